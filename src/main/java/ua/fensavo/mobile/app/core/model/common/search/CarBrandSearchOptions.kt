/*
 * Search options for car brands carry no data of their own, so the parcel holds only one int
 * marker.
 */
package ua.fensavo.mobile.app.core.model.common.search

import android.os.Parcel
import android.os.Parcelable

class CarBrandSearchOptions : SearchOptions() {
    /**
     * Writes a placeholder 1 that createFromParcel reads and drops, keeping both sides in step;
     * the base items are not written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarBrandSearchOptions?> =
            object : Parcelable.Creator<CarBrandSearchOptions?> {
                override fun createFromParcel(source: Parcel): CarBrandSearchOptions {
                    source.readInt()
                    return CarBrandSearchOptions()
                }
                override fun newArray(size: Int): Array<CarBrandSearchOptions?> = arrayOfNulls(size)
            }
    }
}
