/*
 * Represents a filter choice made of plain text. Its label is the value itself, and the Context is
 * not used.
 */
package ua.fensavo.mobile.app.core.ui.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

data class TextFilterItem(
  val value: String
) : FilterItem {

  override fun getLabel(context: Context): String = value

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(value)
  }

  class TextFilterItemCreator : Parcelable.Creator<TextFilterItem> {
    /**
     * value is non-null when written, so the !! here holds for parcels produced by writeToParcel.
     */
    override fun createFromParcel(parcel: Parcel): TextFilterItem = TextFilterItem(
      value = parcel.readString()!!
    )
    override fun newArray(size: Int): Array<TextFilterItem?> = arrayOfNulls(size)
  }

  companion object CREATOR : Parcelable.Creator<TextFilterItem> by TextFilterItemCreator()
}
