/*
 * Wraps the OccupationsData object found under the JSON key data and parcels it as a presence flag
 * followed by the nested record.
 */
package ua.fensavo.mobile.app.network.api.dto.products_offers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class CustomerOccupationsResponse(
    @c_2("data")
    val occupationsData: OccupationsData? = null
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CustomerOccupationsResponse> = CustomerOccupationsResponseCreator()
    }

    class CustomerOccupationsResponseCreator : Parcelable.Creator<CustomerOccupationsResponse> {
        /**
         * A zero flag means no payload follows, so nothing more is read; otherwise
         * OccupationsData's own creator consumes its fields from the same parcel.
         */
        override fun createFromParcel(source: Parcel): CustomerOccupationsResponse = CustomerOccupationsResponse(
            occupationsData = if (source.readInt() == 0) null else OccupationsData.CREATOR.createFromParcel(source)
        )

        override fun newArray(size: Int): Array<CustomerOccupationsResponse?> = arrayOfNulls(size)

    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The nested object writes straight into dest after the flag, so its read and write orders
        // must stay in step with each other.
        if (occupationsData == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            occupationsData.writeToParcel(dest, flags)
        }
    }
}
