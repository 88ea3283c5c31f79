/*
 * Signs a customer in on the stub server, stores a paid motor policy and an unpaid travel draft
 * for them, and runs the app's loaders, downloader and canceller through a Retrofit
 * InsuranceContractApi whose requests carry the session's bearer token. Each Kotlin suspend call
 * is driven from Java by BuildersKt.runBlocking, and the Result it returns is cast to Success or
 * checked for Failure. After each test restoreHost resets the shared release environment.
 */
package insurance2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import java.time.LocalDate;

import app.api.ApiEnvironment;
import app.api.CertificateLoader;
import app.api.RetrofitServiceFactory;
import app.core.strings.Environment;
import app.insurance.api.InsuranceContractApi;
import app.network.auth.HostSwitchInterceptor;
import app.request.retry.Result;
import insurer.ValidityStatus;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import stubs.server.BankState;
import stubs.server.InsuranceEndpoints;
import stubs.server.StubServerRule;
import ua.fensavo.mobile.app.network.api.dto.insurance.products.InsuranceAcceptedContracts;
import ua.fensavo.mobile.app.network.api.dto.insurance.products.InsuranceContractDetailsResponse;

/**
 * A customer's policies (jobs I14, I15 and I16) through the app's contract API against the bank server's
 * replacement: the accepted list, a policy's details, its print form saved as a PDF, and the deletion of an unpaid one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InsuranceContractsTest {

    @Rule
    public final StubServerRule stub = new StubServerRule();

    private InsuranceContractApi api;
    /**
     * Both contracts are built in setup so the tests can refer to their ids and numbers.
     */
    private InsuranceEndpoints.Contract motorPolicy;
    private InsuranceEndpoints.Contract travelDraft;

    @Before
    public void signedInCustomerWithPolicies() {
        BankState state = stub.state();
        BankState.Customer customer = state.addCustomer("380501112233", "secret", "Olena", "Koval");
        String token = state.issueAccessToken(state.newSession("client", customer, null));
        // Started 350 days ago and ending in 15 days, with the final flag true; the tests treat
        // this one as the paid policy.
        motorPolicy = new InsuranceEndpoints.Contract(customer.id, "CMTPL", "EP-204518",
                LocalDate.now().minusDays(350), LocalDate.now().plusDays(15), 245000, true);
        // Starts today and runs 120 days with the final flag false, so it is the unpaid draft that
        // the list reports as awaiting payment and the canceller may delete.
        travelDraft = new InsuranceEndpoints.Contract(customer.id, "TRAVEL", "TR-0071",
                LocalDate.now(), LocalDate.now().plusDays(120), 81000, false);
        // The stub looks contracts up by id, so each goes in under its own.
        state.insuranceContracts.put(motorPolicy.id, motorPolicy);
        state.insuranceContracts.put(travelDraft.id, travelDraft);

        ApiEnvironment environment = ApiEnvironment.Release.INSTANCE;
        Context context = RuntimeEnvironment.getApplication();
        // the signed-in session's token, as the app's token interceptor adds it
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(new HostSwitchInterceptor(environment))
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer " + token).build()));
        // Installs the release environment's SSL socket factory into the same builder before the
        // client is built from it.
        CertificateLoader.INSTANCE.installSslSocketFactory(context, Environment.RELEASE, builder);
        api = (InsuranceContractApi) RetrofitServiceFactory.createService(builder.build(), environment, InsuranceContractApi.class);
    }

    @After
    public void restoreHost() {
        // ApiEnvironment.Release is a single shared object, so its host is put back after every
        // test and a switch made in one cannot reach the next.
        ApiEnvironment.Release.INSTANCE.switchToMainHost();
    }

    @Test
    public void acceptedListHoldsTheCustomersPoliciesNewestFirst() throws Exception {
        AcceptedContractsLoader loader = new AcceptedContractsLoader(api);

        // The lambda receives the coroutine continuation and passes it on to the suspend function,
        // which is how Java calls it.
        Result<?> result = (Result<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> loader.loadAcceptedContracts(continuation));

        // A Failure here would end the test with a ClassCastException at the cast.
        java.util.List<?> items = (java.util.List<?>) ((Result.Success<?>) result).getValue();
        assertEquals(2, items.size());
        InsuranceAcceptedContracts.InsuranceContract newest = (InsuranceAcceptedContracts.InsuranceContract) items.get(0);
        InsuranceAcceptedContracts.InsuranceContract motor = (InsuranceAcceptedContracts.InsuranceContract) items.get(1);
        // The draft comes first because it starts today, while the motor policy started 350 days
        // ago.
        assertEquals(travelDraft.id, newest.getContractId());
        assertEquals("Awaiting payment", newest.getMessage());
        assertEquals(motorPolicy.id, motor.getContractId());
        assertEquals(app.insurance2.InsuranceProduct2.CMTPL, motor.getProductType());
        // With 15 days left, the motor policy is reported as expiring.
        assertEquals(ValidityStatus.EXPIRES, motor.getRepresentationStatus());
    }

    @Test
    public void policyDetailsShowItsGroupsStateAndRenewal() throws Exception {
        ContractDetailsLoader loader = new ContractDetailsLoader(api);

        Result<?> result = (Result<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> loader.loadDetails(motorPolicy.id, continuation));

        InsuranceContractDetailsResponse.Data details =
                (InsuranceContractDetailsResponse.Data) ((Result.Success<?>) result).getValue();
        assertEquals(ValidityStatus.EXPIRES, details.getStatus());
        // For this policy renewal is offered while extension is not.
        assertEquals(Boolean.TRUE, details.getAvailableProductProlongation());
        assertEquals(Boolean.FALSE, details.getAvailableProductExtension());
        // The first property group is the policy itself, whose first row labels the number
        // EP-204518.
        InsuranceContractDetailsResponse.ContractPropertiesGroup policy = details.getItems().get(0);
        assertEquals("Policy", policy.getUid());
        assertEquals("Number", policy.getProperties().get(0).getLabelText());
        assertEquals("EP-204518", policy.getProperties().get(0).getValueText());

        // A null id comes back as a Failure result instead of throwing.
        Result<?> missingId = (Result<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> loader.loadDetails(null, continuation));
        assertTrue(missingId instanceof Result.Failure);
    }

    @Test
    public void printFormOfAPaidPolicyIsSavedAsPdf() throws Exception {
        // The name passed to downloadPrintForm becomes the file name, so "policy" yields
        // policy.pdf in filesDir, as read below.
        ContractPrintFormDownloader downloader = new ContractPrintFormDownloader(
                new app.core.extensions.FileManager(RuntimeEnvironment.getApplication()), api);

        Result<?> paid = (Result<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> downloader.downloadPrintForm(motorPolicy.id, "policy", continuation));
        Result<?> draft = (Result<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> downloader.downloadPrintForm(travelDraft.id, "draft", continuation));

        // The result's text is the assertion message, so a Failure shows what it holds.
        assertTrue(String.valueOf(paid), paid instanceof Result.Success);
        java.io.File pdf = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "policy.pdf");
        // ISO-8859-1 maps each byte to one char, so binary PDF content becomes searchable text
        // without decoding errors.
        String text = new String(java.nio.file.Files.readAllBytes(pdf.toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
        // A PDF file begins with the %PDF header, and the policy number must appear in its
        // content.
        assertTrue(text.startsWith("%PDF"));
        assertTrue(text.contains("EP-204518"));
        // The unpaid draft has no print form to save.
        assertTrue(draft instanceof Result.Failure);
    }

    @Test
    public void onlyAnUnpaidPolicyIsDeleted() throws Exception {
        ContractCanceller canceller = new ContractCanceller(api);

        Result<?> paid = (Result<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> canceller.cancelContract(motorPolicy.id, continuation));
        Result<?> draft = (Result<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> canceller.cancelContract(travelDraft.id, continuation));

        // Deleting the paid policy fails and it stays in the stub state, while deleting the draft
        // succeeds and removes it.
        assertTrue(paid instanceof Result.Failure);
        assertTrue(draft instanceof Result.Success);
        assertTrue(stub.state().insuranceContracts.containsKey(motorPolicy.id));
        assertFalse(stub.state().insuranceContracts.containsKey(travelDraft.id));
    }
}
