/*
 * Seeds a signed-in customer on the stub bank server before each test and builds an InsuranceApi
 * client that adds that customer's bearer token to every request. The test then reads the
 * catalogue through InsuranceProductsRepository and a category description through
 * InsuranceKeyLoader, both built on the same client. Suspend calls are run from Java through
 * runBlocking. After each test the release environment is put back on its main host.
 */
package app.insurance.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import app.api.ApiEnvironment;
import app.api.CertificateLoader;
import app.api.RetrofitServiceFactory;
import app.core.strings.Environment;
import app.insurance.api.InsuranceApi;
import app.network.auth.HostSwitchInterceptor;
import app.request.retry.Result;
import insurer.InsuranceType;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import stubs.server.BankState;
import stubs.server.StubServerRule;
import ua.fensavo.mobile.app.network.api.dto.insurance.products.InsuranceProduct;

/**
 * Job I1: the insurance catalogue through the app's insurance API against the bank server's replacement.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InsuranceProductsRepositoryTest {

    @Rule
    public final StubServerRule stub = new StubServerRule();

    private InsuranceApi api;

    @Before
    public void signedInCustomer() {
        BankState state = stub.state();
        // Only the customer and a session are seeded here; the access token from that session is
        // what authorizes the requests.
        BankState.Customer customer = state.addCustomer("380501112233", "secret", "Olena", "Koval");
        String token = state.issueAccessToken(state.newSession("client", customer, null));
        ApiEnvironment environment = ApiEnvironment.Release.INSTANCE;
        Context context = RuntimeEnvironment.getApplication();
        // The token interceptor runs after HostSwitchInterceptor, and header replaces any
        // Authorization header already on the request.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(new HostSwitchInterceptor(environment))
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer " + token).build()));
        // Installed on the builder before build so that the built client uses it.
        CertificateLoader.INSTANCE.installSslSocketFactory(context, Environment.RELEASE, builder);
        api = (InsuranceApi) RetrofitServiceFactory.createService(builder.build(), environment, InsuranceApi.class);
    }

    @After
    public void restoreHost() {
        ApiEnvironment.Release.INSTANCE.switchToMainHost();
    }

    @Test
    public void catalogueListsEachCategoryAndItsDescriptionLoads() throws Exception {
        InsuranceProductsRepository repository = new InsuranceProductsRepository(api);
        Result<?> products = (Result<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.fetchInsuranceProducts(continuation));

        // The cast assumes success; a Failure would throw ClassCastException here rather than fail
        // an assertion.
        List<?> items = (List<?>) ((Result.Success<?>) products).getValue();
        assertEquals(5, items.size());
        // The first entry is the motor liability product in category AUTO, so the test depends on
        // the order in which the server lists products.
        InsuranceProduct first = (InsuranceProduct) items.get(0);
        assertEquals("Motor third-party liability", first.getTitle());
        assertEquals(InsuranceType.AUTO, first.getCategory());

        InsuranceKeyLoader loader = new InsuranceKeyLoader(api);
        Result<?> description = (Result<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> loader.fetchByKey(InsuranceType.TRAVEL, continuation));
        // String.valueOf(description) is the assertion message, so a failing run shows the
        // returned result in its output.
        assertTrue(String.valueOf(description), description instanceof Result.Success);
    }
}
