/*
 * PaymentAccount holds one account's balances, names, dates and restriction state, and derives
 * from them whether the account is restricted and which title to show. equals, hashCode and
 * toString cover all twenty constructor properties. writeToParcel and
 * PaymentAccountCreator.createFromParcel form a pair: one writes fields in a fixed order and the
 * other reads them back in the same order, with each nullable field other than the strings and
 * dates preceded by a 0/1 presence int. The CREATOR companion field is how Android's Parcelable
 * machinery finds the reader.
 */
package ua.fensavo.mobile.app.core.model.products.account

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.money.AccountType
import app.money.Currency
import app.money.ProductStatus
import app.money.ProductType
import app.money.RestrictionStatus
import localization.R
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import java.util.Date

/**
 * The superclass is always constructed with ProductType.ACCOUNT, whatever value is passed as type,
 * so the two can differ if a caller overrides type.
 */
class PaymentAccount(
    override val type: ProductType = ProductType.ACCOUNT,
    override val id: String? = null,
    override val number: String? = null,
    override val balance: Long = 0,
    val arrestedAmount: Long? = null,
    override var currency: Currency = Currency.UAH,
    override val itemType: Int = 1,
    override val isMissingBalance: Boolean = true,
    var customName: String? = null,
    val productTypeDescription: String? = null,
    val designColor: Int? = null,
    val dateTo: Date? = null,
    val dateFrom: Date? = null,
    val productTypeCode: AccountType? = null,
    val status: ProductStatus? = null,
    val isPaymentAllowed: Boolean = true,
    val blockingStatus: RestrictionStatus = RestrictionStatus.NON_BLOCKED,
    val balanceUAH: Long = 0,
    val balanceRate: Double? = null,
    @Suppress("unused") val balanceReverseRate: Double? = null
) : PaymentInstrument(ProductType.ACCOUNT), Parcelable {

    /**
     * This is true for the three listed blocking statuses, or when payments are disallowed. For
     * example, NON_BLOCKED with isPaymentAllowed = false is still restricted, while any status not
     * listed, with payments allowed, is not.
     */
    val isRestricted: Boolean
        get() = blockingStatus == RestrictionStatus.BLOCKED_BY_BANK
                || blockingStatus == RestrictionStatus.ARRESTED
                || blockingStatus == RestrictionStatus.ARRESTED_PARTIALLY
                || !isPaymentAllowed

    override val displayName: String?
        get() {
            // The custom name is trimmed before the emptiness check, so "  " becomes "", then
            // null, and the product type description is used instead. If both are missing the
            // result is null, which getProductTitle handles.
            return customName?.trim().takeIf { !it.isNullOrEmpty() } ?: productTypeDescription
        }

    override fun getProductTitle(context: Context): CharSequence {
        // The localized generic account title is used only when displayName resolves to null.
        return displayName ?: context.getString(R.string.generalcurrentaccount)
    }

    /**
     * Every constructor property takes part, including the mutable currency and customName.
     * Changing either after an instance is stored in a hash-based collection changes its hash as
     * well.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final by Kotlin default, so this type check accepts only PaymentAccount
        // itself.
        if (other !is PaymentAccount) return false

        if (type != other.type) return false
        if (id != other.id) return false
        if (number != other.number) return false
        if (balance != other.balance) return false
        if (arrestedAmount != other.arrestedAmount) return false
        if (currency != other.currency) return false
        if (itemType != other.itemType) return false
        if (isMissingBalance != other.isMissingBalance) return false
        if (customName != other.customName) return false
        if (productTypeDescription != other.productTypeDescription) return false
        if (designColor != other.designColor) return false
        if (dateTo != other.dateTo) return false
        if (dateFrom != other.dateFrom) return false
        if (productTypeCode != other.productTypeCode) return false
        if (status != other.status) return false
        if (isPaymentAllowed != other.isPaymentAllowed) return false
        if (blockingStatus != other.blockingStatus) return false
        if (balanceUAH != other.balanceUAH) return false
        if (balanceRate != other.balanceRate) return false
        if (balanceReverseRate != other.balanceReverseRate) return false

        return true
    }

    /**
     * Properties are folded in the same order as in equals, with a multiplier of 31, and a null
     * nullable property contributes 0. Any property added to equals must be added here too, or
     * equal objects could hash differently.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (number?.hashCode() ?: 0)
        result = 31 * result + balance.hashCode()
        result = 31 * result + (arrestedAmount?.hashCode() ?: 0)
        result = 31 * result + currency.hashCode()
        result = 31 * result + itemType.hashCode()
        result = 31 * result + isMissingBalance.hashCode()
        result = 31 * result + (customName?.hashCode() ?: 0)
        result = 31 * result + (productTypeDescription?.hashCode() ?: 0)
        result = 31 * result + (this.designColor?.hashCode() ?: 0)
        result = 31 * result + (dateTo?.hashCode() ?: 0)
        result = 31 * result + (dateFrom?.hashCode() ?: 0)
        result = 31 * result + (productTypeCode?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + isPaymentAllowed.hashCode()
        result = 31 * result + blockingStatus.hashCode()
        result = 31 * result + balanceUAH.hashCode()
        result = 31 * result + (balanceRate?.hashCode() ?: 0)
        result = 31 * result + (balanceReverseRate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PaymentAccount(type=$type, id=$id, number=$number, balance=$balance, arrestedAmount=$arrestedAmount, currency=$currency, itemType=$itemType, isMissingBalance=$isMissingBalance, customName=$customName, productTypeDescription=$productTypeDescription, designColor=$designColor, dateTo=$dateTo, dateFrom=$dateFrom, productTypeCode=$productTypeCode, status=$status, isPaymentAllowed=$isPaymentAllowed, blockingStatus=$blockingStatus, balanceUAH=$balanceUAH, balanceRate=$balanceRate, balanceReverseRate=$balanceReverseRate)"
    }


    /**
     * flags is not consulted. Enums are written by name and read back with valueOf, which throws
     * for a name with no matching constant.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(id)
        parcel.writeString(number)
        parcel.writeLong(balance)
        // The presence int lets the reader tell null from a value. For example, arrestedAmount =
        // 500 writes 1 then 500, while null writes only 0 and no long.
        if (arrestedAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(arrestedAmount)
        }
        parcel.writeString(currency.name)
        parcel.writeInt(itemType)
        parcel.writeInt(if (isMissingBalance) 1 else 0)
        parcel.writeString(customName)
        parcel.writeString(productTypeDescription)
        if (designColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(designColor)
        }
        // writeSerializable accepts null directly, so the dates need no presence flag.
        parcel.writeSerializable(dateTo)
        parcel.writeSerializable(dateFrom)

        // Only the enum name is written after the flag. The reader restores the constant with
        // AccountType.valueOf.
        if (productTypeCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(productTypeCode.name)
        }

        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(status.name)
        }

        parcel.writeInt(if (isPaymentAllowed) 1 else 0)
        // blockingStatus is non-null, so it is written without a flag, unlike status and
        // productTypeCode above.
        parcel.writeString(blockingStatus.name)
        parcel.writeLong(balanceUAH)

        if (balanceRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(balanceRate)
        }

        // This is the last value written; createFromParcel must read it last as well.
        if (balanceReverseRate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(balanceReverseRate)
        }
    }

    /**
     * Kotlin evaluates named arguments in the order they are written, so the order of this
     * argument list is the read order. It must match writeToParcel field for field.
     */
    class PaymentAccountCreator : Parcelable.Creator<PaymentAccount> {
        override fun createFromParcel(parcel: Parcel): PaymentAccount {
            // The non-null assertions on type, currency and blockingStatus throw if the parcel
            // holds a null string in those positions.
            return PaymentAccount(
                type = ProductType.valueOf(parcel.readString()!!),
                id = parcel.readString(),
                number = parcel.readString(),
                balance = parcel.readLong(),
                arrestedAmount = if (parcel.readInt() == 0) null else parcel.readLong(),
                currency = Currency.valueOf(parcel.readString()!!),
                itemType = parcel.readInt(),
                isMissingBalance = parcel.readInt() != 0,
                customName = parcel.readString(),
                productTypeDescription = parcel.readString(),
                designColor = if (parcel.readInt() == 0) null else parcel.readInt(),
                dateTo = parcel.readSerializable() as Date?,
                dateFrom = parcel.readSerializable() as Date?,
                productTypeCode = if (parcel.readInt() == 0) null else AccountType.valueOf(parcel.readString()!!),
                status = if (parcel.readInt() == 0) null else ProductStatus.valueOf(parcel.readString()!!),
                isPaymentAllowed = parcel.readInt() != 0,
                blockingStatus = RestrictionStatus.valueOf(parcel.readString()!!),
                balanceUAH = parcel.readLong(),
                balanceRate = if (parcel.readInt() == 0) null else parcel.readDouble(),
                balanceReverseRate = if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        /**
         * Android uses this to size arrays of parcelled accounts, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<PaymentAccount?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentAccount> = PaymentAccountCreator()
    }
}
