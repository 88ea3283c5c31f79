/*
 * Holds five optional strings that Gson reads from the bankCode, bankName, bankAccount, entityCode
 * and name keys. It writes them to an Android Parcel in constructor order, so
 * CREATOR.createFromParcel can rebuild them by position.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UPBillerReceiptDetails(
    @SerializedName("bankCode") val bankCode: String? = null,
    @SerializedName("bankName") private val bankName: String? = null,
    @SerializedName("bankAccount") val bankAccount: String? = null,
    @SerializedName("entityCode") val entityCode: String? = null,
    @SerializedName("name") val name: String? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // writeString takes null and readString returns it as null, so these strings need no presence
    // flag.
    parcel.writeString(this.bankCode)
    parcel.writeString(this.bankName)
    parcel.writeString(this.bankAccount)
    parcel.writeString(this.entityCode)
    parcel.writeString(this.name)
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<UPBillerReceiptDetails> {

    override fun createFromParcel(parcel: Parcel): UPBillerReceiptDetails {
      // Reads must keep the order of writeToParcel; swapping two lines would silently swap values
      // rather than fail.
      return UPBillerReceiptDetails(
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<UPBillerReceiptDetails?> = arrayOfNulls(size)
  }
}
