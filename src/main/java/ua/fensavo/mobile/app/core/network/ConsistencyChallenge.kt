/*
 * Pairs a process id with the parcelable request it concerns so both can cross a Parcel together.
 * writeToParcel writes the id and then the request, and the creator reads them back in that order.
 */
package ua.fensavo.mobile.app.core.network

import android.os.Parcel
import android.os.Parcelable

data class ConsistencyChallenge(
        val processId: String?,
        val apiRequest: Parcelable
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(processId)
        dest.writeParcelable(apiRequest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConsistencyChallenge> = ConsistencyChallengeCreator()
    }

    class ConsistencyChallengeCreator : Parcelable.Creator<ConsistencyChallenge> {
        /**
         * The request is loaded with this class's class loader, and the !! throws if the parcel
         * holds no request.
         */
        override fun createFromParcel(parcel: Parcel): ConsistencyChallenge =
                ConsistencyChallenge(
                        processId = parcel.readString(),
                        apiRequest = parcel.readParcelable<Parcelable>(
                                ConsistencyChallenge::class.java.classLoader
                        )!!
                )

        override fun newArray(size: Int): Array<ConsistencyChallenge?> = arrayOfNulls(size)
    }
}
