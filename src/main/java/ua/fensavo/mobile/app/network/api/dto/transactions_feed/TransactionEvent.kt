/*
 * Holds one transaction feed entry that Gson fills from the JSON keys named in the annotations,
 * and lets it travel between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel have to agree on the field order: originalId, type, dateTime, iconCode,
 * a presence flag followed by details, then title and subtitle. A field added to one side has to
 * go into the other side at the same position, or every later read picks up the wrong bytes.
 */
package ua.fensavo.mobile.app.network.api.dto.transactions_feed

import com.google.gson.annotations.SerializedName
import ua.fensavo.mobile.app.network.api.dto.transaction.TransactionDetails

data class TransactionEvent(

	@SerializedName("originalId")
	val originalId: String? = null,
	@SerializedName("type")
	val type: String? = null,
	@SerializedName("dateTime")
	val dateTime: java.util.Date? = null,
	@SerializedName("iconCode")
	val iconCode: String? = null,
	@SerializedName("details")
	val details: ua.fensavo.mobile.app.network.api.dto.transaction.TransactionDetails? = null,
	@SerializedName("title")
	val title: String? = null,
	@SerializedName("subtitle")
	val subtitle: String? = null,

): android.os.Parcelable {



    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(originalId)
        dest.writeString(type)
        // The date is written as a Serializable, so a null date round-trips as null and is read
        // back with a cast to Date?.
        dest.writeSerializable(dateTime)
        dest.writeString(iconCode)
        // The nested details writes only its own fields, so an int flag comes first: 0 means null,
        // and 1 means the TransactionDetails fields follow.
        if (details == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            details?.writeToParcel(dest, flags)
        }
        dest.writeString(title)
        dest.writeString(subtitle)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<TransactionEvent> = object : android.os.Parcelable.Creator<TransactionEvent> {


            override fun createFromParcel(source: android.os.Parcel): TransactionEvent {
                // Kotlin evaluates named arguments in the order they are written, so this list is
                // the read order and must match the write order above.
                return TransactionEvent(
                        originalId = source.readString(),
                        type = source.readString(),
                        dateTime = source.readSerializable() as java.util.Date?,
                        iconCode = source.readString(),
                        details = if (source.readInt() == 0)
                        null

                    else TransactionDetails.CREATOR.createFromParcel(source),
                        title = source.readString(),
                        subtitle = source.readString(),
                )
            }

            override fun newArray(size: Int): Array<TransactionEvent?> = arrayOfNulls(size)

        }
    }

}
