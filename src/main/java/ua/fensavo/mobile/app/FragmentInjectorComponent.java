package ua.fensavo.mobile.app;

import app.di.ApiLoggerManagerFactory;
import app.di.api.AuthApiBinding;
import modules.CardLimitsApiBinding;
import modules.CashbackApiBinding;
import modules.ChatApiBinding;
import app.di.CoreModule;
import app.di.HostApiClientFactory;
import modules.InsuranceApiBinding;
import modules.LimitsApiBinding;
import app.di.api.LoanApiBinding;
import modules.NavigatorBinding;
import app.di.NetworkModule;
import modules.PaymentApiBinding;
import modules.RewardsApiBinding;
import modules.SavingsApiBinding;
import app.di.api.SettingsApiBinding;
import modules.StatementApiBinding;
import modules.StatementRepositoryBinding;
import modules.UserRepositoryBinding;

import api.AccountApi;
import api.ApiCreator;
import api.BranchApi;
import api.CreditApi;
import api.CurrencyApi;
import api.DepositApi;
import api.ExchangeRatesApi;
import api.PaymentApi;
import api.SettingsApi;
import api.TemplateRepository;
import app.network.api.TransferApi;
import java.util.Set;

import component.AppComponent;
import app.di2.AppMembersInjector;

import lm.z_2;
import ua.fensavo.mobile.app.mobile_services.analytics.ReflectiveAnalyticsTracker;
import ua.fensavo.mobile.app.mobile_services.analytics.api_tracker.ApiAnalyticsTracker;
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage;
import ua.fensavo.mobile.app.ui.base.AppInitializer;
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowFragmentFactory;

import app.di.api.AccountApiBinding;
import app.di.api.AnalyticsApiBinding;
import services.AnalyticsEventsApiBinding;
import services.BalanceApiBinding;
import app.di.api.BranchApiBinding;
import app.di.api.CardApiBinding;
import app.di.api.CreditApiBinding;
import app.di.api.CurrencyApiBinding;
import app.di.api.DepositApiBinding;
import app.di.api.DocumentApiBinding;
import services.DocumentListApiBinding;
import services.DocumentSigningApiBinding;
import services.ExchangeRatesApiBinding;
import app.di.api.KycApiBinding;
import app.di.api.NotificationApiBinding;
import app.di.api.ProfileApiBinding;
import app.di.api.ServiceModule;
import app.di.api.TransferApiBinding;
import services.TransferFeeApiBinding;
import app.di.api.TransferHistoryApiBinding;
import services.TransferLimitsApiBinding;
import services.TransferReceiptApiBinding;
import services.TransferStatusApiBinding;
import services.TransferTemplateApiBinding;

import data.AnalyticsTrackersBinding;
import data.DataModule;
import data.LoggerBinding;
import data.MessagingHandlerBinding;
import data.MessagingTokenSourceBinding;
import data.UserSettingsDataSourceBinding;

import app.debug.console.DebugConsoleModule;
import debug.DebugDeviceInfoProvider;
import debug.DeviceInfoProviderBinding;

import injection.ApiCreatorBinding;
import injection3.InjectionModule;
import injection.RestApiCreator;
import injection.UserSettingsRepositoryBinding;
import injection.UserSettingsRepositoryImpl;

import prefs.PrefsMigrator;
import prefs.PrefsModule;

