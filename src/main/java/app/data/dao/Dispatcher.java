/*
 * Most of its statements come from TableDao; deleteAllStatement and itemsAdapter are the base
 * class's fields under other names.
 */
package app.data.dao;

import java.util.List;

import x0.r;

/**
 * The question_play table and its answers: the questions of the game being played.
 */
public final class Dispatcher extends TableDao {

  public final SharedDeleteStatement deleteAllStatement;

  public final InsertAdapter itemsAdapter;

  public final InsertAdapter extrasAdapter;

  public Dispatcher(r __db) {
    super(__db, 11, 9, 11);
    this.deleteAllStatement = this.deleteStatement;
    this.itemsAdapter = this.insertAdapter;
    // Variant 13 makes this adapter write question_answer_play with INSERT OR REPLACE, so a row
    // with an existing key is replaced.
    this.extrasAdapter = new InsertAdapter(__db, 13);
  }
}
