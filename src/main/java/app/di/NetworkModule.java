/*
 * Supplies the network layer to the Dagger graph: the API environment chosen from the build
 * configuration, a logging configurer, HTTP clients and Retrofit service interfaces. Most services
 * share one singleton OkHttpClient that runs the host switching, token refresh and retry
 * interceptors. DeviceApi, LoggingApi and VerificationApi each build their own client with fewer
 * interceptors. Every client gets the same timeouts, HTTP/1.1 only, an SSL socket factory from
 * CertificateLoader for the current environment, and a logging interceptor added after its other
 * interceptors. RetrofitServiceFactory then creates each service from a client and the
 * environment.
 */
package app.di;

import android.content.Context;

import app.api.ApiEnvironment;
import app.api.CertificateLoader;
import app.api.LoggingInterceptorConfigurer;
import app.api.RetrofitServiceFactory;
import app.network.auth.HostSwitchInterceptor;
import app.network.auth.RetryInterceptor;
import app.network.auth.TokenRefreshInterceptor;
import authapi.DeviceApi;
import app.branches.api.BranchesApi;
import app.network.cards.DigitalCardApi;
import app.core.strings.ApplicationBuildConfig;
import credit.CreditApi;
import app.data.api.CurrentAccountsApi;
import app.deposits.network.DepositsApi;
import app.fx.BriviRoApi;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.loans.api.LoanApi;
import app.network.LoggingConfigurator;
import app.network.api.BusinessAccountApi;
import app.network.api.LoggingApi;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.logging.HttpLoggingInterceptor;
import product.ProductApi;
import verification.VerificationApi;
import app.brabenor.BrabeNorApi;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

public final class NetworkModule {

    /**
     * Singleton, so the environment is resolved once from the build configuration's environment
     * value. Every client and service built in this module then points at that same environment.
     */
    @Provides
    @Singleton
    public final ApiEnvironment provideApiConfig(ApplicationBuildConfig buildConfig) {
        Intrinsics.checkNotNullParameter(buildConfig, "buildConfig");
        return ApiEnvironment.Companion.fromEnvironment(buildConfig.getEnvironment());
    }

    /**
     * Unscoped, and it exposes the injected LoggingConfigurator under the
     * LoggingInterceptorConfigurer type. The returned object is the argument itself, so whether it
     * is shared depends on how Dagger supplies LoggingConfigurator.
     */
    @Provides
    public final LoggingInterceptorConfigurer provideApiLoggerManager(LoggingConfigurator managerImpl) {
        Intrinsics.checkNotNullParameter(managerImpl, "managerImpl");
        return managerImpl;
    }

    /**
     * Singleton client reused by every provider below that takes an OkHttpClient parameter. Its
     * interceptors, timeouts and certificate setup therefore apply to all of those services.
     */
    @Provides
    @Singleton
    public final OkHttpClient provideOkHttpClient(
            final Context context,
            TokenRefreshInterceptor authInterceptor,
            RetryInterceptor retryingInterceptor,
            HostSwitchInterceptor hostSelectionInterceptor,
            LoggingInterceptorConfigurer loggingInterceptorConfigurer,
            ApiEnvironment apiConfig) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
        Intrinsics.checkNotNullParameter(retryingInterceptor, "retryingInterceptor");
        Intrinsics.checkNotNullParameter(hostSelectionInterceptor, "hostSelectionInterceptor");
        Intrinsics.checkNotNullParameter(loggingInterceptorConfigurer, "apiLoggerManager");
        Intrinsics.checkNotNullParameter(apiConfig, "apiConfig");

        // Timeouts are 30 seconds to connect and read and 10 seconds to write. Limiting protocols
        // to HTTP/1.1 stops OkHttp from negotiating HTTP/2. Application interceptors run in the
        // order they are added, so each request goes first through host switching, then token
        // refresh, then retry.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .protocols(CollectionsKt.listOf(Protocol.HTTP_1_1))
                .addInterceptor(hostSelectionInterceptor)
                .addInterceptor(authInterceptor)
                .addInterceptor(retryingInterceptor);

