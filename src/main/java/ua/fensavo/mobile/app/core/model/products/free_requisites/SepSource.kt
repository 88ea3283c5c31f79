/*
 * Names the card or account a payment is drawn from and parcels both ids as nullable strings,
 * cardId first.
 */
package ua.fensavo.mobile.app.core.model.products.free_requisites

import android.os.Parcel
import android.os.Parcelable
import app.money.ProductType
import com.google.gson.annotations.SerializedName

class SepSource(
  @SerializedName(value = "cardId")
  val cardId: String? = null,
  @SerializedName(value = "accountId")
  val accountId: String? = null
) : Parcelable {

  /**
   * Falls back to accountId only when cardId is null, and an empty cardId is returned as is, while
   * sourceType skips it. For example, cardId "" and accountId "a1" give "" here and ACCOUNT there.
   */
  val cardOrAccountId: String?
    get() = cardId ?: accountId

  val sourceType: ProductType?
    get() = when {
      !cardId.isNullOrEmpty() -> ProductType.CARD
      !accountId.isNullOrEmpty() -> ProductType.ACCOUNT
      else -> null
    }

  private class SepSourceCreator : Parcelable.Creator<SepSource> {
    override fun createFromParcel(parcel: Parcel) = SepSource(
      parcel.readString(),
      parcel.readString()
    )

    override fun newArray(size: Int) = arrayOfNulls<SepSource?>(size)
  }

  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
    writeString(cardId)
    writeString(accountId)
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<SepSource> = SepSourceCreator()
  }
}
