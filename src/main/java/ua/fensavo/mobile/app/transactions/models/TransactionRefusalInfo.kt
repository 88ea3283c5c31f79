/*
 * TransactionRefusalInfo holds the reason a transaction was refused, plus optional advice,
 * compared by value and sent through a Parcel. writeToParcel and createFromParcel must keep the
 * same order: reason first, then advice.
 */
package ua.fensavo.mobile.app.transactions.models

import android.os.Parcel
import android.os.Parcelable

class TransactionRefusalInfo(
    val reason: String,
    val advice: String?
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionRefusalInfo) return false

        if (reason != other.reason) return false
        if (advice != other.advice) return false

        return true
    }

    override fun hashCode(): Int {
        var result = reason.hashCode()
        result = 31 * result + (advice?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TransactionRefusalInfo(reason=$reason, advice=$advice)"
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(reason)
            writeString(advice)
        }
    }

    companion object CREATOR : Parcelable.Creator<TransactionRefusalInfo> {

        override fun createFromParcel(parcel: Parcel): TransactionRefusalInfo {
            return with(parcel) {
                TransactionRefusalInfo(
                    reason = readString()!!,
                    advice = readString()
                )
            }
        }

        override fun newArray(size: Int): Array<TransactionRefusalInfo?> {
            return arrayOfNulls(size)
        }
    }
}
