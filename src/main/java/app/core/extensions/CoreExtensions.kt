@file:JvmName("CoreExtensionsKt")

package app.core.extensions

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson

/*
 * Kotlin forms of the helpers that the Java facades of this package hold (BlankToNullKt,
 * ContextExtensionsKt, ...), so that Kotlin files can import them as functions; each hands on to
 * its Java holder.
 */

fun String?.blankToNull(): String? = BlankToNullKt.blankToNull(this)

fun String?.nullIfEmpty(): String? = NullIfEmptyKt.nullIfEmpty(this)

fun Boolean?.booleanOrFalse(): Boolean = ContextExtensionsKt.booleanOrFalse(this)

fun Boolean?.booleanOrTrue(): Boolean = ContextExtensionsKt.booleanOrTrue(this)

fun Boolean?.orFalse(): Boolean = ContextExtensionsKt.booleanOrFalse(this)

fun Int?.orZero(): Int = this ?: 0
fun Long?.orZero(): Long = this ?: 0L

fun Long?.toLongOrZero(): Long = NullableNumberKt.toLongOrZero(this)

fun Double?.toDoubleOrZero(): Double = NullableNumberKt.toDoubleOrZero(this)

fun Int.formatPercentFromHundredths(simplify: Boolean = true): String =
    ContextExtensionsKt.formatPercentFromHundredths(this, simplify)

@Suppress("UNCHECKED_CAST")
fun <T> Gson.fromJsonOrNull(json: String?, clazz: Class<T>): T? =
    ContextExtensionsKt.fromJsonOrNull(this, json, clazz) as T?

fun Gson.toJsonOrNull(value: Any?): String? = ContextExtensionsKt.toJsonOrNull(this, value)

fun Any.toJsonString(): String = ContextExtensionsKt.toJsonString(this)

fun Context.getStringOrNull(resId: Int?): String? = ContextStringResKt.getStringOrNull(this, resId)

fun CharSequence.groupCode(): String = CodeFormatter.groupCode(this)

fun hasPermission(context: Context, permissionName: String): Boolean =
    ContextExtensionsKt.hasPermission(context, permissionName)

fun Context.isDarkMode(): Boolean = UiModeKt.isDarkMode(this)

val Configuration.isDarkMode: Boolean get() = UiModeKt.isDarkMode(this)

val Configuration.primaryLocale: java.util.Locale get() = ContextExtensionsKt.primaryLocale(this)

fun String.isTrueString(): Boolean = ContextExtensionsKt.isTrueString(this)

@Suppress("UNCHECKED_CAST")
fun <A, B, R> mergeLiveData(source1: LiveData<A>, source2: LiveData<B>, mergeFunction: (A?, B?) -> R): LiveData<R> =
    ContextExtensionsKt.mergeLiveData(source1, source2, mergeFunction) as LiveData<R>

fun normalizeWhitespace(text: String): String = DecimalParser.normalizeWhitespace(text)

fun String.parseBrandColor(): Int? = BrandColorKt.parseBrandColor(this)

fun String?.parseColorOr(defaultColor: Int): Int = ContextExtensionsKt.parseColorOr(this, defaultColor)

fun String.sha256Hex(): String = Sha256Kt.sha256Hex(this)

fun String.toUriOrNull(): Uri? = ContextExtensionsKt.toUriOrNull(this)

fun Boolean?.toYesNo(): String = YesNoFormatter.toYesNo(this)

/** The part from [start] to [end], both kept inside the text, so it never throws. */
fun String.safeSubstring(start: Int, end: Int): String {
    val from = start.coerceIn(0, length)
    return substring(from, end.coerceIn(from, length))
}

/** The part from [start] to [end]; null when that range is not inside the text. */
fun String.substrOrNull(start: Int, end: Int): String? = substringOrNull(start, end)

/** Sets [value] only when it differs from the current one, so observers hear of changes only. */
fun <T> MutableLiveData<T>.setIfChanged(value: T) {
    if (this.value != value) this.value = value
}
