/*
 * Carries the account's background colour string from JSON and across Parcels; the single nullable
 * field is written with writeString and read back with readString, so it needs no presence marker.
 */
package ua.fensavo.mobile.app.data.network.model.account

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CurrentAccountDesign(
  @SerializedName("backgroundColor") var backgroundColor: String? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(backgroundColor)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<CurrentAccountDesign> {
    override fun createFromParcel(parcel: Parcel): CurrentAccountDesign {
      return CurrentAccountDesign(parcel.readString())
    }

    override fun newArray(size: Int): Array<CurrentAccountDesign?> {
      return arrayOfNulls(size)
    }
  }
}
