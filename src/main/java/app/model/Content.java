/*
 * Immutable pair of an id and its text, with value equality over both, a 31-based hash and a
 * readable text form.
 */
package app.model;

import J4.i;
import strings.ToStringHelper;

public final class Content {
    public final String id;
    public final String text;

    public Content(String id, String text) {
        i.e(id, "id");
        i.e(text, "text");
        this.id = id;
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Content)) {
            return false;
        } else {
            Content other = (Content)o;
            if (!i.a(this.id, other.id)) {
                return false;
            } else if (!i.a(this.text, other.text)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on id and text without a null branch, so both must be non-null; the
        // result is id.hashCode() * 31 + text.hashCode().
        int idHash = this.id.hashCode();
        return idHash * 31 + this.text.hashCode();
    }

    @Override
    public final String toString() {
        // text is handed to ToStringHelper.finish along with the closing parenthesis.
        StringBuilder builder = (new StringBuilder()).append("Content(id=").append(this.id).append(", text=");
        return ToStringHelper.finish(builder, this.text, ")");
    }

}
