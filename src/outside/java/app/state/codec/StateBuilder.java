/*
 * Declares a write-side contract and carries no behaviour of its own. It has setters for a name,
 * an object and each primitive type, plus skip and clear, and methods that return a StateWriter
 * for a g_2 argument, optionally with a size.
 */
package app.state.codec;

import X3.c_2;

import Y4.a_2;

import a5.g_2;

import c5.A_2;

public interface StateBuilder {

    void setName(String name);

    void setObject(a_2 codec, Object obj);

    /**
     * Unlike writer, this variant also takes an int size along with the g_2 argument.
     */
    StateWriter valueWriter(g_2 descriptor, int size);

    void skip(g_2 descriptor, int index);

    void setBoolean(boolean z);

    void setInt(int value);

    c_2 getType();

    StateBuilder withOptions(A_2 descriptor);

    void clear();

    StateWriter writer(g_2 descriptor);

    void setByte(byte byteValue);

    void setShort(short shortValue);

    void setDouble(double doubleValue);

    void setFloat(float floatValue);

    void setLong(long longValue);

    void setChar(char charValue);
}
