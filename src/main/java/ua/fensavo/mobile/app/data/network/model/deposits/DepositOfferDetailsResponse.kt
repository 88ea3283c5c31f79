/*
 * Wraps a single DepositOfferDetails under the JSON key "data" and parcels it. The nested details
 * are written inline with their own writeToParcel after a presence flag, not through
 * writeParcelable, so reading has to call DepositOfferDetails.CREATOR directly on the same parcel,
 * as createFromParcel does.
 */
package ua.fensavo.mobile.app.data.network.model.deposits

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class DepositOfferDetailsResponse(
    @field:c_2("data")
    val data: DepositOfferDetails? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Writing inline leaves out the class name that writeParcelable would add, so the
            // reader must know the type in advance.
            data.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DepositOfferDetailsResponse> =
            object : Parcelable.Creator<DepositOfferDetailsResponse> {
                override fun createFromParcel(source: Parcel): DepositOfferDetailsResponse = DepositOfferDetailsResponse(
                    if (source.readInt() == 0) null else DepositOfferDetails.CREATOR.createFromParcel(source)
                )

                override fun newArray(size: Int): Array<DepositOfferDetailsResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
