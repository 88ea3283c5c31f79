/*
 * Wraps optional challenge metadata and an optional InitIxveTorData, and copies them through a
 * Parcel in this order: meta, then a presence flag, then the data's own fields.
 */
package ua.fensavo.mobile.app.network.api.dto.re_kyc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.challenge.ChallengeMeta

data class InitIxveTorResponse(
    @c_2("meta")
    val meta: ChallengeMeta? = null,
    @c_2("data")
    val data: InitIxveTorData? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InitIxveTorResponse> = object : Parcelable.Creator<InitIxveTorResponse> {
            override fun createFromParcel(source: Parcel) = InitIxveTorResponse(source)
            override fun newArray(size: Int): Array<InitIxveTorResponse?> = arrayOfNulls(size)
        }
    }

    /**
     * meta is read with its class name. data follows a presence flag and is read inline by
     * InitIxveTorData.CREATOR.
     */
    private constructor(source: Parcel) : this(
        source.readParcelable<ChallengeMeta>(InitIxveTorResponse::class.java.classLoader),
        source.readInt().takeIf { it != 0 }?.run { InitIxveTorData.CREATOR.createFromParcel(source) },
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(meta, flags)
        // Writing data inline through its own writeToParcel matches the direct CREATOR call in the
        // constructor; if only one side switched to writeParcelable, that side would expect or
        // leave a class name the other side does not.
        if (data == null) {
            writeInt(0)
        } else {
            writeInt(1)
            data.writeToParcel(this, flags)
        }
    }
}
