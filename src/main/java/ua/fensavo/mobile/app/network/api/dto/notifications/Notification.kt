/*
 * Carries one feed row: Gson fills it from JSON through SerializedName, imported as c_2, and
 * Parcelable lets it travel in a Bundle or Intent. writeToParcel and createFromParcel must keep
 * the same field order, since a parcel has no names. Strings go in directly; each nullable enum,
 * date and boolean is preceded by an int flag so null survives the round trip.
 */
package ua.fensavo.mobile.app.network.api.dto.notifications

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import java.util.Date
import ua.fensavo.mobile.app.core.model.notifications.NotificationType2

/**
 * One row of the notifications feed (notifcntrsv/customers/current/notifications).
 */
data class Notification(
    @c_2("id")
    val originalId: String? = null,
    @c_2("type")
    val type: NotificationType2? = null,
    @c_2("title")
    val title: String? = null,
    @c_2("message")
    val message: String? = null,
    @c_2("date")
    val date: Date? = null,
    @c_2("iconCode")
    val iconCode: String? = null,
    @c_2("important")
    val important: Boolean? = null,
    /** The feed marks a row viewed when it opens it. */
    @c_2("viewed")
    @get:JvmName("getViewed")
    var isViewed: Boolean? = null,
) : Parcelable {

    /**
     * Zero declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    // A leading 1 marks a present value, a single 0 stands for null
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // writeString and readString carry null themselves, so the string fields need no flag.
        writeString(originalId)
        // The type travels by name; on read valueOf throws IllegalArgumentException if that name
        // is not an entry of NotificationType2.
        type?.run { writeInt(1); writeString(name) } ?: writeInt(0)
        writeString(title)
        writeString(message)
        // The date travels as its epoch milliseconds; reading wraps them in a new Date.
        date?.run { writeInt(1); writeLong(time) } ?: writeInt(0)
        writeString(iconCode)
        // Three states: null writes 0; false writes 1 then 0; true writes 1 then 1.
        important?.run { writeInt(1); writeInt(if (this) 1 else 0) } ?: writeInt(0)
        isViewed?.run { writeInt(1); writeInt(if (this) 1 else 0) } ?: writeInt(0)
    }

    /**
     * Android reads parcels through a static member named CREATOR, and a companion with that name
     * supplies it, so renaming it breaks reading.
     */
    companion object CREATOR : Parcelable.Creator<Notification> {
        /**
         * Reads in write order; each readInt() == 0 consumes the flag before the value it guards.
         */
        override fun createFromParcel(parcel: Parcel): Notification = Notification(
            parcel.readString(),
            if (parcel.readInt() == 0) null else NotificationType2.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else Date(parcel.readLong()),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<Notification?> = arrayOfNulls(size)
    }
}
