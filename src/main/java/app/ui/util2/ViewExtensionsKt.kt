/*
 * Extension helpers for Android views, menus, colours, drawables and links, each acting on its own
 * receiver with no state shared between calls. Many setters read a resource id of null or 0 as a
 * request to clear the value, hide the view or return null. Colour lookups form a chain:
 * getAttrColor resolves a theme attribute through MaterialColors, and its fallback first passes
 * through getColorOrPrimary, which falls back to colorPrimary. Failures in resource lookups, URL
 * launching and bitmap work are caught and logged through AppLogger, and the helper returns null
 * or calls an onError callback instead of throwing.
 */
@file:JvmName("ViewExtensionsKt")

package app.ui.util2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.CustomTabsIntent
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.text.HtmlCompat
import androidx.core.view.MenuItemCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.color.MaterialColors
import app.card2.CardProduct
import app.core.extensions.isSdkAtLeast
import app.core.extensions.parseBrandColor
import logging.AppLogger
import app.resources3.AttrIds
import app.resources3.ColorRes
import app.resources3.DimenRes
import app.resources3.DrawableIds
import app.text.formatBoldFromResource
import app.ui.guard.DebouncedMenuItemClickListener
import app.ui.guard.DebouncedViewClickListener
import app.ui.guard.SingleCheckedChangeListener
import app.ui.state.EditMode

/**
 * Самый частый цвет среди пикселей квадрата у левого края на середине высоты изображения
 */
fun Bitmap.getDominantColor(): Int? {
    // The sample square starts at x = 1 and y = height / 2. For example, a 100x50 bitmap gives top
    // = 25 and size = 7, so the 49 pixels read are x 1..7 and y 25..31. If the bitmap is too small
    // for the square, getPixels throws, and the catch returns null.
    return try {
        val top = height / 2
        // A side of 7 is used only when both dimensions exceed 15. Otherwise the side is 4, so a
        // 16-pixel square must still fit a 4x4 read starting at x = 1.
        val size = if (minOf(height, width) > 15) 7 else 4
        val pixelCount = size * size
        val pixels = IntArray(pixelCount)
        // The stride equals size, so the square is packed row by row into the array with no gaps.
        getPixels(pixels, 0, size, 1, top, size, size)
        val counts = HashMap<Int, Int>()
        for (i in 0 until pixelCount) {
            val pixel = pixels[i]
            counts[pixel] = (counts[pixel] ?: 0) + 1
        }
        // On a tie, the result is whichever maximal entry the HashMap yields first, so which one
        // wins is not fixed.
        counts.entries.maxByOrNull { it.value }?.key
    } catch (e: Exception) {
        AppLogger.error("getMainColor: Failed. cause: ${e.message}")
        null
    }
}

/**
 * Replaces any existing listeners with no-op ones instead of clearing them, so the view still
 * swallows taps. It also drops focus so keyboard navigation skips it.
 */
fun View.setClickDisabled() {
    this.setOnClickListener { ignoreClick(it) }
    this.setOnLongClickListener { consumeLongClick(it) }
    this.isFocusable = false
    this.isFocusableInTouchMode = false
}

private fun ignoreClick(view: View) {
    // Нарочно ничего не делаем
}

/**
 * Returning true marks the long click as handled, so no default long-press behaviour such as a
 * context menu runs.
 */
private fun consumeLongClick(view: View): Boolean {
    // Останавливает распространение события
    return true
}

/**
 * Обработчик ввода с клавиатуры в поле ввода просто вызывает заданный колбек
 */
fun TextView.setOnDoneAction(callback: () -> Unit) {
    // Fires the callback on an Enter key event or on the IME Done action.
    setOnEditorActionListener { v, actionId, event ->
        if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
            callback.invoke()
        }
        // Returning false leaves the event unconsumed, so the system's default handling for the
        // action still runs after the callback.
        false
    }
}

/**
 * Берет текст из поля ввода и возвращает его в типобезопасной форме (без NullPointerException)
 */
fun EditText?.getTextOrEmpty(): String {
    return this?.text?.toString() ?: ""
}

/**
 * Подчеркивает текст
 */
fun TextView.setUnderline() {
    with(this) {
        // The bitwise OR adds the underline flag and keeps any paint flags already set, such as
        // strike-through.
        paintFlags = paintFlags.or(android.graphics.Paint.UNDERLINE_TEXT_FLAG)
    }
}

