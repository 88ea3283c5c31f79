/*
 * A four-box one-time-code entry built from an inflated binding that holds four text inputs and
 * their layouts. Digit and delete key presses write or clear one box. Each text change then clears
 * any error state, moves focus forward unless a deletion is in progress, and notifies the
 * listener. Box backgrounds are recomputed from the error flag, the enabled state and focus. The
 * init block has to inflate the binding before it reads attributes, because every input getter
 * goes through that binding.
 */
package ua.fensavo.mobile.app.core.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.autofill.AutofillValue
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.core.widget.TextViewCompat
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import androidx.core.content.ContextCompat
import coreui.R
import app.ui.binding2.OtpCodeBinding
import app.ui.util2.applyAll
import app.ui.util2.getColorOrPrimary
import app.ui.util2.getTextOrEmpty
import app.ui.util2.setButtonsEnabled
import app.ui.util2.showKeyboard
import logging.AppLogger
import app.core.extensions.isSdkAtLeast

class OtpCodeView(
	context: Context,
	attrs: AttributeSet?,
	defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr) {

	/**
	 * Assigned in initView; all the numberN getters read through it, so nothing may touch them
	 * before initView runs.
	 */
	private lateinit var binding: OtpCodeBinding

	@ColorRes
	private var hintTextColorRes = R.color.color_text_secondary

	/**
	 * These four defaults are replaced by readBackgroundColors during init.
	 */
	private var errorBackgroundColor = Color.RED
	private var defaultBackgroundColor = Color.WHITE
	private var focusedBackgroundColor = Color.WHITE
	private var disabledBackgroundColor = Color.WHITE

	/**
	 * Called after every text change in any box, including each of the four changes made by
	 * setOtpCode or clearInputs.
	 */
	private var listener: (() -> Unit)? = null

	// Set while a deletion is handled, so that the focus does not jump forward
	private var isUpdating: Boolean = false

	/**
	 * Set by setError and cleared by the next text change; while it is set, the error colour
	 * overrides disabled and focus colours.
	 */
	private var hasError: Boolean = false

	constructor(context: Context) : this(context, null)

	constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

	/**
	 * Order matters: readAttributes styles the inputs that initView creates.
	 */
	init {
		initView(context)
		readAttributes(attrs)
	}

	/**
	 * Non-digits are stripped and the first four digits are kept, so "Code: 12-345" gives "1234".
	 * A value such as "ab 12", with only two digits, is ignored.
	 */
	override fun autofill(value: AutofillValue) {
		if (!value.isText) {
			AppLogger.d("Ignoring autofill() because service sent a non-text value: $value")
			return
		}
		val text = value.textValue.toString()
		val digits = text.filter { it.isDigit() }
		when {
			digits.length >= 4 -> {
				setOtpCode(digits.take(4))
			}
			else -> {
				AppLogger.d("Ignoring autofill() because service sent value without code: $text")
			}
		}
	}

	/**
	 * The result can be shorter than four characters when some boxes are empty.
	 */
	override fun getAutofillValue(): AutofillValue = AutofillValue.forText(getOtpCode())

	private val number1Input: TextInputEditText get() = binding.number1EditText
	private val number1Layout: TextInputLayout get() = binding.number1Layout
	private val number2Input: TextInputEditText get() = binding.number2EditText
	private val number2Layout: TextInputLayout get() = binding.number2Layout
	private val number3Input: TextInputEditText get() = binding.number3EditText
	private val number3Layout: TextInputLayout get() = binding.number3Layout
	private val number4Input: TextInputEditText get() = binding.number4EditText
	private val number4Layout: TextInputLayout get() = binding.number4Layout

	/**
	 * Empty boxes add nothing, so boxes holding "1", "", "3", "" give "13". isComplete depends on
	 * this length.
	 */
	fun getOtpCode(): String =
		getTextOrEmpty(number1Input) +
				getTextOrEmpty(number2Input) +
				getTextOrEmpty(number3Input) +
				getTextOrEmpty(number4Input)

	/**
	 * Only a string of exactly four characters is applied, and its characters are not checked to
	 * be digits. The caret ends after the last digit.
	 */
	fun setOtpCode(code: String) {
		if (code.length != 4) {
			return
		}
		number1Input.setText(code[0].toString())
		number2Input.setText(code[1].toString())
		number3Input.setText(code[2].toString())
		number4Input.setText(code[3].toString())
		number4Input.setSelection(1)
	}

	fun setOnCodeChangedListener(listener: () -> Unit) {
		this.listener = listener
	}

	/**
	 * hasInput also needs focus, so only the focused box that holds text picks its successor. For
	 * example, a focused box 2 with a digit and an empty box 3 gives box 3. Every other case falls
	 * through to box 4.
	 */
	private fun getNextInput(): TextInputEditText {
		return when {
			number1Input.hasInput() && !number2Input.hasInput() -> {
				number2Input
			}
			number2Input.hasInput() && !number3Input.hasInput() -> {
				number3Input
			}
			number3Input.hasInput() && !number4Input.hasInput() -> {
				number4Input
			}
			number4Input.hasInput() -> {
				number4Input
			}
			else -> {
				number4Input
			}
		}
	}

	fun TextInputEditText.hasInput(): Boolean {
		return hasFocus() && !text.isNullOrEmpty()
	}

	/**
	 * Puts the caret after an existing digit so the next key press replaces it through setDigit.
	 */
	fun focusNextInput() {
		val next = getNextInput()
		next.requestFocus()
		if (!next.text.isNullOrEmpty()) {
			next.setSelection(1)
		}
	}

	/**
	 * Each cleared box fires the text watcher before focus returns to the first box.
	 */
	fun clearInputs() {
		number1Input.setText(null)
		number2Input.setText(null)
		number3Input.setText(null)
		number4Input.setText(null)
		number1Input.requestFocus()
	}

	/**
	 * Precedence is error, then disabled, then focused, then default.
	 */
	fun updateBoxBackground(layout: TextInputLayout, hasFocus: Boolean, enabled: Boolean) {
		when {
			hasError -> layout.setBoxBackgroundColor(errorBackgroundColor)
			!enabled -> layout.setBoxBackgroundColor(disabledBackgroundColor)
			hasFocus -> layout.setBoxBackgroundColor(focusedBackgroundColor)
			else -> layout.setBoxBackgroundColor(defaultBackgroundColor)
		}
	}

	fun updateAllBackgrounds() {
		val enabled = isEnabled
		updateBoxBackground(number1Layout, number1Input.hasFocus(), enabled)
		updateBoxBackground(number2Layout, number2Input.hasFocus(), enabled)
		updateBoxBackground(number3Layout, number3Input.hasFocus(), enabled)
		updateBoxBackground(number4Layout, number4Input.hasFocus(), enabled)
	}

	/**
	 * Only ACTION_DOWN is handled. Returning true consumes the key, and returning false for
	 * non-digit keys leaves them to default handling.
	 */
	fun createKeyListener(): OnKeyListener {
		return OnKeyListener { currentView, _, event ->
			return@OnKeyListener if (currentView is TextInputEditText && event.action == KeyEvent.ACTION_DOWN) {
				when {
					event.keyCode == KeyEvent.KEYCODE_DEL -> {
						// Keeps the text watcher from moving focus forward while a box is being
						// cleared.
						isUpdating = true
						// Deleting from an empty box moves focus back one box and clears that box
						// instead.
						if (currentView.text.isNullOrEmpty()) {
							getInputForView(currentView).run {
								requestFocus()
								setText(null)
							}
						} else {
							currentView.setText(null)
						}
						isUpdating = false
						true
					}
					event.keyCode !in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 -> {
						false
					}
					else -> {
						setDigit(currentView, event.keyCode)
						true
					}
				}
			} else {
				false
			}
		}
	}

	/**
	 * Unknown ids, including the first input's id, map to the first layout.
	 */
	fun getLayoutForId(@IdRes viewId: Int): TextInputLayout {
		return when (viewId) {
			R.id.number2EditTextView -> {
				number2Layout
			}
			R.id.number3EditTextView -> {
				number3Layout
			}
			R.id.number4EditTextView -> {
				number4Layout
			}
			else -> {
				number1Layout
			}
		}
	}

	// Returns the input before the given one, used when deleting from an empty input
	fun getInputForView(currentView: View): TextInputEditText {
		// The first input maps to itself, so deleting from an empty first box only clears that box
		// again.
		return when (currentView.id) {
			R.id.number2EditTextView -> {
				number1Input
			}
			R.id.number3EditTextView -> {
				number2Input
			}
			R.id.number4EditTextView -> {
				number3Input
			}
			else -> {
				number1Input
			}
		}
	}

	/**
	 * Replaces the whole content, so a box keeps a single digit. The watcher then moves focus to
	 * the next box.
	 */
	fun setDigit(view: TextInputEditText, keyCode: Int) {
		view.setText(
			when (keyCode) {
				KeyEvent.KEYCODE_0 -> "0"
				KeyEvent.KEYCODE_1 -> "1"
				KeyEvent.KEYCODE_2 -> "2"
				KeyEvent.KEYCODE_3 -> "3"
				KeyEvent.KEYCODE_4 -> "4"
				KeyEvent.KEYCODE_5 -> "5"
				KeyEvent.KEYCODE_6 -> "6"
				KeyEvent.KEYCODE_7 -> "7"
				KeyEvent.KEYCODE_8 -> "8"
				KeyEvent.KEYCODE_9 -> "9"
				else -> ""
			}
		)
	}

	fun initView(context: Context) {
		// Autofill is taken by this container and hidden from the four boxes. It goes through
		// autofill() and getAutofillValue().
		if (isSdkAtLeast(Build.VERSION_CODES.O)) {
			importantForAutofill = IMPORTANT_FOR_AUTOFILL_YES_EXCLUDE_DESCENDANTS
		}
		// The binding is inflated without a parent and added at the end with MATCH_PARENT size.
		binding = OtpCodeBinding.inflate(LayoutInflater.from(context), null, false)
		binding.root.id = View.generateViewId()
		// One key listener instance is shared by all four inputs.
		val listener = createKeyListener()
		arrayOf<View>(number1Input, number2Input, number3Input, number4Input)
			.applyAll {
				// A focus change repaints only that box's layout.
				setOnFocusChangeListener { view, hasFocus ->
					updateBoxBackground(getLayoutForId(view.id), hasFocus, isEnabled)
				}
				if (this is TextInputEditText) {
					addTextChangedListener(
						object : TextWatcher {
							override fun beforeTextChanged(
								s: CharSequence?,
								start: Int,
								count: Int,
								after: Int
							) {
							}

							override fun onTextChanged(
								s: CharSequence?,
								start: Int,
								before: Int,
								count: Int
							) {
								// The first edit after setError returns every box to its normal
								// colour.
								if (hasError) {
									hasError = false
									updateAllBackgrounds()
								}
								if (!isUpdating) {
									focusNextInput()
								}
								// The qualified name is needed because the local key listener val
								// shadows the field.
								this@OtpCodeView.listener?.invoke()
							}

							override fun afterTextChanged(s: Editable?) {
							}
						}
					)
				}
				if (this is TextInputEditText) {
					setOnKeyListener(listener)
				}
			}
		addView(binding.root, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
	}

	/**
	 * super runs first so that updateAllBackgrounds reads the new isEnabled value.
	 */
	override fun setEnabled(enabled: Boolean) {
		super.setEnabled(enabled)
		arrayOf<View>(number1Input, number2Input, number3Input, number4Input)
			.applyAll {
				isEnabled = enabled
			}
		arrayOf<View>(number1Layout, number2Layout, number3Layout, number4Layout)
			.applyAll {
				(this as TextInputLayout).setButtonsEnabled(enabled)
			}
		updateAllBackgrounds()
	}

	fun setError() {
		hasError = true
		updateAllBackgrounds()
	}

	fun setTextColor(color: ColorStateList?) {
		arrayOf<View>(number1Input, number2Input, number3Input, number4Input)
			.applyAll { (this as? InputEditTextView)?.setTextColor(color) }
	}

	fun isComplete(): Boolean {
		return getOtpCode().length == 4
	}

	/**
	 * With a single colour and no state list, the default, disabled and focused colours all come
	 * out equal. Any state missing from the list falls back to the default colour.
	 */
	fun readBackgroundColors(typedArray: TypedArray) {
		val defaultBackgroundTintList = typedArray
			.getColorStateList(R.styleable.OtpCodeView_otp_backgroundColor)
			?: ColorStateList
				.valueOf(context.getColorOrPrimary(R.color.color_input_default_background_tint))
		defaultBackgroundColor = defaultBackgroundTintList.defaultColor
		// The negative attribute selects the state-list entry for not-enabled.
		disabledBackgroundColor = defaultBackgroundTintList.getColorForState(
			intArrayOf(-android.R.attr.state_enabled),
			defaultBackgroundTintList.defaultColor
		)
		focusedBackgroundColor = defaultBackgroundTintList.getColorForState(
			intArrayOf(android.R.attr.state_focused),
			defaultBackgroundTintList.defaultColor
		)
		// This colour is read separately from the background state list.
		errorBackgroundColor = typedArray.getColor(
			R.styleable.OtpCodeView_otp_errorBackgroundColor,
			context.getColorOrPrimary(R.color.color_input_default_text_error)
		)
	}

	/**
	 * A missing hint attribute falls back to a one-colour list built from the hint selector
	 * resource.
	 */
	fun readHintColor(typedArray: TypedArray) {
		val textColorHintStateList = typedArray
			.getColorStateList(R.styleable.OtpCodeView_otp_textColorHint)
			?: ColorStateList
				.valueOf(context.getColorOrPrimary(R.color.color_selector_input_hint))
		hintTextColorRes = typedArray.getResourceId(
			R.styleable.InputEditTextView_input_textColorHint,
			R.color.color_text_secondary
		)
		setHintTextColor(textColorHintStateList)
	}

	private fun setHintTextColor(colorStateList: ColorStateList) {
		number1Input.setHintTextColor(colorStateList)
		number2Input.setHintTextColor(colorStateList)
		number3Input.setHintTextColor(colorStateList)
		number4Input.setHintTextColor(colorStateList)
	}

	/**
	 * The text appearance is applied first so that the explicit text colour set later takes
	 * precedence over the colour in the appearance.
	 */
	fun readAttributes(attrs: android.util.AttributeSet?) {
		val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OtpCodeView)
		val textAppearance =
			typedArray.getResourceId(
				R.styleable.OtpCodeView_otp_textAppearance,
				R.style.TextAppearance_Header2
			)

		arrayOf<View>(number1Input, number2Input, number3Input, number4Input)
			.applyAll {
				(this as? TextInputEditText)?.run {
					TextViewCompat.setTextAppearance(this, textAppearance)
				}
			}
		arrayOf<View>(number1Layout, number2Layout, number3Layout, number4Layout)
			.applyAll {
				(this as? TextInputLayout)?.setHintTextAppearance(textAppearance)
			}
		readHintColor(typedArray)
		readBackgroundColors(typedArray)
		setTextColor(
			typedArray.getColorStateList(R.styleable.OtpCodeView_otp_textColor)
				?: ContextCompat.getColorStateList(context, R.color.color_input_default_label)
		)
		// This goes through the setEnabled override, so backgrounds are painted with the colours
		// just read.
		isEnabled = typedArray.getBoolean(R.styleable.OtpCodeView_otp_enabled, true)
		// The preset code passes through setOtpCode, so only a four-character value is used.
		if (typedArray.hasValue(R.styleable.OtpCodeView_otp_code)) {
			setOtpCode(typedArray.getString(R.styleable.OtpCodeView_otp_code) ?: "")
		}
		// Recycled only after the last read.
		typedArray.recycle()
	}

	/**
	 * Picks the first empty box, or the last box if all four are filled.
	 */
	fun focusFirstEmpty() {
		val inputView = when {
			number1Input.text.isNullOrEmpty() -> number1Input
			number2Input.text.isNullOrEmpty() -> number2Input
			number3Input.text.isNullOrEmpty() -> number3Input
			number4Input.text.isNullOrEmpty() -> number4Input
			else -> number4Input
		}
		// The keyboard is shown after a 200 ms delay posted on the first input.
		number1Input.postDelayed({ inputView.showKeyboard() }, 200)
	}

	companion object
}
