package app.data.dao;

import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.List;

import x0.r;

/**
 * The message table: the messaging snapshot's messages and whether each was read.
 */
public final class MessageDao extends BaseDao {

  public final r db;

  public final InsertAdapter insertAdapter;

  public final EntityUpdateAdapter updateAdapter;

  public final SharedDeleteStatement deleteStatement;

  public MessageDao(r __db) {
    super(1);
    this.db = __db;
    this.insertAdapter = new InsertAdapter(__db, 7);
    this.updateAdapter = new EntityUpdateAdapter(__db, 7);
    this.deleteStatement = new SharedDeleteStatement(__db, 8);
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
   * Keeps only the messages of the list and inserts the new ones, in one transaction (DaoCallWrapper kind 6).
   * A message already stored keeps its read flag.
   */
  public final Object insertMessages(List list, kotlin.coroutines.Continuation continuation) {
    return Q2.b_2.T(db, new DaoCallWrapper(this, list, 6), continuation);
  }

  /** Inserts the messages that are new. */
  public final void insertAll(List list) {
    q(list);
  }
}
