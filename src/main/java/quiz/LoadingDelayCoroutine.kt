/*
 * Posts busy as true, waits 500 ms, then sets hintVisible to true unless it already is.
 */
package quiz

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.delay

internal suspend fun showLoadingDelay(viewModel: QuizViewModel) {
    viewModel.busy.postValue(true)
    delay(500L)
    if (viewModel.hintVisible.value != true) (viewModel.hintVisible as MutableLiveData<Boolean>).value = true
}