import analytics.AnalyticsApi;
import analytics.AnalyticsEventsApi;
import apilog.ApiLogSettings;
import auth.AuthApi;
import balances.BalanceApi;
import cardorder.CardOrderInteractor;
import app.network.cards.CardApi;
import cards.CardLimitsApi;
import cashback.CashbackApi;
import chat.ChatApi;
import config.AppConfig;
import crypto.CryptoManager;
import deeplinks.DeepLinkResolver;
import device.DeviceInfoProvider;
import documents.DocumentApi;
import documents.DocumentListApi;
import documents.DocumentSigningApi;
import documents.HostApiClient;
import exports.StatementStorage;
import app.insurance.api.InsuranceApi;
import app.kyc.api.KycApi;
import limits.LimitsApi;
import app.loans.api.LoanApi;
import locale.LocaleInteractor;
import logger.DefaultLogger;
import logging.Logger;
import login.LoginInteractor;
import messaging.MessagingHandler;
import messaging.MessagingTokenSource;
import navigation.Navigator;
import network.ApiLoggerManager;
import network.ResponseConverter;
import notifications.NotificationApi;
import onboarding.OnboardingInteractor;
import overview.OverviewInteractor;
import pushservice.PushMessageHandler;
import pushservice.PushTokenFetcher;
import pushservice.PushTokenManager;
import pushstate.PushTokenCache;
import rewards.RewardsApi;
import routing.RouteRegistry;
import savings.SavingsApi;
import session.SessionInteractor;
import session.SessionStateInteractor;
import sessiontimeout.SessionTimeoutManager;
import settings.SettingsInteractor;
import settings.SettingsRepository;
import settings.SettingsStateInteractor;
import statements.StatementApi;
import statements.StatementRepository;
import storage.AppStorage;
import storage.DeviceStorage;
import storage.UserStorage;
import support.SupportChatInteractor;
import templates.TemplateInteractor;
import tokens.TokenInteractor;
import tokens.TokenStore;
import transfers.TransferFeeApi;
import transfers.TransferHistoryApi;
import transfers.TransferLimitsApi;
import transfers.TransferReceiptApi;
import transfers.TransferStatusApi;
import transfers.TransferTemplateApi;
import user.ProfileApi;
import user.UserRepository;
import user.UserSettingsDataSource;
import user.UserSettingsRepository;
import userdata.UserRepositoryImpl;
import usersettings.DefaultUserSettingsDataSource;

public final class FragmentInjectorComponent {
    /**
     * Only holds the builder and component types, and the private constructor keeps it from being
     * instantiated.
     */
    private FragmentInjectorComponent() {
    }

        /**
         * Created only through builder(), since its constructor is private. build() turns it into
         * an AppComponentImpl.
         */
        public static final class ComponentBuilder {
        public ni.a_2 appModule;
        public CoreModule coreModule;
        public DebugConsoleModule debugConsoleModule;
        public DataModule dataModule;
        public NetworkModule networkModule;
        public ServiceModule serviceModule;
        public InjectionModule injectionModule;
        public PrefsModule prefsModule;

        private ComponentBuilder() {
        }

        /**
         * Only appModule has a setter. The other modules are public fields and can be assigned
         * directly before build() to replace the defaults.
         */
        public ComponentBuilder setAppModule(ni.a_2 module) {
            this.appModule = (ni.a_2) pi.b_2.b(module);
            return this;
        }

        /**
         * appModule is the only module without a default, and it goes through pi.b_2.a first.
         * Every other module still null is replaced by a new instance. The defaults are written
         * back into the builder's fields, so a second build() on the same builder shares those
         * module instances with the first component.
         */
        public AppComponent build() {
            pi.b_2.a(this.appModule, ni.a_2.class);
            if (this.coreModule == null) {
                this.coreModule = new CoreModule();
            }
            if (this.debugConsoleModule == null) {
                this.debugConsoleModule = new DebugConsoleModule();
            }
            if (this.dataModule == null) {
                this.dataModule = new DataModule();
            }
            if (this.networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (this.serviceModule == null) {
                this.serviceModule = new ServiceModule();
            }
            if (this.injectionModule == null) {
                this.injectionModule = new InjectionModule();
            }
            if (this.prefsModule == null) {
                this.prefsModule = new PrefsModule();
            }
            return new AppComponentImpl(appModule, coreModule, debugConsoleModule, dataModule, networkModule, serviceModule, injectionModule, prefsModule);
        }
    }

    public static ComponentBuilder builder() {
        return new ComponentBuilder();
    }

    /**
     * The final factory methods below build their result again on every call. Anything created
     * with new is new per call, and only the values read from the provider fields come from the
     * objects set up in initialize().
     */
    public static final class AppComponentImpl extends AppComponent {

        public pi.c_2 deviceStorageProvider;

        public pi.c_2 userStorageProvider;

        public pi.c_2 appStorageProvider;

        public pi.c_2 provider8;

        public pi.c_2 appConfigProvider;

        public pi.c_2 provider7;

        public pi.c_2 responseConverterProvider;

        public pi.c_2 tokenStoreProvider;

        public pi.c_2 apiAnalyticsTrackerProvider;

        public pi.c_2 cryptoManagerProvider;

        public pi.c_2 provider2;

        public pi.c_2 restClientProvider;

