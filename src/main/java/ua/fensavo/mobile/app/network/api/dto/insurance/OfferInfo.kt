/*
 * Describes one insurance offer (company, tariff, amounts, date and product type) as read from
 * JSON by Gson. It builds a display title from the company and tariff names. It writes itself to a
 * Parcel field by field, with each nullable number and the enum preceded by a 0/1 flag.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance

import android.os.Parcel
import android.os.Parcelable
import app.insurance2.InsuranceProduct2
import com.google.gson.annotations.SerializedName as c_2

data class OfferInfo(

    @c_2("insuranceCompanyId")
    val insuranceCompanyId: String? = null,

    @c_2("insuranceCompanyName")
    val insuranceCompanyName: String? = null,

    @c_2("tariffName")
    val tariffName: String? = null,

    @c_2("tariffDetails")
    val tariffDetails: String? = null,

    @c_2("value")
    val value: Long? = null,

    @c_2("franchise")
    val franchise: Long? = null,

    @c_2("date")
    val date: String? = null,

    @c_2("productType")
    val productType: InsuranceProduct2? = null

) : Parcelable {

    /**
     * Joins company and tariff with a dash when both are non-empty, e.g. "Alpha" and "Basic" give
     * "Alpha — Basic". With no company name it returns the tariff name alone, even if that is
     * null; with no tariff it returns the company name.
     */
    val insuranceTitle: String?
        get() = when {
            insuranceCompanyName.isNullOrEmpty() -> tariffName
            !tariffName.isNullOrEmpty() -> "$insuranceCompanyName — $tariffName"
            else -> insuranceCompanyName
        }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(insuranceCompanyId)
        parcel.writeString(insuranceCompanyName)
        parcel.writeString(tariffName)
        parcel.writeString(tariffDetails)
        value?.also {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        franchise?.also {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(date)
        productType?.also {
            parcel.writeInt(1)
            // The enum travels by its constant name and is restored with valueOf, so renaming a
            // constant breaks reading parcels written under the old name.
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<OfferInfo> {

        override fun createFromParcel(parcel: Parcel) = OfferInfo(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else InsuranceProduct2.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int): Array<OfferInfo?> = arrayOfNulls(size)

    }

}
