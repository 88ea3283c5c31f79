/*
 * Drives one download call through the app's network setup against the stub bank over HTTPS. The
 * test seeds the stub's platform versions and builds the client and service. It then calls the
 * availability path once on the main host and once after switching the shared environment to its
 * reserve host, checking the host, the full path and the stub's reply. The environment is switched
 * back after the test.
 */
package app.api;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.core.strings.Environment;
import app.network.api.FileDownloadApi;
import app.network.auth.HostSwitchInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Response;
import stubs.server.StubServerRule;

/**
 * A service made by RetrofitServiceFactory over a client set up as the app sets it up (host switch interceptor,
 * the environment's certificates) calls the stub bank server over HTTPS, on the main host and then on the
 * reserve host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ApiStubCallTest {

    /**
     * A path relative to the service's base URL. The assertion on the reserve call shows that it
     * lands under /api/v1/.
     */
    private static final String AVAILABILITY = "refsv/client/availability/CA/ANDROID/ua.fensavo.mobile.app";

    @Rule
    public final StubServerRule stub = new StubServerRule();

    @After
    public void restoreHost() {
        ApiEnvironment.Release.INSTANCE.switchToMainHost();
    }

    @Test
    public void callsReachTheCurrentHostOfTheEnvironment() throws Exception {
        // The stub returns these versions under data.version, and they are read back below as
        // strings.
        stub.state().platforms.get("ANDROID").minSupportedVersion = 7;
        stub.state().platforms.get("ANDROID").latestVersion = 9;
        ApiEnvironment environment = ApiEnvironment.Release.INSTANCE;
        Context context = RuntimeEnvironment.getApplication();
        OkHttpClient.Builder builder = new OkHttpClient.Builder().addInterceptor(new HostSwitchInterceptor(environment));
        CertificateLoader.INSTANCE.installSslSocketFactory(context, Environment.RELEASE, builder);
        FileDownloadApi api = (FileDownloadApi) RetrofitServiceFactory.createService(builder.build(), environment, FileDownloadApi.class);

        Response<ResponseBody> onMain = download(api);
        assertEquals(200, onMain.code());
        assertEquals("api.bank.example", onMain.raw().request().url().host());
        // string() reads the whole body and closes it. The reserve response is never read, so its
        // body is closed explicitly at the end.
        JsonObject version = JsonParser.parseString(onMain.body().string()).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonObject("version");
        assertEquals("7", version.get("minSupportedVersion").getAsString());
        assertEquals("9", version.get("latestVersion").getAsString());

        // the service keeps its base URL; the interceptor sends the next call to the reserve host
        environment.switchToReserveHost();
        Response<ResponseBody> onReserve = download(api);
        assertEquals(200, onReserve.code());
        assertEquals("api.reserve.bank.example", onReserve.raw().request().url().host());
        // The full path is the same as on the main host; only the host part is rewritten.
        assertEquals("/api/v1/" + AVAILABILITY, onReserve.raw().request().url().encodedPath());
        onReserve.body().close();
    }

    @SuppressWarnings("unchecked")
    private static Response<ResponseBody> download(FileDownloadApi api) throws InterruptedException {
        // A Kotlin suspend function takes its continuation as an extra last parameter. Java
        // therefore calls runBlocking with a lambda that passes its own continuation on, and the
        // raw result comes back as Object and is cast.
        return (Response<ResponseBody>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.downloadFile(AVAILABILITY, continuation));
    }
}
