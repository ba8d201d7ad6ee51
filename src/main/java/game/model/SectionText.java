/*
 * Immutable record of one text: every field is public and final, set once by the constructor with
 * no checks for null.
 */
package game.model;

/**
 * Row of the content table: a text from the CMS, keyed by id and grouped by section.
 */
public final class SectionText {
    public final String id;
    public final String section;
    public final String text;

    public SectionText(String id, String section, String text) {
        this.id = id;
        this.section = section;
        this.text = text;
    }
}
