/*
 * Immutable record of one quiz question with twenty-four public final fields: numbering, three
 * timers, four rule flags, image and answer strings, a schedule value and a game type. equals,
 * hashCode and toString each walk all twenty-four fields in declaration order, so equal instances
 * hash alike. Five of the thirteen strings are passed to J4.i.e in the constructor, and hashCode
 * gives the other eight explicit null branches.
 */
package game.model;

import util.checks.HashCodes;

public final class QuestionEntity {
    public final String id;
    /**
     * showNumber and roundNumber are longs, and each enters the hash through the high-half xor
     * fold.
     */
    public final long showNumber;
    public final long roundNumber;
    /**
     * The three timer values are plain ints, added straight into the hash with no folding.
     */
    public final int questionTimerSeconds;
    public final int lockedTimerSeconds;
    public final int answerTimerSeconds;
    /**
     * Each of the four rule flags adds 1231 for true or 1237 for false to the hash.
     */
    public final boolean isFinalQuestion;
    public final boolean allowOverride;
    public final boolean allowGamble;
    public final boolean allowPass;
    public final String type;
    public final String questionTitleImage;
    public final String questionTextImage;
    public final String correctAnswerId;
    public final String correctAnswerVariations;
    /**
     * requiredAnswer1 to requiredAnswer3 are separate nullable strings; each is hashed on its own,
     * with a null branch, in that order.
     */
    public final String requiredAnswer1;
    public final String requiredAnswer2;
    public final String requiredAnswer3;
    public final String correctAnswerDisplayText;
    public final String questionReasoning;
    public final String overrideExplainerText;
    /**
     * A long folded like the numbering fields. toString copies it into a local first but prints
     * the same value.
     */
    public final long snapshotSchedule;
    public final String gameType;
    public final boolean followWithAd;

