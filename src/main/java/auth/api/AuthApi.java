/*
 * Holds process-wide descriptors for the proxy, credentials and Google sign-in APIs, together with
 * matching access objects. Each descriptor is an Api built from a name, a client factory and a
 * ClientKey. The proxy entries are copied from ProxyAuthApi, so reading them initializes that
 * class first.
 */
package auth.api;

import com.google.android.gms.common.api.Api;

import credentials.CredentialsApiImpl;

import proxyapi.ProxyApi;

import signin.GoogleSignInApiImpl;

import signinapi.SignInApi;

public final class AuthApi {
    public static final Api proxyApi;
    public static final Api credentialsApi;
    public static final Api googleSignInApi;
    public static final SignInApi googleSignInAccess;
    public static final Api.ClientKey credentialsOptions = new Api.ClientKey();
    public static final Api.ClientKey googleSignInOptions = new Api.ClientKey();
    public static final Api.AbstractClientBuilder credentialsFactory = new CredentialsClientFactory();
    public static final Api.AbstractClientBuilder googleSignInFactory = new GoogleSignInClientFactory();

    public static final ProxyApi proxyApiAccess;
    public static final CredentialsApiImpl credentialsAccess;

    static {
        // The field initializers above run before this static block, in textual order, so the keys
        // and factories are already set when each Api is built.
        proxyApi = ProxyAuthApi.proxyApi;
        credentialsApi = new Api("Auth.CREDENTIALS_API", credentialsFactory, credentialsOptions);
        googleSignInApi = new Api("Auth.GOOGLE_SIGN_IN_API", googleSignInFactory, googleSignInOptions);

        proxyApiAccess = ProxyAuthApi.proxyApiAccess;
        credentialsAccess = new CredentialsApiImpl();
        googleSignInAccess = new GoogleSignInApiImpl();
    }

    private AuthApi() {}
}
