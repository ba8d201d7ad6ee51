/*
 * Passes UserAnswerEntity objects, singly or as a list, to an InsertAdapter or an
 * EntityUpdateAdapter built over one shared x0.r database handle. The four overrides G, H, p and q
 * each wrap their adapter call in the same sequence on that handle: b and c before it, o only
 * after the adapter returns normally, and k in a finally block. The static insertAndGetId goes
 * through the inherited s instead. AnswerQuery and AnswerStateUpdate read the public database and
 * adapter fields directly.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;
import game.model.UserAnswerEntity;

import java.util.ArrayList;
import java.util.List;

public final class AnswerDao extends BaseDao {
    /**
     * Public so AnswerQuery and AnswerStateUpdate can run their own statements against the same
     * handle the adapters were built with.
     */
    public final x0.r database;
    public final InsertAdapter insertAdapter;
    public final EntityUpdateAdapter updateAdapter;
    public final SharedDeleteStatement deleteAdapter;
    public final SharedDeleteStatement upsertAdapter;
    public final SharedDeleteStatement clearAdapter;
    public final SharedDeleteStatement resetAdapter;

    public AnswerDao(x0.r database) {
        super(1);
        this.database = database;
        this.insertAdapter = new InsertAdapter(database, 14);
        this.updateAdapter = new EntityUpdateAdapter(database, 10);
        this.deleteAdapter = new SharedDeleteStatement(database, 13);
        this.upsertAdapter = new SharedDeleteStatement(database, 14);
        this.clearAdapter = new SharedDeleteStatement(database, 15);
        this.resetAdapter = new SharedDeleteStatement(database, 16);
    }

    /**
     * Casts whatever s returns to Long, so a result of any other type fails here with
     * ClassCastException.
     */
    public static Long insertAndGetId(AnswerDao dao, UserAnswerEntity answer, Continuation continuation) {
        return (Long) dao.s(answer, continuation);
    }

    @Override
    public final void G(Object entity) {
        // The cast runs before b and c, so a non-UserAnswerEntity argument throws without touching
        // the database.
        UserAnswerEntity answerEntity = (UserAnswerEntity) entity;
        this.database.b();
        this.database.c();
        try {
            this.updateAdapter.y(answerEntity);
            this.database.o();
        } finally {
            this.database.k();
        }
    }

    @Override
    public final void H(ArrayList entities) {
        this.database.b();
        this.database.c();
        try {
            this.updateAdapter.z(entities);
            this.database.o();
        } finally {
            this.database.k();
        }
    }

    @Override
    public final long p(Object entity) {
        UserAnswerEntity answerEntity = (UserAnswerEntity) entity;
        this.database.b();
        this.database.c();
        try {
            // The id is held in a local so o can run before the return; k in the finally still
            // runs once the value is computed.
            long id = this.insertAdapter.C(answerEntity);
            this.database.o();
            return id;
        } finally {
            this.database.k();
        }
    }

    @Override
    public final Long[] q(List entities) {
        this.database.b();
        this.database.c();
        try {
            Long[] ids = this.insertAdapter.D(entities);
            this.database.o();
            return ids;
        } finally {
            this.database.k();
        }
    }
}
