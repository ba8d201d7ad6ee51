/*
 * Fetches today's question from the backend over HTTP, writes it to the database and exposes its
 * state as LiveData for the Home tab. refresh signs the device in, then loadObviNex fetches the
 * question, reads any saved answer and re-posts it. questionText and canStart recompute whenever
 * one of their sources changes. Play runs through startDaily, which sets isCountingDown and
 * startCountDown, and then onCountDownFinished, which sets openQuestion and closeCountDown.
 * LiveData is written with value, so these calls must resume on the main thread; disk and network
 * work moves to Dispatchers.IO.
 */
package app.obvinex

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.sqlite.db.SimpleSQLiteQuery
import app.data.dao.ContentDaos
import app.model.GameMode
import app.model.Question
import app.quiz.query.AppScope
import app.quiz.query.RequestFailedException
import app.quiz.query.loadContentById
import app.remote.SnapshotRemoteDataSource
import game.model.QuestionAnswerEntity
import game.model.QuestionEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import org.json.JSONObject
import tv.telescope.onepercentclub.R
import tv.telescope.onepercentclub.database.OnePercentClubDatabase
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar
import java.util.UUID

/**
 * The Home tab: today's question from the backend, kept in the database so that the question screen
 * finds it, whether it was played already (an answer in user_answer), and the start of the daily
 * question (countdown, then the question screen).
 */
class ObviNexViewModel(application: Application) : AndroidViewModel(application) {
    private val database = OnePercentClubDatabase.Companion.getInstance(application)

    @JvmField var answerJob: Job? = null
    @JvmField var loadJob: Job? = null
    /** When today's question was last asked for (epoch ms); a new calendar day loads again. */
    @JvmField var checkedAt = 0L
    /** Set once the device has signed in with the backend. */
    @JvmField var signedIn = false

    /** Today's question, null until loaded. */
    @JvmField val question = MutableLiveData<Question?>(null)
    /** True when today's question has an answer. */
    @JvmField val played = MutableLiveData(false)
    /** Whether today's answer was right; null until played. */
    @JvmField val correct = MutableLiveData<Boolean?>(null)
    /**
     * refresh sets this to true and clears it in finally, so a failed load also resets it.
     */
    @JvmField val loading = MutableLiveData(false)
    /** The content snapshot's text for a question not played yet ("" when it has none). */
    private val notPlayedText = ContentDaos(database.sectionDao).loadContentById("qotd_not_played")
    /** The card's text: the content's invitation to play, or how today's answer went. */
    @JvmField val questionText = MediatorLiveData<String?>().also {
        // Each source recomputes from all current values through cardText, so the order in which
        // sources change does not matter. The content text can arrive after the question and still
        // updates the card.
        it.addSource(question) { _ -> it.value = cardText() }
        it.addSource(played) { _ -> it.value = cardText() }
        it.addSource(correct) { _ -> it.value = cardText() }
        it.addSource(notPlayedText) { _ -> it.value = cardText() }
    }
    /** The answer card's text: the right answer and its reasoning once played, else empty. */
    @JvmField val answersHtml = MutableLiveData("")
    @JvmField val hintVisible = MutableLiveData(false)
    @JvmField val isCountingDown = MutableLiveData(false)
    /** A question for the countdown dialog to start with (consumed by the fragment). */
    @JvmField val startCountDown = MutableLiveData<Question?>(null)
    /** A question whose screen opens now (consumed by the fragment). */
    @JvmField val openQuestion = MutableLiveData<Question?>(null)
    @JvmField val closeCountDown = MutableLiveData(false)
    @JvmField val snackbarMessage = MutableLiveData<String?>(null)
    @JvmField val errorMessage = MutableLiveData<String?>(null)

    /** Whether play may start: a question not played yet, nothing loading and no countdown running. */
    @JvmField val canStart = MediatorLiveData<Boolean>().also {
        it.addSource(question) { v -> StateSyncAction(this, it, 0).invoke(v) }
        it.addSource(played) { v -> StateSyncAction(this, it, 1).invoke(v) }
        it.addSource(isCountingDown) { v -> StateSyncAction(this, it, 2).invoke(v) }
        it.addSource(loading) { v -> StateSyncAction(this, it, 2).invoke(v) }
    }

    init {
        // checkedAt = now and the first load.
        RecordTimeCoroutine(this, null).invoke(viewModelScope, null)
    }

    /** Loads again when the day has changed since the last load (the tab came back on a new day). */
    fun onResume() {
        val last = Calendar.getInstance().apply { timeInMillis = checkedAt }
        val now = Calendar.getInstance()
        // Both year and day of year are compared. A load on 31 December and a resume on 1 January
        // differ in both, and the same day of year one year later still differs in year, so both
        // reload.
        if (last.get(Calendar.YEAR) != now.get(Calendar.YEAR) || last.get(Calendar.DAY_OF_YEAR) != now.get(Calendar.DAY_OF_YEAR)) {
            RecordTimeCoroutine(this, null).invoke(viewModelScope, null)
        }
    }

