/*
 * Checks AmountFormatter's styled amount text and its range finders under a fixed locale. The
 * first test formats a value into a Spanned and reads back the colour span over chosen characters.
 * The second calls the range finders directly on plain strings.
 */
package amount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.money.Currency;
import app.ui.state.BalanceFormatter;

/** Amounts on the screens: the whole text in the main colour, the currency code and the kopecks in the secondary one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AmountFormatterTest {

    private Locale saved;

    @Before
    public void setUp() {
        saved = Locale.getDefault();
        // The grouping and decimal separators follow the default locale, so it is pinned to US to
        // get "1,234.50". tearDown restores the saved locale so that other tests are not affected.
        Locale.setDefault(Locale.US);
    }

    @After
    public void tearDown() {
        Locale.setDefault(saved);
    }

    @Test
    public void balanceIsStyledByPart() {
        Context context = RuntimeEnvironment.getApplication();
        AmountFormatter formatter = new AmountFormatter();
        // Red is the main colour and blue the secondary one, as the assertions below show.
        BalanceFormatter style = new BalanceFormatter.Style(Color.RED, Color.BLUE, 0, 0, 12, null);

        CharSequence text = formatter.formatAmount(context, 1234.5, Currency.UAH, style);

        assertEquals("1,234.50\u00a0\u20b4", text.toString());
        Spanned spanned = (Spanned) text;
        assertEquals(Color.RED, colorAt(spanned, 0));
        assertEquals(Color.BLUE, colorAt(spanned, text.toString().indexOf("\u20b4")));
        // indexOf(".50") + 1 points past the decimal point, at the first kopeck digit.
        assertEquals(Color.BLUE, colorAt(spanned, text.toString().indexOf(".50") + 1));
    }

    @Test
    public void fractionRangeNeedsExactlyTwoDigits() {
        AmountFormatter formatter = new AmountFormatter();
        // In "12.50 ₴" the pair (2, 5) covers ".50", meaning the point and both digits with the
        // end excluded. "12.505" has three fraction digits and gives null, and a string with no
        // currency sign gives no currency range.
        assertEquals(new kotlin.Pair<>(2, 5), formatter.findKopecksRange("12.50 \u20b4", true));
        assertNull(formatter.findKopecksRange("12.505", false));
        assertNull(formatter.findCurrencyRange("12.50"));
    }

    /** The colour of the innermost (last set) colour span covering index. */
    private static int colorAt(Spanned spanned, int index) {
        // Fails with an index error if no colour span covers the character, so every position
        // checked must be styled.
        ForegroundColorSpan[] spans = spanned.getSpans(index, index + 1, ForegroundColorSpan.class);
        return spans[spans.length - 1].getForegroundColor();
    }
}
