/*
 * Wraps a continuation-passing DAO call in Room's withTransaction so that it runs inside one
 * transaction.
 */
package db

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs DAO work in one Room transaction. */
object TransactionHelper {
    /** Runs [block] (a DAO call that takes its continuation, as DaoCallWrapper) in a transaction. */
    @JvmStatic
    suspend fun execute(database: RoomDatabase, block: (Continuation<Any?>) -> Any?): Any? =
        database.withTransaction {
            // The block either returns a value or suspends and resumes the continuation later. The
            // transaction stays open until it does.
            suspendCoroutineUninterceptedOrReturn { continuation -> block(continuation) }
        }
}
