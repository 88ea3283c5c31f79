/*
 * Holds one title and value pair parsed from JSON and shows it through LabeledInfo as label and
 * value text. It passes through a Parcel by writing both strings, either of which may be null.
 */
package ua.fensavo.mobile.app.core.model.insurance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.common.ui.LabeledInfo

data class ContractProperty(
    @c_2("title") val title: String? = null,
    @c_2("value") val value: String? = null,
) : LabeledInfo(), Parcelable {

    override val labelText: String? get() = title

    override val valueText: String? get() = value

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order here is title then value. createFromParcel reads the strings back by position,
        // so the two must change together.
        dest.writeString(title)
        dest.writeString(value)
    }

    companion object CREATOR : Parcelable.Creator<ContractProperty> {
        override fun createFromParcel(parcel: Parcel): ContractProperty = ContractProperty(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<ContractProperty?> = arrayOfNulls(size)
    }
}
