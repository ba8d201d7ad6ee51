/*
 * Turns a question into LiveData of the player's saved answer, read through the given view model's
 * repository.
 */
package app.mapping

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model.Question
import app.model.UserAnswer
import app.quiz.query.loadAnswersByQuestion
import app.reasoning.override.ReasoningOverrideViewModel

/** kind 14: a question to the player's saved answer to it (null while there is no question). */
class QuestionDetailsMapper(private val viewModel: ReasoningOverrideViewModel, private val kind: Int) :
    (Question?) -> LiveData<UserAnswer?> {
    /**
     * A null question gets a fresh LiveData that already holds null, so observers see no answer at
     * once instead of keeping the previous question's answer.
     */
    override fun invoke(question: Question?): LiveData<UserAnswer?> =
        if (question == null) MutableLiveData(null) else viewModel.repository.loadAnswersByQuestion(question)
}
