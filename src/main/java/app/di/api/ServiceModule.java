/*
 * Supplies Dagger with the app's network service interfaces. All but one come from the injected
 * ApiFactory, through create with the interface's class. FileDownloadApi alone is built here on
 * its own OkHttp client and handed to RetrofitServiceFactory. Each provider checks its arguments
 * for null first, so a missing dependency fails before any service is created. The *Binding
 * classes in this package each call one provider and add Dagger's null check on its result.
 */
package app.di.api;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import app.api.ApiEnvironment;

import app.api.LoggingInterceptorConfigurer;
import app.api.RetrofitServiceFactory;
import app.insurance.api.EstateDataApi;
import app.insurance.api.InsuranceApi;
import app.insurance.api.InsuranceContractApi;
import app.insurance.api.InsuranceDictionaryApi;
import app.insurance.api.LifeInsuranceApi;
import app.insurance.api.TravelApi;
import app.kyc.api.KycApi;
import app.network.api.ApiFactory;
import app.network.api.FileDownloadApi;
import app.network.api.OtpApi;
import app.network.api.PfmApi;
import app.network.api.RefsApi;
import app.network.api.Tds2ChallengeApi;
import app.network.api.TransactionCategoriesApi;
import app.network.api.TransferApi;
import app.network.cards.CardApi;
import app.network.utility.UtilityApi;
import app.network.utility.UtilitySearchApi;
import app.notifications.NotificationsApi;
import api.CustomerEventsApi;
import authapi.AuthChatApi;
import authapi.AuthFlowApi;
import authapi.AuthenticationApi;
import authapi.OnboardingApi;
import network.endpoints.MobileBackendApi;
import service.PaymentDetailsService;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Dagger module for the API services. Every provider except provideFileDownloadApi
 * returns factory.create(X.class), cast to its declared return type X, and is named after that
 * type. Each *Binding class calls its provider by name, so rename a provider only together with
 * that class. The module holds no fields, so every call reaches factory.create
 * again.
 */
public final class ServiceModule {

    /**
     * Called by name from TransferHistoryApiBinding.bindTransferHistoryApi.
     */
    @Provides
    public final TravelApi provideTravelApi(ApiFactory factory) {
        // A null factory throws here, before factory.create is reached; the same check opens every
        // factory-based provider below.
        Intrinsics.checkNotNullParameter(factory, "factory");
        // The cast relies on create returning an instance of the class it is given; any other
        // object makes this line throw ClassCastException.
        return (TravelApi) factory.create(TravelApi.class);
    }

    /**
     * Called by name from TransferApiBinding.bindTransferApi.
     */
    @Provides
    public final InsuranceApi provideInsuranceApi(ApiFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        return (InsuranceApi) factory.create(InsuranceApi.class);
    }

    /**
     * Called by name from SupportApiBinding.bindSupportApi.
     */
    @Provides
    public final LifeInsuranceApi provideLifeInsuranceApi(ApiFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        return (LifeInsuranceApi) factory.create(LifeInsuranceApi.class);
    }

    /**
     * Called by name from CardApiBinding.bindCardApi.
     */
    @Provides
    public final AuthenticationApi provideAuthenticationApi(ApiFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        return (AuthenticationApi) factory.create(AuthenticationApi.class);
    }

    /**
     * Called by name from AuthApiBinding.bindAuthApi.
     */
    @Provides
    public final AuthChatApi provideAuthChatApi(ApiFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        return (AuthChatApi) factory.create(AuthChatApi.class);
    }

    /**
     * Called by name from DepositApiBinding.bindDepositApi.
     */
    @Provides
    public final CardApi provideCardApi(ApiFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        return (CardApi) factory.create(CardApi.class);
    }

    /**
     * Called by name from LoanDetailsApiBinding.bindLoanDetailsApi.
     */
    @Provides
    public final InsuranceContractApi provideInsuranceContractApi(ApiFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        return (InsuranceContractApi) factory.create(InsuranceContractApi.class);
    }

    /**
     * Called by name from LoanApiBinding.bindLoanApi.
     */
    @Provides
    public final EstateDataApi provideEstateDataApi(ApiFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        return (EstateDataApi) factory.create(EstateDataApi.class);
    }

    /**
     * Called by name from LoanStatusApiBinding.bindLoanStatusApi.
     */
    @Provides
    public final InsuranceDictionaryApi provideInsuranceDictionaryApi(ApiFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        return (InsuranceDictionaryApi) factory.create(InsuranceDictionaryApi.class);
    }

    /**
     * Called by name from ExchangeApiBinding.bindExchangeApi.
     */
    @Provides
    public final MobileBackendApi provideMobileBackendApi(ApiFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        return (MobileBackendApi) factory.create(MobileBackendApi.class);
    }

