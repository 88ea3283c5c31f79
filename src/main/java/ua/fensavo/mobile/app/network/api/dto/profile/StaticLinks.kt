/*
 * Holds two optional localized strings read from JSON and passes them through a Parcel in a fixed
 * order: finServiceCompanies first, then fraudulentSchemesInfo.
 */
package ua.fensavo.mobile.app.network.api.dto.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.LocalizedString

data class StaticLinks(
    @c_2("finServiceCompanies")
    val finServiceCompanies: LocalizedString? = null,
    @c_2("fraudulentSchemesInfo")
    val fraudulentSchemesInfo: LocalizedString? = null,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StaticLinks> = object : Parcelable.Creator<StaticLinks> {
            override fun createFromParcel(source: Parcel) = StaticLinks(source)
            override fun newArray(size: Int): Array<StaticLinks?> = arrayOfNulls(size)
        }
    }

    private constructor(source: Parcel) : this(
        source.readParcelable<LocalizedString>(StaticLinks::class.java.classLoader),
        source.readParcelable<LocalizedString>(StaticLinks::class.java.classLoader),
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // writeParcelable records the class name or a null marker, so readParcelable in the
        // constructor rebuilds each value or returns null; swapping these two lines would swap the
        // fields on read.
        writeParcelable(finServiceCompanies, flags)
        writeParcelable(fraudulentSchemesInfo, flags)
    }
}
