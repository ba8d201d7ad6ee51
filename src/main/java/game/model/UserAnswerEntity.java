/*
 * Immutable record of one user's answer to a question. It is keyed by question id, show number and
 * round number, and it holds flags for correctness, pass, override, ad reward and reveal, along
 * with the answer text and game type. questionId, answer and gameType must be non-null; every
 * other field is a primitive, so no field can hold null. equals compares all ten fields in
 * declaration order, and toString prints them in the same order.
 */
package game.model;

import kotlin.jvm.internal.Intrinsics;
import util.checks.HashCodes;

public final class UserAnswerEntity {
   public final String questionId;
   public final long showNumber;
   public final long roundNumber;
   public final boolean correct;
   public final boolean isPass;
   public final boolean isOverride;
   public final String answer;
   public final boolean isAdRewarded;
   public final String gameType;
   public final boolean isRevealed;

   /**
    * All three not-null checks run before any assignment; an empty answer string is not rejected,
    * only null.
    */
   public UserAnswerEntity(String questionId, long showNumber, long roundNumber, boolean correct, boolean isPass, boolean isOverride, String answer, boolean isAdRewarded, String gameType, boolean isRevealed) {
      Intrinsics.checkNotNullParameter(questionId, "questionId");
      Intrinsics.checkNotNullParameter(answer, "answer");
      Intrinsics.checkNotNullParameter(gameType, "gameType");
      this.questionId = questionId;
      this.showNumber = showNumber;
      this.roundNumber = roundNumber;
      this.correct = correct;
      this.isPass = isPass;
      this.isOverride = isOverride;
      this.answer = answer;
      this.isAdRewarded = isAdRewarded;
      this.gameType = gameType;
      this.isRevealed = isRevealed;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserAnswerEntity)) {
         return false;
      } else {
         UserAnswerEntity that = (UserAnswerEntity)other;
         // questionId is compared first with null-safe Intrinsics.areEqual; the primitive fields
         // use direct != comparison.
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
         } else if (!Intrinsics.areEqual(this.gameType, that.gameType)) {
            return false;
         } else {
            return this.isRevealed == that.isRevealed;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The running hash starts from questionId, which the constructor guarantees non-null.
      int result = this.questionId.hashCode() * 31;
      long showNumber = this.showNumber;
      long roundNumber = this.roundNumber;
      // The longs are folded high-into-low and the booleans add 1231 or 1237. answer and gameType
      // are mixed through HashCodes.combine, and isRevealed is added last without a trailing
      // multiply by 31.
      return HashCodes.combine((HashCodes.combine((((((result + (int)(showNumber ^ showNumber >>> 32)) * 31 + (int)(roundNumber ^ roundNumber >>> 32)) * 31 + (this.correct ? 1231 : 1237)) * 31 + (this.isPass ? 1231 : 1237)) * 31 + (this.isOverride ? 1231 : 1237)) * 31, 31, this.answer) + (this.isAdRewarded ? 1231 : 1237)) * 31, 31, this.gameType) + (this.isRevealed ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      return "UserAnswerEntity(questionId=" + this.questionId + ", showNumber=" + this.showNumber + ", roundNumber=" + this.roundNumber + ", correct=" + this.correct + ", isPass=" + this.isPass + ", isOverride=" + this.isOverride + ", answer=" + this.answer + ", isAdRewarded=" + this.isAdRewarded + ", gameType=" + this.gameType + ", isRevealed=" + this.isRevealed + ")";
   }
}
