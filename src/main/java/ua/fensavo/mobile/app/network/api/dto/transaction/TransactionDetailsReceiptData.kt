/*
 * Carries a receipt's content as a string along with its content type, and parcels both as plain
 * strings.
 */
package ua.fensavo.mobile.app.network.api.dto.transaction

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class TransactionDetailsReceiptData(
    @c_2("data")
    val `data`: String? = null,
    @c_2("contentType")
    val contentType: String? = null
) : Parcelable {
    /**
     * writeString accepts null itself, so no flag ints are needed. createFromParcel must keep data
     * before contentType.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(`data`)
        parcel.writeString(contentType)
    }

    override fun describeContents(): Int = 0

    class ParcelCreator : Parcelable.Creator<TransactionDetailsReceiptData> {
        override fun createFromParcel(parcel: Parcel): TransactionDetailsReceiptData {
            return TransactionDetailsReceiptData(
                `data` = parcel.readString(),
                contentType = parcel.readString()
            )
        }

        override fun newArray(count: Int): Array<TransactionDetailsReceiptData?> = arrayOfNulls(count)
    }

    companion object {
        /**
         * TransactionReceiptResponse also calls this directly to read its nested receipt inline.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionDetailsReceiptData> = ParcelCreator()
    }
}
