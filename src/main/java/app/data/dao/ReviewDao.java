/*
 * Passes UserEntity objects, singly or as a list, to an InsertAdapter or an EntityUpdateAdapter
 * built on one x0.r database handle. Each of G, H, p and q calls b and c first, then the adapter,
 * then o only if the adapter returns normally, with k in a finally block so it runs on both paths.
 * p and q return the adapter's id or id array to the caller.
 */
package app.data.dao;

import game.model.UserEntity;

import java.util.ArrayList;
import java.util.List;

public final class ReviewDao extends BaseDao {
    public final x0.r database;
    public final InsertAdapter insertAdapter;
    public final EntityUpdateAdapter updateAdapter;

    public ReviewDao(x0.r database) {
        super(1);
        this.database = database;
        this.insertAdapter = new InsertAdapter(database, 15);
        this.updateAdapter = new EntityUpdateAdapter(database, 11);
        new SharedDeleteStatement(database, 17);
        new SharedDeleteStatement(database, 18);
        new SharedDeleteStatement(database, 19);
    }

    @Override
    public final void G(Object entity) {
        // The cast throws ClassCastException for anything other than a UserEntity, before b or c
        // run.
        UserEntity userEntity = (UserEntity) entity;
        this.database.b();
        this.database.c();
        try {
            this.updateAdapter.y(userEntity);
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
        UserEntity userEntity = (UserEntity) entity;
        this.database.b();
        this.database.c();
        try {
            // The id is kept in a local so o runs before the return; k in the finally runs after
            // it either way.
            long id = this.insertAdapter.C(userEntity);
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
            // D returns one Long per entry of the list, and the array reaches the caller only when
            // D and o both complete.
            Long[] ids = this.insertAdapter.D(entities);
            this.database.o();
            return ids;
        } finally {
            this.database.k();
        }
    }
}
