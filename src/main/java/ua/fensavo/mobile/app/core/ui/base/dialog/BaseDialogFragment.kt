/*
 * Builds and shows a reusable Android dialog whose whole content comes from one parcelable Args
 * value carried in the fragment's arguments bundle. The launcher functions put the args in a
 * bundle and store the click callbacks in fields. onCreateView reads the args back and styles the
 * surfaces, and onViewCreated binds text, icon, alert and buttons. Each button click and each
 * dismissal goes through notifyAction, which either runs a stored callback and dismisses, or, when
 * the args carry a request, pops the navigation back stack and posts a Result under the request
 * key. The resultDelivered flag links notifyAction and onDismiss so that a handled click is not
 * reported again as a dismissal.
 */
package ua.fensavo.mobile.app.core.ui.base.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.core.extensions.isSdkAtLeast
import app.dates.BannerEmoji
import logging.AppLogger
import resources.ColorIds
import app.resources3.DrawableIds
import app.ui.binding2.BaseDialogFragmentBinding as FragmentBaseDialogBinding
import ua.fensavo.mobile.app.core.ui.model.SimpleText
import app.viewbinding.FragmentViewBinding
import app.ui.util2.addDialogFragment
import app.ui.util2.expandBottomSheet
import app.ui.util2.getColorOrPrimary
import app.ui.util2.isNotDestroyed
import app.ui.util2.setImageResOrHide
import app.ui.util2.setImageSizeRes
import app.ui.util2.setImageTintFromRes
import app.ui.util2.setLinkText
import app.ui.util2.setOnClick
import app.ui.util2.setTextColorIfNotNull
import app.ui.util2.setTextOrHide

/**
 * Dialog configured by a single [Args] object and shown through [show], [showWithContent]
 * or [showWithEmoji].
 *
 * Button clicks and dismissal either invoke the callbacks passed on show or, when
 * [Args.request] is set, navigate and deliver a [Result] through the fragment result API.
 */