    @Provides
    public final PaymentDetailsService providePaymentDetailsService(ApiFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        return (PaymentDetailsService) factory.create(PaymentDetailsService.class);
    }

    /**
     * Called by name from ProfileApiBinding.bindProfileApi.
     */
    @Provides
    public final NotificationsApi provideNotificationsApi(ApiFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        return (NotificationsApi) factory.create(NotificationsApi.class);
    }

    /**
     * Called by name from NotificationApiBinding.bindNotificationApi.
     */
    @Provides
    public final KycApi provideKycApi(ApiFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        return (KycApi) factory.create(KycApi.class);
    }

    /**
     * Called by name from CreditApiBinding.bindCreditApi.
     */
    @Provides
    public final Tds2ChallengeApi provideTds2ChallengeApi(ApiFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        return (Tds2ChallengeApi) factory.create(Tds2ChallengeApi.class);
    }

    /**
     * Called by name from DocumentApiBinding.bindDocumentApi.
     */
    @Provides
    public final OnboardingApi provideOnboardingApi(ApiFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        return (OnboardingApi) factory.create(OnboardingApi.class);
    }

    /**
     * Called by name from AccountApiBinding.bindAccountApi.
     */
    @Provides
    public final OtpApi provideOtpApi(ApiFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        return (OtpApi) factory.create(OtpApi.class);
    }

    /**
     * Called by name from BranchApiBinding.bindBranchApi.
     */
    @Provides
    public final RefsApi provideRefsApi(ApiFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        return (RefsApi) factory.create(RefsApi.class);
    }

    /**
     * Called by name from CurrencyApiBinding.bindCurrencyApi.
     */
    @Provides
    public final PfmApi providePfmApi(ApiFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        return (PfmApi) factory.create(PfmApi.class);
    }

    @Provides
    public final AuthFlowApi provideAuthFlowApi(ApiFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        return (AuthFlowApi) factory.create(AuthFlowApi.class);
    }

    /**
     * Called by name from SettingsApiBinding.bindSettingsApi.
     */
    @Provides
    public final TransactionCategoriesApi provideTransactionCategoriesApi(ApiFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        return (TransactionCategoriesApi) factory.create(TransactionCategoriesApi.class);
    }

    /**
     * Called by name from ReportApiBinding.bindReportApi.
     */
    @Provides
    public final UtilityApi provideUtilityApi(ApiFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        return (UtilityApi) factory.create(UtilityApi.class);
    }

    /**
     * Called by name from LimitApiBinding.bindLimitApi.
     */
    @Provides
    public final TransferApi provideTransferApi(ApiFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        return (TransferApi) factory.create(TransferApi.class);
    }

    /**
     * Called by name from AnalyticsApiBinding.bindAnalyticsApi.
     */
    @Provides
    public final UtilitySearchApi provideUtilitySearchApi(ApiFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        return (UtilitySearchApi) factory.create(UtilitySearchApi.class);
    }

    /**
     * Called by name from KycApiBinding.bindKycApi.
     */
    @Provides
    public final CustomerEventsApi provideCustomerEventsApi(ApiFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        return (CustomerEventsApi) factory.create(CustomerEventsApi.class);
    }

    /**
     * Configures its own builder instead of going through ApiFactory, adds logging to it, then
     * passes builder.build() and apiConfig to RetrofitServiceFactory.createService.
     */
    @Provides
    public final FileDownloadApi provideFileDownloadApi(ApiEnvironment apiConfig, LoggingInterceptorConfigurer apiLoggerManager) {
        // Both arguments are checked before any builder exists, so a null fails without a client
        // being configured.
        Intrinsics.checkNotNullParameter(apiConfig, "apiConfig");
        Intrinsics.checkNotNullParameter(apiLoggerManager, "apiLoggerManager");
        // The client waits 30 s to connect, 30 s between reads and 10 s for writes, offers only
        // HTTP/1.1, and its pool keeps at most 2 idle connections for 90 s each. Each call makes a
        // new ConnectionPool, so clients from separate calls share no connections.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .protocols(CollectionsKt.listOf(Protocol.HTTP_1_1))
                .connectionPool(new ConnectionPool(2, (long) 90, TimeUnit.SECONDS));
        // Must run before builder.build() on the next line, or the logging setup is absent from what
        // build() returns. Mask 2 leaves the second optional argument, the null, to its Kotlin
        // default.
        LoggingInterceptorConfigurer.DefaultImpls.addLoggingInterceptor(apiLoggerManager, builder, null, 2, null);
        // Changes to builder made after build() would not reach the returned client; the client,
        // apiConfig and the service class all go to createService together.
        return (FileDownloadApi) RetrofitServiceFactory.createService(builder.build(), apiConfig, FileDownloadApi.class);
    }
}
