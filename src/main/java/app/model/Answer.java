/*
 * Immutable pair of an id and an image string, with value equality over both fields, a 31-based
 * hash and a readable text form.
 */
package app.model;

import J4.i;
import strings.ToStringHelper;

public final class Answer {
    public final String id;
    public final String image;

    /**
     * Both arguments pass through i.e with their names before assignment; hashCode later calls
     * id.hashCode() and image.hashCode() directly, so both must be non-null.
     */
    public Answer(String id, String image) {
        i.e(id, "id");
        i.e(image, "image");
        this.id = id;
        this.image = image;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Answer)) {
            return false;
        } else {
            Answer other = (Answer)o;
            if (!i.a(this.id, other.id)) {
                return false;
            } else if (!i.a(this.image, other.image)) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode();
        return idHash * 31 + this.image.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("Answer(id=").append(this.id).append(", image=");
        return ToStringHelper.finish(builder, this.image, ")");
    }

}
