/*
 * Drives the card use cases over HTTP against a stub bank server, then checks both their results
 * and the card list the server reports afterwards. Each test first calls signIn, which seeds one
 * customer with three cards in the stub's state, issues an access token and builds the CardApi
 * client whose requests carry that token. The use cases are then built on that client. Suspend
 * calls are run from Java through runBlocking with a lambda that hands the continuation on.
 * Results come back as Object and are cast to Result.Success or Result.Failure. After each test
 * the release environment is put back on its main host.
 */
package app.card3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiEnvironment;
import app.api.CertificateLoader;
import app.api.RetrofitServiceFactory;
import app.core.strings.Environment;
import app.network.auth.HostSwitchInterceptor;
import app.network.cards.CardApi;
import app.card2.CardAvailabilityStatus;
import app.money.RestrictionStatus;
import app.paymentstatus.OperationResult;
import app.request.retry.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import stubs.server.BankState;
import stubs.server.StubServerRule;
import ua.fensavo.mobile.app.core.model.products.card.CardInfo;
import ua.fensavo.mobile.app.core.network.DataApiError;
import ua.fensavo.mobile.app.network.api.dto.payment_card.AllCardsResponse;
import ua.fensavo.mobile.app.core.model.challenge.NextChallengeInfo;
import ua.fensavo.mobile.app.network.api.dto.payment_card.CardSettings;
import ua.fensavo.mobile.app.network.api.dto.payment_card.CardSettingsChallenge;
import ua.fensavo.mobile.app.network.api.dto.payment_card.RegenerateCardPinRequest;
import ua.fensavo.mobile.app.network.api.dto.payment_card.FullCardNumberResponse;
import ua.fensavo.mobile.app.network.api.dto.payment_card.RegenerateCardPinResponse;

