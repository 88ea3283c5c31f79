package ua.fensavo.mobile.app;

import androidx.lifecycle.SavedStateHandle;

import accounts.GetAccountsUseCase;
import auth.LoginFlowInteractor;
import auth.LoginInteractor;
import auth.LogoutInteractor;
import biometrics.BiometricLoginUseCase;
import cardata.CarBrandMapper;
import cardata.CarModelMapper;
import cardata.CarYearMapper;
import cardlimits.ChangeCardLimitUseCase;
import cardlimits.GetCardLimitsUseCase;
import cards.BlockCardUseCase;
import cards.GetCardDetailsUseCase;
import cards.GetCardsUseCase;
import cards.UnblockCardUseCase;
import config.RemoteConfig;
import deposits.GetDepositsUseCase;
import device.DeviceInfo;
import dictionaries.GetDictionaryUseCase;
import dictionarycache.DictionaryCache;
import documents.GetDocumentsUseCase;
import insurancecache.InsuranceDraftStorage;
import insurancepolicies.GetInsurancePoliciesUseCase;
import insurancepolicies.GetInsurancePolicyDetailsUseCase;
import loandraft.LoanApplicationStorage;
import loans.CloseLoanUseCase;
import loans.CreateLoanApplicationUseCase;
import loans.GetCreditLimitUseCase;
import loans.GetLoanDetailsUseCase;
import loans.GetLoanInsuranceUseCase;
import loans.GetLoanPaymentsUseCase;
import loans.GetLoansUseCase;
import loans.RepayLoanUseCase;
import loanschedule.GetLoanScheduleUseCase;
import logout.SessionCleaner;
import notifications.GetNotificationsUseCase;
import otp.ConfirmOtpUseCase;
import pin.ChangePinUseCase;
import profile.GetProfileUseCase;
import pushtoken.PushTokenStorage;
import search.SearchUseCase;
import security.SecurityChecker;
import session.SessionStateUseCase;
import transfers.ConfirmTransferUseCase;
import transfers.CreateTransferUseCase;
import ua.fensavo.mobile.app.insurance.car.checkout.CarInsuranceCheckoutMapper;
import ua.fensavo.mobile.app.insurance.car.confirm.CarDrabeLiaMapper;
import ua.fensavo.mobile.app.insurance.car.step_3_car_info.CarInfoMapper;
import ua.fensavo.mobile.app.mobile_services.analytics.api_tracker.ApiAnalyticsTracker;
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage;

public final class FragmentInjectorComponent {

