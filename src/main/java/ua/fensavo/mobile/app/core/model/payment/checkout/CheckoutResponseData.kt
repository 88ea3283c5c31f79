/*
 * Carries a checkout response whose fields Gson fills from the JSON keys named in each
 * SerializedName annotation (imported as c_2), with every field nullable and defaulting to null.
 * The class is Parcelable: writeToParcel writes the fields in declaration order, and
 * CheckoutResponseCreator reads them back in that same order into the positional constructor.
 * Nullable numbers, booleans, enums and the nested warning are each preceded by an int presence
 * flag, while strings are written directly. The write sequence, the read sequence and the
 * constructor parameter order must therefore stay in step.
 */
package ua.fensavo.mobile.app.core.model.payment.checkout

import android.os.Parcel
import android.os.Parcelable
import app.money.Currency
import app.insurance2.InsuranceProduct2 as ProductType
import com.google.gson.annotations.SerializedName as c_2

data class CheckoutResponseData(
    @field:c_2("amount")
    val amount: Long? = null,
    @field:c_2("comment")
    val comment: String? = null,
    @field:c_2("currency")
    val currency: Currency? = null,
    @field:c_2("surchargeAmount")
    val surchargeAmount: Long? = null,
    @field:c_2("recipientName")
    val recipientName: String? = null,
    @field:c_2("warning")
    val warning: CheckoutWarningResponseData? = null,
    @field:c_2("recipientBank")
    val recipientBank: String? = null,
    @field:c_2("cmtplUrl")
    val cmtplUrl: String? = null,
    @field:c_2("contractId")
    val contractId: String? = null,
    @field:c_2("productType")
    val productType: ProductType? = null,
    @field:c_2("rate")
    val rate: Double? = null,
    @field:c_2("interestPayment")
    val interestPayment: String? = null,
    @field:c_2("periodInMonth")
    val periodInMonth: Int? = null,
    @field:c_2("replenishingPossibility")
    val replenishingPossibility: Boolean? = null,
    @field:c_2("prematureRedemptionPossibility")
    val prematureRedemptionPossibility: Boolean? = null,
    @field:c_2("autoExtensionPossibility")
    val autoExtensionPossibility: Boolean? = null,
    @field:c_2("sourceAmount")
    val sourceAmount: Long? = null,
    @field:c_2("sourceCurrency")
    val sourceCurrency: Currency? = null,
    @field:c_2("targetAmount")
    val targetAmount: Long? = null,
    @field:c_2("targetCurrency")
    val targetCurrency: Currency? = null,
    @field:c_2("surchargeCurrency")
    val surchargeCurrency: Currency? = null,
) : Parcelable {

    // Each nullable non-string value is written as an int flag (0 for null, 1 for present)
    // followed by the value itself, because writeLong, writeInt and writeDouble cannot record
    // null. For example, amount = 1500 writes 1 then 1500, and a null amount writes only 0.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(amount)
        }
        // writeString records null by itself, so string fields need no presence flag.
        parcel.writeString(comment)
        // The currency is stored by its constant name so that createFromParcel can restore it with
        // valueOf.
        if (currency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(currency.name)
        }
        if (surchargeAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(surchargeAmount)
        }
        parcel.writeString(recipientName)
        // The warning writes its own fields inline in this parcel, so the reader must call
        // CheckoutWarningResponseData.CREATOR at exactly this position.
        if (warning == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            warning.writeToParcel(parcel, flags)
        }
        parcel.writeString(recipientBank)
        parcel.writeString(cmtplUrl)
        parcel.writeString(contractId)
        if (productType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(productType.name)
        }
        if (rate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(rate)
        }
        parcel.writeString(interestPayment)
        if (periodInMonth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(periodInMonth)
        }
        // Each nullable Boolean takes two ints, the presence flag and then 1 for true or 0 for
        // false. For example, false writes 1, 0 and null writes only 0.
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
        if (sourceAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(sourceAmount)
        }
        if (sourceCurrency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(sourceCurrency.name)
        }
        if (targetAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(targetAmount)
        }
        if (targetCurrency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(targetCurrency.name)
        }
        // This is the last value written; a new field must be appended here and at the matching
        // position in createFromParcel.
        if (surchargeCurrency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(surchargeCurrency.name)
        }
    }

    // Returning 0 reports no special contents, such as file descriptors, to the Parcelable
    // framework.
    override fun describeContents(): Int {
        return 0
    }

    class CheckoutResponseCreator : Parcelable.Creator<CheckoutResponseData> {
        override fun createFromParcel(parcel: Parcel): CheckoutResponseData {
            // The arguments are evaluated in order, and each flag read decides whether the
            // following value is consumed. If one read is out of order, every later value is
            // misread. valueOf throws if the stored name matches no constant.
            return CheckoutResponseData(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Currency.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else CheckoutWarningResponseData.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ProductType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else Currency.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else Currency.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else Currency.valueOf(parcel.readString()!!)
            )
        }

        /**
         * The framework calls this to size arrays of this type; the slots stay null until it fills
         * them.
         */
        override fun newArray(size: Int): Array<CheckoutResponseData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckoutResponseData> = CheckoutResponseCreator()
    }
}
