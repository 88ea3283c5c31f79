/*
 * Response envelope that pairs ChallengeMeta with the next-step data, parceled as meta first and
 * data second.
 */
package ua.fensavo.mobile.app.network.api.dto.re_kyc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.challenge.ChallengeMeta

data class NextIxveTorResponse(
    @c_2("meta")
    val meta: ChallengeMeta? = null,
    @c_2("data")
    val data: NextIxveTorData? = null,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<NextIxveTorResponse> {
        override fun createFromParcel(parcel: Parcel): NextIxveTorResponse {
            // meta is read with readParcelable, which handles null and the stored class name
            // itself, so it needs no separate flag. data then follows with its own Int flag.
            return NextIxveTorResponse(
                meta = parcel.readParcelable(NextIxveTorResponse::class.java.classLoader),
                data = parcel.readInt().takeIf { it != 0 }
                    ?.let { NextIxveTorData.createFromParcel(parcel) },
            )
        }

        override fun newArray(size: Int): Array<NextIxveTorResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable writes either a null marker or the class name before the fields, which
        // matches readParcelable in createFromParcel.
        parcel.writeParcelable(meta, flags)
        if (data != null) {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }
}
