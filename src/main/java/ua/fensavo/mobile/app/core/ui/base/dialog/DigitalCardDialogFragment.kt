/*
 * Shows a bottom-sheet style dialog with a title, a message and up to two buttons, all taken from
 * a Parcelable Args kept in the fragment arguments. show() is the entry point: it skips the call
 * when the newest fragment in the manager is already this dialog with equal Args, otherwise it
 * stores the Args bundle and the three callbacks on a new instance. After the view is created,
 * bindContent fills the views and routes button taps into notifyAction. notifyAction and onDismiss
 * share the actionHandled flag, so a tap whose callback exists does not also trigger the dismiss
 * callback.
 */
package ua.fensavo.mobile.app.core.ui.base.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.text.util.Linkify
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import app.core.extensions.isSdkAtLeast
import app.resources3.ColorRes
import app.resources3.LayoutIds
import app.ui.binding2.DigitalCardDialogBinding
import app.ui.util2.expandBottomSheet
import app.ui.util2.getColorOrPrimary
import app.ui.util2.isNotDestroyed
import app.ui.util2.setOnClick
import app.ui.util2.setTextOrHide
import app.viewbinding.FragmentViewBinding
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import ua.fensavo.mobile.app.core.ui.model.SimpleText

class DigitalCardDialogFragment : BlurredDialogFragment(LayoutIds.fragment_digital_card_dialog) {

    private val binding by FragmentViewBinding(DigitalCardDialogBinding::class.java, this)
    /**
     * Read lazily on first use; a missing bundle or key gives an Args with every text null.
     */
    private val args by lazy { Args.fromBundle(arguments) }

    private var positiveCallback: (() -> Unit)? = null
    private var negativeCallback: (() -> Unit)? = null
    private var dismissCallback: (() -> Unit)? = null
    /**
     * True only when notifyAction found a non-null callback; onDismiss reads it to decide whether
     * DISMISSED still has to be reported.
     */
    private var actionHandled = false

    /**
     * Being a data class, Args compares by its four texts, which is what show() relies on to
     * detect a duplicate dialog.
     */
    @Parcelize
    data class Args(
        val titleText: SimpleText? = null,
        val messageText: SimpleText? = null,
        val positiveButtonText: SimpleText? = null,
        val negativeButtonText: SimpleText? = null,
    ) : Parcelable {

        /**
         * Builds every text from a resource id, wrapping each in SimpleText.
         */
        constructor(
            title: Int,
            message: Int,
            positiveButton: Int,
            negativeButton: Int,
        ) : this(
            titleText = SimpleText(title),
            messageText = SimpleText(message),
            positiveButtonText = SimpleText(positiveButton),
            negativeButtonText = SimpleText(negativeButton),
        )

        fun getTitleText(context: Context): CharSequence? = titleText?.getText(context)
        fun getMessageText(context: Context): CharSequence? = messageText?.getText(context)
        fun getPositiveButtonText(context: Context): CharSequence? = positiveButtonText?.getText(context)
        fun getNegativeButtonText(context: Context): CharSequence? = negativeButtonText?.getText(context)

        fun toBundle(): Bundle = bundleOf(BundleKey to this)

        companion object {
            // Args::class.simpleName is "Args", so the key is "Args.KEY".
            val BundleKey = Args::class.simpleName + ".KEY"

            fun fromBundle(bundle: Bundle?): Args {
                val fromBundle: Args? = bundle?.run {
                    if (containsKey(BundleKey)) {
                        // On API 33+ the typed getParcelable is tried first; if it throws, the
                        // error is logged and the untyped call is used instead.
                        if (isSdkAtLeast(33)) {
                            try {
                                getParcelable(BundleKey, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.error(e, "getParcelable failed: type='${Args::class.simpleName}'")
                                getParcelable<Args>(BundleKey)
                            }
                        } else {
                            getParcelable<Args>(BundleKey)
                        }
                    } else {
                        null
                    }
                }
                return fromBundle ?: Args()
            }
        }
    }

    enum class ButtonAction {
        NEGATIVE, POSITIVE, DISMISSED
    }

    private fun onDialogShow(di: DialogInterface) {
        binding?.root?.parent?.let {
            it as? ViewGroup
        }?.also {
            it.background = ColorDrawable(getColorOrPrimary(requireContext(), ColorRes.colorTransparent))
        }
    }

    private fun bindContent() {
        // The binding delegate can yield null, in which case nothing is bound and the sheet is not
        // expanded.
        val ref = binding
        if (ref == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        AppLogger.debug(">> setUp: $args")
        // Back press or an outside tap can close the dialog, which reaches onDismiss and reports
        // DISMISSED.
        isCancelable = true

        with(ref) {
            titleText.setTextOrHide(args.getTitleText(requireContext()))

            descriptionText.apply {
                // The mask is set before the text so that email addresses in the message are
                // turned into links when the text is assigned.
                autoLinkMask = Linkify.EMAIL_ADDRESSES
                setTextOrHide(args.getMessageText(requireContext()))
            }

            negativeButton.setTextOrHide(args.getNegativeButtonText(requireContext()))
            with(negativeButton) {
                setOnClick {
                    notifyAction(ButtonAction.NEGATIVE)
                }
            }
            positiveButton.setTextOrHide(args.getPositiveButtonText(requireContext()))
            with(positiveButton) {
                setOnClick {
                    notifyAction(ButtonAction.POSITIVE)
                }
            }
        }

        expandBottomSheet()
    }

    fun notifyAction(action: ButtonAction) {
        AppLogger.debug(">> notifyAction: $action")

        val callback = when (action) {
            ButtonAction.NEGATIVE -> negativeCallback
            ButtonAction.POSITIVE -> positiveCallback
            ButtonAction.DISMISSED -> dismissCallback
        }
        // Example: a positive tap with positiveCallback set makes this true, so the onDismiss that
        // follows skips DISMISSED; with positiveCallback null it stays false and dismissCallback
        // runs instead.
        actionHandled = callback != null

        // DISMISSED comes from onDismiss, where the dialog is already closing, so only button
        // actions request a dismissal.
        if (action != ButtonAction.DISMISSED)
            dismissAllowingStateLoss()

        // The callback runs after the dismissal has been requested.
        callback?.invoke()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setOnShowListener { onDialogShow(it) }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // DISMISSED is sent only when no handled button action came first and the host activity is
        // still alive.
        if (!actionHandled && activity?.isNotDestroyed() == true) {
            notifyAction(ButtonAction.DISMISSED)
        }
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindContent()
    }

    companion object {

        fun show(
            manager: FragmentManager,
            args: Args,
            positiveCallback: (() -> Unit)? = null,
            negativeCallback: (() -> Unit)? = null,
            dismissCallback: (() -> Unit)? = null,
        ) {
            // Only the last fragment in the manager is compared, so an equal dialog deeper in the
            // stack does not block a new one.
            val current = manager.fragments.lastOrNull()
            if (current is DigitalCardDialogFragment && current.args == args) {
                AppLogger.debug("BaseDialogFragment: skip display dialog with the same argument")
                return
            }

            // The callbacks are kept only in fields and not in the arguments bundle, so an
            // instance rebuilt from its arguments has all three as null.
            val dialog = DigitalCardDialogFragment().apply {
                arguments = args.toBundle()
                this.dismissCallback = dismissCallback
                this.negativeCallback = negativeCallback
                this.positiveCallback = positiveCallback
            }
            dialog.showDialog(manager)
        }

    }

}
