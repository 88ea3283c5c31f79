/*
 * Holds one counter entry that Gson decodes from the keys in the SerializedName annotations, and
 * passes it between Android components as a Parcelable. The parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, so the two must change together.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UPBillCounterItem(

    @SerializedName("itemId")
    val itemId: String? = null,

    @SerializedName("code")
    val code: String? = null,

    @SerializedName("value")
    val value: Double = 0.0,

    @SerializedName("inputValue")
    var inputValue: Double? = null,

    @SerializedName("isReadonly")
    val isReadonly: Boolean = false,

    @SerializedName("accuracy")
    val accuracy: Int = 0

) : Parcelable {

    /**
     * inputValue is preceded by a 0/1 flag, so a null input uses one int and no double.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readInt() != 0,
        parcel.readInt()
    )

    /**
     * Prefers the entered reading: inputValue 5.0 with value 3.0 gives 5.0, while a null
     * inputValue gives 3.0.
     */
    val effectiveValue: Double
        get() = inputValue ?: value

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(itemId)
        dest.writeString(code)
        dest.writeDouble(value)
        dest.writeInt(if (inputValue == null) 0 else 1)
        inputValue?.let { dest.writeDouble(it) }
        dest.writeInt(if (isReadonly) 1 else 0)
        dest.writeInt(accuracy)
    }

    companion object CREATOR : Parcelable.Creator<UPBillCounterItem> {
        override fun createFromParcel(parcel: Parcel) = UPBillCounterItem(parcel)
        override fun newArray(size: Int): Array<UPBillCounterItem?> = arrayOfNulls(size)
    }
}
