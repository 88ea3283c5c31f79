/*
 * Defines form fields that hold one typed value along with visibility and disabled flags. The
 * abstract base keeps the flag rules (show, hide, reset, fill, setData) and leaves storage of the
 * value to each nested Parcelable subclass. Callers either pass an untyped value to setValue,
 * which casts it, or use a subclass's assignChecked, which checks the type first and only logs on
 * a mismatch. The label properties turn the stored value into display text.
 */
package ua.fensavo.mobile.app.core.model.common.ui

import android.os.Parcelable
import app.dates.formatShortDate
import app.core.extensions.blankToNull
import java.util.Date
import kotlinx.parcelize.Parcelize
import logging.AppLogger
import ua.fensavo.mobile.app.core.model.common.DatePeriod
import ua.fensavo.mobile.app.core.model.common.SearchableItem
import ua.fensavo.mobile.app.core.model.common.refs.StreetType
import app.common.ui.ThemeOption
import validation.ValidationResult

/**
 * The constructor arguments are stored in these JVM fields, while each subclass keeps its own
 * isVisible and isDisabled, so the flag methods below read and write the subclass properties.
 */
abstract class Field(
    @JvmField var initialValue: Any?,
    @JvmField var visible: Boolean,
    @JvmField var disabled: Boolean,
) {

    abstract var isDisabled: Boolean

    abstract var isVisible: Boolean

    /** Cleared by a validator that finds the field in error. */
    var isChecked: Boolean = false

    abstract val value: Any?

    abstract fun setValue(value: Any?)

    /**
     * Hidden fields report null here, so a read through this property skips them whatever they
     * hold.
     */
    val visibleValue: Any? get() = if (isVisible) value else null

    open val isEmpty get() = value == null

    /**
     * This checks only for null, so a TextField holding an empty string is FullFilled even though
     * isEmpty is true.
     */
    val state get(): ValidationResult =
        if (value == null) ValidationResult.NotFilled else ValidationResult.FullFilled

    /**
     * Re-enables the field only when it is disabled and empty, so a value locked in by fill stays
     * read-only once shown.
     */
    fun showIfRequired() {
        isVisible = true
        if (isDisabled && isEmpty) {
            isDisabled = false
        }
    }

    fun hide() {
        isVisible = false
    }

    /**
     * Clears the value and both flags, leaving the field hidden and enabled.
     */
    fun reset() {
        setValue(null)
        isVisible = false
        isDisabled = false
    }

    /**
     * Stores the value and locks the field against editing without changing its visibility.
     */
    fun fill(data: Any) {
        setValue(data)
        isDisabled = true
    }

    /**
     * Unlike fill, this leaves the field shown and editable.
     */
    fun setData(data: Any?) {
        setValue(data)
        isVisible = true
        isDisabled = false
    }

    @Parcelize
    data class TextField(
        private var rawValue: CharSequence? = null,
        override var isVisible: Boolean = true,
        override var isDisabled: Boolean = false,
        val maxLength: Int? = null,
    ) : Field(rawValue, isVisible, isDisabled), Parcelable, ThemeOption {

        override var value: CharSequence?
            get() = rawValue
            set(value) {
                // An over-long value is ignored and the old text is kept. For example, with
                // maxLength 5 and text "abc", assigning "abcdef" leaves "abc". The constructor's
                // rawValue is not checked.
                rawValue = if (value != null && maxLength != null && value.length > maxLength) {
                    // Abort!! Control attributes can't be more then maxLength!
                    rawValue
                } else {
                    value
                }
            }

        override fun setValue(value: Any?) {
            // Throws ClassCastException for a non-CharSequence; assignChecked avoids that by
            // checking first.
            this.value = value as CharSequence?
        }

        override val label get() = value?.toString()?.blankToNull()

        /**
         * The text as a String, under the name the screens and models read and set it by.
         */
        var text: String?
            get() = value?.toString()
            set(text) {
                value = text
            }

        /**
         * True for null and for zero length, but not for whitespace only.
         */
        override val isEmpty get() = value.isNullOrEmpty()

        inline fun assignChecked(
            type: Any,
            data: Any?,
            consumer: (value: CharSequence?) -> Unit = { },
        ) {
            // Null is accepted and clears the text. Any other type is logged and leaves the field
            // untouched without calling the consumer.
            if (data == null || data is CharSequence) {
                value = (data as CharSequence?)
                consumer(data as CharSequence?)
            } else {
                AppLogger.d("$type: Text expected but coming: '$data'")
            }
        }

        // Trims the raw value in place; returns true if it changed.
        fun trimText(): Boolean {
            // Writes rawValue directly and skips the maxLength check. Trimming can only shorten
            // the text, so the limit still holds.
            val trimmed = rawValue?.trim()
            return if (trimmed != null && trimmed != rawValue) {
                rawValue = trimmed
                true
            } else false
        }

    }

    @Parcelize
    data class SearchableField(
        override var value: SearchableItem? = null,
        override var isVisible: Boolean = true,
        override var isDisabled: Boolean = false,
    ) : Field(value, isVisible, isDisabled), Parcelable, ThemeOption {

        /**
         * An item with a null or empty title counts as empty even when an item is set.
         */
        override val isEmpty get() = value?.title.isNullOrEmpty()

        /**
         * The picked item, under the name the screens and models read it by.
         */
        val selectedItem: SearchableItem?
            get() = value

        override fun setValue(value: Any?) {
            this.value = value as SearchableItem?
        }

        override val label: String?
            get() {
                // Street types show their short name and fall back to the full name. Other items
                // show their title.
                val itemString: String? = when (val value = value) {
                    is StreetType -> value.shortName ?: value.name
                    null -> null
                    else -> value.title
                }
                val subtitleString = value?.subtitle
                // Joins the title and subtitle with a comma when both are present, e.g. "Main,
                // Kyiv". Otherwise it returns whichever one is non-empty.
                return when {
                    subtitleString.isNullOrEmpty() -> itemString
                    itemString.isNullOrEmpty() -> subtitleString
                    else -> "$itemString, $subtitleString"
                }
            }

        inline fun assignChecked(
            type: Any,
            data: Any?,
            consumer: (value: SearchableItem, changed: Boolean) -> Unit = { _, _ -> },
        ) {
            // The is-check also rejects null, so this cannot clear the field.
            if (data !is SearchableItem) {
                AppLogger.d("$type: SearchableItem expected but coming: '$data'")
            } else {
                // Compares by uid rather than by equality, so an updated copy of the same item is
                // reported as unchanged.
                val changed = value?.uid != data.uid

                value = data
                consumer(data, changed)
            }
        }

    }

    @Parcelize
    data class TriggerField(
        override var value: Boolean? = null,
        override var isVisible: Boolean = true,
        override var isDisabled: Boolean = false,
    ) : Field(value, isVisible, isDisabled), Parcelable {

        /**
         * A null value counts as false, so isFalse is true for an unset trigger.
         */
        val isTrue get() = value ?: false

        val isFalse get() = !isTrue

        val isVisibleAndTrue get() = isVisible && isTrue

        override fun setValue(value: Any?) {
            this.value = value as Boolean?
        }

        inline fun assignChecked(
            type: Any,
            data: Any?,
            consumer: (value: Boolean?) -> Unit = { },
        ) {
            // Null clears the trigger and any non-Boolean is only logged.
            if (data == null || data is Boolean) {
                value = data as? Boolean
                consumer(data as? Boolean)
            } else {
                AppLogger.d("$type: Boolean expected but coming: '$data'")
            }
        }

    }

    @Parcelize
    data class DateField(
        override var value: Date? = null,
        override var isVisible: Boolean = true,
        override var isDisabled: Boolean = false,
    ) : Field(value, isVisible, isDisabled), Parcelable, ThemeOption {

        override val label: String? get() = value?.formatShortDate()

        override fun setValue(value: Any?) {
            this.value = value as Date?
        }

    }

    @Parcelize
    data class DatePeriodField(
        override var value: DatePeriod? = null,
        override var isVisible: Boolean = true,
        override var isDisabled: Boolean = false,
    ) : Field(value, isVisible, isDisabled), Parcelable, ThemeOption {

        override fun setValue(value: Any?) {
            this.value = value as DatePeriod?
        }

        override val label: String?
            get() {
                val period = value
                // Formats as "start - end", or only the start date when the period has no end
                // date.
                return if (period == null) null else buildString {
                    append(period.startDate.formatShortDate())
                    val endDate = period.endDate
                    if (endDate != null) {
                        append(" - ")
                        append(endDate.formatShortDate())
                    }
                }
            }

        inline fun assignChecked(
            type: Any,
            data: Any?,
            consumer: (value: DatePeriod?) -> Unit = { },
        ) {
            // Follows the same rule as the other fields: null clears the period, and a wrong type
            // is logged without assigning or calling the consumer.
            if (data == null || data is DatePeriod) {
                value = data as? DatePeriod
                consumer(data as? DatePeriod)
            } else {
                AppLogger.d("$type: DatePeriod expected but coming: '$data'")
            }
        }

    }

}
