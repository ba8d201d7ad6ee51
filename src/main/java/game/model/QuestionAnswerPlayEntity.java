/*
 * Immutable play-side answer option with the same four fields, and the same equals, hashCode and
 * toString layout, as the non-play answer entity.
 */
package game.model;

import strings.ToStringHelper;
import util.checks.HashCodes;

public final class QuestionAnswerPlayEntity {
    public final String id;
    public final String image;
    public final int position;
    /**
     * Links the option to its question; equals and hashCode both include it.
     */
    public final String questionFk;

    /**
     * position comes first in the argument list although it is the third field; id, image and
     * questionFk all pass through J4.i.e.
     */
    public QuestionAnswerPlayEntity(int position, String id, String image, String questionFk) {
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
        if (!(obj instanceof QuestionAnswerPlayEntity)) {
            return false;
        }
        QuestionAnswerPlayEntity questionAnswerPlayEntity = (QuestionAnswerPlayEntity) obj;
        if (!J4.i.a(this.id, questionAnswerPlayEntity.id) || !J4.i.a(this.image, questionAnswerPlayEntity.image) || this.position != questionAnswerPlayEntity.position || !J4.i.a(this.questionFk, questionAnswerPlayEntity.questionFk)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() and questionFk.hashCode() are called directly. image is mixed in by
        // HashCodes.combine, and position is added as a plain int before the multiply by 31 that
        // precedes questionFk.
        return this.questionFk.hashCode() + ((HashCodes.combine(this.id.hashCode() * 31, 31, this.image) + this.position) * 31);
    }

    @Override
    public final String toString() {
        // Builds the text in field order and leaves questionFk and ')' to ToStringHelper.finish.
        StringBuilder builder = new StringBuilder("QuestionAnswerPlayEntity(id=");
        builder.append(this.id);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", position=");
        builder.append(this.position);
        builder.append(", questionFk=");
        return ToStringHelper.finish(builder, this.questionFk, ")");
    }
}
