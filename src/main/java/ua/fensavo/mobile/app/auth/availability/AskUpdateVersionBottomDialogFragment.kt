/*
 * Shows a bottom-sheet dialog that asks the user to update the app, with an optional soft-mode
 * section and texts that can be overridden. The companion show builds the fragment, stores the
 * dismiss callback in a field, packs Args into the arguments bundle and adds the fragment through
 * the fragment manager. After the view is created, bindWith reads Args back from that bundle,
 * fills the texts, falling back to string resources, and wires the skip and close buttons to
 * dismiss and the update button to the store listing. On dismiss, the callback runs only while the
 * host activity exists and is not destroyed.
 */
package ua.fensavo.mobile.app.auth.availability

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.ui.binding4.AskUpdateVersionBottomDialogBinding as FragmentAskUpdateVersionBottomDialogBinding
import app.ui.util2.addDialogFragment
import app.ui.util2.expandBottomSheet
import app.ui.util2.isNotDestroyed
import extensions.openMarket
import app.ui.util2.setOnClick
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import app.core.extensions.isSdkAtLeast
import app.resources12.StringResourceIds
import ua.fensavo.mobile.app.core.ui.base.dialog.BlurredDialogFragment
import ua.fensavo.mobile.app.core.ui.model.SimpleText
import app.viewbinding.FragmentViewBinding

class AskUpdateVersionBottomDialogFragment : BlurredDialogFragment() {

    @Parcelize
    data class Args(
        val enabledSoftMode: Boolean = true,
        val title: SimpleText = SimpleText(),
        val message: SimpleText = SimpleText(),
    ) : Parcelable {

        /**
         * The key is the class's simple name plus ".KEY", for example "Args.KEY"; fromBundle must
         * build exactly the same string to find the value.
         */
        fun toBundle(): Bundle = bundleOf((Args::class.simpleName + ".KEY") to this)

        companion object {

            // Falls back to default arguments when the bundle holds none
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = Args::class.simpleName + ".KEY"
                    val parcelable: Parcelable? = if (bundle.containsKey(key)) {
                        // On API 33 and above the typed getParcelable overload is tried first; if
                        // it throws, the failure is logged and the untyped call is retried.
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.e(e, "getParcelable failed: type='" + Args::class.simpleName + "'")
                                bundle.getParcelable(key)
                            }
                        } else {
                            bundle.getParcelable(key)
                        }
                    } else {
                        null
                    }
                    // A missing key gives a null parcelable, so args is null and the defaults
                    // below are returned.
                    val args = parcelable as Args?
                    if (args != null) {
                        return args
                    }
                }
                return Args()
            }
        }
    }

    /**
     * Lazy, so the bundle is first read on first access in bindWith, after show has already set
     * the arguments.
     */
    private val args: Args by lazy { Args.fromBundle(arguments) }

    private val binding: FragmentAskUpdateVersionBottomDialogBinding? by FragmentViewBinding(
        FragmentAskUpdateVersionBottomDialogBinding::class.java,
        this
    )

    private var dismissListener: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentAskUpdateVersionBottomDialogBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindWith()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The callback is skipped when there is no activity or the activity is destroyed.
        activity?.takeIf { it.isNotDestroyed() }?.run {
            dismissListener?.invoke()
        }
    }

    private fun bindWith() {
        val ref = binding
        // With no binding, nothing is filled or wired, and only a warning is logged.
        if (ref == null) {
            AppLogger.w("${this}.bindWith() skipped:  ref is NULL.")
        } else {
            // GONE, unlike INVISIBLE, also removes the soft-mode layout's space from the sheet.
            ref.softModeLayout.visibility = if (args.enabledSoftMode) View.VISIBLE else View.GONE
            // The string resource is used whenever getLabel returns null for the given text.
            ref.titleTextView.text = args.title.getLabel(requireContext()) ?: getString(StringResourceIds.text_ask_update_version_dialog_title)
            ref.messageTextView.text = args.message.getLabel(requireContext()) ?: getString(StringResourceIds.text_ask_update_version_dialog_message)
            ref.skipButton.setOnClick { dismiss() }
            ref.closeButton.setOnClick { dismiss() }
            ref.updateButton.setOnClick { openAppStore() }
            // Runs only after every view is filled and every listener is attached.
            expandBottomSheet()
        }
    }

    private fun openAppStore() {
        // The call is skipped when the fragment has no context, for example once it is detached.
        context?.openMarket("ua.fensavo.mobile.app")
    }

    companion object {

        /**
         * title and message are resource ids; the default 0 is still wrapped in SimpleText.
         */
        fun show(
            fragmentManager: FragmentManager, enabledSoftMode: Boolean,
            title: Int = 0, message: Int = 0, dismissListener: (() -> Unit)? = null,
        ) {
            val instance = AskUpdateVersionBottomDialogFragment()
            // The listener is set before the fragment is added, so any later dismissal can reach
            // it.
            instance.dismissListener = dismissListener
            instance.arguments = Args(
                enabledSoftMode = enabledSoftMode,
                title = SimpleText(title),
                message = SimpleText(message),
            ).toBundle()
            instance.addDialogFragment(
                fm = fragmentManager,
                tag = "AskUpdateVersionBottomDialogFragment"
            )
        }
    }
}