/**
 * Позволяет использовать красивые ссылки с текстом на элементах интерфейса
 */
fun TextView.setLinkText(resId: Int) {
    with(this) {
        // Legacy mode parses the string resource as HTML, so <a href> tags in it become link
        // spans.
        text = HtmlCompat.fromHtml(context.getString(resId), HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Without LinkMovementMethod, the link spans would render but not respond to taps.
        movementMethod = LinkMovementMethod.getInstance()
    }
}

fun Toolbar.setMenuIconTintColor(tint: Int, itemIndex: Int = 0) {
    // An out-of-range index makes safeGetMenuItem return null, so the call does nothing instead of
    // throwing.
    menu.safeGetMenuItem(itemIndex)?.icon?.setTint(tint)
}

fun Toolbar.setMenuItemIcon(
    iconRes: Int? = null,
    iconTint: Int = Color.BLACK,
    visible: Boolean = true,
    itemIndex: Int = 0,
) {
    // Visibility is applied on every call, but the icon and tint change only when the item is
    // visible and iconRes is non-zero. Hiding an item keeps its previous icon.
    menu?.safeGetMenuItem(itemIndex)?.apply {
        setVisible(visible)
        if (visible && iconRes != null && iconRes != 0) {
            setIcon(iconRes)
            setMenuIconTint(iconTint)
        }
    }
}

/**
 * Maps the edit mode onto the first toolbar item: EDIT_ON_SWIPE and EDIT_ON_CLICK each get their
 * own icon, BACK_NAVIGATION_ONLY hides the item, and null or any other mode shows it with its icon
 * left unchanged, because iconRes is 0.
 */
fun Toolbar.setNavigationMode(mode: EditMode?) {
    val isVisible = mode != EditMode.BACK_NAVIGATION_ONLY
    // The tint comes from the theme attribute and falls back to color_text_primary when the theme
    // lacks it.
    val iconTint = getAttrColorFromView(AttrIds.menuActionIconColor)
    val iconRes = when (mode) {
        EditMode.EDIT_ON_SWIPE -> DrawableIds.ic_gradient_edit
        EditMode.EDIT_ON_CLICK -> DrawableIds.ic_gradient_edit_close
        else -> 0
    }
    setMenuItemIcon(iconRes, iconTint, isVisible)
}

/**
 * Passing null removes the listener. Otherwise the callback is wrapped in
 * DebouncedMenuItemClickListener, and its Boolean result is passed through.
 */
fun Toolbar.setOnMenuItemClick(onClick: ((item: MenuItem?) -> Boolean)?) {
    if (onClick == null) {
        setOnMenuItemClickListener(null)
    } else {
        setOnMenuItemClickListener(DebouncedMenuItemClickListener({ item ->
            onClick.invoke(item)
        }))
    }
}

/**
 * Passing null removes the listener. Otherwise the callback is wrapped in
 * SingleCheckedChangeListener.
 */
fun CompoundButton.setOnCheckedChange(onCheckedChange: ((button: CompoundButton, isChecked: Boolean) -> Unit)?) {
    if (onCheckedChange == null) {
        setOnCheckedChangeListener(null)
    } else {
        setOnCheckedChangeListener(SingleCheckedChangeListener({ button, isChecked ->
            onCheckedChange.invoke(button, isChecked)
        }))
    }
}

fun Context.createCircularDrawable(bitmap: Bitmap): Drawable? {
    return try {
        // isCircular crops the bitmap to a circle inside the drawable. Any failure while creating
        // it is logged, and the result is null.
        RoundedBitmapDrawableFactory.create(resources, bitmap).apply {
            isCircular = true
        }
    } catch (e: Exception) {
        AppLogger.error("Failed createCircularDrawable: $e")
        null
    }
}

/**
 * Passing only sizeRes sets width and height from the same dimension, giving a square. The view
 * must already have layout params. Reassigning them makes the view apply the new size.
 */
fun View.setSize(sizeRes: Int, heightRes: Int = sizeRes) {
    val params: ViewGroup.LayoutParams = layoutParams
    params.width = context.resources.getDimensionPixelSize(sizeRes)
    params.height = context.resources.getDimensionPixelSize(heightRes)
    layoutParams = params
}

/**
 * defaultColor is a colour resource id, not a colour value. It is resolved only when colorCode is
 * null or parseBrandColor gives null.
 */
fun Context.getParsedColor(colorCode: String?, defaultColor: Int): Int {
    colorCode?.parseBrandColor()?.let { return it }
    return ContextCompat.getColor(this, defaultColor)
}

fun View.setOnClick(onClick: ((view: View) -> Unit)?) {
    if (onClick == null) {
        setOnClickListener(null)
    } else {
        // If the listener receives a null view, the receiver view is passed to onClick instead, so
        // the callback always gets a non-null view.
        setOnClickListener(DebouncedViewClickListener({ view ->
            onClick.invoke(view ?: this)
        }))
    }
}

fun Menu.safeGetMenuItem(index: Int): MenuItem? {
    // Menu.getItem throws for an index outside the menu, and this wrapper turns that into null.
    return try {
        getItem(index)
    } catch (ex: Exception) {
        null
    }
}

/**
 * A null or 0 id removes any tint. Otherwise the id is resolved as a colour state list, so pressed
 * and disabled states keep their own colours.
 */
fun ImageView.setImageTintFromRes(tintRes: Int?) {
    if (tintRes == null || tintRes == 0) {
        ImageViewCompat.setImageTintList(this, null)
        return
    }

    val resolvedColor = ContextCompat.getColorStateList(context, tintRes)
    ImageViewCompat.setImageTintList(this, resolvedColor)
}

/**
 * colorRes is passed as a theme attribute to getAttrColor, with color_text_primary as the
 * fallback.
 */
fun TextView.setTextColorFromRes(colorRes: Int) {
    setTextColor(
        context.getAttrColor(
            colorRes,
        ),
    )
}

fun TextView.setTextFromRes(stringRes: Int) {
    // The text is built by formatBoldFromResource from the string resource, not set as plain text.
    text = context.formatBoldFromResource(stringRes)
}

fun View.getPaddingSize(sizeDp: Boolean): Int {
    // true selects DimenRes.padding_0, and false selects DimenRes.padding_16. The result is in
    // pixels.
    val dimension = if (sizeDp) DimenRes.padding_0 else DimenRes.padding_16
    return resources.getDimensionPixelSize(dimension)
}

/**
 * Margins are in pixels, and any side not given is reset to 0. Views whose layout params do not
 * support margins are left untouched.
 */
fun View.setMargins(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let { it.setMargins(left, top, right, bottom); layoutParams = it }
}

/**
 * Adds a new watcher on each call and never replaces earlier ones. Only the after-change stage is
 * forwarded, as a String copy of the text.
 */
fun EditText.addAfterTextChangedListener(afterTextChanged: (text: String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun afterTextChanged(s: Editable) {
            afterTextChanged.invoke(s.toString())
        }

        override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    })
}

