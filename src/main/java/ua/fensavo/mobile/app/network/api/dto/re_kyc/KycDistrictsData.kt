/*
 * Holds an optional list of Settlement entries from the "items" JSON key and parcels it by hand.
 * The writer and DistrictsDataCreator must agree on the layout shown in the reader's comment. Each
 * settlement is written as its own Parcelable, so the settlements do their own parcelling and this
 * class only frames the list.
 */
package ua.fensavo.mobile.app.network.api.dto.re_kyc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.common.refs.Settlement

data class KycDistrictsData(
    @c_2("items") val items: List<Settlement>? = null
) : Parcelable {
    private class DistrictsDataCreator : Parcelable.Creator<KycDistrictsData> {
        override fun createFromParcel(parcel: Parcel): KycDistrictsData {
            // A leading 0 marks a null list; otherwise the size follows, then each item
            val items = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // The list is sized from the count that was written, and its elements are typed
                // nullable to match the return type of readParcelable.
                val list = ArrayList<Settlement?>(size)
                for (i in 0 until size) {
                    // This class's loader resolves the class name that writeParcelable stored for
                    // each entry.
                    list.add(parcel.readParcelable(KycDistrictsData::class.java.classLoader))
                }
                list
            }
            @Suppress("UNCHECKED_CAST")
            return KycDistrictsData(items as List<Settlement>?)
        }

        override fun newArray(size: Int): Array<KycDistrictsData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KycDistrictsData> = DistrictsDataCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many entries to read. For
            // example, two settlements write 1, then 2, then two entries.
            parcel.writeInt(items.size)
            items.forEach { parcel.writeParcelable(it, flags) }
        }
    }
}
