/*
 * Builds an authorized InsuranceApi by hand, then drives ProductDescriptionViewModel with a travel
 * draft that already has an id. It checks both the loaded description and the reset of the draft.
 * Loading finishes on later main-looper turns, so the test pumps the looper until benefits appear
 * or ten seconds pass.
 */
package ua.fensavo.mobile.app.insurance.common.product_description;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.api.ApiEnvironment;
import app.api.CertificateLoader;
import app.api.RetrofitServiceFactory;
import app.core.strings.Environment;
import app.insurance.api.InsuranceApi;
import app.insurance.remote.InsuranceKeyLoader;
import app.insurance.travel.TravelDataStore;
import app.network.auth.HostSwitchInterceptor;
import challenge.ScreenEventDispatcher;
import insurer.InsuranceType;
import okhttp3.OkHttpClient;
import stubs.server.BankState;
import stubs.server.StubServerRule;

/**
 * Job I1, second screen: a product's description loads through the screen's view model against the bank
 * server's replacement, and opening it starts a new travel draft.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProductDescriptionViewModelTest {

    /**
     * The rule's state() gives the BankState used to create the customer and its token.
     */
    @Rule
    public final StubServerRule stub = new StubServerRule();

    private InsuranceApi api;

    /**
     * Assembles the client in order: a host-switch interceptor for the release environment, then
     * one that adds the bearer token to every request. The certificate loader then installs its
     * socket factory on the same builder before the Retrofit service is created.
     */
    @Before
    public void signedInCustomer() {
        BankState state = stub.state();
        BankState.Customer customer = state.addCustomer("380501112233", "secret", "Olena", "Koval");
        String token = state.issueAccessToken(state.newSession("client", customer, null));
        ApiEnvironment environment = ApiEnvironment.Release.INSTANCE;
        Context context = RuntimeEnvironment.getApplication();
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(new HostSwitchInterceptor(environment))
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer " + token).build()));
        // Must run before build(), because the built OkHttp client keeps the builder's settings as
        // they stand when it is built.
        CertificateLoader.INSTANCE.installSslSocketFactory(context, Environment.RELEASE, builder);
        api = (InsuranceApi) RetrofitServiceFactory.createService(builder.build(), environment, InsuranceApi.class);
    }

    /**
     * Switches the release environment back to its main host so the next test starts from it.
     */
    @After
    public void restoreHost() {
        ApiEnvironment.Release.INSTANCE.switchToMainHost();
    }

    @Test
    public void travelDescriptionLoadsAndStartsANewDraft() throws Exception {
        TravelDataStore draft = new TravelDataStore();
        // Giving the draft an id lets the test observe that loading the description clears it.
        draft.setId("previous-process");
        ProductDescriptionViewModel viewModel =
                new ProductDescriptionViewModel(draft, new InsuranceKeyLoader(api), new ScreenEventDispatcher());

        viewModel.loadDescription(InsuranceType.TRAVEL);
        // Polls for up to 10,000 ms, ending once benefits is non-null. Each pass runs the queued
        // main-looper tasks and then sleeps 20 ms, so at most about 500 passes run.
        long deadline = System.currentTimeMillis() + 10_000;
        while (viewModel.getModelState().getValue().getBenefits() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // The model is read again after polling and holds whatever the view model last published.
        ProductDescriptionModel model = viewModel.getModelState().getValue();
        assertFalse(model.getBenefits().isEmpty());
        // Loading the travel description cleared the earlier id and left the draft with no
        // travelers.
        assertNull(draft.getId());
        assertEquals(0, draft.getTravelData().getTravelers().size());
    }
}
