/*
 * Extends Kotlin's Lambda with arity 1, so one class serves both flag observers and mode picks the
 * branch. Both branches unwrap the value as a Boolean, where null fails checkNotNull and throws,
 * and both return Unit. Branch 0 reads only the main view model. The other branch reads the
 * controller's view model, which must be a ChallengeViewModel, and its fragment, which must be
 * set.
 */
package app.challenge;

import androidx.fragment.app.Fragment;

import app.countdown.MessageDialogFragment;
import app.game.RewardAdsController;
import app.model.MainDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import tv.telescope.onepercentclub.R;

/**
 * The TV game's observer of two ChallengeViewModel flags, as wired in
 * RewardAdsController.observeViewModel: mode 0 is isShareOpened, any other is cmpSettingsShown.
 * Every mode ignores FALSE.
 */
public final class ChallengeObserver extends Lambda implements Function1 {
    public final int mode;
    public final RewardAdsController controller;

    public ChallengeObserver(RewardAdsController controller, int n) {
        super(1);
        this.mode = n;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.mode) {
            case 0: {
                Boolean bl = (Boolean) p;
                Intrinsics.checkNotNull(bl);
                if (bl.booleanValue()) {
                    RewardAdsController rewardAdsController = this.controller;
                    // The share timer has ended: back to the collections tab of the TV games.
                    rewardAdsController.getMainViewModel().scrollPosition = 0;
                    // This runs after scrollPosition is set to 0, so the value is already reset
                    // when the navigation starts.
                    rewardAdsController.getMainViewModel().navigateTo(MainDestination.COLLECTIONS, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Boolean bl = (Boolean) p;
                Intrinsics.checkNotNull(bl);
                if (bl.booleanValue()) {
                    RewardAdsController rewardAdsController = this.controller;
                    ChallengeViewModel challengeViewModel = (ChallengeViewModel) rewardAdsController.getViewModel();
                    // Reset to FALSE so a later TRUE opens the dialog again.
                    challengeViewModel.cmpSettingsShown.setValue(Boolean.FALSE);
                    Fragment fragment = rewardAdsController.fragment;
                    Intrinsics.checkNotNull(fragment);
                    // The tag lookup leaves a dialog that is already open alone, so a TRUE that
                    // arrives while it shows never stacks a second dialog on top.
                    if (fragment.getChildFragmentManager().findFragmentByTag("MessageDialogFragment.DIALOG.CMP_SETTINGS") == null) {
                        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                        String title = fragment.getString(R.string.privacy_settings_title);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        messageDialogFragment.title = title;
                        String text = fragment.getString(R.string.button_close);
                        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                        // A single button; the TV game has no rewarded ad to retry, so it only
                        // closes the dialog.
                        messageDialogFragment.neutralText = text;
                        // showNow commits at once, so the very next lookup finds the tag; a
                        // deferred show could let a quick second TRUE add another dialog.
                        messageDialogFragment.showNow(fragment.getChildFragmentManager(), "MessageDialogFragment.DIALOG.CMP_SETTINGS");
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
