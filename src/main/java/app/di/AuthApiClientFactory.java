/*
 * Produces the LoggingApi service by passing the context, token refresh interceptor, logging
 * configurer and environment to NetworkModule.provideLoggingApi. That method builds a separate
 * HTTP client just for this service, and a null return is rejected before it reaches callers.
 */
package app.di;

import android.content.Context;

import app.api.ApiEnvironment;
import app.api.LoggingInterceptorConfigurer;
import app.network.auth.TokenRefreshInterceptor;
import app.network.api.LoggingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthApiClientFactory implements Factory {
    public static LoggingApi createAuthApiClient(NetworkModule module, Context context, TokenRefreshInterceptor tokenRefreshInterceptor, LoggingInterceptorConfigurer loggingInterceptorConfigurer, ApiEnvironment apiEnvironment) {
        return (LoggingApi) Preconditions.checkNotNullFromProvides(module.provideLoggingApi(context, tokenRefreshInterceptor, loggingInterceptorConfigurer, apiEnvironment));
    }
}
