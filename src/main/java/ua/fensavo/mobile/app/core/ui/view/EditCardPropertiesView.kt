/*
 * A card-entry widget: a Material card that holds an inflated layout with card number, expiry
 * month, expiry year and CVV fields. Text watchers on the number, month and year fields send each
 * change to a handler. The handler redraws the number preview or the expiry colors, moves focus to
 * the next field and calls validateAll, which reports a ValidationResult through
 * onStateChangeListener. The init block adds the layout and reads XML attributes, which install
 * filters, key and focus listeners and the starting values. The watchers only run between
 * attachTextWatchers and detachTextWatchers. showCardDetails switches to a read-only layout with a
 * masked saved number, where only the CVV is typed and reported through the same listener.
 */
package ua.fensavo.mobile.app.core.ui.view

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.google.android.material.card.MaterialCardView
import app.core.extensions.CardNumberFormatter
import app.ui.util2.getAutofillManager
import app.core.extensions.isSdkAtLeast
import ua.fensavo.mobile.app.core.ui.base.spannable.SpannableUtils
import app.ui.binding2.EnterCardNumberBinding
import app.ui.state.CardIcon
import app.ui.textwatcher.AutoAdvanceWatcher
import app.ui.textwatcher.FocusAdvanceWatcher
import app.ui.textwatcher.SeparatorTextWatcher
import app.ui.util2.getAttrColorFromView
import app.ui.util2.getAttrColorWithFallback
import app.ui.util2.requestPreviousFocus
import app.ui.util2.setOnClick
import app.ui.util2.setTextColorIfNotNull
import app.ui.util2.showKeyboard
import res.R
import app.validation2.CardNumberValidator
import validation2.ExpiryValidator
import validation.ValidationResult
import filters.DigitOrDelimiterFilter
import logging.AppLogger
import card.format.CardTextFormatter

class EditCardPropertiesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Inflated with no parent and not attached; init later adds binding.root as the only child
     * with MATCH_PARENT in both directions.
     */
    private val binding = EnterCardNumberBinding.inflate(LayoutInflater.from(context), null, false)

    /**
     * The default is a no-op object, so validateAll and validateCvv can run before a caller sets a
     * listener; both report every result here, one call per validation.
     */
    var onStateChangeListener: (ValidationResult) -> Unit = EmptyStateListener
    private val cvvEditText get() = binding.cvvEditText
    private val expMonthEditText get() = binding.expMonthEditText
    private val expYearEditText get() = binding.expYearEditText
    private val numberEditText get() = binding.numberEditText

    /**
     * Gets a space as the separator character, SeparatorPositionCheck as the position test and
     * NumberChangeListener as the callback that leads to onNumberTextChanged; it only runs while
     * attached to the number field.
     */
    private val numberWatcher = SeparatorTextWatcher(
        ' ',
        SeparatorPositionCheck,
        NumberChangeListener()
    )

    /**
     * Attached only by showCardDetails; only afterTextChanged does work, passing the whole edited
     * text to validateCvv.
     */
    private val cvvWatcher = object : TextWatcher {
        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable?) {
            validateCvv(editable)
        }
    }

    /**
     * An inner class so the callback can reach this view's methods; it forwards the text
     * unchanged.
     */
    private inner class NumberChangeListener : (CharSequence) -> Unit {
        override fun invoke(number: CharSequence) = onNumberTextChanged(number)
    }

    /**
     * Focus rule, checked in order: an invalid number keeps focus, a month of two or more
     * characters sends focus to the year, anything else goes to the month. For example, a valid
     * number with month "0" moves focus to the month. The preview and validation then run on the
     * same text.
     */
    private fun onNumberTextChanged(number: CharSequence) {
        AppLogger.d("onNumberTextChanged: length=${number.length}")
        when {
            // number is not correct
            !isCardNumberValid() -> numberEditText.requestFocus()

            // month is filled, move to year
            expMonthEditText.length() > 1 -> expYearEditText.requestFocus()

            // otherwise focus month
            else -> expMonthEditText.requestFocus()
        }
        // Runs after the focus move, so the icon, preview and error text match the text that chose
        // the focus.
        onNumberChanged(number)
        validateAll()
    }

    // auto move to year on fill
    private val expMonthWatcher = AutoAdvanceWatcher(
        NumberChangeListener2(),
        { expYearEditText.requestFocus() }
    )

    /**
     * Forwards month text to onMonthTextChanged; the instance is built when expMonthWatcher is
     * initialized.
     */
    private inner class NumberChangeListener2 : (CharSequence) -> Unit {
        override fun invoke(number: CharSequence) = onMonthTextChanged(number)
    }

    /**
     * Expiry colors and error text are refreshed before validateAll, so what is shown and what is
     * reported come from the same month and year text.
     */
    private fun onMonthTextChanged(number: CharSequence) {
        AppLogger.d(">> onMonthTextChanged: '$number'")
        updateExpDateState()
        validateAll()
    }

    // auto move to card when date is valid
    private val expYearWatcher = FocusAdvanceWatcher(
        NumberChangeListener3(),
        {
            // This callback only acts when both expiry fields hold at least two characters, the
            // date passes ExpiryValidator and the number is still invalid; then focus returns to
            // the number. The next callback sends focus back from the year through
            // requestPreviousFocus.
            if (isExpDateFilled()) {
                if (isExpDateValid() && !isCardNumberValid()) {
                    numberEditText.requestFocus()
                }
            }
        },
        { expYearEditText.requestPreviousFocus() }
    )

    private inner class NumberChangeListener3 : (CharSequence) -> Unit {
        override fun invoke(number: CharSequence) = onYearTextChanged(number)
    }

    /**
     * After the state update and validation, API 26 and later also pad a one-digit month and take
     * focus for this card when no child holds it.
     */
    private fun onYearTextChanged(number: CharSequence) {
        AppLogger.d(">> onYearTextChanged: '$number'")
        updateExpDateState()
        validateAll()

        if (isSdkAtLeast(Build.VERSION_CODES.O)) {
            // If the month watcher is attached, the padded setText runs onMonthTextChanged again.
            formatExpMonth()
            if (!hasFocus()) requestFocus()
        }
    }

    /**
     * Watchers are added before the text is written back, so that setText runs numberWatcher on
     * the current number and redraws the icon, preview, focus and validation. updateExpDateState
     * first paints the expiry fields from their current text.
     */
    fun attachTextWatchers() {
        numberEditText.addTextChangedListener(numberWatcher)
        expYearEditText.addTextChangedListener(expYearWatcher)
        expMonthEditText.addTextChangedListener(expMonthWatcher)
        updateExpDateState()

        // Writing the same text back is how the number handlers run for text that was set while
        // the watchers were detached, for example from XML attributes.
        numberEditText.setText(numberEditText.text)
    }

    /**
     * Removes the three watchers added by attachTextWatchers; the CVV watcher added by
     * showCardDetails stays.
     */
    fun detachTextWatchers() {
        numberEditText.removeTextChangedListener(numberWatcher)
        expYearEditText.removeTextChangedListener(expYearWatcher)
        expMonthEditText.removeTextChangedListener(expMonthWatcher)
    }

    /**
     * Called by handleFocusChange for the matching field id; a null listener means that field's
     * focus changes are not passed on.
     */
    var onNumberFocusChangeListener: OnFocusChangeListener? = null
    var onMonthFocusChangeListener: OnFocusChangeListener? = null
    var onYearFocusChangeListener: OnFocusChangeListener? = null

    /**
     * A result of 0 clears the icon; any other value is used as a drawable resource id.
     */
    fun updateCardIcon(number: CharSequence?) {
        binding.apply {
            val ctx = context
            val icon = CardIcon.getIconRes(ctx, number)
            if (icon == 0) paySystemIconView.setImageDrawable(null)
            else paySystemIconView.setImageResource(icon)
        }
    }

    /**
     * Loaded on the first hideView or showView call and reused after that;
     * LazyThreadSafetyMode.NONE does no locking, so only the view's own thread should touch them.
     */
    private val fadeInAnimation: Animation by lazy(LazyThreadSafetyMode.NONE) { FadeInLoader(context).invoke() }
    private val fadeOutAnimation: Animation by lazy(LazyThreadSafetyMode.NONE) { FadeOutLoader(context).invoke() }
    /**
     * Read through the binding on each access and used as the branches of handleFocusChange.
     */
    private val monthViewId get() = binding.expMonthEditText.id
    private val yearViewId get() = binding.expYearEditText.id
    private val numberViewId get() = binding.numberEditText.id

    /**
     * Only a one-character month changes: "7" becomes "07". A single non-digit fails toIntOrNull
     * and stays as it is, and a two-character month is never touched.
     */
    fun formatExpMonth() {
        val month = expMonthEditText.text.toString()
        if (expMonthEditText.length() == 1) {
            month.toIntOrNull()?.let {
                val value = String.format("%02d", it)
                expMonthEditText.setText(value)
            }
        }
    }

    /**
     * The getter keeps digits only, so "4111 1111" reads as "41111111". The setter writes the
     * given text as is and runs numberWatcher when that is attached.
     */
    var cardNumber: String?
        get() = numberEditText.text?.filter { it.isDigit() }?.toString()
        set(number) = numberEditText.setText(number)

    val cvv: String?
        get() = cvvEditText.text?.toString()

    /**
     * Empty or non-numeric text gives null; there is no range check here.
     */
    val expMonth: Int?
        get() = expMonthEditText.text?.toString()?.let { it.toIntOrNull() }

    val expYear: Int?
        get() = expYearEditText.text?.toString()?.let { it.toIntOrNull() }

    /**
     * Adds 2000 to the parsed two-digit year, and is null whenever expYear is null.
     */
    val expYearCentury: Int?
        get() = expYear?.let { 2000 + it }

    /**
     * Counts only digits, so a 19-character text with three spaces and 16 digits is complete,
     * while 15 digits is not.
     */
    val isCardNumberComplete: Boolean
        get() = (cardNumber?.length ?: 0) >= 16

    /**
     * Checks length only; whether the characters form a real date is left to isExpDateValid.
     */
    fun isExpDateFilled(): Boolean {
        return expMonthEditText.length() >= 2 && expYearEditText.length() >= 2
    }

    /**
     * The filters replace any set earlier: at most 19 characters, which is 16 digits plus three
     * separators, and only digits or spaces. On API 26 and later, autofill is requested now if the
     * field is laid out with no layout pending, or else after its next layout.
     */
    private fun setupCardNumberEditText(editText: EditText) {
        setOnKeyPressedBehavior(editText)
        setOnFocusChangedBehavior(editText)

        editText.filters = arrayOf(
            InputFilter.LengthFilter(19),
            DigitOrDelimiterFilter(' ')
        )

        if (isSdkAtLeast(Build.VERSION_CODES.O)) {
            if (ViewCompat.isLaidOut(editText) && !editText.isLayoutRequested) {
                editText.context.getAutofillManager()?.requestAutofill(editText)
            } else {
                editText.addOnLayoutChangeListener(AutofillOnLayoutListener(editText))
            }
        }
    }

    /**
     * A one-shot listener: it removes itself before requesting autofill, so later layout passes do
     * not request it again.
     */
    private class AutofillOnLayoutListener(private val editText: EditText) : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldleft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            v.removeOnLayoutChangeListener(this)
            editText.context.getAutofillManager()?.requestAutofill(editText)
        }
    }

    /**
     * The enabled, clickable and focusable flags copy the field's own visibility once, at setup;
     * setExpDateVisible does not change them later.
     */
    private fun setupExpDateEditText(editText: EditText) {
        val visible = editText.isVisible
        editText.apply {
            isEnabled = visible
            isClickable = visible
            isFocusable = visible
        }
        setOnKeyPressedBehavior(editText)
        setOnFocusChangedBehavior(editText)
    }

    /**
     * Shows the keyboard 200 ms later through the field's message queue; focusCvv, focusCardNumber
     * and focusNextEmptyField all go through here.
     */
    fun scheduleFocus(editText: EditText) {
        editText.postDelayed({ editText.showKeyboard() }, 200L)
    }

    fun focusCvv() {
        scheduleFocus(cvvEditText)
    }

    fun focusCardNumber() {
        scheduleFocus(numberEditText)
    }

    /** Empties every field, so the view starts over from no input. */
    fun resetState() {
        // Clears the number, the expiry and the CVV. The number and expiry changes run their
        // watchers if attached.
        cardNumber = null
        // The cast selects the String overload; with two untyped nulls the call would match both
        // setExpDate overloads.
        setExpDate(null as String?, null)
        cvvEditText.text = null
    }

    /**
     * Does nothing when no child of this view holds focus.
     */
    fun releaseInputFocus() {
        findFocus()?.clearFocus()
    }

    fun focusNextEmptyField() {
        // An invalid number keeps focus. Otherwise focus goes to the month, or to the year once
        // the month is filled.
        val nextField = run {
            var nextField = numberEditText

            // check CardNumber
            if (isCardNumberValid()) {
                nextField = expMonthEditText

                // check ExpYear
                if (expMonthEditText.length() > 1) {
                    nextField = expYearEditText
                }
            }
            nextField
        }

        // The chosen field gets the keyboard after the same 200 ms delay as the other focus
        // helpers.
        scheduleFocus(nextField)
    }

    /**
     * Both formatter results are used only for their lengths and text. The first
     * noSpacesNumber.length characters of visibleNumber get the cardNumberColor attribute, and any
     * longer tail gets colorSecondary. For example, lengths 8 and 19 color 0–8 and 8–19.
     */
    fun formatCardNumber(number: CharSequence): CharSequence {
        val noSpacesNumber = CardNumberFormatter.formatCardNumber(number, false)
        val visibleNumber = CardNumberFormatter.formatCardNumber(number, true)

        val itemColor = this.getAttrColorFromView(R.attr.cardNumberColor)

        val spannable = SpannableString(visibleNumber)
        SpannableUtils.setColorSpan(spannable, itemColor, 0 to noSpacesNumber.length)
        if (noSpacesNumber.length != visibleNumber.length) {
            SpannableUtils.setColorResSpan(spannable, context, R.color.colorSecondary, noSpacesNumber.length to visibleNumber.length)
        }
        return spannable
    }

    /**
     * On gaining focus the cursor moves to the end, so typing adds to the existing text. Then the
     * public listener for the field's id is called; any other id gives null and nothing is called.
     */
    private fun handleFocusChange(
        editText: EditText,
        view: View,
        hasFocus: Boolean
    ) {
        AppLogger.d(">> onFocusChanged: hasFocus=$hasFocus $view")

        if (hasFocus) {
            editText.setSelection(editText.length())
        }

        when (view.id) {
            yearViewId -> onYearFocusChangeListener
            monthViewId -> onMonthFocusChangeListener
            numberViewId -> onNumberFocusChangeListener
            else -> null
        }?.onFocusChange(view, hasFocus)
    }

    /**
     * Delete on an empty field moves focus to the previous field. Returning false lets the field
     * handle the key as usual.
     */
    private fun handleKeyPressed(
        editText: EditText,
        view: View,
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            val length = editText.text?.length ?: 0
            if (length == 0) {
                editText.requestPreviousFocus()
            }
        }

        return false
    }

    /**
     * The lambda keeps a reference to the given field, so the handler works on that EditText
     * rather than on the view it is called with.
     */
    private fun setOnKeyPressedBehavior(editText: EditText) {
        editText.setOnKeyListener { view, keyCode, event ->
            handleKeyPressed(editText, view, keyCode, event)
        }
    }

    private fun setOnFocusChangedBehavior(editText: EditText) {
        editText.setOnFocusChangeListener { view, hasFocus ->
            handleFocusChange(editText, view, hasFocus)
        }
    }

    /**
     * Checks the raw field text, separators included, with CardNumberValidator.
     */
    fun isCardNumberValid() = CardNumberValidator.isValidCardNumber(numberEditText.text)

    /**
     * One ExpiryValidator serves every isExpDateValid call, including those made during attribute
     * reading in init.
     */
    private val expiryValidator = ExpiryValidator()
    fun isExpDateValid() = expiryValidator.isValidExpiry(expMonthEditText.text, expYearEditText.text)

    /**
     * Only a visible view changes, so calling it again does not restart the fade. Visibility is
     * switched before the animation starts.
     */
    fun hideView(view: View) {
        if (view.isVisible) {
            view.isVisible = false
            view.startAnimation(fadeOutAnimation)
        }
    }

    fun showView(view: View) {
        if (!view.isVisible) {
            view.isVisible = true
            view.startAnimation(fadeInAnimation)
        }
    }

    /**
     * Does nothing unless the number, month and year are all non-null.
     */
    fun showCardDetails(cardNumber: String?, month: Int?, year: Int?) {
        if (cardNumber != null && month != null && year != null) {
            binding.apply {
                if (!expDateViewsGroup.isVisible) setExpDateVisible(true)

                // Hides the number preview, so only the masked text in the field shows.
                numberTextView.isInvisible = true

                numberEditText.isEnabled = false
                expMonthEditText.isEnabled = false
                expYearEditText.isEnabled = false

                // Plain text input and no filters, so the masked, styled number is not cut to 19
                // characters or stripped of non-digits.
                numberEditText.inputType = InputType.TYPE_CLASS_TEXT
                numberEditText.filters = emptyArray()
                // Stops the number handlers from treating the masked text as typed input.
                numberEditText.removeTextChangedListener(numberWatcher)
                // Removing before adding keeps a single CVV watcher when this method runs more
                // than once.
                cvvEditText.removeTextChangedListener(cvvWatcher)
                cvvEditText.addTextChangedListener(cvvWatcher)

                val formattedNumber = CardTextFormatter.INSTANCE.maskCardNumber(
                    numberEditText.context,
                    cardNumber,
                    getAttrColorWithFallback(
                        this@EditCardPropertiesView,
                        R.attr.cardNumberColor,
                        R.color.color_text_primary
                    ),
                    0.215f
                )
                // A null result from maskCardNumber leaves the number field and the icon as they
                // were.
                if (formattedNumber != null) {
                    updateCardIcon(formattedNumber)
                    numberEditText.setText(formattedNumber)
                }

                // Written without padding, so month 5 shows as "5", unlike setExpDate(Int?, Int?).
                expMonthEditText.setText(month.toString())
                expYearEditText.setText(year.toString())

                cvvEditText.isVisible = true
                cvvEditText.requestFocus()
                cvvEditText.setTextColor(cvvEditText.getAttrColorFromView(R.attr.cardNumberColor))
                // PasswordMaskTransformation shows one star per CVV character.
                cvvEditText.transformationMethod = PasswordMaskTransformation()
            }
        }
    }

    /**
     * Null, empty or shorter than three characters gives NotFilled. From three characters, any
     * non-digit gives ValidationError, and all digits give FullFilled: "12" gives NotFilled, "12a"
     * gives an error, "123" passes. No upper length is checked.
     */
    fun validateCvv(number: CharSequence?) {
        val result = when {
            number.isNullOrEmpty() -> ValidationResult.NotFilled

            // not filled
            number.length < 3 -> ValidationResult.NotFilled

            else -> {
                // not digits
                val noDigits = number.any { !it.isDigit() }
                when (noDigits) {
                    true -> ValidationResult.ValidationError(R.string.registrationcardcvv_error, null)
                    else -> ValidationResult.FullFilled
                }
            }
        }
        onStateChangeListener(result)
    }

    /**
     * Errors come before incompleteness, and hidden sections are skipped. For example, a valid
     * complete number with month "1" gives NotFilled, while an invalid number gives the number
     * error whatever the date is.
     */
    fun validateAll() {
        val numberVisible = binding.numberEditText.isVisible
        val expDateVisible = binding.expDateViewsGroup.isVisible
        val result = when {
            // error
            numberVisible && !isCardNumberValid() -> ValidationResult.ValidationError(R.string.registrationcardnumber_error, null)

            // error
            expDateVisible && !isExpDateValid() -> ValidationResult.ValidationError(R.string.registrationcarddate_error, null)

            // not filled
            numberVisible && !isCardNumberComplete -> ValidationResult.NotFilled

            // not filled
            expDateVisible && !isExpDateFilled() -> ValidationResult.NotFilled

            // valid
            else -> ValidationResult.FullFilled
        }

        onStateChangeListener(result)
    }

    /**
     * Kotlin runs this block after the property initializers above it, so the binding, watchers
     * and validator already exist when readAttributes uses them.
     */
    init {
        strokeWidth = 0
        useCompatPadding = false
        cardElevation = 0.0f
        radius = resources.getDimension(R.dimen.padding_8)

        addView(binding.root, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        readAttributes(context, attrs)
    }

    /**
     * Only VISIBLE counts as having the button; the setter hides with INVISIBLE, so the button
     * keeps its space in the layout.
     */
    var hasScanButton: Boolean
        get() {
            val button = binding.scanImageButton
            return button.visibility == VISIBLE
        }
        set(value) {
            binding.scanImageButton.visibility = if (value) VISIBLE else INVISIBLE
        }

    fun setOnCloseClickListener(listener: (View) -> Unit) {
        binding.closeImageView.setOnClick(listener)
    }

    fun setOnScanClickListener(listener: (View) -> Unit) {
        binding.scanImageButton.setOnClick(listener)
    }

    /**
     * The year keeps its last two digits and both values are zero-padded, so month 3 becomes "03";
     * null stays null. The call passes month first to match the String overload.
     */
    fun setExpDate(year: Int?, month: Int?) {
        val newYear = year?.let { String.format("%02d", it % 100) }
        val newMonth = month?.let { String.format("%02d", it) }
        setExpDate(newMonth, newYear)
    }

    /**
     * The year is written before the month, so with watchers attached the year handler runs first.
     */
    fun setExpDate(month: String?, year: String?) {
        expYearEditText.setText(year)
        expMonthEditText.setText(month)
    }

    /**
     * INVISIBLE keeps the group's space. The number field points to the month for right and down
     * focus only when the group shows. The IME action is Next on the number and month, and Done on
     * the year.
     */
    fun setExpDateVisible(visible: Boolean) {
        binding.expDateViewsGroup.isInvisible = !visible
        binding.numberEditText.nextFocusRightId = if (visible) binding.expMonthEditText.id else View.NO_ID
        binding.numberEditText.nextFocusDownId = if (visible) binding.expMonthEditText.id else View.NO_ID
        binding.numberEditText.imeOptions = EditorInfo.IME_ACTION_NEXT
        binding.expMonthEditText.imeOptions = EditorInfo.IME_ACTION_NEXT
        binding.expYearEditText.imeOptions = EditorInfo.IME_ACTION_DONE
    }

    // match the edit text size to the formatted number text
    private fun syncNumberTextSize(binding: EnterCardNumberBinding) {
        // textSize is in pixels, so the unit must be COMPLEX_UNIT_PX for the sizes to match.
        binding.numberEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, binding.numberTextView.textSize)
    }

    /**
     * Three states: filled and valid shows normal colors and hides the error; filled and invalid
     * shows the date error text and error colors; unfilled shows normal colors, and the divider is
     * normal only once the year has text, otherwise colorSecondary.
     */
    fun updateExpDateState() {
        binding.apply {
            if (isExpDateFilled()) {
                if (isExpDateValid()) {
                    hideView(expDateErrorText)
                    expMonthEditText.setTextColor(expMonthEditText.getAttrColorFromView(R.attr.cardNumberColor))
                    expYearEditText.setTextColor(expYearEditText.getAttrColorFromView(R.attr.cardNumberColor))
                    dateDividerView.setTextColor(dateDividerView.getAttrColorFromView(R.attr.cardNumberColor))
                } else {
                    expDateErrorText.setText(R.string.registrationcarddate_error)
                    showView(expDateErrorText)
                    expMonthEditText.setTextColorIfNotNull(R.color.color_card_input_error)
                    expYearEditText.setTextColorIfNotNull(R.color.color_card_input_error)
                    dateDividerView.setTextColorIfNotNull(R.color.color_card_input_error)
                }
            } else {
                hideView(expDateErrorText)
                expMonthEditText.setTextColor(expMonthEditText.getAttrColorFromView(R.attr.cardNumberColor))
                expYearEditText.setTextColor(expYearEditText.getAttrColorFromView(R.attr.cardNumberColor))
                when {
                    expYearEditText.length() > 0 -> dateDividerView.setTextColor(dateDividerView.getAttrColorFromView(R.attr.cardNumberColor))
                    else -> dateDividerView.setTextColorIfNotNull(R.color.colorSecondary)
                }
            }
        }
    }

    /**
     * The 16 counts every character of the given text, separators included. From there the preview
     * uses the visible format and shows or hides the number error; shorter text gets the two-color
     * preview and no error. The result is whether the text-size sync was queued.
     */
    fun onNumberChanged(number: CharSequence): Boolean {
        binding.apply {
            updateCardIcon(number)
            if (number.length >= 16) {
                numberTextView.text = CardNumberFormatter.formatCardNumber(number, true)
                if (CardNumberValidator.isValidCardNumber(number)) {
                    hideView(numberErrorText)
                    numberTextView.setTextColor(numberTextView.getAttrColorFromView(R.attr.cardNumberColor))
                } else {
                    numberErrorText.setText(R.string.registrationcardnumber_error)
                    showView(numberErrorText)
                    numberTextView.setTextColorIfNotNull(R.color.color_card_input_error)
                }
            } else {
                numberTextView.text = formatCardNumber(number)
                hideView(numberErrorText)
            }

            // Posted, so the edit text copies the preview's text size on a later pass of the
            // message queue.
            return numberEditText.post { syncNumberTextSize(this) }
        }
    }

    /**
     * The title is set before the logo flag, so when both are given the logo wins. Expiry values
     * default to -1, meaning absent, and are written without padding. The number comes last, and
     * the array is recycled after every read.
     */
    fun readAttributes(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.EditCardPropertiesView)
        setTitleText(array.getString(R.styleable.EditCardPropertiesView_card_title))

        val hasExpDate = array.getBoolean(R.styleable.EditCardPropertiesView_card_hasExpDate, true)
        setExpDateVisible(hasExpDate)

        val hasLogoIcon = array.getBoolean(R.styleable.EditCardPropertiesView_card_hasLogoIcon, false)
        setLogoIconVisible(hasLogoIcon)

        val hasCloseButton = array.getBoolean(R.styleable.EditCardPropertiesView_card_hasCloseButton, true)
        setCloseButtonVisible(hasCloseButton)

        setupCardNumberEditText(numberEditText)
        setupExpDateEditText(expYearEditText)
        setupExpDateEditText(expMonthEditText)

        val year = array.getInteger(R.styleable.EditCardPropertiesView_card_exp_year, -1)
        val month = array.getInteger(R.styleable.EditCardPropertiesView_card_exp_month, -1)
        setExpDate(
            month = if (month >= 0) month.toString() else null,
            year = if (year >= 0) year.toString() else null
        )

        cardNumber = array.getString(R.styleable.EditCardPropertiesView_card_number)
        array.recycle()
    }

    /**
     * INVISIBLE keeps the close button's space in the layout.
     */
    private fun setCloseButtonVisible(visible: Boolean) {
        binding.closeImageView.isInvisible = !visible
    }

    /**
     * The logo and the title hide each other; whichever of this and setTitleText runs last decides
     * which one shows.
     */
    private fun setLogoIconVisible(visible: Boolean) {
        binding.logoImageView.isVisible = visible
        when {
            visible && binding.titleTextView.isVisible -> binding.titleTextView.isVisible = false
        }
    }

    fun setTitleText(@StringRes textRes: Int) {
        val context = context
        val title = context.getString(textRes)
        setTitleText(title)
    }

    /**
     * A null or empty title hides the title view; a non-empty one shows it and hides the logo.
     */
    fun setTitleText(title: CharSequence?) {
        val visible = title.isNullOrEmpty().not()
        binding.titleTextView.text = title
        binding.titleTextView.isVisible = visible
        when {
            visible && binding.logoImageView.isVisible -> binding.logoImageView.isVisible = false
        }
    }

    /**
     * These lengths are where a four-digit group ends when each earlier group is followed by one
     * separator: 4, then 4+1+4=9, then 9+1+4=14.
     */
    object SeparatorPositionCheck : (StringBuilder) -> Boolean {
        override fun invoke(sb: StringBuilder) = isSeparatorPosition(sb)

        // a separator follows each group of four digits
        private fun isSeparatorPosition(sb: StringBuilder) = sb.length == 4 || sb.length == 9 || sb.length == 14
    }

    /**
     * Function objects used as the lazy initializers for the fade animations; each call loads a
     * new Animation.
     */
    private class FadeInLoader(private val context: Context) : () -> Animation {
        override fun invoke() = AnimationUtils.loadAnimation(context, R.anim.fade_in)
    }

    private class FadeOutLoader(private val context: Context) : () -> Animation {
        override fun invoke() = AnimationUtils.loadAnimation(context, R.anim.fade_out)
    }

    /**
     * The default listener; it ignores every result.
     */
    private object EmptyStateListener : (ValidationResult) -> Unit {
        override fun invoke(result: ValidationResult) {
        }
    }

    class PasswordMaskTransformation : PasswordTransformationMethod() {
        override fun getTransformation(source: CharSequence, view: View): CharSequence {
            return MaskedCharSequence(source)
        }

        /**
         * Every index reads as '*' while the length follows the source, so the mask shows one star
         * per character; subSequence passes through to the source.
         */
        private class MaskedCharSequence(private val source: CharSequence) : CharSequence {
            override fun get(index: Int): Char = '*'

            override val length: Int get() = source.length

            override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
                return source.subSequence(startIndex, endIndex)
            }
        }
    }
}
