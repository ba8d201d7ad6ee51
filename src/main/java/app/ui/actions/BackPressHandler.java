package app.ui.actions;

import androidx.fragment.app.W_2;

import java.util.concurrent.CopyOnWriteArrayList;

import app.collections.ArrayHelpers;
import app.helpers.CommonUtils;
import app.ui.navigation.ObviNexQuery;
import kotlin.jvm.functions.Function0;

import tv.telescope.onepercentclub.ui.main.MainActivity;

/**
 * The MainActivity constructor sets enabled to true and kind to 0. The fragment-manager
 * constructor sets enabled to false and kind to 1. handleBackPress casts host according to kind.
 */
public final class BackPressHandler {
    public Object host;
    // 0: main activity, 1: fragment manager
    public int kind;
    public boolean enabled;
    public Function0 listener;
    public final CopyOnWriteArrayList listeners;

    public BackPressHandler(MainActivity mainActivity) {
        this(true);
        this.kind = 0;
        this.host = mainActivity;
    }

    public BackPressHandler(W_2 fragmentManager) {
        this(false);
        this.kind = 1;
        this.host = fragmentManager;
    }

    public BackPressHandler(boolean enabled) {
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }

    public final void handleBackPress() {
        ObviNexQuery activityResult = ObviNexQuery.COLLECTIONS;
        ObviNexQuery fragment = ObviNexQuery.NONE;
        switch (kind) {
            case 0:
                MainActivity activity = (MainActivity) host;
                HomeViewModel homeViewModel = activity.getViewModel();
                // A null screen state is handled as NONE.
                ObviNexQuery current = (ObviNexQuery) homeViewModel.screenState.d();
                if (current == null) {
                    current = fragment;
                }
                // From NONE or PROFILE, back goes to COLLECTIONS with false. Every other screen
                // depends on whether a game is selected.
                if (ArrayHelpers.asList(new ObviNexQuery[]{fragment, ObviNexQuery.PROFILE}).contains(current)) {
                    homeViewModel.navigateTo(activityResult, false);
                } else if (homeViewModel.hasGameSelected()) {
                    if (ArrayHelpers.asList(new ObviNexQuery[]{ObviNexQuery.QUESTION_INPUT, ObviNexQuery.QUESTION_MC}).contains(current)) {
                        // On question screens, the back press is swallowed. The activity neither
                        // navigates nor finishes.
                        return;
                    }
                    if (CommonUtils.singletonList2(ObviNexQuery.INTERSTITIAL).contains(current)) {
                        // From INTERSTITIAL, back returns to COLLECTIONS, this time passing true.
                        homeViewModel.navigateTo(activityResult, true);
                        return;
                    }
                    // Any remaining screen closes the activity, whether or not a game is selected.
                    activity.finish();
                } else {
                    activity.finish();
                }
                break;
            default:
                W_2 fm = (W_2) host;
                fm.y(true);
                // For kind 1, fm.O() handles the press when fm.h.a is set. Otherwise fm.g.b()
                // runs.
                if (fm.h.a) {
                    fm.O();
                    return;
                }
                fm.g.b();

        }
    }
}
