package app.interstitial

import androidx.lifecycle.liveData
import androidx.lifecycle.map
import app.model.Content
import app.model.Question
import app.quiz.query.loadAnswersByShow
import tv.telescope.onepercentclub.AppOnePercentClub
import tv.telescope.onepercentclub.R

/** Maps a question to its answers, contents to the title or subtitle, and elapsed time to the remaining milliseconds for [ShareViewModel]. */
class QuizStateMapper(
    private val c: ShareViewModel,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * Each kind expects its own input type: 0 a Question, 1 and 2 a List of Content, any other a
     * Long.
     */
    override fun invoke(input: Any?): Any? = when (kind) {
        // TRUE when the player won the show (no wrong answer in it), which picks the winner title.
        // A null question still yields a LiveData, one that emits null.
        0 -> (input as Question?)?.let { question -> c.storage.loadAnswersByShow(question).map { anyIncorrect -> !anyIncorrect } }
            ?: liveData<Boolean?> { emit(null) }
        1 -> (input as List<Content>).firstOrNull { it.id == c.getTitle() }?.text
            ?: c.getApplication<AppOnePercentClub>().applicationContext
                .getString(R.string.genericTitle)
        2 -> (input as List<Content>).firstOrNull { it.id == c.getSubtitle() }?.text ?: ""
        else -> (input as Long).let { ms ->
            val t = c.getTimeoutSeconds()
            // A 30 s timeout with 12000 ms elapsed gives 18000. A non-positive timeout or negative
            // elapsed gives -1.
            if (t <= 0 || ms < 0) -1 else (t * 1000 - ms).toInt()
        }
    }
}
