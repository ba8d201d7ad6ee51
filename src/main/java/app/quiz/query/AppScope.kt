/*
 * Keeps the game in play as copies of stored rounds. fetchQuestion and saveRoundResult pick a run
 * of a game's rounds from findQuestions, and storePlay writes them in one transaction.
 * loadCurrentQuestion and loadQuestion read rows back through toQuestion. Both pickers read rounds
 * in list order, so findQuestions must give them in ascending round order. The current round is
 * always the row with the highest show number and round number.
 */
package app.quiz.query

import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import app.data.dao.Dispatcher
import app.data.dao.QuestionDao
import app.data.dao.QuestionPlayQueryCallable
import app.data.dao.ReplaceTask
import app.model.Answer
import app.model.GameMode
import app.model.Question
import game.model.QuestionAndAnswers
import game.model.QuestionAndAnswersPlay
import game.model.QuestionAnswerEntity
import game.model.QuestionAnswerPlayEntity
import game.model.QuestionPlayEntity
import room.RoomSqlQuery

/**
 * The game in play: question_play holds the rounds of the open game up to its current round (the newest row),
 * each copied from the stored questions with its answers (question_answer_play).
 */
class AppScope(@JvmField val syncDao: Dispatcher, @JvmField val questionDao: QuestionDao) {

    /** The current round's question, or null when no game is open. */
    suspend fun loadCurrentQuestion(): Question? {
        // The newest show comes first, then its highest round, and LIMIT 1 keeps that single row;
        // for example, rounds 1 to 3 of one show give round 3.
        val query = RoomSqlQuery.acquire(0, "SELECT * FROM question_play ORDER BY show_number DESC, round_number DESC LIMIT 1")
        // Runs in a transaction (true) with no cancellation signal, so all its reads see one state
        // of the tables; no row gives null.
        val play = CoroutinesRoom.execute(syncDao.db, true, null, QuestionPlayQueryCallable(syncDao, query, 1))
        return play?.let { toQuestion(it) }
    }

    /** The question with this id in the game in play, or null. */
    suspend fun loadQuestion(id: String): Question? {
        val query = RoomSqlQuery.acquire(1, "SELECT * FROM question_play WHERE id = ?")
        query.bindString(1, id)
        val play = CoroutinesRoom.execute(syncDao.db, true, null, QuestionPlayQueryCallable(syncDao, query, 1))
        return play?.let { toQuestion(it) }
    }

    /**
     * Opens round [round] of a stored game: the play becomes its rounds up to that one; gives its question, or null
     * when the game has no such round.
     */
    suspend fun fetchQuestion(round: Long, showNumber: Long, gameType: GameMode): Question? {
        val questions = findQuestions(showNumber, gameType)
        val rounds = questions.filter { it.question.roundNumber <= round }
        // Example: with stored rounds 1, 2, 3 and 5, round 4 keeps 1 to 3, whose last is 3, so it
        // returns null and writes nothing; round 3 keeps and stores 1 to 3. An empty game also
        // gives null.
        if (rounds.isEmpty() || rounds.last().question.roundNumber != round) return null
        storePlay(rounds)
        return loadCurrentQuestion()
    }

    /**
     * After the player's answer to [questionId]: the play becomes the rounds up to that question, and, when
     * [advance] is set and the answer was right (or passed, or given a second chance by a watched rewarded ad), the
     * next round too.
     */
    suspend fun saveRoundResult(questionId: String, gameType: GameMode, advance: Boolean) {
        // The answer row is read in a transaction; when this question and mode have no row, the
        // method returns at once and the play is unchanged.
        val answered = syncDao.db.withTransaction {
            val query = RoomSqlQuery.acquire(2, "SELECT show_number, round_number, correct, is_pass, is_ad_rewarded FROM user_answer WHERE question_id = ? AND game_type = ?")
            query.bindString(1, questionId)
            query.bindString(2, gameType.name)
            val cursor = o5.d_2.I(syncDao.db, query, false)
            try {
                if (cursor.moveToFirst()) {
                    // Gives the show, the round and whether play goes on, which is true when any
                    // of correct, is_pass or is_ad_rewarded is non-zero; only the first matching
                    // row counts.
                    Triple(cursor.getLong(0), cursor.getLong(1), cursor.getInt(2) != 0 || cursor.getInt(3) != 0 || cursor.getInt(4) != 0)
                } else null
            } finally {
                cursor.close()
                // The cursor is closed before the query is released, and both steps run even when
                // reading throws.
                query.release()
            }
        } ?: return
        val (showNumber, roundNumber, goesOn) = answered
        val questions = findQuestions(showNumber, gameType)
        val upTo = questions.filter { it.question.roundNumber <= roundNumber }
        val next = questions.firstOrNull { it.question.roundNumber > roundNumber }
        // Example: with rounds 1, 2 and 3 answered at round 2, it stores 1 to 3 when advance is
        // set and play goes on, otherwise 1 and 2.
        val rounds = if (advance && goesOn && next != null) upTo + next else upTo
        // An empty set skips the write, so the previous play stays.
        if (rounds.isNotEmpty()) storePlay(rounds)
    }

