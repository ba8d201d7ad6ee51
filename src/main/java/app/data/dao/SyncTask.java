/*
 * Runs a single-row update of question_play.is_final as a Callable. It binds the flag and the
 * question id to a shared statement, and does the write between the database's c() and k() calls.
 */
package app.data.dao;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Sets question_play.is_final of one played question (1 when the player declined the second
 * chance, so the game is over).
 */
public final class SyncTask implements Callable {
    public final x0.r database;
    public final String questionId;
    public final int isFinal;

    public SyncTask(x0.r database, String questionId, int isFinal) {
        this.database = database;
        this.questionId = questionId;
        this.isFinal = isFinal;
    }

    @Override
    public final Object call() {
        // UPDATE question_play SET is_final = ? WHERE id = ?
        SharedDeleteStatement update = new SharedDeleteStatement(this.database, 12);
        C0.k_2 statement = update.a();
        // The binding order follows the SQL above: slot 1 takes the flag widened to long (1
        // becomes 1L), and slot 2 takes the question id.
        statement.x(1, (long) this.isFinal);
        statement.j(2, this.questionId);
        x0.r database = this.database;
        database.c();
        try {
            statement.e();
            database.o();
        } finally {
            // k() and s() are in finally, so they run even when the update throws.
            database.k();
            update.s(statement);
        }
        return Unit.INSTANCE;
    }
}
