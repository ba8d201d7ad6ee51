/*
 * Handles a click on one of two interstitial controls, chosen by the index given at construction.
 * Index 0 logs a share analytics event built from fixed keys and the fragment's current game type.
 * Then, when the share view model holds game data, it cancels the previous share job and launches
 * a new coroutine with the localized share message. Any other index sets the share view model's
 * isShareOpened flag to TRUE.
 */
package app.interstitial;

import app.helpers.CommonUtils;
import app.model.Question;
import app.utils.FileUtils;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import tv.telescope.onepercentclub.R;

public final class ShareClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick: 0 means share, and every other value opens the share flag.
     */
    public final int index;
    public final InterstitialFragment owner;

    public ShareClickListener(InterstitialFragment interstitialFragment, int index) {
        this.index = index;
        this.owner = interstitialFragment;
    }

    @Override
    public final void onClick(View view) {
        String gameType;
        InterstitialFragment interstitialFragment = this.owner;
        switch (this.index) {
            case 0:
                Pair[] pairArr = new Pair[8];
                pairArr[0] = new Pair("event_category", "click");
                pairArr[1] = new Pair("event_action", "action");
                pairArr[2] = new Pair("click", "share");
                pairArr[3] = new Pair("game_name", "one percent");
                pairArr[4] = new Pair("game_brand", "one percent");
                // Maps the enum ordinal to a label: 2 gives "app game", 3 "qotd", 4 "tv game", and
                // every other ordinal, including 0 and 1, falls back to "live". Reordering the
                // enum constants changes the logged label.
                switch (interstitialFragment.getViewModel().currentGameType().ordinal()) {
                    case 2:
                        gameType = "app game";
                        break;
                    case 3:
                        gameType = "qotd";
                        break;
                    case 4:
                        gameType = "tv game";
                        break;
                    default:
                        gameType = "live";
                        break;
                }
                pairArr[5] = new Pair("game_type", gameType);
                pairArr[6] = new Pair("game_mode", "single");
                pairArr[7] = new Pair("game_genre", "trivia");
                // The event is sent before the game data check below, so a click is tracked even
                // when no share starts.
                CommonUtils.trackEvent(MapsKt.mapOf(pairArr));
                ShareViewModel viewModel = interstitialFragment.getShareViewModel();
                Context context = interstitialFragment.requireContext();
                String message = interstitialFragment.requireContext().getString(R.string.share_share_message);
                // Replaces every "[link]" placeholder in the localized message with a fixed block
                // of store lines, each starting on a new line.
                String str = message.replace("[link]",
                        "\nGoogle: https://play.google.com/store/apps/details?id=com.example.quiz\nApple: https://apps.apple.com/us/app/example-quiz/id0000000000");
                Question gameData = (Question) viewModel.gameState.getValue();
                // Without game state there is nothing to share, so no job is started and the old
                // job is left as it was.
                if (gameData != null) {
                    // The previous share job is handed to FileUtils.cancel before the field is
                    // overwritten, so the field only ever points at the latest launched job.
                    FileUtils.cancel(viewModel.shareJob);
                    viewModel.shareJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DispatchLoadTaskKt.DispatchLoadTask(viewModel, gameData, str, context, continuation));
                }
                break;
            default:
                MutableLiveData p_2 = interstitialFragment.getShareViewModel().isShareOpened;
                // Writes only when the flag is not already TRUE; a null value and FALSE both lead
                // to the write.
                if (!Intrinsics.areEqual(p_2.getValue(), Boolean.TRUE)) {
                    p_2.setValue(Boolean.TRUE);
                }
                break;
        }
    }
}
