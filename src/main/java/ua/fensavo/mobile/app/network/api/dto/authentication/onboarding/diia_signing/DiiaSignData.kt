package ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.diia_signing

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ixdato.status.IxdaToStatus

data class DiiaSignData(
    @c_2("status")
    val status: IxdaToStatus? = null,
    @c_2("diiaLink")
    val diiaLink: String? = null
) : Parcelable {
    /**
     * A leading int says whether a status follows: 0 gives null, otherwise the enum name is read
     * next. valueOf throws if that name is not a IxdaToStatus constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { IxdaToStatus.valueOf(parcel.readString()!!) },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Stored by name rather than ordinal, so reordering enum constants does not change what is
        // read back.
        status?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        parcel.writeString(diiaLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiiaSignData> {
        override fun createFromParcel(parcel: Parcel): DiiaSignData {
            return DiiaSignData(parcel)
        }

        override fun newArray(size: Int): Array<DiiaSignData?> {
            return arrayOfNulls(size)
        }
    }
}
