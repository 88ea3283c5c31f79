/*
 * Models a saved payment template that Gson fills from JSON, that list UIs compare through
 * DiffableItem, and that travels in a Parcel. Its layout interleaves plain strings with
 * 0/1-flagged nullable parts, and each nested object writes its own layout. The reads in
 * SepTemplateCreator must mirror writeToParcel exactly, because a mismatch shifts every later
 * read.
 */
package ua.fensavo.mobile.app.core.model.products.free_requisites

import android.os.Parcel
import android.os.Parcelable
import app.common.ui.DiffableItem
import app.payment.tax.PaymentTaxType
import com.google.gson.annotations.SerializedName
import ua.fensavo.mobile.app.core.model.products.free_requisites.structured_payment.StructuredPaymentTemplate

data class SepTemplate(
  @SerializedName(value = "id")
  val id: String? = null,
  @SerializedName(value = "name")
  val name: String? = null,
  @SerializedName(value = "target")
  val recipient: SepRecipient? = null,
  @SerializedName(value = "paymentPurpose")
  val paymentPurpose: String? = null,
  @SerializedName(value = "iconCode")
  val iconCode: String? = null,
  @SerializedName(value = "type")
  val purposeType: PaymentTaxType? = null,
  @SerializedName(value = "structuredPaymentPurpose")
  val structuredPaymentPurpose: StructuredPaymentTemplate? = null,
  @SerializedName(value = "amount")
  val amount: Long? = null,
  @SerializedName(value = "source")
  val source: SepSource? = null,
  @SerializedName(value = "factPayer")
  val factPayer: FactPayer? = null
) : Parcelable, DiffableItem {

  /**
   * The template id serves as the diff identity, so a template with a null id has a null uid.
   */
  override val uid: String?
    get() = id

  private class SepTemplateCreator : Parcelable.Creator<SepTemplate> {
    override fun createFromParcel(parcel: Parcel) = SepTemplate(
      parcel.readString(),
      parcel.readString(),
      if (parcel.readInt() == 0) null else SepRecipient.CREATOR.createFromParcel(parcel),
      parcel.readString(),
      parcel.readString(),
      if (parcel.readInt() == 0) null else PaymentTaxType.valueOf(parcel.readString()!!),
      if (parcel.readInt() == 0) null else StructuredPaymentTemplate.CREATOR.createFromParcel(parcel),
      if (parcel.readInt() == 0) null else parcel.readLong(),
      if (parcel.readInt() == 0) null else SepSource.CREATOR.createFromParcel(parcel),
      parcel.takeIf { it.readInt() != 0 }?.let { FactPayer.CREATOR.createFromParcel(it) }
    )

    override fun newArray(size: Int) = arrayOfNulls<SepTemplate?>(size)
  }

  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
    writeString(id)
    writeString(name)

    if (recipient == null) {
      writeInt(0)
    } else {
      writeInt(1)
      recipient.writeToParcel(out, flags)
    }

    // These two strings sit between recipient and purposeType, matching the fourth and fifth reads
    // in the creator.
    writeString(paymentPurpose)
    writeString(iconCode)

    if (purposeType == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeString(purposeType.name)
    }

    if (structuredPaymentPurpose == null) {
      writeInt(0)
    } else {
      writeInt(1)
      structuredPaymentPurpose.writeToParcel(out, flags)
    }

    if (amount == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeLong(amount)
    }

    if (source == null) {
      writeInt(0)
    } else {
      writeInt(1)
      source.writeToParcel(out, flags)
    }

    // factPayer comes last in both write and read order.
    if (factPayer == null) {
      writeInt(0)
    } else {
      writeInt(1)
      factPayer.writeToParcel(out, flags)
    }
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<SepTemplate> = SepTemplateCreator()
  }
}
