/*
 * Pairs a play question entity with its answer list and defines equals, hashCode and toString over
 * those two parts only.
 */
package game.model;

import java.util.ArrayList;
import java.util.List;

public final class QuestionAndAnswersPlay {
    public final QuestionPlayEntity question;
    /**
     * Declared as List, but the constructor accepts only an ArrayList, so callers must supply that
     * concrete type.
     */
    public final List answers;

    public QuestionAndAnswersPlay(QuestionPlayEntity question, ArrayList answers) {
        // Only answers is passed to J4.i.e; question is stored as given and may be null.
        J4.i.e(answers, "answers");
        this.question = question;
        this.answers = answers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionAndAnswersPlay)) {
            return false;
        }
        QuestionAndAnswersPlay questionAndAnswersPlay = (QuestionAndAnswersPlay) obj;
        if (!J4.i.a(this.question, questionAndAnswersPlay.question) || !J4.i.a(this.answers, questionAndAnswersPlay.answers)) {
            return false;
        }
        return true;
    }

    /**
     * The hash is the question's hash times 31 plus the list's hash. For example, a null question
     * with an empty list gives 0 * 31 + 1 = 1, since an empty List hashes to 1.
     */
    @Override
    public final int hashCode() {
        // A null question hashes to 0.
        return this.answers.hashCode() + ((this.question == null ? 0 : this.question.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "QuestionAndAnswersPlay(question=" + this.question + ", answers=" + this.answers + ")";
    }
}
