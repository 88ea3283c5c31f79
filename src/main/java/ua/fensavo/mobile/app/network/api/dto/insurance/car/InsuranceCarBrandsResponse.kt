/*
 * Wraps InsuranceCarBrands under the JSON "data" key and parcels it behind a single int presence
 * flag, where 0 means null and 1 means the nested fields follow.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance.car

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2

data class InsuranceCarBrandsResponse(
    @c_2("data")
    val data: InsuranceCarBrands? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      if (data == null) {
        writeInt(0)
      } else {
        writeInt(1)
        // The nested object writes its fields inline with no class name, so the reader must call
        // InsuranceCarBrands.CREATOR directly instead of readParcelable.
        data.writeToParcel(parcel, flags)
      }
    }
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<InsuranceCarBrandsResponse> {
    override fun createFromParcel(parcel: Parcel): InsuranceCarBrandsResponse =
        InsuranceCarBrandsResponse(
            if (parcel.readInt() == 0) {
              null
            } else {
              InsuranceCarBrands.CREATOR.createFromParcel(parcel)
            }
        )

    override fun newArray(size: Int): Array<InsuranceCarBrandsResponse?> = arrayOfNulls(size)
  }
}
