package x;

import androidx.room.util.StringUtil;

/**
 * Stand-in for the minified name of androidx.room.util.StringUtil's builder: hands on to the real one.
 */
public final class e_2 {
    private e_2() {
    }

    /** newStringBuilder, then append */
    public static StringBuilder b(String text) {
        return StringUtil.newStringBuilder().append(text);
    }
}
