/*
 * Holds a label resource, a text colour resource and the text to show, which may be a literal
 * string or a string resource. getLabel prefers the literal text and resolves textRes through the
 * Context only when text is null, so it returns null when both are absent. The parcel holds
 * labelStringRes, textColorRes and the nullable text, then a presence flag followed by textRes.
 */
package ua.fensavo.mobile.app.core.ui.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.common.ui.TitleProvider

class ColorizedInfo(
    val labelStringRes: Int,
    val textColorRes: Int,
    val text: String? = null,
    val textRes: Int? = null
) : Parcelable, TitleProvider {

    override fun getLabel(context: Context): String? {
        // An empty but non-null text is returned as is; only a null text falls through to textRes.
        return text ?: textRes?.let(context::getString)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(labelStringRes)
        parcel.writeInt(textColorRes)
        // writeString accepts null, so text needs no flag, while the nullable textRes needs the
        // 0/1 flag written below.
        parcel.writeString(text)
        if (textRes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(textRes)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColorizedInfo) return false
        if (labelStringRes != other.labelStringRes) return false
        if (textColorRes != other.textColorRes) return false
        if (text != other.text) return false
        if (textRes != other.textRes) return false
        return true
    }

    override fun hashCode(): Int {
        var result = labelStringRes.hashCode()
        result = 31 * result + textColorRes.hashCode()
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (textRes?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ColorizedInfo(labelStringRes=$labelStringRes, textColorRes=$textColorRes, text=$text, textRes=$textRes)"
    }

    companion object CREATOR : Parcelable.Creator<ColorizedInfo> {
        override fun createFromParcel(parcel: Parcel): ColorizedInfo {
            val labelStringRes = parcel.readInt()
            val textColorRes = parcel.readInt()
            val text = parcel.readString()
            // Flag 0 means textRes was null; any other value means the next int is the resource.
            val textRes =  if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }
            return ColorizedInfo(labelStringRes, textColorRes, text, textRes)
        }

        override fun newArray(size: Int): Array<ColorizedInfo?> {
            return arrayOfNulls(size)
        }
    }

}
