/*
 * Stores request cache rows of id, etag and timestamp, and hands coroutine work to Room. Deletes
 * by id and reads go through QueryTask modes 0 and 1, and the suspending insert goes through
 * DaoCallWrapper mode 2. The base insert and update calls use the guarded b(), c(), call, o(), k()
 * sequence. deleteStatement binds one id, while deleteAllStatement takes no arguments.
 */
package app.data.dao;

import android.os.CancellationSignal;

import kotlin.coroutines.Continuation;
import com.bumptech.glide.e_2;
import C0.k_2;
import game.model.RequestCache;
import java.util.ArrayList;
import java.util.List;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import x0.r;
import room.RoomSqlQuery;
import kotlin.Unit;

public final class RequestDao extends BaseDao {

  public final r db;

  public final InsertAdapter insertAdapter;

  public final EntityUpdateAdapter updateAdapter;

  public final SharedDeleteStatement deleteStatement;

  public final SharedDeleteStatement deleteAllStatement;

  public RequestDao(r __db) {
    super(1);
    this.db = __db;
    this.insertAdapter = new InsertAdapter(__db, 2);
    this.updateAdapter = new EntityUpdateAdapter(__db, 2);
    this.deleteAllStatement = new SharedDeleteStatement(__db, 2);
    this.deleteStatement = new SharedDeleteStatement(__db, 3);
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

  public final Object deleteById(final String gameId, final Continuation p1) {
    // The true flag asks Room to run the delete in a transaction; QueryTask mode 0 binds gameId
    // and returns Unit.
    return CoroutinesRoom.execute(db, true, new QueryTask(this, gameId, 0), p1);
  }

  public final Object getRequestById(final String gameId, final Continuation p1) {
    final String _sql = "SELECT * FROM request WHERE id = ?";
    // One bind argument is reserved for the placeholder. QueryTask mode 1 releases the statement
    // after the cursor closes, and an id with no row resumes with null.
    final RoomSqlQuery _statement = RoomSqlQuery.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, gameId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new QueryTask(this, _statement, 1), p1);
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

  public static Long insertSuspend(final RequestDao _dao, final RequestCache obj,
      final Continuation $completion) {
    // Reaches the base class s through superInsertSuspend, skipping the override below, so the
    // entity does not go through DaoCallWrapper mode 2.
    return (Long) _dao.superInsertSuspend(obj, $completion);
  }

  /**
   * Replaces the base insert path with DaoCallWrapper mode 2 run through RoomDatabaseKt.withTransaction.
   */
  @Override
  public final Object s(final Object entity, final Continuation p1) {
    // The cast accepts only RequestCache entities; any other type throws ClassCastException before
    // the transaction starts.
    return RoomDatabaseKt.withTransaction(db, new DaoCallWrapper(this, (RequestCache) entity, 2), p1);
  }

  // Gives the static entry point access to the base class implementation of s,
  // bypassing the override above.
  private Object superInsertSuspend(Object obj, Continuation completion) {
    return super.s(obj, completion);
  }

  /**
   * Removes every stored ETag, so the next request of each snapshot asks for it whole.
   */
  public final Object deleteAll(final Continuation continuation) {
    return CoroutinesRoom.execute(db, true, () -> {
      k_2 statement = deleteAllStatement.a();
      try {
        db.c();
        try {
          statement.e();
          db.o();
        } finally {
          db.k();
        }
      } finally {
        // The statement is handed back through s() in the outer finally, even if execution throws.
        deleteAllStatement.s(statement);
      }
      return Unit.INSTANCE;
    }, continuation);
  }
}