    /** Signs in, loads today's question and its state, and posts an answer given since. */
    suspend fun refresh() {
        // loading goes true first, so canStart turns false and play cannot start mid-load.
        loading.value = true
        try {
            ensureSignedIn(this)
            loadObviNex(this)
        } catch (e: CancellationException) {
            throw e
        } catch (e: RequestFailedException) {
            errorMessage.value = e.message ?: ""
        } catch (e: Exception) {
            snackbarMessage.value = e.message ?: ""
        } finally {
            loading.value = false
        }
    }

    /** The countdown ran out: the question screen opens and the countdown closes. */
    fun onCountDownFinished() {
        // openQuestion is set before closeCountDown, so its observers run first.
        openQuestion.value = question.value
        closeCountDown.value = true
    }

    /** A request to the backend; its JSON "data", or RequestFailedException when it can't be had. */
    private suspend fun request(path: String, body: JSONObject?): JSONObject = withContext(Dispatchers.IO) {
        try {
            val connection = URL(SnapshotRemoteDataSource.baseUrl() + path).openConnection() as HttpURLConnection
            // Both timeouts are 10 seconds, and a timeout surfaces as an IOException that the
            // catch below converts.
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            // A null body leaves HttpURLConnection's default GET; a body makes this a JSON POST
            // written as UTF-8 bytes.
            if (body != null) {
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(body.toString().toByteArray()) }
            }
            val code = connection.responseCode
            // Integer division keeps only the hundreds digit. 200 and 204 give 2 and pass, while
            // 301 gives 3 and 404 gives 4, which fail with the generic error text.
            if (code / 100 != 2) {
                connection.disconnect()
                throw RequestFailedException(getApplication<Application>().getString(R.string.dialog_message_unknown_error),
                    IOException("HTTP $code for $path"))
            }
            val text = connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
            connection.disconnect()
            // Only the reply's data object is returned. A reply without it throws JSONException,
            // which is not an IOException and so passes the catch below.
            JSONObject(text).getJSONObject("data")
        } catch (e: IOException) {
            // Connection and read failures become RequestFailedException with the
            // unreachable-server text, keeping the original exception as the cause.
            throw RequestFailedException(getApplication<Application>().getString(R.string.dialog_message_server_unreachable), e)
        }
    }

    companion object {
        /** Today's question, its state from the database, and the post of an answer not sent yet. */
        @JvmStatic
        suspend fun loadObviNex(viewModel: ObviNexViewModel) {
            // The fetch throws on failure, so the values below keep their previous state when the
            // backend cannot be reached.
            val question = fetchLatestQuestion(viewModel)
            val answer = withContext(Dispatchers.IO) {
                // The match needs both the question id and the game type name. The integer correct
                // column reads as true when nonzero.
                viewModel.database.query(SimpleSQLiteQuery(
                    "SELECT answer, correct FROM user_answer WHERE question_id = ? AND game_type = ?",
                    arrayOf(question.id, question.gameType.name))).use { cursor ->
                    if (cursor.moveToFirst()) Pair(cursor.getString(0), cursor.getInt(1) != 0) else null
                }
            }
            viewModel.question.value = question
            viewModel.correct.value = answer?.second
            viewModel.played.value = answer != null
            // listOfNotNull drops a missing part: display text "Paris" with null reasoning gives
            // just "Paris", and with both present the result is "Paris<br>" followed by the
            // reasoning.
            viewModel.answersHtml.value = if (answer == null) ""
                else listOfNotNull(question.correctAnswerDisplayText, question.questionReasoning).joinToString("<br>")
            viewModel.hintVisible.value = answer != null
            // A played question re-posts its saved answer on every load. A failure here reaches
            // refresh like a load failure.
            if (answer != null) {
                submitAnswer(viewModel, question.showNumber, question.gameType)
            }
        }

        /** Signs the device in once (the backend knows it by a random id kept in the preferences). */
        @JvmStatic
        suspend fun ensureSignedIn(viewModel: ObviNexViewModel) {
            // The signed-in state is kept only in memory, so each new view model signs in once.
            if (viewModel.signedIn) return
            val preferences = viewModel.getApplication<Application>().getSharedPreferences("obvinex", Context.MODE_PRIVATE)
            // The id is made once and saved with apply, which writes asynchronously; later runs
            // read the same id back.
            val deviceId = preferences.getString("device_id", null)
                ?: UUID.randomUUID().toString().also { preferences.edit().putString("device_id", it).apply() }
            viewModel.request("/auth/device", JSONObject().put("device_id", deviceId))
            // The flag is set only after the request returns, so a failed sign-in is tried again
            // on the next refresh.
            viewModel.signedIn = true
        }

        /** Today's question from the backend, stored in the question table for the question screen. */
        @JvmStatic
        suspend fun fetchLatestQuestion(viewModel: ObviNexViewModel): Question {
            // The question object, id, show_number and snapshot_schedule are required, and a
            // missing one throws JSONException; other fields fall back to defaults.
            val json = viewModel.request("/daily/today.json", null).getJSONObject("question")
            val id = json.getString("id")
            val answers = json.optJSONArray("answers")
            // When absent, the timers default to 20, 3 and 10 and passing is allowed; the round
            // number is always 1. Empty required answers become null so that they drop out of the
            // list built below.
            val entity = QuestionEntity(id, json.getLong("show_number"), 1L, json.optInt("question_timer", 20),
                json.optInt("locked_timer", 3), json.optInt("answer_timer", 10), true, false, false, json.optBoolean("allow_pass", true),
                json.optString("type", "text"), json.optString("title_image"), json.optString("text_image"), null,
                json.optString("correct_answer_variations"), json.optString("required_answer_1").ifEmpty { null },
                json.optString("required_answer_2").ifEmpty { null }, json.optString("required_answer_3").ifEmpty { null },
                json.optString("correct_answer_display_text"), json.optString("reasoning"), null,
                json.getLong("snapshot_schedule"), GameMode.DAILY_QUESTION.name, false)
            withContext(Dispatchers.IO) {
                viewModel.database.questionDao.p(entity)
                // A missing answers array gives a count of 0, so the loop body and its !! run only
                // when the array exists. Each answer goes in with its index i and the question id.
                for (i in 0 until (answers?.length() ?: 0)) {
                    val answer = answers!!.getJSONObject(i)
                    viewModel.database.questionDao.answerReplacer.C(QuestionAnswerEntity(i, answer.getString("id"), answer.optString("image"), id))
                }
            }
            // The returned Question is built from the entity's own fields with an empty answer
            // list and no required answers that are null, so it is not read back from the
            // database.
            return Question(entity.id, entity.type, entity.showNumber, entity.roundNumber, entity.questionTimerSeconds,
                entity.lockedTimerSeconds, entity.answerTimerSeconds, entity.isFinalQuestion, entity.allowOverride, entity.allowGamble,
                entity.allowPass, entity.questionTitleImage, entity.questionTextImage, entity.correctAnswerId, emptyList<Any>(),
                entity.correctAnswerVariations, listOfNotNull(entity.requiredAnswer1, entity.requiredAnswer2, entity.requiredAnswer3),
                entity.correctAnswerDisplayText, entity.questionReasoning, entity.overrideExplainerText, entity.snapshotSchedule,
                entity.followWithAd, GameMode.DAILY_QUESTION)
        }

        /** Posts the stored answer of a show to the backend. */
        @JvmStatic
        suspend fun submitAnswer(viewModel: ObviNexViewModel, showNumber: Long, gameType: GameMode?) {
            val mode = gameType ?: GameMode.DAILY_QUESTION
            // The answer is found by show number and mode, not by question id. When there is no
            // row, the function returns without a request.
            val answer = withContext(Dispatchers.IO) {
                viewModel.database.query(SimpleSQLiteQuery(
                    "SELECT question_id, answer, correct, is_pass FROM user_answer WHERE show_number = ? AND game_type = ?",
                    arrayOf(showNumber, mode.name))).use { cursor ->
                    if (!cursor.moveToFirst()) null
                    else JSONObject().put("question_id", cursor.getString(0)).put("answer", cursor.getString(1))
                        .put("correct", cursor.getInt(2) != 0).put("is_pass", cursor.getInt(3) != 0)
                }
            } ?: return
            // show_number and game_type are added to the row's fields before posting, and a failed
            // post throws to the caller.
            viewModel.request("/daily/answers", answer.put("show_number", showNumber).put("game_type", mode.name))
        }

        /** Play may start with a question not played yet, nothing loading and no countdown running. */
        @JvmStatic
        fun canStartDaily(viewModel: ObviNexViewModel): Boolean =
            viewModel.question.value != null && viewModel.played.value == false &&
                viewModel.isCountingDown.value != true && viewModel.loading.value != true

        /** Play: the countdown starts with today's question (ImageSource runs this). */
        @JvmStatic
        suspend fun startDaily(viewModel: ObviNexViewModel) {
            // The gate is checked again here, so a tap while the question is missing, played,
            // loading or counting down does nothing. played must be exactly false, so a null value
            // also blocks.
            if (!canStartDaily(viewModel)) return
            val question = viewModel.question.value!!
            // isCountingDown is set before the suspending fetch, so a second tap during that wait
            // fails the gate instead of starting twice.
            viewModel.isCountingDown.value = true
            // The play of today's question makes it the question screen's current question.
            AppScope(viewModel.database.dispatcher, viewModel.database.questionDao)
                .fetchQuestion(question.roundNumber, question.showNumber, question.gameType)
            viewModel.startCountDown.value = question
        }
    }

    /**
     * With no question the result is null. Played and correct gives the right-answer text, and
     * played with correct false or null gives the wrong-answer text. Otherwise the content text is
     * used, and when it is empty or missing the built-in start text takes its place.
     */
    private fun cardText(): String? {
        val application = getApplication<Application>()
        return when {
            question.value == null -> null
            played.value == true -> application.getString(
                if (correct.value == true) R.string.home_daily_question_right else R.string.home_daily_question_wrong)
            else -> notPlayedText.value?.ifEmpty { null } ?: application.getString(R.string.home_daily_question_start)
        }
    }
}
