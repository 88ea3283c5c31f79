/*
 * Round-trips a short text through CryptoHelper, using freshly generated keys as salt and secret.
 * It then checks that decrypting with a different generated secret throws
 * GeneralSecurityException. Every run draws new random keys, so the outcome does not rest on fixed
 * key values.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import java.security.GeneralSecurityException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The card CVV key path (D4): text encrypted under a secret and salt comes back only under the same secret. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CryptoHelperTest {

    private final CryptoHelper helper = new CryptoHelper();

    @Test
    public void decryptsWhatItEncryptedAndRefusesAnotherSecret() throws Exception {
        String secret = helper.generateRandomKey();
        String salt = helper.generateRandomKey();
        // Both encrypt and decrypt take the salt first and the secret second.
        String encrypted = helper.encrypt(salt, secret, "123");
        // trim makes the comparison ignore any whitespace around the encrypted text.
        assertNotEquals("123", encrypted.trim());
        assertEquals("123", helper.decrypt(salt, secret, encrypted));
        try {
            helper.decrypt(salt, helper.generateRandomKey(), encrypted);
            fail("another secret must not decrypt");
        } catch (GeneralSecurityException expected) {
        }
    }
}
