package ua.fensavo.mobile.app;
import androidx.lifecycle.q0_2;

import java.util.Map;

import ua.fensavo.mobile.app.mobile_services.analytics.api_tracker.ApiAnalyticsTracker;
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage;
import app.card3.CardInfoUseCase;
import app.kyc.refdata.DocumentDownloader;
import transactions2.StatementsLoader;
import app.kyc.refdata.CountriesRepository;
import address2.TemplateRepository;
import address2.FilterRepository;
import app.transactions.TransactionDetailsUseCase;
import transactiondetails.TransactionDetailsMapper;
import app.kyc.refdata.RegionsRepository;
import app.kyc.refdata.DistrictsRepository;
import app.network2.ApiDataLoader;
import app.network2.ApiListLoader;
import app.network2.KeyFetcher;
import app.midenex.MideNexLoader;
import app.transactions.TransactionEventsUseCase;
import app.transactions.TransactionEventsStore;
import app.transactions.TransactionEventsFlowFactory;
import app.transactions.ReceiptSaver;
import transactions2.ReceiptFileSaver;
import app.core.extensions.FileManager;
import app.card3.LoadCardUseCase;
import app.card3.RegenerateCardPinUseCase2;
import app.card3.ApplyCardSkinUseCase;
import ua.fensavo.mobile.app.ui.deposits.offers.DepositOfferStatusResolver;
import app.products.cards.FlowsDispatcher;
import app.deposits.DepositOfferFilter;
import app.onboarding2.RenewChallengeRepository;
import app.card.offers.DigitalCardOfferDetailsUseCase;
import app.card.offers.DigitalCardReorderUseCase;
import app.card.offers.ProcessStatusUseCase;
import app.payment2.IbanRecipientService;
import app.payment2.IbanInfoLoader;
import payment.SepIbanInfoRepository;
import notification3.ChallengeAcceptRepository;
import kyc.document.DocumentModelMapper;
import insurance2.AcceptedContractsLoader;
import insurance2.PolicyFetcher;
import app.notifications3.PushNotificationRepository;
import app.lookup.GetUtilityRegionsUseCase;
import app.lookup.GetUtilityHousesUseCase;
import app.lookup.GetUtilityCitiesUseCase;
import app.lookup.GetUtilityStreetsUseCase;
import app.lookup.UtilityAddressRepositoryImpl;
import app.lookup.GetUtilityApartmentsUseCase;
import app.midenex.RestrictionSectionBuilder;
import velvavan.accounts.VelvaVanItemsFactory;
import app.eds2.EdsKeyEncryptor;
import app.eds2.SltDataGenerator;
import app.eds2.EncryptedPreferencesChecker;
import app.eds2.TransactionResponseCache;
import app.crypto.CryptoHelper;
import app.insurance.remote.InsuranceKeyLoader;
import app.insurance.remote.CheckoutInfoRepository;
import app.insurance.remote.DocumentsRepository;
import app.insurance.remote.InsuranceInfoRepository;
import app.insurance.remote.OffersRepository;
import app.insurance.remote.PolicyDetailsRepository;
import app.insurance.remote.PolicyStatusRepository;
import app.insurance.remote.InsuranceProductsRepository;
import app.insurance.remote.InsuranceOffersRepository;
import app.bootstrap.BiometricAuthRepository;
import app.bootstrap.AuthAccessManager;
import app.bootstrap.AppAvailabilityChecker;
import app.sessionauth.EncryptedListSaver;
import app.kyc.InitIxveTorUseCase;
import app.payment.PaymentCheckoutUseCase;
import app.payment.PaymentConfirmUseCase;
import app.auth.password.InitResetByItnService;
import app.auth.password.InitResetByCardService;
import app.auth.password.ResetPasswordService;
import transactions.paging.AddressPaymentTransactionsPager;
import transactions.paging.AddressPaymentTransactionsUseCase;
import transaction.ui.TransactionUiMapper;
import ixdato.IxdaToRepository;
import core.BranchRepository;
import app.insurance.InsuranceOffersFactory;
import wallet.ActiveWalletIdProvider;
import app.threeds.challenge.Transaction3dsDetailsSource;
import app.api.ApiEnvironment;
import app.core.strings.ApplicationBuildConfig;
import app.prefs.LocalStorage;
import app.prefs.AppPreferences;
import app.auth.SessionManager;
import app.network.ConnectivityMonitor;
import app.ui.guard.DialogNavigator;
import app.insurance.dictionary.InsuranceRegionsLoader;
import app.card.usecase.CardPaymentUseCase;
import address.AddressFlowStore;
import address2.AddressSaver;
import address2.AddressRefresher;
import address2.BillsRepository;
import address2.BillPaymentRepository;
import login.LoginService;
import app.registration.CardRegistrationRepository;
import app.registration.ItnRegistrationRepository;
import identity.IdentityStatusLoader;
import identity.IdentityConfirmLoader;
import ua.fensavo.mobile.app.auth.availability.AppAvailabilityPresenter;
import ua.fensavo.mobile.app.ui.payment_flow.sep_fact_payer_requisites.FactQuaroDexController;
import ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SepRequisitesPresenter;

