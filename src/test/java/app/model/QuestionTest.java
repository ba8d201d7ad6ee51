/*
 * Unit tests for Question's typed-answer and choice matching. Every case is built through the
 * question helper, so only the type, the correct answer id, the variations and the required groups
 * vary. The asserts fix the rules: required groups take precedence over variations, and typed
 * answers are accepted only on text and numeric questions.
 */
package app.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class QuestionTest {

    /**
     * Every other constructor argument is fixed, so each test changes only the four matching
     * inputs.
     */
    private static Question question(String type, String correctAnswerId, String variations, List<String> required) {
        return new Question("q1", type, 1L, 2L, 20, 5, 5, false, true, false, true, "", "", correctAnswerId,
                Collections.emptyList(), variations, required, "Four", null, null, 0L, false, GameMode.OFF_AIR);
    }

    @Test
    public void requiredGroupsMatchAsWholeWordsAndAllMustMatch() {
        // Each list entry is one group of bar-separated alternatives. The asserts show that spaces
        // around an alternative and letter case are both ignored.
        Question q = question("text", null, "ignored", Arrays.asList("4|four", " Apples | pears"));
        assertTrue(q.isCorrect("  Four APPLES "));
        assertTrue(q.isCorrect("4 pears"));
        // "42" holds 4 only inside a word
        assertFalse(q.isCorrect("42 apples"));
        // the second group is missing
        assertFalse(q.isCorrect("four"));
        // with required groups the variations are not consulted
        assertFalse(q.isCorrect("ignored"));
        // a variation's dot is a dot, not any character
        Question decimal = question("numeric", null, null, Arrays.asList("1.5|one and a half"));
        assertTrue(decimal.isCorrect("1.5 litres"));
        assertFalse(decimal.isCorrect("105"));
    }

    @Test
    public void variationsMatchAsSubstringsWhenNothingIsRequired() {
        // Variations match anywhere in the answer, regardless of case: "112" contains "12". The
        // empty entry after the last bar doesn't match every answer.
        Question q = question("numeric", null, "12| twelve |", Collections.emptyList());
        assertTrue(q.isCorrect("It is TWELVE"));
        assertTrue(q.isCorrect("112"));
        assertFalse(q.isCorrect("eleven"));
        // Variations made only of blanks match nothing, and null variations match nothing either.
        assertFalse(question("numeric", null, " | ", Collections.emptyList()).isCorrect("anything"));
        assertFalse(question("numeric", null, null, Collections.emptyList()).isCorrect("12"));
    }

    @Test
    public void onlyTextAndNumericQuestionsTakeATypedAnswer() {
        // A multiple-choice question rejects a typed answer even when it equals a variation.
        assertFalse(question("mcq", null, "paris", Collections.emptyList()).isCorrect("paris"));
        Question text = question("text", null, "paris", Collections.emptyList());
        // Empty, blank-only and null answers are all false, even where a variation exists.
        assertFalse(text.isCorrect(""));
        assertFalse(text.isCorrect("   "));
        assertFalse(text.isCorrect(null));
    }

    @Test
    public void choicesMatchExactlyOnMultipleChoiceQuestionsOnly() {
        Question mcq = question("mcq", "a2", null, Collections.emptyList());
        // Choice ids match exactly: "A2" fails on case.
        assertTrue(mcq.matchesChoice("a2"));
        assertFalse(mcq.matchesChoice("A2"));
        assertFalse(mcq.matchesChoice(null));
        // A null correct id doesn't match the empty string, and a text question never matches a
        // choice.
        assertFalse(question("mcq", null, null, Collections.emptyList()).matchesChoice(""));
        assertFalse(question("text", "a2", null, Collections.emptyList()).matchesChoice("a2"));
    }
}
