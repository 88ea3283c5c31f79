package currency

import app.money.Currency
import app.money.MoneyFormatter

/** A balance in hundredths with its currency code, as the home header shows it; null stays null. */
fun formatCurrency(amount: Long?, currency: Currency?): String? = MoneyFormatter.formatWithCurrency(amount, currency)
