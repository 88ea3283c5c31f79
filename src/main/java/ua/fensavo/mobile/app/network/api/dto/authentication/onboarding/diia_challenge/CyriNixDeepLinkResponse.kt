/*
 * Carries an optional payload with an integer ttl and a deep link string, and flattens it into an
 * Android Parcel and back. Each nullable value is preceded by an int flag: 1 when present and 0
 * when null. The reader consumes fields in exactly the order the writer emitted them. The outer
 * object writes its own flag and then lets Data append its fields inline, so the two classes must
 * change together.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.diia_challenge

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

class CyriNixDeepLinkResponse(

    @c_2("data") val data: Data? = null
): Parcelable {

    class Data(
        @c_2("ttl") private val ttl: Int? = null,
        @c_2("diiaDeepLink") val diiaDeepLink: String? = null
    ): Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // For ttl = 60 this writes 1 then 60; for a null ttl it writes only 0, so the reader
            // must not read a second int.
            parcel.writeInt(ttl?.let{ 1} ?: 0)
            ttl?.let { parcel.writeInt(it) }
            parcel.writeString(diiaDeepLink)
        }

        override fun describeContents(): Int {
            return 0
        }

        // Named CREATOR so that Android finds the static creator field
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString()
                )
            }
            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data?.let { 1 } ?: 0)
        data?.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so that Android finds the static creator field
    companion object CREATOR : Parcelable.Creator<CyriNixDeepLinkResponse> {
        override fun createFromParcel(parcel: Parcel): CyriNixDeepLinkResponse {
            return CyriNixDeepLinkResponse(if (parcel.readInt() != 0){
                Data.createFromParcel(parcel)
            } else null)
        }
        override fun newArray(size: Int): Array<CyriNixDeepLinkResponse?> {
            return arrayOfNulls(size)
        }
    }
}
