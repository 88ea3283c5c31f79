/*
 * Holds the SepTemplate list from a Gson-parsed payload and moves it through an Android Parcel.
 * The writer and the reader share one layout: a presence flag, then the count, then each template
 * in its own layout, in list order.
 */
package ua.fensavo.mobile.app.core.model.products.free_requisites

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BrilaRioList(
  @SerializedName(value = "templates")
  val templates: List<SepTemplate>? = null
) : Parcelable {

  private class BrilaRioListCreator : Parcelable.Creator<BrilaRioList> {
    /**
     * A null list writes only the 0 flag. An empty list writes 1 then 0 and reads back as an empty
     * ArrayList, so null and empty stay distinct.
     */
    override fun createFromParcel(parcel: Parcel) = BrilaRioList(
      if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
        ArrayList<SepTemplate>(size)
          .apply {
            repeat(size) {
              add(SepTemplate.CREATOR.createFromParcel(parcel))
            }
          }
      }
    )

    override fun newArray(size: Int) = arrayOfNulls<BrilaRioList?>(size)
  }

  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
    if (templates == null) {
      writeInt(0)
    } else {
      writeInt(1)
      writeInt(templates.size)
      templates.forEach {
        it.writeToParcel(out, flags)
      }
    }
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<BrilaRioList> = BrilaRioListCreator()
  }
}
