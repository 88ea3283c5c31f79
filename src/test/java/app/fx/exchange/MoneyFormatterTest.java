/*
 * Checks MoneyFormatter.formatAmount with the default locale forced to US, so digits are grouped
 * with a comma and decimals follow a period. setUp saves the previous default, and tearDown
 * restores it for later tests in the same JVM.
 */
package app.fx.exchange;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Currency exchange amounts (E17): rounded half-up to four places, at least two shown, currency after a no-break space. */
public class MoneyFormatterTest {

    private Locale saved;

    @Before
    public void setUp() {
        saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
    }

    @After
    public void tearDown() {
        Locale.setDefault(saved);
    }

    @Test
    public void amountsAreRoundedHalfUpToFourPlaces() {
        // 1234.56785 has five decimals; half-up rounding at the fourth turns the trailing 5 into a
        // rise, giving 1,234.5679.
        assertEquals("1,234.5679\u00a0USD", MoneyFormatter.formatAmount(new BigDecimal("1234.56785"), "USD"));
        // A null currency leaves out both the no-break space and the code.
        assertEquals("41.50", MoneyFormatter.formatAmount(new BigDecimal("41.5"), null));
    }

    @Test
    public void aMissingAmountIsZeroAndTheDefaultFormLeavesTheCurrencyOut() {
        assertEquals("0.00\u00a0UAH", MoneyFormatter.formatAmount(null, "UAH"));
        // The four-argument form takes a decimal count, 2 here, before the currency, which is
        // null.
        assertEquals("7.00", MoneyFormatter.formatAmount(new BigDecimal("7"), "UAH", 2, null));
    }
}
