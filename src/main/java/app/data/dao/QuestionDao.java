/*
 * Reads and writes question rows and their answers through one shared database object. The
 * overridden G, H, p and q each call b() and then c() on it, do their work through an adapter,
 * reach o() only if that work returns, and call k() in finally. findQuestion hands a two-parameter
 * query to QuestionQueryCallable. That callable in turn calls loadAnswers to attach answer rows to
 * each question by id.
 */
package app.data.dao;

import room.RoomSqlQuery;

import kotlin.coroutines.Continuation;
import android.database.Cursor;
import android.os.CancellationSignal;

import game.model.QuestionAnswerEntity;
import game.model.QuestionEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.room.CoroutinesRoom;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

public final class QuestionDao extends BaseDao {
    public final x0.r database;
    public final InsertAdapter questionInserter;
    public final InsertAdapter answerInserter;
    public final InsertAdapter answerReplacer;
    public final EntityUpdateAdapter questionAnswerInserter;
    public final SharedDeleteStatement deleter;

    public QuestionDao(x0.r database) {
        super(1);
        this.database = database;
        this.questionInserter = new InsertAdapter(database, 8);
        this.answerInserter = new InsertAdapter(database, 9, false);
        this.answerReplacer = new InsertAdapter(database, 10, false);
        this.questionAnswerInserter = new EntityUpdateAdapter(database, 8);
        this.deleter = new SharedDeleteStatement(database, 10);
    }

    @Override
    public final void G(final Object obj) {
        final QuestionEntity question = (QuestionEntity) obj;
        final x0.r database = this.database;
        // H, p and q follow the same b(), c(), try, o(), finally k() pattern. Keep k() in finally
        // so it still follows c() when the adapter throws.
        database.b();
        database.c();
        try {
            this.questionAnswerInserter.y(question);
            database.o();
        } finally {
            database.k();
        }
    }

    @Override
    public final void H(final ArrayList list) {
        final x0.r database = this.database;
        database.b();
        database.c();
        try {
            this.questionAnswerInserter.z(list);
            database.o();
        } finally {
            database.k();
        }
    }

    /**
     * Fills the lists that the caller has already stored in the map under each question id with
     * that question's answer rows. Keys with no matching rows keep the list they came with.
     */
    public final void loadAnswers(final androidx.collection.ArrayMap answersByQuestion) {
        final java.util.Set questionIds = answersByQuestion.keySet();
        // With no keys there is nothing to look up, so no query is built.
        if (questionIds.isEmpty()) {
            return;
        }
        final int size = answersByQuestion.size();
        final x0.r database = this.database;
        // Above 999 keys the lookup is handed to RelationUtil instead of one IN query
        if (size > 999) {
            // The same map is passed on, with this DAO wrapped in MainFragmentFactoryHolder as the
            // callback. The 999 bound keeps the single-query path within SQLite's usual limit on
            // bound parameters.
            RelationUtil.recursiveFetchArrayMap(answersByQuestion, true, new MainFragmentFactoryHolder(this, 0));
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder().append("SELECT `id`,`image`,`position`,`question_fk` FROM `question_answer` WHERE `question_fk` IN (");
        final int count = questionIds.size();
        StringUtil.appendPlaceholders(builder, count);
        builder.append(")");
        final RoomSqlQuery statement = RoomSqlQuery.acquire(count, builder.toString());
        final Iterator iterator = questionIds.iterator();
        int index = 1;
        while (true) {
            final Iterator keyIterator = iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            // Keys bind as strings at positions 1 to count, in key-set order. For keys q1 and q2
            // the query ends IN (?,?), with q1 at 1 and q2 at 2.
            statement.bindString(index, (String) keyIterator.next());
            index++;
        }
        final Cursor cursor = o5.d_2.I(database, statement, false);
        try {
            final int questionFkIndex = com.bumptech.glide.e_2.j(cursor, "question_fk");
            // A -1 index ends the method with the lists left as they were; the finally still
            // closes the cursor.
            if (questionFkIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                final ArrayList answers = (ArrayList) answersByQuestion.getOrDefault(cursor.getString(questionFkIndex), null);
                if (answers != null) {
                    // Columns are read by position in the SELECT order: position (index 2) as the
                    // int, then id (0), image (1) and question_fk (3). A row whose question_fk is
                    // q2 is appended to q2's list.
                    answers.add(new QuestionAnswerEntity(cursor.getInt(2), cursor.getString(0), cursor.getString(1), cursor.getString(3)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    public final Object findQuestion(final long showNumber, final String gameType, final Continuation continuation) {
        final RoomSqlQuery statement = RoomSqlQuery.acquire(2, "SELECT * FROM question WHERE show_number = ? AND game_type = ? ORDER BY round_number ASC");
        statement.bindLong(1, showNumber);
        statement.bindString(2, gameType);
        // QuestionQueryCallable kind 0 maps every row to a QuestionAndAnswers, so the ORDER BY
        // leaves the returned list in ascending round order.
        return CoroutinesRoom.execute(this.database, true, new CancellationSignal(), new QuestionQueryCallable(this, statement, 0), continuation);
    }

    @Override
    public final long p(final Object o) {
        final QuestionEntity question = (QuestionEntity) o;
        final x0.r database = this.database;
        database.b();
        database.c();
        try {
            final long id = this.questionInserter.C(question);
            database.o();
            // The id is captured before the finally runs, so k() follows o() before the value
            // reaches the caller.
            return id;
        } finally {
            database.k();
        }
    }

    @Override
    public final Long[] q(final List list) {
        final x0.r database = this.database;
        database.b();
        database.c();
        try {
            final Long[] ids = this.questionInserter.D(list);
            database.o();
            return ids;
        } finally {
            database.k();
        }
    }
}
