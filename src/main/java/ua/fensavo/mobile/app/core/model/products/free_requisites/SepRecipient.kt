/*
 * Describes a payment recipient as Gson reads it and parcels it field by field. The Parcel layout
 * follows constructor order: three plain strings come first, then each nullable object or enum
 * gets a 0/1 flag followed by its payload. Because of this, writeToParcel and createFromParcel
 * must add, drop or reorder fields together. Enums travel by constant name. The raw country is
 * private and is exposed through getCountry.
 */
package ua.fensavo.mobile.app.core.model.products.free_requisites

import android.os.Parcel
import android.os.Parcelable
import app.deposits.type.RecipientType as RecipientAccountType
import com.google.gson.annotations.SerializedName
import recipient.DocumentType
import recipient.RecipientType
import ua.fensavo.mobile.app.core.model.common.refs.Country
import ua.fensavo.mobile.app.core.model.common.refs.PassportData

data class SepRecipient(
  @SerializedName(value = "taxNo")
  val innEdrpou: String? = null,
  @SerializedName(value = "name")
  val recipientName: String? = null,
  @SerializedName(value = "iban")
  val iban: String? = null,
  @SerializedName(value = "recipientAccountType")
  val recipientAccountType: RecipientAccountType? = null,
  @SerializedName(value = "finServiceBankProvider")
  val finCompanyProvider: FinCompanyProvider? = null,
  @SerializedName(value = "finCompany")
  val finCompany: FinCompany? = null,
  @SerializedName(value = "country")
  private val _country: Country? = null,
  @SerializedName(value = "passportData")
  var passport: PassportData? = null,
  @SerializedName(value = "documentType")
  val documentType: DocumentType? = null,
  @SerializedName(value = "recipientType")
  val recipientType: RecipientType? = null,
  @SerializedName(value = "recipientLocationAddress")
  val recipientLocationAddress: SepAddressData? = null
) : Parcelable {

  // A country with neither id nor name is treated as absent
  fun getCountry(): Country? {
    // For example, a Country whose id and name are both null gives null here, yet it is still
    // written to the parcel as present.
    return if (_country?.countryId == null && _country?.countryName == null) null else _country
  }

  private class SepRecipientCreator : Parcelable.Creator<SepRecipient> {
    override fun createFromParcel(parcel: Parcel) = SepRecipient(
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      if (parcel.readInt() == 0) null else RecipientAccountType.valueOf(parcel.readString()!!),
      if (parcel.readInt() == 0) null else FinCompanyProvider.CREATOR.createFromParcel(parcel),
      if (parcel.readInt() == 0) null else FinCompany.CREATOR.createFromParcel(parcel),
      if (parcel.readInt() == 0) null else Country.CREATOR.createFromParcel(parcel),
      if (parcel.readInt() == 0) null else PassportData.CREATOR.createFromParcel(parcel),
      if (parcel.readInt() == 0) null else DocumentType.valueOf(parcel.readString()!!),
      if (parcel.readInt() == 0) null else RecipientType.valueOf(parcel.readString()!!),
      parcel.takeIf { it.readInt() != 0 }?.let { SepAddressData.CREATOR.createFromParcel(it) }
    )

    override fun newArray(size: Int) = arrayOfNulls<SepRecipient?>(size)
  }

  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
    // writeString carries null itself, so these three fields need no flag.
    writeString(innEdrpou)
    writeString(recipientName)
    writeString(iban)
    if (recipientAccountType == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeString(recipientAccountType.name)
    }
    if (finCompanyProvider == null) {
      writeInt(0)
    } else {
      writeInt(1)
      finCompanyProvider.writeToParcel(out, flags)
    }
    if (finCompany == null) {
      writeInt(0)
    } else {
      writeInt(1)
      finCompany.writeToParcel(out, flags)
    }
    // Writes the raw country rather than getCountry, so an empty country survives the parcel as a
    // present object.
    if (_country == null) {
      writeInt(0)
    } else {
      writeInt(1)
      _country.writeToParcel(out, flags)
    }
    if (passport == null) {
      writeInt(0)
    } else {
      writeInt(1)
      // passport is a var, so it cannot be smart-cast after the null check and a safe call is used
      // instead. The flag already written here is 1.
      passport?.writeToParcel(out, flags)
    }
    if (documentType == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeString(documentType.name)
    }
    if (recipientType == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeString(recipientType.name)
    }
    if (recipientLocationAddress == null) {
      writeInt(0)
    } else {
      writeInt(1)
      recipientLocationAddress.writeToParcel(out, flags)
    }
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<SepRecipient> = SepRecipientCreator()
  }
}
