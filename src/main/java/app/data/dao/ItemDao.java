/*
 * Persists ItemEntity rows with the guarded sequence the DAOs here share: b(), c(), the adapter
 * call, o() only when it returns, and k() in a finally. On top of the base operations it offers a
 * transactional insert through DaoCallWrapper and a coroutine read of the configuration row. That
 * read's SQL binds no arguments and targets only id 1.
 */
package app.data.dao;

import room.RoomSqlQuery;

import kotlin.coroutines.Continuation;
import com.bumptech.glide.e_2;
import game.model.ItemEntity;
import java.util.ArrayList;
import java.util.List;
import x0.r;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;

public final class ItemDao extends BaseDao {

  public final r db;

  public final InsertAdapter insertAdapter;

  public final EntityUpdateAdapter updateAdapter;

  public ItemDao(r __db) {
    super(1);
    this.db = __db;
    this.insertAdapter = new InsertAdapter(__db, 0);
    this.updateAdapter = new EntityUpdateAdapter(__db, 0);
    new SharedDeleteStatement(__db, 0);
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
   * Routes through the base class s; this class does not override s, so the result matches calling
   * s directly, cast to Long.
   */
  public static Long insertSuspend(final ItemDao _dao, final ItemEntity obj,
      final Continuation $completion) {
    return (Long) _dao.superInsertSuspend(obj, $completion);
  }

  // Gives the static entry point access to the base class implementation of s.
  private Object superInsertSuspend(Object obj, Continuation completion) {
    return super.s(obj, completion);
  }

  /**
   * Stores the configuration row, in one transaction (DaoCallWrapper kind 0).
   */
  public final Object insert(ItemEntity item, Continuation continuation) {
    // withTransaction runs the wrapper inside a Room transaction and resumes the continuation with
    // its result.
    return RoomDatabaseKt.withTransaction(db, new DaoCallWrapper(this, item, 0), continuation);
  }

  /**
   * The version columns of the configuration row, or null before the first sync.
   */
  public final Object getItemById(Continuation continuation) {
    RoomSqlQuery statement = RoomSqlQuery.acquire(0, "SELECT id, latest_recommended_version, latest_recommended_message, latest_required_version, latest_required_message FROM configuration WHERE id = 1");
    // The false flag asks for no extra transaction, and the CancellationSignal lets Room cancel
    // the query when the calling coroutine is cancelled.
    return CoroutinesRoom.execute(db, false, new android.os.CancellationSignal(), new QueryCallable(this, statement, 2), continuation);
  }
}
