/*
 * Describes one deposit product offer as Gson decodes it from the JSON keys named in
 * @SerializedName. Every field is nullable and defaults to null, so missing keys leave gaps
 * instead of failing. The class maps the icon code to a drawable and implements Parcelable by
 * hand, so offers can be passed between Android components. The Parcel constructor and
 * writeToParcel are a pair: the constructor must read fields in the same order and shape that
 * writeToParcel writes them. CREATOR sends unparcelling through that constructor.
 */
package ua.fensavo.mobile.app.data.network.model.deposits

import android.os.Parcel
import android.os.Parcelable
import app.money.Currency
import com.google.gson.annotations.SerializedName
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.network.api.dto.products_offers.InterestPaymentEvent

data class DepositOffer(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("tags")
    val tags: List<String>? = null,
    @SerializedName("descriptions")
    val descriptions: List<String>? = null,
    @SerializedName("iconCode")
    val iconCode: IconType? = null,
    @SerializedName("brandColor")
    val brandColor: String? = null,
    @SerializedName("backgroundImageId")
    val backgroundImageId: String? = null,
    @SerializedName("currency")
    val currency: Currency? = null,
    @SerializedName("depositType")
    val depositType: DepositOfferType? = null,
    @SerializedName("minAmount")
    val minAmount: Long? = null,
    @SerializedName("maxAmount")
    val maxAmount: Long? = null,
    @SerializedName("periodInMonth")
    val periodInMonth: Int? = null,
    @SerializedName("rate")
    val rate: Double? = null,
    @SerializedName("replenishingPossibility")
    val replenishingPossibility: Boolean? = null,
    @SerializedName("prematureRedemptionPossibility")
    val prematureRedemptionPossibility: Boolean? = null,
    @SerializedName("autoExtensionPossibility")
    val autoExtensionPossibility: Boolean? = null,
    @SerializedName("interestPaymentEvent")
    val interestPaymentEvent: InterestPaymentEvent? = null,
    @SerializedName("displayOrder")
    val displayOrder: Int? = null,
) : Parcelable {


    /**
     * Never null. A null code and ROUNDED_PLUS_ICON both fall to the else branch, so either one
     * shows ic_gradient_plus.
     */
    val iconDrawableRes: Int
        get() {
            return when (iconCode) {
                IconType.WALLET_ICON -> R.drawable.ic_gradient_wallet
                IconType.CALENDAR_ICON -> R.drawable.ic_gradient_calendar
                IconType.FX_DEPOSIT_ICON -> R.drawable.ic_gradient_currency_exchange
                else -> R.drawable.ic_gradient_plus
            }
        }

    enum class IconType(val serializedName: String) {
        @SerializedName("CALENDAR_ICON")
        CALENDAR_ICON(
            serializedName = "CALENDAR_ICON"
        ),

        @SerializedName("ROUNDED_PLUS_ICON")
        ROUNDED_PLUS_ICON(
            serializedName = "ROUNDED_PLUS_ICON"
        ),

        @SerializedName("WALLET_ICON")
        WALLET_ICON(
            serializedName = "WALLET_ICON"
        ),

        @SerializedName("FX_DEPOSIT_ICON")
        FX_DEPOSIT_ICON(
            serializedName = "FX_DEPOSIT_ICON"
        );
    }

    /**
     * Reads fields in the exact order writeToParcel writes them. A mismatch in order or type
     * shifts every later read. Each nullable value other than strings and lists has an int flag
     * before it, with 0 meaning null. For example, a maxAmount of 5000 is read as flag 1 and then
     * long 5000, while null is only flag 0. Enum values come back through valueOf on their stored
     * name, which throws if the name matches no constant.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readString(),
        name = parcel.readString(),
        tags = parcel.createStringArrayList(),
        descriptions = parcel.createStringArrayList(),
        iconCode = if (parcel.readInt() == 0) null else IconType.valueOf(parcel.readString()!!),
        brandColor = parcel.readString(),
        backgroundImageId = parcel.readString(),
        currency = if (parcel.readInt() == 0) null else Currency.valueOf(parcel.readString()!!),
        depositType = if (parcel.readInt() == 0) null else DepositOfferType.valueOf(parcel.readString()!!),
        minAmount = if (parcel.readInt() == 0) null else parcel.readLong(),
        maxAmount = if (parcel.readInt() == 0) null else parcel.readLong(),
        periodInMonth = if (parcel.readInt() == 0) null else parcel.readInt(),
        rate = if (parcel.readInt() == 0) null else parcel.readDouble(),
        replenishingPossibility = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        prematureRedemptionPossibility = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        autoExtensionPossibility = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        interestPaymentEvent = parcel.readParcelable(DepositOffer::class.java.classLoader),
        displayOrder = if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * Strings and string lists are written directly, because Parcel records their null itself.
     * Every other nullable value gets a leading 0/1 presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeStringList(tags)
        parcel.writeStringList(descriptions)
        if (iconCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(iconCode.name)
        }
        parcel.writeString(brandColor)
        parcel.writeString(backgroundImageId)
        if (currency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(currency.name)
        }
        if (depositType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(depositType.name)
        }
        if (minAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(minAmount)
        }
        if (maxAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(maxAmount)
        }
        if (periodInMonth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(periodInMonth)
        }
        if (rate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(rate)
        }
        if (replenishingPossibility == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (replenishingPossibility) 1 else 0)
        }
        if (prematureRedemptionPossibility == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (prematureRedemptionPossibility) 1 else 0)
        }
        if (autoExtensionPossibility == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (autoExtensionPossibility) 1 else 0)
        }
        // The caller's flags are passed on to the nested Parcelable, and this value has no
        // presence flag, unlike the fields around it.
        parcel.writeParcelable(interestPaymentEvent, flags)
        if (displayOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(displayOrder)
        }
    }

    /**
     * Zero reports that the parcelled data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it as the static field it needs to rebuild offers from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<DepositOffer> {
        override fun createFromParcel(parcel: Parcel): DepositOffer {
            return DepositOffer(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for Parcel to fill when reading arrays
         * of offers.
         */
        override fun newArray(size: Int): Array<DepositOffer?> {
            return arrayOfNulls(size)
        }
    }
}
