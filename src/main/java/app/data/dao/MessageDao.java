/*
 * Writes the message table through TableDao's shared statements, built with variants 7, 7 and 8.
 * insertMessages runs its keep-and-insert pass as a single transaction.
 */
package app.data.dao;

import java.util.List;

import x0.r;
import androidx.room.RoomDatabaseKt;

/**
 * The message table: the messaging snapshot's messages and whether each was read.
 */
public final class MessageDao extends TableDao {

  public MessageDao(r __db) {
    super(__db, 7, 7, 8);
  }

  /**
   * Keeps only the messages of the list and inserts the new ones, in one transaction (DaoCallWrapper kind 6).
   * A message already stored keeps its read flag.
   */
  public final Object insertMessages(List list, kotlin.coroutines.Continuation continuation) {
    return RoomDatabaseKt.withTransaction(db, new DaoCallWrapper(this, list, 6), continuation);
  }

  /** Inserts the messages that are new. */
  public final void insertAll(List list) {
    // Goes through TableDao.q, which writes the whole list inside one transaction.
    q(list);
  }
}
