/*
 * Wraps the documents returned under the JSON key "data" and parcels them as one int flag
 * followed, when present, by the InsuranceDocuments layout.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class InsuranceDocumentsResponse(
    @field:c_2("data")
    val data: InsuranceDocuments? = null
) : Parcelable {
    // The documents are preceded by a presence flag: 0 for null, 1 when written
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else InsuranceDocuments.CREATOR.createFromParcel(parcel)
    )

    /**
     * A null data leaves a single 0 in the parcel; otherwise a 1 comes first, then the three
     * flagged documents.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Android reads this CREATOR to rebuild the response, and newArray returns an array of nulls
     * of the given size.
     */
    companion object CREATOR : Parcelable.Creator<InsuranceDocumentsResponse> {
        override fun createFromParcel(parcel: Parcel): InsuranceDocumentsResponse =
            InsuranceDocumentsResponse(parcel)

        override fun newArray(size: Int): Array<InsuranceDocumentsResponse?> = arrayOfNulls(size)
    }
}
