/*
 * Holds up to five optional UPDorraDor entries that Gson fills from the JSON keys contractNumber
 * and attribute1 to attribute4, and moves them through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel are a matched pair that walk the entries in the same fixed order. Each
 * entry is written as an int flag, followed by that entry's data when the flag is 1. The Parcel
 * holds no keys, so reordering or adding a property needs the same change on both sides.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UPBillerFields(
    @SerializedName("contractNumber") val contractNumber: UPDorraDor? = null,
    @SerializedName("attribute1") val attribute1: UPDorraDor? = null,
    @SerializedName("attribute2") val attribute2: UPDorraDor? = null,
    @SerializedName("attribute3") val attribute3: UPDorraDor? = null,
    @SerializedName("attribute4") val attribute4: UPDorraDor? = null
) : Parcelable {

  /**
   * Each present field is written inline with UPDorraDor's own writeToParcel, not
   * writeParcelable. No class name goes into the Parcel, so the reader must call
   * UPDorraDor.CREATOR directly.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // A null entry costs a single 0, so with contractNumber null and attribute1 set the stream
    // starts 0, 1, then attribute1's fields.
    if (this.contractNumber == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      this.contractNumber.writeToParcel(parcel, flags)
    }
    if (this.attribute1 == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      this.attribute1.writeToParcel(parcel, flags)
    }
    if (this.attribute2 == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      this.attribute2.writeToParcel(parcel, flags)
    }
    if (this.attribute3 == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      this.attribute3.writeToParcel(parcel, flags)
    }
    if (this.attribute4 == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      this.attribute4.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<UPBillerFields> {

    override fun createFromParcel(parcel: Parcel
    ): UPBillerFields {
      // Kotlin evaluates these arguments left to right, so the flags are read in the same order
      // writeToParcel wrote them, and any flag other than 0 counts as present.
      return UPBillerFields(
          if (parcel.readInt() == 0) null else UPDorraDor.CREATOR.createFromParcel(parcel),
          if (parcel.readInt() == 0) null else UPDorraDor.CREATOR.createFromParcel(parcel),
          if (parcel.readInt() == 0) null else UPDorraDor.CREATOR.createFromParcel(parcel),
          if (parcel.readInt() == 0) null else UPDorraDor.CREATOR.createFromParcel(parcel),
          if (parcel.readInt() == 0) null else UPDorraDor.CREATOR.createFromParcel(parcel)
      )
    }

    override fun newArray(size: Int): Array<UPBillerFields?> = arrayOfNulls(size)
  }
}
