package dn;

import okhttp3.OkHttpClient;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Stand-in name for Retrofit's Retrofit: wraps one.
 */
public final class a0_2 {
    public final Retrofit retrofit;

    public a0_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /** create */
    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * Stand-in name for Retrofit.Builder.
     */
    public static final class b_2 {
        public final Retrofit.Builder builder = new Retrofit.Builder();

        /** baseUrl */
        public b_2 b(String baseUrl) {
            builder.baseUrl(baseUrl);
            return this;
        }

        /** client */
        public b_2 f(OkHttpClient client) {
            builder.client(client);
            return this;
        }

        /** addConverterFactory */
        public b_2 a(Converter.Factory factory) {
            builder.addConverterFactory(factory);
            return this;
        }

        /** build */
        public a0_2 d() {
            return new a0_2(builder.build());
        }
    }
}