// Generated dependency-injection component. The view-model component builds the
// repositories, use cases and presenters from the app and flow components.
public final class DaggerAppComponent {

    /**
     * Holds one provider per binding id from 0 to 99, all set in initialize. Every factory method
     * below runs `new` on each call, so repeated calls never return the same object. Sharing
     * happens only through the provider fields and the app and flow components' providers.
     */
    public static final class ViewModelComponentImpl extends ViewModelComponent {
        public pi.c_2 provider22;
        public pi.c_2 provider74;
        public pi.c_2 provider23;
        public pi.c_2 provider75;
        public pi.c_2 provider24;
        public pi.c_2 provider76;
        public pi.c_2 provider25;
        public pi.c_2 provider77;
        public pi.c_2 provider26;
        public pi.c_2 provider78;
        public pi.c_2 provider27;
        public pi.c_2 provider79;
        public pi.c_2 provider28;
        public pi.c_2 provider80;
        public pi.c_2 provider29;
        public pi.c_2 provider81;
        public pi.c_2 provider30;
        public pi.c_2 provider82;
        public pi.c_2 provider31;
        public pi.c_2 provider83;
        public pi.c_2 provider32;
        public pi.c_2 provider84;
        public pi.c_2 provider33;
        public pi.c_2 provider85;
        public pi.c_2 provider34;
        public pi.c_2 provider86;
        public pi.c_2 provider35;
        public pi.c_2 provider87;
        public pi.c_2 provider36;
        public pi.c_2 provider88;
        public pi.c_2 provider37;
        public pi.c_2 provider89;
        public pi.c_2 provider38;
        public pi.c_2 provider90;
        public pi.c_2 provider39;
        public pi.c_2 provider91;
        public pi.c_2 provider40;
        public pi.c_2 provider92;
        public pi.c_2 provider41;
        public pi.c_2 provider93;
        public pi.c_2 provider42;
        public pi.c_2 provider94;
        public pi.c_2 provider43;
        public pi.c_2 provider95;
        public pi.c_2 provider44;
        public pi.c_2 provider96;
        public pi.c_2 provider45;
        public pi.c_2 provider97;
        public pi.c_2 provider46;
        public pi.c_2 provider98;
        public pi.c_2 provider47;
        public pi.c_2 provider99;
        public pi.c_2 provider48;
        public pi.c_2 provider49;
        public pi.c_2 provider50;
        public pi.c_2 provider51;
        public pi.c_2 provider0;
        public pi.c_2 provider52;
        public pi.c_2 provider1;
        public pi.c_2 provider53;
        public pi.c_2 provider2;
        public pi.c_2 provider54;
        public pi.c_2 provider3;
        public pi.c_2 provider55;
        public pi.c_2 provider4;
        public pi.c_2 provider56;
        public pi.c_2 provider5;
        public pi.c_2 provider57;
        public pi.c_2 provider6;
        public pi.c_2 provider58;
        public pi.c_2 provider7;
        public pi.c_2 provider59;
        public pi.c_2 provider8;
        public pi.c_2 provider60;
        public pi.c_2 provider9;
        public pi.c_2 provider61;
        public pi.c_2 provider10;
        /**
         * This field and transactionResponseCacheProvider stand in for ids 63 and 16, which is why
         * the numbered fields skip those two values.
         */
        public pi.c_2 transactionEventsStoreProvider;
        public pi.c_2 provider11;
        public pi.c_2 provider62;
        public pi.c_2 provider12;
        public pi.c_2 provider64;
        public pi.c_2 provider13;
        public pi.c_2 provider65;
        public pi.c_2 provider14;
        public pi.c_2 provider66;
        public pi.c_2 transactionResponseCacheProvider;
        public pi.c_2 provider67;
        public pi.c_2 provider15;
        public pi.c_2 provider68;
        public pi.c_2 provider17;
        public pi.c_2 provider69;
        public pi.c_2 provider18;
        public pi.c_2 provider70;
        public pi.c_2 provider19;
        public pi.c_2 provider71;
        public pi.c_2 provider20;
        public pi.c_2 provider72;
        public pi.c_2 provider21;
        public pi.c_2 provider73;
        /**
         * Every SwitchingProvider created in initialize receives this reference together with the
         * app and flow components.
         */
        public final ViewModelComponentImpl viewModelComponentImpl = this;
        public final AppComponentImpl appComponentImpl;
        public final FlowComponent flowComponent;
        public final q0_2 savedStateHandle;

