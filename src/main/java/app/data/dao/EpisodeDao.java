/*
 * Persists episode rows through shared adapter objects. Each single or list insert and update runs
 * the same fixed sequence on the database handle: b(), then c(), then the adapter call, then o().
 * k() sits in a finally block, so it runs even when the adapter throws. ReplaceTask mode 0 runs
 * deleteStatement with a bound String before passing its list on to this DAO.
 */
package app.data.dao;

import com.bumptech.glide.e_2;
import java.util.ArrayList;
import java.util.List;
import x0.r;

public final class EpisodeDao extends BaseDao {

  public final r db;

  public final InsertAdapter insertAdapter;

  public final EntityUpdateAdapter updateAdapter;

  public final SharedDeleteStatement deleteStatement;

  public EpisodeDao(r __db) {
    super(1);
    this.db = __db;
    this.insertAdapter = new InsertAdapter(__db, 3);
    this.updateAdapter = new EntityUpdateAdapter(__db, 3);
    this.deleteStatement = new SharedDeleteStatement(__db, 4);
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
}
