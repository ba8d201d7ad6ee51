/*
 * Implements the abstract database. Thirteen volatile fields each cache one DAO, which its getter
 * builds on first use under double-checked locking and hands this database. The other overrides
 * supply an invalidation tracker over fifteen table names, an SQLite open helper built from the
 * configuration, empty collections, and clearAllTables, which empties every table and then
 * rebuilds the file. The fifteen table names appear twice, in e and in clearAllTables, and the two
 * lists must stay alike when a table is added or removed.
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

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import J4.Intrinsics;

import app.database.open.OpenDelegate;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.InvalidationTracker;

public final class OnePercentClubDatabase_Impl extends OnePercentClubDatabase {
    /**
     * Each field holds the DAO type declared beside it, whatever its name says; this one caches
     * the AnswerDao. Each stays null until its getter runs, and volatile lets the unlocked first
     * check see a fully written value.
     */
    public volatile AnswerDao questionPlayDao;
    public volatile InterstitialDao messageDao;
    public volatile Dispatcher gameLiveScheduleDao;
    public volatile EpisodeDao userAnswerDao;
    public volatile ExecutorHolder userDao;
    public volatile ItemDao configurationDao;
    public volatile MessageDao questionDao;
    public volatile PositionDao questionAnswerDao;
    public volatile QuestionDao userStreakDao;
    public volatile ReviewDao gameDao;
    public volatile RequestDao requestDao;
    public volatile SectionDao contentDao;
    public volatile StreakDao interstitialDao;

    /**
     * Returns the one AnswerDao for this database, building it on the first call; every other DAO
     * getter below repeats this pattern with its own field.
     */
    @Override
    public final AnswerDao getAnswerDao() {
        AnswerDao answerDao;
        // Fast path: once the field is set, callers get it without taking the lock.
        if (this.questionPlayDao != null) {
            return this.questionPlayDao;
        }
        // Two threads may both see null above; the lock and the second null check make sure only
        // one AnswerDao is built, and both threads receive it.
        synchronized (this) {
            if (this.questionPlayDao == null) {
                this.questionPlayDao = new AnswerDao(this);
            }
            // Copied to a local inside the lock, so the value returned is the one set or seen
            // under the lock.
            answerDao = this.questionPlayDao;
        }
        return answerDao;
    }

    /**
     * Same pattern as getAnswerDao, caching the ReviewDao in gameDao.
     */
    @Override
    public final ReviewDao getReviewDao() {
        ReviewDao dao;
        if (this.gameDao != null) {
            return this.gameDao;
        }
        synchronized (this) {
            if (this.gameDao == null) {
                this.gameDao = new ReviewDao(this);
            }
            dao = this.gameDao;
        }
        return dao;
    }

    /**
     * Same pattern, caching the StreakDao in interstitialDao.
     */
    @Override
    public final StreakDao getStreakDao() {
        StreakDao dao;
        if (this.interstitialDao != null) {
            return this.interstitialDao;
        }
        synchronized (this) {
            if (this.interstitialDao == null) {
                this.interstitialDao = new StreakDao(this);
            }
            dao = this.interstitialDao;
        }
        return dao;
    }

    @Override
    public final InvalidationTracker e() {
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, new String[]{"request", "configuration", "interstitial", "interstitial_play", "question", "question_answer", "question_play", "question_answer_play", "content", "user_answer", "user", "user_streak", "game", "message", "game_live_schedule"});
    }

    @Override
    public final SupportSQLiteOpenHelper f(DatabaseConfiguration configuration) {
        // The two fixed hex strings go to RoomOpenHelper as the schema hashes it checks the stored
        // database against; OpenDelegate receives this database.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new OpenDelegate(this), "5157c5607739d37ed46a3d3015bcce83", "f9d9cbe20136c5b2aafdcde93dcdc252");
        Context context = configuration.context;
        Intrinsics.e(context, "context");
        // The helper configuration carries the app context, the file name taken from the database
        // configuration, and RoomOpenHelper as the callback. Opening therefore goes through
        // RoomOpenHelper, and the factory from the same configuration makes the concrete helper.
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(context).name(configuration.name).callback(openHelper).build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public final List g(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set i() {
        return new HashSet();
    }

    @Override
    public final Map j() {
        HashMap hashMap = new HashMap();
        hashMap.put(RequestDao.class, Collections.emptyList());
        hashMap.put(ItemDao.class, Collections.emptyList());
        hashMap.put(MessageDao.class, Collections.emptyList());
        hashMap.put(SectionDao.class, Collections.emptyList());
        hashMap.put(PositionDao.class, Collections.emptyList());
        hashMap.put(AnswerDao.class, Collections.emptyList());
        hashMap.put(ReviewDao.class, Collections.emptyList());
        hashMap.put(StreakDao.class, Collections.emptyList());
        hashMap.put(InterstitialDao.class, Collections.emptyList());
        hashMap.put(ExecutorHolder.class, Collections.emptyList());
        hashMap.put(QuestionDao.class, Collections.emptyList());
        hashMap.put(Dispatcher.class, Collections.emptyList());
        hashMap.put(EpisodeDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final void clearAllTables() {
        b();
        SupportSQLiteDatabase database = getOpenHelper().getWritableDatabase();
        try {
            c();
            // SQLite then checks foreign keys only when the outer transaction commits, so tables
            // can be emptied in the listed order even where a parent table comes before its child.
            database.execSQL("PRAGMA defer_foreign_keys = TRUE");
            // Every table in the list is emptied with a DELETE and each name is quoted in
            // backticks; adding a table here without adding it to e's list, or the reverse, puts
            // the two out of step.
            for (String table : new String[]{"request", "configuration", "interstitial", "interstitial_play", "question", "question_answer", "question_play", "question_answer_play", "content", "user_answer", "user", "user_streak", "game", "message", "game_live_schedule"}) {
                database.execSQL("DELETE FROM `" + table + "`");
            }
            o();
        } finally {
            k();
            // A full WAL checkpoint writes logged changes back into the main database file; the
            // cursor is closed at once because only the side effect is wanted.
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside an open transaction, so it runs only when none is
            // active, and it then rebuilds the file without the freed pages.
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    /**
     * Same pattern, caching the ItemDao in configurationDao.
     */
    @Override
    public final ItemDao getItemDao() {
        ItemDao itemDao;
        if (this.configurationDao != null) {
            return this.configurationDao;
        }
        synchronized (this) {
            if (this.configurationDao == null) {
                this.configurationDao = new ItemDao(this);
            }
            itemDao = this.configurationDao;
        }
        return itemDao;
    }

    /**
     * Same pattern, caching the SectionDao in contentDao; contentDao and sectionDao in the parent
     * both end here.
     */
    @Override
    public final SectionDao getSectionDao() {
        SectionDao sectionDao;
        if (this.contentDao != null) {
            return this.contentDao;
        }
        synchronized (this) {
            if (this.contentDao == null) {
                this.contentDao = new SectionDao(this);
            }
            sectionDao = this.contentDao;
        }
        return sectionDao;
    }

    /**
     * Same pattern, caching the RequestDao in requestDao.
     */
    @Override
    public final RequestDao getRequestDao() {
        RequestDao requestDao2;
        if (this.requestDao != null) {
            return this.requestDao;
        }
        synchronized (this) {
            if (this.requestDao == null) {
                this.requestDao = new RequestDao(this);
            }
            requestDao2 = this.requestDao;
        }
        return requestDao2;
    }

    /**
     * Same pattern, caching the EpisodeDao in userAnswerDao.
     */
    @Override
    public final EpisodeDao getEpisodeDao() {
        EpisodeDao episodeDao;
        if (this.userAnswerDao != null) {
            return this.userAnswerDao;
        }
        synchronized (this) {
            if (this.userAnswerDao == null) {
                this.userAnswerDao = new EpisodeDao(this);
            }
            episodeDao = this.userAnswerDao;
        }
        return episodeDao;
    }

    /**
     * Same pattern, caching the PositionDao in questionAnswerDao.
     */
    @Override
    public final PositionDao getPositionDao() {
        PositionDao positionDao;
        if (this.questionAnswerDao != null) {
            return this.questionAnswerDao;
        }
        synchronized (this) {
            if (this.questionAnswerDao == null) {
                this.questionAnswerDao = new PositionDao(this);
            }
            positionDao = this.questionAnswerDao;
        }
        return positionDao;
    }

    /**
     * Same pattern, caching the InterstitialDao in messageDao.
     */
    @Override
    public final InterstitialDao getChatDao() {
        InterstitialDao chatDao;
        if (this.messageDao != null) {
            return this.messageDao;
        }
        synchronized (this) {
            if (this.messageDao == null) {
                this.messageDao = new InterstitialDao(this);
            }
            chatDao = this.messageDao;
        }
        return chatDao;
    }

    /**
     * Same pattern, caching the ExecutorHolder in userDao; playDao in the parent ends here.
     */
    @Override
    public final ExecutorHolder getExecutorHolder() {
        ExecutorHolder executorHolder;
        if (this.userDao != null) {
            return this.userDao;
        }
        synchronized (this) {
            if (this.userDao == null) {
                this.userDao = new ExecutorHolder(this);
            }
            executorHolder = this.userDao;
        }
        return executorHolder;
    }

    /**
     * Same pattern, caching the MessageDao in questionDao.
     */
    @Override
    public final MessageDao getMessageDao() {
        MessageDao messageDao2;
        if (this.questionDao != null) {
            return this.questionDao;
        }
        synchronized (this) {
            if (this.questionDao == null) {
                this.questionDao = new MessageDao(this);
            }
            messageDao2 = this.questionDao;
        }
        return messageDao2;
    }

    /**
     * Same pattern, caching the QuestionDao in userStreakDao.
     */
    @Override
    public final QuestionDao getQuestionDao() {
        QuestionDao questionDao;
        if (this.userStreakDao != null) {
            return this.userStreakDao;
        }
        synchronized (this) {
            if (this.userStreakDao == null) {
                this.userStreakDao = new QuestionDao(this);
            }
            questionDao = this.userStreakDao;
        }
        return questionDao;
    }

    /**
     * Same pattern, caching the Dispatcher in gameLiveScheduleDao; scopeDao in the parent ends
     * here.
     */
    @Override
    public final Dispatcher getDispatcher() {
        Dispatcher dispatcher;
        if (this.gameLiveScheduleDao != null) {
            return this.gameLiveScheduleDao;
        }
        synchronized (this) {
            if (this.gameLiveScheduleDao == null) {
                this.gameLiveScheduleDao = new Dispatcher(this);
            }
            dispatcher = this.gameLiveScheduleDao;
        }
        return dispatcher;
    }
}
