/*
 * Base Parcelable for search parameters. By default it carries a nullable list of arbitrary
 * Parcelables, and subclasses replace writeToParcel with their own layout and supply their own
 * CREATOR.
 */
package ua.fensavo.mobile.app.core.model.common.search

import android.os.Parcel
import android.os.Parcelable

open class SearchOptions(open val items: List<Parcelable?>? = null) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        items?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            // writeParcelable stores each element's class name ahead of its data, so mixed element
            // types and null entries survive. On reading, this class's class loader must be able
            // to load those types.
            it.forEach { dest.writeParcelable(it, flags) }
        } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchOptions?> =
            object : Parcelable.Creator<SearchOptions?> {
                override fun createFromParcel(source: Parcel): SearchOptions? {
                    val items = if (source.readInt() == 0) null else {
                        mutableListOf<Parcelable?>().apply {
                            repeat(source.readInt()) {
                                add(source.readParcelable(SearchOptions::class.java.classLoader))
                            }
                        }
                    }
                    // This always builds the base class, so only parcels in this class's own
                    // layout fit this CREATOR.
                    return SearchOptions(items = items)
                }
                override fun newArray(size: Int): Array<SearchOptions?> = arrayOfNulls(size)
            }
    }
}
