/*
 * Concrete parcelable LabeledInfo whose four texts come straight from constructor arguments, with
 * secondary constructors for a label plus a literal value. The parcel holds label string, label
 * resource, value string and value resource in that order, and the creator reads them back by
 * position.
 */
package ua.fensavo.mobile.app.core.model.common.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

data class SimpleLabelledInfo(
    override val labelText: String? = null,
    @StringRes
    override val labelTextRes: Int? = null,
    override val valueText: String? = null,
    @StringRes
    override val valueTextRes: Int? = null
) : LabeledInfo(), Parcelable {
    constructor(label: String?, value: String?) : this(labelText = label, valueText = value)
    /**
     * A non-null Int label argument binds here rather than to the Int? overload below, which takes
     * nullable resource ids.
     */
    constructor(@StringRes label: Int, value: String?) : this(labelTextRes = label, valueText = value)
    constructor(@StringRes labelRes: Int?, value: String?) : this(labelTextRes = labelRes, valueText = value)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(labelText)
        // Resource ids are nullable, so each is written as a 0 flag for null or a 1 flag followed
        // by the id, while writeString and readString carry null strings themselves.
        if (labelTextRes == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(labelTextRes)
        }
        parcel.writeString(valueText)
        if (valueTextRes == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(valueTextRes)
        }
    }

    companion object CREATOR : Parcelable.Creator<SimpleLabelledInfo> {
        override fun createFromParcel(parcel: Parcel): SimpleLabelledInfo {
            return SimpleLabelledInfo(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<SimpleLabelledInfo?> {
            return arrayOfNulls(size)
        }
    }
}
