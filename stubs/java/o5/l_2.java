package o5;

import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.util.RelationUtil;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import x0.r;

/**
 * Stand-in for the minified name of androidx.room.CoroutinesRoom: hands on to the real one.
 */
public final class l_2 {
    private l_2() {
    }

    /** execute(db, inTransaction, signal, callable) */
    public static Object o(r database, boolean inTransaction, CancellationSignal signal, Callable callable,
            Continuation continuation) {
        return CoroutinesRoom.execute(database, inTransaction, signal, callable, continuation);
    }

    /** execute(db, inTransaction = true, callable) */
    public static Object n(r database, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    /** RelationUtil.recursiveFetchArrayMap(map, isRelationCollection = true, fetchBlock) */
    public static void K(ArrayMap map, Function1 fetchBlock) {
        RelationUtil.recursiveFetchArrayMap(map, true, fetchBlock);
    }
}
