package x4;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the minified name of kotlin.collections.CollectionsKt (joinToString): hands on to the real one.
 */
public final class i {
    private i() {
    }

    /** joinToString with the separator, prefix, postfix and transform given (null for the default) */
    public static String d0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaultsMask) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
