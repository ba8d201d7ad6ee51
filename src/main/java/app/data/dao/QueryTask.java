/*
 * Holds a DAO, an argument and a mode, and call dispatches on the mode to either run a pooled
 * delete or read a cursor into entities. Each mode casts the dao field to one concrete class, so a
 * task built with a mismatched DAO fails with ClassCastException. Mode 1 and the default mode
 * release their RoomSqlQuery in call, while modes 2 and 3 leave that to finalize. RequestDao
 * builds modes 0 and 1 and hands them to CoroutinesRoom.execute.
 */
package app.data.dao;

import android.database.Cursor;

import C0.k_2;
import com.bumptech.glide.e_2;
import game.model.InterstitialWithUserAnswer;
import game.model.PositionEntity;
import game.model.RequestCache;
import game.model.UserEntity;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import o3.b_2;
import o5.d_2;
import kotlin.Unit;
import x0.r;
import room.RoomSqlQuery;

/**
 * Mode 0 runs the request delete with a String argument, 1 reads one RequestCache, 2 lists
 * PositionEntity, 3 lists InterstitialWithUserAnswer, and any other value reads one UserEntity.
 * Every mode except 0 takes a RoomSqlQuery argument.
 */
public final class QueryTask implements Callable {

  // Selects which DAO operation this task runs.
  public final int mode;

  public final BaseDao dao;

  public final Object argument;

  public QueryTask(BaseDao dao, Object argument, int mode) {
    this.mode = mode;
    this.dao = dao;
    this.argument = argument;
  }

  @Override
  public final Object call() {
    int i = this.mode;
    Object obj = this.argument;
    BaseDao owner = this.dao;
    switch (i) {
      case 0:
        RequestDao requestDao = (RequestDao) owner;
        b_2 statementPool = requestDao.deleteStatement;
        r roomDatabase = requestDao.db;
        // The statement from a() goes back through s() in the outer finally, so it is returned
        // even when execution throws; the id String is bound at index 1.
        k_2 acquire = statementPool.a();
        acquire.j(1, (String) obj);
        try {
          roomDatabase.c();
          try {
            acquire.e();
            roomDatabase.o();
          } finally {
            roomDatabase.k();
          }
        } finally {
          statementPool.s(acquire);
        }
        return Unit.INSTANCE;
      case 1:
        r roomDatabase2 = ((RequestDao) owner).db;
        // Unlike mode 0, this read calls no c(), o() or k(); only the first row is used, and an
        // empty cursor returns null.
        Cursor query = d_2.I(roomDatabase2, (RoomSqlQuery) obj, false);
        try {
          int columnIndexOrThrow = e_2.k(query, "id");
          int columnIndexOrThrow2 = e_2.k(query, "etag");
          int columnIndexOrThrow3 = e_2.k(query, "timestamp");
          RequestCache requestCache = null;
          if (query.moveToFirst()) {
            requestCache = new RequestCache(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getLong(columnIndexOrThrow3));
          }
          return requestCache;
        } finally {
          query.close();
          ((RoomSqlQuery) obj).release();
        }
      case 2:
        Cursor query2 = d_2.I(((PositionDao) owner).db, (RoomSqlQuery) obj, false);
        try {
          int columnIndexOrThrow4 = e_2.k(query2, "id");
          int columnIndexOrThrow5 = e_2.k(query2, "description");
          int columnIndexOrThrow6 = e_2.k(query2, "position");
          ArrayList arrayList = new ArrayList(query2.getCount());
          while (query2.moveToNext()) {
            // description is the only column checked for NULL; position is read as an int.
            arrayList.add(new PositionEntity(query2.getLong(columnIndexOrThrow4), query2.isNull(columnIndexOrThrow5) ? null : query2.getString(columnIndexOrThrow5), query2.getInt(columnIndexOrThrow6)));
          }
          return arrayList;
        } finally {
          query2.close();
        }
      case 3:
        Cursor query3 = d_2.I(((ExecutorHolder) owner).db, (RoomSqlQuery) obj, false);
        try {
          ArrayList arrayList2 = new ArrayList(query3.getCount());
          while (query3.moveToNext()) {
            // Mode 3 reads by hard-coded positions 0 to 8, so the SQL column order must match
            // them.
            long j = query3.getLong(0);
            // Starts true and is cleared only when column 8 holds 0, so any nonzero value counts
            // as true.
            boolean z = true;
            boolean z2 = query3.getInt(1) != 0;
            String string = query3.isNull(2) ? null : query3.getString(2);
            String string2 = query3.isNull(3) ? null : query3.getString(3);
            Integer valueOf = query3.isNull(4) ? null : Integer.valueOf(query3.getInt(4));
            // Columns 4 to 6 become three-state Booleans: NULL stays null, 0 becomes false, and
            // any other value, such as 2, becomes true.
            Boolean valueOf2 = valueOf != null ? Boolean.valueOf(valueOf.intValue() != 0) : null;
            Integer valueOf3 = query3.isNull(5) ? null : Integer.valueOf(query3.getInt(5));
            Boolean valueOf4 = valueOf3 != null ? Boolean.valueOf(valueOf3.intValue() != 0) : null;
            Integer valueOf5 = query3.isNull(6) ? null : Integer.valueOf(query3.getInt(6));
            Boolean valueOf6 = valueOf5 != null ? Boolean.valueOf(valueOf5.intValue() != 0) : null;
            String string3 = query3.isNull(7) ? null : query3.getString(7);
            if (query3.getInt(8) == 0) {
              z = false;
            }
            arrayList2.add(new InterstitialWithUserAnswer(j, z2, string, string2, valueOf2, valueOf4, valueOf6, string3, z));
          }
          return arrayList2;
        } finally {
          query3.close();
        }
      default:
        // This mode reads the field named database from ReviewDao, not a field named db.
        r roomDatabase3 = ((ReviewDao) owner).database;
        Cursor query4 = d_2.I(roomDatabase3, (RoomSqlQuery) obj, false);
        try {
          int columnIndexOrThrow7 = e_2.k(query4, "id");
          int columnIndexOrThrow8 = e_2.k(query4, "device_id");
          int columnIndexOrThrow9 = e_2.k(query4, "nick_name");
          int columnIndexOrThrow10 = e_2.k(query4, "avatar_res");
          UserEntity userEntity = null;
          if (query4.moveToFirst()) {
            userEntity = new UserEntity(query4.getLong(columnIndexOrThrow7), query4.getString(columnIndexOrThrow8), query4.getString(columnIndexOrThrow9), query4.getInt(columnIndexOrThrow10));
          }
          return userEntity;
        } finally {
          query4.close();
          ((RoomSqlQuery) obj).release();
        }
    }
  }

  @Override
  public void finalize() throws Throwable {
    // Only modes 2 and 3 release here, since their call paths never release; modes 1 and default
    // already release in call, and mode 0 holds a String.
    switch (this.mode) {
      case 2:
        ((RoomSqlQuery) this.argument).release();
        return;
      case 3:
        ((RoomSqlQuery) this.argument).release();
        return;
      default:
        super.finalize();
        return;
    }
  }
}
