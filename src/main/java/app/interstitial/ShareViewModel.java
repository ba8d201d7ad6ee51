/*
 * Holds the state of a share and reveal interstitial as a graph of LiveData built in the
 * constructor. Plain mutable flags and subclass data feed MediatorLiveData values, which recompute
 * through SourceObserver whenever any of their sources change. Subclasses supply the game ids,
 * texts, records and timeout through the abstract methods. shareImage turns an image URL into a
 * cached file and posts a content Uri with the share text on shareEvent. startTimer starts a
 * countdown only when none is stored, and onCleared cancels it.
 */
package app.interstitial;

import app.countdown.LiveDataObserver;
import app.countdown.ShareCountdownTimer;
import app.data.dao.ContentDaos;
import app.data.repository.AppRepository;
import app.quiz.query.LoadContentBySectionKt;
import app.quiz.query.LoadInterstitialPlaysKt;
import app.utils.FileUtils;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.CountDownTimer;

import androidx.core.content.FileProvider;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.ExecutionException;

public abstract class ShareViewModel extends AndroidViewModel {
    public final AppRepository repository;
    public final AppRepository storage;
    /**
     * Current game data. ShareClickListener reads its value as a Question and shares only when it
     * is non-null; gameTitle, isLoaded and shareRecords all derive from it.
     */
    public final MutableLiveData gameState;
    public final LiveData gameTitle;
    public final LiveData optionItems;
    public final LiveData isLoaded;
    public final LiveData selectedName;
    public final LiveData selectedCode;
    public final MediatorLiveData displayName;
    public final MutableLiveData refreshTrigger;
    public final MutableLiveData isShareEnabled;
    public final MutableLiveData isShareHidden;
    public final MutableLiveData isFinished;
    public final MutableLiveData isSkipped;
    public final LiveData questionState;
    public final MutableLiveData pageMode;
    /**
     * Latest list from getRecords, recomputed when any of six sources changes; it starts as null.
     */
    public final MediatorLiveData shareRecords;
    /**
     * Holds a Boolean, the result of isReadyToShare, refreshed on changes to questionState,
     * isShareEnabled or isShareHidden.
     */
    public final MediatorLiveData scoreList;
    /**
     * Holds a Boolean, the result of isReadyToReveal, refreshed on changes to questionState,
     * isFinished or isSkipped.
     */
    public final MediatorLiveData rankList;
    public final MutableLiveData isLoading;
    public final MutableLiveData shareResult;
    /**
     * Receives a Pair of content Uri and share text from shareImage, posted with postValue so any
     * thread may send it. The Uri is null after a failed download.
     */
    public final MutableLiveData shareEvent;
    public final MutableLiveData shareUri;
    public final MutableLiveData currentName;
    /**
     * Set to TRUE by the non-share click action and by startTimer on a negative length; both write
     * only when it is not already TRUE.
     */
    public final MutableLiveData isShareOpened;
    /**
     * Starts at -1 before any countdown. startTimer sets it to the countdown length in
     * milliseconds, or to -2 when that length is negative.
     */
    public final MutableLiveData timeLeft;
    public final LiveData timeLeftText;
    /**
     * Job of the share launched from ShareClickListener; on each share click it is replaced after
     * the old one is passed to FileUtils.cancel.
     */
    public Job shareJob;
    public Job sharedJob;
    /**
     * Non-null while a countdown is stored: startTimer returns early if it is set, and onCleared
     * cancels and clears it.
     */
    public ShareCountdownTimer timer;

