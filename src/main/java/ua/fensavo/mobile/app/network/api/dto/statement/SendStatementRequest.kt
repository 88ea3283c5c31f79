/*
 * Holds a product id, a date range, a language, an email and a list of export formats, which Gson
 * serializes under the SerializedName keys. Parcelable lets the object be passed through an
 * Android Parcel. writeToParcel and Creator.createFromParcel must handle the fields in the same
 * order, because a parcel stores only values with no field names.
 */
package ua.fensavo.mobile.app.network.api.dto.statement

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import app.reports.ExportFormat

data class SendStatementRequest(
    @SerializedName("productId") private val productId: String,
    @SerializedName("dateFrom") private val dateFrom: String,
    @SerializedName("dateTo") private val dateTo: String,
    @SerializedName("language") private val language: String,
    @SerializedName("email") private val email: String,
    @SerializedName("formats") private val formats: List<ExportFormat>,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(destination: Parcel, flags: Int) {
        destination.writeString(productId)
        destination.writeString(dateFrom)
        destination.writeString(dateTo)
        destination.writeString(language)
        destination.writeString(email)
        // The formats are written as a count followed by each constant's name. An empty list
        // writes only 0, and [PDF, CSV] would write 2, "PDF", "CSV".
        destination.writeInt(formats.size)
        for (e in formats) destination.writeString(e.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SendStatementRequest> = Creator()
    }

    class Creator : Parcelable.Creator<SendStatementRequest> {
        override fun createFromParcel(source: Parcel): SendStatementRequest {
            return SendStatementRequest(
                productId = source.readString()!!,
                dateFrom = source.readString()!!,
                dateTo = source.readString()!!,
                language = source.readString()!!,
                email = source.readString()!!,
                formats = MutableList(size = source.readInt()) { ExportFormat.valueOf(source.readString()!!) },
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<SendStatementRequest>(size)
    }
}
