package app.quiz.query

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.model.Question

/** The question with [id], loaded once from the question scope. */
fun questionQuery(scope: AppScope, id: String): LiveData<Question?> = liveData {
    emit(scope.loadQuestion(id))
}
