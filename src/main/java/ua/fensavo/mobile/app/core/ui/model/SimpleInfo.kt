/*
 * Holds a label and value text pair with a margins value, written to the parcel as two nullable
 * strings and then one int.
 */
package ua.fensavo.mobile.app.core.ui.model

import android.os.Parcel
import android.os.Parcelable

data class SimpleInfo(
  val labelText: String?,
  val valueText: String?,
  val margins: Int = 0
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(labelText)
    dest.writeString(valueText)
    dest.writeInt(margins)
  }

  class SimpleInfoCreator : Parcelable.Creator<SimpleInfo> {
    /**
     * Reads the fields in the order writeToParcel wrote them; changing one side without the other
     * shifts every later value.
     */
    override fun createFromParcel(parcel: Parcel): SimpleInfo = SimpleInfo(
      labelText = parcel.readString(),
      valueText = parcel.readString(),
      margins = parcel.readInt()
    )
    override fun newArray(size: Int): Array<SimpleInfo?> = arrayOfNulls(size)
  }

  companion object CREATOR : Parcelable.Creator<SimpleInfo> by SimpleInfoCreator()
}