        public final CardInfoUseCase cardInfoUseCase() {
            return new CardInfoUseCase(AppComponentImpl.cardsApi(appComponentImpl));
        }

        public final DocumentDownloader documentDownloader() {
            return new DocumentDownloader(ni.b_2.a(AppComponentImpl.applicationContextModule(appComponentImpl)),
                    AppComponentImpl.documentsApi(appComponentImpl));
        }

        public final StatementsLoader statementsLoader() {
            return new StatementsLoader(AppComponentImpl.statementsApi(appComponentImpl));
        }

        /**
         * Unlike most API lookups here, dictionaryApi is called as an instance method on
         * appComponentImpl. Regions and districts below use it the same way.
         */
        public final CountriesRepository countriesRepository() {
            return new CountriesRepository(appComponentImpl.dictionaryApi());
        }

        @Override
        public Map assistedFactoryMap() {
            return cc.o_2.h();
        }

        public final TemplateRepository templateRepository() {
            return new TemplateRepository(AppComponentImpl.dalnoLixApi(appComponentImpl));
        }

        public final FilterRepository filterRepository() {
            return new FilterRepository(AppComponentImpl.dalnoLixApi(appComponentImpl));
        }

        /**
         * The flow arguments are read when the use case is built, so each use case carries the
         * arguments of the flow component it was created from. The mapper is new per call.
         */
        public final TransactionDetailsUseCase transactionDetailsUseCase() {
            return new TransactionDetailsUseCase(AppComponentImpl.operationsApi(appComponentImpl),
                    FlowComponent.flowArguments(flowComponent), new TransactionDetailsMapper());
        }

        public final RegionsRepository regionsRepository() {
            return new RegionsRepository(appComponentImpl.dictionaryApi());
        }

        public final ApiDataLoader apiDataLoader() {
            return new ApiDataLoader(AppComponentImpl.keysApi(appComponentImpl));
        }

        public final MideNexLoader mideNexLoader() {
            return new MideNexLoader(AppComponentImpl.operationsApi(appComponentImpl));
        }

        /**
         * The provider fields are raw types, so each cast here is checked only at run time. If id
         * 63 builds anything other than a TransactionEventsStore, this throws ClassCastException
         * when the use case is created. The same holds for the analytics tracker cast.
         */
        public final TransactionEventsUseCase transactionEventsUseCase() {
            return new TransactionEventsUseCase(AppComponentImpl.transactionsApi(appComponentImpl),
                    (ApiAnalyticsTracker) AppComponentImpl.apiAnalyticsTrackerProvider(appComponentImpl).get(),
                    (TransactionEventsStore) transactionEventsStoreProvider.get());
        }

