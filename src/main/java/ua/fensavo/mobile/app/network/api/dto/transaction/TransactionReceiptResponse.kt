/*
 * Wraps an optional TransactionDetailsReceiptData and parcels it inline rather than through
 * writeParcelable, so no class name enters the Parcel.
 */
package ua.fensavo.mobile.app.network.api.dto.transaction

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

class TransactionReceiptResponse(
    @c_2("data")
    val `data`: TransactionDetailsReceiptData? = null
) : Parcelable {
    /**
     * The 0/1 flag comes before the nested fields. When the flag is 1, the receipt's two strings
     * follow directly. Example: data = null writes a single int 0 and nothing else.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (`data` == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            `data`.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    class ParcelCreator : Parcelable.Creator<TransactionReceiptResponse> {
        /**
         * On a nonzero flag this delegates to the receipt's CREATOR, so it consumes exactly the
         * two strings written above.
         */
        override fun createFromParcel(parcel: Parcel): TransactionReceiptResponse {
            return TransactionReceiptResponse(
                `data` = parcel.readInt().let { if (it == 0) null else TransactionDetailsReceiptData.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(count: Int): Array<TransactionReceiptResponse?> = arrayOfNulls(count)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionReceiptResponse> = ParcelCreator()
    }
}
