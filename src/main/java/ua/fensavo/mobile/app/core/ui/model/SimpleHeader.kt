/*
 * Describes a list header that can be written to a Parcel and diffed by uid. Its text comes from
 * headerText or from a string resource, and the other fields carry dimension, color and
 * text-appearance resource ids plus a text size. writeToParcel and SimpleHeaderCreator must keep
 * the same field order, because the parcel stores no field names.
 */
package ua.fensavo.mobile.app.core.ui.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.common.ui.DiffableItem
import app.common.ui.TitleProvider
import app.resources3.DimenRes

/**
 * When headerText is null, uid falls back to the resource id as text, so a header with
 * defaultHeaderRes 0 gets uid "0". Two headers with equal text share a uid.
 */
data class SimpleHeader @JvmOverloads constructor(
  val defaultHeaderRes: Int = 0,
  val topPadding: Int = DimenRes.padding_16,
  val bottomPadding: Int = DimenRes.padding_24,
  val leftPadding: Int = DimenRes.padding_20,
  val rightPadding: Int = DimenRes.padding_20,
  val topMargin: Int = DimenRes.padding_6,
  val bottomMargin: Int = DimenRes.padding_12,
  val leftMargin: Int = DimenRes.padding_0,
  val rightMargin: Int = DimenRes.padding_0,
  val backgroundColorRes: Int = 0,
  val customTextAppearance: Int? = null,
  val textSize: Float = 18f,
  val headerText: String? = null,
  override val uid: String = headerText ?: defaultHeaderRes.toString()
) : Parcelable, TitleProvider, DiffableItem {

  /**
   * Returns headerText when it is set, otherwise the string for defaultHeaderRes, and null when
   * that id is 0.
   */
  override fun getLabel(context: Context): String? = headerText ?: defaultHeaderRes.takeIf { it != 0 }?.let { context.getString(it) }

  /** The holders' names for the label and the custom text appearance. */
  fun resolveText(context: Context): String? = getLabel(context)

  val textAppearance: Int? get() = customTextAppearance

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(defaultHeaderRes)
    dest.writeInt(topPadding)
    dest.writeInt(bottomPadding)
    dest.writeInt(leftPadding)
    dest.writeInt(rightPadding)
    dest.writeInt(topMargin)
    dest.writeInt(bottomMargin)
    dest.writeInt(leftMargin)
    dest.writeInt(rightMargin)
    dest.writeInt(backgroundColorRes)
    // A flag int comes before the optional appearance. Null writes only 0, while 5 writes 1 and
    // then 5, so a real value of 0 is not read back as absent.
    customTextAppearance?.also {
      dest.writeInt(1)
      dest.writeInt(it)
    } ?: dest.writeInt(0)
    dest.writeFloat(textSize)
    dest.writeString(headerText)
    // uid is non-null, so the creator's !! holds for parcels written here.
    dest.writeString(uid)
  }

  class SimpleHeaderCreator : Parcelable.Creator<SimpleHeader> {
    override fun createFromParcel(parcel: Parcel): SimpleHeader = SimpleHeader(
      defaultHeaderRes = parcel.readInt(),
      topPadding = parcel.readInt(),
      bottomPadding = parcel.readInt(),
      leftPadding = parcel.readInt(),
      rightPadding = parcel.readInt(),
      topMargin = parcel.readInt(),
      bottomMargin = parcel.readInt(),
      leftMargin = parcel.readInt(),
      rightMargin = parcel.readInt(),
      backgroundColorRes = parcel.readInt(),
      customTextAppearance = if (parcel.readInt() == 0) null else parcel.readInt(),
      textSize = parcel.readFloat(),
      headerText = parcel.readString(),
      uid = parcel.readString()!!
    )
    override fun newArray(size: Int): Array<SimpleHeader?> = arrayOfNulls(size)
  }

  companion object CREATOR : Parcelable.Creator<SimpleHeader> by SimpleHeaderCreator()
}
