/*
 * Declares typed reads that mirror StateWriter's writes. Each read takes a g_2 argument and an int
 * position, and readCount returns an int for a g_2 argument alone.
 */
package app.state.codec;

import X3.c_2;

import Y4.a_2;

import a5.g_2;

public interface StateReader {

    void reset(g_2 descriptor);

    boolean readBoolean(g_2 descriptor, int i);

    /**
     * This and readObject share one signature: a g_2 argument, a position, an a_2 value and an
     * object.
     */
    Object readObjectOrDefault(g_2 descriptor, int i, a_2 codec, Object obj);

    Object readObject(g_2 descriptor, int i, a_2 codec, Object obj);

    String readString(g_2 descriptor, int i);

    int readInt(g_2 descriptor, int i);

    double readDouble(g_2 descriptor, int i);

    float readFloat(g_2 descriptor, int i);

    long readLong(g_2 descriptor, int i);

    byte readByte(g_2 descriptor, int i);

    short readShort(g_2 descriptor, int i);

    char readChar(g_2 descriptor, int i);

    int readCount(g_2 descriptor);

    c_2 getType();
}
