/*
 * Models a registration-start response that may hold a meta object carrying a process id, and
 * makes it parcelable. The outer response writes a presence flag and then writes the nested meta
 * inline into the same parcel, so the nested CREATOR reads directly after the flag rather than
 * through a separate parcelable wrapper.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.registration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InitRegistrationResponse(
    @SerializedName("meta") val meta: RegisterResponseMeta? = null,
) : Parcelable {

    // A leading 0/1 flag marks whether the meta object follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else RegisterResponseMeta.CREATOR.createFromParcel(parcel)
    )

    /**
     * Writes 0 for a missing meta, or 1 followed by the meta's own fields, so the constructor's
     * flag check lines up with what follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            meta.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InitRegistrationResponse> {
        override fun createFromParcel(parcel: Parcel): InitRegistrationResponse {
            return InitRegistrationResponse(parcel)
        }

        override fun newArray(size: Int): Array<InitRegistrationResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Nested DTO whose only field, processId, stays null when the JSON omits it.
     */
    data class RegisterResponseMeta(
        @SerializedName("processId") val processId: String? = null,
    ) : Parcelable {

        /**
         * readString can yield null here, which matches the nullable processId written by
         * writeString.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(processId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RegisterResponseMeta> {
            override fun createFromParcel(parcel: Parcel): RegisterResponseMeta {
                return RegisterResponseMeta(parcel)
            }

            override fun newArray(size: Int): Array<RegisterResponseMeta?> {
                return arrayOfNulls(size)
            }
        }
    }
}