fun MaterialCardView.setStrokeColorFromRes(colorRes: Int) {
    // A colour resource id of 0 gives a null stroke colour.
    setStrokeColor(context.getColorStateListOrNull(colorRes))
}

/**
 * Returns null for a null or 0 id, so callers can pass an optional resource straight through.
 */
fun Context.getColorStateListOrNull(colorRes: Int?): ColorStateList? {
    return if (colorRes == null || colorRes == 0) {
        null
    } else {
        ContextCompat.getColorStateList(this, colorRes)
    }
}

fun TextView.setHtmlText(inputHtml: String) {
    // Legacy mode converts HTML tags to spans. Links here are not made tappable, because no
    // movement method is set.
    text = HtmlCompat.fromHtml(inputHtml, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/**
 * Кастомный скроллинг
 * @param position желаемая позиция объекта в списке
 * @param edge привязка при прокрутке (по умолчанию -1)
 */
fun RecyclerView.smoothScrollToPosition(position: Int, edge: Int = -1) {
    // Kotlin prefers RecyclerView's own smoothScrollToPosition(Int) member when only a position is
    // passed, so this version runs only when edge is given. An edge of -1 is
    // LinearSmoothScroller.SNAP_TO_START, 1 is SNAP_TO_END and 0 is SNAP_TO_ANY.
    val layoutManager = layoutManager
    val smoothScroller = object : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int {
            return edge
        }

        override fun getHorizontalSnapPreference(): Int {
            return edge
        }
    }
    smoothScroller.targetPosition = position
    // Without a layout manager, nothing scrolls.
    layoutManager?.startSmoothScroll(smoothScroller)
}

fun RecyclerView.ViewHolder.getColorFromViewHolder(@androidx.annotation.AttrRes colorRes: Int): Int {
    return itemView.context.getColorOrPrimary(colorRes)
}

fun View.getColorFromView(@androidx.annotation.AttrRes colorRes: Int): Int {
    return context.getColorOrPrimary(colorRes)
}

fun Fragment.getColorFromFragment(@androidx.annotation.AttrRes colorRes: Int): Int {
    return requireContext().getColorOrPrimary(colorRes)
}

/**
 * Цвет из ресурсов; если его не удалось получить — colorPrimary
 */
fun Context.getColorOrPrimary(@androidx.annotation.AttrRes colorRes: Int): Int {
    return try {
        ContextCompat.getColor(this, colorRes)
    } catch (ex: Exception) {
        ContextCompat.getColor(this, ColorRes.colorPrimary)
    }
}

/**
 * Returns the given id unchanged, and the Activity receiver is not read.
 */
fun Activity.returnResId(stringResId: Int): Int {
    return stringResId
}

/**
 * A null or 0 id gives null instead of a lookup.
 */
fun Fragment.getStringOrNull(stringResId: Int?): String? {
    return if (stringResId == null || stringResId == 0) {
        null
    } else {
        this.getString(stringResId)
    }
}

/**
 * Digital and virtual card keys of the same currency share one background. Null or unknown
 * products give 0, which setImageRes and setImageResOrHide treat as no image.
 */
fun getCardBackgroundRes(cardProduct: String?): Int {
    return when (cardProduct) {
        CardProduct.DIGITAL_CARD_UAH.key, CardProduct.VIRTUAL_CARD_UAH.key -> DrawableIds.ic_back_digital_uah

        CardProduct.DIGITAL_CARD_USD.key, CardProduct.VIRTUAL_CARD_USD.key -> DrawableIds.ic_back_digital_usd

        CardProduct.DIGITAL_CARD_EUR.key, CardProduct.VIRTUAL_CARD_EUR.key -> DrawableIds.ic_back_digital_eur

        else -> 0
    }
}

/**
 * A missing left neighbour is reported by throwing and catching an IllegalStateException in the
 * same method, so the only effect is a warning log and focus stays where it was.
 */
fun View.requestPreviousFocus() {
    try {
        val view = findLeftFocusable()
        if (view == null) {
            throw IllegalStateException("Skipped prev focus request. View not found")
        }
        view.requestFocus() // получить фокус
    } catch (ex: IllegalStateException) {
        AppLogger.warn(ex.message)
    }
}

fun View.isFocusableAndClickable(): Boolean {
    return isFocusable && isClickable
}

fun View.findDayPicker(): View? {
    return findPickerView("day")
}

fun View.findMonthPicker(): View? {
    return findPickerView("month")
}

fun View.findYearPicker(): View? {
    return findPickerView("year")
}

/**
 * Looks up the framework's own id resource (day, month or year) in the "android" package through
 * the system resources. findViewById then searches this view and its descendants. A 0 identifier
 * means the platform has no such id, so null is returned after an error log.
 */
private fun View.findPickerView(pickerType: String): View? {
    val pickerId = "android"
    val pickerIdentifier = Resources.getSystem().getIdentifier(pickerType, "id", pickerId)
    return if (pickerIdentifier != 0) {
        findViewById(pickerIdentifier)
    } else {
        AppLogger.error("Wrong identifier: $pickerType picker not found")
        null
    }
}

fun View.findLeftFocusable(): View? {
    // focusSearch can return the view itself or a view that is not focusable. Both cases mean
    // there is nothing to move to, and null is returned.
    return focusSearch(View.FOCUS_LEFT)?.let {
        if (this == it || !it.isFocusable) {
            null // Слева нет другого фокусируемого элемента
        } else {
            it
        }
    }
}

fun View.setBackgroundTint(color: Int?) {
    if (color == null) {
        ViewCompat.setBackgroundTintList(this, null)
    } else {
        ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color))
    }
}

