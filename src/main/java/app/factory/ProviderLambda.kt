package app.factory

import app.account.AccountDetailFragment
import app.account.AccountFragment
import app.account.AccountSettingsOwner
import app.account.AccountSettingsViewModel
import app.account.AccountViewModel
import app.countdown.CountDownDialogFragment
import app.countdown.CountDownViewModel
import app.obvinex.AppViewModelFactory
import app.data.sync.CollectionsFragment
import app.data.sync.CollectionsViewModel
import app.data.sync.CollectionsViewModelFactory
import app.interstitial.InterstitialFragment
import app.interstitial.ShareViewModel
import app.items.IdViewModelFactory
import app.items.ItemFragment
import app.items.ItemViewModel
import app.reasoning.detail.ReasoningDetailFragment
import app.reasoning.detail.ReasoningViewModel
import app.reasoning.override.ReasoningOverrideDialogFragment
import app.reasoning.override.ReasoningOverrideViewModel
import app.ui.actions.HomeViewModel
import app.ui.actions.HomeViewModelFactory
import app.ui.actions.MainBaseDialogFragment
import app.ui.actions.MainBaseFragment
import app.viewmodels.ViewModelFactory
import bindings.ScrollHolder
import builders.PolymorphicBuilder
import connection.HandshakeHolder
import descriptors.BuiltDescriptor
import descriptors.DescriptorKinds
import descriptors.KClassDescriptor
import descriptors.TypeDescriptor
import quiz.ImageSinkImpl
import quiz.QuestionFragment
import quiz.QuizViewModel
import serializers.PolymorphicConfig
import splash.SplashViewModel
import statements.StatementPool
import storage.Database
import support.ActivityHolder
import support.MessageDaos
import tv.telescope.onepercentclub.R
import tv.telescope.onepercentclub.ui.main.MainActivity
import tv.telescope.onepercentclub.ui.splash.SplashActivity
import utils.DescriptorUtils
import androidx.lifecycle.i0_2
import androidx.lifecycle.s0_2
import javax.net.ssl.SSLPeerUnverifiedException
import java.security.cert.X509Certificate
import android.app.Activity
import android.os.Build
import android.view.View
import android.view.ViewGroup
import java.io.File

/** Shared provider lambda; [kind] selects which value is built from [owner]. */
class ProviderLambda(
    @JvmField val owner: Any,
    @JvmField val kind: Int
) : () -> Any? {

    /**
     * Each kind casts owner to a fixed type, and a mismatch throws ClassCastException. Kinds
     * without their own branch, including negatives, fall to else, which needs owner to be an
     * Array.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val config = owner as CardLayoutBinding
                // On M and later, a named database with noBackupFiles set gets a path under
                // noBackupFilesDir. In every other case the name is passed on as it is.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                    config.name != null &&
                    config.noBackupFiles
                ) {
                    DatabaseOpenHelper(
                        config.context,
                        File(config.context.noBackupFilesDir, config.name)
                            .absolutePath,
                        EntityUpdateAdapter(),
                        config.callback
                    )
                } else {
                    // Both branches then get write-ahead logging set from config.
                    DatabaseOpenHelper(
                        config.context,
                        config.name,
                        EntityUpdateAdapter(),
                        config.callback
                    )
                }.apply { setWriteAheadLoggingEnabled(config.writeAheadLogging) }
            }

            // Inflated with a null parent, so the caller must attach the returned group itself.
            1 -> (View.inflate(
                (owner as ActivityHolder).activity as Activity,
                R.layout.layout_video_controls,
                null
            ) as ViewGroup)

            2 -> {
                val fragment = owner as CountDownDialogFragment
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

            // Kinds 4 and 5 pass the hosting activity, not the fragment, to MessageDaos. That is
            // the same first argument kind 3 uses.
            4 -> {
                val fragment = owner as MainBaseFragment
                val context = fragment.requireActivity().application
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
                val fragment = owner as InterstitialFragment
                // Throws NullPointerException if presenter is null.
                fragment.presenter!!.createViewModel(fragment) as ShareViewModel
            }

            8 -> {
                val descriptors = emptyArray<TypeDescriptor>()
                val serializer = owner as PolymorphicConfig
                KClassDescriptor(
                    com.bumptech.glide.d_2.h(
                        "kotlinx.serialization.Polymorphic",
                        DescriptorKinds.OPEN,
                        descriptors,
                        PolymorphicBuilder(serializer, 8)
                    ),
                    serializer.serializersModule
                )
            }

            9 -> {
                val fragment = owner as ItemFragment
                val context = fragment.requireActivity().application
                MessageDaos(
                    fragment,
                    IdViewModelFactory(fragment.itemId, context, 0)
                ).get(ItemViewModel::class.java)
            }

            10 -> {
                val descriptor = owner as BuiltDescriptor
                DescriptorUtils.hashCodeOf(descriptor, descriptor.typeParameters)
            }

            11 -> {
                val fragment = owner as AccountFragment
                val context = fragment.requireActivity().application
                MessageDaos(
                    fragment,
                    AppViewModelFactory(context, 1)
                ).get(AccountViewModel::class.java)
            }

            // Passes the parent fragment rather than this one. requireParentFragment() throws when
            // there is no parent.
            12 -> {
                val fragment = owner as AccountDetailFragment
                val context = fragment.requireActivity().application
                MessageDaos(
                    fragment.requireParentFragment(),
                    AppViewModelFactory(context, 1)
                ).get(AccountViewModel::class.java)
            }

            13 -> {
                val fragment = owner as AccountSettingsOwner
                MessageDaos(
                    fragment,
                    ViewModelFactory(12)
                ).get(AccountSettingsViewModel::class.java)
            }

            // Side-effect only: clears m and returns Unit.
            14 -> {
                (owner as androidx.lifecycle.j_2).m = null
                Unit
            }

            15 -> i0_2.h(owner as s0_2)
            16 -> {
                val fragment = (owner as ImageSinkImpl).fragment
                fragment!!.createViewModel(owner) as QuizViewModel
            }

            17 -> {
                // Does nothing when either scrollHolder or its scrollView is null.
                val configHolder = (owner as QuestionFragment).scrollHolder as ScrollHolder?
                configHolder?.scrollView?.k(130)
                Unit
            }

            18 -> {
                val fragment = owner as ReasoningOverrideDialogFragment
                val context = fragment.requireActivity().application
                MessageDaos(
                    fragment,
                    IdViewModelFactory(fragment.id, context, 1)
                ).get(ReasoningOverrideViewModel::class.java)
            }

            19 -> {
                val fragment = owner as ReasoningDetailFragment
                val context = fragment.requireActivity().application
                MessageDaos(
                    fragment,
                    IdViewModelFactory(fragment.id, context, 2)
                ).get(ReasoningViewModel::class.java)
            }

            // Returns owner itself, without copying it.
            20 -> owner as List<*>
            // Only SSLPeerUnverifiedException becomes an empty list. Every other exception
            // propagates.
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
            23 ->
                (owner as HandshakeHolder)._handshake_!!
                    .certificates()
                    .map { it as X509Certificate }

            // _appDatabase_ must be a Database, or the cast throws.
            24 -> {
                val pool = owner as StatementPool
                (pool._appDatabase_ as Database).lookup(pool.key())
            }

            else -> (owner as Array<*>).iterator()
        }
    }
}
