/*
 * Checks that the app's SEP template calls work against the stub bank server. Each test first
 * calls signIn, which seeds a customer and session in the stub's state and builds the authorized
 * TransferApi that every later call uses. The tests then seed template maps keyed by the customer
 * id, drive the use cases or the updater through blocking coroutine calls, and read the result
 * back with templateNames. After each test restoreHost resets the shared Release environment.
 */
package app.payments.statement;

import static org.junit.Assert.assertEquals;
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
import app.network.api.TransferApi;
import app.network.auth.HostSwitchInterceptor;
import app.payment2.TemplateUpdater;
import app.request.retry.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import stubs.server.BankState;
import stubs.server.StubServerRule;
import ua.fensavo.mobile.app.core.model.challenge.NextChallengeInfo;
import ua.fensavo.mobile.app.core.model.products.free_requisites.BrilaRioResponse;
import ua.fensavo.mobile.app.core.model.products.free_requisites.SepTemplate;

/**
 * SEP templates against the bank server's replacement: importing the internet-banking templates and
 * removing them again (E11, ServiceRefreshUseCase / ServiceDataUseCase), and renaming a template (E10,
 * TemplateUpdater), each checked through the templates list the app loads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SepTemplatesSyncTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own rule and its
     * own stub state to seed.
     */
    @Rule
    public final StubServerRule stub = new StubServerRule();

    /**
     * This is only set by signIn, so signIn has to run before templateNames or any use case built
     * on this field.
     */
    private TransferApi api;

    @After
    public void restoreHost() {
        // ApiEnvironment.Release is one shared object, so resetting it to its main host keeps
        // whatever host a test left it on from reaching the next test.
        ApiEnvironment.Release.INSTANCE.switchToMainHost();
    }

    /**
     * Returns the customer so the tests can key the stub's template maps by customer.id. The token
     * is issued for this customer's session, so every request made through api acts as that
     * customer.
     */
    private BankState.Customer signIn() {
        BankState state = stub.state();
        BankState.Customer customer = state.addCustomer("+380501112244", "secret", "Taras", "Melnyk");
        String token = state.issueAccessToken(state.newSession("client", customer, null));
        ApiEnvironment environment = ApiEnvironment.Release.INSTANCE;
        Context context = RuntimeEnvironment.getApplication();
        // The host-switch interceptor runs first, and then the bearer token is added to every
        // request.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(new HostSwitchInterceptor(environment))
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer " + token).build()));
        // The socket factory is installed on the builder before build(), so the client that is
        // built carries it.
        CertificateLoader.INSTANCE.installSslSocketFactory(context, Environment.RELEASE, builder);
        api = (TransferApi) RetrofitServiceFactory.createService(builder.build(), environment, TransferApi.class);
        return customer;
    }

    /**
     * The same name goes on both the template and its target.
     */
    private static JsonObject template(String id, String name, String iban) {
        JsonObject target = new JsonObject();
        target.addProperty("iban", iban);
        target.addProperty("name", name);
        JsonObject template = new JsonObject();
        template.addProperty("id", id);
        template.addProperty("name", name);
        template.addProperty("paymentPurpose", "Rent");
        template.add("target", target);
        return template;
    }

    /**
     * From Java the suspend call needs its continuation passed by hand. runBlocking returns Object
     * here, hence the cast. Names keep the order the server returns them in.
     */
    private List<String> templateNames() throws InterruptedException {
        BrilaRioResponse response = (BrilaRioResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.getBrilaRio(continuation));
        List<String> names = new ArrayList<>();
        for (SepTemplate template : response.getData().getTemplates()) {
            names.add(template.getName());
        }
        return names;
    }

    @Test
    public void importedTemplatesJoinTheListAndAreRemovedTogether() throws Exception {
        BankState.Customer customer = signIn();
        List<JsonObject> ibank = new ArrayList<>();
        ibank.add(template("ib-1", "Landlord", "UA213223130000026007233566001"));
        ibank.add(template("ib-2", "Kindergarten", "UA903052992990004149123456789"));
        stub.state().ibankTemplates.put(customer.id, ibank);
        // computeIfAbsent creates the customer's map on first use. The LinkedHashMap keeps the
        // templates in insertion order.
        stub.state().sepTemplates.computeIfAbsent(customer.id, id -> new java.util.LinkedHashMap<>())
                .put("own", template("own", "Gym", "UA573052990000026009001234567"));

        ServiceRefreshUseCase sync = new ServiceRefreshUseCase(api);
        Object synced = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> sync.refreshProfile(c));
        // The message is the result's string form, so a failure shows its error.
        assertTrue(String.valueOf(synced), synced instanceof Result.Success);
        // a second sync brings in nothing twice
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> sync.refreshProfile(c));
        List<String> names = templateNames();
        // The expected 3 is one own template plus two imported ones. If the second sync imported
        // them again, there would be 5.
        assertEquals(3, names.size());
        // containsAll is used so the check does not depend on the order of the list.
        assertTrue(names.containsAll(java.util.Arrays.asList("Gym", "Landlord", "Kindergarten")));

        ServiceDataUseCase remove = new ServiceDataUseCase(api);
        Object removed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> remove.refreshData(c));
        assertTrue(String.valueOf(removed), removed instanceof Result.Success);
        // Only the customer's own template survives the removal. Both imported ones go together.
        assertEquals(java.util.Collections.singletonList("Gym"), templateNames());
    }

    @Test
    public void updatingATemplateRenamesItAndAnUnknownIdFails() throws Exception {
        BankState.Customer customer = signIn();
        stub.state().sepTemplates.computeIfAbsent(customer.id, id -> new java.util.LinkedHashMap<>())
                .put("t1", template("t1", "Gym", "UA573052990000026009001234567"));
        TemplateUpdater updater = new TemplateUpdater(api);
        // Only the first, second and fourth constructor arguments are given. The rest are null.
        SepTemplate renamed = new SepTemplate("t1", "Swimming pool", null, "Monthly fee", null, null, null, null, null, null);

        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> updater.updateTemplate("t1", renamed, null, c));
        assertTrue(String.valueOf(result), result instanceof Result.Success);
        assertEquals(null, ((NextChallengeInfo) ((Result.Success<?>) result).getValue()).getMeta());
        // There is still a single entry, now carrying the new name in place of "Gym". The update
        // replaced the template and did not add one.
        assertEquals(java.util.Collections.singletonList("Swimming pool"), templateNames());

        Object missing = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> updater.updateTemplate("nope", renamed, null, c));
        // "nope" is not a key in the customer's template map.
        assertTrue(String.valueOf(missing), missing instanceof Result.Failure);
    }
}
