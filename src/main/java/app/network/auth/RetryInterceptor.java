/*
 * OkHttp interceptor that repeats a request while the server's parsed error asks for a retry, but
 * only for requests carrying a numeric Delayed-Retry header. intercept reads that header, stores
 * it as the delay and hands off to retryRequest. retryRequest recurses with an attempt counter and
 * sleeps between sends.
 */
package app.network.auth;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import javax.inject.Inject;

import app.core.coroutines.ApiErrorMapperKt;
import app.request.retry.RetryErrorType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import ua.fensavo.mobile.app.core.network.DataApiError;

public final class RetryInterceptor implements Interceptor {
    public static final Companion Companion = new Companion(null);
    public final int maxRetries;
    /**
     * Shared by every request through this instance. intercept overwrites it with each numeric
     * header, and retryRequest falls back to it only when the request's header is missing or
     * non-numeric.
     */
    public long retryDelayMillis;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    @Inject
    public RetryInterceptor() {
        this.maxRetries = 10;
        this.retryDelayMillis = 3000L;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        String header = request.header("Delayed-Retry");
        // A missing or non-numeric header, such as "soon", skips retrying entirely, and the
        // request is sent once.
        if (header != null) {
            Long parseLongOrNull = kotlin.text.StringsKt.toLongOrNull(header);
            if (parseLongOrNull != null) {
                this.retryDelayMillis = parseLongOrNull.longValue();
                return retryRequest(chain, request, 1);
            }
        }
        return chain.proceed(request);
    }

    /**
     * Returns the current response when it succeeds, when its error body does not parse, or when
     * the parsed action is anything other than REQUEST_RETRY. Every retry resends the same Request
     * object.
     */
    public final Response retryRequest(Interceptor.Chain chain, Request request, int attempt) throws IOException {
        Response proceed = chain.proceed(request);
        if (proceed.isSuccessful()) {
            return proceed;
        }
        DataApiError parseErrorResponse = ApiErrorMapperKt.parseErrorResponse(proceed);
        if (parseErrorResponse != null) {
            if (parseErrorResponse.getAction() != RetryErrorType.REQUEST_RETRY) {
                return proceed;
            }
            try {
                // Blocks the calling thread for the whole delay, taken from this request's own
                // header when it carries a numeric one.
                String header = request.header("Delayed-Retry");
                Long headerDelay = header != null ? kotlin.text.StringsKt.toLongOrNull(header) : null;
                Thread.sleep(headerDelay != null ? headerDelay.longValue() : this.retryDelayMillis);
                gn.a_2.a.a("RepeatDelayed[" + attempt + "]: " + request.url());
                // With maxRetries 10, attempts 1 to 10 each send and sleep. Attempt 10 then sends
                // an eleventh time and returns that response whatever it is, so a 3000 ms delay
                // can block for 30 s in all.
                if (attempt >= this.maxRetries) {
                    return chain.proceed(request);
                }
                return retryRequest(chain, request, attempt + 1);
            } catch (InterruptedException e) {
                // An interrupted sleep escapes as an unchecked throw, since this method declares
                // only IOException.
                throw sneakyThrow(e);
            }
        }
        return proceed;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
