/*
 * Builds one QuestionAndAnswersPlay from a question_play query. The first row is mapped column by
 * column, then a second query loads that question's answers by its id. The outer statement's
 * lifetime follows kind. The inner answer query is always acquired and released within the same
 * call. Unlike MessageQueryCallable, kind 0 is the one kept alive here.
 */
package app.data.dao

import android.database.Cursor
import game.model.QuestionAndAnswersPlay
import game.model.QuestionAnswerPlayEntity
import game.model.QuestionPlayEntity
import room.RoomSqlQuery
import java.util.concurrent.Callable

/**
 * Reads the first question_play row of the statement with its answers (question_answer_play), or null. Kind 0 keeps
 * the statement for a LiveData's repeated runs (released in finalize); any other kind releases it after one run.
 */
class QuestionPlayQueryCallable(
    private val dao: Dispatcher,
    private val statement: RoomSqlQuery,
    private val kind: Int,
) : Callable<QuestionAndAnswersPlay?> {

    override fun call(): QuestionAndAnswersPlay? {
        val cursor = o5.d_2.I(dao.db, statement, false)
        try {
            if (!cursor.moveToFirst()) return null
            val play = readPlay(cursor)
            // The answers are loaded while the outer cursor is still open, using the id just read,
            // so each play is paired with its own answers.
            return QuestionAndAnswersPlay(play, loadAnswers(play.id))
        } finally {
            cursor.close()
            if (kind != 0) statement.release()
        }
    }

    private fun loadAnswers(questionId: String): ArrayList<QuestionAnswerPlayEntity> {
        // This query has one bind slot, for question_fk, and returns rows in ascending position
        // order: positions 3, 1, 2 come back as 1, 2, 3.
        val query = RoomSqlQuery.acquire(1, "SELECT * FROM question_answer_play WHERE question_fk = ? ORDER BY position ASC")
        query.bindString(1, questionId)
        val cursor = o5.d_2.I(dao.db, query, false)
        val answers = ArrayList<QuestionAnswerPlayEntity>()
        try {
            // When there are no answers, the result is an empty list, never null.
            while (cursor.moveToNext()) {
                answers.add(
                    QuestionAnswerPlayEntity(
                        cursor.getInt(cursor.getColumnIndexOrThrow("position")),
                        cursor.getString(cursor.getColumnIndexOrThrow("id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("image")),
                        cursor.getString(cursor.getColumnIndexOrThrow("question_fk")),
                    )
                )
            }
        } finally {
            cursor.close()
            // The query is released in finally, even if reading a row throws.
            query.release()
        }
        return answers
    }

    private fun readPlay(c: Cursor): QuestionPlayEntity {
        // Only text columns turn SQL NULL into null. flag treats any non-zero number as true.
        fun string(name: String): String? = c.getColumnIndexOrThrow(name).let { if (c.isNull(it)) null else c.getString(it) }
        fun long(name: String): Long = c.getLong(c.getColumnIndexOrThrow(name))
        fun flag(name: String): Boolean = long(name) != 0L
        // The arguments are positional and must follow QuestionPlayEntity's parameter order. The
        // three timers are read as long and narrowed to Int.
        return QuestionPlayEntity(
            string("id"), long("show_number"), long("round_number"), long("question_timer").toInt(),
            long("locked_timer").toInt(), long("answer_timer").toInt(), flag("is_final"), flag("allow_override"),
            flag("allow_gamble"), flag("allow_pass"), string("type"), string("title_image"), string("text_image"),
            string("correct_answer_id"), string("correct_answer_variations"), string("required_answer_1"),
            string("required_answer_2"), string("required_answer_3"), string("correct_answer_display_text"),
            string("reasoning"), string("explainer_text"), long("snapshot_schedule"), string("game_type"),
            flag("follow_with_ad"),
        )
    }

    protected fun finalize() {
        if (kind == 0) statement.release()
    }
}
