/*
 * Drives RetryInterceptor through an OkHttpClient whose second interceptor never touches the
 * network. That interceptor takes the next queued body, counts the call, and answers 200 for the
 * empty object or 409 for anything else. Each test fills the queue, sends one request with a
 * chosen Delayed-Retry value, and checks the final status and how often the queue was read. The
 * queue and counter are instance fields, so each test starts clean. Within one test, the counter
 * has to be reset by hand between calls.
 */
package app.network.auth;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The retry rule: only a request with a numeric Delayed-Retry header is repeated, only while the server's error
 * says REQUEST_RETRY, and at most ten times after the first call. The server's answers are queued per test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RetryInterceptorTest {

    /**
     * The interceptor can only tell this answer from RELOGIN by the action in the body, since both
     * come back as 409 from answer().
     */
    private static final String RETRY = "{\"code\":\"0409\",\"action\":\"REQUEST_RETRY\"}";
    private static final String SUCCESS = "{}";
    private static final String RELOGIN = "{\"code\":\"0401\",\"action\":\"RELOGIN\"}";

    /**
     * Read head first by answer(); a call beyond what was queued throws NoSuchElementException and
     * fails the test.
     */
    private final Deque<String> answers = new ArrayDeque<>();
    private int calls;

    @Test
    public void retriesWhileTheServerAsksForItThenReturnsItsAnswer() throws IOException {
        // Two retries and then a success: three calls in all, and the caller sees only the final
        // 200.
        answers.add(RETRY);
        answers.add(RETRY);
        answers.add(SUCCESS);
        try (Response response = call("1")) {
            assertEquals(200, response.code());
        }
        assertEquals(3, calls);
    }

    @Test
    public void otherErrorsAndRequestsWithoutANumericDelayGoOnceOnly() throws IOException {
        answers.add(RELOGIN);
        try (Response response = call("1")) {
            assertEquals(409, response.code());
        }
        assertEquals(1, calls);

        // The same instance serves both halves of this test, so the count from the first request
        // must be cleared; the queue is already empty after it.
        calls = 0;
        answers.add(RETRY);
        // A non-numeric delay means the queued RETRY is returned unchanged after one call.
        try (Response response = call("soon")) {
            assertEquals(409, response.code());
        }
        assertEquals(1, calls);
    }

    @Test
    public void stopsAfterTenRetries() throws IOException {
        // Twenty answers are queued so the queue can never run dry: the first call plus ten
        // retries reads eleven and leaves nine.
        for (int i = 0; i < 20; i++) {
            answers.add(RETRY);
        }
        try (Response response = call("1")) {
            assertEquals(409, response.code());
        }
        assertEquals(11, calls);
    }

    private Response call(String delayedRetry) throws IOException {
        // RetryInterceptor is added first, so it wraps the answering lambda, and each of its
        // chain.proceed calls reaches answer() once.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new RetryInterceptor())
                .addInterceptor(chain -> answer(chain.request()))
                .build();
        Request request = new Request.Builder().url("https://api.bank.example/api/v1/diiaintsv/process/p1/status")
                .header("Delayed-Retry", delayedRetry).build();
        return client.newCall(request).execute();
    }

    private Response answer(Request request) {
        calls++;
        String body = answers.remove();
        // Every body other than the empty object, RETRY and RELOGIN alike, becomes a 409 Conflict.
        boolean ok = body.equals(SUCCESS);
        return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                .code(ok ? 200 : 409).message(ok ? "OK" : "Conflict")
                .body(ResponseBody.create(body, MediaType.get("application/json")))
                .build();
    }
}