/**
 * 0 clears the tint. Other ids are resolved through getColorOrPrimary, so an unresolvable id tints
 * with colorPrimary. Any exception thrown is logged and the tint is left unchanged.
 */
fun View.setBackgroundTintFromRes(@androidx.annotation.AttrRes tintRes: Int) {
    try {
        if (tintRes == 0) {
            setBackgroundTint(null)
        } else {
            setBackgroundTint(getColorFromView(tintRes))
        }
    } catch (ex: Exception) {
        AppLogger.errorWithCause(ex, "Failed setBackgroundTintColorRes")
    }
}

/**
 * A single colour is used for every state, and null removes the tint.
 */
fun MenuItem.setMenuIconTint(color: Int?) {
    if (color == null) {
        MenuItemCompat.setIconTintList(this, null)
    } else {
        MenuItemCompat.setIconTintList(this, ColorStateList.valueOf(color))
    }
}

/**
 * Null and 0 both clear the image instead of looking up a resource.
 */
fun ImageView.setImageRes(resId: Int?) {
    if (resId != null && resId != 0) {
        setImageResource(resId)
    } else {
        setImageDrawable(null)
    }
}

fun ImageView.setImageResOrHide(resId: Int?) {
    // Visibility is set before the image, and both follow the same rule: null or 0 hides the view
    // and clears it.
    visibility = if (resId == null || resId == 0) View.GONE else View.VISIBLE
    setImageRes(resId)
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * Runs block for each non-null view in argument order and skips nulls silently.
 */
fun forEachNotNull(vararg views: View?, block: (View) -> Unit) {
    for (view in views) {
        if (view != null) {
            block(view)
        }
    }
}

fun TextView.setTextResOrHide(textId: Int?) {
    if (textId == null || textId == 0) {
        // The text is cleared as well as hidden, so stale text does not reappear if the view is
        // later made visible elsewhere.
        text = null
    } else {
        setText(textId)
    }
    visibility = if (textId == null || textId == 0) View.GONE else View.VISIBLE
}

fun TextView.setTextOrHide(text: CharSequence?) {
    this.text = text
    // An empty string hides the view just as null does.
    visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}

fun TextView.setTextColorIfNotNull(colorRes: Int?) {
    // Null leaves the current text colour unchanged. Otherwise colorRes is read as a colour
    // resource, not a theme attribute.
    if (colorRes == null) return
    setTextColor(ContextCompat.getColor(context, colorRes))
}

/**
 * Позволяет использовать Animated Vector Drawable для запуска в цикле
 */
fun ImageView.startAnimatedVector() {
    val animatedVectorDrawableCompatInternal = drawable
    // Drawables that are not AnimatedVectorDrawable are ignored.
    if (animatedVectorDrawableCompatInternal !is AnimatedVectorDrawable) {
        return
    }
    AppLogger.debug("startBackgroundAnimation: $animatedVectorDrawableCompatInternal")
    // On API 23 and above, the end callback restarts the animation, so it loops indefinitely. On
    // older versions it plays once.
    if (isSdkAtLeast(Build.VERSION_CODES.M)) {
        animatedVectorDrawableCompatInternal.registerAnimationCallback(object : Animatable2.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable) {
                animatedVectorDrawableCompatInternal.start()
            }
        })
    }
    animatedVectorDrawableCompatInternal.start()
}

