/*
 * Hand-built model outputs, with a high class score at chosen grid cells, are decoded by
 * SsdOcrAnalyzer.decodeDetections without any model run. Per-frame readings are fed to
 * CardScanResultAggregator to check which number and expiry it reports, its vote count, and that
 * clear starts it over.
 */
package ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.asset.InferenceRunner;
import app.scanner.card.CardScanResultAggregator;
import cardscan.CardScanResult;
import com.android.camera_scanner.model.ExpireDate;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Card scanning: the model's outputs become the card number, and frames vote on the result. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardScanRecognitionTest {

    private static final int COLS = 38;
    /**
     * A class's score for a cell sits at class * CELLS + row * COLS + col in the flat class array.
     */
    private static final int CELLS = 38 * 24;

    /**
     * Fails the test if inference is ever run, so decoding must work from the outputs map alone.
     */
    private static final InferenceRunner NOT_RUN = new InferenceRunner() {
        @Override
        public void runForMultipleInputsOutputs(Object[] inputs, Map<Integer, Object> outputs) {
            throw new AssertionError("not run");
        }

        @Override
        public void close() {
        }
    };

    /** Class scores where the first anchor of every other cell of row 12 sees one digit of number. */
    private static Map<Integer, Object> outputsReading(String number) {
        float[] classes = new float[37620];
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(i) - '0';
            // Digit 0 takes class 10. For 4111… the leading 4 at col 2 lands at 4 * 912 + 12 * 38
            // + 2 = 4106.
            int classIndex = digit == 0 ? 10 : digit;
            int col = 2 + 2 * i;
            classes[classIndex * CELLS + 12 * COLS + col] = 10f;
        }
        Map<Integer, Object> outputs = new HashMap<>();
        outputs.put(0, new float[][]{classes});
        outputs.put(1, new float[][]{new float[13680]});
        return outputs;
    }

    @Test
    public void digitsAreReadLeftToRight() {
        SsdOcrAnalyzer analyzer = new SsdOcrAnalyzer(NOT_RUN);
        assertEquals("4111111111111111", analyzer.decodeDetections(outputsReading("4111111111111111")));
        assertEquals("5555555555554444", analyzer.decodeDetections(outputsReading("5555555555554444")));
    }

    @Test
    public void readingsThatAreNoCardNumberGiveNull() {
        SsdOcrAnalyzer analyzer = new SsdOcrAnalyzer(NOT_RUN);
        // Only the last digit differs from an accepted number, and a map with no outputs at all
        // also decodes to null.
        assertNull(analyzer.decodeDetections(outputsReading("4111111111111112")));
        assertNull(analyzer.decodeDetections(new HashMap<>()));
    }

    @Test
    public void framesVoteOnNumberAndExpiry() {
        CardScanResultAggregator votes = new CardScanResultAggregator();
        // A frame with no number gives no result, but its expiry is kept and reported by the next
        // call, which passes none.
        assertNull(votes.aggregate(null, new ExpireDate(27, 12)));

        assertEquals(new CardScanResult(1, "4111111111111111", new ExpireDate(27, 12)),
                votes.aggregate("4111111111111111", null));
        // A tie keeps the number seen first; two readings of the other number win.
        assertEquals("4111111111111111", votes.aggregate("5555555555554444", new ExpireDate(27, 11)).getPan());
        CardScanResult result = votes.aggregate("5555555555554444", new ExpireDate(27, 11));
        // 5555… now has 2 readings to 4111…'s 1, and the expiry passed with those two readings is
        // the one reported.
        assertEquals(new CardScanResult(2, "5555555555554444", new ExpireDate(27, 11)), result);

        // Clear drops both the votes and the kept expiry.
        votes.clear();
        assertEquals(new CardScanResult(1, "4111111111111111", null), votes.aggregate("4111111111111111", null));
    }
}
