/*
 * Reads SectionText rows from SectionDao's database by the column names id, section and text. Mode
 * 0 returns the first row, and any other mode returns all rows. call never releases the
 * RoomSqlQuery; finalize releases it in every mode.
 */
package app.data.dao;

import android.database.Cursor;

import com.bumptech.glide.e_2;
import game.model.SectionText;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import o5.d_2;
import room.RoomSqlQuery;

public final class SectionQuery implements Callable {

  // 0 loads the first matching row, any other value loads all rows.
  public final int mode;

  public final SectionDao dao;

  public final RoomSqlQuery roomQuery;

  public SectionQuery(SectionDao sectionDao, RoomSqlQuery roomSqlQuery, int i) {
    this.mode = i;
    this.dao = sectionDao;
    this.roomQuery = roomSqlQuery;
  }

  @Override
  public final void finalize() {
    // Every mode relies on this for release, since call leaves the query acquired.
    this.roomQuery.release();
  }

  @Override
  public final Object call() {
    switch (this.mode) {
      case 0: {
        Cursor query = d_2.I(this.dao.db, this.roomQuery, false);
        try {
          int columnIndexOrThrow = e_2.k(query, "id");
          int columnIndexOrThrow2 = e_2.k(query, "section");
          int columnIndexOrThrow3 = e_2.k(query, "text");
          SectionText sectionText = null;
          // An empty cursor returns null and rows after the first are ignored; none of the three
          // columns is checked for NULL.
          if (query.moveToFirst()) {
            String string = query.getString(columnIndexOrThrow);
            String string2 = query.getString(columnIndexOrThrow2);
            sectionText = new SectionText(string, string2, query.getString(columnIndexOrThrow3));
          }
          return sectionText;
        } finally {
          query.close();
        }
      }
      default: {
        Cursor query = d_2.I(this.dao.db, this.roomQuery, false);
        try {
          int columnIndexOrThrow = e_2.k(query, "id");
          int columnIndexOrThrow2 = e_2.k(query, "section");
          int columnIndexOrThrow3 = e_2.k(query, "text");
          // Sized from getCount, so an empty result gives an empty list.
          ArrayList list = new ArrayList(query.getCount());
          while (query.moveToNext()) {
            String string = query.getString(columnIndexOrThrow);
            String string2 = query.getString(columnIndexOrThrow2);
            list.add(new SectionText(string, string2, query.getString(columnIndexOrThrow3)));
          }
          return list;
        } finally {
          query.close();
        }
      }
    }
  }
}
