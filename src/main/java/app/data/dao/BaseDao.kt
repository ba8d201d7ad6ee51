/*
 * Subclasses supply the four primitives. r and s build store-or-update on top of them, relying on
 * q and p to return -1 for a row that was ignored.
 */
package app.data.dao

/**
 * The DAOs' common base. Inserts ignore a row whose key exists (they give -1 for it), so storing a row or a
 * list inserts the new rows and updates the existing ones.
 */
abstract class BaseDao<T>(@Suppress("UNUSED_PARAMETER") kind: Int) {
    /** Inserts one row; -1 when its key exists. */
    abstract fun p(obj: T): Long

    /** Inserts a list; -1 for each row whose key exists. */
    abstract fun q(list: List<T>): Array<Long>

    /** Updates one row. */
    abstract fun G(obj: T)

    /** Updates a list. */
    abstract fun H(list: ArrayList<T>)

    /** Stores a list: inserts the new rows, then updates the rest. */
    open fun r(list: List<T>) {
        val ids = q(list)
        val existing = ArrayList<T>()
        // ids runs parallel to list: for [a, b, c] giving [5, -1, 7], only b is updated, and an
        // empty list never calls H.
        ids.forEachIndexed { index, id -> if (id == -1L) existing.add(list[index]) }
        if (existing.isNotEmpty()) H(existing)
    }

    /** Stores one row: inserts it, or updates it when its key exists; gives the insert's row id. */
    open suspend fun s(obj: T): Any? {
        val id = p(obj)
        // After the update the result is still -1, not the existing row's id.
        if (id == -1L) G(obj)
        return id
    }
}
