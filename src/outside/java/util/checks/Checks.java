/*
 * Holds shared encoder constants and two guards that throw on a null or non-positive argument.
 */
package util.checks;

import proto.ProtoEncoder;

import chunks.ChunkEncoder;

import strings.StringEncoder;

import numbers.NumberEncoder;

/**
 * Utility class for various checks.
 */
public abstract class Checks {

  public static final ChunkEncoder EMPTY_CHUNK_ENCODER = new ChunkEncoder(20);

  public static final StringEncoder EMPTY_STRING_ENCODER = new StringEncoder(1);

  public static final NumberEncoder EMPTY_INT_ENCODER = new NumberEncoder(19);

  public static final ProtoEncoder EMPTY_LONG_ENCODER = new ProtoEncoder(20);

  public static final NumberEncoder EMPTY_BOOL_ENCODER = new NumberEncoder(20);

  public static final ProtoEncoder EMPTY_BYTES_ENCODER = new ProtoEncoder(21);

  public static void requireNonNull(Object obj, String message) {
    if (obj == null) {
      throw new NullPointerException(message);
    }
  }

  public static void requirePositive(int value, String message) {
    if (value <= 0) {
      // For requirePositive(0, "count") the message reads "count > 0 required but it was 0".
      throw new IllegalArgumentException(message + " > 0" + " required but it"
            + " was " + value);
    }
  }
}
