/*
 * Models a span with a required start date and an optional end date. Two periods are equal only
 * when both dates match, and each Date goes through the Parcel by Java serialization.
 */
package ua.fensavo.mobile.app.core.model.common

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class DatePeriod(
    val startDate: Date,
    val endDate: Date?
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DatePeriod) return false

        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = startDate.hashCode()
        // A null end date adds 0, so two open-ended periods with the same start get the same hash.
        result = 31 * result + (endDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DatePeriod(startDate=$startDate, endDate=$endDate)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // The end date is written even when it is null, so the reader always reads two values, in
        // this same order.
        writeSerializable(startDate)
        writeSerializable(endDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DatePeriod> = DatePeriodCreator()
    }

    class DatePeriodCreator : Parcelable.Creator<DatePeriod> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            DatePeriod(
                startDate = readSerializable() as Date,
                endDate = readSerializable() as Date?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<DatePeriod>(size)
    }
}
