/*
 * Builds a bottom bar card that holds a positive button, an optional negative button, a label and
 * spacer views, and switches it between an elevated "overlaid" look with a top divider and a flat
 * look. In init the reverseOrder attribute picks one of two inflated layouts, and that layout's
 * child views are copied into the lateinit fields before any XML attribute is applied to them.
 * Scroll position reaches the view through onBottomScrolled, which calls setIsOverlaid. Keyboard
 * changes reach it through onImeStateChanging, which reflows the spacers and hides the negative
 * button and the label. setUp must be called with a lifecycle owner to start both feeds, because
 * the layout listener is added on each resume and removed on each pause.
 */
package ua.fensavo.mobile.app.core.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import app.ui.binding2.OverlaidButtonsBinding
import app.ui.binding2.ReverseOverlaidButtonsBinding
import app.ui.ime.ImeState
import app.ui.ime.ImeStateListener
import app.ui.ime.ImeVisibilityListener
import app.core.lifecycle.PauseObserver
import app.core.lifecycle.ResumeObserver
import logging.AppLogger
import app.scroll.BottomScrollListener
import app.scroll.BottomScrollObserver
import app.scroll.NestedScrollBottomDetector
import app.scroll.ScrollBoundaryNotifier
import app.resources3.DimenRes
import app.resources3.StyleableRes
import app.ui.util2.getColorStateListOrNull
import app.ui.util2.getPaddingSize
import app.ui.util2.setOnClick
import app.ui.util2.setTextResOrHide

class OverlaidButtonsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.cardview.R.attr.cardViewStyle,
) : CardView(context, attrs, defStyleAttr), BottomScrollListener, ImeStateListener {

    /**
     * Selects which button setEnabledFor, setSingleOnClickListener and setVisibleOrGone act on.
     */
    enum class ButtonType {
        POSITIVE,
        NEGATIVE;
    }

    /**
     * Hooks used by setUp: the resume observer runs the attach block and the pause observer runs
     * the detach block for the given owner.
     */
    private val attachListeners = ResumeObserver()
    private val detachListeners = PauseObserver()

    /**
     * Assigned from the inflated binding in createNormalLayout or createReversedLayout during
     * init; any access before that inflation throws.
     */
    lateinit var endSpace: View
    lateinit var labelTextView: TextView
    lateinit var middleButtonSpace: View
    lateinit var negativeButton: MaterialButton
    lateinit var positiveButton: MaterialButton
    lateinit var startSpace: View
    lateinit var topButtonSpace: View
    lateinit var topDivider: View

    /**
     * Requested visibility of each button, kept so onImeStateChanging can restore the negative
     * button and recompute the spacers after the keyboard closes. Init overwrites both from XML,
     * with defaults of true for positive and false for negative.
     */
    private var isPositiveVisible = false
    private var isNegativeVisible = true

    /**
     * Read from XML at the end of init with a default of true. Only onImeStateChanging uses it, to
     * hide the label and the middle spacer while the keyboard is shown.
     */
    private var hideOverlaidLabel = true
    private var isOverlaid = true

    /**
     * Both are set together by setDisableWhenOverlaid and checked in setIsOverlaid when it
     * switches to not overlaid.
     */
    private var disablePositiveWhenNotOverlaid = false
    private var disableNegativeWhenNotOverlaid = false

    /**
     * Replaced in init by the padding_10 dimension in pixels; setIsOverlaid restores cardElevation
     * to this value when the view is overlaid.
     */
    private var overlaidElevation: Float = 10F

    /**
     * Fixed at construction: it chooses the layout and decides which spacer each button's
     * visibility drives.
     */
    private var reverseOrder = false

    /**
     * One instance is created on first use and then reused, so the listener removed on pause is
     * the same object that was added on resume. It reports to this view as its ImeStateListener.
     */
    private val keyboardListener: ImeVisibilityListener by lazy(LazyThreadSafetyMode.NONE) {
        ImeVisibilityListener(this::getRootView, this@OverlaidButtonsView)
    }

    init {
        overlaidElevation = resources.getDimension(DimenRes.padding_10)
        radius = 0F
        cardElevation = overlaidElevation
        useCompatPadding = false

        // The attributes are read with no default style, so only values set on the XML tag itself
        // apply.
        val array: TypedArray =
            context.obtainStyledAttributes(attrs, StyleableRes.OverlaidButtonsView, 0, 0)

        // Must be read before inflation because it decides which layout is built.
        reverseOrder = array.getBoolean(
            StyleableRes.OverlaidButtonsView_overlaidButtons_reverseOrder,
            reverseOrder,
        )

        // Inflation comes before the attribute block below because every setter there dereferences
        // the lateinit views.
        val layout = if (reverseOrder) createReversedLayout() else createNormalLayout()
        addView(layout, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))

        // Set initial views state
        array.apply {
            // Text content
            setPositiveButtonText(getString(StyleableRes.OverlaidButtonsView_overlaidButtons_positiveButton_text))
            setNegativeButtonText(getString(StyleableRes.OverlaidButtonsView_overlaidButtons_negativeButton_text))
            // getString returns null when the attribute is absent, and the label setter then hides
            // the label.
            label = getString(StyleableRes.OverlaidButtonsView_overlaidButtons_label_text)
            if (array.hasValue(StyleableRes.OverlaidButtonsView_overlaidButtons_label_gravity)) {
                // The -1 fallback is never used because the value is read only when it is present.
                labelTextView.gravity = array.getInt(StyleableRes.OverlaidButtonsView_overlaidButtons_label_gravity, -1)
            }
            // Colors
            if (array.hasValue(StyleableRes.OverlaidButtonsView_overlaidButtons_positiveButton_background)) {
                positiveButton.setBackgroundColor(getColor(StyleableRes.OverlaidButtonsView_overlaidButtons_positiveButton_background, Color.BLACK))
            }
            if (array.hasValue(StyleableRes.OverlaidButtonsView_overlaidButtons_positiveButton_strokeColor)) {
                // The 1dp stroke width is applied only together with a stroke color; without the
                // color attribute the button keeps its default stroke.
                positiveButton.strokeWidth = context.resources.getDimensionPixelSize(DimenRes.size_1dp)
                positiveButton.strokeColor = getColorStateList(StyleableRes.OverlaidButtonsView_overlaidButtons_positiveButton_strokeColor)
            }
            if (array.hasValue(StyleableRes.OverlaidButtonsView_overlaidButtons_positiveButton_icon)) {
                positiveButton.icon = getDrawable(StyleableRes.OverlaidButtonsView_overlaidButtons_positiveButton_icon)
            }
            if (array.hasValue(StyleableRes.OverlaidButtonsView_overlaidButtons_positiveButton_textAppearance)) {
                TextViewCompat.setTextAppearance(positiveButton, getResourceId(StyleableRes.OverlaidButtonsView_overlaidButtons_positiveButton_textAppearance, 0))
            }
            if (array.hasValue(StyleableRes.OverlaidButtonsView_overlaidButtons_negativeButton_background)) {
                negativeButton.setBackgroundColor(getColor(StyleableRes.OverlaidButtonsView_overlaidButtons_negativeButton_background, 0))
            }
            if (array.hasValue(StyleableRes.OverlaidButtonsView_overlaidButtons_negativeButton_textColor)) {
                negativeButton.setTextColor(getColorStateList(StyleableRes.OverlaidButtonsView_overlaidButtons_negativeButton_textColor))
            }

            // Visibility
            setVisiblePositiveButton(getBoolean(StyleableRes.OverlaidButtonsView_overlaidButtons_positiveButton_visible, true))
            // The positive button defaults to visible and the negative one to hidden. These calls
            // also set the spacer that sits next to each button.
            setVisibleNegativeButton(getBoolean(StyleableRes.OverlaidButtonsView_overlaidButtons_negativeButton_visible, false))

            // Enabled
            setPositiveButtonEnabled(
                getBoolean(StyleableRes.OverlaidButtonsView_overlaidButtons_positiveButton_enabled, true)
            )
            setNegativeButtonEnabled(
                getBoolean(StyleableRes.OverlaidButtonsView_overlaidButtons_negativeButton_enabled, true)
            )

            // Other attributes
            setIsOverlaid(getBoolean(StyleableRes.OverlaidButtonsView_overlaidButtons_isOverlaid, false))
            hideOverlaidLabel = getBoolean(StyleableRes.OverlaidButtonsView_overlaidButtons_hideOverlaidLabel, true)
        }

        // Recycled only after every read, because the TypedArray must not be used after this call.
        array.recycle()
    }

    fun setNegativeButtonEnabled(isEnabled: Boolean) {
        negativeButton.isEnabled = isEnabled
    }

    fun setPositiveButtonEnabled(isEnabled: Boolean) {
        positiveButton.isEnabled = isEnabled
    }

    var label: CharSequence?
        get() = labelTextView.text
        set(value) {
            labelTextView.text = value
            // Null or empty text hides the label as GONE; any other text shows it.
            labelTextView.isVisible = !value.isNullOrEmpty()
        }

    /**
     * When set, both buttons are re-enabled as soon as the view stops being overlaid.
     */
    fun setDisableWhenOverlaid(isEnabled: Boolean) {
        disablePositiveWhenNotOverlaid = isEnabled
        disableNegativeWhenNotOverlaid = isEnabled
    }

    /**
     * Defaults to the positive button, which is what setEnabled relies on.
     */
    fun setEnabledFor(type: ButtonType = ButtonType.POSITIVE, isEnabled: Boolean) {
        when (type) {
            ButtonType.POSITIVE -> setPositiveButtonEnabled(isEnabled)
            ButtonType.NEGATIVE -> setNegativeButtonEnabled(isEnabled)
        }
    }

    /**
     * Inflated without a parent, so the root's own layout params are dropped; init supplies
     * MATCH_PARENT params when it adds the root.
     */
    private fun createNormalLayout(): ViewGroup = OverlaidButtonsBinding
        .inflate(
            LayoutInflater.from(context),
            null,
            false,
        )
        .apply {
            this@OverlaidButtonsView.labelTextView = this.labelTextView
            this@OverlaidButtonsView.positiveButton = this.positiveButton
            this@OverlaidButtonsView.negativeButton = this.negativeButton
            this@OverlaidButtonsView.endSpace = this.endSpace
            this@OverlaidButtonsView.startSpace = this.startSpace
            this@OverlaidButtonsView.topButtonSpace = this.topButtonSpace
            this@OverlaidButtonsView.middleButtonSpace = this.middleButtonSpace
            this@OverlaidButtonsView.topDivider = this.topDivider
        }
        .root

    /**
     * Same wiring as createNormalLayout, but from the reversed layout. Here topButtonSpace follows
     * the positive button and middleButtonSpace follows the negative one.
     */
    private fun createReversedLayout(): ViewGroup = ReverseOverlaidButtonsBinding
        .inflate(
            LayoutInflater.from(context),
            null,
            false,
        )
        .apply {
            this@OverlaidButtonsView.labelTextView = this.labelTextView
            this@OverlaidButtonsView.positiveButton = this.positiveButton
            this@OverlaidButtonsView.negativeButton = this.negativeButton
            this@OverlaidButtonsView.endSpace = this.endSpace
            this@OverlaidButtonsView.startSpace = this.startSpace
            this@OverlaidButtonsView.topButtonSpace = this.topButtonSpace
            this@OverlaidButtonsView.middleButtonSpace = this.middleButtonSpace
            this@OverlaidButtonsView.topDivider = this.topDivider
        }
        .root

    /**
     * Only the positive button's tint changes, and the value goes through getColorStateListOrNull
     * before it is applied.
     */
    fun setBackgroundTint(color: Int) = positiveButton.setBackgroundTintList(context.getColorStateListOrNull(color))

    /**
     * After the card's own state is set, only the positive button follows it, through
     * setEnabledFor's default; the negative button keeps its state.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        setEnabledFor(isEnabled = enabled)
    }

    fun setIsOverlaid(isOverlaid: Boolean) {
        // An unchanged state returns here without touching the divider or elevation. The field
        // starts true, matching the elevation set in init and the layout's visible divider, so
        // init's call with false applies the not-overlaid state.
        if (this.isOverlaid == isOverlaid) return

        AppLogger.log("set overlaid=$isOverlaid")
        this.isOverlaid = isOverlaid

        topDivider.isVisible = isOverlaid

        // Example: when overlaid, elevation is overlaidElevation and the bar casts a shadow over
        // the content; at the bottom of the scroll it becomes 0 and the bar lies flat.
        cardElevation = if (isOverlaid) overlaidElevation else 0F

        // Switching back to overlaid does not disable the buttons again; this block only ever
        // enables them.
        if (disablePositiveWhenNotOverlaid && !isOverlaid) positiveButton.isEnabled = true
        if (disableNegativeWhenNotOverlaid && !isOverlaid) negativeButton.isEnabled = true
    }

    fun setNegativeButtonText(@StringRes text: Int) = negativeButton.setText(text)

    fun setNegativeButtonText(text: CharSequence?) = negativeButton.setText(text)

    /**
     * Resource id 0 is treated like null. A null or 0 text hides the button through
     * setVisibleNegativeButton, which also updates its spacer, and any other id shows it.
     */
    fun setNegativeButtonTextOrGone(@StringRes text: Int?) {
        negativeButton.setTextResOrHide(text)
        setVisibleNegativeButton(text != null && text != 0)
    }

    /**
     * Clicks set on the card are redirected to the positive button, so the card itself gets no
     * listener. Passing null clears the positive button's listener.
     */
    override fun setOnClickListener(action: View.OnClickListener?) {
        positiveButton.setOnClickListener(action)
    }

    fun setOnNegativeButtonClickListener(listener: () -> Unit) {
        negativeButton.setOnClickListener { listener() }
    }

    fun setOnNegativeButtonSingleClickListener(listener: () -> Unit) {
        // Goes through the setOnClick helper instead of a plain click listener; the other "Single"
        // setters differ from their plain versions in the same way.
        negativeButton.setOnClick { listener() }
    }

    fun setOnPositiveButtonClickListener(listener: () -> Unit) {
        positiveButton.setOnClickListener { listener() }
    }

    fun setOnPositiveButtonSingleClickListener(listener: () -> Unit) {
        positiveButton.setOnClick { listener() }
    }

    fun setPositiveButtonText(@StringRes text: Int) = positiveButton.setText(text)

    fun setPositiveButtonText(text: CharSequence?) = positiveButton.setText(text)

    fun setPositiveButtonTextOrGone(@StringRes text: Int?) {
        positiveButton.setTextResOrHide(text)
        setVisiblePositiveButton(text != null && text != 0)
    }

    fun setSingleOnClickListener(type: ButtonType = ButtonType.POSITIVE, listener: () -> Unit) {
        when (type) {
            ButtonType.POSITIVE -> setOnPositiveButtonSingleClickListener(listener)
            ButtonType.NEGATIVE -> setOnNegativeButtonSingleClickListener(listener)
        }
    }

    /**
     * Both setText overloads change only the positive button's text.
     */
    fun setText(text: CharSequence?) {
        setPositiveButtonText(text)
    }

    fun setText(@StringRes text: Int) {
        setPositiveButtonText(text)
    }

    /**
     * On every resume the keyboard listener is added to the root view's tree observer and this
     * view is attached to the controller. On pause only the layout listener is removed. With a
     * null controller only keyboard handling runs.
     */
    fun setUp(
        owner: LifecycleOwner,
        controller: ScrollBoundaryNotifier?,
    ) {
        attachListeners.observeResume(owner) {
            rootView.viewTreeObserver.addOnGlobalLayoutListener(keyboardListener)
            setOnBottomScrolledBehavior(controller)
        }
        detachListeners.observePause(owner) {
            rootView.viewTreeObserver.removeOnGlobalLayoutListener(keyboardListener)
        }
    }

    override fun onBottomScrolled(reached: Boolean) {
        // Example: reached = true, meaning the end of the content is visible, gives
        // setIsOverlaid(false), which hides the divider and sets elevation to 0. Scrolling back up
        // sends false, which gives overlaid = true again.
        setIsOverlaid(!reached)
    }

    override fun onImeStateChanging(nextState: ImeState) {
        // A visible keyboard collapses both side spaces, and they return when it hides.
        endSpace.isGone = nextState.isVisible
        startSpace.isGone = nextState.isVisible
        // topButtonSpace shows only while the keyboard is hidden and the first button is visible.
        // The first button is the negative one in normal order and the positive one in reversed
        // order.
        topButtonSpace.isVisible = nextState.isVisible.not() && if (reverseOrder) isPositiveVisible else isNegativeVisible
        // The middle spacer stays visible whenever hideOverlaidLabel is false. Otherwise it is
        // gone while the keyboard shows or while the second button is hidden. For example, normal
        // order with the positive button hidden and the keyboard closed makes it gone.
        middleButtonSpace.isGone = hideOverlaidLabel && (nextState.isVisible || (if (reverseOrder) !isNegativeVisible else !isPositiveVisible))
        // The divider reappears after the keyboard closes only if the view is still overlaid.
        topDivider.isVisible = isOverlaid && nextState.isVisible.not()
        // Only the negative button is hidden for the keyboard; the positive button's visibility is
        // left as it is.
        negativeButton.isVisible = isNegativeVisible && nextState.isVisible.not()
        positiveButton.cornerRadius = getPaddingSize(nextState.isVisible)
        // The label is hidden for empty text at any time. While the keyboard shows, it is also
        // hidden, but only when hideOverlaidLabel is set.
        labelTextView.isGone = labelTextView.text.isNullOrEmpty() || (nextState.isVisible && hideOverlaidLabel)

        if (nextState.isVisible.not()) setIsOverlaid(isOverlaid)
    }

    /**
     * Stores the flag for later keyboard changes and applies the visibility at once, whatever the
     * keyboard state. In normal order the negative button drives topButtonSpace; in reversed order
     * it drives middleButtonSpace.
     */
    fun setVisibleNegativeButton(isVisible: Boolean) {
        isNegativeVisible = isVisible
        negativeButton.isVisible = isVisible
        if (reverseOrder) {
            middleButtonSpace.isVisible = isVisible
        } else {
            topButtonSpace.isVisible = isVisible
        }
    }

    fun setVisibleOrGone(type: ButtonType, isVisible: Boolean) {
        when (type) {
            ButtonType.POSITIVE -> setVisiblePositiveButton(isVisible)
            ButtonType.NEGATIVE -> setVisibleNegativeButton(isVisible)
        }
    }

    /**
     * Mirror of setVisibleNegativeButton: normal order toggles middleButtonSpace, and reversed
     * order toggles topButtonSpace.
     */
    fun setVisiblePositiveButton(isVisible: Boolean) {
        isPositiveVisible = isVisible
        positiveButton.isVisible = isVisible
        if (reverseOrder) {
            topButtonSpace.isVisible = isVisible
        } else {
            middleButtonSpace.isVisible = isVisible
        }
    }

    private fun setOnBottomScrolledBehavior(controller: ScrollBoundaryNotifier?) {
        // A null controller means no scroll tracking, so the overlaid state changes only through
        // direct setIsOverlaid calls.
        controller?.attachListener(this)
    }

    /**
     * Wraps the list in a BottomScrollObserver, which serves as the ScrollBoundaryNotifier; the
     * lifecycle behaviour is the same as in the main setUp.
     */
    fun setUp(owner: LifecycleOwner, view: RecyclerView) {
        setUp(owner, BottomScrollObserver(view))
    }

    /**
     * bottomView is passed with the scroll view to NestedScrollBottomDetector, which then feeds
     * onBottomScrolled through the main setUp.
     */
    fun setUp(owner: LifecycleOwner, scrollView: NestedScrollView, bottomView: View) {
        setUp(owner, NestedScrollBottomDetector(scrollView, bottomView))
    }
}
