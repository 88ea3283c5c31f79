/*
 * Wraps a nullable list of inquiry entries that Gson reads from the JSON key "data". It parcels
 * the list as a presence flag, then the element count, then each element written inline. A null
 * list writes only the flag 0. An empty list writes 1 and a count of 0 and is read back as an
 * empty list, so null and empty stay distinct after a round trip.
 */
package ua.fensavo.mobile.app.data.network.model.visa_alias

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class InquiryBrabeNorResponse(
    @c_2("data")
    val data: List<InquiryBrabeNorData>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For two entries, the parcel holds 1 and 2, then each entry's alias, flag and
            // optional status name in turn.
            parcel.writeInt(data.size)
            data.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<InquiryBrabeNorResponse> {
        override fun createFromParcel(parcel: Parcel): InquiryBrabeNorResponse {
            return InquiryBrabeNorResponse(
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        ArrayList<InquiryBrabeNorData>(size).apply {
                            // Elements are read with InquiryBrabeNorData.CREATOR directly, to
                            // match the inline writeToParcel calls above.
                            repeat(size) { add(InquiryBrabeNorData.CREATOR.createFromParcel(parcel)) }
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<InquiryBrabeNorResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InquiryBrabeNorResponse> = Creator()
    }
}
