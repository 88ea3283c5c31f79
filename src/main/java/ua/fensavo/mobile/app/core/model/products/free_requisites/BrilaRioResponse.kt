/*
 * Wraps a BrilaRioList under the "data" key for Gson and carries it across an Android Parcel by
 * writing a presence flag before the list's own layout.
 */
package ua.fensavo.mobile.app.core.model.products.free_requisites

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BrilaRioResponse(
  @SerializedName(value = "data")
  val data: BrilaRioList? = null
) : Parcelable {

  private class BrilaRioResponseCreator : Parcelable.Creator<BrilaRioResponse> {
    /**
     * One presence flag, then BrilaRioList's own layout. A null data field takes only the flag
     * int.
     */
    override fun createFromParcel(parcel: Parcel) = BrilaRioResponse(
      if (parcel.readInt() == 0) null else BrilaRioList.CREATOR.createFromParcel(parcel)
    )

    override fun newArray(size: Int) = arrayOfNulls<BrilaRioResponse?>(size)
  }

  override fun describeContents() = 0

  /**
   * Must stay in step with createFromParcel. For example, a response holding a two-template list
   * writes 1, then 1 and 2, then the two templates.
   */
  override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
    if (data == null) {
      writeInt(0)
    } else {
      writeInt(1)
      data.writeToParcel(out, flags)
    }
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<BrilaRioResponse> = BrilaRioResponseCreator()
  }
}