    /**
     * Per-view-model component holding provider fields, each a SwitchingProvider tagged with an
     * int id, plus factory methods that build use cases from the app component and the flow
     * component it was created under.
     */
    public static final class ViewModelComponentImpl extends ua.fensavo.mobile.app.ViewModelComponent {
        /**
         * Provider fields are public and non-final, and are set once while the constructor runs.
         * For those set in initSwitchingProviders, the number in the name equals the id passed, so
         * viewModelProvider126 gets id 126. The order of these declarations does not match the ids
         * and has no effect.
         */
        public pi.c_2 viewModelProvider126;
        public pi.c_2 viewModelProvider127;
        public pi.c_2 viewModelProvider128;
        public pi.c_2 viewModelProvider129;
        public pi.c_2 viewModelProvider26;
        public pi.c_2 viewModelProvider130;
        public pi.c_2 viewModelProvider27;
        public pi.c_2 viewModelProvider131;
        public pi.c_2 viewModelProvider80;
        public pi.c_2 viewModelProvider132;
        public pi.c_2 viewModelProvider81;
        public pi.c_2 viewModelProvider133;
        public pi.c_2 viewModelProvider134;
        public pi.c_2 viewModelProvider31;
        public pi.c_2 viewModelProvider135;
        public pi.c_2 viewModelProvider136;
        public pi.c_2 viewModelProvider137;
        public pi.c_2 viewModelProvider138;
        public pi.c_2 viewModelProvider87;
        public pi.c_2 viewModelProvider139;
        public pi.c_2 viewModelProvider140;
        public pi.c_2 viewModelProvider141;
        public pi.c_2 viewModelProvider38;
        public pi.c_2 viewModelProvider142;
        public pi.c_2 viewModelProvider39;
        public pi.c_2 viewModelProvider91;
        public pi.c_2 viewModelProvider143;
        public pi.c_2 viewModelProvider144;
        public pi.c_2 viewModelProvider93;
        public pi.c_2 viewModelProvider145;
        public pi.c_2 viewModelProvider146;
        public pi.c_2 viewModelProvider147;
        public pi.c_2 viewModelProvider148;
        public pi.c_2 viewModelProvider45;
        public pi.c_2 viewModelProvider149;
        public pi.c_2 viewModelProvider150;
        public pi.c_2 viewModelProvider151;
        public pi.c_2 viewModelProvider100;
        public pi.c_2 viewModelProvider152;
        public pi.c_2 viewModelProvider101;
        public pi.c_2 viewModelProvider153;
        public pi.c_2 viewModelProvider102;
        public pi.c_2 viewModelProvider154;
        public pi.c_2 viewModelProvider103;
        public pi.c_2 viewModelProvider155;
        public pi.c_2 viewModelProvider52;
        public pi.c_2 viewModelProvider104;
        public pi.c_2 viewModelProvider156;
        public pi.c_2 viewModelProvider105;
        public pi.c_2 viewModelProvider157;
        public pi.c_2 viewModelProvider106;
        public pi.c_2 viewModelProvider158;
        public pi.c_2 viewModelProvider3;
        public pi.c_2 viewModelProvider107;
        public pi.c_2 viewModelProvider159;
        public pi.c_2 viewModelProvider4;
        public pi.c_2 viewModelProvider108;
        public pi.c_2 viewModelProvider160;
        public pi.c_2 viewModelProvider109;
        public pi.c_2 viewModelProvider110;
        public pi.c_2 viewModelProvider111;
        public pi.c_2 viewModelProvider60;
        public pi.c_2 viewModelProvider112;
        public pi.c_2 viewModelProvider9;
        public pi.c_2 viewModelProvider113;
        public pi.c_2 viewModelProvider62;
        public pi.c_2 viewModelProvider114;
        public pi.c_2 viewModelProvider11;
        public pi.c_2 viewModelProvider63;
        public pi.c_2 viewModelProvider115;
        public pi.c_2 viewModelProvider12;
        public pi.c_2 viewModelProvider116;
        public pi.c_2 viewModelProvider117;
        public pi.c_2 viewModelProvider66;
        public pi.c_2 viewModelProvider118;
        public pi.c_2 viewModelProvider119;
        public pi.c_2 viewModelProvider120;
        public pi.c_2 viewModelProvider121;
        public pi.c_2 viewModelProvider70;
        public pi.c_2 viewModelProvider122;
        public pi.c_2 viewModelProvider123;
        public pi.c_2 viewModelProvider20;
        public pi.c_2 viewModelProvider124;
        public pi.c_2 viewModelProvider21;
        public pi.c_2 viewModelProvider125;
        /**
         * This field initializer runs before the constructor body, so self2 is already set when
         * initSwitchingProviders passes it to every SwitchingProvider.
         */
        public final ViewModelComponentImpl self2 = this;
        public final AppComponentImpl appComponent;
        public final FlowComponent parentComponent2;
        /**
         * Holds the SavedStateHandle given to the constructor, under this name.
         */
        public final SavedStateHandle lifecycleOwner;