    /** The stored questions of a game, by round, each with its answers. */
    suspend fun findQuestions(showNumber: Long, gameType: GameMode): List<QuestionAndAnswers> {
        // The cast is unchecked, so a wrong element type fails only where an element is read.
        @Suppress("UNCHECKED_CAST")
        return questionDao.findQuestion(showNumber, gameType.name) as List<QuestionAndAnswers>
    }

    /**
     * Copies each round's question field by field, and its answers with their positions, then
     * hands both lists to ReplaceTask inside one transaction, so the write lands whole or not at
     * all.
     */
    private suspend fun storePlay(rounds: List<QuestionAndAnswers>) {
        val plays = ArrayList<QuestionPlayEntity>()
        val answers = ArrayList<QuestionAnswerPlayEntity>()
        for (round in rounds) {
            val q = round.question
            plays.add(
                QuestionPlayEntity(
                    q.id, q.showNumber, q.roundNumber, q.questionTimerSeconds, q.lockedTimerSeconds,
                    q.answerTimerSeconds, q.isFinalQuestion, q.allowOverride, q.allowGamble, q.allowPass, q.type,
                    q.questionTitleImage, q.questionTextImage, q.correctAnswerId, q.correctAnswerVariations,
                    q.requiredAnswer1, q.requiredAnswer2, q.requiredAnswer3, q.correctAnswerDisplayText,
                    q.questionReasoning, q.overrideExplainerText, q.snapshotSchedule, q.gameType, q.followWithAd
                )
            )
            for (answer in round.answers as List<QuestionAnswerEntity>) {
                answers.add(QuestionAnswerPlayEntity(answer.position, answer.id, answer.image, answer.questionFk))
            }
        }
        val replace = ReplaceTask(syncDao, plays, answers, 1)
        syncDao.db.withTransaction { replace.invoke(null) }
    }
}

/** Empties question_play (no game open). */
suspend fun Dispatcher.saveDailyGame() {
    val statementPool = deleteAllStatement
    db.withTransaction {
        val statement = statementPool.a()
        try {
            statement.e()
        } finally {
            statementPool.s(statement)
        }
    }
}

/** A round in play as the screens' Question. */
fun toQuestion(play: QuestionAndAnswersPlay): Question {
    val q = play.question
    @Suppress("UNCHECKED_CAST")
    val answers = (play.answers as List<QuestionAnswerPlayEntity>).sortedBy { it.position }.map { Answer(it.id, it.image) }
    // listOfNotNull drops absent required answers, so a, null, c becomes [a, c]; GameMode.valueOf
    // throws IllegalArgumentException when game_type holds no GameMode name.
    return Question(
        q.id, q.type, q.showNumber, q.roundNumber, q.questionTimerSeconds, q.lockedTimerSeconds,
        q.answerTimerSeconds, q.isFinalQuestion, q.allowOverride, q.allowGamble, q.allowPass,
        q.questionTitleImage, q.questionTextImage, q.correctAnswerId, answers, q.correctAnswerVariations,
        listOfNotNull(q.requiredAnswer1, q.requiredAnswer2, q.requiredAnswer3), q.correctAnswerDisplayText,
        q.questionReasoning, q.overrideExplainerText, q.snapshotSchedule, q.followWithAd, GameMode.valueOf(q.gameType)
    )
}
