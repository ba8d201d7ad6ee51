package w4;

import kotlin.Unit;

/**
 * Stand-in for the minified name of kotlin.Unit.
 */
public final class o_2 {
    private o_2() {
    }

    /** Unit.INSTANCE */
    public static final Unit a = Unit.INSTANCE;
}
