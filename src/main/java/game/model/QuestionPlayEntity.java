/*
 * Immutable value holder for one question as played in a show round: its three timers, which
 * actions (override, gamble, pass) are allowed, image and answer texts, a schedule value, the game
 * type and a follow-with-ad flag. The constructor rejects null for five of its thirteen String
 * parameters and stores the other eight as given, null included. equals compares all twenty-four
 * fields in declaration order and returns on the first mismatch. toString lists the same fields in
 * the same order.
 */
package game.model;

import kotlin.jvm.internal.Intrinsics;
import util.checks.HashCodes;

public final class QuestionPlayEntity {
   /**
    * Never null once constructed, which is why hashCode can call id.hashCode() directly without a
    * null guard.
    */
   public final String id;
   public final long showNumber;
   public final long roundNumber;
   /**
    * The three timer values are stored as plain ints with no range check, so zero or negative
    * values are accepted unchanged.
    */
   public final int questionTimerSeconds;
   public final int lockedTimerSeconds;
   public final int answerTimerSeconds;
   public final boolean isFinalQuestion;
   public final boolean allowOverride;
   public final boolean allowGamble;
   public final boolean allowPass;
   public final String type;
   public final String questionTitleImage;
   public final String questionTextImage;
   /**
    * This field and the seven String fields after it may be null; equals and hashCode both guard
    * for that.
    */
   public final String correctAnswerId;
   public final String correctAnswerVariations;
   public final String requiredAnswer1;
   public final String requiredAnswer2;
   public final String requiredAnswer3;
   public final String correctAnswerDisplayText;
   public final String questionReasoning;
   public final String overrideExplainerText;
   /**
    * Stored as a raw long; equals compares it numerically and hashCode folds its high and low
    * 32-bit halves together.
    */
   public final long snapshotSchedule;
   public final String gameType;
   public final boolean followWithAd;

