/*
 * Describes one current account as Gson maps it from JSON: identity, currency, validity dates,
 * product type, design, payment permission, and restriction and product statuses. writeToParcel
 * flattens it into a Parcel and CREATOR.createFromParcel reads it back in exactly the same field
 * order, so adding or moving a field needs the same change on both sides. Each nullable enum, the
 * design and the Boolean carry a 0 or 1 presence marker first.
 */
package ua.fensavo.mobile.app.data.network.model.account

import android.os.Parcel
import android.os.Parcelable
import app.money.AccountType
import app.money.Currency
import app.money.ProductStatus
import app.money.RestrictionStatus
import com.google.gson.annotations.SerializedName
import java.util.Date

data class CurrentAccountInfo(
  @SerializedName("id") val id: String? = null,
  @SerializedName("number") val number: String? = null,
  @SerializedName("name") val name: String? = null,
  @SerializedName("currency") val currency: Currency? = null,
  @SerializedName("dateFrom") val dateFrom: Date? = null,
  @SerializedName("dateTo") val dateTo: Date? = null,
  @SerializedName("productTypeCode") val productTypeCode: AccountType? = null,
  @SerializedName("productTypeDescription") val productTypeDescription: String? = null,
  @SerializedName("design") val design: CurrentAccountDesign? = null,
  @SerializedName("isPaymentAllowed") val isPaymentAllowed: Boolean? = null,
  @SerializedName("blockingStatus") val blockingStatus: RestrictionStatus? = null,
  @SerializedName("status") val status: ProductStatus? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(number)
    parcel.writeString(name)
    // Enums travel as their constant name and are rebuilt with valueOf, so the reading side must
    // know the same constant names.
    if (currency == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeString(currency.name)
    }
    // Dates go through Java serialization, which records null itself without a separate marker.
    parcel.writeSerializable(dateFrom)
    parcel.writeSerializable(dateTo)
    if (productTypeCode == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeString(productTypeCode.name)
    }
    parcel.writeString(productTypeDescription)
    if (design == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      design.writeToParcel(parcel, flags)
    }
    // A Boolean takes two ints, the marker and then 1 for true or 0 for false; for example, false
    // becomes 1, 0 and null becomes a lone 0.
    if (isPaymentAllowed == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(if (isPaymentAllowed) 1 else 0)
    }
    if (blockingStatus == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeString(blockingStatus.name)
    }

    if (status == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeString(status.name)
    }
  }

  override fun describeContents() = 0

  companion object CREATOR : Parcelable.Creator<CurrentAccountInfo> {
    /**
     * Arguments are evaluated left to right, which keeps the reads in the order the fields were
     * written.
     */
    override fun createFromParcel(parcel: Parcel) = CurrentAccountInfo(
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      if (parcel.readInt() != 0) Currency.valueOf(parcel.readString()!!) else null,
      parcel.readSerializable() as Date?,
      parcel.readSerializable() as Date?,
      if (parcel.readInt() != 0) AccountType.valueOf(parcel.readString()!!) else null,
      parcel.readString(),
      if (parcel.readInt() != 0) CurrentAccountDesign.CREATOR.createFromParcel(parcel) else null,
      if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
      if (parcel.readInt() != 0) RestrictionStatus.valueOf(parcel.readString()!!) else null,
      if (parcel.readInt() != 0) ProductStatus.valueOf(parcel.readString()!!) else null
    )

    override fun newArray(size: Int): Array<CurrentAccountInfo?> = arrayOfNulls(size)
  }
}
