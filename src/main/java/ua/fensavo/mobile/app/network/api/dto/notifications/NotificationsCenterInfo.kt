/*
 * Holds the unread-notification count and makes it Parcelable: the outer writer emits a presence
 * flag and hands off to the nested writer, and the outer creator reads that flag and then calls
 * the nested creator on the same Parcel.
 */
package ua.fensavo.mobile.app.network.api.dto.notifications

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class NotificationsCenterInfo(
    @c_2("data")
    val data: NotificationInfo? = null,
) : Parcelable {
    data class NotificationInfo(
        @c_2("notReadNotificationsCount")
        val notReadNotificationsCount: Int? = null,
    ) : Parcelable {
        override fun describeContents(): Int = 0

        // A leading 1 marks a present value, a single 0 stands for null
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            // The run block writes the flag and returns the count itself, so a count of 5 yields
            // ints 1, 5 and a null count yields just 0.
            writeInt(notReadNotificationsCount?.run { writeInt(1); this } ?: 0)
        }

        companion object CREATOR : Parcelable.Creator<NotificationInfo> {
            override fun createFromParcel(parcel: Parcel): NotificationInfo = NotificationInfo(
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )

            override fun newArray(size: Int): Array<NotificationInfo?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    // A leading 1 marks a present value, a single 0 stands for null
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // Inside run the receiver is the nested object, so this calls its writer: data with count
        // 5 gives 1, 1, 5, and data with a null count gives 1, 0.
        data?.run { writeInt(1); writeToParcel(parcel, flags) } ?: writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<NotificationsCenterInfo> {
        override fun createFromParcel(parcel: Parcel): NotificationsCenterInfo = NotificationsCenterInfo(
            if (parcel.readInt() == 0) null else NotificationInfo.createFromParcel(parcel),
        )

        override fun newArray(size: Int): Array<NotificationsCenterInfo?> = arrayOfNulls(size)
    }
}
