/*
 * Passes every argument except messageRepository up to GameViewModel, then overwrites four of the
 * fields that constructor set.
 */
package app.challenge;

import android.app.Application;

import app.data.dao.ContentDaos;
import app.data.dao.MessageDaos;
import app.data.repository.AppRepository;
import app.game.GameViewModel;
import app.quiz.query.AppScope;

import kotlin.Pair;

/**
 * The TV game's between-rounds view model: the game view model's rounds and share state with the
 * "tvgames_" content keys, no second-chance (rewarded) ad, and the message repository. The game
 * view model's loader runs only after this constructor has set the keys and the ad unit.
 */
public final class ChallengeViewModel
extends GameViewModel {
    /**
     * Kept only in this class, since GameViewModel's constructor never receives it; it is final
     * and set once.
     */
    public final MessageDaos messageRepository;

    public ChallengeViewModel(Pair game, ContentDaos contentDaos, AppRepository repository, AppScope repository2, AppRepository adRepository, MessageDaos messageRepository, Application application) {
        super(game, contentDaos, repository, repository2, adRepository, application);
        this.messageRepository = messageRepository;
        // The interstitial ad unit as in the app game; -1: the TV game offers no rewarded ad.
        this.rewardedAdUnitRes = -1;
        this.midGameTitleKey = "tvgames_mid_game_title";
        this.winnerTitleKey = "tvgames_end_of_game_title_winner";
        this.loserTitleKey = "tvgames_end_of_game_title_loser";
    }
}
