/*
 * Immutable record with the same nine round fields as InterstitialItem plus four more boolean
 * flags: highlighted, animated, expanded and enabled. equals checks all thirteen fields in
 * declaration order and stops at the first mismatch, and hashCode folds the same thirteen fields
 * with the multiplier 31.
 */
package app.model;

import J4.i;

public final class InterstitialItemWithExpanded {
    public final long roundNumber;
    public final boolean isActive;
    public final String shareImage;
    public final String questionId;
    /**
     * These three Boolean fields may be null; hashCode adds 0 for null, 1231 for TRUE and 1237 for
     * FALSE, so all three states hash apart.
     */
    public final Boolean answerIsCorrect;
    public final Boolean answerIsPass;
    public final Boolean answerIsOverride;
    public final String answer;
    public final boolean isAdRewarded;
    public final boolean isHighlighted;
    public final boolean isAnimated;
    public final boolean isExpanded;
    public final boolean isEnabled;

    /**
     * No argument is checked; reference arguments may be null, and the four trailing flags accept
     * any combination, for example isExpanded true with isEnabled false.
     */
    public InterstitialItemWithExpanded(long roundNumber, boolean isActive, String shareImage, String questionId, Boolean answerIsCorrect, Boolean answerIsPass, Boolean answerIsOverride, String answer, boolean isAdRewarded, boolean isHighlighted, boolean isAnimated, boolean isExpanded, boolean isEnabled) {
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
        this.isHighlighted = isHighlighted;
        this.isAnimated = isAnimated;
        this.isExpanded = isExpanded;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof InterstitialItemWithExpanded)) {
            return false;
        } else {
            InterstitialItemWithExpanded other = (InterstitialItemWithExpanded)o;
            // Primitive and reference fields are interleaved in declaration order, the same order
            // in which hashCode folds them.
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
            } else if (this.isHighlighted != other.isHighlighted) {
                return false;
            } else if (this.isAnimated != other.isAnimated) {
                return false;
            } else if (this.isExpanded != other.isExpanded) {
                return false;
            } else if (this.isEnabled != other.isEnabled) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        final long roundNumber = this.roundNumber;
        // roundNumber is folded by XORing its high and low 32 bits, as Long.hashCode does;
        // roundNumber 3 with isActive false gives 3 * 31 + 1237 = 1330.
        int result = (int)(roundNumber ^ roundNumber >>> 32) * 31 + (this.isActive ? 1231 : 1237);
        result = result * 31 + (this.shareImage == null ? 0 : this.shareImage.hashCode());
        result = result * 31 + (this.questionId == null ? 0 : this.questionId.hashCode());
        result = result * 31 + (this.answerIsCorrect == null ? 0 : this.answerIsCorrect.hashCode());
        result = result * 31 + (this.answerIsPass == null ? 0 : this.answerIsPass.hashCode());
        result = result * 31 + (this.answerIsOverride == null ? 0 : this.answerIsOverride.hashCode());
        // A null answer adds 0; otherwise its String hash is added after the running value is
        // multiplied by 31.
        result = result * 31 + (this.answer != null ? this.answer.hashCode() : 0);
        result = result * 31 + (this.isAdRewarded ? 1231 : 1237);
        // Each remaining flag multiplies the running value by 31 and adds 1231 when true or 1237
        // when false. A field folded here must also be compared in equals, or two equal items
        // could hash differently.
        result = result * 31 + (this.isHighlighted ? 1231 : 1237);
        result = result * 31 + (this.isAnimated ? 1231 : 1237);
        result = result * 31 + (this.isExpanded ? 1231 : 1237);
        return result * 31 + (this.isEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // toString lists all thirteen fields, and string concatenation shows null references as
        // the text "null".
        return "InterstitialItemWithExpanded(roundNumber=" + this.roundNumber + ", isActive=" + this.isActive + ", shareImage=" + this.shareImage + ", questionId=" + this.questionId + ", answerIsCorrect=" + this.answerIsCorrect + ", answerIsPass=" + this.answerIsPass + ", answerIsOverride=" + this.answerIsOverride + ", answer=" + this.answer + ", isAdRewarded=" + this.isAdRewarded + ", isHighlighted=" + this.isHighlighted + ", isAnimated=" + this.isAnimated + ", isExpanded=" + this.isExpanded + ", isEnabled=" + this.isEnabled + ")";
    }

}
