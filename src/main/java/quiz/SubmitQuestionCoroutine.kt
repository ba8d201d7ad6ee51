package quiz

import app.model.Question
import shared.EventParam

internal suspend fun submitQuestion(viewModel: QuizViewModel, question: Question, pair: EventParam, afterSubmit: suspend () -> Unit) {
    // afterSubmit runs only if checkAnswer returns without throwing.
    viewModel.checkAnswer(question, pair)
    afterSubmit()
}
