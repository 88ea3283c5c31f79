package app.money

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * Amounts as the screens show them. Written in Kotlin so that Kotlin callers get the default
 * arguments; Java calls the static forms.
 */
object MoneyFormatter {
    /** The divider defaults to a non-breaking space. */
    @JvmStatic
    fun formatWithCurrency(
        amount: Long,
        currency: Currency? = null,
        currencyDivider: String = "\u00a0",
        hideZeroFraction: Boolean = false
    ): String = formatAmount(amount, hideZeroFraction) + currencyDivider + currencyCode(currency)

    /** A null amount gives null. The divider defaults to a non-breaking space. */
    @JvmStatic
    fun formatWithCurrency(
        amount: Long?,
        currency: Currency? = null,
        currencyDivider: String = "\u00a0",
        hideZeroFraction: Boolean = false
    ): String? {
        if (amount == null) {
            return null
        }
        return formatWithCurrency(amount.toLong(), currency, currencyDivider, hideZeroFraction)
    }

    /** The amount alone, or with its currency code (UAH when none) after the divider; a null amount gives null. */
    @JvmStatic
    fun formatMoney(
        amount: Long?,
        currency: Currency? = null,
        currencyDivider: String = "\u00a0",
        withCurrency: Boolean = false
    ): String? = if (withCurrency) formatWithCurrency(amount, currency, currencyDivider) else formatAmount(amount)

    /** The callers' name for [formatWithCurrency] where a null result is handled. */
    @JvmStatic
    fun formatWithCurrencyOrNull(amount: Long?, currency: Currency?, currencyDivider: String): String? =
        formatWithCurrency(amount, currency, currencyDivider, false)

    /** A decimal amount such as an exchange rate (four fraction digits) with the currency code after it. */
    @JvmStatic
    fun formatAmount(amount: java.math.BigDecimal?, currencyCode: String): String? =
        amount?.let { formatDecimal(it.toDouble(), 4) + "\u00a0" + currencyCode }

    // The amount is given in hundredths of the currency unit
    @JvmStatic
    fun formatAmount(amount: Long?, hideZeroFraction: Boolean = false): String? =
        amount?.let { formatAmount(it, hideZeroFraction) }

    @JvmStatic
    fun formatAmount(amount: Long, hideZeroFraction: Boolean = false): String {
        // For example, 123456 hundredths becomes 1234.56.
        val value = if (amount == 0L) 0.0 else amount / 100.0
        // The pattern without a fraction is used only when hideZeroFraction is set and the amount
        // is whole units. For example, 150000 gives "1,500" instead of "1,500.00". The separators
        // follow the default locale.
        val decimalFormat: NumberFormat =
            if (!hideZeroFraction || amount % 100 != 0L) DecimalFormat("#,###,##0.00") else DecimalFormat("#,###,##0")
        return decimalFormat.format(value)
    }

    /**
     * Grouping is off. Without trimZeros the result is padded to fractionDigits, so 2.5 with 2
     * gives "2.50", and "2.5" when trimmed.
     */
    @JvmStatic
    fun formatDecimal(value: Double, fractionDigits: Int, trimZeros: Boolean = false): String {
        val numberInstance = NumberFormat.getNumberInstance()
        numberInstance.maximumFractionDigits = fractionDigits
        if (!trimZeros) {
            numberInstance.minimumFractionDigits = fractionDigits
        }
        numberInstance.isGroupingUsed = false
        return numberInstance.format(value)
    }

    /** A null currency, or one with a null ISO code, falls back to the UAH code. */
    @JvmStatic
    fun currencyCode(currency: Currency?): String = currency?.iso ?: Currency.UAH.iso

    /**
     * BigDecimal.valueOf goes through the decimal string, so 19.99 gives 1999 and not 1998.
     * longValue drops extra fraction digits, so 1.005 gives 100.
     */
    @JvmStatic
    fun toKopecks(value: Double): Long = BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(100L)).toLong()
}