        public pi.c_2 templateRepositoryProvider;

        public pi.c_2 sharedPreferenceStorageProvider;

        public pi.c_2 provider15;

        public pi.c_2 provider14;

        public pi.c_2 provider1;

        public pi.c_2 provider18;

        public pi.c_2 provider20;

        public pi.c_2 settingsRepositoryProvider;

        public pi.c_2 appInitializerProvider;

        public pi.c_2 provider23;

        public pi.c_2 provider22;

        public pi.c_2 provider21;

        public pi.c_2 provider25;

        public pi.c_2 provider24;

        public pi.c_2 provider26;

        public pi.c_2 provider28;

        public pi.c_2 provider29;

        public pi.c_2 routeRegistryProvider;

        public pi.c_2 pushTokenFetcherProvider;

        public pi.c_2 provider31;

        public pi.c_2 statementStorageProvider;

        public pi.c_2 provider33;

        /**
         * Field initializers run before the constructor body, so this reference is already set
         * when initialize() hands it to every AppProvider. If it were assigned in the constructor
         * after the initialize() call, all 34 providers would receive null.
         */
        public final AppComponentImpl component = this;

        public final ni.a_2 appModule;
        public final CoreModule coreModule;

        public final NetworkModule networkModule;

        public final DebugConsoleModule debugConsoleModule;

        public final DataModule dataModule;

        public final ServiceModule serviceModule;

        public final InjectionModule injectionModule;

        public final PrefsModule prefsModule;

        public AppComponentImpl(ni.a_2 appModule,
                                CoreModule coreModule,
                                DebugConsoleModule debugConsoleModule,
                                DataModule dataModule,
                                NetworkModule networkModule,
                                ServiceModule serviceModule,
                                InjectionModule injectionModule,
                                PrefsModule prefsModule) {
            // The module fields are assigned before initialize() because the factory methods below
            // read these fields, not the constructor arguments. They must be in place before any
            // provider created in initialize() is asked for a value.
            this.prefsModule = prefsModule;
            this.appModule = appModule;
            this.coreModule = coreModule;
            this.networkModule = networkModule;
            this.debugConsoleModule = debugConsoleModule;
            this.dataModule = dataModule;
            this.serviceModule = serviceModule;
            this.injectionModule = injectionModule;
            initialize(appModule,
                    coreModule,
                    debugConsoleModule,
                    dataModule,
                    networkModule,
                    serviceModule,
                    injectionModule,
                    prefsModule);
        }

        /**
         * The provider fields are typed only as pi.c_2, so this cast is the only type check. If
         * restClientProvider were paired with the id of another binding, the mismatch would show
         * up here as a ClassCastException.
         */
        @Override
        public z_2 restClient() {
            return (z_2) restClientProvider.get();
        }

        @Override
        public AppConfig appConfig() {
            return (AppConfig) appConfigProvider.get();
        }

        @Override
        public Set c() {
            return cc.q_2.w();
        }

        /**
         * The return value of injectApp is dropped; injection acts on app itself.
         */
        @Override
        public void injectAgriBankingApp(AgriBankingApp app) {
            injectApp(app);
        }

        @Override
        public BranchApi branchApi() {
            // Each call goes through apiCreator(), so a new RestApiCreator is built for every
            // BranchApi request.
            return BranchApiBinding.provide(serviceModule, apiCreator());
        }

        /**
         * Each call returns a new builder holding this component.
         */
        @Override
        public ki.b_2 f() {
            return new SessionComponentBuilder(component);
        }

        /**
         * Builds a new ApiLogSettings, and with it a new DebugDeviceInfoProvider, on every call.
         * hostApiClient(), exchangeRatesApi() and chatApi() therefore each pass their own settings
         * object.
         */
        public final ApiLoggerManager apiLoggerManager() {
            return ApiLoggerManagerFactory.provide(networkModule, apiLogSettings());
        }

        public final ApiLogSettings apiLogSettings() {
            return new ApiLogSettings((AppConfig) appConfigProvider.get(), deviceInfoProvider());
        }

        /**
         * Both storage and crypto come from provider fields; only the TokenInteractor itself is
         * new per call.
         */
        public final TokenInteractor tokenInteractor() {
            return new TokenInteractor((AppStorage) appStorageProvider.get(), (CryptoManager) cryptoManagerProvider.get());
        }

