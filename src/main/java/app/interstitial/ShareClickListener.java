package app.interstitial;

import app.helpers.Analytics;
import app.model.GameData;
import app.utils.FileUtils;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.P_2;
import androidx.lifecycle.i0_2;

/**
 * Index 0 handles the share click. Any other index only marks the share view as opened.
 */
public final class ShareClickListener implements View.OnClickListener {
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
                w4.g_2[] pairArr = new w4.g_2[8];
                pairArr[0] = new w4.g_2("event_category", "click");
                pairArr[1] = new w4.g_2("event_action", "action");
                pairArr[2] = new w4.g_2("click", "share");
                pairArr[3] = new w4.g_2("game_name", "one percent");
                pairArr[4] = new w4.g_2("game_brand", "one percent");
                // This depends on the enum's declaration order. Ordinals 2, 3 and 4 get their own
                // labels, and every other ordinal reports "live".
                switch (interstitialFragment.getViewModel().getGameType().ordinal()) {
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
                pairArr[5] = new w4.g_2("game_type", gameType);
                pairArr[6] = new w4.g_2("game_mode", "single");
                pairArr[7] = new w4.g_2("game_genre", "trivia");
                Analytics.trackEvent(x4.v_2.Y(pairArr));
                ShareViewModel viewModel = interstitialFragment.getShareViewModel();
                Context context = interstitialFragment.requireContext();
                String message = interstitialFragment.requireContext().getString(R.string.share_share_message);
                String str = Q4.m_2.H0(message, "[link]",
                        "\nGoogle: https://play.google.com/store/apps/details?id=com.example.quiz\nApple: https://apps.apple.com/us/app/example-quiz/id0000000000");
                GameData gameData = (GameData) viewModel.gameState.d();
                // Without game data, the click only sends the analytics event and no share load
                // starts.
                if (gameData != null) {
                    // The previous shareJob is passed to FileUtils.cancel before being replaced,
                    // so the field always refers to the latest launch.
                    FileUtils.cancel(viewModel.shareJob);
                    viewModel.shareJob = R4.w_2.m(i0_2.i(viewModel), null, new DispatchLoadTask(viewModel, gameData, str, context, null), 3);
                }
                break;
            default:
                P_2 p_2 = interstitialFragment.getShareViewModel().isShareOpened;
                // Written only when not already TRUE, so repeated clicks make no further write.
                if (!J4.i.a(p_2.d(), Boolean.TRUE)) {
                    p_2.k(Boolean.TRUE);
                }
                break;
        }
    }
}
