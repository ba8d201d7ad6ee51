package app.interstitial;

import app.content.ContentDaos;
import app.countdown.ObserverWrapper;
import app.countdown.ShareCountdownTimer;
import app.quiz.query.GameLoader;
import app.quiz.query.RecordLoader;
import app.storage.Repository;
import app.utils.FileUtils;
import util.checks.PathUtils;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.CountDownTimer;

import androidx.core.content.FileProvider;
import androidx.lifecycle.P_2;
import androidx.lifecycle.V_2;
import androidx.lifecycle.i0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.ExecutionException;

/**
 * Shared state for the share screen. Subclasses supply game-specific keys and values through the
 * abstract getters. The derived values are recomputed by SourceObserver whenever any of their
 * sources change.
 */
public abstract class ShareViewModel extends androidx.lifecycle.a_2 {
    public final Repository repository;
    public final Repository storage;
    public final androidx.lifecycle.W_2 gameState;
    public final V_2 gameTitle;
    public final androidx.lifecycle.j_2 optionItems;
    public final V_2 isLoaded;
    public final V_2 selectedName;
    public final V_2 selectedCode;
    public final V_2 displayName;
    public final androidx.lifecycle.W_2 refreshTrigger;
    public final androidx.lifecycle.W_2 isShareEnabled;
    public final androidx.lifecycle.W_2 isShareHidden;
    public final androidx.lifecycle.W_2 isFinished;
    public final androidx.lifecycle.W_2 isSkipped;
    public final androidx.lifecycle.j_2 questionState;
    public final androidx.lifecycle.W_2 pageMode;
    public final V_2 shareRecords;
    public final V_2 scoreList;
    public final V_2 rankList;
    public final androidx.lifecycle.W_2 isLoading;
    public final androidx.lifecycle.W_2 shareResult;
    public final androidx.lifecycle.W_2 shareEvent;
    public final androidx.lifecycle.W_2 shareUri;
    public final androidx.lifecycle.W_2 currentName;
    public final androidx.lifecycle.W_2 isShareOpened;
    public final androidx.lifecycle.W_2 timeLeft;
    public final V_2 timeLeftText;
    public R4.n0_2 shareJob;
    public R4.W_2 sharedJob;
    public ShareCountdownTimer timer;

    /**
     * Emits a (uri, shareText) pair on shareEvent. A cached file named after the URL's last path
     * segment is reused as is. Otherwise the file is fetched with Glide and copied into the
     * cache's share folder first.
     */
    public static final void shareImage(ShareViewModel shareViewModel, Context context, String fileUrl, String shareText) throws InterruptedException {
        // A URL whose path ends in /img/42.png yields 42.png.
        String lastPathSegment = Uri.parse(fileUrl).getLastPathSegment();
        if (lastPathSegment == null) {
            // A URL with no path segment gets a share_<millis>.png name, so each such call writes
            // a new file.
            lastPathSegment = "share_" + System.currentTimeMillis() + ".png";
        }
        J4.i.b(lastPathSegment);
        File file = new File(PathUtils.join(context.getCacheDir().getPath(), "/share/", lastPathSegment));
        boolean exists = file.exists();
        P_2 event = shareViewModel.shareEvent;
        if (exists) {
            Uri uri = FileProvider.d(context, file);
            event.i(new w4.g_2(uri, shareText));
        } else {
            try {
                com.bumptech.glide.o_2 requestManager = com.bumptech.glide.c_2.a(context).o.b(context);
                com.bumptech.glide.m_2 request = ((com.bumptech.glide.m_2) new com.bumptech.glide.m_2(requestManager.k, requestManager, File.class, requestManager.l).a(com.bumptech.glide.o_2.v).d(s1.m_2.c)).B(fileUrl);
                I1.e_2 futureTarget = new I1.e_2();
                request.y(futureTarget, futureTarget, request, M1.g_2.b);
                // Waits here for the download result, and an interruption reaches the caller as
                // InterruptedException.
                Object downloaded = futureTarget.get();
                File copied = FileUtils.copyFile((File) downloaded, new File(context.getCacheDir().getPath() + "/share"), lastPathSegment);
                // When the copy returns null, no event is emitted for this call.
                if (copied != null) {
                    Uri uri = FileProvider.d(context, copied);
                    event.i(new w4.g_2(uri, shareText));
                }
            } catch (ExecutionException e) {
                e.printStackTrace();
                event.i(new w4.g_2(null, shareText));
            }
        }
    }

