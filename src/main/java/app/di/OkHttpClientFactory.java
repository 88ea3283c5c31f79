/*
 * Creates the shared OkHttpClient by passing the context, the three interceptors, the logging
 * configurer and the environment to NetworkModule.provideOkHttpClient. That method adds the host
 * switch, token refresh and retry interceptors in that order and installs TLS for the environment.
 * The provides check rejects a null result.
 */
package app.di;

import android.content.Context;

import app.api.ApiEnvironment;
import app.api.LoggingInterceptorConfigurer;
import app.network.auth.HostSwitchInterceptor;
import app.network.auth.RetryInterceptor;
import app.network.auth.TokenRefreshInterceptor;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OkHttpClientFactory implements Factory {
    public static OkHttpClient createOkHttpClient(NetworkModule module, Context context, TokenRefreshInterceptor tokenRefreshInterceptor, RetryInterceptor retryInterceptor, HostSwitchInterceptor hostSwitchInterceptor, LoggingInterceptorConfigurer loggingInterceptorConfigurer, ApiEnvironment apiEnvironment) {
        return (OkHttpClient) Preconditions.checkNotNullFromProvides(module.provideOkHttpClient(context, tokenRefreshInterceptor, retryInterceptor, hostSwitchInterceptor, loggingInterceptorConfigurer, apiEnvironment));
    }
}
