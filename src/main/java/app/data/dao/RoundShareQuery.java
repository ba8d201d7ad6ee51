/*
 * Reads InterstitialEntity rows from InterstitialDao's database by column name, either every row
 * or only the first. Both modes resolve the same four column names before reading. Both release
 * the RoomSqlQuery in the finally after closing the cursor.
 */
package app.data.dao;

import android.database.Cursor;

import com.bumptech.glide.e_2;
import game.model.InterstitialEntity;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import o5.d_2;
import x0.r;
import room.RoomSqlQuery;

public final class RoundShareQuery implements Callable {

  // 0 loads all rows, any other value loads the first matching row.
  public final int mode;

  public final InterstitialDao dao;

  public final RoomSqlQuery roomQuery;

  public RoundShareQuery(InterstitialDao roundShareDao, RoomSqlQuery roomSqlQuery, int i) {
    this.mode = i;
    this.dao = roundShareDao;
    this.roomQuery = roomSqlQuery;
  }

  @Override
  public final Object call() {
    int i = this.mode;
    RoomSqlQuery roomSqlQuery = this.roomQuery;
    InterstitialDao roundShareDao = this.dao;
    switch (i) {
      case 0:
        Cursor cursor = d_2.I(roundShareDao.db, roomSqlQuery, false);
        try {
          int columnIndexOrThrow = e_2.k(cursor, "id");
          int columnIndexOrThrow2 = e_2.k(cursor, "round_number");
          int columnIndexOrThrow3 = e_2.k(cursor, "share_image");
          int columnIndexOrThrow4 = e_2.k(cursor, "share_image_end");
          // Sized from getCount, so no rows give an empty list.
          ArrayList arrayList = new ArrayList(cursor.getCount());
          while (cursor.moveToNext()) {
            // The constructor takes the two share image columns first and id and round_number
            // after, an order that differs from the lookup order; only the image columns are
            // checked for NULL.
            arrayList.add(new InterstitialEntity(cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3), cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4), cursor.getLong(columnIndexOrThrow), cursor.getLong(columnIndexOrThrow2)));
          }
          return arrayList;
        } finally {
          cursor.close();
          roomSqlQuery.release();
        }
      default:
        r db = roundShareDao.db;
        Cursor cursor2 = d_2.I(db, roomSqlQuery, false);
        try {
          int columnIndexOrThrow5 = e_2.k(cursor2, "id");
          int columnIndexOrThrow6 = e_2.k(cursor2, "round_number");
          int columnIndexOrThrow7 = e_2.k(cursor2, "share_image");
          int columnIndexOrThrow8 = e_2.k(cursor2, "share_image_end");
          InterstitialEntity interstitialEntity = null;
          // Extra rows are ignored, and an empty cursor returns null.
          if (cursor2.moveToFirst()) {
            interstitialEntity = new InterstitialEntity(cursor2.isNull(columnIndexOrThrow7) ? null : cursor2.getString(columnIndexOrThrow7), cursor2.isNull(columnIndexOrThrow8) ? null : cursor2.getString(columnIndexOrThrow8), cursor2.getLong(columnIndexOrThrow5), cursor2.getLong(columnIndexOrThrow6));
          }
          return interstitialEntity;
        } finally {
          cursor2.close();
          roomSqlQuery.release();
        }
    }
  }
}
