/*
 * Wraps a throwable as a retryable forbidden API error whose message and cause come from it.
 * Equality and hashing use only that message. The throwable is parcelled through Java
 * serialization.
 */
package ua.fensavo.mobile.app.core.network

import android.os.Parcel
import android.os.Parcelable
import app.request.retry.RetryableError

class ForbiddenApiError(
        val throwable: Throwable
) : ApiError(throwable.message, throwable), RetryableError {

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        return when {
            // Instances with equal messages are equal even when their throwables differ, and two
            // null messages also match; hashCode follows the same rule.
            other == null -> false
            other !is ForbiddenApiError -> false
            else -> message == other.message
        }
    }

    override fun hashCode(): Int = message?.hashCode() ?: 0

    override fun toString(): String = "ForbiddenApiError(throwable=$throwable)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(throwable)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForbiddenApiError> = ForbiddenApiErrorCreator()
    }

    class ForbiddenApiErrorCreator : Parcelable.Creator<ForbiddenApiError> {
        override fun createFromParcel(parcel: Parcel): ForbiddenApiError =
                ForbiddenApiError(throwable = parcel.readSerializable() as Throwable)

        override fun newArray(size: Int): Array<ForbiddenApiError?> = arrayOfNulls(size)
    }
}
