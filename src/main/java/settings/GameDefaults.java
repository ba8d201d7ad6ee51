/*
 * A holder that can't be instantiated; the timer default is a mutable static, not a constant.
 */
package settings;

/**
 * Defaults of the question rounds.
 */
public final class GameDefaults {
    /** The daily question's answer time, in seconds. */
    public static int timerSeconds = 30;

    private GameDefaults() {
    }
}
