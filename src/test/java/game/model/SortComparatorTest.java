/*
 * A unit test for SortComparator in its two modes. Mode 0 sorts answer entities and mode 1 sorts
 * played-answer entities, both by their first constructor value.
 */
package game.model;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SortComparatorTest {

    @Test
    public void answersSortByPosition() {
        List<QuestionAnswerEntity> answers = new ArrayList<>(Arrays.asList(
                new QuestionAnswerEntity(300, "c", "", "q"), new QuestionAnswerEntity(1, "a", "", "q"),
                new QuestionAnswerEntity(200, "b", "", "q")));
        // The values 300, 1 and 200 sort to 1, 200 and 300, which gives the ids a, b and c.
        answers.sort(new SortComparator(0));
        assertEquals("a", answers.get(0).id);
        assertEquals("b", answers.get(1).id);
        assertEquals("c", answers.get(2).id);

        List<QuestionAnswerPlayEntity> played = new ArrayList<>(Arrays.asList(
                new QuestionAnswerPlayEntity(2, "y", "", "q"), new QuestionAnswerPlayEntity(1, "x", "", "q")));
        played.sort(new SortComparator(1));
        assertEquals("x", played.get(0).id);
        // Equal first values compare as 0 whatever the ids, so ties keep their input order under
        // List.sort's stable sort.
        assertEquals(0, new SortComparator(1).compare(played.get(0), new QuestionAnswerPlayEntity(1, "z", "", "q")));
    }
}
