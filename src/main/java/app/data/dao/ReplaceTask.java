/*
 * Clears a table and writes new rows, as a Function1 whose invoke ignores its argument. Mode 0
 * casts dao to EpisodeDao, runs deleteStatement with extra bound as a String, then passes items to
 * the DAO. Any other mode casts dao to Dispatcher and runs deleteAllStatement with no arguments.
 * It then writes items and extras through two adapters in a second guarded block.
 */
package app.data.dao;

import C0.k_2;
import kotlin.jvm.functions.Function1;
import com.bumptech.glide.e_2;
import java.io.Serializable;
import java.util.List;
import o3.b_2;
import kotlin.Unit;
import x0.r;

public final class ReplaceTask implements Function1 {

  // Selects which DAO operation this task runs.
  public final int mode;

  public final BaseDao dao;

  public final List items;

  public final Object extra;

  @Override
  public final Object invoke(Object obj) {
    switch (this.mode) {
      case 0: {
        EpisodeDao episodeDao = (EpisodeDao) this.dao;
        r roomDatabase = episodeDao.db;
        roomDatabase.b();
        b_2 statementPool = episodeDao.deleteStatement;
        k_2 statement = statementPool.a();
        statement.j(1, (String) this.extra);
        try {
          roomDatabase.c();
          try {
            statement.e();
            roomDatabase.o();
          } finally {
            roomDatabase.k();
          }
        } finally {
          // The pooled statement goes back through s() in the finally, even when execution throws.
          statementPool.s(statement);
        }
        episodeDao.r(this.items);
        return Unit.INSTANCE;
      }
      default: {
        List items = this.items;
        List extras = (List) this.extra;
        Dispatcher syncDao = (Dispatcher) this.dao;
        r roomDatabase = syncDao.db;
        roomDatabase.b();
        b_2 statementPool = syncDao.deleteAllStatement;
        k_2 statement = statementPool.a();
        try {
          roomDatabase.c();
          try {
            statement.e();
            roomDatabase.o();
          } finally {
            roomDatabase.k();
          }
        } finally {
          statementPool.s(statement);
        }
        roomDatabase.b();
        roomDatabase.c();
        try {
          // Both lists share one c()/o()/k() block, so if the first write throws, o() is not
          // reached for the second either.
          syncDao.itemsAdapter.A(items);
          syncDao.extrasAdapter.A(extras);
          roomDatabase.o();
        } finally {
          roomDatabase.k();
        }
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * extra must be a String for mode 0 and a List for other modes, or the casts in invoke fail.
   */
  public ReplaceTask(BaseDao dao, List list, Serializable serializable, int i) {
    this.mode = i;
    this.dao = dao;
    this.items = list;
    this.extra = serializable;
  }
}