    /**
     * Takes all twenty-four values in field order. Mixing up same-typed neighbours, such as the
     * three int timers or the four booleans, compiles without error and only shows up as wrong
     * data.
     */
    public QuestionEntity(String id, long showNumber, long roundNumber, int questionTimerSeconds, int lockedTimerSeconds, int answerTimerSeconds, boolean isFinalQuestion, boolean allowOverride, boolean allowGamble, boolean allowPass, String type, String questionTitleImage, String questionTextImage, String correctAnswerId, String correctAnswerVariations, String requiredAnswer1, String requiredAnswer2, String requiredAnswer3, String correctAnswerDisplayText, String questionReasoning, String overrideExplainerText, long snapshotSchedule, String gameType, boolean followWithAd) {
        J4.i.e(id, "id");
        J4.i.e(type, "type");
        J4.i.e(questionTitleImage, "questionTitleImage");
        J4.i.e(questionTextImage, "questionTextImage");
        J4.i.e(gameType, "gameType");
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionEntity)) {
            return false;
        }
        QuestionEntity questionEntity = (QuestionEntity) obj;
        // Primitives compare with != and the thirteen strings through J4.i.a, and the first
        // mismatch returns false. A new field must be added here and in hashCode together, so that
        // equal objects keep equal hashes.
        if (!J4.i.a(this.id, questionEntity.id) || this.showNumber != questionEntity.showNumber || this.roundNumber != questionEntity.roundNumber || this.questionTimerSeconds != questionEntity.questionTimerSeconds || this.lockedTimerSeconds != questionEntity.lockedTimerSeconds || this.answerTimerSeconds != questionEntity.answerTimerSeconds || this.isFinalQuestion != questionEntity.isFinalQuestion || this.allowOverride != questionEntity.allowOverride || this.allowGamble != questionEntity.allowGamble || this.allowPass != questionEntity.allowPass || !J4.i.a(this.type, questionEntity.type) || !J4.i.a(this.questionTitleImage, questionEntity.questionTitleImage) || !J4.i.a(this.questionTextImage, questionEntity.questionTextImage) || !J4.i.a(this.correctAnswerId, questionEntity.correctAnswerId) || !J4.i.a(this.correctAnswerVariations, questionEntity.correctAnswerVariations) || !J4.i.a(this.requiredAnswer1, questionEntity.requiredAnswer1) || !J4.i.a(this.requiredAnswer2, questionEntity.requiredAnswer2) || !J4.i.a(this.requiredAnswer3, questionEntity.requiredAnswer3) || !J4.i.a(this.correctAnswerDisplayText, questionEntity.correctAnswerDisplayText) || !J4.i.a(this.questionReasoning, questionEntity.questionReasoning) || !J4.i.a(this.overrideExplainerText, questionEntity.overrideExplainerText) || this.snapshotSchedule != questionEntity.snapshotSchedule || !J4.i.a(this.gameType, questionEntity.gameType) || this.followWithAd != questionEntity.followWithAd) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int answerIdHash;
        int variationsHash;
        int required1Hash;
        int required2Hash;
        int required3Hash;
        int textHash;
        // id.hashCode() is called directly, so id must be non-null for hashing to work.
        int idHash = this.id.hashCode() * 31;
        long show = this.showNumber;
        long round = this.roundNumber;
        // Folds in showNumber, roundNumber and the three timers in that order, each added and then
        // multiplied by 31. For example, taking the id term as 0, showNumber = 1, roundNumber = 0
        // and all timers 0 gives 31 to the fifth power, which is 28629151.
        int timerHash = (((((idHash + ((int) (show ^ (show >>> 32)))) * 31 + ((int) (round ^ (round >>> 32)))) * 31 + this.questionTimerSeconds) * 31 + this.lockedTimerSeconds) * 31 + this.answerTimerSeconds) * 31;
        // Adds the four flags in declaration order, then mixes in type, questionTitleImage and
        // questionTextImage through HashCodes.combine, with no null branch for these three.
        int imageHash = HashCodes.combine(HashCodes.combine(HashCodes.combine(((((timerHash + (this.isFinalQuestion ? 1231 : 1237)) * 31 + (this.allowOverride ? 1231 : 1237)) * 31 + (this.allowGamble ? 1231 : 1237)) * 31 + (this.allowPass ? 1231 : 1237)) * 31, 31, this.type), 31, this.questionTitleImage), 31, this.questionTextImage);
        // explainerHash starts at 0 and stays 0 when overrideExplainerText is null, whereas each
        // earlier nullable string sets its local in both branches.
        int explainerHash = 0;
        String answerId = this.correctAnswerId;
        // Each of the eight optional strings from here on maps null to 0 and is added before the
        // next multiply by 31.
        if (answerId == null) {
            answerIdHash = 0;
        } else {
            answerIdHash = answerId.hashCode();
        }
        int afterAnswerId = (imageHash + answerIdHash) * 31;
        String variations = this.correctAnswerVariations;
        if (variations == null) {
            variationsHash = 0;
        } else {
            variationsHash = variations.hashCode();
        }
        int afterVariations = (afterAnswerId + variationsHash) * 31;
        String required1 = this.requiredAnswer1;
        if (required1 == null) {
            required1Hash = 0;
        } else {
            required1Hash = required1.hashCode();
        }
        int afterRequired1 = (afterVariations + required1Hash) * 31;
        String required2 = this.requiredAnswer2;
        if (required2 == null) {
            required2Hash = 0;
        } else {
            required2Hash = required2.hashCode();
        }
        int afterRequired2 = (afterRequired1 + required2Hash) * 31;
        String required3 = this.requiredAnswer3;
        if (required3 == null) {
            required3Hash = 0;
        } else {
            required3Hash = required3.hashCode();
        }
        int afterRequired3 = (afterRequired2 + required3Hash) * 31;
        String displayText = this.correctAnswerDisplayText;
        // textHash is reused, first for displayText and then for reasoning. Each value is added
        // into the running total before it is overwritten.
        if (displayText == null) {
            textHash = 0;
        } else {
            textHash = displayText.hashCode();
        }
        int afterDisplayText = (afterRequired3 + textHash) * 31;
        String reasoning = this.questionReasoning;
        if (reasoning == null) {
            textHash = 0;
        } else {
            textHash = reasoning.hashCode();
        }
        int afterReasoning = (afterDisplayText + textHash) * 31;
        String explainer = this.overrideExplainerText;
        if (explainer != null) {
            explainerHash = explainer.hashCode();
        }
        // snapshotSchedule is folded like the other longs, and gameType goes through
        // HashCodes.combine. followWithAd then adds 1231 or 1237 with no final multiply, which
        // ends the chain.
        return HashCodes.combine((((afterReasoning + explainerHash) * 31) + ((int) (this.snapshotSchedule ^ (this.snapshotSchedule >>> 32)))) * 31, 31, this.gameType) + (this.followWithAd ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Appends every field with its name in declaration order, so the text lists all
        // twenty-four values, and StringBuilder writes each null string as null.
        long schedule = this.snapshotSchedule;
        StringBuilder builder = new StringBuilder("QuestionEntity(id=");
        builder.append(this.id);
        builder.append(", showNumber=");
        builder.append(this.showNumber);
        builder.append(", roundNumber=");
        builder.append(this.roundNumber);
        builder.append(", questionTimerSeconds=");
        builder.append(this.questionTimerSeconds);
        builder.append(", lockedTimerSeconds=");
        builder.append(this.lockedTimerSeconds);
        builder.append(", answerTimerSeconds=");
        builder.append(this.answerTimerSeconds);
        builder.append(", isFinalQuestion=");
        builder.append(this.isFinalQuestion);
        builder.append(", allowOverride=");
        builder.append(this.allowOverride);
        builder.append(", allowGamble=");
        builder.append(this.allowGamble);
        builder.append(", allowPass=");
        builder.append(this.allowPass);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", questionTitleImage=");
        builder.append(this.questionTitleImage);
        builder.append(", questionTextImage=");
        builder.append(this.questionTextImage);
        builder.append(", correctAnswerId=");
        builder.append(this.correctAnswerId);
        builder.append(", correctAnswerVariations=");
        builder.append(this.correctAnswerVariations);
        builder.append(", requiredAnswer1=");
        builder.append(this.requiredAnswer1);
        builder.append(", requiredAnswer2=");
        builder.append(this.requiredAnswer2);
        builder.append(", requiredAnswer3=");
        builder.append(this.requiredAnswer3);
        builder.append(", correctAnswerDisplayText=");
        builder.append(this.correctAnswerDisplayText);
        builder.append(", questionReasoning=");
        builder.append(this.questionReasoning);
        builder.append(", overrideExplainerText=");
        builder.append(this.overrideExplainerText);
        builder.append(", snapshotSchedule=");
        builder.append(schedule);
        builder.append(", gameType=");
        builder.append(this.gameType);
        builder.append(", followWithAd=");
        builder.append(this.followWithAd);
        builder.append(")");
        return builder.toString();
    }
}
