package com.valvavex.subfragments.views

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import com.valvavex.R
import config.IdentomatConfig
import theme.ThemeHelper
import app.ui.InputHelper

/**
 * ValvavexOneTimePasswordView is a custom view that extends LinearLayout.
 * It is a container for a specified count of EditText elements, useful for
 * entering confirmation codes or OTPs (one-time passwords).
 *
 * Features:
 * - Handles listeners for digit input (add/remove actions).
 * - Automatically moves the focus to the next field upon text input.
 * - Can assemble the entered numbers into a single string (PIN).
 *
 * @param context The context.
 * @param attrs Custom attributes for this view.
 */
class ValvavexOneTimePasswordView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Set on the first complete fill so the listener fires once per fill. clearAll and
     * handleDelete reset it.
     */
    private var pinListener: PinCompletedListener? = null
    private var pinNotified: Boolean = false
    var valvavexConfig: IdentomatConfig? = null



    interface PinCompletedListener {
        fun onPinEntered(pin: String)
    }



    private val inputs = mutableListOf<EditText>() // List of managed EditText elements.
    /**
     * Taken from the XML "count" attribute and defaults to 1. It is both the number of fields and
     * the paste length that DigitTextWatcher treats as a full code.
     */
    private var count = 0                         // Number of EditText elements to generate.

    /**
     * Fields are not built here. Until createInputs runs, inputs is empty, so focusFirstInput,
     * focusFirstWithKeyboard and hideKeyboard throw.
     */
    init {
        readCountAttribute(attrs)
        initLayout()
    }

    /**
     * Returns the PIN code entered into the fields as a single string.
     */
    var pin: String
        get() = pinCode
        set(value) { setPinCode(value) }

    /**
     * Helper method to read the "count" attribute from XML.
     */
    fun readCountAttribute(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ValvavexOneTimePasswordView)
        count = typedArray.getInt(R.styleable.ValvavexOneTimePasswordView_count, 1)
        // The TypedArray goes back to the pool here, so it must not be read after this line.
        typedArray.recycle()
    }

    /**
     * Creates, styles and wires up the specified number of EditText elements.
     */
    fun createInputs() {
        // styleInput reads valvavexConfig. Call setPinCompletedListener first, or the fields keep
        // the default text style and get no focus tint.
        repeat(count) {
            EditText(context).apply {
                styleInput(this)
                addInput(this)

                // TextView runs watchers in the order they were added. The digit watcher
                // redistributes text and moves focus before the pin watcher checks isFilled.
                addDigitWatcher(this)
                addKeyListener(this)
                addPinWatcher(this)

            }
        }
    }

    /**
     * Method to assemble the PIN code from all EditText elements in the order they were added.
     */
    private val pinCode: String
        get() = inputs.joinToString("") { InputHelper.inputText(it) }

    /**
     * Sets the PIN code to the fields. The string is split into digits,
     * each of which is placed into the corresponding EditText element.
     */
    private fun setPinCode(code: String) {
        // zip stops at the shorter side. With 4 fields and "12", only the first two change; extra
        // characters are dropped. Each setText triggers this field's watchers again.
        inputs.zip(code.toList()).forEach { (edit, c) -> edit.setText("$c") }
    }

    /**
     * Helper method to add an EditText element to the view and to the list,
     * allowing comfortable storage and subsequent operations.
     */
    fun addInput(editText: EditText) {
        addView(editText)
        // inputs keeps the same order as the child views, and pinCode joins fields in that order.
        inputs.add(editText)
    }

    /**
     * Clears all EditText elements of this view.
     */
    fun clearAll() {
        // Lets the next complete fill notify the listener again.
        pinNotified = false
        inputs.forEach {
            it.text.clear()
            updateInputState(it)
        }
    }

    /**
     * Hides the keyboard for the first EditText.
     */
    fun hideKeyboard(context: Context) {
        InputHelper.hideKeyboard(context, inputs[0])
    }

    /**
     * Sets the initial layout parameters of the container.
     */
    fun initLayout() {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /**
     * Styles an individual EditText.
     */
    fun styleInput(input: EditText) {
        val width = resources.getDimensionPixelSize(R.dimen.edit_text_width)
        val height = resources.getDimensionPixelSize(R.dimen.edit_text_height)
        val layoutParams = ViewGroup.MarginLayoutParams(width, height).apply {
            // These margins are raw pixels, not dp.
            setMargins(10, 0, 10, 0)
        }
        input.layoutParams = layoutParams
        input.inputType = InputType.TYPE_CLASS_NUMBER
        input.maxLines = 1
        // Allows at least 4 characters, or count if larger, so a pasted code can reach
        // isFullLength. Otherwise getNewText keeps only the last character.
        input.filters = arrayOf(InputFilter.LengthFilter(maxOf(4, count)))
        input.gravity = Gravity.CENTER
        input.textAlignment = View.TEXT_ALIGNMENT_CENTER

        // Generates a unique ID for each EditText.
        input.id = generateViewId()

        setCursorDrawable(input)

        valvavexConfig?.let {
            it.textTheme()?.textStyler()?.applyStyle(input, Typeface.NORMAL)
            it.themeHelper()?.textColor()?.let { color ->
                input.setTextColor(color.colorInt)
            }
        }

        input.setBackgroundResource(R.drawable.bg_input_initial)

        // Tints the input based on its focus state.
        input.onFocusChangeListener = OnFocusChangeListener { _, isActive: Boolean ->
            val colorListColorAccent =
                if (isActive) {
                    // Focused fields use the accent color and the others the inactive color. If
                    // valvavexConfig is null, no tint is applied.
                    valvavexConfig?.themeHelper()?.accentColor()
                } else
                    valvavexConfig?.themeHelper()?.inactiveColor()
                colorListColorAccent?.let {
                    ThemeHelper.tint(
                        input,
                        it.colorInt,
                        2
                    )
                }


        }
    }

    /**
     * Removes the cursor drawable. Does nothing for API level < 29.
     */
    private fun setCursorDrawable(textView: EditText) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val drawable: Drawable? = null
            textView.textCursorDrawable = drawable
        }
    }

    /**
     * Adds a text watcher to the EditText,
     * which responds to every change in the field.
     */
    fun addDigitWatcher(input: EditText) {
        input.addTextChangedListener(DigitTextWatcher { updateInputState(it) })
    }

    fun setPinCompletedListener(listener: PinCompletedListener, idtConfig: IdentomatConfig) {
        this.pinListener = listener
        this.valvavexConfig = idtConfig
    }

    /**
     * Notifies the listener once all fields are filled.
     */
    fun addPinWatcher(input: EditText) {
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every field's afterTextChanged reaches here, and setPinCode alone fires it once
                // per field. pinNotified limits this to one callback per fill.
                if (isFilled() && !pinNotified) {
                    pinNotified = true
                    pinListener?.onPinEntered(pin)
                }
            }

        })
    }

    /**
     * Adds an OnKeyListener to handle delete key presses.
     */
    fun addKeyListener(input: EditText) {
        input.setOnKeyListener(DeleteKeyListener {
            updateInputState(it)
        })
    }

    /**
     * Sets focus on the first element in the list.
     */
    fun focusFirstInput() {
        inputs.first().requestFocus()
    }

    /**
     * Focuses the first EditText and shows the keyboard.
     */
    fun focusFirstWithKeyboard(context: Context) {
        inputs[0].requestFocus()
        InputHelper.focusWithKeyboard(context, inputs[0])
    }

    /**
     * Checks whether all EditText elements have non-empty input.
     */
    fun isFilled(): Boolean = inputs.all { !it.text.isNullOrEmpty() }

    /**
     * Updates the input state of all fields.
     */
    fun refreshAllInputs() {
        inputs.forEach { updateInputState(it) }
    }

    /**
     * Updates the activation state of the input.
     */
    fun updateInputState(input: EditText) {
        // Activated reflects whether this field holds text. markError(false) applies no tint.
        input.isActivated = input.text.isNotEmpty()
        markError(false)
    }

    /**
     * Tints all EditText elements with the error color when [error] is true.
     */
    fun markError(error: Boolean) {
        inputs.forEach {
            if (error) {
                ThemeHelper.tint(it, Color.parseColor("#D83D32"), 2)
            }
        }
    }

    /**
     * Custom TextWatcher that listens to single-digit input and
     * moves the focus to the next EditText element.
     */
    inner class DigitTextWatcher(private val onDigitAdd: (EditText) -> Unit) : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        override fun afterTextChanged(editable: Editable) {
            // The watcher acts on whichever field has focus, not on the field that fired it. With
            // no focus, position is -1, and shouldAdvance then focuses inputs[0].
            val inputUnderFocus = inputs.find { it.hasFocus() }
            val position = inputs.indexOf(inputUnderFocus)

            when {
                // Example: count 4 and "1234" pasted into one field. The code is spread one digit
                // per field, and this field is then reset to "1".
                isFullLength(editable.toString()) -> handleFullLengthInput(editable)
                else -> {
                    // Example: a field holding "5" receives "7", giving "57". getNewText cuts it
                    // back to "7", which re-enters this watcher, and focus moves to the next
                    // field.
                    moveFocusNext(getNewText(editable, inputUnderFocus), position)
                    inputUnderFocus?.let { onDigitAdd(it) }
                }
            }
        }

        /**
         * Determines whether the input is complete (full length).
         */
        fun isFullLength(text: String): Boolean {
            return count > 1 && text.length == count
        }

        /**
         * Returns true when a single character was entered and a next field exists.
         */
        fun shouldAdvance(text: String, position: Int): Boolean {
            // Empty text from a deletion never advances. The last field never advances.
            return text.length == 1 && position < inputs.size - 1
        }

        /**
         * Helper to handle the full-length input case:
         * distributes the text across the fields and refreshes their state.
         */
        private fun handleFullLengthInput(s: Editable) {
            pin = s.toString()
            refreshAllInputs()
        }

        /**
         * Determines the text to handle while filling the EditText element:
         * - If length < 2, the whole text.
         * - Otherwise the last character, which also replaces the text of `input`.
         */
        private fun getNewText(s: Editable, input: EditText?): String {
            return if (s.length < 2) {
                s.toString()
            } else {
                // setText re-enters afterTextChanged with one character. That nested pass already
                // moves focus, and the outer call requests the same next field again.
                input?.setText(s.last().toString())
                val newText = s.last()
                return newText.toString()
            }
        }

        /**
         * If a single character was entered and the next field exists,
         * move focus to the next EditText.
         */
        fun moveFocusNext(newText: String, position: Int) {
            if (shouldAdvance(newText, position)) {
                inputs[position + 1].requestFocus()
            }
        }
    }

    /**
     * Custom OnKeyListener that handles the delete key press.
     * - If the current EditText is empty and not the first one, it clears the previous EditText
     *   and moves focus to that previous one.
     * - Otherwise it clears the current EditText, moves focus back and invokes `onDigitRemove`.
     */
    inner class DeleteKeyListener(private val onDigitRemove: (EditText) -> Unit) : View.OnKeyListener {
        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
            // Only ACTION_DOWN is handled, so the matching key-up does not delete a second time.
            if (isDeleteKeyDown(event, keyCode)) {
                val currentInput = v as EditText
                val position = inputs.indexOf(currentInput)

                // Delete in an empty field that is not the first one clears the previous field and
                // focuses it. The current field stays empty.
                if (shouldRemoveSymbolsFromPreviousInput(currentInput, position)) {
                    val previousInput = inputs[position - 1]

                    // Remove characters from the EditText and move focus to the previous one.
                    previousInput.setText(null)
                    focusPrevious(position)
                } else
                    handleDelete(currentInput, position)
                // Consuming the event stops EditText's own deletion from also running.
                return true
            }
            return false
        }

        fun isDeleteKeyDown(event: KeyEvent?, keyCode: Int) =
            event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL

        /**
         * If the current EditText is empty and there is a previous EditText, remove symbols from the previous input
         */
        private fun shouldRemoveSymbolsFromPreviousInput(currentInput: EditText, position: Int): Boolean {
            return currentInput.text.isEmpty() && position != 0
        }

        fun handleDelete(input: EditText, position:Int) {
            // indexOf returns -1 when the view is not one of the managed fields. Such a view is
            // consumed but left unchanged.
            if (position >= 0) {
                pinNotified = false
                clearText(input)
                // Focus moves back even when the current field had text. Deleting in field 3
                // clears it and focuses field 2.
                focusPrevious(position)
                onDigitRemove(input)
            }
        }

        fun clearText(input:EditText?) {
            input?.text?.clear()
        }

        fun focusPrevious(position: Int) {
            if (position > 0) {
                inputs[position - 1].requestFocus()
            }
        }
    }
}
