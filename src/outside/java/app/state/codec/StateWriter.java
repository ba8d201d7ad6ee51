/*
 * Declares typed writes that pair with StateReader's reads, each keyed by a g_2 argument and an
 * int position. The object writes also take an a_2 value, and hasChanged returns a boolean per g_2
 * argument.
 */
package app.state.codec;

import Y4.a_2;

import a5.g_2;

public interface StateWriter {

    void reset(g_2 descriptor);

    /**
     * Takes two ints and a g_2 argument, in a different order from the other writes.
     */
    void writeIndexed(int idx, int count, g_2 descriptor);

    boolean hasChanged(g_2 descriptor);

    void writeFloat(g_2 descriptor, int i, float value);

    void writeDouble(g_2 descriptor, int i, double value);

    void writeBoolean(g_2 descriptor, int index, boolean value);

    void writeObject(g_2 descriptor, int i, a_2 codec, Object value);

    void writeLong(g_2 descriptor, int i, long value);

    void writeString(g_2 descriptor, int i, String value);

    void writeShort(g_2 descriptor, int i, short value);

    void writeByte(g_2 descriptor, int i, byte value);

    void writeChar(g_2 descriptor, int i, char value);

    void writeObjectOrDefault(g_2 descriptor, int i, a_2 codec, Object value);
}
