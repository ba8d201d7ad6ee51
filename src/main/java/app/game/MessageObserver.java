/*
 * Reacts to boolean LiveData values on the game screen for RewardAdsController, with the reaction
 * chosen by a fixed mode. Mode 0 opens the collections screen when sharing is opened. Mode 1 and
 * every other mode reset their own flag and show a message dialog whose buttons are
 * DialogClickListener instances. A false value does nothing in any mode. Each dialog is tagged in
 * the fragment's child manager, so a second true while it is showing adds no duplicate.
 */
package app.game;

import androidx.fragment.app.Fragment;

import app.countdown.MessageDialogFragment;
import app.model.MainDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Has arity one, as Function1 requires: invoke takes the observed value and returns Unit.
 */
public final class MessageObserver extends Lambda implements Function1 {
    public final int mode;
    public final RewardAdsController controller;

    public MessageObserver(RewardAdsController controller, int n) {
        super(1);
        this.mode = n;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.mode) {
            case 0: {
                Boolean bl = (Boolean)p;
                // A null value throws NullPointerException here, so the observed LiveData must not
                // hold null.
                Intrinsics.checkNotNull(bl);
                // Only true triggers the scroll reset and the navigation.
                if (bl.booleanValue()) {
                    RewardAdsController rewardAdsController = this.controller;
                    rewardAdsController.getMainViewModel().scrollPosition = 1;
                    rewardAdsController.getMainViewModel().navigateTo(MainDestination.COLLECTIONS, false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean bl = (Boolean)p;
                Intrinsics.checkNotNull(bl);
                if (bl.booleanValue()) {
                    RewardAdsController rewardAdsController = this.controller;
                    GameViewModel gameViewModel = (GameViewModel)rewardAdsController.getViewModel();
                    // Resetting the flag to false first lets a later true register as a change and
                    // open the dialog again. The false it triggers then fails the check above and
                    // does nothing.
                    gameViewModel.rewardsAdShown.setValue(Boolean.FALSE);
                    Fragment fragment = rewardAdsController.fragment;
                    // fragment must be set; checkNotNull throws if it is null.
                    Intrinsics.checkNotNull(fragment);
                    // The tag lookup keeps a second reward dialog from stacking on one already
                    // shown.
                    if (fragment.getChildFragmentManager().findFragmentByTag("MessageDialogFragment.DIALOG.REWARDS_AD") == null) {
                        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                        Fragment fragment1 = rewardAdsController.fragment;
                        Intrinsics.checkNotNull(fragment1);
                        String title = fragment1.getString(2131820667);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        messageDialogFragment.title = title;
                        Fragment fragment2 = rewardAdsController.fragment;
                        Intrinsics.checkNotNull(fragment2);
                        String positiveText = fragment2.getString(2131820594);
                        Intrinsics.checkNotNullExpressionValue(positiveText, "getString(...)");
                        // The positive button runs onRewardRequested(true) and the negative button
                        // runs onRewardRequested(false).
                        DialogClickListener positiveListener = new DialogClickListener(rewardAdsController, 0);
                        messageDialogFragment.positiveText = positiveText;
                        messageDialogFragment.positiveListener = positiveListener;
                        Fragment fragment3 = rewardAdsController.fragment;
                        Intrinsics.checkNotNull(fragment3);
                        String negativeText = fragment3.getString(2131820590);
                        Intrinsics.checkNotNullExpressionValue(negativeText, "getString(...)");
                        DialogClickListener negativeListener = new DialogClickListener(rewardAdsController, 1);
                        messageDialogFragment.negativeText = negativeText;
                        messageDialogFragment.negativeListener = negativeListener;
                        Fragment fragment4 = rewardAdsController.fragment;
                        Intrinsics.checkNotNull(fragment4);
                        // showNow adds the dialog synchronously, so the tag lookup above finds it
                        // on the very next true.
                        messageDialogFragment.showNow(fragment4.getChildFragmentManager(), "MessageDialogFragment.DIALOG.REWARDS_AD");
                    }
                }
                return Unit.INSTANCE;
            }
            // Every mode other than 0 and 1 handles the settings flag.
            default: {
                Boolean bl = (Boolean)p;
                Intrinsics.checkNotNull(bl);
                if (bl.booleanValue()) {
                    RewardAdsController rewardAdsController = this.controller;
                    GameViewModel gameViewModel = (GameViewModel)rewardAdsController.getViewModel();
                    gameViewModel.cmpSettingsShown.setValue(Boolean.FALSE);
                    DialogClickListener listener = new DialogClickListener(rewardAdsController, 2);
                    Fragment fragment = rewardAdsController.fragment;
                    Intrinsics.checkNotNull(fragment);
                    // This guard uses its own tag, so it and the reward dialog's guard do not
                    // block each other.
                    if (fragment.getChildFragmentManager().findFragmentByTag("MessageDialogFragment.DIALOG.CMP_SETTINGS") == null) {
                        MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                        Fragment fragment1 = rewardAdsController.fragment;
                        Intrinsics.checkNotNull(fragment1);
                        String title = fragment1.getString(2131820665);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        messageDialogFragment.title = title;
                        Fragment fragment2 = rewardAdsController.fragment;
                        Intrinsics.checkNotNull(fragment2);
                        String text = fragment2.getString(2131820587);
                        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                        messageDialogFragment.neutralText = text;
                        // This dialog gets a single button and no positive or negative texts; its
                        // listener runs startRewardedAd(false).
                        messageDialogFragment.neutralListener = listener;
                        Fragment fragment3 = rewardAdsController.fragment;
                        Intrinsics.checkNotNull(fragment3);
                        messageDialogFragment.showNow(fragment3.getChildFragmentManager(), "MessageDialogFragment.DIALOG.CMP_SETTINGS");
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