        // Second half of the provider setup: switching provider ids 100 to 160.
        public final void initSwitchingProviders(SavedStateHandle savedStateHandle, gi.c_2 handle) {
            // The range 100 to 160 is inclusive, so this method creates 61 providers. Each id
            // appears once and must stay paired with the field carrying the same number. A
            // mismatch would leave a field holding another id's provider with no compile error.
            viewModelProvider100 = new SwitchingProvider(appComponent, parentComponent2, self2, 100);
            viewModelProvider101 = new SwitchingProvider(appComponent, parentComponent2, self2, 101);
            viewModelProvider102 = new SwitchingProvider(appComponent, parentComponent2, self2, 102);
            viewModelProvider103 = new SwitchingProvider(appComponent, parentComponent2, self2, 103);
            viewModelProvider104 = new SwitchingProvider(appComponent, parentComponent2, self2, 104);
            viewModelProvider105 = new SwitchingProvider(appComponent, parentComponent2, self2, 105);
            viewModelProvider106 = new SwitchingProvider(appComponent, parentComponent2, self2, 106);
            viewModelProvider107 = new SwitchingProvider(appComponent, parentComponent2, self2, 107);
            viewModelProvider108 = new SwitchingProvider(appComponent, parentComponent2, self2, 108);
            viewModelProvider109 = new SwitchingProvider(appComponent, parentComponent2, self2, 109);
            viewModelProvider110 = new SwitchingProvider(appComponent, parentComponent2, self2, 110);
            viewModelProvider111 = new SwitchingProvider(appComponent, parentComponent2, self2, 111);
            viewModelProvider112 = new SwitchingProvider(appComponent, parentComponent2, self2, 112);
            viewModelProvider113 = new SwitchingProvider(appComponent, parentComponent2, self2, 113);
            viewModelProvider114 = new SwitchingProvider(appComponent, parentComponent2, self2, 114);
            viewModelProvider115 = new SwitchingProvider(appComponent, parentComponent2, self2, 115);
            viewModelProvider116 = new SwitchingProvider(appComponent, parentComponent2, self2, 116);
            viewModelProvider117 = new SwitchingProvider(appComponent, parentComponent2, self2, 117);
            viewModelProvider118 = new SwitchingProvider(appComponent, parentComponent2, self2, 118);
            viewModelProvider119 = new SwitchingProvider(appComponent, parentComponent2, self2, 119);
            viewModelProvider120 = new SwitchingProvider(appComponent, parentComponent2, self2, 120);
            viewModelProvider121 = new SwitchingProvider(appComponent, parentComponent2, self2, 121);
            viewModelProvider122 = new SwitchingProvider(appComponent, parentComponent2, self2, 122);
            viewModelProvider123 = new SwitchingProvider(appComponent, parentComponent2, self2, 123);
            viewModelProvider124 = new SwitchingProvider(appComponent, parentComponent2, self2, 124);
            viewModelProvider125 = new SwitchingProvider(appComponent, parentComponent2, self2, 125);
            viewModelProvider126 = new SwitchingProvider(appComponent, parentComponent2, self2, 126);
            viewModelProvider127 = new SwitchingProvider(appComponent, parentComponent2, self2, 127);
            viewModelProvider128 = new SwitchingProvider(appComponent, parentComponent2, self2, 128);
            viewModelProvider129 = new SwitchingProvider(appComponent, parentComponent2, self2, 129);
            viewModelProvider130 = new SwitchingProvider(appComponent, parentComponent2, self2, 130);
            viewModelProvider131 = new SwitchingProvider(appComponent, parentComponent2, self2, 131);
            viewModelProvider132 = new SwitchingProvider(appComponent, parentComponent2, self2, 132);
            viewModelProvider133 = new SwitchingProvider(appComponent, parentComponent2, self2, 133);
            viewModelProvider134 = new SwitchingProvider(appComponent, parentComponent2, self2, 134);
            viewModelProvider135 = new SwitchingProvider(appComponent, parentComponent2, self2, 135);
            viewModelProvider136 = new SwitchingProvider(appComponent, parentComponent2, self2, 136);
            viewModelProvider137 = new SwitchingProvider(appComponent, parentComponent2, self2, 137);
            viewModelProvider138 = new SwitchingProvider(appComponent, parentComponent2, self2, 138);
            viewModelProvider139 = new SwitchingProvider(appComponent, parentComponent2, self2, 139);
            viewModelProvider140 = new SwitchingProvider(appComponent, parentComponent2, self2, 140);
            viewModelProvider141 = new SwitchingProvider(appComponent, parentComponent2, self2, 141);
            viewModelProvider142 = new SwitchingProvider(appComponent, parentComponent2, self2, 142);
            viewModelProvider143 = new SwitchingProvider(appComponent, parentComponent2, self2, 143);
            viewModelProvider144 = new SwitchingProvider(appComponent, parentComponent2, self2, 144);
            viewModelProvider145 = new SwitchingProvider(appComponent, parentComponent2, self2, 145);
            viewModelProvider146 = new SwitchingProvider(appComponent, parentComponent2, self2, 146);
            viewModelProvider147 = new SwitchingProvider(appComponent, parentComponent2, self2, 147);
            viewModelProvider148 = new SwitchingProvider(appComponent, parentComponent2, self2, 148);
            viewModelProvider149 = new SwitchingProvider(appComponent, parentComponent2, self2, 149);
            viewModelProvider150 = new SwitchingProvider(appComponent, parentComponent2, self2, 150);
            viewModelProvider151 = new SwitchingProvider(appComponent, parentComponent2, self2, 151);
            viewModelProvider152 = new SwitchingProvider(appComponent, parentComponent2, self2, 152);
            viewModelProvider153 = new SwitchingProvider(appComponent, parentComponent2, self2, 153);
            viewModelProvider154 = new SwitchingProvider(appComponent, parentComponent2, self2, 154);
            viewModelProvider155 = new SwitchingProvider(appComponent, parentComponent2, self2, 155);
            viewModelProvider156 = new SwitchingProvider(appComponent, parentComponent2, self2, 156);
            viewModelProvider157 = new SwitchingProvider(appComponent, parentComponent2, self2, 157);
            viewModelProvider158 = new SwitchingProvider(appComponent, parentComponent2, self2, 158);
            viewModelProvider159 = new SwitchingProvider(appComponent, parentComponent2, self2, 159);
            viewModelProvider160 = new SwitchingProvider(appComponent, parentComponent2, self2, 160);
        }

