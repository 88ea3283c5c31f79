/*
 * Models an informational transaction event whose equality, hash and text form cover its four
 * nullable fields. The event can also be written to a Parcel and rebuilt from one. writeToParcel
 * and CREATOR must handle the fields in the same order, or the reads misalign.
 */
package ua.fensavo.mobile.app.transactions.models

import android.os.Parcel
import android.os.Parcelable
import app.card.model.CardActionResult
import com.google.gson.annotations.SerializedName
import ua.fensavo.mobile.app.core.model.transactions.BaseTransactionEvent
import java.util.Date

class InfoTransactionEvent(
    @SerializedName("titleCode") val titleCode: CardActionResult? = null,
    @SerializedName("titleName") val titleName: String? = null,
    @SerializedName("descriptionName") val descriptionName: String? = null,
    @SerializedName("dateTime") override val dateTime: Date? = null,
) : BaseTransactionEvent() {

    /**
     * Compares by content, so two events whose four fields are all null are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InfoTransactionEvent) return false

        if (titleCode != other.titleCode) return false
        if (titleName != other.titleName) return false
        if (descriptionName != other.descriptionName) return false
        if (dateTime != other.dateTime) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields add 0, and each step multiplies by 31 before adding, so the order of the
        // fields changes the hash.
        var result = titleCode?.hashCode() ?: 0
        result = 31 * result + (titleName?.hashCode() ?: 0)
        result = 31 * result + (descriptionName?.hashCode() ?: 0)
        result = 31 * result + (dateTime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "InfoTransactionEvent(titleCode=$titleCode, titleName=$titleName, descriptionName=$descriptionName, " +
                "dateTime=$dateTime)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // Writes 1 and then the enum constant's name, or just 0 when it is null;
            // createFromParcel reads the flag first and reads a name only after a 1.
            if (titleCode != null) {
                writeInt(1)
                writeString(titleCode.name)
            } else {
                writeInt(0)
            }
            writeString(titleName)
            writeString(descriptionName)
            // Date is Serializable, so it is stored with writeSerializable and cast back to Date?
            // on read.
            writeSerializable(dateTime)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InfoTransactionEvent> = object : Parcelable.Creator<InfoTransactionEvent> {
            override fun createFromParcel(parcel: Parcel): InfoTransactionEvent {
                // Reads in write order: flag and name, title, description, then date. valueOf
                // throws if the stored name matches no CardActionResult constant.
                return InfoTransactionEvent(
                    titleCode = if (parcel.readInt() == 0) null else CardActionResult.valueOf(parcel.readString()!!),
                    titleName = parcel.readString(),
                    descriptionName = parcel.readString(),
                    dateTime = parcel.readSerializable() as Date?
                )
            }

            // Returns a null-filled array of the requested size.
            override fun newArray(size: Int): Array<InfoTransactionEvent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
