/*
 * Represents a loan as a payment instrument that the UI can display and that Android can pass
 * between components as a Parcel. The secondary constructor builds it from a CustomerLoan, filling
 * balance data from the loan's own balance or from a separately supplied LoanBalance.
 * writeToParcel and createFromParcel must read and write the same fields in the same order, since
 * a Parcel carries no field names. Any field added to the primary constructor has to be added to
 * both of them at the same position.
 */
package ua.fensavo.mobile.app.core.model.products.loan

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.loans.AccountStatus
import app.loans.LoanType
import app.money.Currency
import app.money.ProductType
import app.money.MoneyFormatter.formatWithCurrency
import localization.R
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import java.util.Date

data class PaymentLoan(
    override val type: ProductType = ProductType.LOAN,
    override val id: String? = null,
    override val number: String? = null,
    override val balance: Long = 0L,
    override var currency: Currency = Currency.UAH,
    override val itemType: Int = 0,
    override val isMissingBalance: Boolean = false,

    var name: String? = null,
    val design: CustomerLoanDesign = CustomerLoanDesign(),

    val productType: LoanType = LoanType.OTHER_LOANS,
    val productTypeDescription: String = "",

    val status: AccountStatus? = null,
    val initialAmount: Long = 0L,
    val recommendedPayment: Long = 0L,
    val recommendedPaymentPrincipalPart: Int = 0,
    val overdueAmount: Long = 0L,
    val paymentTermFrom: Date? = null,
    val paymentTermTo: Date? = null,
    val fullDebtAmount: Long = 0L
) : PaymentInstrument(ProductType.LOAN), Parcelable {

    // Index for the status; a missing or other status maps to Int.MAX_VALUE
    val statusIndex: Int
        get() = when(status) {
            AccountStatus.ACTIVE -> 0
            AccountStatus.ENTERED -> 2
            AccountStatus.CLOSED -> 3
            else -> Int.MAX_VALUE
        }

    /**
     * A null or empty name falls back to productTypeDescription, which can itself be empty;
     * getProductTitle covers that case.
     */
    override val displayName: String
        get() = name.takeUnless { it.isNullOrEmpty() } ?: productTypeDescription

    /**
     * The stored balance is negated before formatting, so a balance of 5000 is passed to the
     * formatter as -5000.
     */
    override fun getBalanceWithCurrency(): String = formatWithCurrency(-balance, currency)

    /**
     * balance falls back field by field, from loan.balance to the balance argument to 0. The other
     * balance fields pick a whole object: when loan.balance is non-null, a null initialAmount in
     * it gives 0, even if the argument has a value. currency tries the loan, then loan.balance,
     * then the argument, then UAH.
     */
    constructor(loan: CustomerLoan, balance: LoanBalance? = null) :
            this(
                id = loan.id,
                number = loan.number,
                balance = loan.balance?.currentBalance ?: balance?.currentBalance ?: 0,
                currency = loan.currency ?: loan.balance?.currency ?: balance?.currency ?: Currency.UAH,
                name = loan.name,
                design = loan.design ?: CustomerLoanDesign(),
                productType = loan.productTypeCode ?: LoanType.OTHER_LOANS,
                productTypeDescription = loan.productTypeDescription ?: "",
                status = loan.status,
                initialAmount = (loan.balance ?: balance)?.initialAmount ?: 0,
                recommendedPayment = (loan.balance ?: balance)?.recommendedPayment ?: 0,
                recommendedPaymentPrincipalPart = (loan.balance ?: balance)?.recommendedPaymentPrincipalPart ?: 0,
                overdueAmount = (loan.balance ?: balance)?.overdueAmount ?: 0,
                paymentTermFrom = (loan.balance ?: balance)?.paymentTermFrom,
                paymentTermTo = (loan.balance ?: balance)?.paymentTermTo,
                fullDebtAmount = (loan.balance ?: balance)?.currentFullDebt?.amount ?: 0L
            )

    override fun getProductTitle(context: Context): CharSequence {
        // With both name and productTypeDescription empty, the title comes from the localized loan
        // title string.
        return displayName.takeIf { it.isNotEmpty() } ?: context.getString(R.string.loantitle)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(type.name)
        writeString(id)
        writeString(number)
        writeLong(balance)
        writeString(currency.name)
        writeInt(itemType)
        writeInt(if (isMissingBalance) 1 else 0)

        writeString(name)
        // The design writes its own fields inline here, and CustomerLoanDesign.CREATOR must read
        // them back from the same position.
        design.writeToParcel(parcel, flags)

        writeString(productType.name)
        writeString(productTypeDescription)

        // A flag int comes before the nullable status, so the reader knows whether a name string
        // follows.
        if (status == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(status.name)
        }

        writeLong(initialAmount)
        writeLong(recommendedPayment)
        writeInt(recommendedPaymentPrincipalPart)
        writeLong(overdueAmount)
        // The dates go through Java serialization, so a null date is written and read back as
        // null.
        writeSerializable(paymentTermFrom)
        writeSerializable(paymentTermTo)
        writeLong(fullDebtAmount)
    }

    companion object CREATOR : Parcelable.Creator<PaymentLoan> {
        override fun createFromParcel(source: Parcel) = with(source) {
            // Enum names are restored with valueOf, which throws on a null or unknown name.
            // productTypeDescription uses !! because writeToParcel always writes a non-null string
            // there.
            PaymentLoan(
                type = ProductType.valueOf(readString()!!),
                id = readString(),
                number = readString(),
                balance = readLong(),
                currency = Currency.valueOf(readString()!!),
                itemType = readInt(),
                isMissingBalance = readInt() != 0,

                name = readString(),
                design = CustomerLoanDesign.CREATOR.createFromParcel(source),

                productType = LoanType.valueOf(readString()!!),
                productTypeDescription = readString()!!,

                status = if (readInt() == 0) null else AccountStatus.valueOf(readString()!!),
                initialAmount = readLong(),
                recommendedPayment = readLong(),
                recommendedPaymentPrincipalPart = readInt(),
                overdueAmount = readLong(),
                paymentTermFrom = readSerializable() as Date?,
                paymentTermTo = readSerializable() as Date?,
                fullDebtAmount = readLong()
            )
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires for
         * typed arrays.
         */
        override fun newArray(size: Int) = arrayOfNulls<PaymentLoan?>(size)
    }
}