        public final DocumentListApi documentListApi() {
            return DocumentListApiBinding.provide(serviceModule, apiCreator());
        }

        public final DocumentSigningApi documentSigningApi() {
            return DocumentSigningApiBinding.provide(serviceModule, apiCreator());
        }

        public final CardApi cardApi() {
            return CardApiBinding.provide(serviceModule, apiCreator());
        }

        public final HostApiClient hostApiClient() {
            // Needs the token store and a freshly built logger manager in addition to the shared
            // converter, unlike the other API methods.
            return HostApiClientFactory.provide(networkModule, ni.b_2.a(appModule), (TokenStore) tokenStoreProvider.get(), apiLoggerManager(), (ResponseConverter) responseConverterProvider.get());
        }

        public final DeepLinkResolver deepLinkResolver() {
            return new DeepLinkResolver(ni.b_2.a(appModule));
        }

        /**
         * A new DefaultLogger is handed to the dataModule binding on every call.
         */
        public final Logger logger() {
            return LoggerBinding.provide(dataModule, new DefaultLogger());
        }

        /**
         * networkModule APIs like this one receive the client and converter directly instead of
         * through apiCreator(), so no RestApiCreator is built for them.
         */
        public final AuthApi authApi() {
            return AuthApiBinding.provide(networkModule, (z_2) restClientProvider.get(), (ResponseConverter) responseConverterProvider.get());
        }

        public final PaymentApi paymentApi() {
            return PaymentApiBinding.provide(networkModule, (z_2) restClientProvider.get(), (ResponseConverter) responseConverterProvider.get());
        }

        public final BalanceApi balanceApi() {
            return BalanceApiBinding.provide(serviceModule, apiCreator());
        }

        public final PrefsMigrator prefsMigrator() {
            return new PrefsMigrator((DeviceStorage) deviceStorageProvider.get(), (UserStorage) userStorageProvider.get());
        }

        /**
         * A new DebugDeviceInfoProvider is handed to the debug console binding on every call,
         * including each time apiLogSettings() runs.
         */
        public final DeviceInfoProvider deviceInfoProvider() {
            return DeviceInfoProviderBinding.provide(debugConsoleModule, new DebugDeviceInfoProvider());
        }

        public final SavingsApi savingsApi() {
            return SavingsApiBinding.provide(networkModule, (z_2) restClientProvider.get(), (ResponseConverter) responseConverterProvider.get());
        }

        public final SessionTimeoutManager sessionTimeoutManager() {
            return new SessionTimeoutManager(ni.b_2.a(appModule), (AppStorage) appStorageProvider.get(), (AppConfig) appConfigProvider.get());
        }

        public final CardLimitsApi cardLimitsApi() {
            return CardLimitsApiBinding.provide(networkModule, (z_2) restClientProvider.get(), (ResponseConverter) responseConverterProvider.get());
        }

        public final LocaleInteractor localeInteractor() {
            return new LocaleInteractor((AppStorage) appStorageProvider.get());
        }

        public final TransferHistoryApi transferHistoryApi() {
            return TransferHistoryApiBinding.provide(serviceModule, apiCreator());
        }

        public final LoanApi loanApi() {
            return LoanApiBinding.provide(networkModule, (z_2) restClientProvider.get(), (ResponseConverter) responseConverterProvider.get());
        }

        /**
         * balanceApi() runs again here, so this interactor and the ones from sessionInteractor()
         * and overviewInteractor() each receive a separately requested BalanceApi.
         */
        public final SessionStateInteractor sessionStateInteractor() {
            return new SessionStateInteractor(balanceApi(), (AppStorage) appStorageProvider.get(), (SharedPreferenceStorage) sharedPreferenceStorageProvider.get());
        }

        public final SettingsInteractor settingsInteractor() {
            return new SettingsInteractor(userSettingsRepository());
        }

        public final LoginInteractor loginInteractor() {
            return new LoginInteractor(authApi(), (ApiAnalyticsTracker) apiAnalyticsTrackerProvider.get());
        }

        public final CardOrderInteractor cardOrderInteractor() {
            return new CardOrderInteractor(cardApi(), (ApiAnalyticsTracker) apiAnalyticsTrackerProvider.get());
        }

