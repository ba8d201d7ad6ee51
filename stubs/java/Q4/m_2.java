package Q4;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stand-in for the minified name of kotlin.text.StringsKt: each member hands on to the real one.
 */
public final class m_2 {
    private m_2() {
    }

    /** trim */
    public static CharSequence T0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** split on the given delimiters, keeping empty parts */
    public static List L0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** contains, case-sensitive */
    public static boolean r0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
