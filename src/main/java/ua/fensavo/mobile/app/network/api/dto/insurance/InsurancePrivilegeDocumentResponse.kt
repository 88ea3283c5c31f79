/*
 * Wraps an optional InsurancePrivilegeDocument, read from the JSON key "data", so it can cross a
 * Parcel. writeToParcel writes an int flag before the nested document: 0 for null, 1 for present.
 * CREATOR reads that flag first, so both sides must keep this order.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class InsurancePrivilegeDocumentResponse(

    @c_2("data")
    val data: InsurancePrivilegeDocument? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<InsurancePrivilegeDocumentResponse> {

        override fun createFromParcel(parcel: Parcel) = InsurancePrivilegeDocumentResponse(
            if (parcel.readInt() == 0) null else InsurancePrivilegeDocument.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<InsurancePrivilegeDocumentResponse?> = arrayOfNulls(size)

    }

}
