/*
 * Holds the state of one game screen on top of ShareViewModel. The constructor stores the game
 * pair and the repositories, sets fixed text keys, ad unit and timer resources and a 60-second
 * timeout, then launches a loader coroutine. The overriding getters hand these settings back to
 * superclass code. getRecords joins the superclass's question list, expanded rounds, current
 * question and refresh flag into display rows that mark the active round and which rows can be
 * acted on. setTimeLeft and startRewardedAd launch coroutines that fetch and publish question
 * state, and setTimeLeft keeps only its newest fetch running.
 */
package app.game;

import android.app.Application;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import app.data.dao.ContentDaos;
import app.data.repository.AppRepository;
import app.interstitial.ShareViewModel;
import app.model.InterstitialItem;
import app.model.InterstitialItemWithExpanded;
import app.model.Question;
import app.quiz.query.AppScope;
import app.utils.FileUtils;

import tv.telescope.onepercentclub.R;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GameViewModel
extends ShareViewModel {
    public final AppRepository adRepository;
    public final Pair game;
    public final AppScope repository2;
    public String winnerTitleKey;
    public String loserTitleKey;
    /**
     * Handle of the latest fetch started by setTimeLeft; it is cancelled before each new fetch
     * replaces it.
     */
    public Job loadJob;
    public String midGameTitleKey;
    public final String noTextMidGame;
    /**
     * When this becomes true, the observer that RewardAdsController registers resets it to false
     * and shows the reward-ad dialog, unless that dialog is already open.
     */
    public final MutableLiveData rewardsAdShown;
    /**
     * RewardAdsController raises this to true when the rewarded ad could not be shown; its
     * observer resets it to false and opens the single-button settings dialog.
     */
    public final MutableLiveData cmpSettingsShown;
    public final int timerFormatRes;
    public final String noTextEnd;
    public final int timeoutSeconds;
    public final String noTextLevel;
    public final int interstitialAdUnitRes;
    public int rewardedAdUnitRes;

    public GameViewModel(Pair game, ContentDaos contentDaos, AppRepository repository, AppScope repository2, AppRepository adRepository, Application application) {
        super(contentDaos, repository, adRepository, application);
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(application, "application");
        this.game = game;
        this.repository2 = repository2;
        this.adRepository = adRepository;
        this.interstitialAdUnitRes = R.string.ad_unit_interstitial;
        this.rewardedAdUnitRes = R.string.ad_unit_rewarded;
        this.midGameTitleKey = "offair_mid_game_title";
        this.noTextMidGame = "NO_TEXT";
        this.winnerTitleKey = "offair_end_of_game_title_winner";
        this.loserTitleKey = "offair_end_of_game_title_loser";
        this.noTextEnd = "NO_TEXT";
        this.noTextLevel = "NO_TEXT";
        this.timeoutSeconds = 60;
        this.timerFormatRes = R.string.round_timer_format;
        // Both flags start false, so an observer attached later first receives false and opens no
        // dialog.
        this.rewardsAdShown = new MutableLiveData(Boolean.FALSE);
        this.cmpSettingsShown = new MutableLiveData(Boolean.FALSE);
        // Cancels any job the superclass already stored before replacing sharedJob, so only one
        // loader runs.
        FileUtils.cancel(this.sharedJob);
        // The handle is kept in sharedJob so a later load can cancel this one. The loader is
        // dispatched to the main thread, never run at once, so a subclass's constructor has set its
        // keys and ad unit before the loader reads them.
        this.sharedJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> GameStateLoaderKt.GameStateLoader(this, continuation));
    }

    /**
     * Returns winnerTitleKey. That field is not final, so a subclass constructor may overwrite it
     * before the loader or the superclass reads it.
     */
    @Override
    public final String getGameId() {
        return this.winnerTitleKey;
    }

    @Override
    public final String getPlayerName() {
        return this.loserTitleKey;
    }

    @Override
    public final int getTimerFormatRes() {
        return this.timerFormatRes;
    }

    @Override
    public final String getCategory() {
        return this.noTextEnd;
    }

    @Override
    public final String getAnswer() {
        return this.noTextLevel;
    }

    @Override
    public final String getTitle() {
        return this.midGameTitleKey;
    }

    @Override
    public final String getSubtitle() {
        return this.noTextMidGame;
    }

    @Override
    public final LiveData getCurrentQuestion() {
        // Each call builds a new LiveData. Its block runs when it gains an active observer and is
        // cancelled 5000 ms after the last observer leaves, so callers should keep the returned
        // object rather than call again.
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, ScopeEmptyBlockKt::ScopeEmptyBlock);
    }

    @Override
    public final int getInterstitialAdUnitRes() {
        return this.interstitialAdUnitRes;
    }

    @Override
    public final int getTimeoutSeconds() {
        return this.timeoutSeconds;
    }

    @Override
    public final int getRewardedAdUnitRes() {
        return this.rewardedAdUnitRes;
    }

    @Override
    public final LiveData getShareItems() {
        // Each call returns a new mapped LiveData that recomputes through SwitchMapper whenever
        // gameState changes.
        return Transformations.map(gameState, SwitchMapper.INSTANCE);
    }

    /**
     * Returns null until all four sources hold a value: the question list, the expanded rounds,
     * the current question and the refresh flag. Once they do, it returns one row per list item,
     * in list order.
     */
    @Override
    public final ArrayList getRecords() {
        List list = (List)questionState.getValue();
        Object found = null;
        if (list == null) {
            return null;
        }
        List expandedRounds = (List)pageMode.getValue();
        if (expandedRounds == null) {
            return null;
        }
        Question question = (Question)this.gameState.getValue();
        if (question == null) {
            return null;
        }
        Boolean refresh = (Boolean)this.refreshTrigger.getValue();
        if (refresh == null) {
            return null;
        }
        boolean bl3 = refresh;
        boolean shareOrSkip;
        // With refresh false, shareOrSkip is true only when the question has no followWithAd. With
        // refresh true, it needs isShareHidden or isSkipped to be true. For example, refresh false
        // with followWithAd true gives false, so no row is enabled.
        if (!bl3 && !question.followWithAd) {
            shareOrSkip = true;
        } else if (bl3) {
            Object hidden = isShareHidden.getValue();
            Boolean shown = Boolean.TRUE;
            shareOrSkip = Intrinsics.areEqual(hidden, shown) || Intrinsics.areEqual(isSkipped.getValue(), shown);
        } else {
            shareOrSkip = false;
        }
        Iterable iterable = (Iterable)list;
        ArrayList answeredItems = new ArrayList<>();
        // Items with a question id count as answered; items without one are still open.
        for (Object element : iterable) {
            if (((InterstitialItem)element).questionId != null) {
                answeredItems.add(element);
            }
        }
        // Highest round among the answered items
        Iterator iterator = answeredItems.iterator();
        Long maxRound;
        if (!iterator.hasNext()) {
            maxRound = null;
        } else {
            maxRound = ((InterstitialItem)iterator.next()).roundNumber;
            while (iterator.hasNext()) {
                Long round = ((InterstitialItem)iterator.next()).roundNumber;
                if (((Comparable)maxRound).compareTo(round) < 0) {
                    maxRound = round;
                }
            }
        }
        long activeRound = 0L;
        // With no answered items the answered round is 0, so the first open item with a round
        // above 0 becomes the active round.
        long answeredRound = maxRound != null ? maxRound.longValue() : 0L;
        // On the final question no open item is searched, and activeRound stays 0.
        if (!question.isFinalQuestion) {
            ArrayList openItems = new ArrayList<>();
            for (Object element : iterable) {
                if (((InterstitialItem)element).questionId == null) {
                    openItems.add(element);
                }
            }
            // Takes the first open item, in list order, whose round is above the highest answered
            // round. For example, answered rounds 1 and 2 with open items at rounds 2, 3 and 4
            // give activeRound 3.
            for (Object element : openItems) {
                if (((InterstitialItem)element).roundNumber > answeredRound) {
                    found = element;
                    break;
                }
            }
            InterstitialItem interstitialItem = (InterstitialItem)found;
            if (interstitialItem != null) {
                activeRound = interstitialItem.roundNumber;
            }
        }
        // The list is presized from the source's size, or 10 if the source is not a Collection.
        ArrayList records = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (InterstitialItem it : (Iterable<InterstitialItem>)iterable) {
            boolean bl7 = it.isActive;
            String w = it.questionId;
            long l = it.roundNumber;
            // A row is current when it is active and either answered or in the active round;
            // emptySlotQ marks the active, unanswered row of that round. With active round 3, an
            // active answered row of round 1 is current but not highlighted. An active open row of
            // round 3 is current, highlighted and an empty slot.
            boolean currentQ = bl7 && (w != null || l == activeRound);
            boolean emptySlotQ = bl7 && w == null && l == activeRound;
            // Only current rows can be enabled, and only while shareOrSkip holds.
            boolean enabled = currentQ && shareOrSkip;
            boolean highlighted = l == activeRound && currentQ;
            // expandedRounds holds round numbers, so l is boxed to a Long for the lookup.
            boolean expanded = expandedRounds.contains(l);
            Boolean bl8 = it.answerIsPass;
            Boolean bl9 = it.answerIsOverride;
            long l2 = it.roundNumber;
            String string = it.shareImage;
            String questionId = it.questionId;
            Boolean bl10 = it.answerIsCorrect;
            String string2 = it.answer;
            boolean bl11 = it.isAdRewarded;
            records.add(new InterstitialItemWithExpanded(l2, currentQ, string, questionId, bl10, bl8, bl9, string2, bl11, emptySlotQ, highlighted, expanded, enabled));
        }
        return records;
    }

    @Override
    public final void setTimeLeft(long l) {
        // Does nothing while no question is loaded.
        Question question = (Question)gameState.getValue();
        if (question == null) {
            return;
        }
        // The previous fetch is cancelled before the new one is launched and stored, so fetches
        // from earlier calls do not keep running beside the newest.
        FileUtils.cancel(this.loadJob);
        // The lambda captures the question read above, so a later change to gameState does not
        // change which question this fetch works on.
        Job job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> QuestionFetcherKt.QuestionFetcher(this, l, question, continuation));
        this.loadJob = job;
    }

    public final void startRewardedAd(boolean isLoading) {
        // Hides sharing and clears loading only on the first switch to true; if the flag is
        // already true, neither is touched. The publisher below is launched on every call.
        MutableLiveData isShareHidden = this.isShareHidden;
        Object value = isShareHidden.getValue();
        Boolean shown = Boolean.TRUE;
        if (!Intrinsics.areEqual(value, shown)) {
            isShareHidden.setValue(shown);
            setLoading(false);
        }
        // The job is not kept in any field, so setTimeLeft does not cancel it, and each call adds
        // another publisher.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> QuestionStatePublisherKt.QuestionStatePublisher(this, isLoading, continuation));
    }
}
