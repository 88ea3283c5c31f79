/*
 * Shows a success screen whose message comes from parcelable arguments. When Done is tapped, it
 * posts a fragment result under a request key chosen by the caller, carrying the tag of the
 * back-stack destination to return to. Args travels in the fragment's arguments bundle under a key
 * built from its qualified class name. newInstance writes it with toBundle, and the lazy args
 * property reads it back with fromBundle, which falls back to defaults. Views are configured in
 * onViewCreated only when the binding is available.
 */
package ua.fensavo.mobile.app.ui.payment_flow.success_sync_pentegy_templates

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import app.core.extensions.getStringOrNull
import app.core.extensions.isSdkAtLeast
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.databinding.FragmentSuccessPentegyTemplatesBinding
import app.viewbinding.FragmentViewBinding
import app.ui.util2.setOnClick

@AndroidEntryPoint
internal class SuccessSyncPentegyTemplatesFragment : Hilt_SuccessSyncPentegyTemplatesFragment(R.layout.fragment_success_pentegy_templates) {
    /**
     * Lazy, so the bundle is read on first access in onViewCreated, after newInstance has set the
     * arguments; if there are no arguments, default Args are used.
     */
    internal val args: Args by lazy { Args.fromBundle(arguments) }

    private val binding by FragmentViewBinding(FragmentSuccessPentegyTemplatesBinding::class.java, this)

    /* ui */

    private fun setUpViews() {
        val viewBinding = binding
        if (viewBinding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
        } else {
            AppLogger.debug(">> setUp")

            // A literal message takes precedence over messageRes; when both are null, the text
            // view is set to null.
            viewBinding.messageTextView.text = args.resolveMessage(requireContext())

            viewBinding.doneButton.setOnClick {
                // This screen only reports a result; whatever listener is registered under
                // args.requestKey decides where to go, and the destination tag it receives may be
                // null.
                setFragmentResult(
                    requestKey = args.requestKey,
                    result = bundleOf(
                        "ARG_DESTINATION_TAG" to args.popBackDestinationTag,
                    ),
                )
            }
        }
    }

    /* --- */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppLogger.debug(">> setUp: $args")

        setUpViews()
    }

    /* --- */

    @Parcelize
    internal class Args(

        val requestKey: String = "ua.fensavo.mobile.app.ui.payment_flow.success_pentegy_templates.DEFAULT_REQUEST_KEY",
        val popBackDestinationTag: String? = null,
        @StringRes val messageRes: Int? = null,
        val message: String? = null,
    ) : Parcelable {

        fun resolveMessage(context: Context): String? {
            // Example: with message "Saved" and any messageRes, "Saved" is shown; with message
            // null and messageRes set, the string resource is looked up instead.
            return (message ?: messageRes?.let { context.getStringOrNull(it) })
        }

        fun toBundle(): Bundle {
            // The key has to match the one fromBundle builds, so both use the qualified class name
            // followed by ".KEY".
            return bundleOf("${Args::class.qualifiedName}.KEY" to this)
        }

        /* --- */

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Args) return false

            if (requestKey != other.requestKey) return false
            if (popBackDestinationTag != other.popBackDestinationTag) return false
            if (messageRes != other.messageRes) return false
            if (message != other.message) return false

            return true
        }

        override fun hashCode(): Int {
            // Combines the same four fields that equals compares, using the multiplier 31 and
            // treating null as 0, so equal Args produce equal hashes; messageRes contributes its
            // int value directly.
            var result = requestKey.hashCode()
            result = 31 * result + (popBackDestinationTag?.hashCode() ?: 0)
            result = 31 * result + (messageRes ?: 0)
            result = 31 * result + (message?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Args(requestKey=$requestKey, popBackDestinationTag=$popBackDestinationTag, messageRes=$messageRes, message=$message)"
        }

        companion object {

            // Falls back to default args when the bundle holds none
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = "${Args::class.qualifiedName}.KEY"
                    val parcelable: Args? = if (bundle.containsKey(key)) {
                        // On API 33 and above the typed getParcelable overload is used; if it
                        // throws, the error is logged and the older untyped overload is tried
                        // instead.
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.error(e, "getParcelable failed: type='${Args::class.qualifiedName}'")
                                bundle.getParcelable<Args>(key)
                            }
                        } else {
                            bundle.getParcelable<Args>(key)
                        }
                    } else {
                        null
                    }
                    if (parcelable != null) {
                        return parcelable
                    }
                }
                // Reached when the bundle is null, the key is missing or the stored value is null;
                // the result has the default request key and null for every other field.
                return Args()
            }
        }
    }

    /* --- */

    companion object {

        /**
         * Args are stored in the fragment arguments rather than a field, so they are still present
         * when the system recreates the fragment.
         */
        internal fun newInstance(args: Args): Fragment =
            SuccessSyncPentegyTemplatesFragment().apply {
                arguments = args.toBundle()
            }
    }
}
