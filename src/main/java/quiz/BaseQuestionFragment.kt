/*
 * Gives each question screen a typed view binding and view model. The base inflateView calls
 * inflateBinding and keeps the result until the view is destroyed.
 */
package quiz

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** A question screen with a typed binding [B] and view model [M]. */
abstract class BaseQuestionFragment<B : QuestionBinding, M : QuizViewModel> : ImageSinkImpl() {
    @JvmField var binding: B? = null

    @Suppress("UNCHECKED_CAST")
    fun viewModel(): M = getViewModel() as M

    abstract fun inflateBinding(inflater: LayoutInflater, group: ViewGroup?): B

    override fun inflateView(inflater: LayoutInflater, group: ViewGroup?): View =
        inflateBinding(inflater, group).also { binding = it }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared once the view is gone, so the fragment holds no views between onDestroyView and
        // a new onCreateView.
        binding = null
    }
}
