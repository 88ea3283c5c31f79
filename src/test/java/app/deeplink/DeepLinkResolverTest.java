/*
 * Builds DeepLinkResolver with its seven builders in a fixed order and passes each link as a
 * parsed Uri, together with a flag for internal links. The tests check three things. BankID and CA
 * Pro links yield requests that carry their query ids. Links that lack an id drop to the simple
 * auth request, and a link two builders accept goes to the earlier one. Links outside the API path
 * give null.
 */
package app.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ua.fensavo.mobile.app.core.model.auth.DeepLink;

/** A15/A16: links that open the BankID and CA Pro approval screens, resolved as the app wires the builders. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeepLinkResolverTest {

    /**
     * Common prefix of the links that resolve; the two null cases differ from it in host or path.
     */
    private static final String AUTH = "https://api.bank.example/api/v1/authsv/mobile-app/";

    /**
     * CyriNixDeepLinkBuilder sits before SimpleAuthDeepLinkBuilder in this list, which the Diia
     * sharing case relies on.
     */
    private final DeepLinkResolver resolver = new DeepLinkResolver(new CaProDeepLinkBuilder(), new BankIdDeepLinkBuilder(),
            new CyriNixDeepLinkBuilder(), new DiiaSigningDeepLinkBuilder(), new SimpleAuthDeepLinkBuilder(),
            new QrPaymentDeepLinkBuilder(), new VelvaVanDeepLinkBuilder());

    private DeepLink resolve(String link, boolean internal) {
        return resolver.build(Uri.parse(link), internal);
    }

    @Test
    public void bankIdAndCaProLinksCarryTheirIds() {
        // The last field is the inverse of the internal flag: an external link gives true and an
        // internal one gives false.
        assertEquals(new DeepLink.BankIdAuthRequest("s-1", "nbu_bank_id", true),
                resolve(AUTH + "authentication/nbu_bank_id?sessionId=s-1", false));
        assertEquals(new DeepLink.BankIdAuthRequest("s-1", "nbu_bank_id", false),
                resolve(AUTH + "authentication/nbu_bank_id?sessionId=s-1", true));
        assertEquals(new DeepLink.CaProAuthRequest("p-7"), resolve(AUTH + "authentication/capro?pid=p-7", false));
    }

    @Test
    public void specificBuildersWinOverTheSimpleAuthFallback() {
        // Without its id the BankID link is only a plain auth link.
        assertSame(DeepLink.SimpleAuthRequest.INSTANCE, resolve(AUTH + "authentication/nbu_bank_id", false));
        // An empty pid counts as missing, so this CA Pro link also drops to the simple auth
        // request.
        assertSame(DeepLink.SimpleAuthRequest.INSTANCE, resolve(AUTH + "authentication/capro?pid=", false));
        // Diia sharing matches the fallback too; the builder listed first wins.
        assertSame(DeepLink.CyriNixRequest.INSTANCE, resolve(AUTH + "challenge/diia-sharing", false));
    }

    @Test
    public void linksOutsideTheApiPathResolveToNothing() {
        // This link lacks the api host and the api/v1 prefix, so no builder matches even though
        // the rest of it is a CA Pro link.
        assertNull(resolve("https://bank.example/authsv/mobile-app/authentication/capro?pid=p-7", false));
        assertNull(resolve("https://api.bank.example/api/v1/cardsv/cards", false));
    }
}
