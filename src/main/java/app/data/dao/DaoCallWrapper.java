/*
 * Packs a DAO, an argument and a kind code into one Function1 whose invoke runs the database call
 * that the kind selects. Kinds 0, 2, 7 and every value from 8 up pass the argument and the
 * incoming Continuation to a static insert method on the matching DAO, and return that method's
 * result unchanged. Kinds 1, 3, 4 and 5 run the DAO's deleteStatement and then hand the argument
 * list to the DAO's r method. Kind 6 prunes the message table down to the ids in the argument list
 * and then calls insertAll with that list. The three values are set once in the constructor and
 * never change.
 */
package app.data.dao;

import kotlin.coroutines.Continuation;
import game.model.ItemEntity;
import game.model.MessageEntity;
import game.model.RequestCache;
import game.model.UserAnswerEntity;
import game.model.UserStreakEntity;

import C0.k_2;

import java.util.ArrayList;
import java.util.List;
import androidx.room.util.StringUtil;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class DaoCallWrapper implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke. Values above 7 all take the default branch. owner and argument
     * must have the runtime types that branch casts to, or invoke throws ClassCastException.
     */
    public final int kind;
    public final BaseDao owner;
    /**
     * An entity for the insert kinds and a List for kinds 1 and 3 to 6. It is only cast, never
     * checked, when invoke runs.
     */
    public final Object argument;

    public DaoCallWrapper(BaseDao owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        // Only the insert kinds use the continuation. Kinds 1 and 3 to 6 finish without it and
        // return Unit.
        Continuation continuation = (Continuation) value;
        switch (kind) {
            case 0:
                return ItemDao.insertSuspend((ItemDao) this.owner, (ItemEntity) this.argument, continuation);
            case 1:
                {
                    SectionDao dao = (SectionDao) this.owner;
                    x0.r database = dao.db;
                    // b() runs before a() supplies the statement. The inner finally makes k()
                    // follow c() even if e() or o() throws. The outer finally hands the statement
                    // from a() to s() on every path, including failure.
                    database.b();
                    o3.b_2 statementPool = dao.deleteStatement;
                    k_2 statement = statementPool.a();
                    try {
                        database.c();
                        try {
                            statement.e();
                            database.o();
                        } finally {
                            database.k();
                        }
                    } finally {
                        statementPool.s(statement);
                    }
                    // r only runs if the statement sequence finished without an exception. It runs
                    // after k(), outside the c() to k() bracket.
                    dao.r((List) this.argument);
                    return Unit.INSTANCE;
                }
            case 2:
                return RequestDao.insertSuspend((RequestDao) this.owner, (RequestCache) this.argument, continuation);
            case 3:
                {
                    // The same sequence as kind 1, using PositionDao's db, deleteStatement and r.
                    PositionDao dao = (PositionDao) this.owner;
                    x0.r database = dao.db;
                    database.b();
                    o3.b_2 statementPool = dao.deleteStatement;
                    k_2 statement = statementPool.a();
                    try {
                        database.c();
                        try {
                            statement.e();
                            database.o();
                        } finally {
                            database.k();
                        }
                    } finally {
                        statementPool.s(statement);
                    }
                    dao.r((List) this.argument);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // The same sequence as kind 1, using InterstitialDao's db, deleteStatement and
                    // r.
                    InterstitialDao dao = (InterstitialDao) this.owner;
                    x0.r database = dao.db;
                    database.b();
                    o3.b_2 statementPool = dao.deleteStatement;
                    k_2 statement = statementPool.a();
                    try {
                        database.c();
                        try {
                            statement.e();
                            database.o();
                        } finally {
                            database.k();
                        }
                    } finally {
                        statementPool.s(statement);
                    }
                    dao.r((List) this.argument);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // ExecutorHolder is cast like the other DAOs and must expose db,
                    // deleteStatement and r for the same sequence as kind 1.
                    ExecutorHolder dao = (ExecutorHolder) this.owner;
                    x0.r database = dao.db;
                    database.b();
                    o3.b_2 statementPool = dao.deleteStatement;
                    k_2 statement = statementPool.a();
                    try {
                        database.c();
                        try {
                            statement.e();
                            database.o();
                        } finally {
                            database.k();
                        }
                    } finally {
                        statementPool.s(statement);
                    }
                    dao.r((List) this.argument);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Removes messages whose ids are not in the new list, then stores the list
                    MessageDao dao = (MessageDao) this.owner;
                    // getClass() here throws NullPointerException at once if owner is null, before
                    // any database call is made.
                    dao.getClass();
                    List messages;
                    List list = messages = (List) this.argument;
                    Iterable iterable = (Iterable) messages;
                    // The initial capacity is the list size when the argument is a Collection, and
                    // 10 otherwise. One id is collected per message in list order, duplicates
                    // included.
                    ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (MessageEntity message : (Iterable<MessageEntity>) iterable) {
                        ids.add(message.id);
                    }
                    int i = 0;
                    String[] idArray = (String[]) ids.toArray(new String[0]);
                    int length = idArray.length;
                    x0.r database = dao.db;
                    // An empty list uses the shared deleteStatement rather than building a NOT IN
                    // query that would have no placeholders.
                    if (length == 0) {
                        // No ids to keep: clear the whole table
                        database.b();
                        o3.b_2 statementPool = dao.deleteStatement;
                        k_2 statement = statementPool.a();
                        try {
                            database.c();
                            try {
                                statement.e();
                                database.o();
                            } finally {
                                database.k();
                            }
                        } finally {
                            statementPool.s(statement);
                        }
                    } else {
                        database.b();
                        // For example, three ids give DELETE FROM message WHERE id NOT IN (?,?,?),
                        // so there is exactly one placeholder per element of idArray.
                        StringBuilder builder = new StringBuilder();
                        builder.append("DELETE FROM message WHERE id NOT IN (");
                        StringUtil.appendPlaceholders(builder, idArray.length);
                        k_2 statement = database.d(builder.append(")").toString());
                        int length1 = idArray.length;
                        // SQL parameters are 1-based and the array is 0-based, so i1 stays one
                        // ahead of i. idArray[0] binds to parameter 1 and idArray[2] to parameter
                        // 3.
                        int i1 = 1;
                        for (; i < length1; i++) {
                            statement.j(i1, idArray[i]);
                            i1++;
                        }
                        database.c();
                        try {
                            statement.e();
                            database.o();
                        } finally {
                            database.k();
                        }
                    }
                    // insertAll receives the original list only after the delete bracket has
                    // closed. Rows whose id is in the list were kept by the delete, so insertAll
                    // meets them as existing rows.
                    dao.insertAll(list);
                    return Unit.INSTANCE;
                }
            case 7:
                // Like kind 0, this returns the suspend result as is, here from
                // AnswerDao.insertAndGetId.
                return AnswerDao.insertAndGetId((AnswerDao) this.owner, (UserAnswerEntity) this.argument, continuation);
            default:
                // Reached for kind 8 and for any value outside 0 to 7, so an unexpected kind ends
                // up as a StreakDao cast.
                return StreakDao.insertAndGetId((StreakDao) this.owner, (UserStreakEntity) this.argument, continuation);
        }
    }
}
