/*
 * Declares the app's database as an abstract class with one abstract getter per DAO, which the
 * subclass OnePercentClubDatabase_Impl supplies. Alias methods hand the same DAOs to callers that
 * use other names. Static fields keep a shared instance slot, a companion object and a chain of
 * schema migrations.
 */
package tv.telescope.onepercentclub.database;

import app.data.dao.AnswerDao;
import app.data.dao.InterstitialDao;
import app.data.dao.Dispatcher;
import app.data.dao.EpisodeDao;
import app.data.dao.ExecutorHolder;
import app.data.dao.ItemDao;
import app.data.dao.MessageDao;
import app.data.dao.PositionDao;
import app.data.dao.QuestionDao;
import app.data.dao.RequestDao;
import app.data.dao.ReviewDao;
import app.data.dao.SectionDao;
import app.data.dao.StreakDao;

import app.database.open.SchemaMigration;

import app.data.DatabaseCompanion;

import x0.r;

public abstract class OnePercentClubDatabase extends r {
    /**
     * Shared slot for one database object; volatile, so a value written by one thread is seen by
     * the others without locking.
     */
    public static volatile OnePercentClubDatabase instance = null;
    public static final DatabaseCompanion Companion = new DatabaseCompanion();
    /**
     * Six one-step migrations whose first two arguments run from 4 to 5 up to 9 to 10, each
     * starting where the previous one ends; the third argument rises in step, from 7 to 12.
     */
    public static final SchemaMigration migration4To5 = new SchemaMigration(4, 5, 7);
    public static final SchemaMigration migration5To6 = new SchemaMigration(5, 6, 8);
    public static final SchemaMigration migration6To7 = new SchemaMigration(6, 7, 9);
    public static final SchemaMigration migration7To8 = new SchemaMigration(7, 8, 10);
    public static final SchemaMigration migration8To9 = new SchemaMigration(8, 9, 11);
    public static final SchemaMigration migration9To10 = new SchemaMigration(9, 10, 12);

    /**
     * In the subclass each getter builds its DAO on the first call and returns that same object on
     * every later call, so repeated calls share one DAO per type.
     */
    public abstract AnswerDao getAnswerDao();

    public abstract ReviewDao getReviewDao();

    public abstract StreakDao getStreakDao();

    public abstract ItemDao getItemDao();

    public abstract SectionDao getSectionDao();

    public abstract RequestDao getRequestDao();

    public abstract EpisodeDao getEpisodeDao();

    public abstract PositionDao getPositionDao();

    public abstract InterstitialDao getChatDao();

    public abstract ExecutorHolder getExecutorHolder();

    public abstract MessageDao getMessageDao();

    public abstract QuestionDao getQuestionDao();

    public abstract Dispatcher getDispatcher();

    /*
     * The names the repositories' builders call; each gives the same DAO as its getter above. The content DAO is
     * the content table's, the play DAO interstitial_play's, the scope DAO question_play's, the user DAO the user
     * table's and the progress DAO user_streak's.
     */
    public final AnswerDao answerDao() {
        return getAnswerDao();
    }

    public final SectionDao contentDao() {
        return getSectionDao();
    }

    public final SectionDao sectionDao() {
        return getSectionDao();
    }

    public final ExecutorHolder playDao() {
        return getExecutorHolder();
    }

    public final Dispatcher scopeDao() {
        return getDispatcher();
    }

    public final QuestionDao questionDao() {
        return getQuestionDao();
    }

    public final ReviewDao reviewDao() {
        return getReviewDao();
    }

    /**
     * userDao and reviewDao reach one ReviewDao, just as progressDao and streakDao below reach one
     * StreakDao, so callers using either name share state.
     */
    public final ReviewDao userDao() {
        return getReviewDao();
    }

    public final StreakDao streakDao() {
        return getStreakDao();
    }

    public final StreakDao progressDao() {
        return getStreakDao();
    }

    public final MessageDao messageDao() {
        return getMessageDao();
    }
}
