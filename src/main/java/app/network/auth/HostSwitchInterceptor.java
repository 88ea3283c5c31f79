/*
 * OkHttp interceptor that redirects each request to the scheme and host of the URL held by the
 * injected ApiEnvironment. The target URL is read and parsed again on every call, so a change in
 * the environment applies to the next request that passes through.
 */
package app.network.auth;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import javax.inject.Inject;

import app.api.ApiEnvironment;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

public final class HostSwitchInterceptor implements Interceptor {
    public final ApiEnvironment apiConfig;

    @Inject
    public HostSwitchInterceptor(ApiEnvironment apiConfig) {
        Intrinsics.checkNotNullParameter(apiConfig, "apiConfig");
        this.apiConfig = apiConfig;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request newRequest;
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request originalRequest = chain.request();
        String sourceHost = originalRequest.url().host();
        HttpUrl targetUrl = HttpUrl.parse(apiConfig.getFullUrl());
        // A request is left untouched when the full URL does not parse or when the hosts already
        // match. A difference in scheme alone does not trigger a rewrite.
        if (targetUrl != null && !Intrinsics.areEqual(sourceHost, targetUrl.host())) {
            gn.a_2.a.p(
                    "Switch host '" + sourceHost + "' -> '" + targetUrl.host() + "'"
            );
            // Only scheme and host are replaced. The original path and query are kept, and the
            // target URL's own path is not added.
            HttpUrl.Builder url = originalRequest.url()
                    .newBuilder()
                    .scheme(targetUrl.scheme());
            String host = targetUrl.url().getHost();
            Intrinsics.checkNotNullExpressionValue(host, "getHost(...)");
            newRequest = originalRequest.newBuilder()
                    .url(url.host(host).build())
                    .build();
        } else {
            newRequest = originalRequest;
        }
        return chain.proceed(newRequest);
    }
}
