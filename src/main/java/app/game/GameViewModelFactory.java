/*
 * Builds the game screen's view model from the app's database. Mode 0 makes a GameViewModel and
 * any other mode makes a ChallengeViewModel, each from the game pair and application given to the
 * constructor. Both branches pull DAOs from the database companion and wrap them in the same
 * repositories; the challenge branch also adds a message repository. A requested class that the
 * chosen mode cannot produce is refused with IllegalArgumentException.
 */
package app.game;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.challenge.ChallengeViewModel;
import app.data.DatabaseCompanion;
import app.data.dao.AnswerDao;
import app.data.dao.ContentDaos;
import app.data.dao.Dispatcher;
import app.data.dao.ExecutorHolder;
import app.data.dao.MessageDao;
import app.data.dao.MessageDaos;
import app.data.dao.QuestionDao;
import app.data.dao.ReviewDao;
import app.data.dao.SectionDao;
import app.data.dao.StreakDao;
import app.data.repository.AppRepository;
import app.quiz.query.AppScope;

import app.data.RetryPolicy;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import tv.telescope.onepercentclub.database.OnePercentClubDatabase;

public final class GameViewModelFactory
implements ViewModelProvider.Factory {
    public final int mode;
    public final Pair game;
    public final Application application;

    /**
     * The mode is fixed for each factory, so one instance only ever produces one view model type;
     * RewardAdsController passes 0 or 1.
     */
    public GameViewModelFactory(Pair game, Application application, int mode) {
        this.mode = mode;
        this.game = game;
        this.application = application;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                // isAssignableFrom accepts GameViewModel or any of its supertypes, such as
                // ViewModel. A request for ChallengeViewModel fails here because it is a subclass,
                // not a supertype.
                if (!modelClass.isAssignableFrom(GameViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
                // The application context is fetched again before each group of DAOs. Each result
                // goes through checkNotNullExpressionValue, which throws NullPointerException if
                // it is null.
                Context context = this.application;
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // Every DAO below comes from the database returned by getInstance for the
                // application context.
                DatabaseCompanion companion = OnePercentClubDatabase.Companion;
                SectionDao contentDao = companion.getInstance(applicationContext).contentDao();
                // Wraps the content DAO; it is passed straight on to the ShareViewModel
                // constructor.
                ContentDaos contentDaos = new ContentDaos(contentDao);
                Context applicationContext1 = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext1, "getApplicationContext(...)");
                ExecutorHolder playDao = companion.getInstance(applicationContext1).playDao();
                AnswerDao answerDao = companion.getInstance(applicationContext1).answerDao();
                Dispatcher scopeDao = companion.getInstance(applicationContext1).scopeDao();
                // Play data is built from the play, answer and scope DAOs. It becomes the view
                // model's repository argument and goes on to the superclass.
                AppRepository playRepository = new AppRepository(playDao, answerDao, scopeDao);
                Context applicationContext2 = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                Dispatcher scopeDao2 = companion.getInstance(applicationContext2).scopeDao();
                QuestionDao questionDao = companion.getInstance(applicationContext2).questionDao();
                // A scope DAO is fetched again to pair with the question DAO in AppScope, which
                // the view model keeps as repository2.
                AppScope appScope = new AppScope(scopeDao2, questionDao);
                Context applicationContext3 = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext3, "getApplicationContext(...)");
                ReviewDao reviewDao = companion.getInstance(applicationContext3).reviewDao();
                SectionDao sectionDao = companion.getInstance(applicationContext3).sectionDao();
                StreakDao streakDao = companion.getInstance(applicationContext3).streakDao();
                // RetryPolicy receives 7 as given. It joins the review, section and streak DAOs in
                // the four-argument AppRepository.
                RetryPolicy retryPolicy = new RetryPolicy(7);
                // This repository goes both to the superclass and into GameViewModel's own
                // adRepository field.
                AppRepository adRepository = new AppRepository(reviewDao, sectionDao, streakDao, retryPolicy);
                Application application = this.application;
                Pair game = this.game;
                return new GameViewModel(game, contentDaos, playRepository, appScope, adRepository, application);
            }
            default: {
                Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                // Only ChallengeViewModel or one of its supertypes, including GameViewModel,
                // passes this check.
                if (!modelClass.isAssignableFrom(ChallengeViewModel.class)) {
                    throw new IllegalArgumentException("Unknown ViewModel class");
                }
                Context context = this.application;
                Context applicationContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                DatabaseCompanion companion = OnePercentClubDatabase.Companion;
                // The first five dependencies are built exactly as in mode 0.
                SectionDao contentDao = companion.getInstance(applicationContext).contentDao();
                ContentDaos contentDaos = new ContentDaos(contentDao);
                Context applicationContext1 = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext1, "getApplicationContext(...)");
                ExecutorHolder playDao = companion.getInstance(applicationContext1).playDao();
                AnswerDao answerDao = companion.getInstance(applicationContext1).answerDao();
                Dispatcher scopeDao = companion.getInstance(applicationContext1).scopeDao();
                AppRepository playRepository = new AppRepository(playDao, answerDao, scopeDao);
                Context applicationContext2 = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                Dispatcher scopeDao2 = companion.getInstance(applicationContext2).scopeDao();
                QuestionDao questionDao = companion.getInstance(applicationContext2).questionDao();
                AppScope appScope = new AppScope(scopeDao2, questionDao);
                Context applicationContext3 = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext3, "getApplicationContext(...)");
                ReviewDao reviewDao = companion.getInstance(applicationContext3).reviewDao();
                SectionDao sectionDao = companion.getInstance(applicationContext3).sectionDao();
                StreakDao streakDao = companion.getInstance(applicationContext3).streakDao();
                RetryPolicy retryPolicy = new RetryPolicy(7);
                AppRepository adRepository = new AppRepository(reviewDao, sectionDao, streakDao, retryPolicy);
                Context applicationContext4 = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext4, "getApplicationContext(...)");
                // Only this branch opens the message DAO, which it wraps in MessageDaos for the
                // challenge view model.
                MessageDao messageDao = companion.getInstance(applicationContext4).messageDao();
                MessageDaos messageRepository = new MessageDaos(messageDao);
                Application application = this.application;
                Pair game = this.game;
                // Built from the same game pair and application as mode 0, plus the message
                // repository.
                return new ChallengeViewModel(game, contentDaos, playRepository, appScope, adRepository, messageRepository, application);
            }
        }
    }
}
