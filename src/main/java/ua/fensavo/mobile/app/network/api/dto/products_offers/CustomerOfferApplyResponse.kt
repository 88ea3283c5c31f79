/*
 * Models the reply to applying for an offer: an outer object whose data field holds the
 * application id. Both levels are Parcelable. The outer level writes a presence flag and then lets
 * the nested Data record write itself into the same parcel.
 */
package ua.fensavo.mobile.app.network.api.dto.products_offers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class CustomerOfferApplyResponse(
    @c_2("data")
    val data: Data? = null
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CustomerOfferApplyResponse> = CustomerOfferApplyResponseCreator()
    }

    class CustomerOfferApplyResponseCreator : Parcelable.Creator<CustomerOfferApplyResponse> {
        /**
         * Data's creator reads its fields in place right after the flag, so any field added to
         * Data must also keep its own read and write orders aligned.
         */
        override fun createFromParcel(source: Parcel): CustomerOfferApplyResponse = CustomerOfferApplyResponse(
            data = if (source.readInt() == 0) null else Data.CREATOR.createFromParcel(source)
        )

        override fun newArray(size: Int): Array<CustomerOfferApplyResponse?> = arrayOfNulls(size)

    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            data.writeToParcel(dest, flags)
        }
    }

    /**
     * Holds offerApplicationId from the JSON. It is written as a bare string with no flag, because
     * Parcel strings already encode null.
     */
    data class Data(
        @c_2("offerApplicationId")
        val offerApplicationId: String? = null
    ) : Parcelable {

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Data> = DataCreator()
        }

        class DataCreator : Parcelable.Creator<Data> {
            override fun createFromParcel(source: Parcel): Data = Data(
                offerApplicationId = source.readString()
            )

            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)

        }

        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(offerApplicationId)
        }
    }
}
