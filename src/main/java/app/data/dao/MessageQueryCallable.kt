/*
 * Maps a message query to one MessageEntity for Room's runners. Only the first row is read, the
 * cursor is always closed, and whether the statement is released after a run depends on kind.
 */
package app.data.dao

import game.model.MessageEntity
import room.RoomSqlQuery
import java.util.concurrent.Callable

/**
 * Reads the first message row of the statement, or null. Kind 1 keeps the statement for a LiveData's repeated runs
 * (released in finalize); any other kind releases it after one run.
 */
class MessageQueryCallable(
    private val dao: MessageDao,
    private val statement: RoomSqlQuery,
    private val kind: Int,
) : Callable<MessageEntity?> {

    override fun call(): MessageEntity? {
        val cursor = o5.d_2.I(dao.db, statement, false)
        try {
            // An empty result gives null, and the finally block still runs.
            if (!cursor.moveToFirst()) return null
            val section = cursor.getColumnIndexOrThrow("section")
            // A NULL section becomes null, and is_read is true for any non-zero value, such as 1
            // or 2.
            return MessageEntity(
                cursor.getString(cursor.getColumnIndexOrThrow("id")),
                cursor.getString(cursor.getColumnIndexOrThrow("image")),
                if (cursor.isNull(section)) null else cursor.getString(section),
                cursor.getInt(cursor.getColumnIndexOrThrow("is_read")) != 0,
            )
        } finally {
            cursor.close()
            if (kind != 1) statement.release()
        }
    }

    protected fun finalize() {
        if (kind == 1) statement.release()
    }
}
