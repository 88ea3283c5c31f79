/*
 * Holds a JSON request body made of an optional meta block carrying a process id and an optional
 * data block carrying an offer id and a card id, with keys mapped by Gson's SerializedName aliased
 * as c_2, and lets it travel between Android components as a Parcelable. The outer writer puts a
 * 0/1 presence flag before each nested object and then writes that object inline. The outer reader
 * consumes those flags in the same order and calls the nested CREATORs directly, so meta-then-data
 * order must stay matched on both sides.
 */
package ua.fensavo.mobile.app.network.api.dto.products_offers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class DigitalCardReorderRequest(
    @c_2("meta")
    val meta: Meta? = null,
    @c_2("data")
    val data: Data? = null,
) : Parcelable {

    data class Meta(
        @c_2("processId")
        val processId: String?
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(processId)
        }

        companion object CREATOR : Parcelable.Creator<Meta> {
            override fun createFromParcel(parcel: Parcel): Meta = Meta(parcel.readString())

            override fun newArray(size: Int): Array<Meta?> = arrayOfNulls(size)
        }
    }

    data class Data(
        @c_2("offerId")
        val offerId: String? = null,
        @c_2("cardId")
        val cardId: String? = null,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(offerId)
            parcel.writeString(cardId)
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)

            // Returns null when neither id is present
            fun create(offerId: String?, cardId: String?): Data? {
                // For example, create(null, "c7") still builds Data(null, "c7"); only when both
                // ids are null is there no object, so the caller can leave data absent.
                return if (offerId == null && cardId == null) {
                    null
                } else {
                    Data(offerId, cardId)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 0 stands for null, and 1 means the object's fields follow directly with no
        // class name, which is why createFromParcel below calls Meta.CREATOR itself.
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            meta.writeToParcel(parcel, flags)
        }
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<DigitalCardReorderRequest> {
        override fun createFromParcel(parcel: Parcel): DigitalCardReorderRequest {
            return DigitalCardReorderRequest(
                if (parcel.readInt() == 0) null else Meta.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DigitalCardReorderRequest?> {
            return arrayOfNulls(size)
        }
    }
}
