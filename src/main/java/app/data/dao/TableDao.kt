/*
 * Gives each table DAO its insert, update and delete statements, built from the variant numbers
 * the subclass passes. All of BaseDao's single and list writes are routed through one wrapper.
 */
package app.data.dao

import x0.r

/**
 * A DAO of one table: its insert, update and delete-all statements, with the writes of [BaseDao] each run in
 * a transaction of its own.
 */
abstract class TableDao(@JvmField val db: r, insertVariant: Int, updateVariant: Int, deleteVariant: Int) : BaseDao<Any?>(1) {
    @JvmField
    val insertAdapter = InsertAdapter(db, insertVariant)

    @JvmField
    val updateAdapter = EntityUpdateAdapter(db, updateVariant)

    @JvmField
    val deleteStatement = SharedDeleteStatement(db, deleteVariant)

    override fun G(obj: Any?) {
        inTransaction { updateAdapter.y(obj) }
    }

    override fun H(list: ArrayList<Any?>) {
        inTransaction { updateAdapter.z(list) }
    }

    override fun p(obj: Any?): Long = inTransaction { insertAdapter.C(obj) }

    override fun q(list: List<Any?>): Array<Long> = inTransaction { insertAdapter.D(list) }

    /**
     * o() runs only after write returns normally, so a throwing write skips it and goes straight
     * to k(). The write's result, such as the insert row ids, is passed back to the caller.
     */
    private inline fun <T> inTransaction(write: () -> T): T {
        db.b()
        db.c()
        try {
            val result = write()
            db.o()
            return result
        } finally {
            db.k()
        }
    }
}