/**
 * Card services against the bank server's replacement: removing a card (D9; a saved card of another bank
 * through CardInfoUseCase, an own card that was never activated through CardStatusUseCase), blocking a
 * card (D5, CardDetailsUseCase), unblocking it (ConfirmPaymentCardUseCase), activating a new card (D8,
 * ConfirmCardUseCase), revealing the full number (D3, LoadCardUseCase), having the PIN regenerated (D7,
 * RegenerateCardPinUseCase2; set, RegenerateCardPinUseCase), spending limits and the settings that show them (D6,
 * ConfirmCardPaymentUseCase, GetCardSettingsUseCase), putting an offered skin on a card (D11, ApplyCardSkinUseCase)
 * and choosing the main card (D10, SetMainCardUseCase).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CardServicesTest {

    /**
     * The rule supplies the stub server and its BankState, and each test body seeds that state
     * through signIn while the rule is active.
     */
    @Rule
    public final StubServerRule stub = new StubServerRule();

    /**
     * Assigned only by signIn and null until then, so every test calls signIn before it builds a
     * use case or uses the card helpers.
     */
    private CardApi api;

    /**
     * Runs after each test whatever its outcome, so the shared release environment singleton given
     * to HostSwitchInterceptor starts the next test on its main host.
     */
    @After
    public void restoreHost() {
        ApiEnvironment.Release.INSTANCE.switchToMainHost();
    }

    /**
     * Seeds one card per state: "saved" is a stored card that is not blocked, "new" is an own card
     * not yet activated, and "active" is an own card that is not blocked. The bearer token is
     * added by an interceptor placed after HostSwitchInterceptor, so every request the client
     * sends carries it.
     */
    private void signIn() {
        BankState state = stub.state();
        BankState.Customer customer = state.addCustomer("+380501112233", "secret", "Olena", "Koval");
        String token = state.issueAccessToken(state.newSession("client", customer, null));
        // The customer's card map must exist before addCard, which calls get on it and would hit a
        // NullPointerException on a missing map; computeIfAbsent leaves an existing map in place.
        state.cards.computeIfAbsent(customer.id, id -> new java.util.concurrent.ConcurrentHashMap<>());
        // All three cards share one number and are told apart only by id.
        addCard(state, customer, "saved", true, "NON_BLOCKED");
        addCard(state, customer, "new", false, "NOT_ACTIVATED");
        addCard(state, customer, "active", false, "NON_BLOCKED");

        ApiEnvironment environment = ApiEnvironment.Release.INSTANCE;
        Context context = RuntimeEnvironment.getApplication();
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(new HostSwitchInterceptor(environment))
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer " + token).build()));
        // Installed on the builder before build so that the client built from it uses this socket
        // factory.
        CertificateLoader.INSTANCE.installSslSocketFactory(context, Environment.RELEASE, builder);
        // Built from the finished client, so later changes to builder do not reach api.
        api = (CardApi) RetrofitServiceFactory.createService(builder.build(), environment, CardApi.class);
    }

    /**
     * Stores a JSON card in the customer's map keyed by its id, so adding the same id again
     * replaces the earlier card. The blocking string is what the client later reads back as a
     * RestrictionStatus.
     */
    private static void addCard(BankState state, BankState.Customer customer, String id, boolean stored, String blocking) {
        JsonObject card = new JsonObject();
        card.addProperty("id", id);
        card.addProperty("number", "4111111111111111");
        card.addProperty("stored", stored);
        card.addProperty("blockingStatus", blocking);
        state.cards.get(customer.id).put(id, card);
    }

    /**
     * Fetches the whole list again on each call, so it shows the server state after the previous
     * step. It returns null when no card has the id, so a getter chained on the result then
     * throws.
     */
    private CardInfo card(String id) throws InterruptedException {
        AllCardsResponse response = (AllCardsResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.getPaymentCards(null, continuation));
        for (CardInfo card : response.getData().getCards()) {
            if (id.equals(card.getId())) {
                return card;
            }
        }
        return null;
    }

    /**
     * Keeps the order in which the server lists the cards; the removal test compares against a
     * one-element list, so order matters only when more cards remain.
     */
    private List<String> cardIds() throws InterruptedException {
        AllCardsResponse response = (AllCardsResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.getPaymentCards(null, continuation));
        List<String> ids = new ArrayList<>();
        for (CardInfo card : response.getData().getCards()) {
            ids.add(card.getId());
        }
        return ids;
    }

    @Test
    public void savedAndNeverActivatedCardsAreRemoved() throws Exception {
        signIn();
        CardInfoUseCase removeSaved = new CardInfoUseCase(api);
        CardStatusUseCase removeInactive = new CardStatusUseCase(api);

        // Both removals must succeed, after which only "active" is listed, so each call removed
        // exactly its own card and left the other own card alone.
        Object saved = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> removeSaved.loadCardInfo("saved", continuation));
        assertTrue(saved instanceof Result.Success);
        Object inactive = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> removeInactive.loadCardStatus("new", continuation));
        assertTrue(inactive instanceof Result.Success);

        assertEquals(List.of("active"), cardIds());
    }

    @Test
    public void anActiveCardStaysAndAMissingIdNeverReachesTheServer() throws Exception {
        signIn();
        CardStatusUseCase removeInactive = new CardStatusUseCase(api);

        // The same use case that removes the never-activated card refuses the active one, so its
        // outcome depends on the card's state and not only on the id.
        Object refused = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> removeInactive.loadCardStatus("active", continuation));
        assertTrue(refused instanceof Result.Failure);
        // A null id fails with DataApiError code "002", and the list afterwards still holds
        // "active".
        Object noId = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> removeInactive.loadCardStatus(null, continuation));
        assertEquals("002", ((DataApiError) ((Result.Failure) noId).getApiError()).getCode());

        assertTrue(cardIds().contains("active"));
        assertFalse(cardIds().isEmpty());
    }

    @Test
    public void aCardIsBlockedAndOneCardIsMain() throws Exception {
        signIn();
        CardDetailsUseCase block = new CardDetailsUseCase(api);
        SetMainCardUseCase main = new SetMainCardUseCase(api);

        // The block call's own result is not checked; the test reads the state back through card
        // instead.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> block.loadCardDetails("active", continuation));
        assertEquals(RestrictionStatus.BLOCKED_BY_USER, card("active").getBlockingStatus());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> main.setMainCard("active", true, continuation));
        // Making "saved" main after "active" leaves "active" no longer main, so setting a main
        // card clears the previous one.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> main.setMainCard("saved", true, continuation));
        assertEquals(Boolean.TRUE, card("saved").isMainCard());
        assertEquals(Boolean.FALSE, card("active").isMainCard());

        // A null id fails with code "077" here, a different code from the "002" CardStatusUseCase
        // gives.
        Object noId = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> main.setMainCard(null, true, continuation));
        assertEquals("077", ((DataApiError) ((Result.Failure) noId).getApiError()).getCode());
    }

    @Test
    public void aBlockedCardIsUnblockedANewCardActivatedAndOnlyAUsableCardGetsAPin() throws Exception {
        signIn();
        CardDetailsUseCase block = new CardDetailsUseCase(api);
        ConfirmPaymentCardUseCase unblock = new ConfirmPaymentCardUseCase(api);
        ConfirmCardUseCase activate = new ConfirmCardUseCase(api);
        LoadCardUseCase number = new LoadCardUseCase(api);
        RegenerateCardPinUseCase2 pin = new RegenerateCardPinUseCase2(api);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> block.loadCardDetails("active", continuation));
        // For a blocked card the PIN call still returns Result.Success, with status FAILED inside,
        // so callers must check the status and not only the Result type.
        Object blockedPin = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> pin.regenerateCardPin("active", continuation));
        assertEquals(OperationResult.FAILED, ((RegenerateCardPinResponse.Data) ((Result.Success) blockedPin).getValue()).getStatus());

        // Unblocking and activating ask for the customer's SMS code first, and go on under its process once it is given
        Object asked = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> unblock.confirmPaymentCard("active", null, continuation));
        // The first call, made with a null process id, returns a challenge and leaves the card
        // blocked. Its process id is the key into the stub's otpChallenges and is passed on the
        // second call.
        String unblocking = ((CardSettingsChallenge) ((Result.Success) asked).getValue()).getMeta().getProcessId();
        assertEquals(RestrictionStatus.BLOCKED_BY_USER, card("active").getBlockingStatus());
        // Setting passed directly in stub state stands in for the customer entering the code.
        stub.state().otpChallenges.get(unblocking).passed = true;
        Object unblocked = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> unblock.confirmPaymentCard("active", unblocking, continuation));
        assertTrue(unblocked instanceof Result.Success);
        assertEquals(RestrictionStatus.NON_BLOCKED, card("active").getBlockingStatus());
        // A second unblock of a card that is no longer blocked fails.
        Object again = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> unblock.confirmPaymentCard("active", null, continuation));
        assertTrue(again instanceof Result.Failure);

        Object activating = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> activate.confirmCard("new", null, continuation));
        // Activation follows the same two-step flow, but its first answer is a NextChallengeInfo
        // rather than a CardSettingsChallenge.
        String activation = ((NextChallengeInfo) ((Result.Success) activating).getValue()).getMeta().getProcessId();
        stub.state().otpChallenges.get(activation).passed = true;
        Object activated = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> activate.confirmCard("new", activation, continuation));
        assertTrue(activated instanceof Result.Success);
        assertEquals(RestrictionStatus.NON_BLOCKED, card("new").getBlockingStatus());
        // The same PIN use case now returns COMPLETED for the activated card, in contrast to the
        // FAILED status for the blocked card above.
        Object newPin = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> pin.regenerateCardPin("new", continuation));
        assertEquals(OperationResult.COMPLETED, ((RegenerateCardPinResponse.Data) ((Result.Success) newPin).getValue()).getStatus());

        // The full number is given for the activated own card and refused for the stored "saved"
        // card.
        Object shown = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> number.loadCard("new", continuation));
        assertEquals("4111111111111111", ((FullCardNumberResponse) ((Result.Success) shown).getValue()).getData().getCardPan());
        Object hidden = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> number.loadCard("saved", continuation));
        assertTrue(hidden instanceof Result.Failure);
    }

    @Test
    public void aLimitShowsInTheSettingsAndAPinThatDoesNotOpenIsRefused() throws Exception {
        signIn();
        ConfirmCardPaymentUseCase limit = new ConfirmCardPaymentUseCase(api);
        GetCardSettingsUseCase settings = new GetCardSettingsUseCase(api);
        RegenerateCardPinUseCase setPin = new RegenerateCardPinUseCase(api);

        Object before = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> settings.loadCardSettings("active", continuation));
        // The seeded card starts with limit settings active; DISABLED_FOR_ONE_DAY with a null
        // process id succeeds at once and turns them inactive.
        assertTrue(((CardSettings) ((Result.Success) before).getValue()).getLimitSettings().isActive());
        Object limited = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> limit.confirmCardPayment("active", null, CardAvailabilityStatus.DISABLED_FOR_ONE_DAY, continuation));
        assertTrue(limited instanceof Result.Success);
        Object after = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> settings.loadCardSettings("active", continuation));
        assertFalse(((CardSettings) ((Result.Success) after).getValue()).getLimitSettings().isActive());

        // A PIN that doesn't open with the device's EDS secret is refused (CardSettingsRowsTest sets a sealed one)
        RegenerateCardPinRequest.Data pin = new RegenerateCardPinRequest.Data("c2VhbGVk", "c2FsdHNhbHRzYWx0c2FsdHNhbHQ=");
        // No process id is passed, and this refusal comes back as Result.Failure rather than as a
        // FAILED status inside a Success.
        Object refused = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> setPin.regenerateCardPin("active", null, pin, continuation));
        assertTrue(refused instanceof Result.Failure);
    }

    @Test
    public void anOfferedSkinGoesOnTheCardAndAnUnknownOneIsRefused() throws Exception {
        signIn();
        GetCardSettingsUseCase settings = new GetCardSettingsUseCase(api);
        ApplyCardSkinUseCase skin = new ApplyCardSkinUseCase(api);

        Object loaded = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> settings.loadCardSettings("active", continuation));
        // Takes the second offered skin, index 1, so the stub must offer at least two or get
        // throws IndexOutOfBoundsException.
        String offered = ((CardSettings) ((Result.Success) loaded).getValue()).getAvailableCustomizedSkins().get(1).getDesign().getSkin();
        Object applied = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> skin.applySkin("active", offered, continuation));
        assertTrue(applied instanceof Result.Success);
        assertEquals(offered, card("active").getDesign().getSkin());

        Object refused = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> skin.applySkin("active", "SKIN_OF_ANOTHER_BANK", continuation));
        assertTrue(refused instanceof Result.Failure);
        // Read again after the refusal, the card keeps the skin applied just before it.
        assertEquals(offered, card("active").getDesign().getSkin());
    }
}
