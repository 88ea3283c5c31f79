/*
 * Holds a financial company's code and name from JSON and parcels them as two strings. Code is
 * private, so only name is readable from outside.
 */
package ua.fensavo.mobile.app.core.model.products.free_requisites

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class FinCompany(
    @c_2("code") private val code: String? = null,
    @c_2("name") val name: String? = null
) : Parcelable {

    /**
     * createFromParcel reads the strings back in this order, code first and then name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FinCompany> {
        override fun createFromParcel(parcel: Parcel): FinCompany {
            return FinCompany(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<FinCompany?> {
            return arrayOfNulls(size)
        }
    }
}
