/*
 * Carries a card id and a custom skin value as a Gson request body that can also travel through an
 * Android Parcel, with both fields written and read in the same order.
 */
package ua.fensavo.mobile.app.network.api.dto.payment_card.skin

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApplyCardSkinRequest(
    @SerializedName("cardId") val cardId: String,
    @SerializedName("customSkin") val customSkin: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardId)
        parcel.writeString(customSkin)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ApplyCardSkinRequest> {
        /**
         * Reads the strings back in write order, cardId first; a null string throws from the
         * non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel) = ApplyCardSkinRequest(
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<ApplyCardSkinRequest?> = arrayOfNulls(size)
    }
}
