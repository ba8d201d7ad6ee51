/*
 * A holder that can't be instantiated, for the passable rounds' ids, which run from 1 through 14.
 */
package settings;

/**
 * The TV game's rounds whose question may be passed (every round but the final, 15).
 */
public final class QuestionTypes {
    public static final int[] typeIds = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14};

    private QuestionTypes() {
    }
}
