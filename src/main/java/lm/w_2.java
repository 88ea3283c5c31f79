package lm;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stand-in name for OkHttp's Interceptor: implementations write a(chain); OkHttp calls intercept, which bridges to it.
 */
public interface w_2 extends Interceptor {

    d0_2 a(a_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new a_2(chain)).response;
    }

    /**
     * Stand-in name for Interceptor.Chain.
     */
    final class a_2 {
        public final Interceptor.Chain chain;

        public a_2(Interceptor.Chain chain) {
            this.chain = chain;
        }

        /** request */
        public b0_2 q() {
            return new b0_2(chain.request());
        }

        /** proceed; an IOException passes through unchanged, as from the Kotlin original */
        public d0_2 a(b0_2 request) {
            try {
                return new d0_2(chain.proceed(request.request));
            } catch (IOException e) {
                throw a_2.<RuntimeException>sneakyThrow(e);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
