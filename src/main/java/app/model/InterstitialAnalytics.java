/*
 * Immutable record of an id, show and round numbers, a final-question flag and whether the user
 * has answers. The outcome and prize are not stored: toString prints them as fixed text, and
 * hashCode adds their constant hashes, so they never distinguish two instances.
 */
package app.model;

import J4.i;

public final class InterstitialAnalytics {
    public final String id;
    public final long showNumber;
    public final long roundNumber;
    public final boolean isFinalQuestion;
    public final boolean userHasAnswers;

    /**
     * Only id goes through i.e; showNumber and roundNumber take any long value.
     */
    public InterstitialAnalytics(String id, long showNumber, long roundNumber, boolean isFinalQuestion, boolean userHasAnswers) {
        i.e(id, "id");
        this.id = id;
        this.showNumber = showNumber;
        this.roundNumber = roundNumber;
        this.isFinalQuestion = isFinalQuestion;
        this.userHasAnswers = userHasAnswers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof InterstitialAnalytics)) {
            return false;
        } else {
            InterstitialAnalytics other = (InterstitialAnalytics)o;
            if (!i.a(this.id, other.id)) {
                return false;
            } else if (this.showNumber != other.showNumber) {
                return false;
            } else if (this.roundNumber != other.roundNumber) {
                return false;
            } else if (this.isFinalQuestion != other.isFinalQuestion) {
                return false;
            } else if (!"lose".equals("lose")) {
                // the outcome is always "lose"
                return false;
            } else if (this.userHasAnswers != other.userHasAnswers) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        long showNumber = this.showNumber;
        // Each long is folded by XORing its high 32 bits into its low 32, as Long.hashCode does,
        // and is then added after the running value is multiplied by 31; a showNumber of 7 adds 7.
        result = result * 31 + (int)(showNumber ^ showNumber >>> 32);
        long roundNumber = this.roundNumber;
        result = result * 31 + (int)(roundNumber ^ roundNumber >>> 32);
        int finalQuestionHash;
        if (this.isFinalQuestion) {
            finalQuestionHash = 1231;
        } else {
            finalQuestionHash = 1237;
        }

        // 3327765 is the hash of the fixed outcome "lose", -1 the hash of the fixed prize
        result = ((result * 31 + finalQuestionHash) * 31 + 3327765) * 31 - 1;
        // answersHash defaults to 1237 for false and becomes 1231 only when userHasAnswers is set,
        // matching Boolean.hashCode. It is added last, in the same position the field holds in
        // equals.
        int answersHash = 1237;
        if (this.userHasAnswers) {
            answersHash = 1231;
        }

        return result * 31 + answersHash;
    }

    @Override
    public final String toString() {
        return "InterstitialAnalytics(id=" + this.id + ", showNumber=" + this.showNumber + ", roundNumber=" + this.roundNumber + ", isFinalQuestion=" + this.isFinalQuestion + ", outcome=lose, prize=-1, userHasAnswers=" + this.userHasAnswers + ")";
    }

}
