/*
 * Describes one input field as Gson reads it: key, keyField, order, title, tooltip, a required
 * flag, a FieldType, BigDecimal bounds, length and line limits, a rule string and an isHasErrors
 * flag. It parcels these field by field. writeToParcel and CREATOR.createFromParcel follow one
 * fixed order of thirteen values, so any added or moved property must change both. UPBillerFields
 * embeds this output inline, so this layout is also part of that class's Parcel stream.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import com.google.gson.annotations.SerializedName

data class UPDorraDor(
    @SerializedName("key") val key: String? = null,
    @SerializedName("keyField") val keyField: String? = null,
    @SerializedName("order") private val order: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("tooltip") val tooltip: String? = null,
    @SerializedName("required") val isRequired: Boolean? = false,
    @SerializedName("type") val type: FieldType? = null,
    @SerializedName("minValue") private val minValue: BigDecimal? = null,
    @SerializedName("maxValue") private val maxValue: BigDecimal? = null,
    @SerializedName("maxLength") val maxLength: Int? = null,
    @SerializedName("maxLines") private val maxLines: Int? = null,
    @SerializedName("rule") private val rule: String? = null,
    val isHasErrors: Boolean = false
) : Parcelable {

  // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(this.key)
    parcel.writeString(this.keyField)
    // An order of 3 writes 1 then 3; a null order writes only 0.
    if (this.order == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(this.order)
    }
    parcel.writeString(this.title)
    parcel.writeString(this.tooltip)
    // When present, this Boolean? takes two ints: false writes 1, 0 and true writes 1, 1.
    if (this.isRequired == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (this.isRequired) 1 else 0)
    }
    if (this.type == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The enum is stored by constant name, and createFromParcel turns it back with valueOf,
      // which throws on a name that no constant matches.
      parcel.writeString(this.type.name)
    }
    // BigDecimal goes through Java serialization, and Parcel handles null itself, so no flag comes
    // before these values.
    parcel.writeSerializable(this.minValue)
    parcel.writeSerializable(this.maxValue)
    if (this.maxLength == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(this.maxLength)
    }
    if (this.maxLines == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(this.maxLines)
    }
    parcel.writeString(this.rule)
    // isHasErrors is non-null, so it is one int with no presence flag.
    parcel.writeInt(if (this.isHasErrors) 1 else 0)
  }

  enum class FieldType {
    @SerializedName("LETTERS")
    LETTERS,

    @SerializedName("DIGITS")
    DIGITS,

    @SerializedName("DATE")
    DATE
  }

  override fun describeContents(): Int = 0

  companion object CREATOR : Parcelable.Creator<UPDorraDor> {

    override fun createFromParcel(parcel: Parcel): UPDorraDor {
      return UPDorraDor(
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt(),
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt() != 0,
          if (parcel.readInt() == 0) null else FieldType.valueOf(parcel.readString()!!),
          parcel.readSerializable() as BigDecimal?,
          parcel.readSerializable() as BigDecimal?,
          if (parcel.readInt() == 0) null else parcel.readInt(),
          if (parcel.readInt() == 0) null else parcel.readInt(),
          parcel.readString(),
          parcel.readInt() != 0
      )
    }

    override fun newArray(size: Int): Array<UPDorraDor?> = arrayOfNulls(size)
  }
}