        /**
         * Every factory method here builds a new object on each call and caches nothing, so two
         * calls return two separate instances.
         */
        public final GetProfileUseCase getProfileUseCase() {
            return new GetProfileUseCase(AppComponentImpl.profileRepository(appComponent));
        }

        /**
         * deviceBindingUseCase() is built by this component, while the other arguments come from
         * app component providers. Each get() result is cast to the parameter type, so a provider
         * yielding another type fails at runtime with ClassCastException.
         */
        public final LoginInteractor loginInteractor() {
            return new LoginInteractor((DeviceInfo) AppComponentImpl.deviceInfoProvider(appComponent).get(),
                    AppComponentImpl.sessionRepository(appComponent),
                    (ApiAnalyticsTracker) AppComponentImpl.apiAnalyticsTrackerProvider(appComponent).get(),
                    (SharedPreferenceStorage) AppComponentImpl.sharedPreferenceStorageProvider(appComponent).get(),
                    deviceBindingUseCase(),
                    (PushTokenStorage) AppComponentImpl.pushTokenStorageProvider(appComponent).get(),
                    (SecurityChecker) AppComponentImpl.securityCheckerProvider(appComponent).get(),
                    (RemoteConfig) AppComponentImpl.remoteConfigProvider(appComponent).get());
        }

        /**
         * The DictionaryCache comes from parentComponent2, not the app component, so it follows
         * the flow component this instance was created under.
         */
        public final GetDictionaryUseCase getDictionaryUseCase() {
            return new GetDictionaryUseCase(AppComponentImpl.dictionaryRepository(appComponent),
                    (DictionaryCache) FlowComponent.dictionaryCacheProvider(parentComponent2).get());
        }

        public final GetDepositsUseCase getDepositsUseCase() {
            return new GetDepositsUseCase(AppComponentImpl.depositsRepository(appComponent));
        }

        public final GetCardsUseCase getCardsUseCase() {
            return new GetCardsUseCase(AppComponentImpl.cardsRepository(appComponent));
        }

        public final BlockCardUseCase blockCardUseCase() {
            return new BlockCardUseCase(AppComponentImpl.cardsRepository(appComponent));
        }

        /**
         * loginInteractor() is called again here, so each LoginFlowInteractor gets its own new
         * LoginInteractor, together with a new deviceBindingUseCase behind it.
         */
        public final LoginFlowInteractor loginFlowInteractor() {
            return new LoginFlowInteractor(AppComponentImpl.authRepository(appComponent), loginMethodsUseCase(),
                    loginInteractor(), loginResultHandler());
        }

