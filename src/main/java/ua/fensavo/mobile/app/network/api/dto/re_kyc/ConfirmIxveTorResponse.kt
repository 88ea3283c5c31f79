/*
 * Holds optional challenge metadata and an optional nested Data with a process id, and copies both
 * through a Parcel. meta travels with its class name through writeParcelable. Data is written
 * inline after a presence flag and read back directly through Data.CREATOR, so no class name is
 * stored for it.
 */
package ua.fensavo.mobile.app.network.api.dto.re_kyc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.challenge.ChallengeMeta

data class ConfirmIxveTorResponse(
    @c_2("meta")
    val meta: ChallengeMeta? = null,
    @c_2("data")
    val data: Data? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmIxveTorResponse> = object : Parcelable.Creator<ConfirmIxveTorResponse> {
            override fun createFromParcel(source: Parcel) = ConfirmIxveTorResponse(source)
            override fun newArray(size: Int): Array<ConfirmIxveTorResponse?> = arrayOfNulls(size)
        }
    }

    private constructor(source: Parcel) : this(
        source.readParcelable<ChallengeMeta>(ConfirmIxveTorResponse::class.java.classLoader),
        source.readInt().takeIf { it != 0 }?.run { Data.CREATOR.createFromParcel(source) },
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(meta, flags)
        if (data == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Data writes into the same parcel, so its string sits right after the flag: for data
            // = Data("x") the parcel holds meta's entry, then 1, then "x".
            data.writeToParcel(this, flags)
        }
    }

    data class Data(
        @c_2("processId")
        val processId: String? = null,
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
                // Data has no private constructor, so the creator itself reads the one string,
                // which may be null.
                override fun createFromParcel(source: Parcel) = with(source) { Data(readString()) }
                override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(processId)
        }
    }
}
