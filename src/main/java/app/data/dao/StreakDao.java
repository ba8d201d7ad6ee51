/*
 * Passes UserStreakEntity objects to an InsertAdapter or an EntityUpdateAdapter that share one
 * x0.r database, which StreakQuery also reads. G and H update one entity or a list, and p and q
 * return the id or ids the insert adapter gives back. Each of the four calls b and c before the
 * adapter, o after it returns, and k in a finally block. The static insertAndGetId goes through
 * the inherited s with a Kotlin Continuation instead.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;
import game.model.UserStreakEntity;

import java.util.ArrayList;
import java.util.List;

public final class StreakDao extends BaseDao {
    public final x0.r database;
    public final InsertAdapter insertAdapter;
    public final EntityUpdateAdapter updateAdapter;

    public StreakDao(x0.r database) {
        super(1);
        this.database = database;
        this.insertAdapter = new InsertAdapter(database, 16);
        this.updateAdapter = new EntityUpdateAdapter(database, 12);
    }

    public static Long insertAndGetId(StreakDao dao, UserStreakEntity streak, Continuation continuation) {
        // The Object from s is cast to Long, so any other result type fails here with
        // ClassCastException.
        return (Long) dao.s(streak, continuation);
    }

    @Override
    public final void G(Object entity) {
        // The cast runs before b and c, so a non-UserStreakEntity argument throws without touching
        // the database.
        UserStreakEntity streakEntity = (UserStreakEntity) entity;
        this.database.b();
        this.database.c();
        try {
            this.updateAdapter.y(streakEntity);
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
        UserStreakEntity streakEntity = (UserStreakEntity) entity;
        this.database.b();
        this.database.c();
        try {
            // If C throws, o is skipped, but the finally still calls k.
            long id = this.insertAdapter.C(streakEntity);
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
