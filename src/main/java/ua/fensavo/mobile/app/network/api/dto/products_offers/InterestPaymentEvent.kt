/*
 * Carries an event's id and name from JSON and parcels them as two nullable strings.
 */
package ua.fensavo.mobile.app.network.api.dto.products_offers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class InterestPaymentEvent(
    @c_2("id")
    val id: String? = null,
    @c_2("name")
    val name: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields are written id then name, and createFromParcel reads them back in that same order;
     * swapping either side would exchange the two values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<InterestPaymentEvent> {
        override fun createFromParcel(parcel: Parcel): InterestPaymentEvent {
            return InterestPaymentEvent(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InterestPaymentEvent?> {
            return arrayOfNulls(size)
        }
    }
}