class BaseDialogFragment :
    BlurredDialogFragment() {
    /**
     * Kind of event passed to notifyAction and stored in a Result; DISMISSED is sent from
     * onDismiss, which covers the close button and any other dismissal that no earlier
     * notifyAction call has already reported.
     */
    enum class DialogAction {
        NEGATIVE,
        POSITIVE,
        ACTION,
        DISMISSED
    }

    /**
     * Set by show before the fragment is added. The callbacks live only in these fields and not in
     * the arguments bundle, so an instance rebuilt from its arguments alone has all four null.
     */
    private var dismissCallback: (() -> Unit)? = null
    private var negativeCallback: (() -> Unit)? = null
    private var positiveCallback: (() -> Unit)? = null
    private var actionCallback: (() -> Unit)? = null
    /**
     * Set by notifyAction before it dismisses; onDismiss checks it so that a click already handled
     * by a callback or a fragment result is not followed by a DISMISSED report. It stays false
     * after a click whose callback is null, which lets the dismissal still run the dismiss
     * callback.
     */
    private var resultDelivered = false
    /**
     * Nullable binding tied to this fragment's view; every read goes through ?. and skips its work
     * when the binding is null.
     */
    val binding by FragmentViewBinding(FragmentBaseDialogBinding::class.java, this)
    /**
     * Holds a default Args until onCreateView replaces it with the value from the arguments.
     * hasSameArgs compares against this field, so a fragment whose view has not been created yet
     * matches only a default Args.
     */
    private var args = Args()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // Make the container behind the content transparent so the content layout's rounded
            // background is the only visible surface.
            setOnShowListener { dialog ->
                applyTransparentBackground(dialog)
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Args must be loaded here, before the styling below and before bindContent in
        // onViewCreated, because both read them; a missing arguments bundle gives a default Args.
        args = Args.fromBundle(arguments)
        // attachToRoot is false because the dialog attaches the returned root itself.
        val inflated = FragmentBaseDialogBinding.inflate(inflater, container, false)

        // Rounded background depends on the inverted mode
        inflated.contentLayout.setBackgroundResource(
            if (args.hasInvertedMode) DrawableIds.dialog_rounded_inverted else DrawableIds.dialog_rounded
        )

        // Text colours depend on the inverted mode
        inflated.titleTextView.setTextColorIfNotNull(
            if (args.hasInvertedMode) ColorIds.color_text_primary_inverted else ColorIds.color_text_primary
        )
        inflated.descriptionTextView.setTextColorIfNotNull(
            if (args.hasInvertedMode) ColorIds.color_text_secondary_inverted else ColorIds.color_text_secondary
        )

        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding happens here, once the view exists, because bindContent reads views through the
        // binding and calls requireContext.
        bindContent()
    }

    /**
     * Uses data-class equality over every Args field, including alert and request; show relies on
     * this check to drop a duplicate dialog.
     */
    fun hasSameArgs(newArgs: Args): Boolean = this.args == newArgs

    /**
     * Makes the background of the view holding the binding root fully transparent so that
     * only the content layout drawable (with rounded corners) is visible.
     */
    private fun applyTransparentBackground(dialog: DialogInterface) {
        // The parent of the binding root is the container that holds the content. Only a ViewGroup
        // parent gets painted; a null parent or any other type is left as it is.
        val targetArgs = binding?.root?.parent
        when (targetArgs) {
            is ViewGroup -> targetArgs.background = ColorDrawable(
                getColorOrPrimary(requireContext(), ColorIds.colorTransparent)
            )

            else -> Unit
        }
    }

    private fun bindContent() {
        binding?.run {
            AppLogger.debug(">> setUp: $args")

            // Controls whether back press and outside touches can close the dialog; Args defaults
            // this to false.
            isCancelable = args.isCancelableDialog

            closeImageView.isVisible = args.isShowCloseButton
            // The close button dismisses without calling notifyAction, so its report comes later
            // from onDismiss as DISMISSED.
            closeImageView.setOnClick { dismissAllowingStateLoss() }

            emojiTextView.setTextOrHide(args.emojiCode)

            iconImageView.setImageResOrHide(args.iconDrawableRes)
            // Zero means unset for the size and tint ids, so the layout's own size and tint stay
            // in place.
            if (args.iconSizeRes != 0) iconImageView.setImageSizeRes(args.iconSizeRes)
            if (args.iconTintRes != 0) iconImageView.setImageTintFromRes(args.iconTintRes)

            titleTextView.setTextOrHide(args.resolveTitleText(requireContext()))
            // Linked text is used only when the flag is set and a resource id exists. With the
            // flag set but only a message string, the else branch shows the string with e-mail
            // autolinking instead.
            if (args.isLinkedMessageField && args.messageResId != 0) {
                descriptionTextView.setLinkText(args.messageResId)
            } else {
                descriptionTextView.autoLinkMask = Linkify.EMAIL_ADDRESSES
                // resolveDescriptionText prefers a non-empty message over messageResId; with
                // neither, the text is set to null.
                descriptionTextView.text = args.resolveDescriptionText(requireContext())
            }

            // One null check drives the visibility. The emoji and message views are still
            // assigned, to null, when there is no alert.
            alertMessageLayout.isVisible = args.alert != null
            alertMessageEmoji.text = args.alert?.emojiType?.code
            alertMessageTextView.text = args.alert?.message?.resolve(requireContext())

            // Button row

            negativeButton.setTextOrHide(args.resolveNegativeButtonText(requireContext()))
            // All three buttons report through notifyAction, which picks between the callback path
            // and the request path.
            negativeButton.setOnClick { notifyAction(DialogAction.NEGATIVE) }

            positiveButton.setTextOrHide(args.resolvePositiveButtonText(requireContext()))
            positiveButton.setOnClick { notifyAction(DialogAction.POSITIVE) }

            actionButton.setTextOrHide(args.resolveActionButtonText(requireContext()))
            actionButton.setOnClick { notifyAction(DialogAction.ACTION) }

            expandBottomSheet()
        } ?: AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
    }

    /**
     * Without a request, it picks the matching callback and records whether one exists. It then
     * dismisses unless the action is DISMISSED, which already comes from a dismissal, and finally
     * runs the callback. With a request, the callbacks are ignored and the action becomes
     * navigation plus a fragment result.
     */
    fun notifyAction(action: DialogAction) {
        val request = args.request
        AppLogger.debug(">> notifyAction: $action, request=$request")
        val callback = if (request == null) {
            when (action) {
                DialogAction.NEGATIVE -> negativeCallback
                DialogAction.POSITIVE -> positiveCallback
                DialogAction.DISMISSED -> dismissCallback
                DialogAction.ACTION -> actionCallback
            }
        } else {
            // Set first so that the dismissal following the navigation does not produce a second,
            // DISMISSED result.
            resultDelivered = true
            val destinationId = request.popBackDestinationId
            // A set popBackDestinationId pops up to that destination, and removes it too when
            // popBackInclusively is true; otherwise only the top entry is popped.
            if (destinationId != null) {
                findNavController().popBackStack(destinationId, request.popBackInclusively)
            } else {
                findNavController().popBackStack()
            }
            // The result is sent after navigation, keyed by request.key. The dialog is not
            // dismissed here; that is left to the navigation call.
            setFragmentResult(request.key, Result(action, request).toBundle())
            return
        }
        // Example: NEGATIVE with a null negativeCallback leaves this false, so the dismissal below
        // reaches onDismiss. onDismiss then calls back in with DISMISSED, which runs
        // dismissCallback.
        resultDelivered = callback != null
        // DISMISSED arrives from onDismiss, where the dialog is already closing, so it is not
        // dismissed a second time.
        if (action != DialogAction.DISMISSED) dismissAllowingStateLoss()
        // The callback runs after the dismiss call has been made, on the fragment that is being
        // dismissed.
        callback?.invoke()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Reports DISMISSED only when nothing has been delivered yet and the host activity exists
        // and is not destroyed; with a null activity the report is skipped.
        if (resultDelivered.not() && activity?.isNotDestroyed == true) {
            notifyAction(DialogAction.DISMISSED)
        }
        super.onDismiss(dialog)
    }

    // -------------------------------------------------------------------------
    // Alert section of the dialog: an emoji and a message.
    class Alert constructor(
        val emojiType: BannerEmoji,
        val message: SimpleText
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Alert> = AlertCreator()
        }
        /**
         * Builds the SimpleText from a raw string and a resource id, both of which default to
         * null.
         */
        constructor(
            emojiType: BannerEmoji,
            text: String? = null,
            textRes: Int? = null
        ) : this(emojiType, SimpleText(text, textRes))

        override fun describeContents(): Int = 0

        /**
         * Value equality on both fields lets Args equality, and so show's duplicate check, treat
         * two alerts with the same emoji and an equal message as the same.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Alert) return false

            if (emojiType != other.emojiType) return false
            if (message != other.message) return false

            return true
        }

        override fun hashCode(): Int {
            var result = emojiType.hashCode()
            result = 31 * result + message.hashCode()
            return result
        }

        override fun toString(): String = "Alert(emojiType=$emojiType, message=$message)"

        /**
         * Writes the enum by name and then the SimpleText's own fields. AlertCreator reads them in
         * this same order, so the two must change together.
         */
        override fun writeToParcel(result: Parcel, flags: Int) {
            result.writeString(emojiType.name)
            message.writeToParcel(result, flags)
        }

        class AlertCreator : Parcelable.Creator<Alert> {
            /**
             * Reads the name that was written first; valueOf throws for a name that is not in
             * BannerEmoji, and !! throws if a null string is read.
             */
            override fun createFromParcel(result: Parcel): Alert =
                Alert(
                    emojiType = BannerEmoji.valueOf(result.readString()!!),
                    message = SimpleText.CREATOR.createFromParcel(result)
                )

            override fun newArray(size: Int): Array<Alert?> = arrayOfNulls(size)
        }
    }

    /** Dialog configuration, passed to the fragment through its arguments. */
    data class Args(
        val emojiType: BannerEmoji? = null,
        val titleResId: Int = 0,
        val messageResId: Int = 0,
        val positiveButtonResId: Int = 0,
        val negativeButtonResId: Int = 0,
        val actionButtonResId: Int = 0,
        val positiveButtonText: CharSequence? = null,
        val negativeButtonText: CharSequence? = null,
        val actionButtonText: CharSequence? = null,
        val isLinkedMessageField: Boolean = false,
        val isCancelableDialog: Boolean = false,
        val isShowCloseButton: Boolean = false,
        val title: CharSequence? = null,
        val message: CharSequence? = null,
        val hasInvertedMode: Boolean = false,
        val iconDrawableRes: Int = 0,
        val iconTintRes: Int = 0,
        val iconSizeRes: Int = 0,
        val alert: Alert? = null,
        val request: Request? = null,
    ) : Parcelable {
        companion object ArgsFactory {
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    // Same key that toBundle writes, built from the class's qualified name.
                    val key = "${Args::class.qualifiedName}.KEY"
                    val parcelable: Parcelable? = if (bundle.containsKey(key)) {
                        // On API 33 and above, the typed getParcelable is tried first, and any
                        // exception is logged before falling back to the untyped call. Lower API
                        // levels use only the untyped call.
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.error(e, "getParcelable failed: type='${Args::class.qualifiedName}'")
                                bundle.getParcelable<Parcelable>(key)
                            }
                        } else {
                            bundle.getParcelable<Parcelable>(key)
                        }
                    } else {
                        null
                    }
                    // A null bundle, a missing key or a stored null all fall through to a default
                    // Args.
                    val args = parcelable as Args?
                    if (args != null) {
                        return args
                    }
                }
                return Args()
            }

            @JvmField
            val CREATOR: Parcelable.Creator<Args> = ArgsCreator()
        }

        /**
         * Null when no emojiType is set.
         */
        val emojiCode get() = emojiType?.code


        /**
         * For button texts a non-zero resource id wins over the text field. Example:
         * actionButtonResId set together with actionButtonText "Retry" shows the resource string.
         */
        fun resolveActionButtonText(context: Context): CharSequence? =
            when (actionButtonResId) {
                0 -> actionButtonText
                else -> context.getString(actionButtonResId)
            }

        fun toBundle(): Bundle = bundleOf("${Args::class.qualifiedName}.KEY" to this)

        /**
         * Uses the opposite order to the buttons: a non-empty message wins over messageResId, and
         * isNullOrEmpty treats an empty message as absent. Example: message "" with messageResId
         * set resolves to the resource string.
         */
        fun resolveDescriptionText(context: Context): CharSequence? =
            when {
                message.isNullOrEmpty().not() -> message
                messageResId != 0 -> context.getString(messageResId)
                else -> null
            }

        fun resolveNegativeButtonText(context: Context): CharSequence? =
            when (negativeButtonResId) {
                0 -> negativeButtonText
                else -> context.getString(negativeButtonResId)
            }

        fun resolvePositiveButtonText(context: Context): CharSequence? =
            when (positiveButtonResId) {
                0 -> positiveButtonText
                else -> context.getString(positiveButtonResId)
            }

        /**
         * Follows the same rule as the description: title when non-empty, then titleResId, and
         * otherwise null.
         */
        fun resolveTitleText(context: Context): CharSequence? =
            when {
                title.isNullOrEmpty().not() -> title
                titleResId != 0 -> context.getString(titleResId)
                else -> null
            }

        override fun describeContents(): Int = 0

        /**
         * The field order here is the parcel format that ArgsCreator reads. Nullable objects get a
         * 0/1 presence int before their content, booleans are written as 1 or 0, and CharSequence
         * fields go through TextUtils, which handles null and styled text.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Example: a null emojiType writes a single int 0, while a set one writes 1 followed
            // by its name; the reader reads the name only after reading a non-zero flag.
            if (emojiType == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(emojiType.name)
            }
            dest.writeInt(titleResId)
            dest.writeInt(messageResId)
            dest.writeInt(positiveButtonResId)
            dest.writeInt(negativeButtonResId)
            dest.writeInt(actionButtonResId)
            TextUtils.writeToParcel(positiveButtonText, dest, flags)
            TextUtils.writeToParcel(negativeButtonText, dest, flags)
            TextUtils.writeToParcel(actionButtonText, dest, flags)
            dest.writeInt(if (isLinkedMessageField) 1 else 0)
            dest.writeInt(if (isCancelableDialog) 1 else 0)
            dest.writeInt(if (isShowCloseButton) 1 else 0)
            TextUtils.writeToParcel(title, dest, flags)
            TextUtils.writeToParcel(message, dest, flags)
            dest.writeInt(if (hasInvertedMode) 1 else 0)
            dest.writeInt(iconDrawableRes)
            dest.writeInt(iconTintRes)
            dest.writeInt(iconSizeRes)
            if (alert == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                alert.writeToParcel(dest, flags)
            }
            if (request == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                request.writeToParcel(dest, flags)
            }
        }

        /**
         * Reads each field in writeToParcel's order. The named arguments keep that order because
         * Kotlin evaluates call arguments in the order they are written.
         */
        class ArgsCreator : Parcelable.Creator<Args> {
            override fun createFromParcel(result: Parcel): Args =
                Args(
                    emojiType = when (result.readInt()) {
                        // Any non-zero flag means a value follows in the parcel.
                        0 -> null
                        else -> BannerEmoji.valueOf(result.readString()!!)
                    },
                    titleResId = result.readInt(),
                    messageResId = result.readInt(),
                    positiveButtonResId = result.readInt(),
                    negativeButtonResId = result.readInt(),
                    actionButtonResId = result.readInt(),
                    positiveButtonText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(result),
                    negativeButtonText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(result),
                    actionButtonText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(result),
                    isLinkedMessageField = result.readInt() != 0,
                    isCancelableDialog = result.readInt() != 0,
                    isShowCloseButton = result.readInt() != 0,
                    title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(result),
                    message = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(result),
                    hasInvertedMode = result.readInt() != 0,
                    iconDrawableRes = result.readInt(),
                    iconTintRes = result.readInt(),
                    iconSizeRes = result.readInt(),
                    alert = when (result.readInt()) {
                        0 -> null
                        else -> Alert.CREATOR.createFromParcel(result)
                    },
                    request = when (result.readInt()) {
                        0 -> null
                        else -> Request.CREATOR.createFromParcel(result)
                    },
                )

            override fun newArray(size: Int): Array<Args?> = arrayOfNulls(size)
        }
    }

    /**
     * Entry points for showing the dialog, all of which funnel into show. None of the helper
     * functions sets request, so dialogs opened through them always use the callback path.
     */
    companion object DialogLauncher {
        /**
         * Shows a dialog configured by [args], unless the last fragment of [manager] is
         * a [BaseDialogFragment] with the same args.
         */
        fun show(
            manager: FragmentManager,
            args: Args,
            positive: (() -> Unit)? = null,
            negative: (() -> Unit)? = null,
            dismiss: (() -> Unit)? = null,
            action: (() -> Unit)? = null,
        ) {
            // Only the manager's last fragment is checked; an equal dialog further down the list
            // does not stop a new one from being added.
            val lastDialog = manager.fragments.lastOrNull()
            if (lastDialog is BaseDialogFragment && lastDialog.hasSameArgs(args)) {
                AppLogger.debug("BaseDialogFragment: skip display dialog with the same argument")
                return
            }

            BaseDialogFragment().apply {
                // Arguments and callbacks are all set before addDialogFragment, so the fragment
                // has both by the time its view is created.
                arguments = args.toBundle()
                dismissCallback = dismiss
                negativeCallback = negative
                positiveCallback = positive
                actionCallback = action
            }.addDialogFragment(manager)
        }

        // -------------------------------------------------------------------------
        // Convenience helpers
        // -------------------------------------------------------------------------

        /**
         * Shows a dialog from the resource ids and flags of DialogHelpersKt's helpers: the neutral
         * button is the action button. cancelId, flags and the has*Button flags have no field in
         * [Args]; the buttons show when their text is set.
         */
        fun showFull(
            manager: FragmentManager,
            emoji: BannerEmoji? = null,
            iconId: Int = 0,
            titleId: Int = 0,
            messageId: Int = 0,
            positiveId: Int = 0,
            negativeId: Int = 0,
            neutralId: Int = 0,
            cancelId: Int = 0,
            flags: Int = 0,
            cancelable: Boolean = false,
            cancelableOnTouchOutside: Boolean = false,
            hasPositiveButton: Boolean = false,
            hasNegativeButton: Boolean = false,
            title: CharSequence? = null,
            message: CharSequence? = null,
            alert: Alert? = null,
            positiveAction: (() -> Unit)? = null,
            negativeAction: (() -> Unit)? = null,
            neutralAction: (() -> Unit)? = null,
            dismissAction: (() -> Unit)? = null,
        ) {
            // Maps neutralId to the action button and neutralAction to its callback. cancelable
            // and cancelableOnTouchOutside collapse into isCancelableDialog, so setting either one
            // turns it on.
            show(
                manager = manager,
                args = Args(
                    emojiType = emoji,
                    iconDrawableRes = iconId,
                    titleResId = titleId,
                    messageResId = messageId,
                    positiveButtonResId = positiveId,
                    negativeButtonResId = negativeId,
                    actionButtonResId = neutralId,
                    isCancelableDialog = cancelable || cancelableOnTouchOutside,
                    title = title,
                    message = message,
                    alert = alert,
                ),
                positive = positiveAction,
                negative = negativeAction,
                dismiss = dismissAction,
                action = neutralAction,
            )
        }

        /**
         * Shows a dialog built from the given fields; see [show].
         */
        fun showWithContent(
            manager: FragmentManager,
            emojiType: BannerEmoji? = null,
            titleResId: Int = 0,
            messageResId: Int = 0,
            positiveButtonText: CharSequence? = null,
            positiveButtonResId: Int = 0,
            negativeButtonText: CharSequence? = null,
            negativeButtonResId: Int = 0,
            actionButtonText: CharSequence? = null,
            actionButtonResId: Int = 0,
            iconDrawableRes: Int = 0,
            iconTintRes: Int = 0,
            iconSizeRes: Int = 0,
            linkedMessageField: Boolean = false,
            cancelable: Boolean = false,
            showCloseButton: Boolean = false,
            hasInvertedMode: Boolean = false,
            title: CharSequence? = null,
            message: CharSequence? = null,
            alert: Alert? = null,
            positive: (() -> Unit)? = null,
            negative: (() -> Unit)? = null,
            dismiss: (() -> Unit)? = null,
            action: (() -> Unit)? = null,
        ) {
            // Passes every field through except request, which stays null.
            show(
                manager = manager,
                args = Args(
                    iconDrawableRes = iconDrawableRes,
                    iconSizeRes = iconSizeRes,
                    title = title,
                    message = message,
                    hasInvertedMode = hasInvertedMode,
                    emojiType = emojiType,
                    titleResId = titleResId,
                    negativeButtonResId = negativeButtonResId,
                    positiveButtonResId = positiveButtonResId,
                    actionButtonResId = actionButtonResId,
                    positiveButtonText = positiveButtonText,
                    negativeButtonText = negativeButtonText,
                    actionButtonText = actionButtonText,
                    isLinkedMessageField = linkedMessageField,
                    isCancelableDialog = cancelable,
                    isShowCloseButton = showCloseButton,
                    messageResId = messageResId,
                    iconTintRes = iconTintRes,
                    alert = alert,
                ),
                positive = positive,
                negative = negative,
                dismiss = dismiss,
                action = action,
            )
        }

        /**
         * Shows a dialog in inverted mode with an emoji, [BannerEmoji.SAD_FACE] by default.
         */
        fun showWithEmoji(
            manager: FragmentManager,
            emojiType: BannerEmoji = BannerEmoji.SAD_FACE,
            titleResId: Int = 0,
            messageResId: Int = 0,
            positiveButtonText: CharSequence? = null,
            positiveButtonResId: Int = 0,
            negativeButtonText: CharSequence? = null,
            negativeButtonResId: Int = 0,
            actionButtonText: CharSequence? = null,
            actionButtonResId: Int = 0,
            iconDrawableRes: Int = 0,
            linkedMessageField: Boolean = false,
            cancelable: Boolean = false,
            showCloseButton: Boolean = false,
            title: CharSequence? = null,
            message: CharSequence? = null,
            iconTintRes: Int = 0,
            iconSizeRes: Int = 0,
            positive: (() -> Unit)? = null,
            negative: (() -> Unit)? = null,
            dismiss: (() -> Unit)? = null,
            action: (() -> Unit)? = null,
        ) {
            // Uses the same mapping as showWithContent, but hasInvertedMode is always true and
            // there is no alert parameter, so alert stays null.
            show(
                manager = manager,
                args = Args(
                    iconDrawableRes = iconDrawableRes,
                    iconSizeRes = iconSizeRes,
                    title = title,
                    message = message,
                    hasInvertedMode = true,
                    emojiType = emojiType,
                    titleResId = titleResId,
                    negativeButtonResId = negativeButtonResId,
                    positiveButtonResId = positiveButtonResId,
                    actionButtonResId = actionButtonResId,
                    positiveButtonText = positiveButtonText,
                    negativeButtonText = negativeButtonText,
                    actionButtonText = actionButtonText,
                    isLinkedMessageField = linkedMessageField,
                    isCancelableDialog = cancelable,
                    isShowCloseButton = showCloseButton,
                    messageResId = messageResId,
                    iconTintRes = iconTintRes,
                ),
                positive = positive,
                negative = negative,
                dismiss = dismiss,
                action = action,
            )
        }
    }

    /**
     * Payload posted with setFragmentResult: the action plus the extras taken from the request.
     */
    class Result(
        val action: DialogAction,
        val extras: Bundle?
    ) : Parcelable {
        /**
         * This copies request.resultExtras so the receiver gets the caller's extras alongside the
         * action.
         */
        constructor(
            action: DialogAction,
            request: Request
        ) : this(action, request.resultExtras)

        companion object ResultCompanion {
            @JvmField
            val CREATOR: Parcelable.Creator<Result> = ResultCreator()
        }

        /**
         * setFragmentResult routes by request.key, while inside the bundle the Result sits under
         * this class-name key, which receivers must use to read it.
         */
        fun toBundle(): Bundle = bundleOf("${Result::class.qualifiedName}.KEY" to this)

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Result) return false

            if (action != other.action) return false
            if (extras != other.extras) return false

            return true
        }

        /**
         * A null extras hashes to 0 through Kotlin's nullable hashCode.
         */
        override fun hashCode(): Int {
            var result = action.hashCode()
            result = 31 * result + extras.hashCode()
            return result
        }

        override fun toString(): String = "Result(action=$action, extras=$extras)"

        /**
         * Writes the action by enum name and then the extras bundle, which may be null;
         * ResultCreator reads them in the same order.
         */
        override fun writeToParcel(result: Parcel, flags: Int) {
            result.writeString(action.name)
            result.writeBundle(extras)
        }

        class ResultCreator : Parcelable.Creator<Result> {
            /**
             * readBundle is given this class's loader so that Parcelable values inside the extras
             * can be rebuilt.
             */
            override fun createFromParcel(result: Parcel): Result =
                Result(
                    action = DialogAction.valueOf(result.readString()!!),
                    extras = result.readBundle(Result::class.java.classLoader),
                )

            override fun newArray(size: Int): Array<Result?> = arrayOfNulls(size)
        }
    }
}
