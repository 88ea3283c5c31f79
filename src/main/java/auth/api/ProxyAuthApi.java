/*
 * Defines the proxy Api descriptor and access object that AuthApi re-exports. The key and factory
 * are declared first so they are set when proxyApi is constructed.
 */
package auth.api;

import com.google.android.gms.common.api.Api;

import proxyapi.ProxyApi;

import proxyclient.ProxyApiImpl;

public final class ProxyAuthApi {
    public static final Api.ClientKey proxyOptions = new Api.ClientKey();
    public static final Api.AbstractClientBuilder proxyFactory = new ProxyClientFactory();

    public static final Api proxyApi = new Api("Auth.PROXY_API", proxyFactory, proxyOptions);
    public static final ProxyApi proxyApiAccess = new ProxyApiImpl();
}