    /**
     * Blocks the calling thread while Glide's FutureTarget.get waits for the download, which is
     * why ShareImageSuspend calls it from a coroutine body rather than a click handler.
     */
    public static final void shareImage(ShareViewModel shareViewModel, Context context, String fileUrl, String shareText) throws InterruptedException {
        // The file name is the URL's last path segment, e.g. a URL ending in /img/badge.png gives
        // "badge.png". A URL with no path segment falls back to a name built from the current time
        // in milliseconds.
        String lastPathSegment = Uri.parse(fileUrl).getLastPathSegment();
        if (lastPathSegment == null) {
            lastPathSegment = "share_" + System.currentTimeMillis() + ".png";
        }
        Intrinsics.checkNotNull(lastPathSegment);
        // Files live in a share folder under the app cache directory. A file already there is
        // reused without downloading again, so repeated shares of the same URL use the same file.
        File file = new File(context.getCacheDir().getPath() + "/share/" + lastPathSegment);
        boolean exists = file.exists();
        MutableLiveData event = shareViewModel.shareEvent;
        if (exists) {
            // The authority is the package name plus ".fileprovider". getUriForFile throws if no
            // FileProvider with that authority is set up to serve this cache path.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            event.postValue(new Pair(uri, shareText));
        } else {
            try {
                // downloadOnly yields the downloaded File rather than a decoded image, and
                // DiskCacheStrategy.DATA keeps those original bytes in Glide's disk cache.
                RequestBuilder<File> request = Glide.with(context).downloadOnly().diskCacheStrategy(DiskCacheStrategy.DATA).load(fileUrl);
                FutureTarget<File> futureTarget = request.submit();
                // Waits for the download to finish; an interruption propagates as
                // InterruptedException to the caller.
                Object downloaded = futureTarget.get();
                File copied = FileUtils.copyFile((File) downloaded, new File(context.getCacheDir().getPath() + "/share"), lastPathSegment);
                // If the copy returns null nothing is posted, so observers of shareEvent get no
                // event for this call.
                if (copied != null) {
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", copied);
                    event.postValue(new Pair(uri, shareText));
                }
            } catch (ExecutionException e) {
                e.printStackTrace();
                event.postValue(new Pair(null, shareText));
            }
        }
    }

