/*
 * Deletes the rows of one game type whose show number is not in a given set. Kind 0 deletes from
 * the question table and any other kind deletes from user_answer. call() builds the DELETE text
 * with one placeholder per show number plus one for the game type, then binds the values in that
 * same order. It runs the statement between the database's c() and k() calls, and reaches o() only
 * after e() returns. It returns Kotlin's Unit, so it carries no result.
 */
package app.data.dao;

import java.util.concurrent.Callable;
import androidx.room.util.StringUtil;
import kotlin.Unit;

public final class DeleteStaleRowsCallable implements Callable {
    /**
     * Picks the table. 0 means question and casts dao to QuestionDao; any other value means
     * user_answer and casts dao to AnswerDao. A kind and dao that do not match fail with a
     * ClassCastException inside call().
     */
    public final int kind;
    public final BaseDao dao;
    public final Long[] showNumbers;
    public final String gameType;

    public DeleteStaleRowsCallable(BaseDao dao, Long[] showNumbers, String gameType, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.showNumbers = showNumbers;
        this.gameType = gameType;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                StringBuilder builder = StringUtil.newStringBuilder().append("DELETE FROM question WHERE show_number NOT IN (");
                Long[] showNumbers = this.showNumbers;
                int length = showNumbers.length;
                // With three show numbers the text ends in NOT IN (?,?,?) AND game_type = ?. With
                // zero show numbers the list is empty and the game type binds at position 1.
                StringUtil.appendPlaceholders(builder, length);
                builder.append(") AND game_type = ");
                builder.append("?");
                builder.append(" ");
                String sql = builder.toString();
                QuestionDao questionDao = (QuestionDao) this.dao;
                C0.k_2 statement = questionDao.database.d(sql);
                int index = 1;
                for (Long showNumber : showNumbers) {
                    statement.x(index, showNumber);
                    index++;
                }
                // Show numbers took positions 1 to length, so the game type goes at length + 1;
                // for three show numbers that is position 4.
                statement.j(length + 1, this.gameType);
                x0.r database = questionDao.database;
                database.c();
                try {
                    statement.e();
                    database.o();
                } finally {
                    // Sits in finally, so it follows c() whether e() succeeds or throws, and o()
                    // is skipped on a throw.
                    database.k();
                }
                return Unit.INSTANCE;
            }
            default: {
                StringBuilder builder = StringUtil.newStringBuilder().append("DELETE FROM user_answer WHERE show_number NOT IN (");
                Long[] showNumbers = this.showNumbers;
                int length = showNumbers.length;
                StringUtil.appendPlaceholders(builder, length);
                builder.append(") AND game_type = ");
                builder.append("?");
                builder.append("  ");
                String sql = builder.toString();
                AnswerDao answerDao = (AnswerDao) this.dao;
                C0.k_2 statement = answerDao.database.d(sql);
                int index = 1;
                for (Long showNumber : showNumbers) {
                    statement.x(index, showNumber);
                    index++;
                }
                // Same binding as kind 0: show numbers at 1 to length, then the game type at
                // length + 1.
                statement.j(length + 1, this.gameType);
                x0.r database = answerDao.database;
                database.c();
                try {
                    statement.e();
                    database.o();
                } finally {
                    database.k();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
