/*
 * Reads the current round once when first observed and emits it only if its id matches; later
 * table changes are not followed.
 */
package app.quiz.query

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.model.Question

/** The question with [id] when it is the game's current question (the one just answered), else null. */
fun questionQuery(scope: AppScope, id: String): LiveData<Question?> = liveData {
    emit(scope.loadCurrentQuestion()?.takeIf { it.id == id })
}
