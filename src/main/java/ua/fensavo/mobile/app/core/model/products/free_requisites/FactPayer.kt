/*
 * Describes a payer by name, tax number, country, recipient and document types and passport data,
 * mapped from JSON by Gson and carried between Android components as a Parcel. writeToParcel and
 * createFromParcel must keep the same field order. Each nullable nested value is prefixed by a 1
 * or 0 flag, so the reader knows whether a value follows.
 */
package ua.fensavo.mobile.app.core.model.products.free_requisites

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import recipient.DocumentType
import recipient.RecipientType
import ua.fensavo.mobile.app.core.model.common.refs.Country
import ua.fensavo.mobile.app.core.model.common.refs.PassportData

data class FactPayer(
    @c_2("name") val name: String? = null,
    @c_2("taxNumber") val taxNumber: String? = null,
    @c_2("country") val country: Country? = null,
    @c_2("type") val recipientType: RecipientType? = null,
    @c_2("documentType") val documentType: DocumentType? = null,
    @c_2("passportData") val passportData: PassportData? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(taxNumber)
        // A flag of 1 means country's own parcel layout follows, while 0 means null and nothing
        // more is written for this field.
        country?.let {
            parcel.writeInt(1)
            country.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // Enums are written as constant names after the flag and read back with valueOf, which
        // throws on an unknown name.
        recipientType?.let {
            parcel.writeInt(1)
            parcel.writeString(recipientType.name)
        } ?: parcel.writeInt(0)
        documentType?.let {
            parcel.writeInt(1)
            parcel.writeString(documentType.name)
        } ?: parcel.writeInt(0)
        passportData?.let {
            parcel.writeInt(1)
            passportData.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FactPayer> {
        /**
         * Each flag is read before its value, in exactly the order writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel) = FactPayer(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else Country.CREATOR.createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else RecipientType.valueOf(parcel.readString()!!) },
            parcel.readInt().let { if (it == 0) null else DocumentType.valueOf(parcel.readString()!!) },
            parcel.readInt().let { if (it == 0) null else PassportData.CREATOR.createFromParcel(parcel) },
        )
        override fun newArray(size: Int) = arrayOfNulls<FactPayer>(size)
    }
}