        // Sets up TLS on the builder for the current environment. This must happen before build(),
        // because later changes to the builder do not reach a client that is already built.
        CertificateLoader.INSTANCE.installSslSocketFactory(
                context,
                apiConfig.getEnvironment(),
                clientBuilder
        );

        // Adds the logging interceptor with its default level
        LoggingInterceptorConfigurer.DefaultImpls.addLoggingInterceptor(loggingInterceptorConfigurer, clientBuilder, null, 2, null);

        // Runs once per component because of the singleton scope, so all services that take a
        // client share this one instance and its connection pool.
        return clientBuilder.build();
    }


    /**
     * Unscoped, so each injection of DeviceApi builds a new client and a new Retrofit service. The
     * client has only the host switch interceptor: no token refresh and no retry.
     */
    @Provides
    public final DeviceApi provideDeviceApi(Context context, HostSwitchInterceptor hostSelectionInterceptor, LoggingInterceptorConfigurer apiLoggingManager, ApiEnvironment apiConfig) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(hostSelectionInterceptor, "hostSelectionInterceptor");
        Intrinsics.checkNotNullParameter(apiLoggingManager, "apiLoggingManager");
        Intrinsics.checkNotNullParameter(apiConfig, "apiConfig");

        // Same timeouts and protocol as the shared client, but with its own pool that keeps at
        // most 2 idle connections, each for up to 90 seconds.
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .protocols(CollectionsKt.listOf(Protocol.HTTP_1_1))
                .connectionPool(new ConnectionPool(2, 90, TimeUnit.SECONDS))
                .addInterceptor(hostSelectionInterceptor);

        CertificateLoader.INSTANCE.installSslSocketFactory(
                context,
                apiConfig.getEnvironment(),
                clientBuilder
        );

        // Mask 2 marks the level argument as omitted, so the configurer's default level is used
        // and the null passed in that slot is ignored.
        LoggingInterceptorConfigurer.DefaultImpls.addLoggingInterceptor(apiLoggingManager, clientBuilder, null, 2, null);

        // Binds the newly built client and the chosen environment to the DeviceApi interface.
        return (DeviceApi) RetrofitServiceFactory.createService(clientBuilder.build(), apiConfig, DeviceApi.class);
    }

    /**
     * Singleton LoggingApi with its own client. It keeps token refresh but has no host switch or
     * retry interceptor, and it uses OkHttp's default connection pool.
     */
    @Provides
    @Singleton
    public final LoggingApi provideLoggingApi(final Context context, TokenRefreshInterceptor authInterceptor, LoggingInterceptorConfigurer apiLoggerManager, ApiEnvironment apiConfig) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
        Intrinsics.checkNotNullParameter(apiLoggerManager, "apiLoggerManager");
        Intrinsics.checkNotNullParameter(apiConfig, "apiConfig");

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .protocols(CollectionsKt.listOf(Protocol.HTTP_1_1))
                .addInterceptor(authInterceptor);

        CertificateLoader.INSTANCE.installSslSocketFactory(
                context,
                apiConfig.getEnvironment(),
                clientBuilder
        );

        // Passes level NONE explicitly instead of the default level the other clients use; an
        // HttpLoggingInterceptor at NONE logs nothing.
        apiLoggerManager.addLoggingInterceptor(clientBuilder, okhttp3.logging.HttpLoggingInterceptor.Level.NONE);

        return (LoggingApi) RetrofitServiceFactory.createService(clientBuilder.build(), apiConfig, LoggingApi.class);
    }


    /**
     * Unscoped like the other service providers below, so each injection asks
     * RetrofitServiceFactory for a new service over the same shared client. This binding is the
     * app.data.api interface; the next provider binds the interface of the same name in
     * app.network.api.
     */
    @Provides
    public final CurrentAccountsApi provideCurrentAccountsApi(OkHttpClient client, ApiEnvironment apiConfig) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(apiConfig, "apiConfig");
        return (CurrentAccountsApi) RetrofitServiceFactory.createService(client, apiConfig, CurrentAccountsApi.class);
    }

    @Provides
    public final app.network.api.CurrentAccountsApi providePeCurrentAccountsApi(OkHttpClient client, ApiEnvironment apiConfig) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(apiConfig, "apiConfig");
        return (app.network.api.CurrentAccountsApi) RetrofitServiceFactory.createService(client, apiConfig, app.network.api.CurrentAccountsApi.class);
    }

    @Provides
    public final DepositsApi provideDepositsApi(OkHttpClient client, ApiEnvironment apiConfig) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(apiConfig, "apiConfig");
        return (DepositsApi) RetrofitServiceFactory.createService(client, apiConfig, DepositsApi.class);
    }

    @Provides
    public final DigitalCardApi provideDigitalCardApi(OkHttpClient client, ApiEnvironment apiConfig) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(apiConfig, "apiConfig");
        return (DigitalCardApi) RetrofitServiceFactory.createService(client, apiConfig, DigitalCardApi.class);
    }

    @Provides
    public final BriviRoApi provideBriviRoApi(OkHttpClient client, ApiEnvironment apiConfig) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(apiConfig, "apiConfig");
        return (BriviRoApi) RetrofitServiceFactory.createService(client, apiConfig, BriviRoApi.class);
    }

    @Provides
    public final LoanApi provideLoanApi(OkHttpClient client, ApiEnvironment apiConfig) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(apiConfig, "apiConfig");
        return (LoanApi) RetrofitServiceFactory.createService(client, apiConfig, LoanApi.class);
    }


    /**
     * Builds a client with no host switch, token refresh or retry interceptor, only logging. It
     * has the same TLS setup and its own pool of 2 idle connections kept for up to 90 seconds. It
     * is unscoped, so each injection creates a new client.
     */
    @Provides
    public final VerificationApi provideVerificationApi(
            Context context,
            ApiEnvironment apiConfig,
            LoggingInterceptorConfigurer apiLoggingManager
    ) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(apiConfig, "apiConfig");
        Intrinsics.checkNotNullParameter(apiLoggingManager, "apiLoggingManager");

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .protocols(CollectionsKt.listOf(Protocol.HTTP_1_1))
                .connectionPool(new ConnectionPool(2, 90, TimeUnit.SECONDS));

        CertificateLoader.INSTANCE.installSslSocketFactory(
                context,
                apiConfig.getEnvironment(),
                clientBuilder
        );

        // Uses the default logging level, as the shared and device clients do.
        LoggingInterceptorConfigurer.DefaultImpls.addLoggingInterceptor(apiLoggingManager, clientBuilder, null, 2, null);

        return (VerificationApi) RetrofitServiceFactory.createService(clientBuilder.build(), apiConfig, VerificationApi.class);
    }

    /**
     * BranchesApi, BusinessAccountApi, ProductApi, CreditApi and BrabeNorApi all follow the same
     * pattern: the shared singleton client plus the environment.
     */
    @Provides
    public final BranchesApi provideBranchesApi(OkHttpClient client, ApiEnvironment apiConfig) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(apiConfig, "apiConfig");
        return (BranchesApi) RetrofitServiceFactory.createService(client, apiConfig, BranchesApi.class);
    }

    @Provides
    public final BusinessAccountApi provideBusinessAccountApi(OkHttpClient client, ApiEnvironment apiConfig) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(apiConfig, "apiConfig");
        return (BusinessAccountApi) RetrofitServiceFactory.createService(client, apiConfig, BusinessAccountApi.class);
    }

    @Provides
    public final ProductApi provideProductApi(OkHttpClient client, ApiEnvironment apiConfig) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(apiConfig, "apiConfig");
        return (ProductApi) RetrofitServiceFactory.createService(client, apiConfig, ProductApi.class);
    }

    @Provides
    public final CreditApi provideCreditApi(OkHttpClient client, ApiEnvironment apiConfig) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(apiConfig, "apiConfig");
        return (CreditApi) RetrofitServiceFactory.createService(client, apiConfig, CreditApi.class);
    }

    @Provides
    public final BrabeNorApi provideBrabeNorApi(OkHttpClient client, ApiEnvironment apiConfig) {
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(apiConfig, "apiConfig");
        return (BrabeNorApi) RetrofitServiceFactory.createService(client, apiConfig, BrabeNorApi.class);
    }
}
