package zm;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Stand-in name for OkHttp's HttpLoggingInterceptor: delegates to one.
 */
public final class a_2 implements Interceptor {
    public final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

    /** the Kotlin default-argument constructor: the default logger */
    public a_2(Object logger, int mask, Object marker) {
    }

    /** setLevel */
    public void c(a_3 level) {
        interceptor.setLevel(level.level);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return interceptor.intercept(chain);
    }

    /**
     * Stand-in name for HttpLoggingInterceptor.Level.
     */
    public enum a_3 {
        NONE(HttpLoggingInterceptor.Level.NONE),
        BASIC(HttpLoggingInterceptor.Level.BASIC),
        HEADERS(HttpLoggingInterceptor.Level.HEADERS),
        BODY(HttpLoggingInterceptor.Level.BODY);

        public final HttpLoggingInterceptor.Level level;

        a_3(HttpLoggingInterceptor.Level level) {
            this.level = level;
        }
    }
}
