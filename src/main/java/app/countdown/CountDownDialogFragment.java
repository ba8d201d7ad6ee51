/*
 * Shows a countdown dialog that the user cannot dismiss, with a round icon, a message, a progress
 * ring and an animation. onCreate reads the round number and an optional string resource from the
 * arguments. onCreateView inflates the layout and binds its views into an AnswerRepository, or
 * throws naming the first missing view. onViewCreated fills those views and subscribes to four
 * LiveData streams of the view model. The binding exists only between onCreateView and
 * onDestroyView, so code that runs later, such as animator listeners, has to check it for null.
 */
package app.countdown;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.tasks.AnimationRunnable;
import app.binding.AnswerRepository;
import app.util.TransactionHelper;
import app.factory.ProviderLambda;
import app.helpers.CommonUtils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class CountDownDialogFragment extends DialogFragment {
    /**
     * Read from the arguments in onCreate, 0 when absent, and used in onViewCreated to choose the
     * icon drawable.
     */
    public long roundNumber;
    public CountDownTimer countdownTimer;
    /**
     * Stays empty unless a positive text resource id is passed; onViewCreated copies it into the
     * message text view.
     */
    public String message = "";
    public final Lazy viewModelLazy;
    /**
     * Set in onCreateView once every view is found and cleared in onDestroyView;
     * DrawableSwapListener returns early while it is null.
     */
    public AnswerRepository binding;
    /** Run when the count has run out, before the dialog closes. */
    public Function0 callback;

    /**
     * Only builds the lazy holder; the view model itself is created on the first getViewModel
     * call.
     */
    public CountDownDialogFragment() {
        ProviderLambda lambda = new ProviderLambda(this, 2);
        this.viewModelLazy = LazyKt.lazy(lambda);
    }

    public final CountDownViewModel getViewModel() {
        return (CountDownViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int textRes = 0;
        // Style 0 is DialogFragment.STYLE_NORMAL; the second argument is the theme.
        setStyle(0, 2131886411);
        // Together with the settings in onCreateDialog, this stops back presses and outside taps
        // from closing the dialog, so it closes only from code.
        setCancelable(false);
        BaseBundle args = getArguments();
        String text = "";
        if (args != null) {
            // The question id is read but not kept.
            args.getString("StartCountDownDialogFragment.args.question_id", "");
        }
        BaseBundle args1 = getArguments();
        // A missing bundle and a missing key both give round 0.
        this.roundNumber = args1 != null ? args1.getLong("StartCountDownDialogFragment.args.round_number", 0L) : 0L;
        BaseBundle args2 = getArguments();
        if (args2 != null) {
            // getInt returns 0 for a missing key, which the check below treats as no text.
            textRes = args2.getInt("StartCountDownDialogFragment.args.text_res");
        }
        // Only positive ids are resolved: with text_res 0 or absent the message stays empty, and
        // with a valid id it becomes that string.
        if (textRes > 0) {
            text = this.getString(textRes);
            Intrinsics.checkNotNull(text);
        }
        this.message = text;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Requested on the freshly built dialog, before any content view is set, as window
        // features require.
        dialog.requestWindowFeature(1);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // getDialog and its window can be null, for instance when the fragment is not shown as a
        // dialog, so both are checked.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                CommonUtils.setLightStatusBar(window, false);
            }
        }

        // attachToRoot is false because the fragment attaches the returned view itself.
        View rootView = inflater.inflate(2131492919, container, false);
        // Holds the id of the lookup in progress; a failed lookup leaves it on that id, so the
        // exception names the first missing view. If the progress indicator is absent, for
        // example, the checks stop there and 2131296773 is reported.
        int missingViewId = 2131296340;
        // The nested checks treat a null result as a missing view.
        LottieAnimationView lottieView = (LottieAnimationView) com.bumptech.glide.e_2.g(rootView, 2131296340);
        if (lottieView != null) {
            missingViewId = 2131296417;
            ConstraintLayout layoutPlaceholder = (ConstraintLayout) com.bumptech.glide.e_2.g(rootView, 2131296417);
            if (layoutPlaceholder != null) {
                // The inflated root is itself the layout and is passed twice to the binding.
                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                ImageView imageView = (ImageView) com.bumptech.glide.e_2.g(rootView, 2131296610);
                if (imageView != null) {
                    ImageView swapImageView = (ImageView) com.bumptech.glide.e_2.g(rootView, 2131296611);
                    if (swapImageView != null) {
                        CircularProgressIndicator indicator = (CircularProgressIndicator) com.bumptech.glide.e_2.g(rootView, 2131296773);
                        if (indicator != null) {
                            TextView messageView = (TextView) com.bumptech.glide.e_2.g(rootView, 2131296920);
                            if (messageView != null) {
                                this.binding = new AnswerRepository(rootLayout, lottieView, rootLayout, imageView, swapImageView, indicator, messageView);
                                Intrinsics.checkNotNullExpressionValue(rootLayout, "clRoot");
                                // Pads the root by the system bar insets through
                                // InsetsPaddingApplier's second variant.
                                CommonUtils.applyWindowInsets(rootLayout, InsetsPaddingApplier.alternateApplier);
                                AnswerRepository binding = this.binding;
                                Intrinsics.checkNotNull(binding);
                                ConstraintLayout root = (ConstraintLayout) binding.root;
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            } else {
                                missingViewId = 2131296920;
                            }
                        } else {
                            missingViewId = 2131296773;
                        }
                    } else {
                        missingViewId = 2131296611;
                    }
                } else {
                    missingViewId = 2131296610;
                }
            }
        }
        // Reached only when a lookup returned null; the message carries that id's resource name.
        String resourceName = rootView.getResources().getResourceName(missingViewId);
        String message = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped so nothing holds the old view tree after it is destroyed; later callbacks see
        // null.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        AnswerRepository binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((TextView) binding.messageText).setText(this.message);
        AnswerRepository binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The icon depends on the round number read in onCreate.
        Drawable drawable = TransactionHelper.getIconDrawable(context, this.roundNumber);
        ((ImageView) binding1.imageView).setImageDrawable(drawable);
        AnswerRepository binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        // Posted to the image view's queue, so the animation starts on a later turn of the main
        // thread and not during view creation.
        AnimationRunnable startRunnable = new AnimationRunnable(this, 10);
        ((ImageView) binding2.imageView).post(startRunnable);
        AnswerRepository binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        // The ring's maximum is set before any progress value can be delivered by the observers
        // below.
        int maxProgress = (int) this.getViewModel().maxProgress;
        ((CircularProgressIndicator) binding3.progressIndicator).setMax(maxProgress);

        LiveData progressLiveData = this.getViewModel().progressLiveData;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        MainMenuRunnable runnable0 = new MainMenuRunnable(this, 0);
        // Observing with the view lifecycle owner removes each subscription as the view is
        // destroyed, so no update reaches a null binding. Each stream gets a MainMenuRunnable with
        // its own kind, wrapped in a LiveDataObserver of kind 0.
        progressLiveData.observe(lifecycleOwner, new LiveDataObserver(runnable0, 0));

        LiveData tickLiveData = this.getViewModel().tickLiveData;
        LifecycleOwner lifecycleOwner1 = this.getViewLifecycleOwner();
        MainMenuRunnable runnable1 = new MainMenuRunnable(this, 1);
        tickLiveData.observe(lifecycleOwner1, new LiveDataObserver(runnable1, 0));

        LiveData stateLiveData = this.getViewModel().stateLiveData;
        LifecycleOwner lifecycleOwner2 = this.getViewLifecycleOwner();
        MainMenuRunnable runnable2 = new MainMenuRunnable(this, 2);
        stateLiveData.observe(lifecycleOwner2, new LiveDataObserver(runnable2, 0));

        LiveData resultLiveData = this.getViewModel().resultLiveData;
        LifecycleOwner lifecycleOwner3 = this.getViewLifecycleOwner();
        MainMenuRunnable runnable3 = new MainMenuRunnable(this, 3);
        // A stream that already holds a value delivers it once the view lifecycle has started.
        resultLiveData.observe(lifecycleOwner3, new LiveDataObserver(runnable3, 0));
    }
}
