/*
 * Groups restriction items under an image code. It parcels them as the string, then the item
 * count, then each item's own data in list order.
 */
package ua.fensavo.mobile.app.core.model.restrictions

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class RestrictionSection(
    @c_2("imageCode")
    val imageCode: String,
    @c_2("items")
    val items: List<RestrictionSectionItem>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().let { listSize ->
            ArrayList<RestrictionSectionItem>(listSize).apply {
                for (i in 0 until listSize) {
                    this.add(RestrictionSectionItem.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageCode)
        parcel.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RestrictionSection> {
        override fun createFromParcel(parcel: Parcel): RestrictionSection {
            return RestrictionSection(parcel)
        }

        override fun newArray(size: Int): Array<RestrictionSection?> {
            return arrayOfNulls(size)
        }
    }
}
