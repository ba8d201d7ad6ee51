/*
 * Looks up, once at class load, a public Throwable method named addSuppressed that takes one
 * Throwable parameter. It exposes that method as a static field, which stays null when no such
 * method is found.
 */
package app.util;

import J4.i;

import java.lang.reflect.Method;

public abstract class SuppressedCompat {

    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Method m = null;

        for (Method candidate : methods) {
            if (i.a(candidate.getName(), "addSuppressed")) {
                Class[] parameterTypes = candidate.getParameterTypes();
                i.d(parameterTypes, "getParameterTypes(...)");
                // Methods with zero or several parameters yield null here rather than their first
                // parameter type.
                Object o = parameterTypes.length == 1 ? (parameterTypes)[0] : null;

                if (i.a(o, Throwable.class)) {
                    m = candidate;
                    break;
                }
            }
        }

        addSuppressedMethod = m;

        // getSuppressed is looked up as well, but the result is not kept.
        for (Method candidate : methods) {
            if (i.a(candidate.getName(), "getSuppressed"))
                break;
        }
    }
}
