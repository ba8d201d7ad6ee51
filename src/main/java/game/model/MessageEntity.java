/*
 * Immutable message record holding an id, an image, a read flag and an optional section, with
 * field-by-field equals, hashCode and toString.
 */
package game.model;

import strings.ToStringHelper;
import util.checks.HashCodes;

public final class MessageEntity {
    public final String id;
    public final String image;
    public final boolean isRead;
    public final String section;

    /**
     * id and image are passed to J4.i.e but section is not, and hashCode treats only section as
     * possibly null.
     */
    public MessageEntity(String id, String image, String section, boolean isRead) {
        J4.i.e(id, "id");
        J4.i.e(image, "image");
        this.id = id;
        this.image = image;
        this.isRead = isRead;
        this.section = section;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageEntity)) {
            return false;
        }
        MessageEntity messageEntity = (MessageEntity) obj;
        if (!J4.i.a(this.id, messageEntity.id) || !J4.i.a(this.image, messageEntity.image) || this.isRead != messageEntity.isRead || !J4.i.a(this.section, messageEntity.section)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so hashing relies on id being non-null. image is mixed
        // in through HashCodes.combine, and isRead adds 1231 or 1237 before the multiply by 31.
        int readHash = (HashCodes.combine(this.id.hashCode() * 31, 31, this.image) + (this.isRead ? 1231 : 1237)) * 31;
        String sectionValue = this.section;
        int sectionHash;
        if (sectionValue == null) {
            sectionHash = 0;
        } else {
            sectionHash = sectionValue.hashCode();
        }
        // section is added last with no multiply; a null section gives 0.
        return readHash + sectionHash;
    }

    @Override
    public final String toString() {
        return ToStringHelper.finish(new StringBuilder("MessageEntity(id=").append(this.id).append(", image=").append(this.image).append(", isRead=").append(this.isRead).append(", section="), this.section, ")");
    }
}
