package app.di.api;

import app.api.ApiEnvironment;
import app.api.LoggingInterceptorConfigurer;
import app.network.api.FileDownloadApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class RetrofitBinding implements Provider {

    /**
     * Every call runs provideFileDownloadApi in full, configuring a fresh builder and service; nothing is
     * cached here.
     */
    public static FileDownloadApi bindRetrofit(ServiceModule serviceModule, ApiEnvironment apiConfig, LoggingInterceptorConfigurer apiLoggerManager) {
        return (FileDownloadApi) Preconditions.checkNotNullFromProvides(serviceModule.provideFileDownloadApi(apiConfig, apiLoggerManager));
    }
}
