/*
 * Runs viewModel.checkAnswer on the question and answer pair, then awaits afterSubmit.
 */
package quiz

import app.model.Question

internal suspend fun submitQuestion(viewModel: QuizViewModel, question: Question, pair: Pair<String, Boolean>, afterSubmit: suspend () -> Unit) {
    viewModel.checkAnswer(question, pair)
    afterSubmit()
}
