/*
 * Base for integer random sources: subclasses supply nextInt and nextBits, and nextIntInRange
 * turns them into a uniform draw from a half-open range. A static initializer picks one shared
 * implementation by SDK version.
 */
package util.random;

import compat.SdkVersion;
import platform.PlatformRandom;

public abstract class RandomBase {
    public static final DelegatingRandom DELEGATE = new DelegatingRandom();
    public static final DiffCallback implementation;

    static {
        // Unknown or recent SDK versions use the platform implementation
        Integer sdkVersion = SdkVersion.value;
        implementation = (sdkVersion == null || sdkVersion.intValue() >= 34) ? new PlatformRandom() : new ThreadLocalRandomSource();
    }

    /**
     * Returns a value in [from, until). An empty or inverted range throws IllegalArgumentException
     * before any bits are drawn.
     */
    public int nextIntInRange(int from, int until) {
        if (until <= from) {
            Integer fromValue = from;
            Integer untilValue = until;
            throw new IllegalArgumentException(("Random range is empty: [" + fromValue + ", " + untilValue + ").").toString());
        }
        // The subtraction can wrap. For example, from = Integer.MIN_VALUE with until = 1 gives a
        // negative range, while a range of exactly Integer.MIN_VALUE (a span of 2^31) takes the
        // power-of-two path.
        int range = until - from;
        if (range <= 0 && range != Integer.MIN_VALUE) {
            // The range overflows an int: draw until a value falls inside it
            int value;
            do {
                value = nextInt();
            } while (from > value || value >= until);
            return value;
        }
        int offset;
        // For a power-of-two span, range 8 calls nextBits(3), which gives 0 to 7 with no bias.
        if ((-range & range) == range) {
            offset = nextBits(31 - Integer.numberOfLeadingZeros(range));
        } else {
            int bits;
            do {
                // For other spans, a 31-bit draw is reduced modulo range. Draws from the
                // incomplete top block, where the sum overflows, are retried so that each offset
                // stays equally likely.
                bits = nextInt() >>> 1;
                offset = bits % range;
            } while (range - 1 + (bits - offset) < 0);
        }
        return from + offset;
    }

    public abstract int nextBits(int nbits);

    public abstract int nextInt();
}
