/*
 * Carries label and value text, each as a literal string or a nullable resource id, plus a
 * Serializable type. It writes them to a Parcel for the LabeledInfo base it extends.
 */
package ua.fensavo.mobile.app.core.ui.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import ua.fensavo.mobile.app.core.model.common.ui.LabeledInfo

data class SimpleLabelledIconInfo(
  override val labelText: String? = null,
  override val labelTextRes: Int? = null,
  override val valueText: String? = null,
  override val valueTextRes: Int? = null,
  val type: Serializable
) : LabeledInfo() {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(labelText)
    // Each nullable id is preceded by a presence flag: 0 for null, or 1 followed by the id. This
    // matches the reads in the creator.
    labelTextRes?.also {
      dest.writeInt(1)
      dest.writeInt(it)
    } ?: dest.writeInt(0)
    dest.writeString(valueText)
    valueTextRes?.also {
      dest.writeInt(1)
      dest.writeInt(it)
    } ?: dest.writeInt(0)
    // type is written with Java serialization, so the object passed in must itself be serializable
    // for writing to succeed.
    dest.writeSerializable(type)
  }

  class SimpleLabelledIconInfoCreator : Parcelable.Creator<SimpleLabelledIconInfo> {
    override fun createFromParcel(parcel: Parcel): SimpleLabelledIconInfo = SimpleLabelledIconInfo(
      labelText = parcel.readString(),
      labelTextRes = if (parcel.readInt() == 0) null else parcel.readInt(),
      valueText = parcel.readString(),
      valueTextRes = if (parcel.readInt() == 0) null else parcel.readInt(),
      type = parcel.readSerializable()!!
    )
    override fun newArray(size: Int): Array<SimpleLabelledIconInfo?> = arrayOfNulls(size)
  }

  companion object CREATOR : Parcelable.Creator<SimpleLabelledIconInfo> by SimpleLabelledIconInfoCreator()
}
