/*
 * Returns one value per call, chosen by the integer kind, so one function-object class can serve
 * as many zero-argument providers. Each call casts owner to the type its kind expects. Most kinds
 * then pass that owner, or its host activity, to MessageDaos with a factory built from the
 * application and ask it for a view-model class. Other kinds delegate to a presenter or fragment,
 * scroll a view, return a list or iterate an array. Owner and kind are fixed at construction and
 * nothing is cached, so every call repeats the work, and an owner of the wrong type fails with
 * ClassCastException.
 */
package app.factory

import android.view.View

import app.ui.account.AccountFragment
import app.ui.account.AccountViewModel
import app.countdown.CountDownDialogFragment
import app.countdown.CountDownViewModel
import app.obvinex.AppViewModelFactory
import app.data.sync.CollectionsFragment
import app.data.sync.CollectionsViewModel
import app.data.sync.CollectionsViewModelFactory
import app.interstitial.InterstitialFragment
import app.interstitial.ShareViewModel
import app.items.IdViewModelFactory
import app.reasoning.override.ReasoningOverrideDialogFragment
import app.reasoning.override.ReasoningOverrideViewModel
import app.ui.actions.HomeViewModel
import app.ui.actions.HomeViewModelFactory
import app.ui.actions.MainBaseDialogFragment
import app.ui.actions.MainBaseFragment
import app.viewmodels.ViewModelFactory
import quiz.ImageSinkImpl
import quiz.QuestionFragment
import quiz.QuizViewModel
import splash.SplashViewModel
import support.MessageDaos
import tv.telescope.onepercentclub.ui.main.MainActivity
import tv.telescope.onepercentclub.ui.splash.SplashActivity
import javax.net.ssl.SSLPeerUnverifiedException

/** Shared provider lambda; [kind] selects which value is built from [owner]. */
class ProviderLambda(
    @JvmField val owner: Any,
    @JvmField val kind: Int
) : () -> Any? {

    /**
     * Kinds with no branch below (0, 1, 8–10, 12–15, 19, negatives and 23 upward) fall to the last
     * branch, which expects owner to be an array and returns its iterator; any other owner throws
     * ClassCastException there.
     */
    override fun invoke(): Any? {
        return when (kind) {
            2 -> {
                val fragment = owner as CountDownDialogFragment
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so the fragment kinds must only be invoked while attached.
                val context = fragment.requireActivity().application
                MessageDaos(
                    fragment,
                    ViewModelFactory(10)
                ).get(CountDownViewModel::class.java)
            }

            3 -> {
                val activity = owner as MainActivity
                val context = activity.application
                MessageDaos(
                    activity,
                    HomeViewModelFactory(context)
                ).get(HomeViewModel::class.java)
            }

            4 -> {
                val fragment = owner as MainBaseFragment
                val context = fragment.requireActivity().application
                // The host activity, not the fragment, is passed as the first argument, the same
                // kind of owner that kind 3 passes from MainActivity.
                MessageDaos(
                    fragment.requireActivity(),
                    HomeViewModelFactory(context)
                ).get(HomeViewModel::class.java)
            }

            5 -> {
                val fragment = owner as MainBaseDialogFragment
                val context = fragment.requireActivity().application
                MessageDaos(
                    fragment.requireActivity(),
                    HomeViewModelFactory(context)
                ).get(HomeViewModel::class.java)
            }

            6 -> {
                val fragment = owner as CollectionsFragment
                val context = fragment.requireActivity().application
                MessageDaos(
                    fragment,
                    CollectionsViewModelFactory(context, 0)
                ).get(CollectionsViewModel::class.java)
            }

            7 -> {
                val fragment = owner as InterstitialFragment<*>
                // A null presenter makes !! throw NullPointerException; the result is cast to
                // ShareViewModel whatever createViewModel declares.
                fragment.presenter!!.createViewModel(fragment) as ShareViewModel
            }

            11 -> {
                val fragment = owner as AccountFragment
                val context = fragment.requireActivity().application
                MessageDaos(
                    fragment,
                    AppViewModelFactory(context, 1)
                ).get(AccountViewModel::class.java)
            }

            16 -> {
                val fragment = (owner as ImageSinkImpl).quizFragment
                // The ImageSinkImpl itself, not the fragment, is passed to createViewModel; a null
                // quizFragment throws NullPointerException.
                fragment!!.createViewModel(owner) as QuizViewModel
            }

            17 -> {
                // Does nothing when either the binding or its scrollView is null.
                val binding = (owner as QuestionFragment<*>).binding
                binding?.scrollView?.fullScroll(View.FOCUS_DOWN)
                // Unit is returned so this branch still yields a value; whatever fullScroll
                // returns is dropped.
                Unit
            }

            18 -> {
                val fragment = owner as ReasoningOverrideDialogFragment
                val context = fragment.requireActivity().application
                // The factory also receives the fragment's questionId alongside the application.
                MessageDaos(
                    fragment,
                    IdViewModelFactory(fragment.questionId, context, 1)
                ).get(ReasoningOverrideViewModel::class.java)
            }

            // Returns owner unchanged, only checked to be a List; any other type throws
            // ClassCastException.
            20 -> owner as List<*>
            // The cast only checks that owner is a zero-argument function; an
            // SSLPeerUnverifiedException from the call yields an empty list, while any other
            // exception propagates.
            21 -> try {
                (owner as () -> List<*>).invoke()
            } catch (e: SSLPeerUnverifiedException) {
                emptyList<Any>()
            }

            22 -> {
                val activity = owner as SplashActivity
                val context = activity.application
                MessageDaos(
                    activity,
                    AppViewModelFactory(context, 2)
                ).get(SplashViewModel::class.java)
            }

            // Throws when there is no handshake. Every certificate must be an X509Certificate, or
            // the cast throws.
            // _appDatabase_ must be a Database, or the cast throws.
            else -> (owner as Array<*>).iterator()
        }
    }
}
