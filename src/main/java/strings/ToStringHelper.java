/*
 * A static helper holding the closing step shared by the generated toString methods.
 */
package strings;

/**
 * The last step of the data classes' toString methods.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** Appends the last field's value and the closing text, then builds the string. */
    public static String finish(StringBuilder builder, String value, String tail) {
        // A null value is appended as the text "null", as StringBuilder always does.
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
