/*
 * Holds an optional list of countries from JSON and copies it through a Parcel as a presence flag,
 * then a count, then each country with its class name.
 */
package ua.fensavo.mobile.app.network.api.dto.re_kyc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.common.refs.Country

data class KycCountriesData(
    @c_2("items")
    val items: List<Country>? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KycCountriesData> = object : Parcelable.Creator<KycCountriesData> {
            override fun createFromParcel(source: Parcel) = KycCountriesData(source)
            override fun newArray(size: Int): Array<KycCountriesData?> = arrayOfNulls(size)
        }
    }

    // Elements are taken as read from the parcel, without null checks
    @Suppress("UNCHECKED_CAST")
    private constructor(source: Parcel) : this(
        if (source.readInt() == 0) {
            null
        } else {
            // The count read here sizes the list and bounds the loop. A list of two countries is
            // written as 1, 2, country, country, and an empty list as 1, 0, which reads back as an
            // empty list rather than null.
            source.readInt().let { size ->
                ArrayList<Country?>(size).apply {
                    repeat(size) {
                        add(source.readParcelable<Country>(KycCountriesData::class.java.classLoader))
                    }
                }
            } as List<Country>
        },
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (items == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(items.size)
            items.forEach {
                writeParcelable(it, flags)
            }
        }
    }
}
