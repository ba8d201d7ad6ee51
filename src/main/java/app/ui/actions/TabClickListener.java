/*
 * Maps a tab index to a main screen and asks the activity's view model to navigate there on each
 * click.
 */
package app.ui.actions;

import android.view.View;

import app.model.MainDestination;

import tv.telescope.onepercentclub.ui.main.MainActivity;

public final class TabClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int tab;

    public TabClickListener(MainActivity activity, int tab) {
        this.tab = tab;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // 0 maps to COLLECTIONS and 1 to PROFILE, and any other value, negatives included, maps to
        // HOME; every case passes true as navigateTo's second argument.
        switch (tab) {
            case 0:
                activity.getViewModel().navigateTo(MainDestination.COLLECTIONS, true);
                break;
            case 1:
                activity.getViewModel().navigateTo(MainDestination.PROFILE, true);
                break;
            default:
                activity.getViewModel().navigateTo(MainDestination.HOME, true);
        }
    }
}
