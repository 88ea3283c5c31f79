/*
 * Walks one digital card order through four use cases over a single authorized DigitalCardApi
 * service: loading the offers, loading an offer's checkout, claiming it and confirming it. The
 * checkout's process id ties the later calls together. The confirm use case is called twice on it,
 * before and after the claim, to show the order of steps the stub enforces. The test ends by
 * reading the stub's card map for the customer.
 */
package app.card.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import app.api.ApiEnvironment;
import app.api.CertificateLoader;
import app.api.RetrofitServiceFactory;
import app.core.strings.Environment;
import app.network.auth.HostSwitchInterceptor;
import app.network.cards.DigitalCardApi;
import app.request.retry.Result;
import com.google.gson.JsonObject;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import stubs.server.BankState;
import stubs.server.StubServerRule;
import ua.fensavo.mobile.app.network.api.dto.products_offers.CustomerOfferCheckoutResponse;
import ua.fensavo.mobile.app.network.api.dto.products_offers.DigitalCardOffer;
import ua.fensavo.mobile.app.network.api.dto.products_offers.DigitalCardOfferClaimRequest;
import ua.fensavo.mobile.app.network.api.dto.products_offers.DigitalCardOfferConfirmResponse;

/**
 * D15: ordering a digital card through the offer use cases against the bank server's replacement: the
 * offers in display order, checkout, accepting the rules (claim) and the confirmation that issues the card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DigitalCardOrderTest {

    @Rule
    public final StubServerRule stub = new StubServerRule();

    @After
    public void restoreHost() {
        // ApiEnvironment.Release is shared, so the main host is restored for the tests that
        // follow.
        ApiEnvironment.Release.INSTANCE.switchToMainHost();
    }

    @Test
    public void anOfferIsCheckedOutClaimedAndConfirmedIntoANewCard() throws Exception {
        BankState state = stub.state();
        BankState.Customer customer = state.addCustomer("+380501112244", "secret", "Taras", "Bondar");
        // A session for the customer. Its access token goes on every request as a bearer header
        // through the second interceptor.
        String token = state.issueAccessToken(state.newSession("client", customer, null));
        ApiEnvironment environment = ApiEnvironment.Release.INSTANCE;
        Context context = RuntimeEnvironment.getApplication();
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(new HostSwitchInterceptor(environment))
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer " + token).build()));
        CertificateLoader.INSTANCE.installSslSocketFactory(context, Environment.RELEASE, builder);
        DigitalCardApi api = (DigitalCardApi) RetrofitServiceFactory.createService(builder.build(), environment, DigitalCardApi.class);

        // Each suspend use case is called from Java through runBlocking, with the continuation
        // passed as its last argument. The result comes back as Object and is cast to
        // Result.Success.
        Object offers = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new NordeVoUseCase(api).loadOffers(continuation));
        List<DigitalCardOffer> list = (List<DigitalCardOffer>) ((Result.Success) offers).getValue();
        // The offers come back in display order, and the first one has the id DIGITAL_UAH.
        assertEquals("DIGITAL_UAH", list.get(0).getId());

        Object checkout = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new DigitalCardOfferDetailsUseCase(api).loadOfferDetails("DIGITAL_USD", continuation));
        String processId = ((CustomerOfferCheckoutResponse) ((Result.Success) checkout).getValue()).getMeta().getProcessId();
        assertNotNull(processId);

        DigitalCardOfferConfirmUseCase confirm = new DigitalCardOfferConfirmUseCase(api);
        Object early = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> confirm.confirmOffer(processId, null, continuation));
        // Confirming before the claim fails, so the claim step cannot be skipped.
        assertTrue(early instanceof Result.Failure);

        // The claim, which carries an e-mail address, moves the process on, so the same confirm
        // call then succeeds.
        Object claimed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new DigitalCardOfferClaimUseCase(api).claimOffer(processId,
                        new DigitalCardOfferClaimRequest("taras@example.com", true), continuation));
        assertTrue(claimed instanceof Result.Success);

        Object confirmed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> confirm.confirmOffer(processId, null, continuation));
        // The confirmation returns the new card's id, which is the key of that card in the stub's
        // map for this customer.
        String cardId = ((DigitalCardOfferConfirmResponse) ((Result.Success) confirmed).getValue()).getData().getCardId();
        Map<String, JsonObject> cards = state.cards.get(customer.id);
        assertEquals("USD", cards.get(cardId).get("currency").getAsString());
        // The customer has exactly one card, so the early failed confirm issued none.
        assertEquals(1, cards.size());
    }
}
