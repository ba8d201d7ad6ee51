/*
 * Reacts to the dialog view model's LiveData values, one variant per stream as wired in
 * ReasoningOverrideDialogFragment.onViewCreated: 0 for dismissRequested, 1 for completed, 2 for
 * loadingState, 3 for question, and any other value for canSubmit. Most branches read the
 * fragment's binding, so they may only run while the dialog view exists, which observing with the
 * view lifecycle owner gives. The completion branch also logs an analytics event and hands
 * navigation to the parent screen's main view model.
 */
package app.reasoning.override;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import quiz.ImageSinkImpl;
import app.helpers.CommonUtils;
import app.model.GameMode;
import app.model.MainDestination;
import app.model.Question;
import databinding.FragmentReasoningOverrideDialogBinding;

import tv.telescope.onepercentclub.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.MapsKt;

public final class OverrideObserver extends Lambda implements Function1 {
    // selects which LiveData value this observer handles
    public final int variant;
    public final ReasoningOverrideDialogFragment fragment;

    public OverrideObserver(
            ReasoningOverrideDialogFragment reasoningOverrideDialogFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = reasoningOverrideDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ReasoningOverrideDialogFragment reasoningOverrideDialogFragment = this.fragment;
        switch (variant) {
            case 0:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    // The flag is reset to false before dismissing, so when LiveData replays its
                    // last value to a later observer the dialog is not dismissed again.
                    reasoningOverrideDialogFragment.getViewModel().dismissRequested.setValue(Boolean.FALSE);
                    // Dismissing while allowing state loss avoids an exception if this runs after
                    // the host has saved its state.
                    reasoningOverrideDialogFragment.dismissAllowingStateLoss();
                }
                return unit;
            case 1:
                Boolean bool2 = (Boolean) obj;
                Intrinsics.checkNotNull(bool2);
                if (bool2.booleanValue()) {
                    // Same reset as for dismissal, so a replayed true does not log the event twice
                    // or navigate twice.
                    reasoningOverrideDialogFragment.getViewModel().completed.setValue(Boolean.FALSE);
                    // The question screen that opened the dialog is its parent fragment.
                    Fragment diffCallback = reasoningOverrideDialogFragment.getParentFragment();
                    if (diffCallback != null) {
                        // Assumes the parent is an ImageSinkImpl; any other fragment fails this
                        // cast.
                        ImageSinkImpl imageSinkImpl = (ImageSinkImpl) diffCallback;
                        Question question = imageSinkImpl.getViewModel().question.getValue();
                        if (question != null) {
                            // Twelve key-value pairs are built into one map for
                            // CommonUtils.trackEvent. Indices must stay within 0..11 to fit the
                            // array.
                            Pair[] eventParams = new Pair[12];
                            eventParams[0] = new Pair("event_category", "game.sublevel");
                            eventParams[1] = new Pair("event_action", "complete");
                            eventParams[2] = new Pair("game_name", "one percent");
                            eventParams[3] = new Pair("game_brand", "one percent");
                            int ordinal = imageSinkImpl.mainViewModel().currentGameType().ordinal();
                            // Ordinal 2 maps to "app game", 3 to "qotd", 4 to "tv game" and
                            // anything else to "live". Reordering GameMode changes these labels.
                            String gameType = ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? "live" : "tv game" : "qotd" : "app game";
                            eventParams[4] = new Pair("game_type", gameType);
                            eventParams[5] = new Pair("game_mode", "single");
                            eventParams[6] = new Pair("game_genre", "trivia");
                            eventParams[7] = new Pair("game_screen", "question");
                            GameMode currentGameType = imageSinkImpl.mainViewModel().currentGameType();
                            // A CHALLENGE game reports the show number under game_challenge and
                            // every other mode under content_id. For example, showNumber 7 in a
                            // challenge gives game_challenge=7.
                            String contentKey;
                            switch (currentGameType) {
                                case CHALLENGE:
                                    contentKey = "game_challenge";
                                    break;
                                default:
                                    contentKey = "content_id";
                                    break;
                            }
                            eventParams[8] = new Pair(contentKey, String.valueOf(question.showNumber));
                            eventParams[9] = new Pair("game_level_name", String.valueOf(question.roundNumber));
                            eventParams[10] = new Pair("game_sublevel_name", question.id);
                            eventParams[11] = new Pair("game_result", "override");
                            CommonUtils.trackEvent(MapsKt.mapOf(eventParams));
                        }
                        // Navigation to the interstitial runs whenever a parent fragment exists,
                        // even when its question is null and no event was sent.
                        imageSinkImpl.mainViewModel().navigate(MainDestination.INTERSTITIAL, false);
                    }
                }
                return unit;
            case 2:
                Boolean bool3 = (Boolean) obj;
                Intrinsics.checkNotNull(bool3);
                if (bool3.booleanValue()) {
                    // While loading, the spinner shows and Submit is disabled and hidden with
                    // INVISIBLE, so it keeps its layout space. When loading ends, the spinner is
                    // removed with GONE and Submit is restored.
                    FragmentReasoningOverrideDialogBinding binding = reasoningOverrideDialogFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.progressIndicator.setVisibility(View.VISIBLE);
                    FragmentReasoningOverrideDialogBinding binding2 = reasoningOverrideDialogFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    binding2.ibSubmit.setEnabled(false);
                    FragmentReasoningOverrideDialogBinding binding3 = reasoningOverrideDialogFragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    binding3.ibSubmit.setVisibility(View.INVISIBLE);
                } else {
                    FragmentReasoningOverrideDialogBinding binding4 = reasoningOverrideDialogFragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    binding4.progressIndicator.setVisibility(View.GONE);
                    FragmentReasoningOverrideDialogBinding binding5 = reasoningOverrideDialogFragment.binding;
                    Intrinsics.checkNotNull(binding5);
                    binding5.ibSubmit.setEnabled(true);
                    FragmentReasoningOverrideDialogBinding binding6 = reasoningOverrideDialogFragment.binding;
                    Intrinsics.checkNotNull(binding6);
                    binding6.ibSubmit.setVisibility(View.VISIBLE);
                }
                return unit;
            case 3:
                Question question2 = (Question) obj;
                FragmentReasoningOverrideDialogBinding binding7 = reasoningOverrideDialogFragment.binding;
                Intrinsics.checkNotNull(binding7);
                TextView textView = binding7.tvQuestionTitle;
                // A null question or null answer text leaves the title empty. A missing explainer
                // falls back to the default string resource instead.
                if (question2 == null || (str = question2.correctAnswerDisplayText) == null) {
                    str = "";
                }
                textView.setText(str);
                FragmentReasoningOverrideDialogBinding binding8 = reasoningOverrideDialogFragment.binding;
                Intrinsics.checkNotNull(binding8);
                TextView textView2 = binding8.tvExplainer;
                if (question2 == null || (str = question2.overrideExplainerText) == null) {
                    str = reasoningOverrideDialogFragment.getString(R.string.reasoning_override_default_explainer);
                }
                textView2.setText(str);
                return unit;
            default:
                Boolean bool4 = (Boolean) obj;
                FragmentReasoningOverrideDialogBinding binding9 = reasoningOverrideDialogFragment.binding;
                Intrinsics.checkNotNull(binding9);
                Intrinsics.checkNotNull(bool4);
                // The content block is shown only while canSubmit is true and is removed from
                // layout otherwise.
                binding9.clContent.setVisibility(bool4.booleanValue() ? View.VISIBLE : View.GONE);
                return unit;
        }
    }
}
