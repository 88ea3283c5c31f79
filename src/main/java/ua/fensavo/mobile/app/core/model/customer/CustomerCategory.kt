/*
 * Product category entry that Gson fills from the JSON keys code, description and volume, and that
 * also serves as a parcelable, diffable list item. isSoon is mutable, unlike the other fields, so
 * it can be changed after parsing, and it still travels through the parcel.
 */
package ua.fensavo.mobile.app.core.model.customer

import android.os.Parcel
import android.os.Parcelable
import app.money.ProductCategory
import com.google.gson.annotations.SerializedName as c_2
import app.common.ui.DiffableItem

data class CustomerCategory(
    @c_2("code")
    val code: ProductCategory? = null,
    @c_2("description")
    val description: String? = null,
    @c_2("volume")
    val volume: Int? = 0,
    var isSoon: Boolean = false
) : Parcelable, DiffableItem {
    /**
     * Diffing identity is the code's string form, so two entries with the same code count as the
     * same item.
     */
    override val uid: String
        get() = code.toString()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum code is written as a flag and then its constant name, and valueOf restores it;
        // a name with no matching ProductCategory constant makes valueOf throw on read.
        if (code == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(code.name)
        }
        parcel.writeString(description)
        if (volume == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(volume)
        }
        parcel.writeInt(if (isSoon) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CustomerCategory> {
        override fun createFromParcel(parcel: Parcel): CustomerCategory {
            return CustomerCategory(
                if (parcel.readInt() == 0) null else ProductCategory.valueOf(parcel.readString()!!),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CustomerCategory?> {
            return arrayOfNulls(size)
        }
    }
}
