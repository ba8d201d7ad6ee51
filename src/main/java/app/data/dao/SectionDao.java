/*
 * Persists section rows with the guarded sequence the DAOs here share: b(), c(), the adapter call,
 * o() only after it returns, and k() in a finally. SectionQuery reads these rows back from this
 * class's db, and insertAll replaces them through DaoCallWrapper kind 1.
 */
package app.data.dao;

import com.bumptech.glide.e_2;
import java.util.ArrayList;
import java.util.List;
import x0.r;
import androidx.room.RoomDatabaseKt;

public final class SectionDao extends BaseDao {

  public final r db;

  public final InsertAdapter insertAdapter;

  public final EntityUpdateAdapter updateAdapter;

  public final SharedDeleteStatement deleteStatement;

  public SectionDao(r __db) {
    super(1);
    this.db = __db;
    this.insertAdapter = new InsertAdapter(__db, 1);
    this.updateAdapter = new EntityUpdateAdapter(__db, 1);
    this.deleteStatement = new SharedDeleteStatement(__db, 1);
  }

  @Override
  public final void G(Object obj) {
    db.b();
    db.c();
    try {
      updateAdapter.y(obj);
      db.o();
    } finally {
      db.k();
    }
  }

  @Override
  public final void H(ArrayList obj) {
    db.b();
    db.c();
    try {
      updateAdapter.z(obj);
      db.o();
    } finally {
      db.k();
    }
  }

  /**
   * p returns the long from C after o(); if C throws, the exception passes on and only k() runs.
   */
  @Override
  public final long p(Object obj) {
    db.b();
    db.c();
    try {
      long _result = insertAdapter.C(obj);
      db.o();
      return _result;
    } finally {
      db.k();
    }
  }

  @Override
  public final Long[] q(List obj) {
    db.b();
    db.c();
    try {
      Long[] _result = insertAdapter.D(obj);
      db.o();
      return _result;
    } finally {
      db.k();
    }
  }

  /**
   * Replaces every row with the list, in one transaction (DaoCallWrapper kind 1).
   */
  public final Object insertAll(List list, kotlin.coroutines.Continuation continuation) {
    // The continuation resumes with the wrapper's result once withTransaction finishes the block.
    return RoomDatabaseKt.withTransaction(db, new DaoCallWrapper(this, list, 1), continuation);
  }
}
