/*
 * Holds the resource ids and flags for drawing an icon on a background, and carries them through
 * an Android Parcel. The parcel stores bare ints with no names, so writeToParcel and
 * createFromParcel must handle the same fields in the same order.
 */
package ua.fensavo.mobile.app.core.model.common.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class IconStyle(
    @ColorRes
    val backgroundColorRes: Int,
    @DrawableRes
    val iconDrawableRes: Int,
    @ColorRes
    val iconColorRes: Int,
    val customBackgroundColor: Int? = null,
    val isLoadable: Boolean = true
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(backgroundColorRes)
        parcel.writeInt(iconDrawableRes)
        parcel.writeInt(iconColorRes)
        // A nullable int is written as a presence flag, 0 for null or 1 followed by the value, so
        // a style without a custom color writes five ints and one with it writes six.
        if (customBackgroundColor == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(customBackgroundColor)
        }
        parcel.writeInt(if (isLoadable) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<IconStyle> {
        override fun createFromParcel(parcel: Parcel): IconStyle {
            return IconStyle(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<IconStyle?> {
            return arrayOfNulls(size)
        }
    }
}
