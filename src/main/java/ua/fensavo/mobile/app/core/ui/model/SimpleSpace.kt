/*
 * Describes a vertical gap by a height dimension resource id. It is diffed by that id and written
 * to the parcel as a single int.
 */
package ua.fensavo.mobile.app.core.ui.model

import android.os.Parcel
import android.os.Parcelable
import app.common.ui.DiffableItem

data class SimpleSpace(
  val heightDimenRes: Int
) : Parcelable, DiffableItem {
  // Spaces of the same height share a uid, as headers with the same text do.
  override val uid: String
    get() = heightDimenRes.toString()


  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(heightDimenRes)
  }

  class SimpleSpaceCreator : Parcelable.Creator<SimpleSpace> {
    /**
     * The creator reads back the one int, so a space restored from a parcel keeps the same uid.
     */
    override fun createFromParcel(parcel: Parcel): SimpleSpace = SimpleSpace(
      heightDimenRes = parcel.readInt()
    )
    override fun newArray(size: Int): Array<SimpleSpace?> = arrayOfNulls(size)
  }

  companion object CREATOR : Parcelable.Creator<SimpleSpace> by SimpleSpaceCreator()
}
