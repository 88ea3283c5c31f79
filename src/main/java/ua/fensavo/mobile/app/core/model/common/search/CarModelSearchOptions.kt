/*
 * Search options for car models carry only a brand id, written as one nullable string and read
 * back by the CREATOR.
 */
package ua.fensavo.mobile.app.core.model.common.search

import android.os.Parcel
import android.os.Parcelable

class CarModelSearchOptions(val brandId: String?) : SearchOptions() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(brandId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarModelSearchOptions?> =
            object : Parcelable.Creator<CarModelSearchOptions?> {
                // A null brandId round-trips as null, since Parcel strings keep null.
                override fun createFromParcel(source: Parcel): CarModelSearchOptions {
                    return CarModelSearchOptions(source.readString())
                }

                override fun newArray(size: Int): Array<CarModelSearchOptions?> = arrayOfNulls(size)
            }
    }
}
