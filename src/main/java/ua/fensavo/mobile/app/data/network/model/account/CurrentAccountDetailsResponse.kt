/*
 * Wraps the current account returned under the JSON key data and makes it Parcelable by handing
 * the work to the account type's own parcel methods.
 */
package ua.fensavo.mobile.app.data.network.model.account

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CurrentAccountDetailsResponse(
  @SerializedName("data") val data: PaymentAccountsResponse.Data.CurrentAccount? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The marker 1 tells createFromParcel to let CurrentAccount's CREATOR read the fields that
    // follow; 0 means there is no account and nothing more is read.
    if (data == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      data.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents() = 0

  companion object CREATOR : Parcelable.Creator<CurrentAccountDetailsResponse> {
    override fun createFromParcel(parcel: Parcel) = CurrentAccountDetailsResponse(
      if (parcel.readInt() != 0) PaymentAccountsResponse.Data.CurrentAccount.CREATOR.createFromParcel(parcel) else null
    )

    override fun newArray(size: Int): Array<CurrentAccountDetailsResponse?> = arrayOfNulls(size)
  }
}
