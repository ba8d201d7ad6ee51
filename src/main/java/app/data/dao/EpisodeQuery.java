/*
 * Runs one prepared RoomSqlQuery against EpisodeDao's database and turns the cursor into a list.
 * Mode 0 builds GameWithStatus rows read by column position, and the other mode builds
 * EpisodeEntity rows read by column name. Both modes call c() before the query and reach o() only
 * after every row has been read. k() runs in a finally, after the cursor is closed. Mode 0 leaves
 * its query to finalize, while the other mode releases it as soon as the cursor closes.
 */
package app.data.dao;

import android.database.Cursor;

import com.bumptech.glide.e_2;
import game.model.EpisodeEntity;
import game.model.GameWithStatus;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import o5.d_2;
import x0.r;
import room.RoomSqlQuery;

public final class EpisodeQuery implements Callable {

  // 0 reads rows by column position, any other value reads them by column name.
  public final int mode;

  public final EpisodeDao dao;

  public final RoomSqlQuery roomQuery;

  public EpisodeQuery(EpisodeDao episodeDao, RoomSqlQuery roomSqlQuery, int i) {
    this.mode = i;
    this.dao = episodeDao;
    this.roomQuery = roomSqlQuery;
  }

  @Override
  public final Object call() {
    int i = this.mode;
    RoomSqlQuery roomSqlQuery = this.roomQuery;
    EpisodeDao episodeDao = this.dao;
    switch (i) {
      // The SQL for this mode must return exactly this column order, since positions 0 to 10 are
      // hard-coded; for example, position 8 is an integer where any nonzero value becomes true.
      case 0: {
        r roomDatabase = episodeDao.db;
        roomDatabase.c();
        try {
          Cursor cursor = d_2.I(roomDatabase, roomSqlQuery, false);
          try {
            // Sized from getCount, so an empty result yields an empty list, never null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
              long j = cursor.getLong(0);
              String string = cursor.getString(1);
              String string2 = cursor.getString(2);
              String string3 = cursor.getString(3);
              long j2 = cursor.getLong(4);
              long j3 = cursor.getLong(5);
              // Positions 6, 7, 9 and 10 are the only ones checked for NULL; 9 and 10 become boxed
              // Longs, so a NULL stays distinct from zero.
              String string4 = cursor.isNull(6) ? null : cursor.getString(6);
              String string5 = cursor.isNull(7) ? null : cursor.getString(7);
              arrayList.add(new GameWithStatus(j, string, string2, string3, j2, j3, string4, string5, cursor.getInt(8) != 0, cursor.isNull(9) ? null : Long.valueOf(cursor.getLong(9)), cursor.isNull(10) ? null : Long.valueOf(cursor.getLong(10))));
            }
            roomDatabase.o();
            return arrayList;
          } finally {
            cursor.close();
          }
        } finally {
          roomDatabase.k();
        }
      }
      default: {
        r roomDatabase2 = episodeDao.db;
        roomDatabase2.c();
        try {
          Cursor cursor2 = d_2.I(roomDatabase2, roomSqlQuery, false);
          try {
            // Each name is resolved to a position once before the loop, so the SQL for this mode
            // must expose all eight names.
            int columnIndexOrThrow9 = e_2.k(cursor2, "id");
            int columnIndexOrThrow10 = e_2.k(cursor2, "ref");
            int columnIndexOrThrow11 = e_2.k(cursor2, "type");
            int columnIndexOrThrow12 = e_2.k(cursor2, "publish_date");
            int columnIndexOrThrow13 = e_2.k(cursor2, "publish_date_time");
            int columnIndexOrThrow14 = e_2.k(cursor2, "update_timestamp");
            int columnIndexOrThrow15 = e_2.k(cursor2, "episode_identifier");
            int columnIndexOrThrow16 = e_2.k(cursor2, "episode_description");
            ArrayList arrayList2 = new ArrayList(cursor2.getCount());
            while (cursor2.moveToNext()) {
              arrayList2.add(new EpisodeEntity(cursor2.getLong(columnIndexOrThrow9), cursor2.getString(columnIndexOrThrow10), cursor2.getString(columnIndexOrThrow11), cursor2.getString(columnIndexOrThrow12), cursor2.getLong(columnIndexOrThrow13), cursor2.getLong(columnIndexOrThrow14), cursor2.isNull(columnIndexOrThrow15) ? null : cursor2.getString(columnIndexOrThrow15), cursor2.isNull(columnIndexOrThrow16) ? null : cursor2.getString(columnIndexOrThrow16)));
            }
            roomDatabase2.o();
            return arrayList2;
          } finally {
            cursor2.close();
            // Released right after the cursor closes, which is why finalize does not release the
            // query for this mode.
            roomSqlQuery.release();
          }
        } finally {
          roomDatabase2.k();
        }
      }
    }
  }

  @Override
  public void finalize() throws Throwable {
    switch (this.mode) {
      case 0:
        this.roomQuery.release();
        return;
      default:
        super.finalize();
        return;
    }
  }
}
