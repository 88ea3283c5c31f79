/*
 * Carries the latest and minimum version strings and a store link as received, and exposes both
 * version values as integers. The three strings are parcelled by position in declaration order.
 */
package ua.fensavo.mobile.app.network.api.dto.availability

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class AppSupportData(
    @c_2("latestVersion")
    val latestVersionValue: String? = null,
    @c_2("minSupportedVersion")
    val minSupportedVersionValue: String? = null,
    @c_2("storeLink")
    val storeLink: String? = null
) : Parcelable {
    /**
     * Parses on every access. A null or non-integer value such as "1.2.0" yields null, while "42"
     * yields 42.
     */
    val latestVersionNumber: Int? get() = latestVersionValue?.let { it.toIntOrNull() }
    val minSupportedVersionNumber: Int? get() = minSupportedVersionValue?.let { it.toIntOrNull() }

    override fun describeContents(): Int = 0
    /**
     * Strings go latest, then minimum, then link, and createFromParcel reads them in that order;
     * null strings come back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(latestVersionValue)
        writeString(minSupportedVersionValue)
        writeString(storeLink)
    }

    companion object CREATOR : Parcelable.Creator<AppSupportData> {
        override fun createFromParcel(parcel: Parcel) = AppSupportData(
            latestVersionValue = parcel.readString(),
            minSupportedVersionValue = parcel.readString(),
            storeLink = parcel.readString(),
        )

        override fun newArray(size: Int) = arrayOfNulls<AppSupportData?>(size)
    }
}