    /**
     * Sources are created before anything derived from them. gameState comes before gameTitle and
     * isLoaded, and optionItems before selectedName, selectedCode and the display and code
     * mediators. Each mediator gets its starting value before its l() calls.
     */
    public ShareViewModel(ContentDaos contentDaos, Repository repository, Repository storage, Application application) {
        super(application);
        this.repository = repository;
        this.storage = storage;
        new V_2().k(0L);
        this.gameState = new androidx.lifecycle.W_2(null);
        this.gameTitle = i0_2.e(i0_2.l(this.gameState, MapperHolder.INSTANCE));
        this.optionItems = i0_2.k(new GameLoader(contentDaos, null));
        this.isLoaded = i0_2.e(i0_2.n(this.gameState, new QuizStateMapper(this, 0)));
        this.selectedName = i0_2.l(this.optionItems, new QuizStateMapper(this, 1));
        this.selectedCode = i0_2.l(this.optionItems, new QuizStateMapper(this, 2));
        V_2 displayMediator = new V_2();
        displayMediator.k("");
        SourceObserver displayFromItems = new SourceObserver(this, displayMediator, 0);
        displayMediator.l(this.optionItems, new ObserverWrapper(displayFromItems, 8));
        SourceObserver displayFromLoaded = new SourceObserver(this, displayMediator, 1);
        displayMediator.l(this.isLoaded, new ObserverWrapper(displayFromLoaded, 8));
        this.displayName = displayMediator;
        V_2 codeMediator = new V_2();
        codeMediator.k("");
        SourceObserver codeFromItems = new SourceObserver(this, codeMediator, 2);
        codeMediator.l(this.optionItems, new ObserverWrapper(codeFromItems, 8));
        SourceObserver codeFromLoaded = new SourceObserver(this, codeMediator, 3);
        codeMediator.l(this.isLoaded, new ObserverWrapper(codeFromLoaded, 8));
        this.refreshTrigger = new androidx.lifecycle.W_2(null);
        this.isShareEnabled = new androidx.lifecycle.W_2(Boolean.FALSE);
        this.isShareHidden = new androidx.lifecycle.W_2(Boolean.FALSE);
        this.isFinished = new androidx.lifecycle.W_2(Boolean.FALSE);
        this.isSkipped = new androidx.lifecycle.W_2(Boolean.FALSE);
        this.questionState = i0_2.k(new RecordLoader(repository, null));
        androidx.lifecycle.W_2 pageModeData = new androidx.lifecycle.W_2();
        pageModeData.k(x4.q_2.k);
        this.pageMode = pageModeData;
        // Six sources feed the records mediator, and a change to any one of them rereads
        // getRecords(). It holds null until getRecords() returns a list.
        V_2 recordsMediator = new V_2();
        recordsMediator.k(null);
        SourceObserver recordsFromQuestion = new SourceObserver(this, recordsMediator, 7);
        recordsMediator.l(this.questionState, new ObserverWrapper(recordsFromQuestion, 8));
        SourceObserver recordsFromPageMode = new SourceObserver(this, recordsMediator, 8);
        recordsMediator.l(this.pageMode, new ObserverWrapper(recordsFromPageMode, 8));
        SourceObserver recordsFromGame = new SourceObserver(this, recordsMediator, 9);
        recordsMediator.l(this.gameState, new ObserverWrapper(recordsFromGame, 8));
        SourceObserver recordsFromHidden = new SourceObserver(this, recordsMediator, 10);
        recordsMediator.l(this.isShareHidden, new ObserverWrapper(recordsFromHidden, 8));
        SourceObserver recordsFromSkipped = new SourceObserver(this, recordsMediator, 11);
        recordsMediator.l(this.isSkipped, new ObserverWrapper(recordsFromSkipped, 8));
        SourceObserver recordsFromRefresh = new SourceObserver(this, recordsMediator, 12);
        recordsMediator.l(this.refreshTrigger, new ObserverWrapper(recordsFromRefresh, 8));
        this.shareRecords = recordsMediator;
        V_2 shareMediator = new V_2();
        shareMediator.k(Boolean.FALSE);
        SourceObserver shareFromQuestion = new SourceObserver(this, shareMediator, 4);
        shareMediator.l(this.questionState, new ObserverWrapper(shareFromQuestion, 8));
        SourceObserver shareFromEnabled = new SourceObserver(this, shareMediator, 5);
        shareMediator.l(this.isShareEnabled, new ObserverWrapper(shareFromEnabled, 8));
        SourceObserver shareFromHidden = new SourceObserver(this, shareMediator, 6);
        shareMediator.l(this.isShareHidden, new ObserverWrapper(shareFromHidden, 8));
        this.scoreList = shareMediator;
        V_2 revealMediator = new V_2();
        revealMediator.k(Boolean.FALSE);
        SourceObserver revealFromQuestion = new SourceObserver(this, revealMediator, 13);
        revealMediator.l(this.questionState, new ObserverWrapper(revealFromQuestion, 8));
        SourceObserver revealFromFinished = new SourceObserver(this, revealMediator, 14);
        revealMediator.l(this.isFinished, new ObserverWrapper(revealFromFinished, 8));
        SourceObserver revealFromSkipped = new SourceObserver(this, revealMediator, 15);
        revealMediator.l(this.isSkipped, new ObserverWrapper(revealFromSkipped, 8));
        this.rankList = revealMediator;
        this.isLoading = new androidx.lifecycle.W_2(Boolean.FALSE);
        this.shareResult = new androidx.lifecycle.W_2(null);
        this.shareEvent = new androidx.lifecycle.W_2(null);
        this.shareUri = new androidx.lifecycle.W_2(null);
        this.currentName = new androidx.lifecycle.W_2(null);
        this.isShareOpened = new androidx.lifecycle.W_2(Boolean.FALSE);
        // -1 means no countdown has started yet. startTimer writes -2 when the timeout is
        // negative.
        this.timeLeft = new androidx.lifecycle.W_2(Long.valueOf(-1L));
        this.timeLeftText = i0_2.l(this.timeLeft, new QuizStateMapper(this, 3));
    }

