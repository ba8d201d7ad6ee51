/*
 * Pairs one question entity with its list of answers; equality and hashing are defined over just
 * those two parts.
 */
package game.model;

import java.util.List;

public final class QuestionAndAnswers {
    public final QuestionEntity question;
    /**
     * A raw List, so its element type is not fixed here. The list's own equals and hashCode decide
     * this object's, so the hash follows the list's contents.
     */
    public final List answers;

    public QuestionAndAnswers(QuestionEntity question, List answers) {
        // answers is passed to J4.i.e but question is not. hashCode calls answers.hashCode()
        // directly and handles a null question separately.
        J4.i.e(answers, "answers");
        this.question = question;
        this.answers = answers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionAndAnswers)) {
            return false;
        }
        QuestionAndAnswers questionAndAnswers = (QuestionAndAnswers) obj;
        if (!J4.i.a(this.question, questionAndAnswers.question) || !J4.i.a(this.answers, questionAndAnswers.answers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null question hashes to 0.
        return this.answers.hashCode() + ((this.question == null ? 0 : this.question.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // Both parts are printed through their own toString.
        return "QuestionAndAnswers(question=" + this.question + ", answers=" + this.answers + ")";
    }
}
