/*
 * Creates API service instances for a requested interface class by handing it to
 * RetrofitServiceFactory.createService along with the injected OkHttpClient and ApiEnvironment.
 * Every service it creates shares that same client and configuration.
 */
package injection3;

import app.api.ApiEnvironment;
import app.api.RetrofitServiceFactory;

import network.ServiceCreator;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

public final class ApiServiceFactory implements ServiceCreator {

    public final OkHttpClient client;
    public final ApiEnvironment apiConfig;

    @Inject
    public ApiServiceFactory(OkHttpClient client, ApiEnvironment apiConfig) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(apiConfig, "apiConfig");
        this.client = client;
        this.apiConfig = apiConfig;
    }

    @Override
    public Object create(Class clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        return RetrofitServiceFactory.createService(this.client, this.apiConfig, clazz);
    }
}
