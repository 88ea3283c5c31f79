package app.network.auth;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Inject;

import app.api.ApiEnvironment;
import lm.b0_2;
import lm.d0_2;
import lm.v_2;
import lm.w_2;

/**
 * Points every outgoing request at the host of the configured full URL and logs each switch.
 */
public final class HostSwitchInterceptor implements w_2 {
    public final ApiEnvironment apiConfig;

    @Inject
    public HostSwitchInterceptor(ApiEnvironment apiConfig) {
        Intrinsics.checkNotNullParameter(apiConfig, "apiConfig");
        this.apiConfig = apiConfig;
    }

    @Override
    public d0_2 a(w_2.a_2 chain) {
        b0_2 newRequest;
        Intrinsics.checkNotNullParameter(chain, "chain");
        b0_2 originalRequest = chain.q();
        String sourceHost = originalRequest.j().i();
        v_2 targetUrl = v_2.k.f(apiConfig.getFullUrl());
        // When no target URL is produced, or its host already equals the request's host, the
        // original request goes on unchanged.
        if (targetUrl != null && !Intrinsics.areEqual(sourceHost, targetUrl.i())) {
            gn.a_2.a.p(
                    "Switch host '" + sourceHost + "' -> '" + targetUrl.i() + "'"
            );
            v_2.a_2 url = originalRequest.j()
                    .k()
                    .q(targetUrl.s());
            String host = targetUrl.t().getHost();
            Intrinsics.checkNotNullExpressionValue(host, "getHost(...)");
            newRequest = originalRequest.h()
                    .p(url.g(host).c())
                    .b();
        } else {
            newRequest = originalRequest;
        }
        return chain.a(newRequest);
    }
}