        /**
         * The insurance repository is app-level, but InsuranceDraftStorage is read from the flow
         * component given as parentComponent2.
         */
        public final GetInsurancePoliciesUseCase getInsurancePoliciesUseCase() {
            return new GetInsurancePoliciesUseCase(AppComponentImpl.insuranceRepository(appComponent),
                    (InsuranceDraftStorage) FlowComponent.insuranceDraftStorageProvider(parentComponent2).get());
        }

        /**
         * The three car mappers take no component dependencies and are built directly, new on
         * every call.
         */
        public final CarInfoMapper carInfoMapper() {
            return new CarInfoMapper(new CarModelMapper(), new CarBrandMapper(), new CarYearMapper());
        }

        /**
         * loanDraftStorage is a direct static call on FlowComponent with parentComponent2. Unlike
         * the provider.get() arguments elsewhere, it needs no cast.
         */
        public final CreateLoanApplicationUseCase createLoanApplicationUseCase() {
            return new CreateLoanApplicationUseCase(AppComponentImpl.loansRepository(appComponent),
                    FlowComponent.loanDraftStorage(parentComponent2));
        }

        public final UnblockCardUseCase unblockCardUseCase() {
            return new UnblockCardUseCase(AppComponentImpl.cardsRepository(appComponent));
        }

        public final SessionStateUseCase sessionStateUseCase() {
            return new SessionStateUseCase(AppComponentImpl.sessionRepository(appComponent));
        }

        public final GetDocumentsUseCase getDocumentsUseCase() {
            return new GetDocumentsUseCase(AppComponentImpl.documentsRepository(appComponent));
        }

        /**
         * A new CarInsuranceCheckoutMapper is created for each confirm mapper, so instances share
         * no state through this method.
         */
        public final CarDrabeLiaMapper carDrabeLiaMapper() {
            return new CarDrabeLiaMapper(new CarInsuranceCheckoutMapper());
        }

        public final GetLoansUseCase getLoansUseCase() {
            return new GetLoansUseCase(AppComponentImpl.loansRepository(appComponent));
        }

        public final GetCardDetailsUseCase getCardDetailsUseCase() {
            return new GetCardDetailsUseCase(AppComponentImpl.cardsRepository(appComponent));
        }

        /**
         * Uses the same app-level ApiAnalyticsTracker provider as loginInteractor() and
         * logoutInteractor().
         */
        public final ChangePinUseCase changePinUseCase() {
            return new ChangePinUseCase(AppComponentImpl.authenticationRepository(appComponent),
                    (ApiAnalyticsTracker) AppComponentImpl.apiAnalyticsTrackerProvider(appComponent).get());
        }

        public final CreateTransferUseCase createTransferUseCase() {
            return new CreateTransferUseCase(AppComponentImpl.transfersRepository(appComponent));
        }

        public final GetLoanDetailsUseCase getLoanDetailsUseCase() {
            return new GetLoanDetailsUseCase(AppComponentImpl.loansRepository(appComponent));
        }

        public final GetLoanPaymentsUseCase getLoanPaymentsUseCase() {
            return new GetLoanPaymentsUseCase(AppComponentImpl.loansRepository(appComponent));
        }

        public final BiometricLoginUseCase biometricLoginUseCase() {
            return new BiometricLoginUseCase(AppComponentImpl.authenticationRepository(appComponent));
        }

        public final GetAccountsUseCase getAccountsUseCase() {
            return new GetAccountsUseCase(AppComponentImpl.accountsRepository(appComponent));
        }

        public final ConfirmTransferUseCase confirmTransferUseCase() {
            return new ConfirmTransferUseCase(AppComponentImpl.transfersRepository(appComponent));
        }

        public final GetLoanScheduleUseCase getLoanScheduleUseCase() {
            return new GetLoanScheduleUseCase(AppComponentImpl.loansRepository(appComponent));
        }

        public final GetCreditLimitUseCase getCreditLimitUseCase() {
            return new GetCreditLimitUseCase(AppComponentImpl.creditLimitRepository(appComponent));
        }

        public final GetNotificationsUseCase getNotificationsUseCase() {
            return new GetNotificationsUseCase(AppComponentImpl.notificationsRepository(appComponent));
        }

