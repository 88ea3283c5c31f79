/*
 * A dialog fragment that lets the user edit one text value and returns it through the fragment
 * result API. Its Args are stored in the fragment arguments under a key made from the class name
 * and read lazily. When the view is created, setUp builds the validator and configures the edit
 * field, and from then on each text change is normalized and validated and re-enables or disables
 * the next button. Sending the result hides the keyboard, then navigates or dismisses, and finally
 * posts a ResultHolder bundle that callers read back with textFromBundle.
 */
package ua.fensavo.mobile.app.card_management.dialogs

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.InputType
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import validation.ValidationResult
import app.ui.textwatcher.SimpleTextChangedWatcher
import logging.AppLogger
import validation2.ResultMapper
import app.validation.EmailValidator
import app.validation.MinLengthValidator
import kotlinx.parcelize.Parcelize
import app.ui.ime.ImeState
import app.viewbinding.FragmentViewBinding
import app.core.extensions.isSdkAtLeast
import app.core.extensions.normalizeWhitespace
import app.resource.R
import ui.binding.EditTextPropertyDialogBinding as DialogEditTextPropertyBinding
import app.ui.util2.hideKeyboard
import ua.fensavo.mobile.app.core.ui.base.dialog.EditableDialogFragment
import ua.fensavo.mobile.app.core.ui.base.dialog.Request
import app.dates.BannerEmoji

class EditTextPropertyDialog : EditableDialogFragment(R.layout.dialog_edit_text_property) {

    private val binding      by FragmentViewBinding(DialogEditTextPropertyBinding::class.java, this)
    /**
     * Lazy, so the arguments are read on first use, after newInstance has set them; a missing or
     * unreadable bundle yields a default Args.
     */
    private val args by lazy { Args.fromBundle(arguments) }

    /**
     * Placeholder only: setUp replaces it before attaching the text listener, so onTextChanged
     * always validates with the validator built from args.
     */
    private var validator :ResultMapper = MinLengthValidator(0)

    /**
     * The next button is enabled only when the normalized text differs from the initial text and
     * the validator returns FullFilled.
     */
    private fun onTextChanged(value: CharSequence?) {
        val binding = binding
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        val text = value.normalizeInput()
        val result = validator.map(text)
        // the input counts as unchanged only when it is non-empty and equal to the initial text
        val isChanged = text.isNullOrEmpty() || args.text != text
        AppLogger.debug(">> onTextChanged[$text]: $result, isChanged=$isChanged")

        if (args.hasNameCaption) {
            // The caption counts the normalized length against maxLength; for example, "My card"
            // with maxLength 30 shows "7/30", and null shows "0/30".
            binding.editText.setCaption(getString(
                R.string.title_hint_length_cardname,
                "${text?.length ?: 0}/${args.maxLength}",
            ))
        }

        binding.nextButton.isEnabled = isChanged && result == ValidationResult.FullFilled
    }

    private fun setUp() {
        val binding = binding
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        AppLogger.debug(">> setUp: $args")

        // The validator is created before the text listener is attached below, so every
        // text-change callback uses rules derived from args.
        validator = createValidator()
        binding.titleTextView.text = args.resolveTitleText(requireContext())
        binding.nextButton.setSingleOnClickListener { sendResult() }

        binding.editText.setHint(args.resolveHintText(requireContext()))
        binding.editText.setInputType(args.inputType)
        // The input is capped at maxLength characters, which is the same figure the caption shows
        // as its limit.
        binding.editText.setFilters(InputFilter.LengthFilter(args.maxLength))
        binding.editText.setTextChangedListener(SimpleTextChangedWatcher(::onTextChanged))
        binding.editText.setTextWithSelection(args.text)
        binding.editText.setImeOptions(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)

        // The informer shows only when hasInformer is true, and the emoji is set only if it has a
        // non-null code.
        if (args.hasInformer()) {
            binding.informer.isVisible = true
            args.informerEmoji?.code?.let { binding.informer.setEmoji(it) }
            binding.informer.setDescription(args.resolveInformerText(requireContext()))
        }//_if
    }//__setUp

    /**
     * Navigation happens first and the result is posted afterwards, keyed by the request key or
     * REQUEST_KEY when there is no request.
     */
    private fun sendResult() {

        hideKeyboard(this)
        // an empty input falls back to the hint text
        val text: CharSequence? = binding?.editText?.text.normalizeInput()
            .let { if (it.isNullOrEmpty()) args.resolveHintText(requireContext()) else it }
        val request = args.request

        AppLogger.debug(">> sendResult: $text, request=$request")
        if (request == null) {
            dismiss()
        } else {
            val destinationId = request.popBackDestinationId
            if (destinationId != null) {
                // The stored destination id is converted to an Int and navigated to, with the
                // request's resultExtras as arguments.
                findNavController().navigate(destinationId.toInt(), request.resultExtras)
            } else {
                findNavController().navigateUp()
            }
        }

        // The text may be null when both the input and the resolved hint are empty.
        setFragmentResult(
            requestKey = request?.key  ?: REQUEST_KEY,
            result     = ResultHolder(text).toBundle()
        )
    }//___sendResult

    /**
     * The next button's bottom margin follows the IME offset so the button stays above the
     * keyboard.
     */
    override fun onImeStateSettled(imeState: ImeState) {
        val binding = binding
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        binding.nextButton.setBottomMargin(imeState.offset)
        binding.nextButton.onImeStateSettled(imeState)
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so focus returns to the field whenever the dialog becomes
        // visible again.
        binding?.editText?.requestInputFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
    }//___onViewCreated