/**
 * Открывает URL в активити браузера и обрабатывает ошибки
 */
fun Context.openUrl(url: String, onError: (error: Exception) -> Unit = {}) {
    try {
        AppLogger.debug("Open Url $url")
        // Failures such as having no app that can handle the intent are logged and passed to
        // onError instead of being thrown.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (ex: Exception) {
        AppLogger.warn("openUrl failed. ${ex.message}")
        onError(ex)
    }
}

fun Fragment.openCustomTab(url: String, onError: (error: Exception) -> Unit = {}) {
    try {
        AppLogger.debug("Open Url $url")
        // requireActivity runs inside the try, so a fragment that is not attached reaches onError
        // instead of throwing.
        val customTabsIntent = CustomTabsIntent.Builder().build()
        customTabsIntent.launchUrl(requireActivity(), Uri.parse(url))
    } catch (ex: Exception) {
        AppLogger.warn("openUrl failed. ${ex.message}")
        onError(ex)
    }
}

fun Fragment.openUrlFromFragment(url: String, onError: (error: Exception) -> Unit = {}) {
    // requireContext runs before openUrl's try block, so a detached fragment throws here instead
    // of calling onError.
    requireContext().openUrl(url, onError)
}

fun Fragment.openUrlResFromFragment(url: Int, onError: (error: Exception) -> Unit = {}) {
    requireContext().openUrl(getString(url), onError)
}

