/*
 * Produces the DeviceApi service through NetworkModule.provideDeviceApi, whose client has the host
 * switch interceptor but no token refresh or retry interceptor. The provides check turns a null
 * result into an exception, so null is never injected.
 */
package app.di;

import android.content.Context;

import app.api.ApiEnvironment;
import app.api.LoggingInterceptorConfigurer;
import app.network.auth.HostSwitchInterceptor;

import authapi.DeviceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HostApiClientFactory implements Factory {
    public static DeviceApi createHostApiClient(NetworkModule module, Context context, HostSwitchInterceptor hostSwitchInterceptor, LoggingInterceptorConfigurer loggingInterceptorConfigurer, ApiEnvironment apiEnvironment) {
        return (DeviceApi) Preconditions.checkNotNullFromProvides(module.provideDeviceApi(context, hostSwitchInterceptor, loggingInterceptorConfigurer, apiEnvironment));
    }
}
