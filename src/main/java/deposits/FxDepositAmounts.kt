package deposits

import java.math.BigDecimal
import java.math.RoundingMode
import ua.fensavo.mobile.app.data.network.model.deposits.PaymentFxDepositOpening

/** The UAH equivalent (hundredths) of an FX deposit amount at the offer's rate, half up. */
fun calculateFxAmount(opening: PaymentFxDepositOpening, amount: Long): Long =
    opening.fxRate.multiply(BigDecimal.valueOf(amount)).setScale(0, RoundingMode.HALF_UP).toLong()
