/*
 * Defines the root event type for transaction lists. The base event has no date and parcels as a
 * single marker int, which its creator reads back and discards. A companion comparator orders any
 * mix of events by their dateTime.
 */
package ua.fensavo.mobile.app.core.model.transactions

import android.os.Parcel
import android.os.Parcelable
import java.util.Comparator
import java.util.Date

open class BaseTransactionEvent : Parcelable {
    /**
     * Subclasses override this to take part in ordering; the base returns null, so it sorts among
     * the undated events.
     */
    open val dateTime: Date?
        get() = null

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseTransactionEvent> = BaseTransactionEventCreator()

        // Undated events sort first, dated ones newest first.
        val comparator: Comparator<BaseTransactionEvent?>
            get() = Comparator { first, second ->
                when {
                    first?.dateTime == null && second?.dateTime == null -> 0
                    // Example: a dated first and an undated second return 1, which places the
                    // undated event ahead.
                    second?.dateTime == null -> 1
                    first?.dateTime == null -> -1
                    else -> second.dateTime!!.compareTo(first.dateTime)
                }
            }
    }

    class BaseTransactionEventCreator : Parcelable.Creator<BaseTransactionEvent> {
        override fun createFromParcel(parcel: Parcel): BaseTransactionEvent {
            // Consumes the marker int written by writeToParcel so the read position stays in step;
            // its value is not checked.
            parcel.readInt()
            return BaseTransactionEvent()
        }

        override fun newArray(size: Int): Array<BaseTransactionEvent?> {
            return arrayOfNulls(size)
        }
    }
}
