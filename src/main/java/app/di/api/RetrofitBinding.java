package app.di.api;

import app.api.ApiEnvironment;
import app.api.LoggingInterceptorConfigurer;
import app.network.api.FileDownloadApi;

import pi.b_2;
import pi.c_2;

public abstract class RetrofitBinding implements c_2 {

    /**
     * Every call runs provideFileDownloadApi in full, configuring a fresh builder and service; nothing is
     * cached here.
     */
    public static FileDownloadApi bindRetrofit(ServiceModule serviceModule, ApiEnvironment apiConfig, LoggingInterceptorConfigurer apiLoggerManager) {
        return (FileDownloadApi) b_2.c(serviceModule.provideFileDownloadApi(apiConfig, apiLoggerManager));
    }
}
