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
import lm.a0_2;
import lm.k_2;
import lm.z_2;
import ej.n_2;
import ri.o_2;

/**
 * Dagger module for the API services. Every provider except provideAuthFlowApi and provideFileDownloadApi
 * returns factory.create(X.class), cast to its declared return type X, and is named after that
 * type. Each *Binding class calls its provider by name, so rename a provider only together with
 * that class. The module holds no fields, so every call reaches factory.create
 * again.
 */
public final class ServiceModule {

    @Provides
    public final TravelApi provideTravelApi(ApiFactory factory) {
        n_2.f(factory, "factory");
        return (TravelApi) factory.create(TravelApi.class);
    }

    @Provides
    public final InsuranceApi provideInsuranceApi(ApiFactory factory) {
        n_2.f(factory, "factory");
        return (InsuranceApi) factory.create(InsuranceApi.class);
    }

    @Provides
    public final LifeInsuranceApi provideLifeInsuranceApi(ApiFactory factory) {
        n_2.f(factory, "factory");
        return (LifeInsuranceApi) factory.create(LifeInsuranceApi.class);
    }

    @Provides
    public final AuthenticationApi provideAuthenticationApi(ApiFactory factory) {
        n_2.f(factory, "factory");
        return (AuthenticationApi) factory.create(AuthenticationApi.class);
    }

    @Provides
    public final AuthChatApi provideAuthChatApi(ApiFactory factory) {
        n_2.f(factory, "factory");
        return (AuthChatApi) factory.create(AuthChatApi.class);
    }

    @Provides
    public final CardApi provideCardApi(ApiFactory factory) {
        n_2.f(factory, "factory");
        return (CardApi) factory.create(CardApi.class);
    }

    @Provides
    public final InsuranceContractApi provideInsuranceContractApi(ApiFactory factory) {
        n_2.f(factory, "factory");
        return (InsuranceContractApi) factory.create(InsuranceContractApi.class);
    }

    @Provides
    public final EstateDataApi provideEstateDataApi(ApiFactory factory) {
        n_2.f(factory, "factory");
        return (EstateDataApi) factory.create(EstateDataApi.class);
    }

    @Provides
    public final InsuranceDictionaryApi provideInsuranceDictionaryApi(ApiFactory factory) {
        n_2.f(factory, "factory");
        return (InsuranceDictionaryApi) factory.create(InsuranceDictionaryApi.class);
    }

    @Provides
    public final MobileBackendApi provideMobileBackendApi(ApiFactory factory) {
        n_2.f(factory, "factory");
        return (MobileBackendApi) factory.create(MobileBackendApi.class);
    }

    @Provides
    public final NotificationsApi provideNotificationsApi(ApiFactory factory) {
        n_2.f(factory, "factory");
        return (NotificationsApi) factory.create(NotificationsApi.class);
    }

    @Provides
    public final KycApi provideKycApi(ApiFactory factory) {
        n_2.f(factory, "factory");
        return (KycApi) factory.create(KycApi.class);
    }

    @Provides
    public final Tds2ChallengeApi provideTds2ChallengeApi(ApiFactory factory) {
        n_2.f(factory, "factory");
        return (Tds2ChallengeApi) factory.create(Tds2ChallengeApi.class);
    }

    @Provides
    public final OnboardingApi provideOnboardingApi(ApiFactory factory) {
        n_2.f(factory, "factory");
        return (OnboardingApi) factory.create(OnboardingApi.class);
    }

    @Provides
    public final OtpApi provideOtpApi(ApiFactory factory) {
        n_2.f(factory, "factory");
        return (OtpApi) factory.create(OtpApi.class);
    }

    @Provides
    public final RefsApi provideRefsApi(ApiFactory factory) {
        n_2.f(factory, "factory");
        return (RefsApi) factory.create(RefsApi.class);
    }

    @Provides
    public final PfmApi providePfmApi(ApiFactory factory) {
        n_2.f(factory, "factory");
        return (PfmApi) factory.create(PfmApi.class);
    }

    @Provides
    public final AuthFlowApi provideAuthFlowApi(ApiFactory factory) {
        n_2.f(factory, "factory");
        // the created service is passed on and dropped; this binding always yields null
        androidx.appcompat.app.x_2.a(factory.create(AuthFlowApi.class));
        return null;
    }

    @Provides
    public final TransactionCategoriesApi provideTransactionCategoriesApi(ApiFactory factory) {
        n_2.f(factory, "factory");
        return (TransactionCategoriesApi) factory.create(TransactionCategoriesApi.class);
    }

    @Provides
    public final UtilityApi provideUtilityApi(ApiFactory factory) {
        n_2.f(factory, "factory");
        return (UtilityApi) factory.create(UtilityApi.class);
    }

    @Provides
    public final TransferApi provideTransferApi(ApiFactory factory) {
        n_2.f(factory, "factory");
        return (TransferApi) factory.create(TransferApi.class);
    }

    @Provides
    public final UtilitySearchApi provideUtilitySearchApi(ApiFactory factory) {
        n_2.f(factory, "factory");
        return (UtilitySearchApi) factory.create(UtilitySearchApi.class);
    }

    @Provides
    public final CustomerEventsApi provideCustomerEventsApi(ApiFactory factory) {
        n_2.f(factory, "factory");
        return (CustomerEventsApi) factory.create(CustomerEventsApi.class);
    }

    /**
     * Configures its own builder instead of going through ApiFactory, adds logging to it, then
     * passes builder.c() and apiConfig to RetrofitServiceFactory.createService.
     */
    @Provides
    public final FileDownloadApi provideFileDownloadApi(ApiEnvironment apiConfig, LoggingInterceptorConfigurer apiLoggerManager) {
        n_2.f(apiConfig, "apiConfig");
        n_2.f(apiLoggerManager, "apiLoggerManager");
        // Values given to the builder, in order: 30 s to e, 30 s to N, 10 s to P, a list holding
        // a0_2.HTTP_1_1 to M, and a k_2 built from 2 and 90 s to f.
        z_2.a_2 builder = new  z_2.a_2()
                .e(30, TimeUnit.SECONDS)
                .N(30, TimeUnit.SECONDS)
                .P(10, TimeUnit.SECONDS)
                .M(o_2.e(a0_2.HTTP_1_1))
                .f(new k_2(2, (long) 90, TimeUnit.SECONDS));
        // Must run before builder.c() on the next line, or the logging setup is absent from what
        // c() returns. Mask 2 leaves the second optional argument, the null, to its Kotlin
        // default.
        LoggingInterceptorConfigurer.DefaultImpls.addLoggingInterceptor$default(apiLoggerManager, builder, null, 2, null);
        // apiConfig reaches createService only here; ApiFactory plays no part in building this
        // service.
        return (FileDownloadApi) RetrofitServiceFactory.createService(builder.c(), apiConfig, FileDownloadApi.class);
    }
}