        /**
         * One call creates at least four objects: SettingsStateInteractor, SettingsInteractor,
         * UserSettingsRepositoryImpl and DefaultUserSettingsDataSource.
         */
        public final SettingsStateInteractor settingsStateInteractor() {
            return new SettingsStateInteractor((AppStorage) appStorageProvider.get(), settingsInteractor());
        }

        /**
         * A new PushTokenCache is created per call, so two PushTokenManager instances never share
         * a cache. That includes the ones produced by two pushMessageHandler() calls.
         */
        public final PushTokenManager pushTokenManager() {
            return new PushTokenManager((SharedPreferenceStorage) sharedPreferenceStorageProvider.get(), messagingTokenSource(), new PushTokenCache(), ni.b_2.a(appModule));
        }

        public final TransferLimitsApi transferLimitsApi() {
            return TransferLimitsApiBinding.provide(serviceModule, apiCreator());
        }

        public final TransferFeeApi transferFeeApi() {
            return TransferFeeApiBinding.provide(serviceModule, apiCreator());
        }

        public final TransferTemplateApi transferTemplateApi() {
            return TransferTemplateApiBinding.provide(serviceModule, apiCreator());
        }

        public final TransferReceiptApi transferReceiptApi() {
            return TransferReceiptApiBinding.provide(serviceModule, apiCreator());
        }

        public final NotificationApi notificationApi() {
            return NotificationApiBinding.provide(serviceModule, apiCreator());
        }

        public final TransferStatusApi transferStatusApi() {
            return TransferStatusApiBinding.provide(serviceModule, apiCreator());
        }

        public final RewardsApi rewardsApi() {
            return RewardsApiBinding.provide(networkModule, (z_2) restClientProvider.get(), (ResponseConverter) responseConverterProvider.get());
        }

        public final ExchangeRatesApi exchangeRatesApi() {
            // Takes no rest client, only the converter and a new logger manager. chatApi() follows
            // the same pattern with the app module added.
            return ExchangeRatesApiBinding.provide(serviceModule, (ResponseConverter) responseConverterProvider.get(), apiLoggerManager());
        }

        public final ChatApi chatApi() {
            return ChatApiBinding.provide(networkModule, ni.b_2.a(appModule), (ResponseConverter) responseConverterProvider.get(), apiLoggerManager());
        }

        public final UserRepository userRepository() {
            // userRepositoryImpl() builds a new UserRepositoryImpl each time; only the storage and
            // settings repository it receives come from provider fields.
            return UserRepositoryBinding.provide(coreModule, userRepositoryImpl());
        }

        public final UserRepositoryImpl userRepositoryImpl() {
            return new UserRepositoryImpl((AppStorage) appStorageProvider.get(), (SettingsRepository) settingsRepositoryProvider.get());
        }

        public final ProfileApi profileApi() {
            return ProfileApiBinding.provide(serviceModule, apiCreator());
        }

        public final DocumentApi documentApi() {
            return DocumentApiBinding.provide(serviceModule, apiCreator());
        }

        public final CreditApi creditApi() {
            return CreditApiBinding.provide(serviceModule, apiCreator());
        }

        public final AccountApi accountApi() {
            return AccountApiBinding.provide(serviceModule, apiCreator());
        }

        public final LimitsApi limitsApi() {
            return LimitsApiBinding.provide(networkModule, (z_2) restClientProvider.get(), (ResponseConverter) responseConverterProvider.get());
        }

        /**
         * Calls balanceApi() and sessionTimeoutManager() anew on each invocation, so the
         * interactor gets its own instances of both.
         */
        public final SessionInteractor sessionInteractor() {
            return new SessionInteractor(balanceApi(), sessionTimeoutManager());
        }

        public final PaymentFlowFragmentFactory paymentFlowFragmentFactory() {
            return new PaymentFlowFragmentFactory(ni.b_2.a(appModule));
        }

        public final Navigator navigator() {
            // The navigator is built from the route registry provider, id 27, on every call.
            return NavigatorBinding.provide(coreModule, (RouteRegistry) routeRegistryProvider.get());
        }

        public final SettingsApi settingsApi() {
            return SettingsApiBinding.provide(networkModule, (z_2) restClientProvider.get(), (ResponseConverter) responseConverterProvider.get());
        }

        public final CurrencyApi currencyApi() {
            return CurrencyApiBinding.provide(serviceModule, apiCreator());
        }

