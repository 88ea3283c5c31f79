/*
 * Carries one page of the transaction feed: optional PageMeta plus an optional list of
 * TransactionEvent. In the parcel, each part is preceded by an int presence flag. The list is
 * stored as its size followed by each event's own layout, written inline. The CREATOR reads the
 * same sequence back, so both sides have to change together.
 */
package ua.fensavo.mobile.app.network.api.dto.transactions_feed

import com.google.gson.annotations.SerializedName
import ua.fensavo.mobile.app.network.api.dto.notifications.PageMeta
import java.util.ArrayList

data class TransactionsResponse(

    @SerializedName("meta")
    val meta: ua.fensavo.mobile.app.network.api.dto.notifications.PageMeta? = null,
    @SerializedName("data")
    val data: List<TransactionEvent>? = null,

): android.os.Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        if (meta == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            meta?.writeToParcel(dest, flags)
        }
        // A null list and an empty list stay distinct. Null writes a single 0. An empty list
        // writes 1 and then 0. A list of three events writes 1, 3 and then three event records.
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(data.size)
            for (i in data.indices) {
                // Items carry no per-item null flag, which works because the element type is
                // non-null TransactionEvent.
                data[i].writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<TransactionsResponse> = object : android.os.Parcelable.Creator<TransactionsResponse> {


            override fun createFromParcel(source: android.os.Parcel): TransactionsResponse {
                return TransactionsResponse(
                    meta = if (source.readInt() == 0)
                        null
                    else PageMeta.CREATOR.createFromParcel(source),
                    data = if (source.readInt() == 0)
                        null
                    else {
                        // The count is read only after the presence flag says a list follows, and
                        // it also sets the ArrayList capacity.
                        val __size = source.readInt()
                        val __dataItems = ArrayList<TransactionEvent>(__size)
                        for (i in 0 until __size) {
                            // Each call consumes exactly the fields that
                            // TransactionEvent.writeToParcel wrote for one item.
                            __dataItems.add(TransactionEvent.CREATOR.createFromParcel(source))
                        }
                        __dataItems
                    },
                )
            }

            override fun newArray(size: Int): Array<TransactionsResponse?> = arrayOfNulls(size)

        }
    }

}
