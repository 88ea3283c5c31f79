/*
 * Holds an IBAN input as a UI field with visibility and disabled flags and an optional maximum
 * length. It exposes a display label with the code grouped, and it can be written to and restored
 * from a Parcel. writeToParcel and CREATOR.createFromParcel must keep the same order of values, or
 * restored fields get shifted data.
 */
package ua.fensavo.mobile.app.ui.payment_flow.search.models

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import app.common.ui.ThemeOption
import app.core.extensions.CodeFormatter
import ua.fensavo.mobile.app.core.model.common.ui.Field

data class IbanField(
    internal var rawValue: CharSequence? = null,
    override var isVisible: Boolean = true,
    override var isDisabled: Boolean = false,
    val maxLength: Int? = null,
) : Field(rawValue, isVisible, isDisabled), Parcelable, ThemeOption {
    override fun setValue(value: Any?) {
        // Any value that is not a CharSequence or null fails the cast with a ClassCastException.
        setRawValue(value as CharSequence?)
    }

    override val value: CharSequence?
        get() = rawValue

    fun setRawValue(value: CharSequence?) {
        // Values longer than maxLength are rejected
        if (value == null || maxLength == null || value.length <= maxLength) {
            // A rejected value leaves the previous one unchanged. With maxLength 5, a
            // six-character string is dropped silently, while null is always accepted and clears
            // the field.
            rawValue = value
        }
    }

    override val isEmpty: Boolean
        get() = value.isNullOrEmpty()

    /**
     * The label is null when there is no value. Otherwise it is the value after
     * CodeFormatter.groupCode.
     */
    override val label: String?
        get() = value?.let { CodeFormatter.groupCode(it.toString()) }

    fun stringValue(): String? = value?.toString()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        TextUtils.writeToParcel(rawValue, parcel, flags)
        // Booleans are written as 1 or 0 and read back as true for any int other than 0.
        parcel.writeInt(if (isVisible) TRUE else FALSE)
        parcel.writeInt(if (isDisabled) TRUE else FALSE)
        // maxLength is written as a presence flag, followed by the number only when it is set.
        // Null takes one int and a set value takes two.
        maxLength?.let {
            parcel.writeInt(TRUE)
            parcel.writeInt(it)
        } ?: parcel.writeInt(FALSE)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<IbanField> {
        private const val TRUE = 1
        private const val FALSE = 0

        override fun createFromParcel(parcel: Parcel): IbanField {
            return IbanField(
                TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                parcel.readInt() != FALSE,
                parcel.readInt() != FALSE,
                if (parcel.readInt() == FALSE) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<IbanField?> {
            return arrayOfNulls(size)
        }
    }
}
