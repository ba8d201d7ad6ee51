/*
 * The counting loop starts in init on viewModelScope, so it begins as soon as the view model is
 * built and stops if the model is cleared before the end. Every value is written with setValue on
 * that scope's main dispatcher. Observers see progress and the number change while counting, then
 * state and result once at the end.
 */
package app.countdown

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The 3-2-1 count before the daily question: one tick a second, the progress of the whole count in
 * [maxProgress] steps, and the result once it has run out.
 */
class CountDownViewModel : ViewModel() {
    /** Progress steps of the whole count (one step per [STEP_MILLIS]). */
    @JvmField
    val maxProgress: Float = (COUNT * 1000L / STEP_MILLIS).toFloat()

    /** Steps gone so far, 0 to [maxProgress]. */
    @JvmField
    val progressLiveData: LiveData<Int> = MutableLiveData(0)

    /** The number shown: 3, 2, 1. */
    @JvmField
    val tickLiveData: LiveData<Int> = MutableLiveData(COUNT)

    @JvmField
    val stateLiveData: LiveData<State> = MutableLiveData(State.COUNTING)

    /** True once the count has run out. */
    @JvmField
    val resultLiveData: LiveData<Boolean> = MutableLiveData(false)

    init {
        // When the loop ends, state is set before the result, so the message is hidden before the
        // result's observer runs the callback and closes the dialog.
        viewModelScope.launch {
            var step = 0
            // With COUNT 3 and STEP_MILLIS 50 this gives 60 steps, so the loop ends about 3000 ms
            // after it starts.
            val steps = maxProgress.toInt()
            while (step < steps) {
                delay(STEP_MILLIS)
                step++
                (progressLiveData as MutableLiveData).value = step
                // A new number each full second, down to 1.
                val number = COUNT - (step * STEP_MILLIS / 1000L).toInt()
                // Integer division holds the number for whole seconds. Steps 1 to 19 give 3, which
                // equals the current value and is not sent again; step 20 gives 2, step 40 gives
                // 1, and step 60 gives 0, which the range check skips.
                if (number >= 1 && number != tickLiveData.value) {
                    (tickLiveData as MutableLiveData).value = number
                }
            }
            (stateLiveData as MutableLiveData).value = State.FINISHED
            (resultLiveData as MutableLiveData).value = true
        }
    }

    enum class State { COUNTING, FINISHED }

    companion object {
        const val COUNT = 3
        const val STEP_MILLIS = 50L
    }
}