        public final DistrictsRepository districtsRepository() {
            return new DistrictsRepository(appComponentImpl.dictionaryApi());
        }

        public final DepositOfferStatusResolver depositOfferStatusResolver() {
            return new DepositOfferStatusResolver(
                    (FlowsDispatcher) AppComponentImpl.flowsDispatcherProvider(appComponentImpl).get(),
                    AppComponentImpl.depositsBalanceApi(appComponentImpl),
                    AppComponentImpl.depositOffersApi(appComponentImpl));
        }

        public final LoadCardUseCase loadCardUseCase() {
            return new LoadCardUseCase(AppComponentImpl.cardsApi(appComponentImpl));
        }

        /**
         * The file manager comes from the flow component, while the API comes from the app
         * component. ReceiptSaver uses transactionsApi, whereas receiptFileSaver below uses
         * operationsApi.
         */
        public final ReceiptSaver receiptSaver() {
            return new ReceiptSaver((FileManager) FlowComponent.fileManagerProvider(flowComponent).get(),
                    AppComponentImpl.transactionsApi(appComponentImpl));
        }

        public final RegenerateCardPinUseCase2 regenerateCardPinUseCase() {
            return new RegenerateCardPinUseCase2(AppComponentImpl.cardsApi(appComponentImpl));
        }

        public final DepositOfferFilter depositOfferFilter() {
            return new DepositOfferFilter(ni.b_2.a(AppComponentImpl.applicationContextModule(appComponentImpl)));
        }

        public final GetUtilityHousesUseCase getUtilityHousesUseCase() {
            return new GetUtilityHousesUseCase(AppComponentImpl.utilityLookupApi(appComponentImpl));
        }

        /**
         * The file manager is shared through the same flow provider as receiptSaver, but the API
         * here is operationsApi rather than transactionsApi.
         */
        public final ReceiptFileSaver receiptFileSaver() {
            return new ReceiptFileSaver((FileManager) FlowComponent.fileManagerProvider(flowComponent).get(),
                    AppComponentImpl.operationsApi(appComponentImpl));
        }

        public final RenewChallengeRepository renewChallengeRepository() {
            return new RenewChallengeRepository(AppComponentImpl.onboardingApi(appComponentImpl));
        }

        public final DigitalCardOfferDetailsUseCase digitalCardOfferDetailsUseCase() {
            return new DigitalCardOfferDetailsUseCase(AppComponentImpl.cardOffersApi(appComponentImpl));
        }

        public final IbanRecipientService ibanRecipientService() {
            return new IbanRecipientService(AppComponentImpl.sepPaymentsApi(appComponentImpl));
        }

        /**
         * Each call creates five new lookup use cases, for regions, cities, streets, houses and
         * apartments. Each one gets its API through a separate utilityLookupApi call, and none is
         * shared with callers of the individual getUtility methods.
         */
        public final UtilityAddressRepositoryImpl utilityAddressRepositoryImpl() {
            return new UtilityAddressRepositoryImpl(getUtilityRegionsUseCase(), getUtilityCitiesUseCase(),
                    getUtilityStreetsUseCase(), getUtilityHousesUseCase(), getUtilityApartmentsUseCase());
        }

        public final DigitalCardReorderUseCase digitalCardReorderUseCase() {
            return new DigitalCardReorderUseCase(AppComponentImpl.cardOffersApi(appComponentImpl));
        }

        public final ChallengeAcceptRepository challengeAcceptRepository() {
            return new ChallengeAcceptRepository(AppComponentImpl.notificationsApi(appComponentImpl));
        }

        public final DocumentModelMapper documentModelMapper() {
            return new DocumentModelMapper(ni.b_2.a(AppComponentImpl.applicationContextModule(appComponentImpl)));
        }

        public final SepIbanInfoRepository sepIbanInfoRepository() {
            return new SepIbanInfoRepository(AppComponentImpl.sepPaymentsApi(appComponentImpl));
        }

