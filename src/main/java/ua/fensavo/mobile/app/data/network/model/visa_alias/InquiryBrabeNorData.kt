/*
 * Holds an alias and its inquiry status, which Gson parses from JSON. It parcels them as the alias
 * string, then a presence flag, then the status constant name when the flag is set.
 * InquiryBrabeNorResponse writes and reads each list element through these methods inline, so this
 * layout is also the per-element layout of that list.
 */
package ua.fensavo.mobile.app.data.network.model.visa_alias

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class InquiryBrabeNorData(
    @c_2("alias")
    val alias: String?,
    @c_2("status")
    val status: InquiryBrabeNorStatus?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alias)
        // Unlike in BrabeNorProfile, the status flag here comes after the alias string, so the
        // Creator reads the alias first.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(status.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<InquiryBrabeNorData> {
        override fun createFromParcel(parcel: Parcel): InquiryBrabeNorData {
            return InquiryBrabeNorData(
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        // Any non-zero flag counts as present. valueOf throws if the stored name
                        // is not an InquiryBrabeNorStatus constant.
                        InquiryBrabeNorStatus.valueOf(parcel.readString()!!)
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<InquiryBrabeNorData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InquiryBrabeNorData> = Creator()
    }
}
