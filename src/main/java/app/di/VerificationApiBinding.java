/*
 * Static Dagger helper: unlike the OkHttpClient-based API bindings, it forwards a Context,
 * ApiEnvironment and LoggingInterceptorConfigurer to NetworkModule.provideVerificationApi, and it
 * returns the result as VerificationApi, rejecting null.
 */
package app.di;

import android.content.Context;

import app.api.ApiEnvironment;
import app.api.LoggingInterceptorConfigurer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import verification.VerificationApi;

public abstract class VerificationApiBinding implements Factory {
    public static VerificationApi bind(NetworkModule networkModule, Context context, ApiEnvironment apiEnvironment, LoggingInterceptorConfigurer loggingInterceptorConfigurer) {
        return (VerificationApi) Preconditions.checkNotNullFromProvides(networkModule.provideVerificationApi(context, apiEnvironment, loggingInterceptorConfigurer));
    }
}
