/*
 * Holds an optional passport series and number, mapped from the JSON keys series and code. Objects
 * are compared and hashed by both fields and parceled as two strings, series first and then
 * number.
 */
package ua.fensavo.mobile.app.core.model.common.refs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

class PassportData(
    @field:c_2("series") val passportSeries: String? = null,
    @field:c_2("code") val passportNumber: String? = null,
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PassportData) return false

        if (passportSeries != other.passportSeries) return false
        if (passportNumber != other.passportNumber) return false

        return true
    }

    override fun hashCode(): Int {
        var result = passportSeries?.hashCode() ?: 0
        result = 31 * result + (passportNumber?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PassportData(series=$passportSeries, number=$passportNumber)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // PassportDataCreator reads the strings back in this order, so swapping either side would
        // exchange series and number.
        writeString(passportSeries)
        writeString(passportNumber)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PassportData> = PassportDataCreator()

        /**
         * Returns null only when both parts are null or empty. An empty series with number "123"
         * still gives an object, and the empty series is kept as it is.
         */
        fun createIfPresent(series: String?, number: String?) =
            if (series.isNullOrEmpty() && number.isNullOrEmpty()) {
                null
            } else {
                PassportData(
                    passportSeries = series,
                    passportNumber = number,
                )
            }
    }

    class PassportDataCreator : Parcelable.Creator<PassportData> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            PassportData(
                passportSeries = readString(),
                passportNumber = readString(),
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PassportData>(size)
    }
}
