/*
 * Shows a full-screen, non-cancelable dialog from which an override can be submitted for one
 * question. onCreate reads the question id from the arguments, onCreateView inflates and binds the
 * layout, and onViewCreated wires the two buttons to OverrideClickListener and each view model
 * stream to an OverrideObserver variant. The view model is created lazily on first use. The
 * binding lives only between onCreateView and onDestroyView.
 */
package app.reasoning.override;

import app.countdown.LiveDataObserver;
import app.factory.ProviderLambda;
import app.helpers.CommonUtils;

import databinding.FragmentReasoningOverrideDialogBinding;

import tv.telescope.onepercentclub.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReasoningOverrideDialogFragment extends DialogFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView. Every reader checks it for null before
     * use.
     */
    public FragmentReasoningOverrideDialogBinding binding;
    /**
     * Holds an empty string when the arguments or the id entry are missing.
     */
    public String questionId;
    /**
     * Built on the first getViewModel call through a ProviderLambda tied to this fragment.
     */
    public final Lazy viewModel = LazyKt.lazy(new ProviderLambda(this, 18));

    public final ReasoningOverrideViewModel getViewModel() {
        return (ReasoningOverrideViewModel) this.viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        String str;
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, paired here with the full-screen dialog theme.
        setStyle(0, R.style.Dialog_FullScreen);
        // Both the fragment and the dialog below disable cancelling, so back presses and outside
        // taps do not close it. Closing goes through the dismissRequested flow.
        setCancelable(false);
        Bundle arguments = getArguments();
        if (arguments == null || (str = arguments.getString("ReasoningOverrideDialogFragment.args.question_id", "")) == null) {
            str = "";
        }
        this.questionId = str;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE, and it has to be requested before the dialog's
        // content is set.
        onCreateDialog.requestWindowFeature(1);
        onCreateDialog.setCancelable(false);
        onCreateDialog.setCanceledOnTouchOutside(false);
        return onCreateDialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                CommonUtils.setLightStatusBar(window, false);
            }
        }
        // attachToRoot is false because the fragment framework adds the returned view itself.
        inflate = layoutInflater.inflate(R.layout.fragment_reasoning_override_dialog, viewGroup, false);
        // id of the view that was not found, reported when binding fails
        int missingId = R.id.clConfiguration;
        // Each required id is passed in turn, with the inflated view, to e_2.g. Some results are
        // only checked and others are kept for the binding. missingId always holds the id being
        // checked, so a null result at any step falls through to the exception that names it.
        if (((ConstraintLayout) com.bumptech.glide.e_2.g(inflate, missingId)) != null) {
            missingId = R.id.clContent;
            ConstraintLayout constraintLayout = (ConstraintLayout) com.bumptech.glide.e_2.g(inflate, missingId);
            if (constraintLayout != null) {
                ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                missingId = R.id.clLayout;
                if (((CardView) com.bumptech.glide.e_2.g(inflate, missingId)) != null) {
                    missingId = R.id.ibDismiss;
                    ImageButton imageButton = (ImageButton) com.bumptech.glide.e_2.g(inflate, missingId);
                    if (imageButton != null) {
                        missingId = R.id.ibSubmit;
                        ImageButton imageButton2 = (ImageButton) com.bumptech.glide.e_2.g(inflate, missingId);
                        if (imageButton2 != null) {
                            missingId = R.id.progressIndicator;
                            CircularProgressIndicator circularProgressIndicator2 = (CircularProgressIndicator) com.bumptech.glide.e_2.g(inflate, missingId);
                            if (circularProgressIndicator2 != null) {
                                missingId = R.id.tvExplainer;
                                TextView textView = (TextView) com.bumptech.glide.e_2.g(inflate, missingId);
                                if (textView != null) {
                                    missingId = R.id.tvOverrideSubtitle;
                                    if (((TextView) com.bumptech.glide.e_2.g(inflate, missingId)) != null) {
                                        missingId = R.id.tvQuestionTitle;
                                        TextView textView2 = (TextView) com.bumptech.glide.e_2.g(inflate, missingId);
                                        if (textView2 != null) {
                                            // The inflated root ConstraintLayout fills both the
                                            // root and clRoot slots of the binding.
                                            this.binding = new FragmentReasoningOverrideDialogBinding(constraintLayout2, constraintLayout, constraintLayout2, imageButton, imageButton2, circularProgressIndicator2, textView, textView2);
                                            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "clRoot");
                                            // The root's top padding is kept below the system bars
                                            // through PaddingInsetsApplier.
                                            CommonUtils.applyWindowInsets(constraintLayout2, PaddingInsetsApplier.PADDING_APPLIER);
                                            FragmentReasoningOverrideDialogBinding binding = this.binding;
                                            Intrinsics.checkNotNull(binding);
                                            ConstraintLayout constraintLayout3 = binding.root;
                                            Intrinsics.checkNotNullExpressionValue(constraintLayout3, "getRoot(...)");
                                            return constraintLayout3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the required ids returned null above.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding destroyed views. Observers tied to
        // the view lifecycle are removed before this, so their checkNotNull calls do not fail.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentReasoningOverrideDialogBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // Variant 0 dismisses and 1 submits.
        binding.ibDismiss.setOnClickListener(new OverrideClickListener(this, 0));
        FragmentReasoningOverrideDialogBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.ibSubmit.setOnClickListener(new OverrideClickListener(this, 1));
        // Observers use the view lifecycle owner, so they detach when the view is destroyed and a
        // recreated view registers fresh ones.
        getViewModel().dismissRequested.observe(getViewLifecycleOwner(), new LiveDataObserver(new OverrideObserver(this, 0), 21));
        getViewModel().completed.observe(getViewLifecycleOwner(), new LiveDataObserver(new OverrideObserver(this, 1), 21));
        getViewModel().loadingState.observe(getViewLifecycleOwner(), new LiveDataObserver(new OverrideObserver(this, 2), 21));
        getViewModel().question.observe(getViewLifecycleOwner(), new LiveDataObserver(new OverrideObserver(this, 3), 21));
        getViewModel().canSubmit.observe(getViewLifecycleOwner(), new LiveDataObserver(new OverrideObserver(this, 4), 21));
    }
}