    /**
     * Requires a question state, the enabled flag in its TRUE check and the hidden flag in its
     * FALSE check. SourceObserver indices 4 to 6 use it.
     */
    public static final boolean isReadyToShare(ShareViewModel shareViewModel) {
        return shareViewModel.questionState.d() != null && J4.i.a(shareViewModel.isShareEnabled.d(), Boolean.TRUE) && J4.i.a(shareViewModel.isShareHidden.d(), Boolean.FALSE);
    }

    /**
     * Requires a question state, the finished flag in its TRUE check and the skipped flag in its
     * FALSE check. SourceObserver indices 13 to 15 use it.
     */
    public static final boolean isReadyToReveal(ShareViewModel shareViewModel) {
        return shareViewModel.questionState.d() != null && J4.i.a(shareViewModel.isFinished.d(), Boolean.TRUE) && J4.i.a(shareViewModel.isSkipped.d(), Boolean.FALSE);
    }

    public abstract androidx.lifecycle.j_2 getCurrentQuestion();

    @Override
    public final void d() {
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.timer = null;
    }

    public final void setLoading(boolean loading) {
        P_2 p_2 = this.isLoading;
        // Writes only when the flag actually changes.
        if (!Boolean.valueOf(loading).equals(p_2.d())) {
            p_2.k(Boolean.valueOf(loading));
        }
    }

    /**
     * At most one timer exists at a time. Calls made while one exists are ignored, even with a
     * different duration.
     */
    public final void startTimer(Long duration) {
        if (this.timer != null) {
            return;
        }
        // A non-null duration is used as given. Otherwise getTimeoutSeconds() is scaled by 1000,
        // so 30 gives 30000. The 1000L makes the product a long, so a large int cannot overflow
        // it.
        long timeoutSeconds = duration != null ? duration.longValue() : getTimeoutSeconds() * 1000L;
        P_2 timeLeftData = this.timeLeft;
        // A negative timeout starts no timer. timeLeft becomes -2 and the share view is marked
        // opened at once.
        if (timeoutSeconds < 0) {
            timeLeftData.k(-2L);
            P_2 openedData = this.isShareOpened;
            if (!J4.i.a(openedData.d(), Boolean.TRUE)) {
                openedData.k(Boolean.TRUE);
            }
            return;
        }
        timeLeftData.k(Long.valueOf(timeoutSeconds));
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // The current time is added and then subtracted, so the timer receives exactly
        // timeoutSeconds.
        this.timer = new ShareCountdownTimer((timeoutSeconds + timeInMillis) - timeInMillis, this);
        this.timer.start();
    }

    public abstract String getCategory();
    public abstract String getAnswer();
    public abstract String getTitle();
    public abstract String getSubtitle();
    public abstract int getMaxScore();
    public abstract int getTimeoutSeconds();
    public abstract int getTotalRounds();
    public abstract int getRoundCount();
    public abstract V_2 getShareItems();
    public abstract String getGameId();
    public abstract String getPlayerName();
    public abstract void setTimeLeft(long timeLeft);
    public abstract ArrayList getRecords();
}