    /**
     * For title, hint and informer text, a non-zero resource id takes precedence over the plain
     * string value. maxLength defaults to 256.
     */
    @Parcelize
    data class Args(

        val text             :CharSequence?     = null,

        val title            :CharSequence?     = null,
        val titleResId       :Int               = 0,

        val hint             :CharSequence?     = null,
        val hintResId        :Int               = 0,

        val minLength        :Int               = 0,
        val maxLength        :Int               = 256,

        val inputType        :Int               = InputType.TYPE_CLASS_TEXT,
        val hasNameCaption   :Boolean           = false,

        val informerEmoji    :BannerEmoji?      = null,
        val informerText     :String?           = null,
        val informerTextRes  :Int               = 0,
        val request          :Request?          = null,
    ) : Parcelable {

        /**
         * When hintResId is 0 the plain hint is returned, possibly null; otherwise the string
         * resource is loaded from the given context.
         */
        fun resolveHintText(context: Context) = when (hintResId) {
            0 -> hint
            else -> context.getString(hintResId)
        }//___when
        fun resolveTitleText(context: Context) = when (titleResId) {
            0 -> title
            else -> context.getString(titleResId)
        }//___when
        fun resolveInformerText(context: Context) = when (informerTextRes) {
            0 -> informerText
            else -> context.getString(informerTextRes)
        }//___when

        companion object {
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    // This key must match the one used by toBundle; both are built from the simple
                    // class name.
                    val key = "${Args::class.simpleName}.KEY"
                    val parcelable: Args? = if (bundle.containsKey(key)) {
                        // On SDK 33 and above the typed lookup is tried first; if it throws, the
                        // error is logged and the untyped lookup is used instead.
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.error(e, "getParcelable failed: type='${Args::class.simpleName}'")
                                bundle.getParcelable(key)
                            }
                        } else {
                            bundle.getParcelable(key)
                        }
                    } else {
                        null
                    }
                    if (parcelable != null) {
                        return parcelable
                    }
                }
                // A default Args is returned when the bundle is null, the key is absent or the
                // stored value is null.
                return Args()
            }
        }

        fun toBundle() = bundleOf("${Args::class.simpleName}.KEY" to this)

        /**
         * An emoji alone is not enough; there must also be a text resource or a non-empty informer
         * string.
         */
        fun hasInformer() = informerEmoji != null &&
            (informerTextRes != 0
             || !informerText.isNullOrEmpty())
    }//__Args

    /**
     * An inputType whose variation bits equal TYPE_TEXT_VARIATION_EMAIL_ADDRESS selects the email
     * validator, with or without class bits such as TYPE_CLASS_TEXT. Any other value gets the
     * min-length validator.
     */
    fun createValidator(): ResultMapper = if ((args.inputType and InputType.TYPE_MASK_VARIATION) ==  InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        EmailValidator(R.string.error_field_email, args.minLength)
    else
        MinLengthValidator(args.minLength, true)

    /**
     * Null stays null. Only when a name caption is used is the whitespace normalized, so the
     * caption count and the change check both see the normalized form.
     */
    private fun CharSequence?.normalizeInput(): String? {
        val text = this?.toString()?: return null
        return if (args.hasNameCaption)
            normalizeWhitespace(text)
        else text
    }

    companion object {
        internal const val REQUEST_KEY   = "ua.fensavo.mobile.app.card_management.dialogs.EditTextPropertyDialog.REQUEST_KEY"
        /**
         * This key holds the edited text in the result bundle that ResultHolder reads and writes.
         */
        internal const val RESULT_TEXT = "ARG_TEXT"

        /**
         * This overload leaves informer fields and request at their defaults, so the result goes
         * out under REQUEST_KEY and the dialog dismisses itself.
         */
        fun newInstance(
            text: CharSequence? = null,

            title: CharSequence? = null,
            titleResId: Int = 0,

            hint: CharSequence? = null,
            hintResId: Int = 0,

            minLength       :Int   = 0,
            maxLength       :Int   = 256,

            inputType: Int = InputType.TYPE_CLASS_TEXT,
            hasNameCaption: Boolean = false,
            ): EditTextPropertyDialog {
            val args = Args(
                text            = text,
                title           = title,
                titleResId      = titleResId,
                hint            = hint,
                hintResId       = hintResId,
                minLength       = minLength,
                maxLength       = maxLength,
                inputType       = inputType,
                hasNameCaption  = hasNameCaption,
            )
            return newInstance(args)
        }

        fun newInstance(args: Args) = EditTextPropertyDialog().apply {
            // The dialog is cancelable, so the user can close it without any result being posted.
            this.isCancelable = true
            this.arguments    = args.toBundle()
        }

        /**
         * Returns null when the bundle has no text under RESULT_TEXT.
         */
        fun textFromBundle(bundle: Bundle): CharSequence? = ResultHolder.fromBundle(bundle).text

    }//__companion

    /**
     * Holds the single result value and converts it to and from a Bundle under RESULT_TEXT.
     */
    class ResultHolder(val text: CharSequence?) {
        fun toBundle() = bundleOf(RESULT_TEXT to text)

        companion object {

            fun fromBundle(bundle: Bundle?)            = ResultHolder(
                bundle?.getCharSequence(RESULT_TEXT, null)
            )
        }
    }//__ResultHolder

}//__EditTextPropertyDialog
