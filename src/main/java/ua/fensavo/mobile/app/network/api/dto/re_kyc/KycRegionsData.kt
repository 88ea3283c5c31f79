/*
 * Wraps the list of Region entries under the JSON key items and parcels it as a presence flag,
 * then a count, then each element.
 */
package ua.fensavo.mobile.app.network.api.dto.re_kyc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.common.refs.Region

data class KycRegionsData(
    @c_2("items")
    val items: List<Region>? = null,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<KycRegionsData> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): KycRegionsData {
            return KycRegionsData(
                items = parcel.readInt().takeIf { it != 0 }?.let {
                    val size = parcel.readInt()
                    // The list is presized to the count just read, and readParcelable uses the
                    // class loader of KycRegionsData to resolve the class stored with each
                    // element.
                    ArrayList<Region?>(size).apply {
                        repeat(size) {
                            add(parcel.readParcelable(KycRegionsData::class.java.classLoader))
                        }
                    } as List<Region>
                },
            )
        }

        override fun newArray(size: Int): Array<KycRegionsData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (items != null) {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            // writeParcelable stores each element's class name, which readParcelable above
            // expects. An empty list writes flag 1 and count 0 and reads back as an empty list,
            // not null.
            items.forEach { parcel.writeParcelable(it, flags) }
        } else {
            parcel.writeInt(0)
        }
    }
}
