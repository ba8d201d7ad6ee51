package app.data.dao;

import java.util.ArrayList;
import java.util.List;

import x0.r;

/**
 * The question_play table and its answers: the questions of the game being played.
 */
public final class Dispatcher extends BaseDao {

  public final r db;

  public final InsertAdapter insertAdapter;

  public final EntityUpdateAdapter updateAdapter;

  public final SharedDeleteStatement deleteAllStatement;

  public final InsertAdapter itemsAdapter;

  public final InsertAdapter extrasAdapter;

  public Dispatcher(r __db) {
    super(1);
    this.db = __db;
    this.insertAdapter = new InsertAdapter(__db, 11);
    this.updateAdapter = new EntityUpdateAdapter(__db, 9);
    this.deleteAllStatement = new SharedDeleteStatement(__db, 11);
    this.itemsAdapter = this.insertAdapter;
    this.extrasAdapter = new InsertAdapter(__db, 13);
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
