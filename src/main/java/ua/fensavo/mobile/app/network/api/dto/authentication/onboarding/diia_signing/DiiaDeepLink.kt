/*
 * Holds one nullable link string parsed by Gson and passes it between Android components as a
 * single Parcel string.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.diia_signing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class DiiaDeepLink(
    @c_2("diiaLink")
    val diiaLink: String?
) : Parcelable {
    /**
     * Reads back the one string that writeToParcel writes, so a null link comes back as null.
     */
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(diiaLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiiaDeepLink> {
        override fun createFromParcel(parcel: Parcel): DiiaDeepLink {
            return DiiaDeepLink(parcel)
        }

        override fun newArray(size: Int): Array<DiiaDeepLink?> {
            return arrayOfNulls(size)
        }
    }


}
