package v5;

import androidx.room.util.StringUtil;

/**
 * Stand-in for the minified name of androidx.room.util.StringUtil: hands on to the real one.
 */
public final class b_2 {
    private b_2() {
    }

    /** appendPlaceholders */
    public static void d(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
