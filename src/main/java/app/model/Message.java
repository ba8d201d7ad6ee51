/*
 * Immutable pair of an id and an image string, with value equality over both, a 31-based hash and
 * a text form shaped like Answer's.
 */
package app.model;

import J4.i;
import strings.ToStringHelper;

public final class Message {
    public final String id;
    public final String image;

    public Message(String id, String image) {
        i.e(id, "id");
        i.e(image, "image");
        this.id = id;
        this.image = image;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Message)) {
            return false;
        } else {
            Message other = (Message)o;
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
        // Both fields are hashed without a null branch, so both must be non-null; the result is
        // id.hashCode() * 31 + image.hashCode().
        int idHash = this.id.hashCode();
        return idHash * 31 + this.image.hashCode();
    }

    @Override
    public final String toString() {
        // image goes to ToStringHelper.finish together with the closing parenthesis.
        StringBuilder builder = (new StringBuilder()).append("Message(id=").append(this.id).append(", image=");
        return ToStringHelper.finish(builder, this.image, ")");
    }

}
