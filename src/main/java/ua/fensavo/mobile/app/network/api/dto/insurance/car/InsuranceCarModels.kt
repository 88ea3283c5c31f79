/*
 * Holds the vehicle model list that Gson reads from the "models" key, and carries it through a
 * Parcel as a presence flag, an element count and then each Info. The reader and writer share this
 * layout, so a change to one needs the same change in the other.
 */
package ua.fensavo.mobile.app.network.api.dto.insurance.car

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.core.model.insurance.Info

data class InsuranceCarModels(
    @c_2("models")
    val models: List<Info>? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      // A null list writes only the 0 flag. An empty list writes 1 and a count of 0, which keeps
      // null and empty apart after unparceling.
      if (models == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(models.size)
        models.forEach {
          writeParcelable(it, flags)
        }
      }
    }
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<InsuranceCarModels> {
    override fun createFromParcel(parcel: Parcel): InsuranceCarModels =
        InsuranceCarModels(
            if (parcel.readInt() == 0) {
              null
            } else {
              val size = parcel.readInt()
              val outModels = ArrayList<Info>(size)
              for (i in 0 until size)
                outModels.add(parcel.readParcelable(InsuranceCarModels::class.java.classLoader))
              outModels
            }
        )

    override fun newArray(size: Int): Array<InsuranceCarModels?> = arrayOfNulls(size)
  }
}
