/*
 * A static helper for the running-hash step that the hashCode chains repeat.
 */
package util.checks;

/**
 * The step that the data classes' hashCode methods repeat for each String field.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** Adds the string's hash to the running hash and multiplies for the next field. */
    public static int combine(int hash, int multiplier, String value) {
        // A null value throws. With hash 1, multiplier 31 and "a" (whose hash is 97), the result
        // is (1+97)*31 = 3038.
        return (hash + value.hashCode()) * multiplier;
    }
}
