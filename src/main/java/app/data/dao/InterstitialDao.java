/*
 * Writes the interstitial table through TableDao's shared statements, built with variants 5, 5 and
 * 6, and can replace the whole table in one transaction.
 */
package app.data.dao;

import java.util.List;

import x0.r;
import androidx.room.RoomDatabaseKt;

/**
 * The interstitial table: each round's share images.
 */
public final class InterstitialDao extends TableDao {

  public InterstitialDao(r __db) {
    super(__db, 5, 5, 6);
  }

  /**
   * Replaces every row with the list, in one transaction (DaoCallWrapper kind 4).
   */
  public final Object insertAll(List list, kotlin.coroutines.Continuation continuation) {
    return RoomDatabaseKt.withTransaction(db, new DaoCallWrapper(this, list, 4), continuation);
  }
}
