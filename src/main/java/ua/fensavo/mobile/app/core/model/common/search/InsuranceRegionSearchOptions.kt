/*
 * Search options for insurance regions replace the base items with a typed list of Info. The list
 * is written as a presence flag, a count, then each Info's own fields, and the CREATOR rebuilds it
 * in that same order.
 */
package ua.fensavo.mobile.app.core.model.common.search

import android.os.Parcel
import android.os.Parcelable
import ua.fensavo.mobile.app.core.model.insurance.Info

class InsuranceRegionSearchOptions(override val items: List<Info>? = null) : SearchOptions() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        items?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            // Each Info is written inline through its own writeToParcel, without a class name, so
            // reading must use Info.CREATOR rather than readParcelable.
            it.forEach { it.writeToParcel(dest, flags) }
        } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsuranceRegionSearchOptions> =
            object : Parcelable.Creator<InsuranceRegionSearchOptions> {
                override fun createFromParcel(source: Parcel): InsuranceRegionSearchOptions {
                    // Flag 0 restores null, and flag 1 with count 0 restores an empty list, so
                    // null and empty stay distinct.
                    val items = if (source.readInt() == 0) null else {
                        mutableListOf<Info>().apply {
                            repeat(source.readInt()) {
                                add(Info.CREATOR.createFromParcel(source))
                            }
                        }
                    }
                    return InsuranceRegionSearchOptions(items)
                }

                override fun newArray(size: Int): Array<InsuranceRegionSearchOptions?> = arrayOfNulls(size)
            }
    }
}
