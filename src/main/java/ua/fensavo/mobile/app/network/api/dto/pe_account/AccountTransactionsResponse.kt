/*
 * Holds one page of account transaction events together with page metadata, parcelled by hand.
 * writeToParcel emits flags, a count and values in a fixed sequence, and createFromParcel consumes
 * exactly that sequence, so the two methods must change together.
 */
package ua.fensavo.mobile.app.network.api.dto.pe_account

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ua.fensavo.mobile.app.core.model.pe_account.TransactionEvent
import ua.fensavo.mobile.app.network.api.dto.notifications.PageMeta

data class AccountTransactionsResponse(
    @SerializedName("meta") val meta: PageMeta? = null,
    @SerializedName("data") val data: List<TransactionEvent>? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 1/0 marks whether the value is present.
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
            // The count goes before the events so the reader knows how many to read; an empty list
            // writes 1 then 0 and reads back as an empty list, not null.
            parcel.writeInt(data.size)
            for (event in data) {
                parcel.writeParcelable(event, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AccountTransactionsResponse> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): AccountTransactionsResponse {
            // The writer calls meta.writeToParcel directly, which stores no class header, so the
            // reader must use PageMeta's own CREATOR here rather than readParcelable.
            val meta = if (parcel.readInt() == 0) null else PageMeta.CREATOR.createFromParcel(parcel)
            var list: ArrayList<TransactionEvent?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(parcel.readParcelable<TransactionEvent>(AccountTransactionsResponse::class.java.classLoader))
                }
            }
            return AccountTransactionsResponse(meta, list as List<TransactionEvent>?)
        }

        override fun newArray(size: Int) = arrayOfNulls<AccountTransactionsResponse?>(size)
    }
}
