/*
 * Carries the email and the rule-acceptance flag sent when claiming a digital card offer, with
 * Gson naming the JSON keys. It copies both through a Parcel: the email as a nullable string, then
 * the Boolean as 1 or 0.
 */
package ua.fensavo.mobile.app.network.api.dto.products_offers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class DigitalCardOfferClaimRequest(
    @c_2("email")
    val email: String?,
    @c_2("allRulesAccepted")
    val allRulesAccepted: Boolean
): Parcelable {

    companion object CREATOR : Parcelable.Creator<DigitalCardOfferClaimRequest> {
        override fun createFromParcel(parcel: Parcel): DigitalCardOfferClaimRequest {
            return DigitalCardOfferClaimRequest(
                email = parcel.readString(),
                allRulesAccepted = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DigitalCardOfferClaimRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.email)
        parcel.writeInt(if (this.allRulesAccepted) 1 else 0)
    }
}
