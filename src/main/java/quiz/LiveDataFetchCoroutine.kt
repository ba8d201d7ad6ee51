/*
 * Sets the view model's question LiveData to whatever scope.loadCurrentQuestion returns.
 */
package quiz

internal suspend fun fetchLiveData(viewModel: QuizViewModel) {
    viewModel.question.setValue(viewModel.scope.loadCurrentQuestion())
}
