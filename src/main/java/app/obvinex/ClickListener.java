package app.obvinex;

import android.view.View;

import androidx.lifecycle.i0_2;

import R4.w_2;

import app.extensions.JobUtils;
import app.helpers.CommonUtils;
import app.main.MainDestination;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final MainMenuRunnable owner;

    public ClickListener(MainMenuRunnable mainMenuRunnable, int i) {
        this.kind = i;
        this.owner = mainMenuRunnable;
    }

    @Override
    public final void onClick(View view) {
        MainMenuRunnable mainMenuRunnable = this.owner;

        switch (kind) {
            case 0:
                J4.i.e(mainMenuRunnable, "this$0");
                // The load event is tracked before the answer job starts.
                CommonUtils.trackEvent(
                        x4.v_2.Y(
                                // event_category: game
                                new w4.g_2("event_category", "game"),
                                // event_action: load
                                new w4.g_2("event_action", "load"),
                                // game_name: one percent
                                new w4.g_2("game_name", "one percent"),
                                // game_brand: one percent
                                new w4.g_2("game_brand", "one percent"),
                                // game_type: qotd
                                new w4.g_2("game_type", "qotd"),
                                // game_mode: single
                                new w4.g_2("game_mode", "single"),
                                // game_genre: trivia
                                new w4.g_2("game_genre", "trivia")));

                ObviNexViewModel viewModel = mainMenuRunnable.getViewModel();

                // The previous answerJob goes to JobUtils.cancel before the field is replaced, so
                // a repeated click does not leave the old job referenced.
                JobUtils.cancel(viewModel.answerJob);
                viewModel.answerJob = w_2.m(
                        i0_2.i(viewModel),
                        null,
                        new ImageSource(viewModel, null),
                        3);
                return;
            default:
                J4.i.e(mainMenuRunnable, "this$0");
                // selectedIndex is reset to 0 before navigating, so the destination reads the
                // reset value.
                mainMenuRunnable.getActivityViewModel().selectedIndex = 0;
                mainMenuRunnable.getActivityViewModel().navigate(MainDestination.COLLECTIONS, false);
        }
    }
}
