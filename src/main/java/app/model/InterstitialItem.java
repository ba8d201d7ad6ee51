/*
 * Immutable record for a round: round number, active flag, optional share image, question id and
 * answer text, three nullable answer flags and an ad-rewarded flag. equals compares all nine
 * fields in declaration order and returns false at the first mismatch, and hashCode folds the same
 * fields with the multiplier 31.
 */
package app.model;

import J4.i;

public final class InterstitialItem {
    public final long roundNumber;
    public final boolean isActive;
    public final String shareImage;
    public final String questionId;
    /**
     * These three Boolean fields are nullable and so have three states; in hashCode a null adds 0
     * while FALSE adds 1237.
     */
    public final Boolean answerIsCorrect;
    public final Boolean answerIsPass;
    public final Boolean answerIsOverride;
    public final String answer;
    public final boolean isAdRewarded;

    /**
     * No argument goes through i.e, so every reference argument may be null and is stored as
     * given.
     */
    public InterstitialItem(long roundNumber, boolean isActive, String shareImage, String questionId, Boolean answerIsCorrect, Boolean answerIsPass, Boolean answerIsOverride, String answer, boolean isAdRewarded) {
        super();
        this.roundNumber = roundNumber;
        this.isActive = isActive;
        this.shareImage = shareImage;
        this.questionId = questionId;
        this.answerIsCorrect = answerIsCorrect;
        this.answerIsPass = answerIsPass;
        this.answerIsOverride = answerIsOverride;
        this.answer = answer;
        this.isAdRewarded = isAdRewarded;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof InterstitialItem)) {
            return false;
        } else {
            InterstitialItem other = (InterstitialItem)o;
            if (this.roundNumber != other.roundNumber) {
                return false;
            } else if (this.isActive != other.isActive) {
                return false;
            } else if (!i.a(this.shareImage, other.shareImage)) {
                return false;
            } else if (!i.a(this.questionId, other.questionId)) {
                return false;
            } else if (!i.a(this.answerIsCorrect, other.answerIsCorrect)) {
                return false;
            } else if (!i.a(this.answerIsPass, other.answerIsPass)) {
                return false;
            } else if (!i.a(this.answerIsOverride, other.answerIsOverride)) {
                return false;
            } else if (!i.a(this.answer, other.answer)) {
                return false;
            } else if (this.isAdRewarded != other.isAdRewarded) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        long roundNumber = this.roundNumber;
        // The round number is folded by XORing its high and low 32 bits, as Long.hashCode does,
        // then multiplied by 31, and isActive is added as 1231 or 1237; roundNumber 3 with
        // isActive true gives 3 * 31 + 1231 = 1324.
        int result = (int)(roundNumber ^ roundNumber >>> 32) * 31 + (this.isActive ? 1231 : 1237);
        result = result * 31 + (this.shareImage == null ? 0 : this.shareImage.hashCode());
        result = result * 31 + (this.questionId == null ? 0 : this.questionId.hashCode());
        // A null Boolean adds 0, Boolean.TRUE adds 1231 and Boolean.FALSE adds 1237, so a null
        // flag hashes differently from a false one.
        result = result * 31 + (this.answerIsCorrect == null ? 0 : this.answerIsCorrect.hashCode());
        result = result * 31 + (this.answerIsPass == null ? 0 : this.answerIsPass.hashCode());
        result = result * 31 + (this.answerIsOverride == null ? 0 : this.answerIsOverride.hashCode());
        result = result * 31 + (this.answer != null ? this.answer.hashCode() : 0);
        // isAdRewarded is the last term and is added without a further multiply.
        return result * 31 + (this.isAdRewarded ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "InterstitialItem(roundNumber=" + this.roundNumber + ", isActive=" + this.isActive + ", shareImage=" + this.shareImage + ", questionId=" + this.questionId + ", answerIsCorrect=" + this.answerIsCorrect + ", answerIsPass=" + this.answerIsPass + ", answerIsOverride=" + this.answerIsOverride + ", answer=" + this.answer + ", isAdRewarded=" + this.isAdRewarded + ")";
    }


}