   /**
    * The five not-null checks run before any field is assigned, so a null id, type,
    * questionTitleImage, questionTextImage or gameType throws before the object is usable.
    */
   public QuestionPlayEntity(String id, long showNumber, long roundNumber, int questionTimerSeconds, int lockedTimerSeconds, int answerTimerSeconds, boolean isFinalQuestion, boolean allowOverride, boolean allowGamble, boolean allowPass, String type, String questionTitleImage, String questionTextImage, String correctAnswerId, String correctAnswerVariations, String requiredAnswer1, String requiredAnswer2, String requiredAnswer3, String correctAnswerDisplayText, String questionReasoning, String overrideExplainerText, long snapshotSchedule, String gameType, boolean followWithAd) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(questionTitleImage, "questionTitleImage");
      Intrinsics.checkNotNullParameter(questionTextImage, "questionTextImage");
      Intrinsics.checkNotNullParameter(gameType, "gameType");
      this.id = id;
      this.showNumber = showNumber;
      this.roundNumber = roundNumber;
      this.questionTimerSeconds = questionTimerSeconds;
      this.lockedTimerSeconds = lockedTimerSeconds;
      this.answerTimerSeconds = answerTimerSeconds;
      this.isFinalQuestion = isFinalQuestion;
      this.allowOverride = allowOverride;
      this.allowGamble = allowGamble;
      this.allowPass = allowPass;
      this.type = type;
      this.questionTitleImage = questionTitleImage;
      this.questionTextImage = questionTextImage;
      this.correctAnswerId = correctAnswerId;
      this.correctAnswerVariations = correctAnswerVariations;
      this.requiredAnswer1 = requiredAnswer1;
      this.requiredAnswer2 = requiredAnswer2;
      this.requiredAnswer3 = requiredAnswer3;
      this.correctAnswerDisplayText = correctAnswerDisplayText;
      this.questionReasoning = questionReasoning;
      this.overrideExplainerText = overrideExplainerText;
      this.snapshotSchedule = snapshotSchedule;
      this.gameType = gameType;
      this.followWithAd = followWithAd;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QuestionPlayEntity)) {
         // A null argument fails this instanceof test, so equals(null) returns false rather than
         // throwing.
         return false;
      } else {
         QuestionPlayEntity that = (QuestionPlayEntity)other;
         // Intrinsics.areEqual is a null-safe equals, so two null nullable fields count as equal;
         // the check order only decides how early a mismatch returns.
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (this.showNumber != that.showNumber) {
            return false;
         } else if (this.roundNumber != that.roundNumber) {
            return false;
         } else if (this.questionTimerSeconds != that.questionTimerSeconds) {
            return false;
         } else if (this.lockedTimerSeconds != that.lockedTimerSeconds) {
            return false;
         } else if (this.answerTimerSeconds != that.answerTimerSeconds) {
            return false;
         } else if (this.isFinalQuestion != that.isFinalQuestion) {
            return false;
         } else if (this.allowOverride != that.allowOverride) {
            return false;
         } else if (this.allowGamble != that.allowGamble) {
            return false;
         } else if (this.allowPass != that.allowPass) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.questionTitleImage, that.questionTitleImage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.questionTextImage, that.questionTextImage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.correctAnswerId, that.correctAnswerId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.correctAnswerVariations, that.correctAnswerVariations)) {
            return false;
         } else if (!Intrinsics.areEqual(this.requiredAnswer1, that.requiredAnswer1)) {
            return false;
         } else if (!Intrinsics.areEqual(this.requiredAnswer2, that.requiredAnswer2)) {
            return false;
         } else if (!Intrinsics.areEqual(this.requiredAnswer3, that.requiredAnswer3)) {
            return false;
         } else if (!Intrinsics.areEqual(this.correctAnswerDisplayText, that.correctAnswerDisplayText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.questionReasoning, that.questionReasoning)) {
            return false;
         } else if (!Intrinsics.areEqual(this.overrideExplainerText, that.overrideExplainerText)) {
            return false;
         } else if (this.snapshotSchedule != that.snapshotSchedule) {
            return false;
         } else if (!Intrinsics.areEqual(this.gameType, that.gameType)) {
            return false;
         } else {
            return this.followWithAd == that.followWithAd;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is built as a running total: each step multiplies the total so far by 31 and then
      // adds the next field's contribution, and int overflow simply wraps.
      int result = this.id.hashCode() * 31;
      long showNumber = this.showNumber;
      long roundNumber = this.roundNumber;
      // Each long is folded to an int by XOR-ing its upper half into its lower half, as
      // Long.hashCode does; for example, showNumber 1L<<32 gives (1L<<32) ^ 1, whose low 32 bits
      // are 1.
      result = (((((result + (int)(showNumber ^ showNumber >>> 32)) * 31 + (int)(roundNumber ^ roundNumber >>> 32)) * 31 + this.questionTimerSeconds) * 31 + this.lockedTimerSeconds) * 31 + this.answerTimerSeconds) * 31;
      // Booleans add 1231 for true and 1237 for false (the Boolean.hashCode values); type and the
      // two image strings are then mixed in through HashCodes.combine with multiplier 31.
      result = HashCodes.combine(HashCodes.combine(HashCodes.combine(((((result + (this.isFinalQuestion ? 1231 : 1237)) * 31 + (this.allowOverride ? 1231 : 1237)) * 31 + (this.allowGamble ? 1231 : 1237)) * 31 + (this.allowPass ? 1231 : 1237)) * 31, 31, this.type), 31, this.questionTitleImage), 31, this.questionTextImage);
      // Each of the eight nullable Strings adds 0 when null and its hashCode otherwise, followed
      // by the usual multiply by 31.
      result = (result + (this.correctAnswerId == null ? 0 : this.correctAnswerId.hashCode())) * 31;
      result = (result + (this.correctAnswerVariations == null ? 0 : this.correctAnswerVariations.hashCode())) * 31;
      result = (result + (this.requiredAnswer1 == null ? 0 : this.requiredAnswer1.hashCode())) * 31;
      result = (result + (this.requiredAnswer2 == null ? 0 : this.requiredAnswer2.hashCode())) * 31;
      result = (result + (this.requiredAnswer3 == null ? 0 : this.requiredAnswer3.hashCode())) * 31;
      result = (result + (this.correctAnswerDisplayText == null ? 0 : this.correctAnswerDisplayText.hashCode())) * 31;
      result = (result + (this.questionReasoning == null ? 0 : this.questionReasoning.hashCode())) * 31;
      result = (result + (this.overrideExplainerText == null ? 0 : this.overrideExplainerText.hashCode())) * 31;
      long snapshotSchedule = this.snapshotSchedule;
      // The last two fields break the multiply-then-add rhythm: gameType goes through
      // HashCodes.combine, and followWithAd's 1231 or 1237 is added without a further multiply.
      return HashCodes.combine((result + (int)(snapshotSchedule ^ snapshotSchedule >>> 32)) * 31, 31, this.gameType) + (this.followWithAd ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      // String concatenation prints null fields as the text "null", so toString never throws on
      // the nullable fields.
      return "QuestionPlayEntity(id=" + this.id + ", showNumber=" + this.showNumber + ", roundNumber=" + this.roundNumber + ", questionTimerSeconds=" + this.questionTimerSeconds + ", lockedTimerSeconds=" + this.lockedTimerSeconds + ", answerTimerSeconds=" + this.answerTimerSeconds + ", isFinalQuestion=" + this.isFinalQuestion + ", allowOverride=" + this.allowOverride + ", allowGamble=" + this.allowGamble + ", allowPass=" + this.allowPass + ", type=" + this.type + ", questionTitleImage=" + this.questionTitleImage + ", questionTextImage=" + this.questionTextImage + ", correctAnswerId=" + this.correctAnswerId + ", correctAnswerVariations=" + this.correctAnswerVariations + ", requiredAnswer1=" + this.requiredAnswer1 + ", requiredAnswer2=" + this.requiredAnswer2 + ", requiredAnswer3=" + this.requiredAnswer3 + ", correctAnswerDisplayText=" + this.correctAnswerDisplayText + ", questionReasoning=" + this.questionReasoning + ", overrideExplainerText=" + this.overrideExplainerText + ", snapshotSchedule=" + this.snapshotSchedule + ", gameType=" + this.gameType + ", followWithAd=" + this.followWithAd + ")";
   }
}