        /**
         * Both parts come from factory methods of this component, so each SearchUseCase gets its
         * own new history and suggestion use cases.
         */
        public final SearchUseCase searchUseCase() {
            return new SearchUseCase(searchHistoryUseCase(), searchSuggestionsUseCase());
        }

        public final GetCardLimitsUseCase getCardLimitsUseCase() {
            return new GetCardLimitsUseCase(AppComponentImpl.cardsRepository(appComponent));
        }

        public final GetInsurancePolicyDetailsUseCase getInsurancePolicyDetailsUseCase() {
            return new GetInsurancePolicyDetailsUseCase(AppComponentImpl.insuranceRepository(appComponent));
        }

        public final RepayLoanUseCase repayLoanUseCase() {
            return new RepayLoanUseCase(AppComponentImpl.loansRepository(appComponent));
        }

        public final ChangeCardLimitUseCase changeCardLimitUseCase() {
            return new ChangeCardLimitUseCase(AppComponentImpl.cardsRepository(appComponent));
        }

        public final ConfirmOtpUseCase confirmOtpUseCase() {
            return new ConfirmOtpUseCase(AppComponentImpl.authenticationRepository(appComponent));
        }

        /**
         * The SessionCleaner is read from an app component provider and cast, so the same
         * ClassCastException rule as in loginInteractor() applies.
         */
        public final LogoutInteractor logoutInteractor() {
            return new LogoutInteractor(AppComponentImpl.authenticationRepository(appComponent),
                    (ApiAnalyticsTracker) AppComponentImpl.apiAnalyticsTrackerProvider(appComponent).get(),
                    (SessionCleaner) AppComponentImpl.sessionCleanerProvider(appComponent).get());
        }

        /**
         * Combines the app-level insurance repository with the LoanApplicationStorage from
         * parentComponent2. Like the other flow-backed factories, it reads parentComponent2 on
         * every call.
         */
        public final GetLoanInsuranceUseCase getLoanInsuranceUseCase() {
            return new GetLoanInsuranceUseCase(AppComponentImpl.insuranceRepository(appComponent),
                    (LoanApplicationStorage) FlowComponent.loanApplicationStorageProvider(parentComponent2).get());
        }

        public final CloseLoanUseCase closeLoanUseCase() {
            return new CloseLoanUseCase(AppComponentImpl.loansRepository(appComponent));
        }

        /**
         * appComponent2 is the FlowComponent and is stored as parentComponent2. lifecycleOwner is
         * the SavedStateHandle.
         */
        public ViewModelComponentImpl(AppComponentImpl appComponent, FlowComponent appComponent2, SavedStateHandle lifecycleOwner, gi.c_2 handle) {
            this.appComponent = appComponent;
            this.parentComponent2 = appComponent2;
            this.lifecycleOwner = lifecycleOwner;
            // Both components must be assigned before these calls, because every SwitchingProvider
            // copies appComponent and parentComponent2 into final fields when it is created.
            // Calling the init methods first would store null in each provider for good.
            initProviders(lifecycleOwner, handle);
            initSwitchingProviders(lifecycleOwner, handle);
        }

        /**
         * A SwitchingProvider keeps only the components and id it was built with. All four fields
         * are final, so one instance always refers to the same component set and the same
         * viewModelIndex.
         */
        public static final class SwitchingProvider implements pi.c_2 {
            public final AppComponentImpl appComponent;
            public final FlowComponent fragmentComponent;
            public final ViewModelComponentImpl componentImpl;
            public final int viewModelIndex;

            /**
             * The fragmentComponent parameter receives the FlowComponent, which is
             * parentComponent2 at the call sites above. componentImpl is the creating
             * ViewModelComponentImpl, via self2.
             */
            public SwitchingProvider(AppComponentImpl appComponent, FlowComponent fragmentComponent, ViewModelComponentImpl componentImpl, int viewModelIndex) {
                this.appComponent = appComponent;
                this.fragmentComponent = fragmentComponent;
                this.componentImpl = componentImpl;
                this.viewModelIndex = viewModelIndex;
            }
        }
    }
}
