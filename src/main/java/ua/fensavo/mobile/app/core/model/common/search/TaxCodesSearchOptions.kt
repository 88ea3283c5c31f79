/*
 * Search options for tax codes carry no data of their own, so the parcel holds only one int
 * marker.
 */
package ua.fensavo.mobile.app.core.model.common.search

import android.os.Parcel
import android.os.Parcelable

class TaxCodesSearchOptions : SearchOptions() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes a placeholder 1 that createFromParcel reads and drops, keeping both sides
        // aligned; the base items are not written.
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxCodesSearchOptions?> = object : Parcelable.Creator<TaxCodesSearchOptions?> {
            override fun createFromParcel(source: Parcel): TaxCodesSearchOptions {
                source.readInt()
                return TaxCodesSearchOptions()
            }

            override fun newArray(size: Int): Array<TaxCodesSearchOptions?> = arrayOfNulls(size)
        }
    }
}
