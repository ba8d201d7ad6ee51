/*
 * Shows the profile from two observed LiveData: user fills the nickname and streak fills both
 * counts. Each is bound to the view's lifecycle, so updates stop when the view is destroyed.
 */
package app.ui.account

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.factory.ProviderLambda
import tv.telescope.onepercentclub.R

/** The PROFILE tab: the user's nickname, current streak and best streak. */
class AccountFragment : Fragment(R.layout.fragment_account) {
    /**
     * The view model is made on the first read of viewModel, not when the fragment is created.
     */
    private val viewModelLazy = lazy(ProviderLambda(this, 11))

    val viewModel: AccountViewModel
        get() = viewModelLazy.value as AccountViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val nickname = view.findViewById<TextView>(R.id.account_nickname)
        val streak = view.findViewById<TextView>(R.id.account_streak)
        val bestStreak = view.findViewById<TextView>(R.id.account_best_streak)
        viewModel.user.observe(viewLifecycleOwner) { user ->
            nickname.text = user?.nickname ?: ""
        }
        // With no streak stored yet, both counts show 0.
        viewModel.streak.observe(viewLifecycleOwner) { userStreak ->
            streak.text = getString(R.string.profile_streak, userStreak?.streak ?: 0)
            // The count is formatted into the resource string, so a maxStreak of 12 goes into
            // profile_best_streak.
            bestStreak.text = getString(R.string.profile_best_streak, userStreak?.maxStreak ?: 0)
        }
    }
}
