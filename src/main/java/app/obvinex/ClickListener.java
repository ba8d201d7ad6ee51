/*
 * Click handler for an ObviNexFragment whose behaviour is picked by kind. Kind 0 logs a game-load
 * analytics event and starts the answer coroutine on the fragment's view model. Any other kind
 * sends the home screen to the collections destination. Both paths reach the owning fragment's
 * view models at click time.
 */
package app.obvinex;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.util.JobUtils;
import app.helpers.CommonUtils;
import app.model.MainDestination;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final ObviNexFragment owner;

    public ClickListener(ObviNexFragment mainMenuRunnable, int i) {
        this.kind = i;
        this.owner = mainMenuRunnable;
    }

    @Override
    public final void onClick(View view) {
        ObviNexFragment mainMenuRunnable = this.owner;

        switch (kind) {
            case 0:
                J4.i.e(mainMenuRunnable, "this$0");
                // The event map is built anew on each click and holds only fixed values.
                CommonUtils.trackEvent(
                        MapsKt.mapOf(
                                // event_category: game
                                new Pair("event_category", "game"),
                                // event_action: load
                                new Pair("event_action", "load"),
                                // game_name: one percent
                                new Pair("game_name", "one percent"),
                                // game_brand: one percent
                                new Pair("game_brand", "one percent"),
                                // game_type: qotd
                                new Pair("game_type", "qotd"),
                                // game_mode: single
                                new Pair("game_mode", "single"),
                                // game_genre: trivia
                                new Pair("game_genre", "trivia")));

                // The previous answerJob is cancelled before a new one is stored, so after
                // repeated clicks answerJob tracks only the latest ImageSource coroutine. That
                // coroutine runs in the view model's scope and is cancelled when that scope is
                // cleared.
                ObviNexViewModel viewModel = mainMenuRunnable.viewModel();

                JobUtils.cancel(viewModel.answerJob);
                viewModel.answerJob = BuildersKt.launch(
                        ViewModelKt.getViewModelScope(viewModel),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new ImageSource(viewModel, null));
                return;
            default:
                J4.i.e(mainMenuRunnable, "this$0");
                // scrollPosition is reset to 0 before navigating, so the destination reads the
                // reset value.
                mainMenuRunnable.homeViewModel().scrollPosition = 0;
                mainMenuRunnable.homeViewModel().navigate(MainDestination.COLLECTIONS, false);
        }
    }
}
