/*
 * Stateless BigDecimal arithmetic for money. It converts an amount by dividing it by an exchange
 * rate, and it applies a percentage rate to an amount. Each result is rounded to two decimal
 * places.
 */
package app.ui.util;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class AmountCalculator {
    public static final AmountCalculator INSTANCE = new AmountCalculator();

    private AmountCalculator() {
    }

    public static final BigDecimal convertAmount(BigDecimal amount, BigDecimal rate) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(rate, "rate");
        // The division runs at scale 4, and the result is then rounded UP to scale 2, so any
        // remainder past the cent raises the result: 10 / 3 gives 3.3333 and then 3.34. A zero
        // rate throws ArithmeticException.
        BigDecimal bigDecimalDivide = amount.divide(rate, 4, RoundingMode.HALF_UP);
        Intrinsics.checkNotNullExpressionValue(bigDecimalDivide, "divide(...)");
        BigDecimal bigDecimalScale = bigDecimalDivide.setScale(2, RoundingMode.UP);
        Intrinsics.checkNotNullExpressionValue(bigDecimalScale, "setScale(...)");
        return bigDecimalScale;
    }

    public static final BigDecimal calculateInterest(BigDecimal amount, BigDecimal irate) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(irate, "irate");
        // The multiply by 100 and the later divide by 100 cancel, so the value equals amount times
        // irate; 250 and 0.035 give 8.75. The divide needs no rounding mode because dividing by
        // 100 always terminates.
        BigDecimal bigDecimalMultiply = amount.multiply(new BigDecimal(100));
        Intrinsics.checkNotNullExpressionValue(bigDecimalMultiply, "multiply(...)");
        BigDecimal bigDecimalMultiply2 = bigDecimalMultiply.multiply(irate);
        Intrinsics.checkNotNullExpressionValue(bigDecimalMultiply2, "multiply(...)");
        BigDecimal bigDecimalDivide = bigDecimalMultiply2.divide(new BigDecimal(100));
        Intrinsics.checkNotNullExpressionValue(bigDecimalDivide, "divide(...)");
        // This uses HALF_UP, unlike the UP rounding in convertAmount, so 8.755 becomes 8.76 and
        // 8.754 becomes 8.75.
        BigDecimal bigDecimalScale = bigDecimalDivide.setScale(2, RoundingMode.HALF_UP);
        Intrinsics.checkNotNullExpressionValue(bigDecimalScale, "setScale(...)");
        return bigDecimalScale;
    }
}
