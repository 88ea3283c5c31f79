/*
 * Holds an account's id, current balance and currency as Gson reads them from JSON, and passes
 * them between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order: id, balance, currency.
 */
package ua.fensavo.mobile.app.data.network.model.account

import android.os.Parcel
import android.os.Parcelable
import app.money.Currency
import com.google.gson.annotations.SerializedName

data class CurrentAccountBalanceInfo(
  @SerializedName("id") val id: String? = null,
  @SerializedName("currentBalance") val currentBalance: Long? = null,
  @SerializedName("currency") val currency: Currency? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    // A 0 or 1 marker comes before the balance so that a null value survives the round trip; for
    // example, a balance of 500 is written as 1 and then 500.
    if (currentBalance == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeLong(currentBalance)
    }

    if (currency == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeString(currency.name)
    }
  }

  override fun describeContents() = 0

  companion object CREATOR : Parcelable.Creator<CurrentAccountBalanceInfo> {
    override fun createFromParcel(parcel: Parcel) = CurrentAccountBalanceInfo(
      parcel.readString(),
      if (parcel.readInt() != 0) parcel.readLong() else null,
      if (parcel.readInt() != 0) Currency.valueOf(parcel.readString()!!) else null
    )

    override fun newArray(size: Int): Array<CurrentAccountBalanceInfo?> = arrayOfNulls(size)
  }
}
