/*
 * Static helpers for schema validation. withColumn records a table's last column and starts the
 * next foreign-key set, and mismatch builds the failure text.
 */
package support;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Steps that the schema validation repeats for each table.
 */
public final class TableSupport {
    private TableSupport() {
    }

    /** Puts the table's last column, then gives a new set for its foreign keys, sized for their count. */
    public static HashSet withColumn(HashMap columns, String name, Object column, int foreignKeyCount) {
        columns.put(name, column);
        // The count only sets the set's initial capacity. Zero is allowed, and the set still grows
        // as keys are added.
        return new HashSet(foreignKeyCount);
    }

    /** The mismatch message: the table, what was expected and what was found. */
    public static String mismatch(String table, Object expected, String found, Object actual) {
        // The four parts are joined with nothing between them, so any spacing must already be in
        // the strings. A null part becomes the text "null".
        return table + expected + found + actual;
    }
}