        public final TemplateInteractor templateInteractor() {
            return new TemplateInteractor((TemplateRepository) templateRepositoryProvider.get());
        }

        public final StatementApi statementApi() {
            return StatementApiBinding.provide(networkModule, (z_2) restClientProvider.get(), (ResponseConverter) responseConverterProvider.get());
        }

        public final StatementRepository statementRepository() {
            // Unlike the API methods, the repository is built from the statement storage provider,
            // not from the rest client.
            return StatementRepositoryBinding.provide(coreModule, (StatementStorage) statementStorageProvider.get());
        }

        public final UserSettingsDataSource userSettingsDataSource() {
            // A new DefaultUserSettingsDataSource is handed to the dataModule binding on every
            // call.
            return UserSettingsDataSourceBinding.provide(dataModule, new DefaultUserSettingsDataSource());
        }

        /**
         * The injectionModule binding receives a freshly built UserSettingsRepositoryImpl on every
         * call.
         */
        public final UserSettingsRepository userSettingsRepository() {
            return UserSettingsRepositoryBinding.provide(injectionModule, userSettingsRepositoryImpl());
        }

        public final UserSettingsRepositoryImpl userSettingsRepositoryImpl() {
            return new UserSettingsRepositoryImpl(userSettingsDataSource());
        }

        public final ReflectiveAnalyticsTracker reflectiveAnalyticsTracker() {
            // AnalyticsTrackersBinding is asked again on every call, and a new
            // ReflectiveAnalyticsTracker wraps the result.
            return new ReflectiveAnalyticsTracker(AnalyticsTrackersBinding.provide(dataModule));
        }

        public final InsuranceApi insuranceApi() {
            return InsuranceApiBinding.provide(networkModule, (z_2) restClientProvider.get(), (ResponseConverter) responseConverterProvider.get());
        }

        /**
         * Every serviceModule API method goes through here, so each such call constructs a new
         * RestApiCreator. It takes the same client and converter providers that the networkModule
         * APIs read directly.
         */
        public final ApiCreator apiCreator() {
            return ApiCreatorBinding.provide(injectionModule, restApiCreator());
        }

        public final RestApiCreator restApiCreator() {
            return new RestApiCreator((z_2) restClientProvider.get(), (ResponseConverter) responseConverterProvider.get());
        }

        public final MessagingTokenSource messagingTokenSource() {
            return MessagingTokenSourceBinding.provide(dataModule, (PushTokenFetcher) pushTokenFetcherProvider.get());
        }

        public final DepositApi depositApi() {
            return DepositApiBinding.provide(serviceModule, apiCreator());
        }

        public final KycApi kycApi() {
            return KycApiBinding.provide(serviceModule, apiCreator());
        }

        public final TransferApi transferApi() {
            return TransferApiBinding.provide(serviceModule, apiCreator());
        }

        public final OnboardingInteractor onboardingInteractor() {
            return new OnboardingInteractor((SharedPreferenceStorage) sharedPreferenceStorageProvider.get());
        }

        public final OverviewInteractor overviewInteractor() {
            return new OverviewInteractor(balanceApi(), (UserStorage) userStorageProvider.get());
        }

        public final AnalyticsApi analyticsApi() {
            return AnalyticsApiBinding.provide(serviceModule, apiCreator());
        }

        public final AnalyticsEventsApi analyticsEventsApi() {
            return AnalyticsEventsApiBinding.provide(serviceModule, apiCreator());
        }

        public final SupportChatInteractor supportChatInteractor() {
            return new SupportChatInteractor((AppConfig) appConfigProvider.get(), chatApi());
        }

        public final CashbackApi cashbackApi() {
            return CashbackApiBinding.provide(networkModule, (z_2) restClientProvider.get(), (ResponseConverter) responseConverterProvider.get());
        }

        public final MessagingHandler messagingHandler() {
            return MessagingHandlerBinding.provide(dataModule, pushMessageHandler());
        }

        /**
         * Each call also builds a new PushTokenManager, a new PushTokenCache and a new messaging
         * token source binding.
         */
        public final PushMessageHandler pushMessageHandler() {
            return new PushMessageHandler(pushTokenManager());
        }

