/*
 * Immutable answer option linked to a question by questionFk and placed by an int position, with
 * field-by-field equals, hashCode and toString.
 */
package game.model;

import strings.ToStringHelper;
import util.checks.HashCodes;

public final class QuestionAnswerEntity {
    public final String id;
    public final String image;
    public final int position;
    /**
     * Key of the owning question. Because equality includes it, the same answer under two
     * questions counts as two different values.
     */
    public final String questionFk;

    /**
     * position comes first among the arguments, then id, image and questionFk; all three strings
     * are passed to J4.i.e.
     */
    public QuestionAnswerEntity(int position, String id, String image, String questionFk) {
        J4.i.e(id, "id");
        J4.i.e(image, "image");
        J4.i.e(questionFk, "questionFk");
        this.id = id;
        this.image = image;
        this.position = position;
        this.questionFk = questionFk;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionAnswerEntity)) {
            return false;
        }
        QuestionAnswerEntity questionAnswerEntity = (QuestionAnswerEntity) obj;
        if (!J4.i.a(this.id, questionAnswerEntity.id) || !J4.i.a(this.image, questionAnswerEntity.image) || this.position != questionAnswerEntity.position || !J4.i.a(this.questionFk, questionAnswerEntity.questionFk)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash runs over id, image, position and questionFk. id.hashCode() * 31 is combined
        // with image, position is added and the total multiplied by 31, and questionFk is added
        // last. Both id and questionFk have hashCode called directly, so neither may be null here.
        return this.questionFk.hashCode() + ((HashCodes.combine(this.id.hashCode() * 31, 31, this.image) + this.position) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("QuestionAnswerEntity(id=");
        builder.append(this.id);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", questionFk=");
        return ToStringHelper.finish(builder, this.questionFk, ")");
    }
}
