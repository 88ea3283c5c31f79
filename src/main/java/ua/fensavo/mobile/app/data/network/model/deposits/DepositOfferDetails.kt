/*
 * Holds one deposit offer as Gson fills it from the JSON keys named in the SerializedName
 * annotations, with every field nullable and null by default, and lets Android pass it between
 * components as a Parcelable. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order into the constructor, so the two
 * must always change together. Most fields are framed by an int flag, 0 for null and 1 followed by
 * the value, while enums travel by constant name and are rebuilt with valueOf.
 */
package ua.fensavo.mobile.app.data.network.model.deposits

import android.os.Parcel
import android.os.Parcelable
import app.money.Currency
import com.google.gson.annotations.SerializedName as c_2
import ua.fensavo.mobile.app.network.api.dto.products_offers.InterestPaymentEvent
import java.math.BigDecimal

/**
 * rate is a Double, while fxRate stays a BigDecimal and is parcelled through Java serialization
 * instead of a flag.
 */
data class DepositOfferDetails(
    @field:c_2("id")
    val id: String? = null,
    @field:c_2("name")
    val name: String? = null,
    @field:c_2("currency")
    val currency: Currency? = null,
    @field:c_2("depositType")
    val depositType: DepositOfferType? = null,
    @field:c_2("minAmount")
    val minAmount: Long? = null,
    @field:c_2("periodInMonth")
    val periodInMonth: Int? = null,
    @field:c_2("rate")
    val rate: Double? = null,
    @field:c_2("replenishingPossibility")
    val replenishingPossibility: Boolean? = null,
    @field:c_2("prematureRedemptionPossibility")
    val prematureRedemptionPossibility: Boolean? = null,
    @field:c_2("autoExtensionPossibility")
    val autoExtensionPossibility: Boolean? = null,
    @field:c_2("interestPaymentEvent")
    val interestPaymentEvent: InterestPaymentEvent? = null,
    @field:c_2("status")
    val status: DepositOfferStatus? = null,
    @field:c_2("fxRate")
    val fxRate: BigDecimal? = null,
    @field:c_2("maxAmount")
    val maxAmount: Long? = null,
    @field:c_2("maxAmountInUAH")
    val maxAmountInUAH: Long? = null,
    @field:c_2("nbuLimitInUAH")
    val nbuLimitInUAH: Long? = null
) : Parcelable {

    /**
     * Each flagged field is a presence int and then its value, e.g. minAmount = 5000 writes 1 then
     * 5000L, and null writes only 0; CREATOR must consume exactly this sequence.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        if (currency == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Only the constant name is stored, so reading relies on Currency.valueOf accepting
            // that same name.
            out.writeString(currency.name)
        }
        if (depositType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(depositType.name)
        }
        if (minAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(minAmount)
        }
        if (periodInMonth == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(periodInMonth)
        }
        if (rate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(rate)
        }
        if (replenishingPossibility == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A Boolean has no nullable parcel form here, so after the flag true is written as 1
            // and false as 0; the reader maps any nonzero int back to true.
            out.writeInt(if (replenishingPossibility) 1 else 0)
        }
        if (prematureRedemptionPossibility == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (prematureRedemptionPossibility) 1 else 0)
        }
        if (autoExtensionPossibility == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (autoExtensionPossibility) 1 else 0)
        }
        // No flag is written here because writeParcelable records null itself; the reader calls
        // readParcelable with this class's class loader.
        out.writeParcelable(interestPaymentEvent, flags)
        if (status == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(status.name)
        }
        // BigDecimal is Serializable, so writeSerializable carries both the value and null without
        // a separate flag.
        out.writeSerializable(fxRate)
        if (maxAmount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(maxAmount)
        }
        if (maxAmountInUAH == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(maxAmountInUAH)
        }
        if (nbuLimitInUAH == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(nbuLimitInUAH)
        }
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DepositOfferDetails> = object : Parcelable.Creator<DepositOfferDetails> {
            // The arguments are read by position in the order writeToParcel wrote them, and each
            // readInt() == 0 check consumes the presence flag before deciding whether a value
            // follows.
            override fun createFromParcel(source: Parcel): DepositOfferDetails = DepositOfferDetails(
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else Currency.valueOf(source.readString() as String),
                if (source.readInt() == 0) null else DepositOfferType.valueOf(source.readString() as String),
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readDouble(),
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readParcelable(DepositOfferDetails::class.java.classLoader),
                if (source.readInt() == 0) null else DepositOfferStatus.valueOf(source.readString() as String),
                source.readSerializable() as BigDecimal?,
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readLong()
            )

            // Android uses this to allocate typed arrays of this Parcelable, and each element
            // starts as null.
            override fun newArray(size: Int): Array<DepositOfferDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
