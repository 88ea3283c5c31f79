@file:JvmName("ViewHelpersKt")

package app.ui.util2

import android.app.Activity
import app.core.extensions.isDarkMode
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import android.view.autofill.AutofillManager
import android.widget.ImageView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import android.view.ViewGroup

/*
 * Kotlin forms of the view helpers: the ones the Java files of this package hold, for Kotlin
 * callers, and the few the Kotlin views call that no file held.
 */

/** Runs [block] on every element, in order. */
inline fun <T> Array<T>.applyAll(block: T.() -> Unit): Array<T> {
    forEach { it.block() }
    return this
}

/** Sets the view's width and height to the dimension resource [size]. */
fun ImageView.setImageSize(@DimenRes size: Int) {
    setImageSizeRes(size)
}

fun ImageView.setImageSizeRes(@DimenRes sizeRes: Int) {
    setWidthAndHeight(sizeRes, sizeRes)
}

fun View.setWidthAndHeight(@DimenRes widthRes: Int, @DimenRes heightRes: Int) {
    val params = layoutParams ?: ViewGroup.LayoutParams(0, 0)
    params.width = resources.getDimensionPixelSize(widthRes)
    params.height = resources.getDimensionPixelSize(heightRes)
    layoutParams = params
}

@get:JvmName("isNotDestroyedProperty")
val FragmentActivity.isNotDestroyed: Boolean
    get() = ActivityExtKt.isNotDestroyed(this)

fun FragmentActivity.isNotDestroyed(): Boolean = ActivityExtKt.isNotDestroyed(this)

/** Transparent status bar, light icons unless dark mode is on, as the Java default bridge. */
fun Fragment.setStatusBarColorInt(
    statusBarColor: Int = 0,
    isLightStatusBar: Boolean = !(activity?.isDarkMode() ?: false),
) {
    ActivityExtKt.setStatusBarColorInt(this, statusBarColor, isLightStatusBar)
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(fragment: Fragment) {
    KeyboardUtilsKt.hideKeyboard(fragment)
}

fun Fragment.hideKeyboard() {
    KeyboardUtilsKt.hideKeyboard(this)
}

fun Activity.hideKeyboard() {
    KeyboardUtilsKt.hideKeyboard(this)
}

fun View.showKeyboard() {
    KeyboardUtilsKt.showKeyboard(this)
}

fun View.hideKeyboard() {
    KeyboardUtilsKt.hideKeyboardFromView(this)
}

/** The theme colour [attr] as seen from [view], or the colour resource [fallbackColorRes]. */
fun getAttrColorWithFallback(view: View, @AttrRes attr: Int, @ColorRes fallbackColorRes: Int): Int {
    val typedValue = TypedValue()
    return if (view.context.theme.resolveAttribute(attr, typedValue, true)) {
        if (typedValue.resourceId != 0) ContextCompat.getColor(view.context, typedValue.resourceId) else typedValue.data
    } else {
        ContextCompat.getColor(view.context, fallbackColorRes)
    }
}

fun RecyclerView.scrollToPositionWithOffset(position: Int, offset: Int = 0) {
    (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, offset) ?: scrollToPosition(position)
}

/** This colour with its alpha replaced by [alpha] (0..255). */
fun Int.makeArgbDefault(alpha: Int): Int = Color.argb(alpha, Color.red(this), Color.green(this), Color.blue(this))

fun Context.getAutofillManager(): AutofillManager? = getSystemService(AutofillManager::class.java)

/** The dialog window with the default DialogWindowConfig: dim, and blur where the system has it. */
fun Dialog.applyWindowConfig(config: DialogWindowConfig = DialogWindowConfig()) {
    DialogWindowKt.applyWindowConfig(this, config)
}

fun Dialog.applyDefaultWindowConfig() {
    applyWindowConfig()
}

fun Dialog.applyWindowBlur() {
    applyWindowConfig()
}

fun Dialog.applyWindowStyle() {
    applyWindowConfig()
}

@Suppress("UNCHECKED_CAST")
fun <T : ViewBinding> inflateBinding(parent: ViewGroup, clazz: Class<T>, attachToRoot: Boolean): T =
    CommonExtensionsKt.inflateBinding(parent, clazz, attachToRoot) as T

fun View.getColorStateListFromView(@ColorRes colorRes: Int): android.content.res.ColorStateList? =
    ContextCompat.getColorStateList(context, colorRes)

/* The same helpers in the call form some views use: the receiver passed first. */

inline fun <T> applyAll(vararg items: T, block: T.() -> Unit) {
    items.forEach { it.block() }
}

fun getCompatDrawable(context: Context, drawableRes: Int): android.graphics.drawable.Drawable? =
    context.getCompatDrawable(drawableRes)

fun getColorOrPrimary(context: Context, colorRes: Int): Int = context.getColorOrPrimary(colorRes)

fun getColorFromView(view: View, colorRes: Int): Int = view.getColorFromView(colorRes)

fun setTextColorIfNotNull(textView: android.widget.TextView, colorRes: Int?) {
    textView.setTextColorIfNotNull(colorRes)
}

fun getTextOrEmpty(editText: android.widget.EditText?): String = editText.getTextOrEmpty()

fun getColorStateListOrNull(context: Context, colorRes: Int?): android.content.res.ColorStateList? =
    context.getColorStateListOrNull(colorRes)

fun findDayPicker(view: View): View? = view.findDayPicker()

fun findMonthPicker(view: View): View? = view.findMonthPicker()

fun findYearPicker(view: View): View? = view.findYearPicker()

/** [Fragment.getColorFromFragment] in the form that takes the fragment as its first argument. */
fun getColorFromFragment(fragment: Fragment, @ColorRes colorRes: Int): Int = fragment.getColorFromFragment(colorRes)
