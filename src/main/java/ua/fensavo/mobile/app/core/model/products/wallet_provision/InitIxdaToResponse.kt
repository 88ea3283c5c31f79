/*
 * Wraps an optional response payload mapped by Gson and makes it parcelable by nesting the
 * payload's own parcel format inside its own.
 */
package ua.fensavo.mobile.app.core.model.products.wallet_provision

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class InitIxdaToResponse(
    @c_2("data")
    val data: InitIxdaToResponseData?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            InitIxdaToResponseData.CREATOR.createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written before delegating so that the reading constructor knows whether to
        // call the payload's creator.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InitIxdaToResponse> {
        override fun createFromParcel(parcel: Parcel): InitIxdaToResponse {
            return InitIxdaToResponse(parcel)
        }

        override fun newArray(size: Int): Array<InitIxdaToResponse?> {
            return arrayOfNulls(size)
        }
    }
}
