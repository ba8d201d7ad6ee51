/*
 * Declares accessors for each primitive type, a name, a size and nullability checks. It also
 * returns a StateReader or a count for a g_2 argument.
 */
package app.state.codec;

import Y4.a_2;

import a5.g_2;

public interface StateType {

    double doubleValue();

    float floatValue();

    boolean isPrimitive();

    String getName();

    long longValue();

    StateReader reader(g_2 descriptor);

    int getSize();

    boolean isNullable();

    int count(g_2 descriptor);

    short shortValue();

    byte byteValue();

    char charValue();

    Object defaultValue(a_2 codec);
}