        /**
         * Ids run from 0 to 33, and each is used exactly once. Every numbered field carries its id
         * in its name, so provider8 gets 8. The named ones map as follows: appInitializer 0,
         * cryptoManager 3, appStorage 4, deviceStorage 5, userStorage 6, appConfig 9, tokenStore
         * 10, responseConverter 11, apiAnalyticsTracker 12, restClient 13, templateRepository 16,
         * sharedPreferenceStorage 17, settingsRepository 19, routeRegistry 27, pushTokenFetcher
         * 30, statementStorage 32. A new binding needs an unused id.
         */
        public final void initialize(ni.a_2 appModule, CoreModule coreModule, DebugConsoleModule debugConsoleModule, DataModule dataModule, NetworkModule networkModule, ServiceModule serviceModule, InjectionModule injectionModule, PrefsModule prefsModule) {
            // Each scoped provider resolves its binding through the switch id passed to AppProvider.
            this.deviceStorageProvider = pi.a_2.a(new AppProvider(component, 5));
            this.userStorageProvider = pi.a_2.a(new AppProvider(component, 6));
            this.appStorageProvider = pi.a_2.a(new AppProvider(component, 4));
            this.provider8 = pi.a_2.a(new AppProvider(component, 8));
            this.appConfigProvider = pi.a_2.a(new AppProvider(component, 9));
            this.provider7 = pi.a_2.a(new AppProvider(component, 7));
            this.responseConverterProvider = pi.a_2.a(new AppProvider(component, 11));
            this.tokenStoreProvider = pi.a_2.a(new AppProvider(component, 10));
            this.apiAnalyticsTrackerProvider = pi.a_2.a(new AppProvider(component, 12));
            this.cryptoManagerProvider = pi.a_2.a(new AppProvider(component, 3));
            this.provider2 = pi.a_2.a(new AppProvider(component, 2));
            this.restClientProvider = pi.a_2.a(new AppProvider(component, 13));
            this.templateRepositoryProvider = pi.a_2.a(new AppProvider(component, 16));
            this.sharedPreferenceStorageProvider = pi.a_2.a(new AppProvider(component, 17));
            this.provider15 = pi.a_2.a(new AppProvider(component, 15));
            this.provider14 = pi.a_2.a(new AppProvider(component, 14));
            this.provider1 = pi.a_2.a(new AppProvider(component, 1));
            this.provider18 = pi.a_2.a(new AppProvider(component, 18));
            this.provider20 = pi.a_2.a(new AppProvider(component, 20));
            this.settingsRepositoryProvider = pi.a_2.a(new AppProvider(component, 19));
            this.appInitializerProvider = pi.a_2.a(new AppProvider(component, 0));
            this.provider23 = pi.a_2.a(new AppProvider(component, 23));
            this.provider22 = pi.a_2.a(new AppProvider(component, 22));
            this.provider21 = pi.a_2.a(new AppProvider(component, 21));
            this.provider25 = pi.a_2.a(new AppProvider(component, 25));
            this.provider24 = pi.a_2.a(new AppProvider(component, 24));
            this.provider26 = pi.a_2.a(new AppProvider(component, 26));
            this.provider28 = pi.a_2.a(new AppProvider(component, 28));
            this.provider29 = pi.a_2.a(new AppProvider(component, 29));
            this.routeRegistryProvider = pi.a_2.a(new AppProvider(component, 27));
            this.pushTokenFetcherProvider = pi.a_2.a(new AppProvider(component, 30));
            this.provider31 = pi.a_2.a(new AppProvider(component, 31));
            this.statementStorageProvider = pi.a_2.a(new AppProvider(component, 32));
            this.provider33 = pi.a_2.a(new AppProvider(component, 33));
        }

        /**
         * Returns the instance it received, after the initializer from the id 0 provider has been
         * handed to it.
         */
        public final AgriBankingApp injectApp(AgriBankingApp injectInstance) {
            AppMembersInjector.injectBaseDependency(injectInstance, (AppInitializer) this.appInitializerProvider.get());
            return injectInstance;
        }

        // Provider that resolves the binding selected by its id against the owning component.
        public static final class AppProvider implements pi.c_2 {

            public final AppComponentImpl appComponent;

            public final int id;

            /**
             * Both fields are final, so a provider stays bound to one component and one id for its
             * whole lifetime.
             */
            public AppProvider(AppComponentImpl appComponent, int id) {
                this.appComponent = appComponent;
                this.id = id;
            }

        }

    }

}
