/*
 * Holds one row: a label string resource id and a text value. It is parcelled as an int followed
 * by a string, and the CREATOR reads them back in that order.
 */
package ua.fensavo.mobile.app.ui.payment_flow.choosers.adapter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

data class SimpleTextField(
    @StringRes val labelTextRes: Int,
    val name: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(labelTextRes)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SimpleTextField> {
        override fun createFromParcel(parcel: Parcel): SimpleTextField {
            // The !! throws if the parcel holds a null string. writeToParcel always writes the
            // non-null name.
            return SimpleTextField(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SimpleTextField?> {
            return arrayOfNulls(size)
        }
    }

}
