/*
 * Pairs an optional participation AccountStatus with an optional CashBackCardOffer, filled by Gson
 * and passed around as a Parcelable. Each value goes into the parcel as a 0/1 presence flag, then
 * its content, and VelvaVanCreator reads them back in that order. Being a data class, its equals
 * compares the offer through CashBackCardOffer.equals, which checks id and state only.
 */
package ua.fensavo.mobile.app.core.model.national_cashback

import android.os.Parcel
import android.os.Parcelable
import app.product.AccountStatus
import com.google.gson.annotations.SerializedName as c_2

data class VelvaVan(
    @field:c_2("participatingState")
    val participatingState: AccountStatus? = null,
    @field:c_2("cashBackCardOffer")
    val cashBackCardOffer: CashBackCardOffer? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Each nullable value is preceded by 0 (missing) or 1 (present)
            if (participatingState == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(participatingState.name)
            }
            if (cashBackCardOffer == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The offer's fields are written inline with no class name. Only
                // CashBackCardOffer.CREATOR can read them back.
                cashBackCardOffer.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VelvaVan> = VelvaVanCreator()
    }

    class VelvaVanCreator : Parcelable.Creator<VelvaVan> {

        override fun createFromParcel(parcel: Parcel): VelvaVan =
            parcel.run {
                VelvaVan(
                    participatingState = if (readInt() == 0) null else AccountStatus.valueOf(readString()!!),
                    cashBackCardOffer = if (readInt() != 0) CashBackCardOffer.CREATOR.createFromParcel(parcel) else null
                )
            }

        override fun newArray(size: Int): Array<VelvaVan?> = arrayOfNulls(size)

    }
}
