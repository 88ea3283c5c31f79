/*
 * Parses a details JSON with Gson into TransactionDetailsResponse.Details, maps its target side
 * with TransactionDetailsMapper, and checks that the IBAN, name and purpose all reach the mapped
 * rows.
 */
package transactiondetails;

import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.List;

import org.junit.Test;

import app.payment.flow.TransferSide;
import ua.fensavo.mobile.app.network.api.dto.transaction.TransactionDetailsResponse;

public class TransactionDetailsMapperTest {

    @Test
    public void recipientSideShowsTheIbanNameAndPurposeTheServerSends() {
        // The JSON holds only a target object, so the target side is the only one with data.
        TransactionDetailsResponse.Details details = new Gson().fromJson(
            "{\"target\":{\"iban\":\"UA213223130000026007233566001\",\"name\":\"Ivan Petrenko\",\"purpose\":\"rent for May\"}}",
            TransactionDetailsResponse.Details.class);

        // String.valueOf turns the mapped rows into one searchable string, and a null result
        // becomes "null". Each assertion then prints this string when it fails.
        String rows = String.valueOf(new TransactionDetailsMapper().mapSideInfo(details, TransferSide.TARGET));

        assertTrue(rows, rows.contains("UA213223130000026007233566001"));
        assertTrue(rows, rows.contains("Ivan Petrenko"));
        assertTrue(rows, rows.contains("rent for May"));
    }
}
