/*
 * Holds one requisite row: an optional label and hint string resource, a SimpleText value and an
 * optional preformatted string, and turns them into display text with a Context. The row is
 * Parcelable by hand, so writeToParcel and RequisiteValueCreator must write and read the fields in
 * the same order. Each nullable resource id goes out as a presence flag (0 or 1), followed by the
 * id only when it is present.
 */
package ua.fensavo.mobile.app.requisites.models

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import app.core.extensions.getStringOrNull
import ua.fensavo.mobile.app.core.ui.model.SimpleText

data class RequisiteValue(
    @StringRes val labelRes: Int?,
    @StringRes val hintRes: Int?,
    val value: SimpleText,
    val formattedValue: String?
) : Parcelable {

    constructor(@StringRes labelRes: Int? = null, @StringRes hintRes: Int? = null, value: String, formattedValue: String? = null) :
            this(labelRes, hintRes, SimpleText(value), formattedValue)

    constructor(@StringRes labelRes: Int? = null, @StringRes hintRes: Int? = null, @StringRes value: Int, formattedValue: String? = null) :
            this(labelRes, hintRes, SimpleText(value), formattedValue)

    fun resolveValue(context: Context): String? {
        // A non-null formattedValue wins over the resolved SimpleText.
        return formattedValue ?: value.resolve(context)
    }

    /**
     * Falls back to the label text when the hint resolves to null.
     */
    fun resolveHint(context: Context) = context.getStringOrNull(hintRes) ?: context.getStringOrNull(labelRes)

    fun resolveLabel(context: Context) = context.getStringOrNull(labelRes)

    /**
     * Unlike resolveValue, this ignores formattedValue and gives an empty string instead of null.
     */
    fun resolveValueOrEmpty(context: Context) = value.resolve(context).orEmpty()

    private object RequisiteValueCreator : Parcelable.Creator<RequisiteValue> {
        // Named arguments are evaluated top to bottom, so each flag is read before its id,
        // matching the order used by writeToParcel.
        override fun createFromParcel(parcel: Parcel) = RequisiteValue(
            labelRes = if (parcel.readInt() == 0) null else parcel.readInt(),
            hintRes = if (parcel.readInt() == 0) null else parcel.readInt(),
            value = parcel.readParcelable<SimpleText>(RequisiteValue::class.java.classLoader)!!,
            formattedValue = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<RequisiteValue?>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RequisiteValue> = RequisiteValueCreator
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            labelRes.let {
                writeInt(if (it == null) 0 else 1)
                if (it != null) {
                    writeInt(it)
                }
            }
            hintRes.let {
                writeInt(if (it == null) 0 else 1)
                if (it != null) {
                    writeInt(it)
                }
            }
            writeParcelable(value, flags)
            writeString(formattedValue)
        }
    }
}
