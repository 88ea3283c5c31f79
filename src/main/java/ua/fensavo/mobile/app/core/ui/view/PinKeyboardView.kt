/*
 * Shows a four-digit PIN pad: ten digit keys, a backspace key, four progress dots, a title, a
 * fingerprint button and a forgot-PIN link. A key press goes through handleDigit or
 * handleBackspace, which change the stored PIN, redraw the dots and report to the
 * PinCodeEnteredListener. The pinCodeString setter re-enables or disables the digit keys on every
 * change, but it does not redraw the dots, so each path calls updateDots itself. When the fourth
 * digit arrives, the keys lock and the full PIN is delivered 200 ms later. That delivery happens
 * only if the PIN has not changed in the meantime.
 */
package ua.fensavo.mobile.app.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources3.DrawableIds
import app.ui.util2.applyAll
import app.ui.util2.getCompatDrawable
import app.ui.util2.setOnClick
import app.ui.binding2.PinKeyboardBinding

class PinKeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without a parent; init attaches the root to this view.
     */
    private val binding: PinKeyboardBinding = PinKeyboardBinding.inflate(LayoutInflater.from(context), null, false)
    /**
     * The three dot drawables are loaded once and reused by all four dot views.
     */
    private val dotEmptyDrawable = getCompatDrawable(context, DrawableIds.ic_pin_dot_empty)
    private val dotEnteredDrawable = getCompatDrawable(context, DrawableIds.ic_pin_dot_entered)
    private val dotSelectedDrawable = getCompatDrawable(context, DrawableIds.ic_pin_dot_selected)

    private var pinCodeEnteredListener: PinCodeEnteredListener? = null
    private var forgotPinListener: ForgotPinListener? = null
    private var fingerListener: FingerListener? = null

    /**
     * A null value reads as "" through pinCodeString, so length checks never see null.
     */
    private var pinCode: String? = null
    /**
     * Every assignment runs updateKeyStates, so the digit keys disable as soon as the length
     * reaches 4.
     */
    private var pinCodeString: String
        get() = pinCode ?: ""
        set(value) {
            pinCode = value
            updateKeyStates()
        }

    init {
        addView(binding.root, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        setupClickListeners()
    }

    /**
     * Each digit key passes its own one-character string. The closing updateDots call draws dot 1
     * as selected because the PIN starts empty.
     */
    fun setupClickListeners() {
        binding.pinButton0.setOnClickListener { handleDigit("0") }
        binding.pinButton1.setOnClickListener { handleDigit("1") }
        binding.pinButton2.setOnClickListener { handleDigit("2") }
        binding.pinButton3.setOnClickListener { handleDigit("3") }
        binding.pinButton4.setOnClickListener { handleDigit("4") }
        binding.pinButton5.setOnClickListener { handleDigit("5") }
        binding.pinButton6.setOnClickListener { handleDigit("6") }
        binding.pinButton7.setOnClickListener { handleDigit("7") }
        binding.pinButton8.setOnClickListener { handleDigit("8") }
        binding.pinButton9.setOnClickListener { handleDigit("9") }
        binding.clearButton.setOnClickListener { handleBackspace() }
        // The fingerprint button and the forgot-PIN link call their listeners directly; while a
        // listener is unset, a click does nothing.
        binding.fingerButton.setOnClick {
            fingerListener?.onFingerClick()
        }
        binding.forgotPinTextView.setOnClick {
            forgotPinListener?.onForgotPinClick()
        }
        updateDots()
    }

    fun appendDigit(digit: String) {
        // A digit added at length 4 is ignored, so the PIN never grows past four characters.
        if (pinCodeString.length < 4) pinCodeString += digit
    }

    /**
     * Covers only the ten digit keys; the clear key stays usable, so backspace works while the
     * keys are locked.
     */
    fun setKeysEnabled(isEnabled: Boolean) {
        applyAll(
            binding.pinButton0,
            binding.pinButton1,
            binding.pinButton2,
            binding.pinButton3,
            binding.pinButton4,
            binding.pinButton5,
            binding.pinButton6,
            binding.pinButton7,
            binding.pinButton8,
            binding.pinButton9,
        ) {
            this.isEnabled = isEnabled
        }
    }

    fun removeLastDigit() {
        setKeysEnabled(true)
        // A length of 0 or 1 becomes "", so backspace on an empty PIN is harmless; for example,
        // "123" becomes "12".
        if (pinCodeString.length <= 1) pinCodeString = "" else pinCodeString = pinCodeString.substring(0, pinCodeString.length - 1)
    }

    fun updateKeyStates() {
        val isEnabled: Boolean = pinCodeString.length < 4
        binding.pinButton0.isEnabled = isEnabled
        binding.pinButton1.isEnabled = isEnabled
        binding.pinButton2.isEnabled = isEnabled
        binding.pinButton3.isEnabled = isEnabled
        binding.pinButton4.isEnabled = isEnabled
        binding.pinButton5.isEnabled = isEnabled
        binding.pinButton6.isEnabled = isEnabled
        binding.pinButton7.isEnabled = isEnabled
        binding.pinButton8.isEnabled = isEnabled
        binding.pinButton9.isEnabled = isEnabled
    }

    /**
     * Example: at length 2, dots 1 and 2 show entered, dot 3 shows selected and dot 4 shows empty.
     */
    fun updateDots() {
        val pinLength = pinCodeString.length
        updateDotImage(pinLength, 1, binding.dot1ImageView)
        updateDotImage(pinLength, 2, binding.dot2ImageView)
        updateDotImage(pinLength, 3, binding.dot3ImageView)
        updateDotImage(pinLength, 4, binding.dot4ImageView)
    }

    /**
     * The dots are redrawn before the listener is told. onPinDeleted fires even when the PIN was
     * already empty.
     */
    fun handleBackspace() {
        removeLastDigit()
        updateDots()
        notifyPinDeleted()
    }

    fun handleDigit(digit: String) {
        appendDigit(digit)
        updateDots()
        // The early return means a complete PIN never triggers onPinIncomplete. Every shorter
        // length does trigger it.
        if (pinCodeString.length == 4) {
            setKeysEnabled(false)
            // The delay lets the fourth dot be drawn as entered first. The four-digit value is
            // captured now; a reset or backspace within those 200 ms drops it.
            val enteredPin = pinCodeString
            binding.dot4ImageView.postDelayed({ if (pinCodeString == enteredPin) notifyPinCodeEntered(enteredPin) }, 200L)
            return
        }
        notifyPinIncomplete()
    }

    fun notifyPinIncomplete() {
        pinCodeEnteredListener?.onPinIncomplete()
    }

    fun notifyPinDeleted() {
        pinCodeEnteredListener?.onPinDeleted()
    }

    /**
     * Passes this view's context along with the PIN.
     */
    fun notifyPinCodeEntered(pinCode: String) {
        pinCodeEnteredListener?.onPinCodeEntered(context, pinCode)
    }

    fun notifyForgotPinListener() {
        forgotPinListener?.onForgotPinClick()
    }

    fun notifyFingerListener() {
        fingerListener?.onFingerClick()
    }

    fun updateDotImage(
        currentLength: Int,
        position: Int,
        pinImageView: ImageView,
    ) {
        // A position at or below the length shows entered; only the position right after the last
        // digit shows selected. At length 4, all four dots show entered.
        pinImageView.setImageDrawable(
            if (currentLength >= position) dotEnteredDrawable
            else if (currentLength + 1 == position) dotSelectedDrawable
            else dotEmptyDrawable
        )
    }

    /**
     * The setter re-enables the keys. Because the value changes, any pending delayed delivery is
     * dropped. No listener is notified.
     */
    fun reset() {
        pinCodeString = ""
        updateDots()
    }

    fun setFingerButtonImageResource(@DrawableRes imageResource: Int) = binding.fingerButton.setImageResource(imageResource)

    fun setFingerListener(listener: FingerListener) {
        fingerListener = listener
    }

    fun setForgotPinListener(listener: ForgotPinListener) {
        forgotPinListener = listener
    }

    fun setPinCodeEnteredListener(pinCodeEnteredListener: PinCodeEnteredListener) {
        this.pinCodeEnteredListener = pinCodeEnteredListener
    }

    fun setTitle(title: String) {
        binding.titleTextView.text = title
    }

    fun setIsVisibleFingerButton(isVisible: Boolean) {
        // A hidden fingerprint button keeps its space in the layout, while a hidden forgot-PIN
        // link collapses.
        binding.fingerButton.visibility = if (isVisible) VISIBLE else INVISIBLE
    }

    fun setIsVisibleForgotButton(isVisible: Boolean) {
        binding.forgotPinTextView.visibility = if (isVisible) VISIBLE else GONE
    }

    interface FingerListener {
        fun onFingerClick()
    }

    /**
     * Each digit press brings either onPinIncomplete or, for the fourth digit, a delayed
     * onPinCodeEntered. Each backspace brings onPinDeleted.
     */
    interface PinCodeEnteredListener {
        fun onPinIncomplete()
        fun onPinDeleted()
        fun onPinCodeEntered(context: Context, pin: String)
    }

    interface ForgotPinListener {
        fun onForgotPinClick()
    }
}
