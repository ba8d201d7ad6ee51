/*
 * Holds a player's current streak, the longest streak with its optional timestamp, the schedule
 * value the streak relates to and an answer time. As an immutable value with field-by-field equals
 * and hashCode, two streaks with the same five values are interchangeable in sets and maps.
 */
package app.model;

public final class UserStreak {
    public final int streak;
    public final long snapshotSchedule;
    public final long answerTime;
    public final int maxStreak;
    /**
     * Nullable; the constructor stores its streakTimestamp argument here.
     */
    public final Long maxStreakTimestamp;

    public UserStreak(int streak, long snapshotSchedule, long answerTime, int maxStreak, Long streakTimestamp) {
        this.streak = streak;
        this.snapshotSchedule = snapshotSchedule;
        this.answerTime = answerTime;
        this.maxStreak = maxStreak;
        this.maxStreakTimestamp = streakTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UserStreak)) return false;
        UserStreak that = (UserStreak) obj;
        if (this.streak != that.streak) return false;
        if (this.snapshotSchedule != that.snapshotSchedule) return false;
        if (this.answerTime != that.answerTime) return false;
        if (this.maxStreak != that.maxStreak) return false;
        return J4.i.a(this.maxStreakTimestamp, that.maxStreakTimestamp);
    }

    @Override
    public final int hashCode() {
        int streak = this.streak;
        long snapshotSchedule = this.snapshotSchedule;
        // With streak 3 and snapshotSchedule 0, this step gives 3 * 31 + 0 = 93.
        int result = (streak * 31) + ((int) (snapshotSchedule ^ (snapshotSchedule >>> 32)));

        long answerTime = this.answerTime;
        result = (result * 31) + ((int) (answerTime ^ (answerTime >>> 32)));
        result = (result * 31) + this.maxStreak;

        Long maxStreakTimestamp = this.maxStreakTimestamp;
        // A null maxStreakTimestamp adds 0, so it hashes like a stored 0L, although equals still
        // tells the two apart.
        return result * 31 + (maxStreakTimestamp == null ? 0 : maxStreakTimestamp.hashCode());
    }

    @Override
    public final String toString() {
        return "UserStreak(streak=" + this.streak + ", snapshotSchedule=" + this.snapshotSchedule
                + ", answerTime=" + this.answerTime + ", maxStreak=" + this.maxStreak
                + ", maxStreakTimestamp=" + this.maxStreakTimestamp + ")";
    }
}
