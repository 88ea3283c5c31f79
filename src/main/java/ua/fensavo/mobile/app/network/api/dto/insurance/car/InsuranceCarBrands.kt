/*
 * Holds the list of vehicle manufacturers that Gson reads from the "vehicleManufacturers" JSON
 * key, and lets it travel through a Parcel. writeToParcel and createFromParcel must stay mirror
 * images: first a presence flag, then a count, then each Info element in order.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance.car

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.insurance.Info

data class InsuranceCarBrands(
    @c_2("vehicleManufacturers")
    val brands: List<Info>? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      // A 0 flag marks a null list. An empty list writes 1 and then a size of 0, so null and empty
      // stay distinct after a round trip.
      if (brands == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(brands.size)
        brands.forEach {
          writeParcelable(it, flags)
        }
      }
    }
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<InsuranceCarBrands> {
    override fun createFromParcel(parcel: Parcel): InsuranceCarBrands =
        InsuranceCarBrands(
            if (parcel.readInt() == 0) {
              null
            } else {
              val size = parcel.readInt()
              val outBrands = ArrayList<Info>(size)
              for (i in 0 until size)
                // Reads exactly as many entries as the count written earlier, and this class's
                // loader resolves the Info type recorded for each entry.
                outBrands.add(parcel.readParcelable(InsuranceCarBrands::class.java.classLoader))
              outBrands
            }

        )

    override fun newArray(size: Int): Array<InsuranceCarBrands?> = arrayOfNulls(size)
  }
}
