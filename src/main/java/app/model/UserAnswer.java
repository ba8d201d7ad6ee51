/*
 * Records one player's reply to one question: the question id, its show and round numbers, whether
 * it was correct, passed or overridden, the answer text, and whether an ad rewarded it. As an
 * immutable value with field-by-field equals and hashCode, two records with the same eight values
 * are interchangeable in sets and maps.
 */
package app.model;

import util.checks.HashCodes;

public final class UserAnswer {
    public final String questionId;
    public final long showNumber;
    public final long roundNumber;
    /**
     * correct, isPass and isOverride are stored as given; this class does not check them against
     * each other.
     */
    public final boolean correct;
    public final boolean isPass;
    public final boolean isOverride;
    public final String answer;
    public final boolean isAdRewarded;

    public UserAnswer(String questionId, long showNumber, long roundNumber, boolean correct, boolean isPass, boolean isOverride, String answer, boolean isAdRewarded) {
        J4.i.e(questionId, "questionId");
        J4.i.e(answer, "answer");
        this.questionId = questionId;
        this.showNumber = showNumber;
        this.roundNumber = roundNumber;
        this.correct = correct;
        this.isPass = isPass;
        this.isOverride = isOverride;
        this.answer = answer;
        this.isAdRewarded = isAdRewarded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UserAnswer)) return false;
        UserAnswer that = (UserAnswer) other;
        // Compares all eight fields, so a change in the answer text alone makes two records
        // unequal.
        if (!J4.i.a(this.questionId, that.questionId)) return false;
        if (this.showNumber != that.showNumber) return false;
        if (this.roundNumber != that.roundNumber) return false;
        if (this.correct != that.correct) return false;
        if (this.isPass != that.isPass) return false;
        if (this.isOverride != that.isOverride) return false;
        if (!J4.i.a(this.answer, that.answer)) return false;
        return this.isAdRewarded == that.isAdRewarded;
    }

    @Override
    public final int hashCode() {
        // questionId is used without a null check, so it needs to be non-null for hashing.
        int result = this.questionId.hashCode() * 31;
        long showNumber = this.showNumber;
        // Each long is folded by XOR of its high and low halves, and each boolean adds 1231 for
        // true or 1237 for false.
        result = result + (int) (showNumber ^ (showNumber >>> 32));
        long roundNumber = this.roundNumber;
        result = 31 * result + (int) (roundNumber ^ (roundNumber >>> 32));
        result = 31 * result + (this.correct ? 1231 : 1237);
        result = 31 * result + (this.isPass ? 1231 : 1237);
        result = 31 * result + (this.isOverride ? 1231 : 1237);
        return HashCodes.combine(31 * result, 31, this.answer) + (this.isAdRewarded ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "UserAnswer(questionId=" + this.questionId + ", showNumber=" + this.showNumber
                + ", roundNumber=" + this.roundNumber + ", correct=" + this.correct + ", isPass=" + this.isPass
                + ", isOverride=" + this.isOverride + ", answer=" + this.answer + ", isAdRewarded="
                + this.isAdRewarded + ")";
    }
}
