/*
 * Describes how a card is drawn: a skin name, an optional preview skin, a brand name and colours
 * kept as raw strings that Gson fills from the c_2 keys. Computed getters turn those strings into
 * colour ints on every access through parseColorOr, each with a fixed fallback, and several public
 * names alias the same parsed value. Parcelling writes the twelve strings in constructor order,
 * and CREATOR reads them back in that order. The companion holds shared colours and createDefault,
 * which builds a design from fixed strings.
 */
package ua.fensavo.mobile.app.core.model.products.card

import android.os.Parcel
import android.os.Parcelable
import app.card2.CardTypes
import app.core.extensions.parseColor
import app.core.extensions.parseColorOr
import com.google.gson.annotations.SerializedName as c_2

class CardDesign(@c_2("skin") val skin: String? = null,
                 @c_2("previewSkin") val previewSkin: String? = null,
                 @c_2("backgroundColor") private val _backgroundColor: String? = null,
                 @c_2("logoColor") private val _logoColor: String? = null,
                 @c_2("panColor") private val _panColor: String? = null,
                 @c_2("panMaskColor") private val _panMaskColor: String? = null,
                 @c_2("expColor") private val _expColor: String? = null,
                 @c_2("expDateColor") private val _expDateColor: String? = null,
                 @c_2("backgroundIconColor") private val _backgroundIconColor: String? = null,
                 @c_2("foregroundIconColor") private val _foregroundIconColor: String? = null,
                 @c_2("strokeColor") private val _strokeColor: String? = null,
                 @c_2("productBrandName") val productBrandName: String? = null) : Parcelable {
    
    override fun describeContents() = 0
    
    //region overriding
    override fun equals(other: Any?) = this === other ||
                                       other is CardDesign &&
                                       skin == other.skin &&
                                       previewSkin == other.previewSkin &&
                                       _backgroundColor == other._backgroundColor &&
                                       _logoColor == other._logoColor &&
                                       _panColor == other._panColor &&
                                       _panMaskColor == other._panMaskColor &&
                                       _expColor == other._expColor &&
                                       _expDateColor == other._expDateColor &&
                                       _backgroundIconColor == other._backgroundIconColor &&
                                       _foregroundIconColor == other._foregroundIconColor &&
                                       _strokeColor == other._strokeColor &&
                                       productBrandName == other.productBrandName
    
    /**
     * Hashes the raw strings rather than parsed colours, matching equals so that equal designs
     * hash alike; null strings count as 0.
     */
    override fun hashCode(): Int {
        var result = skin?.hashCode() ?: 0
        result = 31 * result + (previewSkin?.hashCode() ?: 0)
        result = 31 * result + (_backgroundColor?.hashCode() ?: 0)
        result = 31 * result + (_logoColor?.hashCode() ?: 0)
        result = 31 * result + (_panColor?.hashCode() ?: 0)
        result = 31 * result + (_panMaskColor?.hashCode() ?: 0)
        result = 31 * result + (_expColor?.hashCode() ?: 0)
        result = 31 * result + (_expDateColor?.hashCode() ?: 0)
        result = 31 * result + (_backgroundIconColor?.hashCode() ?: 0)
        result = 31 * result + (_foregroundIconColor?.hashCode() ?: 0)
        result = 31 * result + (_strokeColor?.hashCode() ?: 0)
        result = 31 * result + (productBrandName?.hashCode() ?: 0)
        return result
    }
    
    override fun toString(): String {
        return "CardDesign(skin=$skin, previewSkin=$previewSkin, _backgroundColor=$_backgroundColor, _logoColor=$_logoColor, _panColor=$_panColor, _panMaskColor=$_panMaskColor, _expColor=$_expColor, _expDateColor=$_expDateColor, _backgroundIconColor=$_backgroundIconColor, _foregroundIconColor=$_foregroundIconColor, _strokeColor=$_strokeColor, productBrandName=$productBrandName)"
    }
    
    /**
     * writeString accepts null and readString gives it back, so no presence flags are needed here.
     * The order must match the twelve readString calls in CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(skin)
        parcel.writeString(previewSkin)
        parcel.writeString(_backgroundColor)
        parcel.writeString(_logoColor)
        parcel.writeString(_panColor)
        parcel.writeString(_panMaskColor)
        parcel.writeString(_expColor)
        parcel.writeString(_expDateColor)
        parcel.writeString(_backgroundIconColor)
        parcel.writeString(_foregroundIconColor)
        parcel.writeString(_strokeColor)
        parcel.writeString(productBrandName)
    }
    //endregion
    
    //region methods
    // Fallback colors: -1 is opaque white, 0 is transparent
    val backgroundColorValue get() = _backgroundColor.parseColorOr(ORANGE_COLOR)
    
    /**
     * Both background getters fall back to ORANGE_COLOR. Each getter parses its string again on
     * every read, and nothing is cached.
     */
    val backgroundIconColorValue get() = _backgroundIconColor.parseColorOr(ORANGE_COLOR)
    
    val expDateColorValue get() = _expDateColor.parseColorOr(-1)
    
    /**
     * Unlike the text colours, which fall back to -1, foreground icons fall back to 0.
     */
    val foregroundIconColorValue get() = _foregroundIconColor.parseColorOr(0)
    
    val logoColorValue get() = _logoColor.parseColorOr(-1)
    
    val panColorValue get() = _panColor.parseColorOr(-1)
    
    val panMaskColorValue get() = _panMaskColor.parseColorOr(-1)
    
    /**
     * Returns false for a null skin; otherwise CardTypes.isSupportedCard decides, so a non-null
     * skin that it rejects counts as having none.
     */
    fun hasSkin() = skin != null && CardTypes.isSupportedCard(skin)

    /** The card product the design belongs to (CardProduct keys are skin names). */
    val productKey get() = skin

    /** The card's colour as lists tint it: its background colour. */
    fun getDesignCode() = backgroundColorValue

    /** The background colour, as headers and the status bar take it. */
    val backgroundColor get() = backgroundColorValue
    /**
     * color and statusBarColor are further aliases of backgroundColorValue, like getDesignCode and
     * backgroundColor, so changing the background fallback changes all five.
     */
    val color get() = backgroundColorValue
    val statusBarColor get() = backgroundColorValue

    /** Text over the card takes the number's colour; the masked part takes the mask colour. */
    val textColor get() = panColorValue
    /**
     * accentColor aliases panMaskColorValue, so it shares the mask's -1 fallback.
     */
    val accentColor get() = panMaskColorValue

    /** A dark background (luminance under one half) takes light text and icons. */
    fun isDarkTheme() = androidx.core.graphics.ColorUtils.calculateLuminance(backgroundColorValue) < 0.5
    /**
     * isLight and isLightStatusBar both negate isDarkTheme. For example, an opaque white
     * background has luminance 1.0, so isDarkTheme is false and both are true; opaque black has
     * luminance 0.0, so both are false.
     */
    val isLight get() = !isDarkTheme()
    val isLightStatusBar get() = !isDarkTheme()
    //endregion
    
    companion object {
        // Parsed once when the companion is initialised; it is private and serves as the fallback
        // of the two background getters.
        private val ORANGE_COLOR = "#E3AA59".parseColor()
        // Returned by storedCardDesignCode and otherCardDesignCode, and public in their own right.
        val TEAL_COLOR = "#30A9C3".parseColor()
        val DARK_TEAL_COLOR = "#007D8F".parseColor()

        /** The colour of a saved card of another bank. */
        fun storedCardDesignCode() = TEAL_COLOR

        /** The colour of a card number typed in for one payment (item type 2). */
        fun otherCardDesignCode() = DARK_TEAL_COLOR
        
        @JvmField
        val CREATOR: Parcelable.Creator<CardDesign> = object : Parcelable.Creator<CardDesign> {
            
            override fun createFromParcel(parcel: Parcel): CardDesign {
                // Twelve readString calls in writeToParcel's order are passed positionally, so the
                // constructor's parameter order defines the parcel layout.
                return CardDesign(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
            }
            
            override fun newArray(size: Int) = arrayOfNulls<CardDesign>(size)
            
        }
        
        // Only isMono == true selects the first background string, the same one ORANGE_COLOR is
        // parsed from; false and null both take the other string. Unset fields stay null, so skin
        // is null and hasSkin returns false, and the two icon colours take their getters'
        // fallbacks.
        fun createDefault(isMono: Boolean?) =
            CardDesign(_backgroundColor = if (isMono == true) "#E3AA59" else "#3C4857", _logoColor = "#8392A4", _panColor = "#FFFFFF", _panMaskColor = "#F4F6F9", _expColor = "#8392A4", _expDateColor = "#FFFFFF")
    }
}
