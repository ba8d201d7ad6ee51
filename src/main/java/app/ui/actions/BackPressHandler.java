/*
 * Handles the system back press in the main activity. It reads the home view model's current
 * screen and then navigates to collections, ignores the press, or finishes the activity. The
 * constructor sets kind 0, which is the only kind handleBackPress acts on.
 */
package app.ui.actions;

import androidx.activity.OnBackPressedCallback;

import java.util.Arrays;
import java.util.Collections;

import app.model.MainDestination;

import tv.telescope.onepercentclub.ui.main.MainActivity;

/**
 * The main activity's back handling, enabled from the start. The other kind was a library's own
 * back callback folded into this class and is not built here.
 */
public final class BackPressHandler extends OnBackPressedCallback {
    public Object host;
    // 0: main activity
    public int kind;

    public BackPressHandler(MainActivity mainActivity) {
        super(true);
        this.kind = 0;
        this.host = mainActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        handleBackPress();
    }

    public final void handleBackPress() {
        MainDestination activityResult = MainDestination.COLLECTIONS;
        MainDestination fragment = MainDestination.NONE;
        switch (kind) {
            case 0:
                MainActivity activity = (MainActivity) host;
                HomeViewModel homeViewModel = activity.getViewModel();
                // A null screen state is treated as NONE, so an unset state takes the same path as
                // NONE.
                MainDestination current = homeViewModel.screenState.getValue();
                if (current == null) {
                    current = fragment;
                }
                // From NONE or PROFILE, back returns to COLLECTIONS; for example, pressing back on
                // PROFILE shows COLLECTIONS instead of closing the activity.
                if (Arrays.asList(new MainDestination[]{fragment, MainDestination.PROFILE}).contains(current)) {
                    homeViewModel.navigateTo(activityResult, false);
                } else if (homeViewModel.hasGameSelected()) {
                    // With a game selected, the press is swallowed on either question screen.
                    if (Arrays.asList(new MainDestination[]{MainDestination.QUESTION_INPUT, MainDestination.QUESTION_MC}).contains(current)) {
                        return;
                    }
                    if (Collections.singletonList(MainDestination.INTERSTITIAL).contains(current)) {
                        homeViewModel.navigateTo(activityResult, true);
                        return;
                    }
                    // Any other screen, such as HOME, closes the activity whether or not a game is
                    // selected.
                    activity.finish();
                } else {
                    activity.finish();
                }
                break;
        }
    }
}
