/*
 * Immutable streak record: an id, the current and maximum streak counts, schedule and answer-time
 * longs, and a nullable boxed timestamp for the maximum. The constructor has no null checks, since
 * maxStreakTimestamp is the only reference field and it may be null. hashCode here is computed
 * inline with a plain 31-multiplier chain rather than through HashCodes.
 */
package game.model;

import kotlin.jvm.internal.Intrinsics;

public final class UserStreakEntity {
   public final long id;
   public final int streak;
   public final long snapshotSchedule;
   public final long answerTime;
   public final int maxStreak;
   /**
    * Boxed so it can be null; equals compares it by value, not by reference.
    */
   public final Long maxStreakTimestamp;

   public UserStreakEntity(long id, int streak, long snapshotSchedule, long answerTime, int maxStreak, Long maxStreakTimestamp) {
      this.id = id;
      this.streak = streak;
      this.snapshotSchedule = snapshotSchedule;
      this.answerTime = answerTime;
      this.maxStreak = maxStreak;
      this.maxStreakTimestamp = maxStreakTimestamp;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserStreakEntity)) {
         return false;
      } else {
         UserStreakEntity that = (UserStreakEntity)other;
         if (this.id != that.id) {
            return false;
         } else if (this.streak != that.streak) {
            return false;
         } else if (this.snapshotSchedule != that.snapshotSchedule) {
            return false;
         } else if (this.answerTime != that.answerTime) {
            return false;
         } else if (this.maxStreak != that.maxStreak) {
            return false;
         } else {
            // Intrinsics.areEqual calls equals on the boxes, so two distinct Long objects holding
            // the same value still compare equal, where == would compare references.
            return Intrinsics.areEqual(this.maxStreakTimestamp, that.maxStreakTimestamp);
         }
      }
   }

   @Override
   public final int hashCode() {
      int idHash = (int)(this.id ^ this.id >>> 32);
      int streak = this.streak;
      int snapshotScheduleHash = (int)(this.snapshotSchedule ^ this.snapshotSchedule >>> 32);
      int answerTimeHash = (int)(this.answerTime ^ this.answerTime >>> 32);
      int maxStreak = this.maxStreak;
      Long maxStreakTimestamp = this.maxStreakTimestamp;
      int maxStreakTimestampHash;
      // A null timestamp contributes 0; otherwise Long.hashCode folds it the same way the
      // primitive long fields are folded above.
      if (maxStreakTimestamp == null) {
         maxStreakTimestampHash = 0;
      } else {
         maxStreakTimestampHash = maxStreakTimestamp.hashCode();
      }

      // Example: id 1, streak 2, every other field 0 and a null timestamp gives (1*31+2) followed
      // by four more multiplies by 31, which is 33*923521 = 30476193.
      return ((((idHash * 31 + streak) * 31 + snapshotScheduleHash) * 31 + answerTimeHash) * 31 + maxStreak) * 31 + maxStreakTimestampHash;
   }

   @Override
   public final String toString() {
      return "UserStreakEntity(id=" + this.id + ", streak=" + this.streak + ", snapshotSchedule=" + this.snapshotSchedule + ", answerTime=" + this.answerTime + ", maxStreak=" + this.maxStreak + ", maxStreakTimestamp=" + this.maxStreakTimestamp + ")";
   }
}
