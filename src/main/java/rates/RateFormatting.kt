package rates

import app.money.MoneyFormatter
import java.math.BigDecimal

/** An exchange rate as the screens show it: four fraction digits, e.g. 41.2500. */
fun formatRate(rate: BigDecimal): String = MoneyFormatter.formatDecimal(rate.toDouble(), 4)
