/*
 * Holds one question's timers, flags, images and answer data as an immutable value, and grades a
 * player's reply against it. isCorrect grades free text for the "text" and "numeric" types, either
 * by whole-word groups in requiredAnswers or by substrings from correctAnswerVariations, while
 * matchesChoice compares a picked choice id for the "mcq" type. Neither method changes any state,
 * so both can be called any number of times in any order. equals, hashCode and toString each cover
 * all twenty-three fields, so two questions built from identical data act as the same key in sets
 * and maps.
 */
package app.model;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import util.checks.HashCodes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class Question {
    public final String id;
    public final String type;
    public final long showNumber;
    public final long roundNumber;
    public final int questionTimerSeconds;
    public final int lockedTimerSeconds;
    public final int revealedAnswerTimerSeconds;
    public final boolean isFinalQuestion;
    public final boolean allowOverride;
    public final boolean allowGamble;
    public final boolean allowPass;
    public final String questionTitleImage;
    public final String questionTextImage;
    /**
     * Read only by matchesChoice, which treats null as "" and so never matches when it is null.
     */
    public final String correctAnswerId;
    /**
     * Nullable; nothing in this class reads it apart from equals, hashCode and toString.
     */
    public final List answers;
    /**
     * Nullable "|"-separated variations, used by isCorrect only when requiredAnswers is empty.
     */
    public final String correctAnswerVariations;
    /**
     * Each element is a "|"-separated group of variations; when the list is non-empty it replaces
     * correctAnswerVariations for grading.
     */
    public final List requiredAnswers;
    public final String correctAnswerDisplayText;
    public final String questionReasoning;
    public final String overrideExplainerText;
    public final long snapshotSchedule;
    public final boolean followWithAd;
    public final GameMode gameType;

    public Question(
            String id,
            String type,
            long showNumber,
            long roundNumber,
            int questionTimerSeconds,
            int lockedTimerSeconds,
            int revealedAnswerTimerSeconds,
            boolean isFinalQuestion,
            boolean allowOverride,
            boolean allowGamble,
            boolean allowPass,
            String questionTitleImage,
            String questionTextImage,
            String correctAnswerId,
            List answers,
            String correctAnswerVariations,
            List requiredAnswers,
            String correctAnswerDisplayText,
            String questionReasoning,
            String overrideExplainerText,
            long snapshotSchedule,
            boolean followWithAd,
            GameMode gameType) {
        J4.i.e(id, "id");
        J4.i.e(type, "type");
        J4.i.e(questionTitleImage, "questionTitleImage");
        J4.i.e(questionTextImage, "questionTextImage");
        J4.i.e(gameType, "gameType");

        this.id = id;
        this.type = type;
        this.showNumber = showNumber;
        this.roundNumber = roundNumber;
        this.questionTimerSeconds = questionTimerSeconds;
        this.lockedTimerSeconds = lockedTimerSeconds;
        this.revealedAnswerTimerSeconds = revealedAnswerTimerSeconds;
        this.isFinalQuestion = isFinalQuestion;
        this.allowOverride = allowOverride;
        this.allowGamble = allowGamble;
        this.allowPass = allowPass;
        this.questionTitleImage = questionTitleImage;
        this.questionTextImage = questionTextImage;
        this.correctAnswerId = correctAnswerId;
        this.answers = answers;
        this.correctAnswerVariations = correctAnswerVariations;
        this.requiredAnswers = requiredAnswers;
        this.correctAnswerDisplayText = correctAnswerDisplayText;
        this.questionReasoning = questionReasoning;
        this.overrideExplainerText = overrideExplainerText;
        this.snapshotSchedule = snapshotSchedule;
        this.followWithAd = followWithAd;
        this.gameType = gameType;
    }

    // With required answers, every non-empty group must match as a whole word;
    // otherwise any listed variation contained in the answer counts.
    public final boolean isCorrect(String answerInput) {
        boolean matched;
        // A null answer is graded as "", which fails the non-empty check at the end.
        String input = (answerInput == null) ? "" : answerInput;
        // Trimmed and lowercased with Locale.ROOT so the case folding does not change with the
        // device locale; the stored variations get the same treatment, so comparisons ignore case
        // and outer spaces.
        String lowerAnswer = StringsKt.trim(input).toString().toLowerCase(Locale.ROOT);
        J4.i.d(lowerAnswer, "toLowerCase(...)");

        List requiredAnswers = this.requiredAnswers;
        // The required-groups branch wins whenever any groups are listed, even if all of them turn
        // out to be empty.
        if (!requiredAnswers.isEmpty()) {
            matched = false;
            for (String groupString : (List<String>) requiredAnswers) {
                // An empty group string is skipped and neither passes nor fails the answer.
                if (groupString.length() <= 0) continue;

                // Split on a literal "|" with no limit, so "paris||city" yields an empty middle
                // piece that the filter below removes.
                List groupVariations_ = StringsKt.split(groupString, new String[]{"|"}, false, 0);
                ArrayList groupVariations = new ArrayList(CollectionsKt.collectionSizeOrDefault(groupVariations_, 10));
                Iterator it = groupVariations_.iterator();
                while (it.hasNext()) {
                    String lower = StringsKt.trim((String) it.next()).toString().toLowerCase(Locale.ROOT);
                    J4.i.d(lower, "toLowerCase(...)");
                    groupVariations.add(lower);
                }

                // Empty pieces are dropped because an empty alternative inside the \b(...)\b
                // pattern could match at any word boundary.
                ArrayList groupVariations2 = new ArrayList();
                for (Object obj : groupVariations) {
                    if (((String) obj).length() > 0) {
                        // Quoted, so a variation's dots, brackets and signs match themselves.
                        groupVariations2.add(Pattern.quote((String) obj));
                    }
                }

                // Limit -1 means no truncation, so the "..." marker never appears and every quoted
                // variation is kept.
                String joinedVariations = CollectionsKt.joinToString(groupVariations2, "|", "", "", -1, "...", null);
                // A group made only of separators or spaces, such as " | ", leaves nothing to
                // match and is skipped like an empty group.
                if (joinedVariations.length() <= 0) continue;

                // Whole-word match: for the group "paris|city of light" the answer "i think paris"
                // matches, but "parisian" does not, because no word boundary follows "paris"
                // there.
                String pattern = "\\b(" + joinedVariations + ")\\b";
                J4.i.e(pattern, "pattern");
                Pattern compiledPattern = Pattern.compile(pattern);
                J4.i.d(compiledPattern, "compile(...)");
                // matched holds the result of the latest group checked, so after the loop it is
                // true only if every checked group matched; it stays false if every group was
                // skipped.
                matched = compiledPattern.matcher(lowerAnswer).find();
                // The loop stops at the first failing group, so the groups after it are never
                // compiled.
                if (!matched) {
                    break;
                }
            }
        } else {
            // With no required groups, a null variations string counts as "" and gives no
            // variations.
            String variationsString = this.correctAnswerVariations;
            if (variationsString == null) {
                variationsString = "";
            }
            List variations_ = StringsKt.split(variationsString, new String[]{"|"}, false, 0);
            ArrayList variations = new ArrayList(CollectionsKt.collectionSizeOrDefault(variations_, 10));
            Iterator it2 = variations_.iterator();
            while (it2.hasNext()) {
                String lower2 = StringsKt.trim((String) it2.next()).toString().toLowerCase(Locale.ROOT);
                J4.i.d(lower2, "toLowerCase(...)");
                variations.add(lower2);
            }

            ArrayList variations2 = new ArrayList();
            // Empty variations are dropped, because an empty string is contained in every answer.
            for (Object obj2 : variations) {
                if (((String) obj2).length() > 0) {
                    variations2.add(obj2);
                }
            }

            // No usable variations means no text answer can be correct.
            if (variations2.isEmpty()) {
                matched = false;
            } else {
                matched = false;
                Iterator it3 = variations2.iterator();
                while (it3.hasNext()) {
                    // Plain substring test with no word boundaries: with variations "42|forty
                    // two", both "it's 42!" and "1420" count as correct.
                    if (StringsKt.contains(lowerAnswer, (String) it3.next(), false)) {
                        matched = true;
                        break;
                    }
                }
            }
        }

        String questionType = this.type;
        // Even a matched answer is correct only if the type passes the checks against "text" or
        // "numeric" and the trimmed answer is non-empty.
        return (J4.i.a(questionType, "text") || J4.i.a(questionType, "numeric")) && lowerAnswer.length() > 0 && matched;
    }

    /**
     * Correct only when the type passes the test against "mcq" and the choice id equals
     * correctAnswerId exactly, case included; a null or empty id on either side always gives
     * false.
     */
    public final boolean matchesChoice(String choiceId) {
        String choice = (choiceId == null) ? "" : choiceId;
        String correct = this.correctAnswerId != null ? this.correctAnswerId : "";
        return J4.i.a(this.type, "mcq") && choice.length() > 0 && correct.length() > 0 && choice.equals(correct);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares every field, so two questions that differ in any one value, even a timer, are
        // unequal.
        if (this == other) return true;
        if (!(other instanceof Question)) return false;
        Question that = (Question) other;
        if (!J4.i.a(this.id, that.id)) return false;
        if (!J4.i.a(this.type, that.type)) return false;
        if (this.showNumber != that.showNumber) return false;
        if (this.roundNumber != that.roundNumber) return false;
        if (this.questionTimerSeconds != that.questionTimerSeconds) return false;
        if (this.lockedTimerSeconds != that.lockedTimerSeconds) return false;
        if (this.revealedAnswerTimerSeconds != that.revealedAnswerTimerSeconds) return false;
        if (this.isFinalQuestion != that.isFinalQuestion) return false;
        if (this.allowOverride != that.allowOverride) return false;
        if (this.allowGamble != that.allowGamble) return false;
        if (this.allowPass != that.allowPass) return false;
        if (!J4.i.a(this.questionTitleImage, that.questionTitleImage)) return false;
        if (!J4.i.a(this.questionTextImage, that.questionTextImage)) return false;
        if (!J4.i.a(this.correctAnswerId, that.correctAnswerId)) return false;
        if (!J4.i.a(this.answers, that.answers)) return false;
        if (!J4.i.a(this.correctAnswerVariations, that.correctAnswerVariations)) return false;
        if (!J4.i.a(this.requiredAnswers, that.requiredAnswers)) return false;
        if (!J4.i.a(this.correctAnswerDisplayText, that.correctAnswerDisplayText)) return false;
        if (!J4.i.a(this.questionReasoning, that.questionReasoning)) return false;
        if (!J4.i.a(this.overrideExplainerText, that.overrideExplainerText)) return false;
        if (this.snapshotSchedule != that.snapshotSchedule) return false;
        if (this.followWithAd != that.followWithAd) return false;
        // gameType is compared by identity rather than through equals.
        return this.gameType == that.gameType;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them, multiplying by 31 each step; a field
        // added to equals has to be added here too.
        int result = HashCodes.combine(this.id.hashCode() * 31, 31, this.type);

        long showNumber = this.showNumber;
        // A long is folded by XOR of its high and low 32 bits: showNumber 5 gives 5 ^ 0 = 5.
        result = result + (int) (showNumber ^ (showNumber >>> 32));

        long roundNumber = this.roundNumber;
        result = 31 * result + (int) (roundNumber ^ (roundNumber >>> 32));

        result = 31 * result + this.questionTimerSeconds;
        result = 31 * result + this.lockedTimerSeconds;
        result = 31 * result + this.revealedAnswerTimerSeconds;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = 31 * result + (this.isFinalQuestion ? 1231 : 1237);
        result = 31 * result + (this.allowOverride ? 1231 : 1237);
        result = 31 * result + (this.allowGamble ? 1231 : 1237);
        result = 31 * result + (this.allowPass ? 1231 : 1237);

        result = HashCodes.combine(
                HashCodes.combine(31 * result, 31, this.questionTitleImage), 31, this.questionTextImage);

        String correctAnswerId = this.correctAnswerId;
        // Nullable fields add 0 when null.
        result = result + (correctAnswerId != null ? correctAnswerId.hashCode() : 0);

        List answers = this.answers;
        result = 31 * result + (answers != null ? answers.hashCode() : 0);

        String correctAnswerVariations = this.correctAnswerVariations;
        result = 31 * result + (correctAnswerVariations != null ? correctAnswerVariations.hashCode() : 0);
        // requiredAnswers, like id and gameType, is used here without a null check, as it is in
        // isCorrect.
        result = 31 * result + this.requiredAnswers.hashCode();

        String correctAnswerDisplayText = this.correctAnswerDisplayText;
        result = 31 * result + (correctAnswerDisplayText != null ? correctAnswerDisplayText.hashCode() : 0);

        String questionReasoning = this.questionReasoning;
        result = 31 * result + (questionReasoning != null ? questionReasoning.hashCode() : 0);

        String overrideExplainerText = this.overrideExplainerText;
        result = 31 * result + (overrideExplainerText != null ? overrideExplainerText.hashCode() : 0);

        long snapshotSchedule = this.snapshotSchedule;
        result = 31 * result + (int) (snapshotSchedule ^ (snapshotSchedule >>> 32));
        result = 31 * result + (this.followWithAd ? 1231 : 1237);
        return 31 * result + this.gameType.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; a null field prints as "null".
        return "Question(id=" + this.id + ", type=" + this.type + ", showNumber=" + this.showNumber
                + ", roundNumber=" + this.roundNumber + ", questionTimerSeconds=" + this.questionTimerSeconds
                + ", lockedTimerSeconds=" + this.lockedTimerSeconds + ", revealedAnswerTimerSeconds="
                + this.revealedAnswerTimerSeconds + ", isFinalQuestion=" + this.isFinalQuestion
                + ", allowOverride=" + this.allowOverride + ", allowGamble=" + this.allowGamble
                + ", allowPass=" + this.allowPass + ", questionTitleImage=" + this.questionTitleImage
                + ", questionTextImage=" + this.questionTextImage + ", correctAnswerId=" + this.correctAnswerId
                + ", answers=" + this.answers + ", correctAnswerVariations=" + this.correctAnswerVariations
                + ", requiredAnswers=" + this.requiredAnswers + ", correctAnswerDisplayText="
                + this.correctAnswerDisplayText + ", questionReasoning=" + this.questionReasoning
                + ", overrideExplainerText=" + this.overrideExplainerText + ", snapshotSchedule="
                + this.snapshotSchedule + ", followWithAd=" + this.followWithAd + ", gameType=" + this.gameType + ")";
    }
}
