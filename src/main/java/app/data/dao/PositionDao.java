/*
 * Persists position rows with the guarded sequence shared by the DAOs in this package: b(), c(),
 * the adapter call, o() only when the call returns, and k() in a finally so it also runs on
 * failure. The list read of PositionEntity rows happens in QueryTask mode 2, which uses this
 * class's db.
 */
package app.data.dao;

import com.bumptech.glide.e_2;
import java.util.ArrayList;
import java.util.List;
import x0.r;
import androidx.room.RoomDatabaseKt;

public final class PositionDao extends BaseDao {

  public final r db;

  public final InsertAdapter insertAdapter;

  public final EntityUpdateAdapter updateAdapter;

  public final SharedDeleteStatement deleteStatement;

  public PositionDao(r __db) {
    super(1);
    this.db = __db;
    this.insertAdapter = new InsertAdapter(__db, 4);
    this.updateAdapter = new EntityUpdateAdapter(__db, 4);
    this.deleteStatement = new SharedDeleteStatement(__db, 5);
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
   * Replaces every row with the list, in one transaction (DaoCallWrapper kind 3).
   */
  public final Object insertAll(List list, kotlin.coroutines.Continuation continuation) {
    // The wrapper runs as one withTransaction block, and the continuation resumes with whatever
    // the wrapper returns once that block finishes.
    return RoomDatabaseKt.withTransaction(db, new DaoCallWrapper(this, list, 3), continuation);
  }
}
