/*
 * call does all the work each time it runs; the DAO, question id and game type are set once and
 * read there. It returns Unit.
 */
package app.data.dao;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Marks the user's answer to a question of one game type as rewarded by an ad (the rewarded
 * second chance), through the AnswerDao's shared UPDATE statement.
 */
public final class AnswerTask implements Callable {
    public final int kind;
    public final AnswerDao dao;
    public final String questionId;
    public final String gameType;

    public AnswerTask(AnswerDao dao, String questionId, String gameType, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.questionId = questionId;
        this.gameType = gameType;
    }

    @Override
    public final Object call() {
        // UPDATE user_answer SET is_ad_rewarded = 1 WHERE question_id = ? AND game_type = ?
        SharedDeleteStatement update = this.dao.resetAdapter;
        // The question id is bound at place 1 and the game type at place 2, matching the two
        // placeholders of the UPDATE.
        C0.k_2 statement = update.a();
        statement.j(1, this.questionId);
        statement.j(2, this.gameType);
        x0.r database = this.dao.database;
        database.c();
        try {
            statement.e();
            database.o();
        } finally {
            database.k();
            update.s(statement);
        }
        return Unit.INSTANCE;
    }
}
