/*
 * Kotlin one-argument function whose caseId picks the mapping: case 0 yields a Question's type
 * (null for a null Question), and any other caseId yields an AnswerState's isEnabled boxed as a
 * Boolean.
 */
package quiz;

import app.model.AnswerState;
import app.model.Question;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FieldSelector extends Lambda<Object> implements Function1<Object, Object> {
    public static final FieldSelector TEXT_SELECTOR = new FieldSelector(1, 0);
    public static final FieldSelector FLAG_SELECTOR = new FieldSelector(1, 1);
    public final int caseId;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object t) {
        switch (this.caseId) {
            case 0:
                Question question = (Question) t;
                if (question != null) {
                    return question.type;
                }
                return null;
            default:
                // There is no null check here, unlike case 0, so a null argument throws
                // NullPointerException when isEnabled is read.
                return Boolean.valueOf(((AnswerState) t).isEnabled);
        }
    }

    public FieldSelector(int arity, int caseId) {
        super(arity);
        this.caseId = caseId;
    }
}
