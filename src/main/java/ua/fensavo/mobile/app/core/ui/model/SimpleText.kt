/*
 * Wraps text given either as a literal string or as a string resource id, and resolves it against
 * a Context. The literal takes precedence when both are set, in getLabel and in toString alike.
 */
package ua.fensavo.mobile.app.core.ui.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.common.ui.TitleProvider
import app.core.extensions.getStringOrNull

data class SimpleText(
    val text: String? = null,
    val textRes: Int? = null
) : TitleProvider, Parcelable {

    constructor(text: String) : this(text = text, textRes = null)

    constructor(textRes: Int) : this(text = null, textRes = textRes)

    override fun getLabel(context: Context): String? = text ?: textRes?.let { context.getStringOrNull(it) }

    /**
     * resolve and getText both delegate to getLabel, so they return the same result.
     */
    fun resolve(context: Context): String? = getLabel(context)

    fun getText(context: Context): String? = getLabel(context)

    /**
     * Yields Text(...) when text is set, else TextRes(id), else the literal string "null".
     */
    override fun toString(): String {
        return when {
            text != null -> "Text($text)"
            textRes != null -> "TextRes($textRes)"
            else -> "null"
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        // A 0 flag marks a null textRes; otherwise 1 and the id follow.
        textRes?.also {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
    }

    class SimpleTextCreator : Parcelable.Creator<SimpleText> {
        override fun createFromParcel(parcel: Parcel): SimpleText = SimpleText(
            text = parcel.readString(),
            textRes = if (parcel.readInt() == 0) null else parcel.readInt()
        )
        override fun newArray(size: Int): Array<SimpleText?> = arrayOfNulls(size)
    }

    companion object CREATOR : Parcelable.Creator<SimpleText> by SimpleTextCreator()
}
