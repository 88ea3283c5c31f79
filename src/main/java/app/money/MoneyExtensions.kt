package app.money

/** An amount in units (123.45) as hundredths (12345). */
fun Double.toLongAmount(): Long = MoneyFormatter.toKopecks(this)

/** An amount in hundredths with its currency code, as [MoneyFormatter.formatWithCurrency]. */
fun Long.format(currency: Currency?): String = MoneyFormatter.formatWithCurrency(this, currency)
