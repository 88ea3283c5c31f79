package app.card;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Pasting a card number: the clipboard text gives the first 16-digit run that passes Luhn and names a known payment system. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClipboardCardNumberTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private String paste(String text) {
        ClipboardReader reader = new ClipboardReader(context);
        reader.getClipboardManager().setPrimaryClip(ClipData.newPlainText("card", text));
        return reader.readText();
    }

    @Test
    public void formattedNumbersAreFound() {
        assertEquals("4111111111111111", paste("Card: 4111 1111 1111 1111, valid 12/27"));
        assertEquals("2221000000000009", paste("2221-0000-0000-0009"));
    }

    @Test
    public void aValidNumberLaterInALongerRunIsFound() {
        // The windows at offsets 0 and 1 fail the Luhn check; the MasterCard number starts at 2.
        assertEquals("5555555555554444", paste("995555555555554444"));
    }

    @Test
    public void luhnFailuresShortRunsAndUnknownSystemsGiveNothing() {
        assertEquals("", paste("4111 1111 1111 1112"));
        assertEquals("", paste("4111 1111 1111 111"));
        // Passes Luhn, but no payment system the app knows starts with 6.
        assertEquals("", paste("6011 1111 1111 1117"));
    }

    @Test
    public void noTextClipGivesNothing() {
        ClipboardReader reader = new ClipboardReader(context);
        ClipboardManager manager = reader.getClipboardManager();
        manager.clearPrimaryClip();
        assertEquals("", reader.readText());
    }
}
