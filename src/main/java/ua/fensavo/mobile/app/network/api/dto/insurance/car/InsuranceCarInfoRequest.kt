/*
 * Carries the vehicle lookup fields sent to the server under the same JSON keys, and copies them
 * through a Parcel as four strings.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance.car

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class InsuranceCarInfoRequest(
    @c_2("manufacturerId")
    val manufacturerId: String? = null,
    @c_2("modelId")
    val modelId: String? = null,
    @c_2("plateNumber")
    val plateNumber: String? = null,
    @c_2("vin")
    val vin: String? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      // This order fixes the read order in createFromParcel: manufacturerId, modelId, plateNumber,
      // vin. Parcel writes a null string as a marker and reads it back as null, so no presence
      // flag is needed.
      writeString(manufacturerId)
      writeString(modelId)
      writeString(plateNumber)
      writeString(vin)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<InsuranceCarInfoRequest> {
    override fun createFromParcel(parcel: Parcel): InsuranceCarInfoRequest =
        InsuranceCarInfoRequest(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

    override fun newArray(size: Int): Array<InsuranceCarInfoRequest?> = arrayOfNulls(size)
  }
}
