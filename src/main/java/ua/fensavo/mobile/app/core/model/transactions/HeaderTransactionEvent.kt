/*
 * Represents a dated header in the transaction list that also serves as a status and diffable
 * item. Its uid defaults to the date's epoch milliseconds as text. The date and uid are parcelled
 * in that order and read back in the same order.
 */
package ua.fensavo.mobile.app.core.model.transactions

import android.os.Parcel
import android.os.Parcelable
import app.common.ui.DiffableItem
import status.StatusItem
import java.util.Date

data class HeaderTransactionEvent(
        override val dateTime: Date? = null,
        override val uid: String? = "" + dateTime?.time
) : BaseTransactionEvent(), StatusItem, DiffableItem {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(dateTime)
        dest.writeString(uid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HeaderTransactionEvent> = HeaderTransactionEventCreator()
    }

    class HeaderTransactionEventCreator : Parcelable.Creator<HeaderTransactionEvent> {
        override fun createFromParcel(parcel: Parcel): HeaderTransactionEvent {
            // The nullable cast accepts the null that writeSerializable writes for a missing date.
            return HeaderTransactionEvent(parcel.readSerializable() as Date?, parcel.readString())
        }

        override fun newArray(size: Int): Array<HeaderTransactionEvent?> {
            return arrayOfNulls(size)
        }
    }
}
