/*
 * Everything except insertAll comes from TableDao, including the db that insertAll runs on.
 */
package app.data.dao;

import java.util.List;

import x0.r;
import androidx.room.RoomDatabaseKt;

/**
 * The interstitial_play table: the rounds of the game being played, read with the player's answers.
 */
public final class ExecutorHolder extends TableDao {

  public ExecutorHolder(r __db) {
    super(__db, 6, 6, 7);
  }

  /**
   * Replaces every row with the list, in one transaction (DaoCallWrapper kind 5).
   */
  public final Object insertAll(List list, kotlin.coroutines.Continuation continuation) {
    // Called from Java, the suspend withTransaction takes the caller's continuation and may return
    // the suspension marker instead of a result.
    return RoomDatabaseKt.withTransaction(db, new DaoCallWrapper(this, list, 5), continuation);
  }
}
