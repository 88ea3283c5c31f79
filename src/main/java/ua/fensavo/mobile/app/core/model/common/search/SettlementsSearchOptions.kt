/*
 * Search options for settlements carry a region id and an optional GrantType. The parcel holds the
 * id string, then a presence flag, then the GrantType name only when the flag is 1.
 */
package ua.fensavo.mobile.app.core.model.common.search

import android.os.Parcel
import android.os.Parcelable
import app.request.retry.GrantType

class SettlementsSearchOptions(
    val regionId: String?,
    val refreshGrantType: GrantType? = null
) : SearchOptions() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The region id goes first because the CREATOR reads its arguments left to right, string
        // before flag.
        dest.writeString(regionId)
        refreshGrantType?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SettlementsSearchOptions?> =
            object : Parcelable.Creator<SettlementsSearchOptions?> {
                override fun createFromParcel(source: Parcel): SettlementsSearchOptions {
                    return SettlementsSearchOptions(
                        source.readString(),
                        if (source.readInt() == 0) null else GrantType.valueOf(source.readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<SettlementsSearchOptions?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
