package Q2;

import androidx.room.RoomDatabaseKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import x0.r;

/**
 * Stand-in for the minified name of androidx.room.RoomDatabaseKt: hands on to the real one.
 */
public final class b_2 {
    private b_2() {
    }

    /** withTransaction */
    public static Object T(r database, Function1 block, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(database, block, continuation);
    }
}
