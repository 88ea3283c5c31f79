/*
 * Shows the last screen of a flow, configured entirely by an Args value read from the fragment
 * arguments. toBundle stores Args under a key derived from its class name, and fromBundle reads it
 * back with the same key. A zero resource id means unset, and the screen then uses a default title
 * or icon. Back presses, the toolbar navigation button and the done button all call finishFlow,
 * which detaches the back callback and pops the whole flow.
 */
package ua.fensavo.mobile.app.ui.cards.visa_alias.step4_success

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.core.extensions.getStringOrNull
import app.core.extensions.isSdkAtLeast
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.text_builders.SpannableTextBuilder
import app.ui.binding5.FragmentBrabeNorManagementSuccessBinding
import app.viewbinding.FragmentViewBinding
import app.ui.util2.setOnClick
import app.ui.util2.setTextOrHide

class SuccessFragment : Fragment(R.layout.fragment_visa_alias_management_success) {

    companion object

    /**
     * Every field has a default so fromBundle can fall back to an empty Args; 0 is the unset value
     * for each resource id.
     */
    @Parcelize
    data class Args(
        @DrawableRes val successIcon: Int = 0,
        @StringRes val titleTextRes: Int = 0,
        @StringRes val toolbarTextRes: Int = 0,
        val messageTextBuilder: SpannableTextBuilder? = null
    ) : Parcelable {

        fun messageText(context: Context): CharSequence? {
            return messageTextBuilder?.buildText(context)
        }

        /**
         * Maps 0 to null so the caller can apply its own default title with the elvis operator.
         */
        val toolbarText: Int?
            get() {
                return if (toolbarTextRes == 0) null else toolbarTextRes
            }

        fun titleText(context: Context): CharSequence? {
            return context.getStringOrNull(titleTextRes)
        }

        companion object {

            /**
             * Returns the stored Args, or a default Args when the bundle is null, the key is
             * absent or the stored value is null. The key must be built the same way as in
             * toBundle.
             */
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = Args::class.qualifiedName.toString() + ".KEY"
                    val parcelable: Parcelable? = if (bundle.containsKey(key)) {
                        // The typed getter is only available from API 33; fall back to the untyped one if it fails
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                // The failure is logged and the read is retried with the untyped
                                // getter, so a typed-read error still yields the value when
                                // possible.
                                AppLogger.error(e, "getParcelable failed: type='${Args::class.qualifiedName}'")
                                bundle.getParcelable<Parcelable>(key)
                            }
                        } else {
                            bundle.getParcelable<Parcelable>(key)
                        }
                    } else {
                        null
                    }
                    val args = parcelable as Args?
                    if (args != null) {
                        return args
                    }
                }
                return Args()
            }
        }

        fun toBundle(): Bundle {
            // The key is the qualified class name plus ".KEY", for example
            // "ua.fensavo.mobile.app.ui.cards.visa_alias.step4_success.SuccessFragment.Args.KEY".
            return bundleOf(Args::class.qualifiedName.toString() + ".KEY" to this)
        }

        val successResIdOrNull: Int?
            get() {
                return if (successIcon == 0) null else successIcon
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registering with this fragment as the lifecycle owner ties the callback to the
        // fragment's lifecycle, and a back press then closes the whole flow instead of returning
        // one screen.
        onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            finishFlow()
        }
        onBackPressedCallback.isEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews()
    }

    private fun bindViews() {
        val currentBinding = binding
        // When no view binding is available, the binding is logged and skipped rather than
        // failing.
        if (currentBinding == null) {
            AppLogger.warning("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        with(currentBinding) {
            val payload = Args.fromBundle(arguments)

            toolbar.setNavigationOnClickListener { finishFlow() }
            toolbar.setTitle(payload.toolbarText ?: R.string.successnavigation_bartitle)

            titleTextView.setTextOrHide(payload.titleText(root.context))

            messageTextView.setTextOrHide(payload.messageText(root.context))

            // The icon falls back to a fixed drawable when successIcon is 0.
            animationView.setImageResource(payload.successResIdOrNull ?: R.drawable.ic_alfa_dp_main_exchange_rate_24)

            doneButton.setOnClick { finishFlow() }
        }
    }

    private fun finishFlow() {
        // The callback is disabled and removed first, so later back presses are no longer routed
        // here once the flow is being left.
        onBackPressedCallback.run {
            isEnabled = false
            remove()
        }
        // With inclusive set to true, the flow destination itself is popped as well, which leaves
        // the whole flow.
        findNavController().popBackStack(R.id.flow, true)
    }

    /**
     * This is assigned in onCreate, and finishFlow relies on it, so it must not be called before
     * onCreate.
     */
    lateinit var onBackPressedCallback: OnBackPressedCallback
    val binding by FragmentViewBinding(
        FragmentBrabeNorManagementSuccessBinding::class.java, this
    )
}
