/*
 * Wraps a message resource id as an undated transaction-list event, so the shared comparator sorts
 * it among undated events; only that int is parcelled.
 */
package ua.fensavo.mobile.app.core.model.transactions

import android.os.Parcel
import android.os.Parcelable

data class EmptyTransactionEvent(
        val messageRes: Int
) : BaseTransactionEvent() {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(messageRes)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmptyTransactionEvent> = EmptyTransactionEventCreator()
    }

    class EmptyTransactionEventCreator : Parcelable.Creator<EmptyTransactionEvent> {
        override fun createFromParcel(parcel: Parcel): EmptyTransactionEvent {
            // Reads the single int written by writeToParcel, so the two must change together.
            return EmptyTransactionEvent(parcel.readInt())
        }

        override fun newArray(size: Int): Array<EmptyTransactionEvent?> {
            return arrayOfNulls(size)
        }
    }
}
