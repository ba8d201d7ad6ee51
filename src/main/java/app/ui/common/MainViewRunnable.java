/*
 * Runs one UI action picked by kind. The first constructor fills activity for kinds 4 to 10, and
 * the second fills fragment and a card list for kind 11. Each branch reads only the fields its
 * constructor set, so pairing a kind with the other constructor fails with a NullPointerException.
 * Kind 4 hands the destination to the activity's view model, kind 5 builds a MessageDialogFragment
 * from the Message's image, kind 11 finds the highlighted position, and every other kind passes
 * argument to showFragment.
 */
package app.ui.common;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.countdown.MessageDialogFragment;
import app.databinding.CardBinding;
import app.interstitial.CenterSmoothScroller;
import app.interstitial.InterstitialFragment;
import app.model.InterstitialItemWithExpanded;
import app.model.MainDestination;
import app.model.Message;

import tv.telescope.onepercentclub.R;
import tv.telescope.onepercentclub.ui.main.MainActivity;

/**
 * Work posted to a screen's views. Kind 4 opens a pending destination, kind 5 shows a
 * message in the message dialog, kinds 6 to 10 show a screen's fragment, and kind 11 centres the
 * highlighted card (the round to play next) once the between-rounds screen shows its card list.
 */
public final class MainViewRunnable implements Runnable {
    public final int kind;
    public final MainActivity activity;
    public final Object argument;
    public final InterstitialFragment fragment;

    public MainViewRunnable(int kind, MainActivity activity, Object argument) {
        this.kind = kind;
        this.activity = activity;
        this.argument = argument;
        this.fragment = null;
    }

    public MainViewRunnable(int kind, List list, InterstitialFragment fragment) {
        this.kind = kind;
        this.activity = null;
        this.argument = list;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
                activity.getViewModel().navigateTo((MainDestination) argument, false);
                return;
            case 5:
                // One message dialog at a time, and none once the state is saved.
                if (!activity.getSupportFragmentManager().isStateSaved()
                        && activity.getSupportFragmentManager().findFragmentByTag("MessageDialogFragment.DIALOG.MESSAGE") == null) {
                    MessageDialogFragment dialog = new MessageDialogFragment();
                    dialog.imageUrl = ((Message) argument).image;
                    dialog.neutralText = activity.getString(R.string.message_close);
                    dialog.showNow(activity.getSupportFragmentManager(), "MessageDialogFragment.DIALOG.MESSAGE");
                }
                return;
            case 11: {
                // Nothing to scroll once the screen's views are gone.
                CardBinding binding = fragment.binding;
                if (binding == null) {
                    return;
                }
                List list = (List) argument;
                // The first highlighted item wins. With the third item highlighted the scroller
                // targets position 2; with none highlighted nothing scrolls.
                for (int i = 0; i < list.size(); i++) {
                    if (((InterstitialItemWithExpanded) list.get(i)).isHighlighted) {
                        CenterSmoothScroller scroller = new CenterSmoothScroller(fragment.requireContext(), 0);
                        scroller.setTargetPosition(i);
                        RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
                        // With no layout manager yet, the scroll is skipped this time.
                        if (layoutManager != null) {
                            layoutManager.startSmoothScroll(scroller);
                        }
                        return;
                    }
                }
                return;
            }
            default:
                // Any kind other than 4, 5 and 11 lands here, so argument must be a Fragment.
                activity.showFragment((Fragment) argument);
        }
    }
}
