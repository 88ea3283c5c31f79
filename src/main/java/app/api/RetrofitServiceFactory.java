/*
 * Creates a Retrofit implementation of the given service interface on top of an existing OkHttp
 * client, with the environment's full URL as base URL.
 */
package app.api;

import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

public abstract class RetrofitServiceFactory {
    public static final Object createService(
            OkHttpClient client,
            ApiEnvironment apiEnvironment,
            Class cls
    ) {
        Intrinsics.checkNotNullParameter(client, "<this>");
        Intrinsics.checkNotNullParameter(apiEnvironment, "config");
        Intrinsics.checkNotNullParameter(cls, "clazz");
        // Lenient Gson tolerates slightly malformed JSON; a new Gson and Retrofit are built on
        // every call, with nothing cached between calls.
        com.google.gson.Gson gson = new com.google.gson.GsonBuilder().setLenient().create();
        Object service = new Retrofit.Builder()
                .baseUrl(apiEnvironment.getFullUrl())
                .client(client)
                .addConverterFactory(app.gson.converter.GsonConverterFactory.create(gson))
                .build()
                .create(cls);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return service;
    }
}
