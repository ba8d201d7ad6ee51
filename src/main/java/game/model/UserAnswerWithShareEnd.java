/*
 * Immutable answer record with the same first eight fields as UserAnswerEntity, minus gameType and
 * isRevealed, plus a nullable shareImageEnd string. Only questionId and answer are checked for
 * null. equals and toString cover all nine fields in declaration order, and hashCode folds them
 * into one int.
 */
package game.model;

import kotlin.jvm.internal.Intrinsics;
import util.checks.HashCodes;

public final class UserAnswerWithShareEnd {
   public final String questionId;
   public final long showNumber;
   public final long roundNumber;
   public final boolean correct;
   public final boolean isPass;
   public final boolean isOverride;
   public final String answer;
   public final boolean isAdRewarded;
   public final String shareImageEnd;

   /**
    * shareImageEnd is not checked, so null is accepted and stored.
    */
   public UserAnswerWithShareEnd(String questionId, long showNumber, long roundNumber, boolean correct, boolean isPass, boolean isOverride, String answer, boolean isAdRewarded, String shareImageEnd) {
      Intrinsics.checkNotNullParameter(questionId, "questionId");
      Intrinsics.checkNotNullParameter(answer, "answer");
      this.questionId = questionId;
      this.showNumber = showNumber;
      this.roundNumber = roundNumber;
      this.correct = correct;
      this.isPass = isPass;
      this.isOverride = isOverride;
      this.answer = answer;
      this.isAdRewarded = isAdRewarded;
      this.shareImageEnd = shareImageEnd;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserAnswerWithShareEnd)) {
         return false;
      } else {
         UserAnswerWithShareEnd that = (UserAnswerWithShareEnd)other;
         if (!Intrinsics.areEqual(this.questionId, that.questionId)) {
            return false;
         } else if (this.showNumber != that.showNumber) {
            return false;
         } else if (this.roundNumber != that.roundNumber) {
            return false;
         } else if (this.correct != that.correct) {
            return false;
         } else if (this.isPass != that.isPass) {
            return false;
         } else if (this.isOverride != that.isOverride) {
            return false;
         } else if (!Intrinsics.areEqual(this.answer, that.answer)) {
            return false;
         } else if (this.isAdRewarded != that.isAdRewarded) {
            return false;
         } else {
            // The nullable last field uses Intrinsics.areEqual, so two records whose shareImageEnd
            // values are both null compare equal.
            return Intrinsics.areEqual(this.shareImageEnd, that.shareImageEnd);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.questionId.hashCode() * 31;
      long showNumber = this.showNumber;
      long roundNumber = this.roundNumber;
      // Same running-total scheme as UserAnswerEntity up to isAdRewarded, with answer mixed
      // through HashCodes.combine; the result is multiplied by 31 once more to make room for the
      // final field.
      result = (HashCodes.combine((((((result + (int)(showNumber ^ showNumber >>> 32)) * 31 + (int)(roundNumber ^ roundNumber >>> 32)) * 31 + (this.correct ? 1231 : 1237)) * 31 + (this.isPass ? 1231 : 1237)) * 31 + (this.isOverride ? 1231 : 1237)) * 31, 31, this.answer) + (this.isAdRewarded ? 1231 : 1237)) * 31;
      String shareImageEnd = this.shareImageEnd;
      int shareImageEndHash;
      // A null shareImageEnd contributes 0, and its contribution is added last without a further
      // multiply.
      if (shareImageEnd == null) {
         shareImageEndHash = 0;
      } else {
         shareImageEndHash = shareImageEnd.hashCode();
      }

      return result + shareImageEndHash;
   }

   @Override
   public final String toString() {
      return "UserAnswerWithShareEnd(questionId=" + this.questionId + ", showNumber=" + this.showNumber + ", roundNumber=" + this.roundNumber + ", correct=" + this.correct + ", isPass=" + this.isPass + ", isOverride=" + this.isOverride + ", answer=" + this.answer + ", isAdRewarded=" + this.isAdRewarded + ", shareImageEnd=" + this.shareImageEnd + ")";
   }
}