    /**
     * Builds the whole LiveData graph. Each source field is assigned before it is passed to a
     * transformation or addSource, so fields such as gameState, optionItems, isLoaded and
     * questionState must keep their order above their users. MediatorLiveData follows its sources
     * only while it has an active observer, so the combined values keep their initial values until
     * observed.
     */
    public ShareViewModel(ContentDaos contentDaos, AppRepository repository, AppRepository storage, Application application) {
        super(application);
        this.repository = repository;
        this.storage = storage;
        new MediatorLiveData().setValue(0L);
        this.gameState = new MutableLiveData(null);
        this.gameTitle = Transformations.distinctUntilChanged(Transformations.map(this.gameState, MapperHolder.INSTANCE));
        this.optionItems = LoadContentBySectionKt.loadContentBySection(contentDaos);
        // isLoaded follows a LiveData chosen for each gameState value by QuizStateMapper.
        // distinctUntilChanged drops repeated equal values, so the text mediators below do not
        // re-run for them.
        this.isLoaded = Transformations.distinctUntilChanged(Transformations.switchMap(this.gameState, (kotlin.jvm.functions.Function1) new QuizStateMapper(this, 0)));
        this.selectedName = Transformations.map(this.optionItems, new QuizStateMapper(this, 1));
        this.selectedCode = Transformations.map(this.optionItems, new QuizStateMapper(this, 2));
        MediatorLiveData displayMediator = new MediatorLiveData();
        // Starts empty. Both sources resolve the same text, one reacting to a new options list and
        // the other to a new loaded flag, so whichever changes last decides the value.
        displayMediator.setValue("");
        SourceObserver displayFromItems = new SourceObserver(this, displayMediator, 0);
        displayMediator.addSource(this.optionItems, new LiveDataObserver(displayFromItems, 8));
        SourceObserver displayFromLoaded = new SourceObserver(this, displayMediator, 1);
        displayMediator.addSource(this.isLoaded, new LiveDataObserver(displayFromLoaded, 8));
        this.displayName = displayMediator;
        // Same pattern for the category or answer text, using SourceObserver indices 2 and 3.
        MediatorLiveData codeMediator = new MediatorLiveData();
        codeMediator.setValue("");
        SourceObserver codeFromItems = new SourceObserver(this, codeMediator, 2);
        codeMediator.addSource(this.optionItems, new LiveDataObserver(codeFromItems, 8));
        SourceObserver codeFromLoaded = new SourceObserver(this, codeMediator, 3);
        codeMediator.addSource(this.isLoaded, new LiveDataObserver(codeFromLoaded, 8));
        this.refreshTrigger = new MutableLiveData(null);
        this.isShareEnabled = new MutableLiveData(Boolean.FALSE);
        this.isShareHidden = new MutableLiveData(Boolean.FALSE);
        this.isFinished = new MutableLiveData(Boolean.FALSE);
        this.isSkipped = new MutableLiveData(Boolean.FALSE);
        this.questionState = LoadInterstitialPlaysKt.loadInterstitialPlays(repository);
        MutableLiveData pageModeData = new MutableLiveData();
        // Starts as an empty list; it is one of the sources that make shareRecords recompute.
        pageModeData.setValue(CollectionsKt.emptyList());
        this.pageMode = pageModeData;
        MediatorLiveData recordsMediator = new MediatorLiveData();
        recordsMediator.setValue(null);
        // Six sources each only trigger getRecords again: question state, page mode, game state,
        // hidden flag, skipped flag and refreshTrigger. Setting refreshTrigger forces a recompute
        // while shareRecords is observed.
        SourceObserver recordsFromQuestion = new SourceObserver(this, recordsMediator, 7);
        recordsMediator.addSource(this.questionState, new LiveDataObserver(recordsFromQuestion, 8));
        SourceObserver recordsFromPageMode = new SourceObserver(this, recordsMediator, 8);
        recordsMediator.addSource(this.pageMode, new LiveDataObserver(recordsFromPageMode, 8));
        SourceObserver recordsFromGame = new SourceObserver(this, recordsMediator, 9);
        recordsMediator.addSource(this.gameState, new LiveDataObserver(recordsFromGame, 8));
        SourceObserver recordsFromHidden = new SourceObserver(this, recordsMediator, 10);
        recordsMediator.addSource(this.isShareHidden, new LiveDataObserver(recordsFromHidden, 8));
        SourceObserver recordsFromSkipped = new SourceObserver(this, recordsMediator, 11);
        recordsMediator.addSource(this.isSkipped, new LiveDataObserver(recordsFromSkipped, 8));
        SourceObserver recordsFromRefresh = new SourceObserver(this, recordsMediator, 12);
        recordsMediator.addSource(this.refreshTrigger, new LiveDataObserver(recordsFromRefresh, 8));
        this.shareRecords = recordsMediator;
        MediatorLiveData shareMediator = new MediatorLiveData();
        // The share-ready Boolean starts FALSE and is recomputed through isReadyToShare whichever
        // of its three sources changed.
        shareMediator.setValue(Boolean.FALSE);
        SourceObserver shareFromQuestion = new SourceObserver(this, shareMediator, 4);
        shareMediator.addSource(this.questionState, new LiveDataObserver(shareFromQuestion, 8));
        SourceObserver shareFromEnabled = new SourceObserver(this, shareMediator, 5);
        shareMediator.addSource(this.isShareEnabled, new LiveDataObserver(shareFromEnabled, 8));
        SourceObserver shareFromHidden = new SourceObserver(this, shareMediator, 6);
        shareMediator.addSource(this.isShareHidden, new LiveDataObserver(shareFromHidden, 8));
        this.scoreList = shareMediator;
        MediatorLiveData revealMediator = new MediatorLiveData();
        // The reveal-ready Boolean starts FALSE and is recomputed through isReadyToReveal
        // whichever of its three sources changed.
        revealMediator.setValue(Boolean.FALSE);
        SourceObserver revealFromQuestion = new SourceObserver(this, revealMediator, 13);
        revealMediator.addSource(this.questionState, new LiveDataObserver(revealFromQuestion, 8));
        SourceObserver revealFromFinished = new SourceObserver(this, revealMediator, 14);
        revealMediator.addSource(this.isFinished, new LiveDataObserver(revealFromFinished, 8));
        SourceObserver revealFromSkipped = new SourceObserver(this, revealMediator, 15);
        revealMediator.addSource(this.isSkipped, new LiveDataObserver(revealFromSkipped, 8));
        this.rankList = revealMediator;
        this.isLoading = new MutableLiveData(Boolean.FALSE);
        this.shareResult = new MutableLiveData(null);
        this.shareEvent = new MutableLiveData(null);
        this.shareUri = new MutableLiveData(null);
        this.currentName = new MutableLiveData(null);
        this.isShareOpened = new MutableLiveData(Boolean.FALSE);
        this.timeLeft = new MutableLiveData(Long.valueOf(-1L));
        // timeLeftText is derived through QuizStateMapper index 3 each time timeLeft changes.
        this.timeLeftText = Transformations.map(this.timeLeft, new QuizStateMapper(this, 3));
    }

