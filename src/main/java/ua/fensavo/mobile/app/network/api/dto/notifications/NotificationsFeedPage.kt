/*
 * Holds one page of notifications with its paging metadata, read from the JSON keys "meta" and
 * "data", and writes both to a Parcel in a fixed order, meta first and then the list, which the
 * creator reads back field for field.
 */
package ua.fensavo.mobile.app.network.api.dto.notifications

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class NotificationsFeedPage(
    @c_2("meta")
    val meta: PageMeta? = null,
    @c_2("data")
    val notifications: List<Notification>? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    // A leading 1 marks a present value, a single 0 stands for null
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        meta?.run { writeInt(1); writeToParcel(parcel, flags) } ?: writeInt(0)
        // The list is written as a flag, its size and then each record, so an empty list gives 1,
        // 0 and stays distinct from a null list's single 0.
        notifications?.let { writeInt(1); writeInt(it.size); it.forEach { notification -> notification.writeToParcel(parcel, flags) } } ?: writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<NotificationsFeedPage> {
        override fun createFromParcel(parcel: Parcel): NotificationsFeedPage = NotificationsFeedPage(
            if (parcel.readInt() == 0) null else PageMeta.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else {
                // This count sets how many records are read next, so it must match the number of
                // records written after the size.
                val readInt = parcel.readInt()
                List(readInt) {
                    Notification.CREATOR.createFromParcel(parcel)
                }
            },
        )

        override fun newArray(size: Int): Array<NotificationsFeedPage?> = arrayOfNulls(size)
    }
}
