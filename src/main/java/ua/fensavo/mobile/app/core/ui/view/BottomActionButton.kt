/*
 * Wraps an inflated MaterialButton in a FrameLayout of height_56 height, and passes text, enabled
 * state and click listeners on to the inner button. The frame's padding (sides and bottom) and the
 * button's corner radius start from padding_20 and padding_16. onImeStateSettled rescales both
 * from the keyboard state fraction. setUpToggleKeyboardBehavior ties the keyboard listener to a
 * lifecycle owner: the listener is added to the root view's global layout observer on resume and
 * removed on pause.
 */
package ua.fensavo.mobile.app.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import app.core.lifecycle.PauseObserver
import app.core.lifecycle.ResumeObserver
import app.resources3.ColorRes
import app.resources3.DimenRes
import app.resources3.StyleableRes
import app.ui.binding2.BottomActionButtonBinding
import app.ui.ime.ImeState
import app.ui.ime.ImeStateListener
import app.ui.ime.ImeVisibilityListener
import app.ui.ime.ImeStateKt.scaledPadding16
import app.ui.ime.ImeStateKt.scaledPadding20
import app.ui.util2.setOnClick
import com.google.android.material.button.MaterialButton
import logging.AppLogger

class BottomActionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ImeStateListener {
    /**
     * Assigned by inflateContent in init. Every member that reads button depends on it, so
     * inflation must run before applyAttributes.
     */
    private lateinit var binding: BottomActionButtonBinding

    private val button: MaterialButton
        get() = binding.button

    private val attachObserver = ResumeObserver()
    private val detachObserver = PauseObserver()
    /**
     * Created lazily on the first resume callback and then reused, so the instance removed on
     * pause is the same one that was added. NONE mode is unsynchronized, so access belongs on the
     * main thread.
     */
    private val keyboardListener: ImeVisibilityListener by lazy(LazyThreadSafetyMode.NONE) {
        ImeVisibilityListener({ rootView }, this)
    }

    private var buttonPadding = context.resources.getDimensionPixelSize(DimenRes.padding_20)
    private var buttonCornerRadius = context.resources.getDimensionPixelSize(DimenRes.padding_16)
    private var bottomMargin = 0

    init {
        inflateContent(context)
        applyAttributes(attrs)
    }

    private fun inflateContent(context: Context) {
        val layoutInflater = LayoutInflater.from(context)
        binding = BottomActionButtonBinding.inflate(layoutInflater, null, false)
        addView(
            binding.root,
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                context.resources.getDimensionPixelSize(DimenRes.height_56)
            )
        )
    }

    private fun applyAttributes(attrs: AttributeSet?) {
        // The default padding and radius are applied here through the setters, so the view and
        // button actually receive them, not just the cached fields.
        context.obtainStyledAttributes(attrs, StyleableRes.BottomActionButton).apply {
            setButtonPadding(context.resources.getDimensionPixelSize(DimenRes.padding_20))
            setButtonCornerRadius(context.resources.getDimensionPixelSize(DimenRes.padding_16))
            val bottomActionButtonBackground =
                StyleableRes.BottomActionButton_bottomActionButton_background
            if (hasValue(bottomActionButtonBackground)) {
                val background = getResourceId(bottomActionButtonBackground, -1)
                setBackgroundResource(background)
            } else {
                setBackgroundResource(ColorRes.color_background_floating_tint)
            }
            setText(getString(StyleableRes.BottomActionButton_text))
            // Goes through the overridden setEnabled, so the frame and the inner button both take
            // the value; it defaults to enabled.
            isEnabled = getBoolean(StyleableRes.BottomActionButton_enabled, true)
            recycle()
        }
    }

    private fun setButtonCornerRadius(padding: Int) {
        buttonCornerRadius = padding
        button.cornerRadius = padding
    }

    private fun setButtonPadding(padding: Int) {
        buttonPadding = padding
        // The top padding stays 0, so the button sits flush with the frame top while padding
        // surrounds its sides and bottom.
        setPadding(buttonPadding, 0, buttonPadding, buttonPadding)
    }

    fun setBottomMargin(margin: Int) {
        // Returning early on an equal value avoids an extra layout request.
        if (bottomMargin == margin) return
        bottomMargin = margin
        (layoutParams as MarginLayoutParams).bottomMargin = margin
        layoutParams = layoutParams
    }

    override fun onImeStateSettled(imeState: ImeState) {
        val scaledButtonPadding = scaledPadding20(context, imeState.fraction)
        // The setter runs only when the scaled value differs from the cached one, which skips
        // redundant padding updates.
        if (scaledButtonPadding != buttonPadding) {
            setButtonPadding(scaledButtonPadding)
        }

        val scaledCornerRadius = scaledPadding16(context, imeState.fraction)
        if (scaledCornerRadius != buttonCornerRadius) {
            setButtonCornerRadius(scaledCornerRadius)
        }
    }

    override fun isEnabled(): Boolean {
        // Reports the inner button's state, because setEnabled always writes it there.
        return button.isEnabled
    }

    override fun setEnabled(isEnabled: Boolean) {
        super.setEnabled(isEnabled)
        button.isEnabled = isEnabled
    }

    override fun setOnClickListener(listener: View.OnClickListener?) {
        // Listeners attach to the inner button, so taps on the frame's padding area do not reach
        // them.
        button.setOnClickListener(listener)
    }


    fun setOnClickListener(listener: (View) -> Unit) {
        button.setOnClickListener(listener)
    }

    fun setSingleOnClickListener(listener: () -> Unit) {
        button.setOnClick { listener.invoke() }
    }

    fun setSingleOnClickListener(listener: View.OnClickListener) {
        button.setOnClick { listener.onClick(it) }
    }

    fun setText(text: CharSequence?) {
        button.text = text
    }

    fun setText(textRes: Int) {
        button.setText(textRes)
    }

    fun setUpToggleKeyboardBehavior(lifecycleOwner: LifecycleOwner) {
        AppLogger.log("setUpToggleKeyboardBehavior: $lifecycleOwner")
        // The resume callback adds the shared listener to the root view tree observer, and the
        // pause callback removes that same instance.
        attachObserver.observeResume(lifecycleOwner) {
            rootView.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
        }

        detachObserver.observePause(lifecycleOwner) {
            rootView.viewTreeObserver.removeOnGlobalLayoutListener(keyboardListener)
        }
    }

}
