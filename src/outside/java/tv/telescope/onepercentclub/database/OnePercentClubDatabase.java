package tv.telescope.onepercentclub.database;

import A5.AnswerDao;
import A5.ChatDao;
import A5.Dispatcher;
import A5.EpisodeDao;
import A5.ExecutorHolder;
import A5.ItemDao;
import A5.MessageDao;
import A5.PositionDao;
import A5.QuestionDao;
import A5.RequestDao;
import A5.ReviewDao;
import A5.SectionDao;
import A5.StreakDao;

import N0.SchemaMigration;

import v3.DatabaseFactory;

import x0.RoomDatabase;

public abstract class OnePercentClubDatabase extends RoomDatabase {
    /**
     * Null until assigned; volatile so a thread reading it sees the latest assignment rather than
     * a stale value.
     */
    public static volatile OnePercentClubDatabase instance = null;
    public static final DatabaseFactory factory = new DatabaseFactory();
    /**
     * The migrations each step one schema version and together chain 4 to 10 without gaps; the
     * third argument rises by one per step as well.
     */
    public static final SchemaMigration migration4To5 = new SchemaMigration(4, 5, 7);
    public static final SchemaMigration migration5To6 = new SchemaMigration(5, 6, 8);
    public static final SchemaMigration migration6To7 = new SchemaMigration(6, 7, 9);
    public static final SchemaMigration migration7To8 = new SchemaMigration(7, 8, 10);
    public static final SchemaMigration migration8To9 = new SchemaMigration(8, 9, 11);
    public static final SchemaMigration migration9To10 = new SchemaMigration(9, 10, 12);

    public abstract AnswerDao getAnswerDao();

    public abstract ReviewDao getReviewDao();

    public abstract StreakDao getStreakDao();

    public abstract ItemDao getItemDao();

    public abstract SectionDao getSectionDao();

    public abstract RequestDao getRequestDao();

    public abstract EpisodeDao getEpisodeDao();

    public abstract PositionDao getPositionDao();

    public abstract ChatDao getChatDao();

    public abstract ExecutorHolder getExecutorHolder();

    public abstract MessageDao getMessageDao();

    public abstract QuestionDao getQuestionDao();

    public abstract Dispatcher getDispatcher();
}
