/*
 * Immutable value object that pairs one interstitial round with one user's answer state, with
 * field-by-field equals, hashCode and toString. The constructor runs no checks, so any reference
 * field, including the three boxed Booleans, may hold null. hashCode maps each such null to 0.
 */
package game.model;

public final class InterstitialWithUserAnswer {
    public final long roundNumber;
    public final boolean isActive;
    public final String shareImage;
    public final String questionId;
    /**
     * correct, isPass and isOverride are boxed Booleans, so each has three states: true, false or
     * null. In the hash, null adds 0, while the primitive flags always add 1231 or 1237.
     */
    public final Boolean correct;
    public final Boolean isPass;
    public final Boolean isOverride;
    public final String answer;
    public final boolean isAdRewarded;

    /**
     * Every argument is stored exactly as passed, in the same order as the fields.
     */
    public InterstitialWithUserAnswer(long roundNumber, boolean isActive, String shareImage, String questionId, Boolean correct, Boolean isPass, Boolean isOverride, String answer, boolean isAdRewarded) {
        this.roundNumber = roundNumber;
        this.isActive = isActive;
        this.shareImage = shareImage;
        this.questionId = questionId;
        this.correct = correct;
        this.isPass = isPass;
        this.isOverride = isOverride;
        this.answer = answer;
        this.isAdRewarded = isAdRewarded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterstitialWithUserAnswer)) {
            return false;
        }
        InterstitialWithUserAnswer interstitialWithUserAnswer = (InterstitialWithUserAnswer) obj;
        // roundNumber, isActive and isAdRewarded compare with !=, and the six reference fields go
        // through J4.i.a; the first difference returns false.
        if (this.roundNumber != interstitialWithUserAnswer.roundNumber || this.isActive != interstitialWithUserAnswer.isActive || !J4.i.a(this.shareImage, interstitialWithUserAnswer.shareImage) || !J4.i.a(this.questionId, interstitialWithUserAnswer.questionId) || !J4.i.a(this.correct, interstitialWithUserAnswer.correct) || !J4.i.a(this.isPass, interstitialWithUserAnswer.isPass) || !J4.i.a(this.isOverride, interstitialWithUserAnswer.isOverride) || !J4.i.a(this.answer, interstitialWithUserAnswer.answer) || this.isAdRewarded != interstitialWithUserAnswer.isAdRewarded) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long roundNumber = this.roundNumber;
        // The seed is roundNumber folded by the high-half xor, times 31, plus the isActive code.
        // For example, roundNumber = 5 and isActive = false give 5 * 31 + 1237 = 1392, which is
        // then multiplied by 31 before shareImage is added.
        int activeHash = ((((int) (roundNumber ^ (roundNumber >>> 32))) * 31) + (this.isActive ? 1231 : 1237)) * 31;
        String image = this.shareImage;
        int imageHash = (activeHash + (image == null ? 0 : image.hashCode())) * 31;
        String question = this.questionId;
        int questionHash = (imageHash + (question == null ? 0 : question.hashCode())) * 31;
        Boolean correctValue = this.correct;
        int correctHash = (questionHash + (correctValue == null ? 0 : correctValue.hashCode())) * 31;
        Boolean passValue = this.isPass;
        int passHash = (correctHash + (passValue == null ? 0 : passValue.hashCode())) * 31;
        Boolean overrideValue = this.isOverride;
        int overrideHash = (passHash + (overrideValue == null ? 0 : overrideValue.hashCode())) * 31;
        String answerValue = this.answer;
        // The primitive isAdRewarded closes the chain with no trailing multiply.
        return ((overrideHash + (answerValue != null ? answerValue.hashCode() : 0)) * 31) + (this.isAdRewarded ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Plain string concatenation prints each null reference field as the text null.
        return "InterstitialWithUserAnswer(roundNumber=" + this.roundNumber + ", isActive=" + this.isActive + ", shareImage=" + this.shareImage + ", questionId=" + this.questionId + ", correct=" + this.correct + ", isPass=" + this.isPass + ", isOverride=" + this.isOverride + ", answer=" + this.answer + ", isAdRewarded=" + this.isAdRewarded + ")";
    }
}
