/*
 * Computes whether an override may be submitted and pushes the result into the canSubmit mediator.
 * One instance listens to the question and the other to its details. Each combines its new value
 * with the view model's current value of the other source, so either change recomputes the flag.
 */
package app.reasoning.override;

import androidx.lifecycle.MediatorLiveData;

import app.model.Question;
import app.model.UserAnswer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubmitStateUpdater extends Lambda implements Function1 {
    // 0 reacts to question changes, any other value to question detail changes
    public final int variant;
    public final ReasoningOverrideViewModel viewModel;
    public final MediatorLiveData mediator;

    public SubmitStateUpdater(
            ReasoningOverrideViewModel reasoningOverrideViewModel, MediatorLiveData mediator, int variant) {
        super(1);
        this.variant = variant;
        this.viewModel = reasoningOverrideViewModel;
        this.mediator = mediator;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Question question = (Question) obj;
                UserAnswer userAnswer = (UserAnswer) this.viewModel.questionDetails.getValue();
                // Submitting is allowed only when a question exists, allows override, and has no
                // answer already marked as an override. For example, allowOverride true with no
                // answer gives true, while an answer whose isOverride is true gives false.
                boolean canSubmit = question != null && question.allowOverride && (userAnswer == null || !userAnswer.isOverride);
                Boolean bool = canSubmit ? Boolean.TRUE : Boolean.FALSE;
                MediatorLiveData mediator = this.mediator;
                // Writing only on a change avoids waking observers with an unchanged value.
                if (!bool.equals(mediator.getValue())) {
                    mediator.setValue(bool);
                }
                return Unit.INSTANCE;
            default:
                UserAnswer userAnswer2 = (UserAnswer) obj;
                Question question2 = (Question) this.viewModel.question.getValue();
                // Same rule as above with the roles swapped: the details arrive as the argument
                // and the question is read from the view model.
                boolean canSubmit2 = question2 != null && question2.allowOverride && (userAnswer2 == null || !userAnswer2.isOverride);
                Boolean bool2 = canSubmit2 ? Boolean.TRUE : Boolean.FALSE;
                MediatorLiveData mediator2 = this.mediator;
                if (!bool2.equals(mediator2.getValue())) {
                    mediator2.setValue(bool2);
                }
                return Unit.INSTANCE;
        }
    }
}
