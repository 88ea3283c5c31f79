/*
 * PaymentDeposit represents a deposit product as a payment instrument. It is built either from a
 * DepositInfo by the secondary constructor, which supplies defaults for absent values, or from a
 * Parcel by PaymentDepositCreator. writeToParcel and createFromParcel must handle the same fields
 * in the same order, with a presence flag before each nullable value that needs one, so any new
 * field must be added at matching positions in both. The display helpers build titles and the
 * formatted minimum residue from name, productTypeDescription, number and the currencies.
 */
package ua.fensavo.mobile.app.core.model.products.deposit

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.model.enums.ApplicationStatus
import app.model.enums.ProductType
import app.core.extensions.PhoneUtils
import java.util.Date
import app.money.Currency
import app.money.MoneyFormatter
import app.money.ProductType as PaymentInstrumentType
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument

/**
 * The superclass constructor always receives the type resolved from productKind, while the type
 * property holds whatever the caller passes, which defaults to that same resolved value.
 */
data class PaymentDeposit(
    override val id: String? = null,
    override val number: String? = null,
    override val balance: Long = 0L,
    override var currency: Currency = Currency.UAH,
    override val itemType: Int = 1,
    override val isMissingBalance: Boolean = false,

    val productKind: ProductType = ProductType.UNKNOWN,
    override val type: PaymentInstrumentType = resolveType(productKind),
    var name: String? = null,
    val status: ApplicationStatus = ApplicationStatus.UNKNOWN,
    val design: DepositDesign = DepositDesign.createDefault(),

    val productTypeCode: String = "",
    val residueMinAmount: Long = 0L,
    val residueMinCurrency: Currency? = null,
    val parentProductId: String = "",
    val productTypeDescription: String = "",
    val termItemsCount: Int = 0,
    val interestRate: Int = 0,
    val relongationCount: Int = 0,
    val isAutolongation: Boolean = false,
    val replenishmentMinAmount: Long = 0L,
    val replenishmentMaxAmount: Long? = null,
    val isReplenishmentAllowed: Boolean = true,
    val isPartialWithdrawalAllowed: Boolean = true,
    val dateFrom: Date? = null,
    val dateTo: Date? = null,
    val replenishmentDateTo: Date? = null,
    val nextInterestPayDate: Date? = null,
    val balanceInfo: DepositBalanceInfo? = null
) : PaymentInstrument(resolveType(productKind)),
    Parcelable {

    /**
     * When balanceInfo or its currentBalanceAlias is absent, balance becomes 0 and
     * isMissingBalance becomes true, so that zero can be told apart from a real zero balance.
     * Currency falls back from info.currency to balanceInfo.currencyAlias and then to UAH.
     * itemType is fixed at 1, and residueMinCurrency stays null.
     */
    constructor(info: DepositInfo) : this(
        info.id,
        info.number,
        info.balanceInfo?.currentBalanceAlias ?: 0L,
        info.currency ?: info.balanceInfo?.currencyAlias ?: Currency.UAH,
        1,
        info.balanceInfo?.currentBalanceAlias == null,
        productKind = info.productKind ?: ProductType.UNKNOWN,
        type = resolveType(info.productKind ?: ProductType.UNKNOWN),
        name = info.name,
        status = info.status ?: ApplicationStatus.UNKNOWN,
        design = info.design ?: DepositDesign.createDefault(),
        productTypeCode = info.productTypeCode ?: "",
        residueMinAmount = info.residueMinAmount ?: 0L,
        parentProductId = info.parentProductId ?: "",
        productTypeDescription = info.productTypeDescription ?: "",
        termItemsCount = info.termItemsCount ?: 0,
        interestRate = info.interestRate ?: 0,
        relongationCount = info.relongationCount ?: 0,
        isAutolongation = info.isAutolongation ?: false,
        replenishmentMinAmount = info.replenishmentMinAmount ?: 0L,
        replenishmentMaxAmount = info.replenishmentMaxAmount,
        isReplenishmentAllowed = info.isReplenishmentAllowed ?: true,
        isPartialWithdrawalAllowed = info.isPartialWithdrawalAllowed ?: true,
        dateFrom = info.dateFrom,
        dateTo = info.dateTo,
        replenishmentDateTo = info.replenishmentDateTo,
        nextInterestPayDate = info.nextInterestPayDate,
        balanceInfo = info.balanceInfo
    )

    /**
     * A null or empty name falls back to the description. For example, name "" and description
     * "Savings" give "Savings".
     */
    override val displayName: String
        get() = name.takeIf { it.isNullOrEmpty().not() } ?: productTypeDescription

    /**
     * A null residueMinCurrency makes the amount format in the deposit's own currency. A null
     * result from the formatter becomes an empty string.
     */
    fun getFormattedResidueMinAmount(): String {
        return MoneyFormatter.formatWithCurrency(
            residueMinAmount,
            residueMinCurrency ?: currency,
            hideZeroFraction = true
        ) ?: ""
    }

    override fun getProductTitle(context: Context): CharSequence {
        // Card-kind deposits with a number show the description, two spaces, then the number
        // passed through PhoneUtils.maskPrefix with "••••". This ignores name.
        if (this.productKind == ProductType.CARD && !this.number.isNullOrEmpty()) {
            return "$productTypeDescription  ${PhoneUtils.maskPrefix(this.number!!, "••••")}"
        }
        // The fallback keeps a trailing space when number is null. For example, description
        // "Savings" gives "Savings ".
        return name.takeIf { it.isNullOrEmpty().not() } ?: "$productTypeDescription ${this.number ?: ""}"
    }

    /**
     * The comparison is strict, so a balance equal to residueMinAmount returns false.
     */
    fun hasBalanceAboveResidue(): Boolean = balance > residueMinAmount

    companion object {
        @JvmField
        val CREATOR = PaymentDepositCreator()

        /**
         * Only CARD maps to DEPOSIT_CARD_KIND. Every other kind, UNKNOWN included, maps to
         * DEPOSIT.
         */
        private fun resolveType(kind: ProductType): PaymentInstrumentType = when (kind) {
            ProductType.CARD -> PaymentInstrumentType.DEPOSIT_CARD_KIND
            else -> PaymentInstrumentType.DEPOSIT
        }
    }

    // Nullable values are preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(number)
        dest.writeLong(balance)
        // Enums are written by constant name and read back with valueOf, so the stored name must
        // match an existing constant on read.
        dest.writeString(currency.name)
        dest.writeInt(itemType)
        dest.writeInt(if (isMissingBalance) 1 else 0)

        dest.writeString(productKind.name)
        // type is stored separately rather than recomputed, so reading restores the exact value
        // that was written.
        dest.writeString(type.name)

        // writeString accepts null, so the nullable name and the two leading strings need no flag.
        // The reader passes them on without !!.
        dest.writeString(name)
        dest.writeString(status.name)
        // design writes its own fields inline at this position, and DepositDesign.CREATOR reads
        // them back from the same position.
        design.writeToParcel(dest, flags)
        dest.writeString(productTypeCode)
        dest.writeLong(residueMinAmount)
        if (residueMinCurrency == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(residueMinCurrency.name)
        }
        dest.writeString(parentProductId)
        dest.writeString(productTypeDescription)
        dest.writeInt(termItemsCount)
        dest.writeInt(interestRate)
        dest.writeInt(relongationCount)
        dest.writeInt(if (isAutolongation) 1 else 0)
        dest.writeLong(replenishmentMinAmount)
        if (replenishmentMaxAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(replenishmentMaxAmount)
        }
        dest.writeInt(if (isReplenishmentAllowed) 1 else 0)
        dest.writeInt(if (isPartialWithdrawalAllowed) 1 else 0)
        // writeSerializable takes null directly, so the dates need no presence flag. The reader
        // casts each one back to Date?.
        dest.writeSerializable(dateFrom)
        dest.writeSerializable(dateTo)
        dest.writeSerializable(replenishmentDateTo)
        dest.writeSerializable(nextInterestPayDate)
        // The flag tells the reader whether a DepositBalanceInfo block follows.
        if (balanceInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            balanceInfo.writeToParcel(dest, flags)
        }
    }

    class PaymentDepositCreator : Parcelable.Creator<PaymentDeposit> {
        /**
         * Kotlin evaluates arguments left to right, so the read calls run in the same order as the
         * writes. Non-null string fields are read with !!, which throws if a null is found where a
         * value was expected.
         */
        override fun createFromParcel(source: Parcel): PaymentDeposit = PaymentDeposit(
            source.readString(),
            source.readString(),
            source.readLong(),
            Currency.valueOf(source.readString()!!),
            source.readInt(),
            source.readInt() != 0,
            productKind = ProductType.valueOf(source.readString()!!),
            type = PaymentInstrumentType.valueOf(source.readString()!!),
            name = source.readString(),
            status = ApplicationStatus.valueOf(source.readString()!!),
            design = DepositDesign.CREATOR.createFromParcel(source),
            productTypeCode = source.readString()!!,
            residueMinAmount = source.readLong(),
            residueMinCurrency = if (source.readInt() == 0) null else Currency.valueOf(source.readString()!!),
            parentProductId = source.readString()!!,
            productTypeDescription = source.readString()!!,
            termItemsCount = source.readInt(),
            interestRate = source.readInt(),
            relongationCount = source.readInt(),
            isAutolongation = source.readInt() != 0,
            replenishmentMinAmount = source.readLong(),
            replenishmentMaxAmount = if (source.readInt() == 0) null else source.readLong(),
            isReplenishmentAllowed = source.readInt() != 0,
            isPartialWithdrawalAllowed = source.readInt() != 0,
            dateFrom = source.readSerializable() as Date?,
            dateTo = source.readSerializable() as Date?,
            replenishmentDateTo = source.readSerializable() as Date?,
            nextInterestPayDate = source.readSerializable() as Date?,
            balanceInfo = if (source.readInt() != 0) DepositBalanceInfo.CREATOR.createFromParcel(source) else null
        )

        /**
         * Returns an array of nulls of the requested size for Android's Parcelable array handling.
         */
        override fun newArray(size: Int): Array<PaymentDeposit?> = arrayOfNulls(size)
    }
}
