/*
 * Holds an optional KycCountriesData that Gson fills from the "data" JSON key, and moves it
 * between Android Parcels with hand-written code. writeToParcel and CountriesResponseCreator must
 * use the same layout: a presence int, followed by whatever the nested data writes for itself.
 */
package ua.fensavo.mobile.app.network.api.dto.re_kyc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class KycCountriesResponse(
    @c_2("data") val data: KycCountriesData? = null
) : Parcelable {
    private class CountriesResponseCreator : Parcelable.Creator<KycCountriesResponse> {
        /**
         * The presence flag written by writeToParcel is read first, so a 0 gives null and the
         * nested creator never runs on bytes it did not write.
         */
        override fun createFromParcel(parcel: Parcel): KycCountriesResponse =
            KycCountriesResponse(
                if (parcel.readInt() == 0) null else KycCountriesData.CREATOR.createFromParcel(parcel),
            )

        override fun newArray(size: Int): Array<KycCountriesResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KycCountriesResponse> = CountriesResponseCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing 0 or 1 before the nested data lets the reader tell null apart from a present
        // object.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }
}
