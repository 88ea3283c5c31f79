/*
 * Carries a bank outlet's id and display text, read from JSON by Gson and passed between Android
 * components as a Parcel of two strings.
 */
package ua.fensavo.mobile.app.network.api.dto.products_offers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

/**
 * The description property is filled from the JSON key "name", not "description".
 */
data class BankOutlet(
    @c_2("id")
    val id: String? = null,
    @c_2("name")
    val description: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<BankOutlet> {
        override fun createFromParcel(parcel: Parcel): BankOutlet {
            // Reads id then description, the same order writeToParcel writes them.
            return BankOutlet(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<BankOutlet?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(description)
    }
}
