/*
 * Each member just calls the kotlin.jvm.internal.Intrinsics function with the same arguments,
 * adding nothing.
 */
package J4;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the minified name of kotlin.jvm.internal.Intrinsics (J4.Intrinsics, its other name, takes these
 * members): each member hands on to the real one.
 */
public class i {
    i() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** throwUninitializedPropertyAccessException */
    public static void i(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
