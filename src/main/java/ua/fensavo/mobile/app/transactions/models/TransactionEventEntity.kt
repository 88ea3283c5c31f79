/*
 * TransactionEventEntity carries one transaction feed event for display: its id, type, time, icon
 * code, details, texts and the icon style to draw it with. It compares by value over all eight
 * properties and can be sent through a Parcel. writeToParcel writes the properties in a fixed
 * order, and CREATOR.createFromParcel must read them back in that same order, because a Parcel
 * holds no field names.
 */
package ua.fensavo.mobile.app.transactions.models

import android.os.Parcel
import android.os.Parcelable
import app.ui.state.EmptyStateItem
import ua.fensavo.mobile.app.core.model.common.ui.IconStyle
import ua.fensavo.mobile.app.core.model.transactions.BaseTransactionEvent
import ua.fensavo.mobile.app.network.api.dto.transaction.TransactionDetails
import ua.fensavo.mobile.app.network.api.dto.transactions_feed.TransactionEvent
import java.util.Date

class TransactionEventEntity(
    val originalId: String? = null,
    val type: String? = null,
    override val dateTime: Date? = null,
    val iconCode: String? = null,
    val details: TransactionDetails? = null,
    val iconStyle: IconStyle = EmptyStateItem.defaultStyle(),
    val title: String? = null,
    val subtitle: String? = null,
) : BaseTransactionEvent() {

    /**
     * Copies every field of the network event except the icon style, which the caller chooses, so
     * the same event can be shown with different styles.
     */
    constructor(event: TransactionEvent, iconStyle: IconStyle) : this(
        originalId = event.originalId,
        type = event.type,
        dateTime = event.dateTime,
        iconCode = event.iconCode,
        details = event.details,
        iconStyle = iconStyle,
        title = event.title,
        subtitle = event.subtitle
    )

    /**
     * Checks all eight properties, so two entities built from one event with the same style are
     * equal, while a different style alone makes them unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionEventEntity) return false

        if (originalId != other.originalId) return false
        if (type != other.type) return false
        if (dateTime != other.dateTime) return false
        if (iconCode != other.iconCode) return false
        if (details != other.details) return false
        if (iconStyle != other.iconStyle) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false

        return true
    }

    /**
     * Uses the same properties as equals, so equal entities get equal hashes; a null property adds
     * 0 before the next multiplication by 31.
     */
    override fun hashCode(): Int {
        var result = originalId?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (dateTime?.hashCode() ?: 0)
        result = 31 * result + (iconCode?.hashCode() ?: 0)
        result = 31 * result + (details?.hashCode() ?: 0)
        result = 31 * result + iconStyle.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TransactionEventEntity(" +
                "originalId=$originalId, " +
                "type=$type, " +
                "dateTime=$dateTime, " +
                "iconCode=$iconCode, " +
                "details=$details, " +
                "iconStyle=$iconStyle, " +
                "title=$title, subtitle=$subtitle)"
    }

    /**
     * The order here is a contract with createFromParcel: originalId, type, dateTime, iconCode,
     * details, iconStyle, title, subtitle.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(originalId)
            writeString(type)
            // A null date is written as a null Serializable and comes back as null, which is why
            // the read casts to Date?.
            writeSerializable(dateTime)
            writeString(iconCode)
            writeParcelable(details, flags)
            writeParcelable(iconStyle, flags)
            writeString(title)
            writeString(subtitle)
        }
    }

    companion object CREATOR : Parcelable.Creator<TransactionEventEntity> {

        override fun createFromParcel(parcel: Parcel): TransactionEventEntity {
            return with(parcel) {
                TransactionEventEntity(
                    originalId = readString(),
                    type = readString(),
                    dateTime = readSerializable() as Date?,
                    iconCode = readString(),
                    details = readParcelable<TransactionDetails>(TransactionEventEntity::class.java.classLoader),
                    iconStyle = readParcelable<IconStyle>(TransactionEventEntity::class.java.classLoader)!!,
                    title = readString(),
                    subtitle = readString()
                )
            }
        }

        override fun newArray(size: Int): Array<TransactionEventEntity?> {
            return arrayOfNulls(size)
        }
    }
}