fun ImageView.setImageTint(color: Int?) {
    if (color == null) {
        ImageViewCompat.setImageTintList(this, null)
    } else {
        ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
    }
}

fun Fragment.getDrawableFromFragment(@androidx.annotation.AttrRes drawableRes: Int): Drawable? {
    // Unlike getCompatDrawableFromFragment, a missing resource here is not caught.
    return ContextCompat.getDrawable(requireContext(), drawableRes)
}

fun Context.getCompatDrawable(@androidx.annotation.AttrRes drawableRes: Int): Drawable? {
    // An undefined resource is logged with its id and gives null.
    return try {
        ContextCompat.getDrawable(this, drawableRes)
    } catch (ex: Exception) {
        AppLogger.warn("getCompatDrawable: Undefined resource $drawableRes. ${ex.message}")
        null
    }
}

fun Fragment.getCompatDrawableFromFragment(@androidx.annotation.AttrRes drawableRes: Int): Drawable? {
    return requireContext().getCompatDrawable(drawableRes)
}

fun View.setClickableAndFocusable(isFocusable: Boolean) {
    // One flag drives both clickability and focusability.
    this.isClickable = isFocusable
    this.isFocusable = isFocusable
}

/**
 * Walks the whole child tree recursively and enables or disables only Button and ImageButton
 * views, which include Button subclasses such as CompoundButton. Other views keep their state.
 */
fun ViewGroup.setButtonsEnabled(enabled: Boolean) {
    for (i in 0 until childCount) {
        val v = getChildAt(i)
        when (v) {
            is Button -> v.isEnabled = enabled
            is ImageButton -> v.isEnabled = enabled
            is ViewGroup -> v.setButtonsEnabled(enabled)
        }
    }
}

fun View.getColorStateList(@androidx.annotation.AttrRes colorRes: Int, defaultColor: Int = Color.WHITE): ColorStateList {
    // If the resource resolves to null, a single-colour list of defaultColor, white by default, is
    // returned.
    return ContextCompat.getColorStateList(context, colorRes) ?: ColorStateList.valueOf(defaultColor)
}

fun View.getAttrColorFromView(@androidx.annotation.AttrRes colorRes: Int, default: Int = ColorRes.color_text_primary): Int {
    return context.getAttrColor(colorRes, default)
}

fun Fragment.getAttrColorFromFragment(@androidx.annotation.AttrRes colorRes: Int, default: Int = ColorRes.color_text_primary): Int {
    return requireContext().getAttrColor(colorRes, default)
}

fun Context.getAttrColor(@androidx.annotation.AttrRes colorRes: Int, defaultColor: Int = ColorRes.color_text_primary): Int {
    // defaultColor is a colour resource id. It is resolved first, falling back to colorPrimary,
    // and that value is returned when the theme does not define the attribute colorRes.
    return MaterialColors.getColor(this, colorRes, getColorOrPrimary(defaultColor))
}

/** The colour a theme attribute resolves to, or null where the theme lacks it. */
fun Context.getColorOrNull(@androidx.annotation.AttrRes colorAttr: Int, defaultColor: Int = 0): Int? =
    MaterialColors.getColorOrNull(this, colorAttr)

/** Java's call form of [getAttrColor] with its default: bit 2 of [mask] leaves defaultColor at its default. */
fun getAttrColorWithDefaults(context: Context, @androidx.annotation.AttrRes colorRes: Int, defaultColor: Int, mask: Int, marker: Any?): Int =
    context.getAttrColor(colorRes, if (mask and 2 != 0) ColorRes.color_text_primary else defaultColor)

val AppBarLayout.appBarBehavior: AppBarLayout.Behavior
    get() {
        // The cast requires the app bar to sit directly in a CoordinatorLayout, and it throws
        // otherwise.
        val params = layoutParams as CoordinatorLayout.LayoutParams
        return params.behavior as? AppBarLayout.Behavior
            ?: AppBarLayout.Behavior().also {
                params.behavior = it
            }
    }

fun Context.getColorCompat(colorRes: Int): Int = androidx.core.content.ContextCompat.getColor(this, colorRes)
