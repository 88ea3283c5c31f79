package money

import app.money.Currency
import app.money.MoneyFormatter

/**
 * Kotlin forms of [MoneyFormatter] for amounts in hundredths. With [symbol] the currency's sign
 * (for the default locale) follows the amount instead of its ISO code; a null amount gives null.
 */
fun Long?.formatWithCurrency(currency: Currency?, symbol: Boolean = false): String? {
    val amount = this ?: return null
    if (!symbol) return MoneyFormatter.formatWithCurrency(amount, currency)
    val code = currencyCode(currency)
    val sign = runCatching { java.util.Currency.getInstance(code).symbol }.getOrDefault(code)
    return MoneyFormatter.formatAmount(amount) + "\u00a0" + sign
}

fun currencyCode(currency: Currency?): String = MoneyFormatter.currencyCode(currency)

/**
 * The amount (hundredths) with its currency code. With [formatWholePartsDelimiter] the whole part
 * is grouped by thousands, else it is written plain.
 */
fun formatWithCurrency(value: Long, currency: Currency?, formatWholePartsDelimiter: Boolean = false): String =
    if (formatWholePartsDelimiter) MoneyFormatter.formatWithCurrency(value, currency)
    else MoneyFormatter.formatDecimal(value / 100.0, 2) + "\u00a0" + currencyCode(currency)

fun formatAmount(amount: Long): String = MoneyFormatter.formatAmount(amount)

fun toKopecks(value: Double): Long = MoneyFormatter.toKopecks(value)

/** The currency's ISO code (as [currencyCode]). */
fun Currency?.code(): String = currencyCode(this)

/** The amount in hundredths, formatted as [MoneyFormatter.formatAmount]; null stays null. */
fun Long?.formatAmount(): String? = MoneyFormatter.formatAmount(this)

/**
 * A nullable amount (hundredths) with its currency code; null gives null. [compact] drops a zero
 * fraction.
 */
@JvmName("formatCompactWithCurrency")
fun formatWithCurrency(value: Long?, currency: Currency?, compact: Boolean): String? =
    MoneyFormatter.formatWithCurrency(value, currency, hideZeroFraction = compact)
