/*
 * Wraps the list of categories from the "categories" JSON field. It parcels the list as a presence
 * flag, an element count and then each UPCategory in list order, and rebuilds it the same way.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class UPCategoriesList(
    @field:c_2("categories") val categories: MutableList<UPCategory>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<UPCategoriesList> {
        override fun createFromParcel(parcel: Parcel): UPCategoriesList {
            return UPCategoriesList(
                when (parcel.readInt()) {
                    0 -> null
                    else -> mutableListOf<UPCategory>().apply {
                        // The count read here drives how many records are consumed, so it must
                        // equal the number written after it.
                        repeat(parcel.readInt()) {
                            add(element = UPCategory.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<UPCategoriesList?> {
            return arrayOfNulls(size)
        }
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (categories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categories.size)
            categories.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
