/*
 * Search options for regions carry a country id and an optional GrantType. The parcel holds the id
 * string, then a presence flag, then the GrantType name only when the flag is 1.
 */
package ua.fensavo.mobile.app.core.model.common.search

import android.os.Parcel
import android.os.Parcelable
import app.request.retry.GrantType

class RegionsSearchOptions(
    val countryId: String?,
    val refreshGrantType: GrantType? = null
) : SearchOptions() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The country id is written first because the CREATOR evaluates its arguments left to
        // right and reads this string before the flag.
        dest.writeString(countryId)
        refreshGrantType?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegionsSearchOptions?> =
            object : Parcelable.Creator<RegionsSearchOptions?> {
                override fun createFromParcel(source: Parcel): RegionsSearchOptions {
                    return RegionsSearchOptions(
                        source.readString(),
                        if (source.readInt() == 0) null else GrantType.valueOf(source.readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<RegionsSearchOptions?> = arrayOfNulls(size)
            }
    }
}
