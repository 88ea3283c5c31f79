/*
 * Represents one entry in a transaction list: id, titles, date, icon code and optional nested
 * TransactionDetails. It is filled from JSON by the annotated keys and is carried through an
 * Android Parcel. As a DiffableItem it exposes id as uid. writeToParcel writes the event's own
 * fields, then a flag, then the details inline. CREATOR.createFromParcel reads them back in that
 * exact order.
 */
package ua.fensavo.mobile.app.core.model.pe_account

import android.os.Parcel
import android.os.Parcelable
import app.common.ui.DiffableItem
import com.google.gson.annotations.SerializedName as c_2
import java.util.Date
import ua.fensavo.mobile.app.core.model.transactions.BaseTransactionEvent

@Suppress("EqualsOrHashCode")
data class TransactionEvent(
    @c_2(value = "id") private val id: String? = null,
    @c_2(value = "originalId") val originalId: String? = null,
    @c_2(value = "title") val title: String? = null,
    @c_2(value = "subtitle") val subtitle: String? = null,
    @c_2(value = "dateTime") override val dateTime: Date? = null,
    @c_2(value = "iconCode") val iconCode: String? = null,
    @c_2(value = "details") val details: TransactionDetails? = null,
) : BaseTransactionEvent(), DiffableItem {
    /**
     * The diff identity is just id. equals still compares all seven fields, so two items with the
     * same uid can be unequal when their content has changed.
     */
    override val uid: String?
        get() = id

    /**
     * Returns the same value as the overridden dateTime property.
     */
    fun getEventDate(): Date? = dateTime

    /**
     * Field-by-field comparison. details is compared through TransactionDetails.equals, which
     * checks all of its fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TransactionEvent) {
            return false
        }
        val that: TransactionEvent = other
        if (id != that.id) {
            return false
        }
        if (originalId != that.originalId) {
            return false
        }
        if (title != that.title) {
            return false
        }
        if (subtitle != that.subtitle) {
            return false
        }
        if (dateTime != that.dateTime) {
            return false
        }
        if (iconCode != that.iconCode) {
            return false
        }
        return if (details != that.details) {
            false
        } else true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (originalId?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (dateTime?.hashCode() ?: 0)
        result = 31 * result + (iconCode?.hashCode() ?: 0)
        return 31 * result + (details?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "TransactionEvent(id=" + id + ", " +
                "originalId=" + originalId + ", " +
                "title=" + title + ", " +
                "subtitle=" + subtitle + ", " +
                "dateTime=" + dateTime + ", " +
                "iconCode=" + iconCode + ", " +
                "details=" + details + ")"
    }

    /**
     * Strings are written without flags because writeString handles null. The Date goes through
     * Java serialization, and the details follow a 0/1 flag in the same parcel, not as a separate
     * Parcelable.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(this.originalId)
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeSerializable(dateTime)
        dest.writeString(iconCode)
        if (details == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            details.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<TransactionEvent> {
        override fun createFromParcel(parcel: Parcel): TransactionEvent {
            val id = parcel.readString()
            val originalId = parcel.readString()
            val title = parcel.readString()
            val subtitle = parcel.readString()
            // readSerializable returns null when null was written, so the nullable cast keeps a
            // missing date as null.
            @Suppress("deprecation", "UNCHECKED_CAST")
            val dateTime = parcel.readSerializable() as Date?
            val iconCode = parcel.readString()
            // The flag must be read before calling TransactionDetails.createFromParcel, which then
            // consumes exactly the values that details.writeToParcel wrote.
            val details =
                if (parcel.readInt() == 0) null
                else TransactionDetails.createFromParcel(parcel)
            return TransactionEvent(
                id = id,
                originalId = originalId,
                title = title,
                subtitle = subtitle,
                dateTime = dateTime,
                iconCode = iconCode,
                details = details,
            )
        }

        override fun newArray(size: Int): Array<TransactionEvent?> = arrayOfNulls(size)
    }
}
