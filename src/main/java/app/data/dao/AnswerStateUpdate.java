/*
 * Runs one write statement against AnswerDao's database with a long id and an answer string, using
 * deleteAdapter for kind 0 and clearAdapter for every other kind. The statement object comes from
 * a on the chosen adapter and is given id with index 1 and answer with index 2. It then runs e
 * between the database's c and o calls, and is handed back through s in an outer finally.
 */
package app.data.dao;

import java.util.concurrent.Callable;
import kotlin.Unit;

public final class AnswerStateUpdate implements Callable {
    public final int kind;
    public final AnswerDao dao;
    public final long id;
    public final String answer;

    public AnswerStateUpdate(AnswerDao dao, long id, String answer, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.id = id;
        this.answer = answer;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                o3.b_2 statementPool = this.dao.deleteAdapter;
                x0.r database = this.dao.database;
                C0.k_2 sqliteStatement = statementPool.a();
                // The index order fixes the argument pairing: index 1 always gets the long id and
                // index 2 always gets the string.
                sqliteStatement.x(1, this.id);
                sqliteStatement.j(2, this.answer);
                try {
                    database.c();
                    try {
                        sqliteStatement.e();
                        database.o();
                    } finally {
                        database.k();
                    }
                } finally {
                    // Outer finally, so s gets the statement back even when c, e, o or k throws; k
                    // sits in the inner finally and runs first.
                    statementPool.s(sqliteStatement);
                }
                // Kotlin's Unit marks that the callable yields no result value.
                return Unit.INSTANCE;
            }
            default: {
                o3.b_2 statementPool = this.dao.clearAdapter;
                x0.r database = this.dao.database;
                C0.k_2 sqliteStatement = statementPool.a();
                sqliteStatement.x(1, this.id);
                sqliteStatement.j(2, this.answer);
                try {
                    database.c();
                    try {
                        sqliteStatement.e();
                        database.o();
                    } finally {
                        database.k();
                    }
                } finally {
                    statementPool.s(sqliteStatement);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