    /**
     * True only when questionState has a value, isShareEnabled is exactly TRUE and isShareHidden
     * is exactly FALSE. A null flag counts as not ready, e.g. enabled TRUE with hidden still null
     * gives false.
     */
    public static final boolean isReadyToShare(ShareViewModel shareViewModel) {
        return shareViewModel.questionState.getValue() != null && Intrinsics.areEqual(shareViewModel.isShareEnabled.getValue(), Boolean.TRUE) && Intrinsics.areEqual(shareViewModel.isShareHidden.getValue(), Boolean.FALSE);
    }

    /**
     * Same shape for reveal: question state present, isFinished exactly TRUE and isSkipped exactly
     * FALSE. For example, finished TRUE with skipped TRUE gives false.
     */
    public static final boolean isReadyToReveal(ShareViewModel shareViewModel) {
        return shareViewModel.questionState.getValue() != null && Intrinsics.areEqual(shareViewModel.isFinished.getValue(), Boolean.TRUE) && Intrinsics.areEqual(shareViewModel.isSkipped.getValue(), Boolean.FALSE);
    }

    public abstract LiveData getCurrentQuestion();

    @Override
    public final void onCleared() {
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.timer = null;
    }

    /**
     * Writes only when the new flag differs, so observers are not re-notified for the same value;
     * setValue must run on the main thread.
     */
    public final void setLoading(boolean loading) {
        MutableLiveData p_2 = this.isLoading;
        if (!Boolean.valueOf(loading).equals(p_2.getValue())) {
            p_2.setValue(Boolean.valueOf(loading));
        }
    }

    /**
     * duration is in milliseconds; when it is null the subclass timeout in seconds is converted,
     * e.g. getTimeoutSeconds() of 30 gives 30000. A call while a timer is stored does nothing, so
     * the first started duration wins.
     */
    public final void startTimer(Long duration) {
        if (this.timer != null) {
            return;
        }
        long timeoutSeconds = duration != null ? duration.longValue() : getTimeoutSeconds() * 1000L;
        MutableLiveData timeLeftData = this.timeLeft;
        // A negative length skips the countdown: timeLeft becomes -2 and the share flag opens at
        // once. No timer is stored, so a later call can still start one; zero is not negative and
        // starts a 0 ms timer.
        if (timeoutSeconds < 0) {
            timeLeftData.setValue(-2L);
            MutableLiveData openedData = this.isShareOpened;
            if (!Intrinsics.areEqual(openedData.getValue(), Boolean.TRUE)) {
                openedData.setValue(Boolean.TRUE);
            }
            return;
        }
        timeLeftData.setValue(Long.valueOf(timeoutSeconds));
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // Adding and subtracting the same current time leaves the length unchanged, e.g. 30000 +
        // now - now is 30000; the timer is given this view model.
        this.timer = new ShareCountdownTimer((timeoutSeconds + timeInMillis) - timeInMillis, this);
        this.timer.start();
    }

    /**
     * Subclasses supply the ids SourceObserver looks up in optionItems: game id or player name for
     * the display text, category or answer for the code text. They also supply the timeout in
     * seconds used by startTimer and getRecords, whose null result leaves shareRecords unchanged.
     */
    public abstract String getCategory();
    public abstract String getAnswer();
    public abstract String getTitle();
    public abstract String getSubtitle();
    public abstract int getInterstitialAdUnitRes();
    public abstract int getTimeoutSeconds();
    public abstract int getRewardedAdUnitRes();
    public abstract int getTimerFormatRes();
    public abstract LiveData getShareItems();
    public abstract String getGameId();
    public abstract String getPlayerName();
    public abstract void setTimeLeft(long timeLeft);
    public abstract ArrayList getRecords();
}
