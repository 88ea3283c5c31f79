/*
 * Holds the vehicle details returned under the "data" JSON key: manufacturer and model as Info
 * objects, plus plate number and VIN as strings. The outer class writes a presence flag and then
 * lets Data write its own fields inline. createFromParcel reads that flag and hands the rest of
 * the parcel to Data.CREATOR, so the two sides must change together.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance.car

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.insurance.Info

data class InsuranceCarInfoResponse(
    @c_2("data")
    val data: Data? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      if (data == null) {
        writeInt(0)
      } else {
        writeInt(1)
        data.writeToParcel(parcel, flags)
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * The field order in writeToParcel sets the read order in createFromParcel: manufacturer, model,
   * plateNumber, vin.
   */
  data class Data(
      @c_2("manufacturer")
      val manufacturer: Info? = null,
      @c_2("model")
      val model: Info? = null,
      @c_2("plateNumber")
      val plateNumber: String? = null,
      @c_2("vin")
      val vin: String? = null
  ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      with(parcel) {
        // writeParcelable records the class name or a null marker, so a null manufacturer or model
        // needs no separate flag and readParcelable returns null for it.
        writeParcelable(manufacturer, flags)
        writeParcelable(model, flags)
        writeString(plateNumber)
        writeString(vin)
      }
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object CREATOR : Parcelable.Creator<Data> {
      override fun createFromParcel(parcel: Parcel): Data =
          Data(
              parcel.readParcelable(Data::class.java.classLoader),
              parcel.readParcelable(Data::class.java.classLoader),
              parcel.readString(),
              parcel.readString()
          )

      override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
    }
  }

  companion object CREATOR : Parcelable.Creator<InsuranceCarInfoResponse> {
    override fun createFromParcel(parcel: Parcel): InsuranceCarInfoResponse =
        InsuranceCarInfoResponse(
            if (parcel.readInt() == 0) {
              null
            } else {
              Data.CREATOR.createFromParcel(parcel)
            }
        )

    override fun newArray(size: Int): Array<InsuranceCarInfoResponse?> = arrayOfNulls(size)

  }
}
