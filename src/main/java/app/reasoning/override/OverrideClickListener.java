/*
 * Handles the two buttons of the override dialog. Variant 0 sets dismissRequested on the view
 * model, and the fragment's observer then closes the dialog. Any other variant starts an override
 * submission for the question that is currently loaded.
 */
package app.reasoning.override;

import android.view.View;

import app.model.Question;
import app.util.JobUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OverrideClickListener implements View.OnClickListener {
    // 0 dismisses the dialog, any other value submits the override
    public final int variant;
    public final ReasoningOverrideDialogFragment fragment;

    public OverrideClickListener(
            ReasoningOverrideDialogFragment reasoningOverrideDialogFragment, int variant) {
        this.variant = variant;
        this.fragment = reasoningOverrideDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                final ReasoningOverrideDialogFragment reasoningOverrideDialogFragment = this.fragment;
                Intrinsics.checkNotNullParameter(reasoningOverrideDialogFragment, "this$0");
                reasoningOverrideDialogFragment.getViewModel().dismissRequested.setValue(Boolean.TRUE);
                return;
            default:
                ReasoningOverrideDialogFragment reasoningOverrideDialogFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(reasoningOverrideDialogFragment2, "this$0");
                final ReasoningOverrideViewModel viewModel = reasoningOverrideDialogFragment2.getViewModel();
                Question question = (Question) viewModel.question.getValue();
                if (question != null) {
                    // Cancelling the previous job first keeps at most one submission from this
                    // listener running when Submit is tapped repeatedly. The new job is stored so
                    // that the next tap can cancel it. When no question is loaded, the tap does
                    // nothing.
                    JobUtils.cancel(viewModel.activeJob);
                    viewModel.activeJob = SubmitOverrideCoroutineKt.submitOverride(viewModel, question);
                }
                return;
        }
    }
}
