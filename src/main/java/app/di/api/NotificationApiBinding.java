/*
 * Supplies Dagger a KycApi: ServiceModule.provideKycApi builds it from the factory on each call,
 * and checkNotNullFromProvides rejects a null result.
 */
package app.di.api;

import app.kyc.api.KycApi;
import app.network.api.ApiFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class NotificationApiBinding implements Provider {

    public static KycApi bindNotificationApi(ServiceModule serviceModule, ApiFactory factory) {
        return (KycApi) Preconditions.checkNotNullFromProvides(serviceModule.provideKycApi(factory));
    }
}
