/*
 * Month-and-year pair that formats itself, orders by year then month, and parcels as two ints.
 */
package com.android.camera_scanner.model

import android.os.Parcel
import android.os.Parcelable

data class ExpireDate(val year: Int = 0, val month: Int = 0) : Parcelable,
    Comparable<ExpireDate> {
    /**
     * Month comes first and each part is padded to at least two digits. Year 25 and month 3 give
     * "03/25", while year 2025 gives "03/2025".
     */
    fun formatAsMonthYear() = "%02d/%02d".format(month, year)

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ExpireDate> = object : Parcelable.Creator<ExpireDate> {
            override fun createFromParcel(parcel: Parcel): ExpireDate {
                // The first int read becomes year, matching writeToParcel, which writes year
                // first.
                return ExpireDate(parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<ExpireDate?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(year)
        parcel.writeInt(month)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun compareTo(other: ExpireDate): Int {
        // Packs the date into one number, so 2025/03 becomes 202503 and sorts after 2024/12 at
        // 202412. This ordering holds while month stays within 0..99.
        val exp1: Int = year.times(100).plus(month)
        val exp2: Int = other.year.times(100).plus(other.month)
        return exp1.compareTo(exp2)
    }
}
