/*
 * Search options for countries carry an optional GrantType. The parcel stores it as a presence
 * flag followed, when set, by the enum constant's name.
 */
package ua.fensavo.mobile.app.core.model.common.search

import android.os.Parcel
import android.os.Parcelable
import app.request.retry.GrantType

class CountriesSearchOptions(val refreshGrantType: GrantType? = null) : SearchOptions() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A set value writes 1 and then its name, while null writes only 0, so the reader knows
        // whether a string follows.
        refreshGrantType?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountriesSearchOptions?> =
            object : Parcelable.Creator<CountriesSearchOptions?> {
                override fun createFromParcel(source: Parcel): CountriesSearchOptions {
                    val refreshGrantType =
                        if (source.readInt() == 0) null else GrantType.valueOf(source.readString()!!)
                    return CountriesSearchOptions(refreshGrantType)
                }

                override fun newArray(size: Int): Array<CountriesSearchOptions?> = arrayOfNulls(size)
            }
    }
}