        public final BillsRepository billsRepository() {
            return new BillsRepository(AppComponentImpl.dalnoLixApi(appComponentImpl));
        }

        public final KeyFetcher keyFetcher() {
            return new KeyFetcher(AppComponentImpl.keysApi(appComponentImpl));
        }

        /**
         * transactionEventsUseCase() also reads transactionEventsStoreProvider, so the factory and
         * the use case inside it both take their store from the same provider. Switching only one
         * of them to another source would let the two hold different stores.
         */
        public final TransactionEventsFlowFactory transactionEventsFlowFactory() {
            return new TransactionEventsFlowFactory(transactionEventsUseCase(),
                    (TransactionEventsStore) transactionEventsStoreProvider.get());
        }

        /**
         * Preferences are cast from the app component's untyped provider. The notifications API is
         * obtained on each call.
         */
        public final PushNotificationRepository pushNotificationRepository() {
            return new PushNotificationRepository(
                    (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get(),
                    AppComponentImpl.notificationsApi(appComponentImpl));
        }

        public final AcceptedContractsLoader acceptedContractsLoader() {
            return new AcceptedContractsLoader(AppComponentImpl.contractsApi(appComponentImpl));
        }

        public final GetUtilityRegionsUseCase getUtilityRegionsUseCase() {
            return new GetUtilityRegionsUseCase(AppComponentImpl.utilityLookupApi(appComponentImpl));
        }

        public final RestrictionSectionBuilder restrictionSectionBuilder() {
            return new RestrictionSectionBuilder(ni.b_2.a(AppComponentImpl.applicationContextModule(appComponentImpl)));
        }

        public final VelvaVanItemsFactory velvaVanItemsFactory() {
            return new VelvaVanItemsFactory(
                    (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get());
        }

        /**
         * A new CryptoHelper is created on every call, so EdsKeyEncryptor and SltDataGenerator
         * never share one.
         */
        public final EdsKeyEncryptor edsKeyEncryptor() {
            return new EdsKeyEncryptor(new CryptoHelper(),
                    (LocalStorage) AppComponentImpl.localStorageProvider(appComponentImpl).get());
        }

        public final InsuranceKeyLoader insuranceKeyLoader() {
            return new InsuranceKeyLoader(AppComponentImpl.insuranceApi(appComponentImpl));
        }

        public final ApiListLoader apiListLoader() {
            return new ApiListLoader(AppComponentImpl.keysApi(appComponentImpl));
        }

        /**
         * The address store is taken from the flow component, so savers built within one flow
         * reach the same provider. The API comes from the app component.
         */
        public final AddressSaver addressSaver() {
            return new AddressSaver(AppComponentImpl.dalnoLixApi(appComponentImpl),
                    (AddressFlowStore) FlowComponent.addressFlowStoreProvider(flowComponent).get());
        }

        public final BillPaymentRepository billPaymentRepository() {
            return new BillPaymentRepository(AppComponentImpl.dalnoLixApi(appComponentImpl));
        }

        public final FactQuaroDexController factQuaroDexController() {
            return new FactQuaroDexController(ni.b_2.a(AppComponentImpl.applicationContextModule(appComponentImpl)));
        }

        public final CheckoutInfoRepository checkoutInfoRepository() {
            return new CheckoutInfoRepository(AppComponentImpl.insuranceApi(appComponentImpl));
        }

        public final EncryptedPreferencesChecker encryptedPreferencesChecker() {
            return new EncryptedPreferencesChecker(
                    (LocalStorage) AppComponentImpl.localStorageProvider(appComponentImpl).get());
        }

        public final BiometricAuthRepository biometricAuthRepository() {
            return new BiometricAuthRepository(
                    (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get(),
                    AppComponentImpl.authApi(appComponentImpl));
        }

        /**
         * addressPaymentTransactionsUseCase() reads transactionResponseCacheProvider as well, so
         * the pager and its use case get the cache from one provider. Keep both on that field when
         * changing either.
         */
        public final AddressPaymentTransactionsPager addressPaymentTransactionsPager() {
            return new AddressPaymentTransactionsPager(addressPaymentTransactionsUseCase(),
                    (TransactionResponseCache) transactionResponseCacheProvider.get());
        }

        public final PolicyFetcher policyFetcher() {
            return new PolicyFetcher(AppComponentImpl.insuranceApi(appComponentImpl));
        }

        public final InitIxveTorUseCase initIxveTorUseCase() {
            return new InitIxveTorUseCase(AppComponentImpl.kycApi(appComponentImpl));
        }

        public final EncryptedListSaver encryptedListSaver() {
            return new EncryptedListSaver((LocalStorage) AppComponentImpl.localStorageProvider(appComponentImpl).get());
        }

        public final ApplyCardSkinUseCase applyCardSkinUseCase() {
            return new ApplyCardSkinUseCase(AppComponentImpl.cardsApi(appComponentImpl));
        }

        public final PaymentCheckoutUseCase paymentCheckoutUseCase() {
            return new PaymentCheckoutUseCase(AppComponentImpl.paymentsApi(appComponentImpl));
        }

        public final DocumentsRepository documentsRepository() {
            return new DocumentsRepository(AppComponentImpl.insuranceApi(appComponentImpl));
        }

        public final InitResetByCardService initResetByCardService() {
            return new InitResetByCardService(AppComponentImpl.authApi(appComponentImpl));
        }

        public final CardPaymentUseCase cardPaymentUseCase() {
            return new CardPaymentUseCase(AppComponentImpl.sepPaymentsApi(appComponentImpl));
        }

        public final ProcessStatusUseCase processStatusUseCase() {
            return new ProcessStatusUseCase(AppComponentImpl.cardsApi(appComponentImpl));
        }

        public final PaymentConfirmUseCase paymentConfirmUseCase() {
            return new PaymentConfirmUseCase(AppComponentImpl.paymentsApi(appComponentImpl));
        }

        public final InsuranceInfoRepository insuranceInfoRepository() {
            return new InsuranceInfoRepository(AppComponentImpl.insuranceApi(appComponentImpl));
        }

        public final InitResetByItnService initResetByItnService() {
            return new InitResetByItnService(AppComponentImpl.authApi(appComponentImpl));
        }

        public final AddressRefresher addressRefresher() {
            return new AddressRefresher(AppComponentImpl.dalnoLixApi(appComponentImpl));
        }

        /**
         * All six arguments come from the app component. A provider returning an unexpected type
         * fails here with ClassCastException rather than at compile time.
         */
        public final AuthAccessManager authAccessManager() {
            return new AuthAccessManager(ni.b_2.a(AppComponentImpl.applicationContextModule(appComponentImpl)),
                    AppComponentImpl.deviceApi(appComponentImpl),
                    (SessionManager) AppComponentImpl.sessionManagerProvider(appComponentImpl).get(),
                    (ApiAnalyticsTracker) AppComponentImpl.apiAnalyticsTrackerProvider(appComponentImpl).get(),
                    (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get(),
                    (SharedPreferenceStorage) AppComponentImpl.sharedPreferenceStorageProvider(appComponentImpl).get());
        }

        public final SltDataGenerator sltDataGenerator() {
            return new SltDataGenerator(new CryptoHelper());
        }

        /**
         * Each call creates its own InsuranceOffersFactory, so OffersRepository and
         * InsuranceOffersRepository never share one.
         */
        public final OffersRepository offersRepository() {
            return new OffersRepository(AppComponentImpl.insuranceApi(appComponentImpl), new InsuranceOffersFactory());
        }

        public final ResetPasswordService resetPasswordService() {
            return new ResetPasswordService(AppComponentImpl.authApi(appComponentImpl));
        }

        public final LoginService loginService() {
            return new LoginService(AppComponentImpl.authApi(appComponentImpl));
        }

        /**
         * This presenter draws on all three components. The environment and availability config
         * come from the flow component, a new AppAvailabilityChecker comes from this component,
         * and the connectivity monitor comes from the app component.
         */
        public final AppAvailabilityPresenter appAvailabilityPresenter() {
            return new AppAvailabilityPresenter((ApiEnvironment) FlowComponent.apiEnvironmentProvider(flowComponent).get(),
                    FlowComponent.availabilityConfig(flowComponent), appAvailabilityChecker(),
                    (ConnectivityMonitor) AppComponentImpl.connectivityMonitorProvider(appComponentImpl).get());
        }

        public final Transaction3dsDetailsSource transaction3dsDetailsSource() {
            return new Transaction3dsDetailsSource(AppComponentImpl.threeDsApi(appComponentImpl));
        }

        public final PolicyDetailsRepository policyDetailsRepository() {
            return new PolicyDetailsRepository(AppComponentImpl.insuranceApi(appComponentImpl));
        }

        public final CardRegistrationRepository cardRegistrationRepository() {
            return new CardRegistrationRepository(AppComponentImpl.operationsApi(appComponentImpl));
        }

        public final IdentityStatusLoader identityStatusLoader() {
            return new IdentityStatusLoader(AppComponentImpl.identityApi(appComponentImpl));
        }

        public final ActiveWalletIdProvider activeWalletIdProvider() {
            return new ActiveWalletIdProvider(ni.b_2.a(AppComponentImpl.applicationContextModule(appComponentImpl)));
        }

        public final PolicyStatusRepository policyStatusRepository() {
            return new PolicyStatusRepository(AppComponentImpl.insuranceApi(appComponentImpl));
        }

        public final ItnRegistrationRepository itnRegistrationRepository() {
            return new ItnRegistrationRepository(AppComponentImpl.operationsApi(appComponentImpl));
        }

        public final IdentityConfirmLoader identityConfirmLoader() {
            return new IdentityConfirmLoader(AppComponentImpl.identityApi(appComponentImpl));
        }

        /**
         * The response cache comes from the same field the pager uses, not from a new instance.
         * The mapper, by contrast, is created anew for every use case.
         */
        public final AddressPaymentTransactionsUseCase addressPaymentTransactionsUseCase() {
            return new AddressPaymentTransactionsUseCase(AppComponentImpl.dalnoLixApi(appComponentImpl),
                    new TransactionUiMapper(), (TransactionResponseCache) transactionResponseCacheProvider.get());
        }

        public final InsuranceProductsRepository insuranceProductsRepository() {
            return new InsuranceProductsRepository(AppComponentImpl.insuranceApi(appComponentImpl));
        }

        public final IxdaToRepository ixdaToRepository() {
            return new IxdaToRepository(AppComponentImpl.cardsApi(appComponentImpl));
        }

        /**
         * Both repositories are built fresh for this loader. They are never the objects returned
         * to other callers of countriesRepository() or sepIbanInfoRepository().
         */
        public final IbanInfoLoader ibanInfoLoader() {
            return new IbanInfoLoader(countriesRepository(), sepIbanInfoRepository());
        }

        public final GetUtilityApartmentsUseCase getUtilityApartmentsUseCase() {
            return new GetUtilityApartmentsUseCase(AppComponentImpl.utilityLookupApi(appComponentImpl));
        }

        public final InsuranceOffersRepository insuranceOffersRepository() {
            return new InsuranceOffersRepository(AppComponentImpl.insuranceApi(appComponentImpl),
                    new InsuranceOffersFactory());
        }

        // Each switching provider builds its binding by id; ids 16 and 63 are scoped (double-checked).
        public final void initialize(q0_2 stateHandle, gi.c_2 lifecycle) {
            // Every provider field must be set before any factory method below runs.
            // transactionEventsUseCase, transactionEventsFlowFactory,
            // addressPaymentTransactionsUseCase and addressPaymentTransactionsPager dereference
            // provider fields and would throw NullPointerException on a null one.
            provider0 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 0);
            provider1 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 1);
            provider2 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 2);
            provider3 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 3);
            provider4 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 4);
            provider5 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 5);
            provider6 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 6);
            provider7 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 7);
            provider8 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 8);
            provider9 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 9);
            provider10 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 10);
            provider11 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 11);
            provider12 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 12);
            provider13 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 13);
            provider14 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 14);
            // Id 16 is assigned ahead of provider15 and has no provider16 field, so in this
            // component it is reached only through transactionResponseCacheProvider. No statement
            // in this method reads a field, so the order of these assignments does not change the
            // wiring.
            transactionResponseCacheProvider = pi.a_2.a(new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 16));
            provider15 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 15);
            provider17 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 17);
            provider18 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 18);
            provider19 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 19);
            provider20 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 20);
            provider21 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 21);
            provider22 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 22);
            provider23 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 23);
            provider24 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 24);
            provider25 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 25);
            provider26 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 26);
            provider27 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 27);
            provider28 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 28);
            provider29 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 29);
            provider30 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 30);
            provider31 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 31);
            provider32 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 32);
            provider33 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 33);
            provider34 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 34);
            provider35 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 35);
            provider36 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 36);
            provider37 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 37);
            provider38 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 38);
            provider39 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 39);
            provider40 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 40);
            provider41 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 41);
            provider42 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 42);
            provider43 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 43);
            provider44 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 44);
            provider45 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 45);
            provider46 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 46);
            provider47 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 47);
            provider48 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 48);
            provider49 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 49);
            provider50 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 50);
            provider51 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 51);
            provider52 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 52);
            provider53 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 53);
            provider54 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 54);
            provider55 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 55);
            provider56 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 56);
            provider57 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 57);
            provider58 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 58);
            provider59 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 59);
            provider60 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 60);
            provider61 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 61);
            // Id 63 likewise has no numbered field and is reached only through
            // transactionEventsStoreProvider. Assigning it ahead of provider62 has no effect on
            // the other providers.
            transactionEventsStoreProvider = pi.a_2.a(new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 63));
            provider62 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 62);
            provider64 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 64);
            provider65 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 65);
            provider66 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 66);
            provider67 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 67);
            provider68 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 68);
            provider69 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 69);
            provider70 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 70);
            provider71 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 71);
            provider72 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 72);
            provider73 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 73);
            provider74 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 74);
            provider75 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 75);
            provider76 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 76);
            provider77 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 77);
            provider78 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 78);
            provider79 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 79);
            provider80 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 80);
            provider81 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 81);
            provider82 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 82);
            provider83 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 83);
            provider84 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 84);
            provider85 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 85);
            provider86 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 86);
            provider87 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 87);
            provider88 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 88);
            provider89 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 89);
            provider90 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 90);
            provider91 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 91);
            provider92 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 92);
            provider93 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 93);
            provider94 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 94);
            provider95 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 95);
            provider96 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 96);
            provider97 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 97);
            provider98 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 98);
            provider99 = new ViewModelComponentImpl.SwitchingProvider(appComponentImpl, flowComponent, viewModelComponentImpl, 99);
        }

        public final SepRequisitesPresenter sepRequisitesPresenter() {
            return new SepRequisitesPresenter(ni.b_2.a(AppComponentImpl.applicationContextModule(appComponentImpl)));
        }

        public final BranchRepository branchRepository() {
            return new BranchRepository(AppComponentImpl.branchesApi(appComponentImpl));
        }

        /**
         * appAvailabilityPresenter calls this for every presenter it builds, so no two presenters
         * share a checker. Each get() result is cast at run time.
         */
        public final AppAvailabilityChecker appAvailabilityChecker() {
            return new AppAvailabilityChecker(ni.b_2.a(AppComponentImpl.applicationContextModule(appComponentImpl)),
                    (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponentImpl).get(),
                    AppComponentImpl.deviceApi(appComponentImpl),
                    (ApiAnalyticsTracker) AppComponentImpl.apiAnalyticsTrackerProvider(appComponentImpl).get(),
                    (ApplicationBuildConfig) AppComponentImpl.applicationBuildConfigProvider(appComponentImpl).get(),
                    (DialogNavigator) AppComponentImpl.dialogNavigatorProvider(appComponentImpl).get());
        }

        public final InsuranceRegionsLoader insuranceRegionsLoader() {
            return new InsuranceRegionsLoader(AppComponentImpl.insuranceDictionaryApi(appComponentImpl));
        }
    }
}
