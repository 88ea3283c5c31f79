/*
 * Describes one bill field that Gson decodes, keeping the server value beside a user-entered
 * inputValue, and passes it between Android components as a Parcelable. effectiveValue,
 * resetInputValue and updateInputValue all work through inputValue, the only mutable property.
 * Each nullable number is parcelled as a 0/1 flag followed by the value. The constructor reads in
 * the same order writeToParcel writes.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.core.extensions.toDoubleOrZero

data class UPBillItemField(

    @SerializedName("itemId")
    val id: String? = null,

    @SerializedName("code")
    val code: String? = null,

    @SerializedName("value")
    val value: Double? = null,

    @SerializedName("inputValue")
    var inputValue: Double? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("readonly")
    val isReadOnly: Boolean = false,

    @SerializedName("calculated")
    val isCalculated: Boolean = false,

    @SerializedName("negativeAmount")
    val isNegativeAmount: Boolean = false,

    @SerializedName("precision")
    val precision: Int? = null,

    @SerializedName("minValue")
    val minValue: Double? = null,

    @SerializedName("order")
    val order: Int? = null

) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * Falls back from inputValue to value and then to zero, so a field with neither set yields
     * 0.0.
     */
    val effectiveValue: Double
        get() = inputValue ?: value ?: 0.0

    /**
     * Tests the server value, not inputValue, so typing a number does not change the result.
     */
    fun hasValue(): Boolean = value.toDoubleOrZero() != 0.0

    /**
     * Requires hasValue to be true and the field to be writable, so a read-only field stays locked
     * whatever its value.
     */
    fun isEditable(): Boolean = hasValue() && !isReadOnly

    /**
     * The boolean flags are not checked, so a field whose only setting is isReadOnly still counts
     * as empty.
     */
    fun isEmpty(): Boolean =
        id == null && code == null && value == null && inputValue == null &&
                name == null && precision == null && minValue == null && order == null

    /**
     * A read-only field gets null, so effectiveValue falls back to value, while an editable one
     * gets 0.0. With value 40.0, a reset leaves effectiveValue at 40.0 when read-only and at 0.0
     * otherwise.
     */
    fun resetInputValue() {
        updateInputValue(if (isReadOnly) null else 0.0)
    }

    fun updateInputValue(inputValue: Double?) {
        this.inputValue = inputValue
    }

    override fun describeContents() = 0

    /**
     * Each nullable number writes a 0/1 flag and then the value only when present. A null
     * precision therefore takes one int and a precision of 2 takes two.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(code)
        dest.writeInt(if (value == null) 0 else 1); value?.let { dest.writeDouble(it) }
        dest.writeInt(if (inputValue == null) 0 else 1); inputValue?.let { dest.writeDouble(it) }
        dest.writeString(name)
        dest.writeInt(if (isReadOnly) 1 else 0)
        dest.writeInt(if (isCalculated) 1 else 0)
        dest.writeInt(if (isNegativeAmount) 1 else 0)
        dest.writeInt(if (precision == null) 0 else 1); precision?.let { dest.writeInt(it) }
        dest.writeInt(if (minValue == null) 0 else 1); minValue?.let { dest.writeDouble(it) }
        dest.writeInt(if (order == null) 0 else 1); order?.let { dest.writeInt(it) }
    }

    companion object CREATOR : Parcelable.Creator<UPBillItemField> {
        override fun createFromParcel(parcel: Parcel) = UPBillItemField(parcel)
        override fun newArray(size: Int): Array<UPBillItemField?> = arrayOfNulls(size)
    }
}
