/*
 * Turns the colour strings of a deposit's design, as parsed from JSON, into colour ints with fixed
 * fallbacks. It parcels the raw strings, so the same fallbacks are applied again after
 * unparcelling.
 */
package ua.fensavo.mobile.app.core.model.products.deposit

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.core.extensions.parseColorOr

data class DepositDesign(
    @SerializedName("backgroundColor")
    private val _backgroundColor: String? = null,
    @SerializedName("backgroundIconColor")
    private val _backgroundIconColor: String? = null,
    @SerializedName("foregroundIconColor")
    private val _foregroundIconColor: String? = null
) : Parcelable {

    fun getBackgroundColorInt(): Int {
        // A null backgroundColor falls back to "#99CC00", and Color.TRANSPARENT is passed to
        // parseColorOr as its own fallback.
        return (_backgroundColor ?: "#99CC00").parseColorOr(Color.TRANSPARENT)
    }

    /** The term progress bar of the deposit screens is drawn in the deposit's own colour. */
    val progressColor: Int get() = getBackgroundColorInt()

    fun getForegroundIconColorInt(): Int {
        // Falls through foreground, then background, then "#00A4B2": with foreground null and
        // background "#112233", the icon colour comes from "#112233".
        return (_foregroundIconColor ?: _backgroundColor ?: "#00A4B2").parseColorOr(Color.TRANSPARENT)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The raw strings, nulls included, are written in declaration order, and the creator reads
        // them back in that order.
        dest.writeString(_backgroundColor)
        dest.writeString(_backgroundIconColor)
        dest.writeString(_foregroundIconColor)
    }

    class DepositDesignCreator : Parcelable.Creator<DepositDesign> {

        override fun createFromParcel(source: Parcel): DepositDesign = DepositDesign(
            _backgroundColor = source.readString(),
            _backgroundIconColor = source.readString(),
            _foregroundIconColor = source.readString(),
        )

        override fun newArray(size: Int): Array<DepositDesign?> = arrayOfNulls(size)
    }

    companion object {

        /**
         * Gives the same background colour int as DepositDesign(), but the two differ under
         * data-class equality and in the parcel.
         */
        fun createDefault() = DepositDesign(_backgroundColor = "#99CC00")

        @JvmField
        val CREATOR: Parcelable.Creator<DepositDesign> = DepositDesignCreator()
    }
}
