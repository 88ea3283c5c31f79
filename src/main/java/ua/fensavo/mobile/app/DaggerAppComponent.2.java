package ua.fensavo.mobile.app;

import androidx.lifecycle.q0_2;
import ua.fensavo.mobile.app.auth.bank_id.ApproveScopesViewModel;
import ua.fensavo.mobile.app.auth.ca_pro.CaProAuthenticationViewModel;
import ua.fensavo.mobile.app.auth.create_password.CreatePasswordViewModel;
import ua.fensavo.mobile.app.auth.login_with_pin.LoginWithPinViewModel;
import ua.fensavo.mobile.app.auth.pin_setup.EnterPinViewModel;
import ua.fensavo.mobile.app.auth.registration.enter_card.EnterCardViewModel;
import ua.fensavo.mobile.app.auth.registration.enter_itn.EnterItnViewModel;
import ua.fensavo.mobile.app.insurance.car.checkout.InsuranceDetailsCheckoutViewModel;
import ua.fensavo.mobile.app.insurance.car.confirm.DrabeLiaViewModel;
import ua.fensavo.mobile.app.insurance.car.limits_offers.InsuranceLimitsOffersViewModel;
import ua.fensavo.mobile.app.insurance.car.step_1_main_info.InsuranceMainInfoViewModel;
import ua.fensavo.mobile.app.insurance.car.step_2_offers_feed.InsuranceOffersFeedViewModel;
import ua.fensavo.mobile.app.insurance.car.step_3_car_info.InsuranceCarInfoViewModel;
import ua.fensavo.mobile.app.insurance.car.step_4_insurer_documents.IxsaVikViewModel;
import ua.fensavo.mobile.app.insurance.car.step_5_insurer_info.InsurerInfoViewModel;
import ua.fensavo.mobile.app.insurance.car.step_6_insurer_address.InsurerAddressViewModel;
import ua.fensavo.mobile.app.insurance.car.step_7_privilege_document.InsurancePrivilegeViewModel;
import ua.fensavo.mobile.app.insurance.common.contract_details.InsuranceContractDetailsViewModel;
import ua.fensavo.mobile.app.insurance.common.contracts_list.InsuranceContractsListViewModel;
import ua.fensavo.mobile.app.insurance.credit_card.enter_details.CardDetailsViewModel;
import ua.fensavo.mobile.app.insurance.credit_card.offers.OffersFeedViewModel;
import ua.fensavo.mobile.app.insurance.estate.step0_flow_feed.ZalriToFeedViewModel;
import ua.fensavo.mobile.app.insurance.estate.step1_general_info.EstateGeneralInfoViewModel;
import ua.fensavo.mobile.app.insurance.estate.step3_estate_address.EstateAddressViewModel;
import ua.fensavo.mobile.app.insurance.life.step0_flow_feed.LifeFlowFeedViewModel;
import ua.fensavo.mobile.app.insurance.life.step1_general_info.LifeGeneralInfoViewModel;
import ua.fensavo.mobile.app.insurance.travel.checkout.CheckoutViewModel;
import ua.fensavo.mobile.app.insurance.welcome.TalraVikViewModel;
import ua.fensavo.mobile.app.national_cashback.accounts_management.agreement.AccountsManagementAgreementViewModel;
import ua.fensavo.mobile.app.national_cashback.accounts_management.involved_accounts.InvolvedAccountsViewModel;
import ua.fensavo.mobile.app.national_cashback.accounts_management.not_involved_accounts.NotInvolvedAccountsViewModel;
import ua.fensavo.mobile.app.national_cashback.card_offer.agreement.CardOrderAgreementViewModel;
import ua.fensavo.mobile.app.national_cashback.card_offer.checkout.CardOrderCheckoutViewModel;
import ua.fensavo.mobile.app.national_cashback.card_offer.offer_details.CardOrderOfferDetailsViewModel;
import ua.fensavo.mobile.app.onboarding.card_offers.CardOffersViewModel;
import ua.fensavo.mobile.app.onboarding.step1_diia_sharing.CyriNixViewModel;
import ua.fensavo.mobile.app.onboarding.step1_diia_sharing_waiter.CyriNixWaiterViewModel;
import ua.fensavo.mobile.app.onboarding.step2_liveness_detection.LivenessDetectionViewModel;
import ua.fensavo.mobile.app.onboarding.step3_kyc_contact_and_address.CyriRelAddressViewModel;
import ua.fensavo.mobile.app.onboarding.step3_kyc_employment.CyriRelEmploymentViewModel;
import ua.fensavo.mobile.app.onboarding.step3_kyc_financial_state.CyriRelFinancialStateViewModel;
import ua.fensavo.mobile.app.onboarding.step3_kyc_questionnaire_1.CyriRelQuestionnaire1ViewModel;
import ua.fensavo.mobile.app.onboarding.step3_kyc_questionnaire_2.CyriRelQuestionnaire2ViewModel;
import ua.fensavo.mobile.app.onboarding.step4_signing_waiter.DiiaSigningWaiterViewModel;
import ua.fensavo.mobile.app.otp_challenge.EnterOtpViewModel;
import ua.fensavo.mobile.app.pe_account.home.HomeViewModel;
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage;
import ua.fensavo.mobile.app.transactions.events_list.IxsaNixViewModel;
import ua.fensavo.mobile.app.ui.airport_services.root.AirportServicesViewModel;
import ua.fensavo.mobile.app.ui.auth.enter_login.EnterLoginViewModel;
import ua.fensavo.mobile.app.ui.auth.enter_password.EnterPasswordViewModel;
import ua.fensavo.mobile.app.ui.branches.BranchesFlowViewModel;
import ua.fensavo.mobile.app.ui.cards.card_activate.ActivateCardViewModel;
import ua.fensavo.mobile.app.ui.cards.card_delete.DeleteCardViewModel;
import ua.fensavo.mobile.app.ui.cards.cards_management.card_limits.CardLimitsViewModel;
import ua.fensavo.mobile.app.ui.cards.cards_management.card_settings.CardSettingsViewModel;
import ua.fensavo.mobile.app.ui.cards.cards_management.card_settings.full_number.FullCardNumberViewModel;
import ua.fensavo.mobile.app.ui.cards.cards_management.custom_skin.CustomSkinViewModel;
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.CreditCardViewModel;
import ua.fensavo.mobile.app.ui.cards.digital_card.agreement.DigitalCardAgreementViewModel;
import ua.fensavo.mobile.app.ui.cards.digital_card.checkout.DigitalCardCheckoutViewModel;
import ua.fensavo.mobile.app.ui.cards.digital_card.offers.NordeVoViewModel;
import ua.fensavo.mobile.app.ui.currentaccounts.accountslist.CurrentAccountsListViewModel;
import ua.fensavo.mobile.app.ui.currentaccounts.details.CurrentAccountDetailsViewModel;
import ua.fensavo.mobile.app.ui.deposits.deposits_list.DepositsListViewModel;
import ua.fensavo.mobile.app.ui.deposits.offers.DepositOffersViewModel;
import ua.fensavo.mobile.app.ui.edit_product_name.EditProductNameViewModel;
import ua.fensavo.mobile.app.ui.fx_exchange.step0_rates.FxCurrencyRatesViewModel;
import ua.fensavo.mobile.app.ui.fx_exchange.step1_enter_amount.FxEnterAmountViewModel;
import ua.fensavo.mobile.app.ui.fx_exchange.step2_checkout.BriviRoCheckoutViewModel;
import ua.fensavo.mobile.app.ui.kyc_process.KycBannerViewModel;
import ua.fensavo.mobile.app.ui.kyc_process.process_flow.IxveTorFlowViewModel;
import ua.fensavo.mobile.app.ui.kyc_process.step0_kyc_message.KycMessageViewModel;
import ua.fensavo.mobile.app.ui.kyc_process.step1_document.DocumentViewModel;
import ua.fensavo.mobile.app.ui.kyc_process.step2_identification.IdentificationViewModel;
import ua.fensavo.mobile.app.ui.kyc_process.step5_employment_type.EmploymentTypeViewModel;
import ua.fensavo.mobile.app.ui.kyc_process.step6_employer_data.EmployerDataViewModel;
import ua.fensavo.mobile.app.ui.kyc_process.step7_financial_state.FinancialStateViewModel;
import ua.fensavo.mobile.app.ui.kyc_process.step8_money_source.MoneySourceViewModel;
import ua.fensavo.mobile.app.ui.kyc_process.step9_confirm.ConfirmViewModel;
import ua.fensavo.mobile.app.ui.loans.list.LoansListViewModel;
import ua.fensavo.mobile.app.ui.main.account.AccountTabViewModel;
import ua.fensavo.mobile.app.ui.main.home.HomeTabViewModel;
import ua.fensavo.mobile.app.ui.main.more.MoreViewModel;
import ua.fensavo.mobile.app.ui.notifications.notification_details.NotificationDetailsViewModel;
import ua.fensavo.mobile.app.ui.notifications.notifications_feed.NotificationsFeedViewModel;
import ua.fensavo.mobile.app.ui.notifications.notifications_settings.NotificationsSettingsViewModel;
import ua.fensavo.mobile.app.ui.payment_flow.choose_phone_contact.DrabeNexViewModel;
import ua.fensavo.mobile.app.ui.payment_flow.confirm_deposit_opening.ConfirmDepositOpeningViewModel;
import ua.fensavo.mobile.app.ui.payment_flow.draft_deposit_opening.DraftDepositOpeningViewModel;
import ua.fensavo.mobile.app.ui.payment_flow.edit_template_checkout.EditTemplateCheckoutViewModel;
import ua.fensavo.mobile.app.ui.payment_flow.search.IbanRequisitesSearchViewModel;
import ua.fensavo.mobile.app.ui.payment_flow.sep_charity_payments.CharityListViewModel;
import ua.fensavo.mobile.app.ui.payment_flow.sep_fact_payer_requisites.FactQuaroDexViewModel;
import ua.fensavo.mobile.app.ui.utility_bills.address.create.CreateAddressViewModel;
import ua.fensavo.mobile.app.ui.utility_bills.choice_pay_category.ChoicePayCategoryViewModel;
import ua.fensavo.mobile.app.ui.utility_bills.edit_attributes.EditAttributesViewModel;
import ua.fensavo.mobile.google_services.wallet_provision.add_card_to_wallet.AddCardToWalletViewModel;

/**
 * Holds the generated component implementations; only the view model component and its provider
 * are present here.
 */
public final class DaggerAppComponent {

    /**
     * Component that builds view models for one flow. It holds references to the app component,
     * the flow component and a lifecycle owner, all final and fixed when it is created.
     */
    public static final class ViewModelComponentImpl extends ViewModelComponent {
        /**
         * The provider fields are public and non-final; their numeric suffixes are not the
         * viewModelIndex values used by SwitchingProvider.
         */
        public di.Provider2 provider27;
        public di.Provider2 provider79;
        public di.Provider2 provider28;
        public di.Provider2 provider80;
        public di.Provider2 provider29;
        public di.Provider2 provider81;
        public di.Provider2 provider30;
        public di.Provider2 provider82;
        public di.Provider2 provider31;
        public di.Provider2 provider83;
        public di.Provider2 provider32;
        public di.Provider2 provider84;
        public di.Provider2 provider33;
        public di.Provider2 provider85;
        public di.Provider2 provider34;
        public di.Provider2 provider35;
        public di.Provider2 provider139;
        public di.Provider2 provider36;
        public di.Provider2 provider140;
        public di.Provider2 provider37;
        public di.Provider2 provider89;
        public di.Provider2 provider141;
        public di.Provider2 provider38;
        public di.Provider2 provider90;
        public di.Provider2 provider142;
        public di.Provider2 provider39;
        public di.Provider2 provider91;
        public di.Provider2 provider143;
        public di.Provider2 provider40;
        public di.Provider2 provider92;
        public di.Provider2 provider144;
        public di.Provider2 provider41;
        public di.Provider2 provider145;
        public di.Provider2 provider42;
        public di.Provider2 provider94;
        public di.Provider2 provider146;
        public di.Provider2 provider95;
        public di.Provider2 provider147;
        public di.Provider2 provider44;
        public di.Provider2 provider96;
        public di.Provider2 provider148;
        public di.Provider2 provider97;
        public di.Provider2 provider149;
        public di.Provider2 provider46;
        public di.Provider2 provider98;
        public di.Provider2 provider150;
        public di.Provider2 provider99;
        public di.Provider2 provider151;
        public di.Provider2 provider100;
        public di.Provider2 provider152;
        public di.Provider2 provider49;
        public di.Provider2 provider101;
        public di.Provider2 provider153;
        public di.Provider2 provider50;
        public di.Provider2 provider154;
        public di.Provider2 provider51;
        public di.Provider2 provider52;
        public di.Provider2 provider156;
        public di.Provider2 provider53;
        public di.Provider2 provider157;
        public di.Provider2 provider106;
        public di.Provider2 provider158;
        public di.Provider2 provider55;
        public di.Provider2 provider107;
        public di.Provider2 provider159;
        public di.Provider2 provider56;
        public di.Provider2 provider108;
        public di.Provider2 provider160;
        public di.Provider2 provider5;
        public di.Provider2 provider57;
        public di.Provider2 provider109;
        public di.Provider2 provider161;
        public di.Provider2 provider6;
        public di.Provider2 provider58;
        public di.Provider2 provider110;
        public di.Provider2 provider7;
        public di.Provider2 provider111;
        public di.Provider2 provider60;
        public di.Provider2 provider112;
        public di.Provider2 provider164;
        public di.Provider2 provider9;
        public di.Provider2 provider61;
        public di.Provider2 provider113;
        public di.Provider2 provider165;
        public di.Provider2 provider10;
        public di.Provider2 provider62;
        public di.Provider2 provider114;
        public di.Provider2 provider11;
        public di.Provider2 provider63;
        public di.Provider2 provider115;
        public di.Provider2 provider12;
        public di.Provider2 provider64;
        public di.Provider2 provider13;
        public di.Provider2 provider65;
        public di.Provider2 provider117;
        public di.Provider2 provider14;
        public di.Provider2 provider66;
        public di.Provider2 provider15;
        public di.Provider2 provider67;
        public di.Provider2 provider16;
        public di.Provider2 provider68;
        public di.Provider2 provider17;
        public di.Provider2 provider69;
        public di.Provider2 provider18;
        public di.Provider2 provider70;
        public di.Provider2 provider19;
        public di.Provider2 provider71;
        public di.Provider2 provider20;
        public di.Provider2 provider72;
        public di.Provider2 provider21;
        public di.Provider2 provider73;
        public di.Provider2 provider22;
        public di.Provider2 provider74;
        public di.Provider2 provider23;
        public di.Provider2 provider75;
        public di.Provider2 provider24;
        public di.Provider2 provider76;
        public di.Provider2 provider128;
        public di.Provider2 provider25;
        public di.Provider2 provider77;
        public di.Provider2 provider129;
        public di.Provider2 provider26;
        public di.Provider2 provider78;
        public di.Provider2 provider130;
        /**
         * Always refers to this same instance; the reference never changes.
         */
        public final ViewModelComponentImpl self2 = this;
        /**
         * App-wide component, fixed at construction, through which app-level providers are
         * reached.
         */
        public final AppComponentImpl appComponent;
        /**
         * Flow component, fixed at construction, that supplies the flow-scoped dependencies.
         */
        public final FlowComponent parentComponent2;
        public final q0_2 lifecycleOwner;

        /**
         * One provider class serves every view model in this component; viewModelIndex alone
         * decides what get() builds. Each get() call constructs a new object; nothing here caches
         * the result between calls.
         */
        public static final class SwitchingProvider implements di.Provider2 {
            /**
             * Source of app-wide dependencies, used through the AppComponentImpl static accessors.
             */
            public final AppComponentImpl appComponent;
            /**
             * Source of flow-level dependencies such as the KYC model, the signing controller and
             * the insurance offers view model. View models built from the same fragmentComponent
             * draw these from the same providers.
             */
            public final FlowComponent fragmentComponent;
            /**
             * Source of the per-component helpers, used through the ViewModelComponentImpl static
             * accessors such as confirmationFlowHandler and onboardingRepository.
             */
            public final ViewModelComponentImpl componentImpl;
            /**
             * This is fixed at construction, so one SwitchingProvider always builds the same type.
             * Valid values are 0 to 99.
             */
            public final int viewModelIndex;

            // Builds the view model registered under viewModelIndex.
            public final Object get() {
                // get() returns Object, so nothing checks the built type against what the caller
                // expects. An index bound to the wrong case shows up as a ClassCastException where
                // the caller casts, not here. When adding a view model, give it a new case and
                // keep existing numbers unchanged; renumbering moves every later type.
                switch (viewModelIndex) {
                    case 0:
                        // Each view model gets its own new ScreenEventDispatcher; no two view
                        // models built by this switch share one. The same holds for every new
                        // ChallengeViewModel and CountdownController created inline below.
                        return new AccountTabViewModel((app.prefs.LocalStorage) AppComponentImpl.localStorageProvider(appComponent).get(),
                                new challenge.ScreenEventDispatcher(), ViewModelComponentImpl.pinCodeManager(componentImpl),
                                ViewModelComponentImpl.accountSettingsUseCase(componentImpl),
                                ViewModelComponentImpl.userAvatarUseCase(componentImpl),
                                ViewModelComponentImpl.autoRefreshTimer(componentImpl),
                                ViewModelComponentImpl.branchRepository(componentImpl),
                                ViewModelComponentImpl.fcmTokenRegistrar(componentImpl),
                                (navigation.AppNavigator) AppComponentImpl.appNavigatorProvider(appComponent).get(),
                                ViewModelComponentImpl.accountTabMenuUseCase(componentImpl),
                                AppComponentImpl.challengeRouteTransformer(appComponent));
                    case 1:
                        // The signing controller comes from the flow component, so signing state
                        // is shared with the other cashback and card agreement screens of that
                        // flow. Those are indices 33, 40, 79 and 90.
                        return new AccountsManagementAgreementViewModel((app.prefs.LocalStorage) AppComponentImpl.localStorageProvider(appComponent).get(),
                                (signing.DocumentSigningController) FlowComponent.documentSigningControllerProvider(fragmentComponent).get(),
                                ViewModelComponentImpl.cashbackAccountsRepository(componentImpl),
                                ViewModelComponentImpl.cashbackAgreementUseCase(componentImpl),
                                ViewModelComponentImpl.removedAccountsUseCase(componentImpl),
                                new cashback.agreement.di.RemovedAccountsSuccessArgsProvider(),
                                ViewModelComponentImpl.confirmationFlowHandler(componentImpl),
                                new challenge.ScreenEventDispatcher(), new challenge.ChallengeViewModel());
                    case 2:
                        // Shares its trailing dependencies with index 30: a new event dispatcher,
                        // the card repository and the payment instruments loader. Keep the two
                        // cases in step if the card lists must refresh the same way.
                        return new ActivateCardViewModel(ViewModelComponentImpl.confirmationFlowHandler(componentImpl),
                                ViewModelComponentImpl.cardActivationRepository(componentImpl), new challenge.ScreenEventDispatcher(),
                                (app.products.cards.CardRepository) AppComponentImpl.cardRepositoryProvider(appComponent).get(),
                                (app.payment.repository.PaymentInstrumentsLoader) AppComponentImpl.paymentInstrumentsLoaderProvider(appComponent).get());
                    case 3:
                        return new AddCardToWalletViewModel((SharedPreferenceStorage) AppComponentImpl.sharedPreferenceStorageProvider(appComponent).get(),
                                AppComponentImpl.walletProvisioningClient(appComponent),
                                AppComponentImpl.walletProvisioningConfig(appComponent),
                                ViewModelComponentImpl.walletProvisioningRepository(componentImpl),
                                ViewModelComponentImpl.walletCardsUseCase(componentImpl),
                                ViewModelComponentImpl.walletTokenizationUseCase(componentImpl), new challenge.ScreenEventDispatcher());
                    case 4:
                        return new AirportServicesViewModel(new airport.services.AirportServicesItems(), new challenge.ScreenEventDispatcher());
                    case 5:
                        return new ApproveScopesViewModel(ViewModelComponentImpl.clientInfoRepository(componentImpl),
                                ViewModelComponentImpl.bankIdScopesRepository(componentImpl),
                                ViewModelComponentImpl.approveScopesUseCase(componentImpl),
                                (authprocess.AuthProcessController) AppComponentImpl.authProcessControllerProvider(appComponent).get(),
                                new challenge.ScreenEventDispatcher());
                    case 6:
                        // branchesFlowState is fetched by a direct call on the flow component
                        // rather than through a provider's get(). No cast is needed, and the value
                        // comes from whatever that method returns at build time.
                        return new BranchesFlowViewModel(FlowComponent.branchesFlowState(fragmentComponent),
                                ViewModelComponentImpl.branchesFlowUseCase(componentImpl), new challenge.ScreenEventDispatcher());
                    case 7:
                        return new CaProAuthenticationViewModel(ViewModelComponentImpl.caProAuthenticationUseCase(componentImpl),
                                ViewModelComponentImpl.recoveryUserScopesUseCase(componentImpl),
                                (authprocess.AuthProcessController) AppComponentImpl.authProcessControllerProvider(appComponent).get(),
                                new challenge.ScreenEventDispatcher());
                    case 8:
                        // The interactor is created inline, so each card-details view model owns a
                        // separate one.
                        return new CardDetailsViewModel(new ua.fensavo.mobile.app.insurance.credit_card.enter_details.CardDetailsInteractor(),
                                AppComponentImpl.cardOrderBranchProvider(appComponent), new challenge.ScreenEventDispatcher());
                    case 9:
                        return new CardLimitsViewModel(ViewModelComponentImpl.confirmationFlowHandler(componentImpl),
                                ViewModelComponentImpl.cardLimitsRepository(componentImpl), new challenge.ChallengeViewModel(),
                                new challenge.ScreenEventDispatcher());
                    case 10:
                        return new CardOffersViewModel(new challenge.ScreenEventDispatcher());
                    case 11:
                        // This argument is a LazyFactory wrapper around the analytics provider,
                        // not a resolved instance. Every other app-level dependency in this switch
                        // is resolved with get() while the view model is being built.
                        return new CardOrderAgreementViewModel(lazyinit.LazyFactory.create(AppComponentImpl.cardOrderAnalyticsProvider(appComponent)),
                                (signing.DocumentSigningController) FlowComponent.documentSigningControllerProvider(fragmentComponent).get(),
                                (app.prefs.LocalStorage) AppComponentImpl.localStorageProvider(appComponent).get(),
                                (repository.FlowsDispatcher) AppComponentImpl.flowsDispatcherProvider(appComponent).get(),
                                ViewModelComponentImpl.cardAgreementRepository(componentImpl),
                                ViewModelComponentImpl.agreementDocumentsUseCase(componentImpl),
                                ViewModelComponentImpl.confirmationFlowHandler(componentImpl),
                                new challenge.ScreenEventDispatcher(), new challenge.ChallengeViewModel());
                    case 12:
                        // CardOrderCheckoutUseCase is constructed here rather than taken from a
                        // component, so each instance has its own use case.
                        return new CardOrderCheckoutViewModel((app.prefs.LocalStorage) AppComponentImpl.localStorageProvider(appComponent).get(),
                                ViewModelComponentImpl.cardOrderRepository(componentImpl),
                                new ua.fensavo.mobile.app.national_cashback.card_offer.checkout.CardOrderCheckoutUseCase(),
                                new challenge.ScreenEventDispatcher());
                    case 13:
                        // Takes just two arguments: an inline CashbackOffersProvider and the
                        // shared-preference storage. No event dispatcher is passed.
                        return new CardOrderOfferDetailsViewModel(new cashback.offer.CashbackOffersProvider(),
                                (SharedPreferenceStorage) AppComponentImpl.sharedPreferenceStorageProvider(appComponent).get());
                    case 14:
                        // The largest argument list in the switch, 16 arguments. Several are
                        // parameters of interface types, so order matters beyond what the compiler
                        // can check for parameters of the same type. ChallengeViewModel and the
                        // event dispatcher are new per instance, while the card settings store
                        // comes from the app component.
                        return new CardSettingsViewModel((repository.FlowsDispatcher) AppComponentImpl.flowsDispatcherProvider(appComponent).get(),
                                ViewModelComponentImpl.cardsRepository(componentImpl),
                                ViewModelComponentImpl.cardBlockingUseCase(componentImpl),
                                ViewModelComponentImpl.cardPinUseCase(componentImpl),
                                ViewModelComponentImpl.cardRequisitesUseCase(componentImpl),
                                ViewModelComponentImpl.confirmationFlowHandler(componentImpl),
                                ViewModelComponentImpl.cardSettingsRepository(componentImpl),
                                ViewModelComponentImpl.cardTariffsUseCase(componentImpl),
                                (storage.CardSettingsStore) AppComponentImpl.cardSettingsStoreProvider(appComponent).get(),
                                ViewModelComponentImpl.cardDeliveryUseCase(componentImpl),
                                ViewModelComponentImpl.cardDesignUseCase(componentImpl),
                                ViewModelComponentImpl.cardNotificationsUseCase(componentImpl),
                                ViewModelComponentImpl.cardReissueUseCase(componentImpl), new challenge.ChallengeViewModel(),
                                AppComponentImpl.cardOrderBranchProvider(appComponent), new challenge.ScreenEventDispatcher(),
                                ViewModelComponentImpl.cardSettingsAnalytics(componentImpl));
                    case 15:
                        return new IxsaNixViewModel(ViewModelComponentImpl.categoryEventsRepository(componentImpl),
                                new challenge.ScreenEventDispatcher());
                    case 16:
                        // Not every index yields a view model. Index 16 returns a
                        // TransactionResponseCache, and each call returns a fresh one.
                        return new app.eds2.TransactionResponseCache();
                    case 17:
                        return new CharityListViewModel(ViewModelComponentImpl.charityRepository(componentImpl),
                                new challenge.ScreenEventDispatcher());
                    case 18:
                        // CheckoutFormHelper is created inline for each view model, as in index
                        // 70.
                        return new CheckoutViewModel(ViewModelComponentImpl.insuranceCarInfoRepository(componentImpl),
                                ViewModelComponentImpl.policyHolderRepository(componentImpl),
                                new ua.fensavo.mobile.app.insurance.car.checkout.CheckoutFormHelper(),
                                AppComponentImpl.cardOrderBranchProvider(appComponent), new challenge.ScreenEventDispatcher());
                    case 19:
                        return new ChoicePayCategoryViewModel(ViewModelComponentImpl.payCategoriesRepository(componentImpl),
                                ViewModelComponentImpl.utilityAddressesUseCase(componentImpl), new challenge.ScreenEventDispatcher());
                    case 20:
                        return new DrabeNexViewModel(ViewModelComponentImpl.contactsInteractor(componentImpl),
                                ViewModelComponentImpl.phoneContactsRepository(componentImpl),
                                ViewModelComponentImpl.recentRecipientsUseCase(componentImpl),
                                ViewModelComponentImpl.phoneTopUpUseCase(componentImpl), new challenge.ScreenEventDispatcher());
                    // This is a different class from index 20 with the same simple name. Index 20
                    // uses the imported class from payment_flow.choose_phone_contact, while this
                    // one is fully qualified from payment_flow.contacts. Changing the import or
                    // dropping the qualifier would quietly swap which class is built.
                    case 21:
                        return new ua.fensavo.mobile.app.ui.payment_flow.contacts.DrabeNexViewModel(ViewModelComponentImpl.contactsInteractor(componentImpl),
                                ViewModelComponentImpl.contactsSearchUseCase(componentImpl), new challenge.ScreenEventDispatcher());
                    case 22:
                        // The validator is built inline, so validation carries no state across
                        // screens.
                        return new ConfirmDepositOpeningViewModel((app.prefs.LocalStorage) AppComponentImpl.localStorageProvider(appComponent).get(),
                                new ua.fensavo.mobile.app.ui.payment_flow.confirm_deposit_opening.ConfirmDepositOpeningValidator(),
                                AppComponentImpl.cardOrderBranchProvider(appComponent), new challenge.ScreenEventDispatcher());
                    case 23:
                        // Every KYC step takes its ModelProvider and IxveTorRepository from the
                        // flow component, not from anything created here. The steps are 23, 39,
                        // 44, 45, 56, 65, 81, 82 and 88. They read and write through the providers
                        // of the flow that built them, so constructing one outside a flow
                        // component that supplies both will not work.
                        return new ConfirmViewModel((kycmodel.ModelProvider) FlowComponent.kycModelProvider(fragmentComponent).get(),
                                new challenge.ScreenEventDispatcher(),
                                (app.kyc.IxveTorRepository) FlowComponent.ixveTorRepositoryProvider(fragmentComponent).get(),
                                new ua.fensavo.mobile.app.ui.kyc_process.step9_confirm.ConfirmModelMapper());
                    case 24:
                        return new CreateAddressViewModel(ViewModelComponentImpl.createAddressUseCase(componentImpl),
                                new challenge.ScreenEventDispatcher());
                    case 25:
                        // passwordValidator precedes passwordRepository in this constructor, the
                        // reverse of indices 50 and 87.
                        return new CreatePasswordViewModel((app.prefs.LocalStorage) AppComponentImpl.localStorageProvider(appComponent).get(),
                                ViewModelComponentImpl.passwordValidator(componentImpl),
                                ViewModelComponentImpl.passwordRepository(componentImpl),
                                (SharedPreferenceStorage) AppComponentImpl.sharedPreferenceStorageProvider(appComponent).get(),
                                ViewModelComponentImpl.registrationRepository(componentImpl),
                                ViewModelComponentImpl.biometricsManager(componentImpl),
                                ViewModelComponentImpl.loginRepository(componentImpl),
                                ViewModelComponentImpl.createPasswordUseCase(componentImpl),
                                ViewModelComponentImpl.sessionManager(componentImpl),
                                ViewModelComponentImpl.pinCodeManager(componentImpl),
                                (app.bootstrap.AccessTokenRefresher) AppComponentImpl.accessTokenRefresherProvider(appComponent).get(),
                                (authprocess.AuthProcessController) AppComponentImpl.authProcessControllerProvider(appComponent).get(),
                                ViewModelComponentImpl.onboardingRepository(componentImpl),
                                new challenge.ScreenEventDispatcher(), new challenge.ChallengeViewModel());
                    case 26:
                        return new CreditCardViewModel(ViewModelComponentImpl.creditCardOffersRepository(componentImpl),
                                ViewModelComponentImpl.creditLimitUseCase(componentImpl),
                                ViewModelComponentImpl.creditCardApplicationUseCase(componentImpl),
                                ViewModelComponentImpl.creditCardAgreementUseCase(componentImpl), new challenge.ScreenEventDispatcher());
                    case 27:
                        return new CurrentAccountDetailsViewModel((app.products.cards.AccountRepository) AppComponentImpl.accountRepositoryProvider(appComponent).get(),
                                ViewModelComponentImpl.currentAccountDetailsUseCase(componentImpl), new challenge.ScreenEventDispatcher());
                    case 28:
                        // Also reads feature flags from the app component, unlike index 27, which
                        // uses the same account repository.
                        return new CurrentAccountsListViewModel((app.products.cards.AccountRepository) AppComponentImpl.accountRepositoryProvider(appComponent).get(),
                                AppComponentImpl.featureFlags(appComponent),
                                ViewModelComponentImpl.currentAccountsListUseCase(componentImpl),
                                new challenge.ScreenEventDispatcher());
                    case 29:
                        return new CustomSkinViewModel(ViewModelComponentImpl.customSkinRepository(componentImpl),
                                AppComponentImpl.cardOrderBranchProvider(appComponent), new challenge.ScreenEventDispatcher());
                    case 30:
                        // Same trailing arguments and order as index 2. Card and
                        // payment-instrument state come from the app component, not from this view
                        // model component.
                        return new DeleteCardViewModel(ViewModelComponentImpl.deleteCardUseCase(componentImpl),
                                ViewModelComponentImpl.cardUnlinkRepository(componentImpl), new challenge.ScreenEventDispatcher(),
                                (app.products.cards.CardRepository) AppComponentImpl.cardRepositoryProvider(appComponent).get(),
                                (app.payment.repository.PaymentInstrumentsLoader) AppComponentImpl.paymentInstrumentsLoaderProvider(appComponent).get());
                    case 31:
                        return new DepositOffersViewModel(ViewModelComponentImpl.currencyRatesRepository(componentImpl),
                                ViewModelComponentImpl.depositOffersRepository(componentImpl),
                                ViewModelComponentImpl.depositCalculatorUseCase(componentImpl),
                                ViewModelComponentImpl.depositProductsUseCase(componentImpl), new challenge.ScreenEventDispatcher());
                    case 32:
                        return new DepositsListViewModel(ViewModelComponentImpl.depositsRepository(componentImpl),
                                new challenge.ScreenEventDispatcher());
                    case 33:
                        // Same agreement dependencies as index 11, minus the lazy analytics,
                        // storage and flows dispatcher.
                        return new DigitalCardAgreementViewModel((signing.DocumentSigningController) FlowComponent.documentSigningControllerProvider(fragmentComponent).get(),
                                ViewModelComponentImpl.cardAgreementRepository(componentImpl),
                                ViewModelComponentImpl.agreementDocumentsUseCase(componentImpl),
                                ViewModelComponentImpl.confirmationFlowHandler(componentImpl),
                                new challenge.ScreenEventDispatcher(), new challenge.ChallengeViewModel());
                    case 34:
                        return new DigitalCardCheckoutViewModel((app.prefs.LocalStorage) AppComponentImpl.localStorageProvider(appComponent).get(),
                                new ua.fensavo.mobile.app.ui.cards.digital_card.checkout.DigitalCardCheckoutValidator(),
                                new challenge.ScreenEventDispatcher());
                    case 35:
                        // cardOrderRepository and cardsRepository come from this component's
                        // accessors, shared with indices 12 and 14 only as far as those accessors
                        // return the same object.
                        return new NordeVoViewModel(ViewModelComponentImpl.nordeVoRepository(componentImpl),
                                ViewModelComponentImpl.cardOrderRepository(componentImpl),
                                ViewModelComponentImpl.cardsRepository(componentImpl),
                                ViewModelComponentImpl.confirmationFlowHandler(componentImpl), new challenge.ChallengeViewModel(),
                                new challenge.ScreenEventDispatcher());
                    case 36:
                        return new CyriNixViewModel(ViewModelComponentImpl.clientInfoRepository(componentImpl),
                                ViewModelComponentImpl.cyriNixRepository(componentImpl),
                                ViewModelComponentImpl.diiaDeepLinkUseCase(componentImpl), new challenge.ScreenEventDispatcher());
                    case 37:
                        return new CyriNixWaiterViewModel(ViewModelComponentImpl.onboardingRepository(componentImpl),
                                ViewModelComponentImpl.confirmationFlowHandler(componentImpl),
                                ViewModelComponentImpl.cyriNixStatusUseCase(componentImpl), new app.onboarding2.PostponableExecutor(),
                                new challenge.ScreenEventDispatcher());
                    case 38:
                        // The two PostponableExecutor arguments share a type, so the compiler
                        // cannot catch them being swapped. Their order must follow the
                        // constructor's parameter order. They are also two separate instances,
                        // never one shared executor.
                        return new DiiaSigningWaiterViewModel(new app.onboarding2.PostponableExecutor(), new app.onboarding2.PostponableExecutor(),
                                ViewModelComponentImpl.onboardingRepository(componentImpl), new challenge.ScreenEventDispatcher());
                    case 39:
                        return new DocumentViewModel((kycmodel.ModelProvider) FlowComponent.kycModelProvider(fragmentComponent).get(),
                                new challenge.ScreenEventDispatcher(),
                                (app.kyc.IxveTorRepository) FlowComponent.ixveTorRepositoryProvider(fragmentComponent).get(),
                                ViewModelComponentImpl.kycDocumentsUseCase(componentImpl));
                    case 40:
                        // Takes the flow's signing controller together with a payment draft
                        // repository. The draft repository is also used by index 43.
                        return new DraftDepositOpeningViewModel(ViewModelComponentImpl.paymentDraftRepository(componentImpl),
                                (signing.DocumentSigningController) FlowComponent.documentSigningControllerProvider(fragmentComponent).get(),
                                new challenge.ScreenEventDispatcher(), new challenge.ChallengeViewModel());
                    case 41:
                        return new EditAttributesViewModel(ViewModelComponentImpl.paymentTemplatesRepository(componentImpl),
                                ViewModelComponentImpl.templateAttributesUseCase(componentImpl), new challenge.ScreenEventDispatcher());
                    case 42:
                        return new EditProductNameViewModel(ViewModelComponentImpl.productsRepository(componentImpl),
                                new challenge.ScreenEventDispatcher());
                    case 43:
                        // The cached checkout state and the payment-flow navigator come from the
                        // flow component. State kept there outlives this view model, while the
                        // view model itself is built fresh on each get(). This case and index 13
                        // are the only view models here without a ScreenEventDispatcher.
                        return new EditTemplateCheckoutViewModel(ViewModelComponentImpl.paymentDraftRepository(componentImpl),
                                (ua.fensavo.mobile.app.ui.payment_flow.base.EditTemplateCheckoutCachedState) FlowComponent.editTemplateCheckoutStateProvider(fragmentComponent).get(),
                                ViewModelComponentImpl.templateCheckoutUseCase(componentImpl),
                                ViewModelComponentImpl.confirmationFlowHandler(componentImpl),
                                (SharedPreferenceStorage) AppComponentImpl.sharedPreferenceStorageProvider(appComponent).get(),
                                (ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowFragmentsNavigator) FlowComponent.paymentFlowNavigatorProvider(fragmentComponent).get(),
                                new challenge.ChallengeViewModel());
                    case 44:
                        // The field-of-work selection holder and the positions picker handler come
                        // from the flow component. A selection made on a picker screen is
                        // therefore read through the same flow providers this step uses.
                        return new EmployerDataViewModel((kycmodel.ModelProvider) FlowComponent.kycModelProvider(fragmentComponent).get(),
                                (ua.fensavo.mobile.app.ui.kyc_process.pick_field_of_work.FieldSelectionHolder) FlowComponent.fieldSelectionHolderProvider(fragmentComponent).get(),
                                (kycpositions.PositionsPickerHandler) FlowComponent.positionsPickerHandlerProvider(fragmentComponent).get(),
                                new challenge.ScreenEventDispatcher(),
                                (app.kyc.IxveTorRepository) FlowComponent.ixveTorRepositoryProvider(fragmentComponent).get(),
                                (app.kyc2.KycWorkingFieldsRepository) FlowComponent.kycWorkingFieldsRepositoryProvider(fragmentComponent).get(),
                                (app.kyc2.KycPositionCategoryRepository) FlowComponent.kycPositionCategoryRepositoryProvider(fragmentComponent).get(),
                                new ua.fensavo.mobile.app.ui.kyc_process.step6_employer_data.EmployerStepMapper());
                    case 45:
                        return new EmploymentTypeViewModel((kycmodel.ModelProvider) FlowComponent.kycModelProvider(fragmentComponent).get(),
                                new challenge.ScreenEventDispatcher(),
                                (app.kyc.IxveTorRepository) FlowComponent.ixveTorRepositoryProvider(fragmentComponent).get(),
                                new kyc.employmenttype.EmploymentTypeModelUpdater());
                    case 46:
                        return new EnterCardViewModel((app.prefs.LocalStorage) AppComponentImpl.localStorageProvider(appComponent).get(),
                                ViewModelComponentImpl.registrationCardUseCase(componentImpl),
                                ViewModelComponentImpl.registrationCardValidator(componentImpl),
                                (app.bootstrap.AccessTokenRefresher) AppComponentImpl.accessTokenRefresherProvider(appComponent).get(),
                                new challenge.ScreenEventDispatcher());
                    case 47:
                        return new EnterItnViewModel((app.prefs.LocalStorage) AppComponentImpl.localStorageProvider(appComponent).get(),
                                ViewModelComponentImpl.registrationItnUseCase(componentImpl),
                                ViewModelComponentImpl.itnValidator(componentImpl), new challenge.ScreenEventDispatcher());
                    case 48:
                        return new EnterLoginViewModel((app.prefs.LocalStorage) AppComponentImpl.localStorageProvider(appComponent).get(),
                                (SharedPreferenceStorage) AppComponentImpl.sharedPreferenceStorageProvider(appComponent).get(),
                                ViewModelComponentImpl.fcmTokenRegistrar(componentImpl),
                                ViewModelComponentImpl.enterLoginUseCase(componentImpl),
                                ViewModelComponentImpl.confirmationFlowHandler(componentImpl),
                                (authprocess.AuthProcessController) AppComponentImpl.authProcessControllerProvider(appComponent).get(),
                                new challenge.ChallengeViewModel(), new challenge.ScreenEventDispatcher(),
                                ViewModelComponentImpl.loginAnalytics(componentImpl));
                    case 49:
                        return new EnterOtpViewModel(ViewModelComponentImpl.otpRepository(componentImpl),
                                ViewModelComponentImpl.otpSmsRetriever(componentImpl), new challenge.ScreenEventDispatcher(),
                                new timer.CountdownController());
                    case 50:
                        // Compared with index 25, passwordRepository comes before
                        // passwordValidator here. Each constructor fixes its own order, so copying
                        // an argument list from one case to another needs checking.
                        return new EnterPasswordViewModel((app.prefs.LocalStorage) AppComponentImpl.localStorageProvider(appComponent).get(),
                                ViewModelComponentImpl.passwordRepository(componentImpl),
                                ViewModelComponentImpl.passwordValidator(componentImpl),
                                (SharedPreferenceStorage) AppComponentImpl.sharedPreferenceStorageProvider(appComponent).get(),
                                ViewModelComponentImpl.loginRepository(componentImpl),
                                ViewModelComponentImpl.authorizationUseCase(componentImpl),
                                ViewModelComponentImpl.sessionManager(componentImpl),
                                (app.bootstrap.AccessTokenRefresher) AppComponentImpl.accessTokenRefresherProvider(appComponent).get(),
                                ViewModelComponentImpl.fcmTokenRegistrar(componentImpl),
                                ViewModelComponentImpl.pinCodeManager(componentImpl),
                                ViewModelComponentImpl.biometricLoginUseCase(componentImpl),
                                (authprocess.AuthProcessController) AppComponentImpl.authProcessControllerProvider(appComponent).get(),
                                new challenge.ChallengeViewModel(), new challenge.ScreenEventDispatcher(),
                                ViewModelComponentImpl.loginAnalytics(componentImpl));
                    case 51:
                        return new EnterPinViewModel((app.prefs.LocalStorage) AppComponentImpl.localStorageProvider(appComponent).get(),
                                ViewModelComponentImpl.pinCodeManager(componentImpl), new challenge.ScreenEventDispatcher());
                    case 52:
                        // Estate, life and card insurance steps receive an
                        // InsuranceOffersViewModel from the flow component. These are 52, 53, 54,
                        // 83, 84 and 94. The steps within one flow therefore use the flow's
                        // provider for it and never make their own.
                        return new EstateAddressViewModel((app.insurance.flow.InsuranceOffersViewModel) FlowComponent.insuranceOffersViewModelProvider(fragmentComponent).get(),
                                ViewModelComponentImpl.estateAddressRepository(componentImpl), new challenge.ScreenEventDispatcher(),
                                new ua.fensavo.mobile.app.insurance.estate.step3_estate_address.EstateAddressStateFactory());
                    case 53:
                        return new ZalriToFeedViewModel((app.insurance.flow.InsuranceOffersViewModel) FlowComponent.insuranceOffersViewModelProvider(fragmentComponent).get(),
                                ViewModelComponentImpl.insuranceProductsRepository(componentImpl), new challenge.ScreenEventDispatcher(),
                                new zalrito.ZalriToModelFactory());
                    case 54:
                        return new EstateGeneralInfoViewModel((app.insurance.flow.InsuranceOffersViewModel) FlowComponent.insuranceOffersViewModelProvider(fragmentComponent).get(),
                                new ua.fensavo.mobile.app.insurance.estate.step1_general_info.EstateGeneralInfoMapper(),
                                new challenge.ScreenEventDispatcher());
                    case 55:
                        return new FactQuaroDexViewModel(ViewModelComponentImpl.factPayerInteractor(componentImpl),
                                new ua.fensavo.mobile.app.ui.payment_flow.sep_fact_payer_requisites.FactQuaroDexValidator(),
                                new challenge.ScreenEventDispatcher());
                    case 56:
                        return new FinancialStateViewModel((kycmodel.ModelProvider) FlowComponent.kycModelProvider(fragmentComponent).get(),
                                new challenge.ScreenEventDispatcher(),
                                (app.kyc.IxveTorRepository) FlowComponent.ixveTorRepositoryProvider(fragmentComponent).get(),
                                new kycfinance.FinancialStateModelUpdater());
                    case 57:
                        // fullCardNumberSource is taken straight from the flow component, like
                        // index 6, not through a provider's get().
                        return new FullCardNumberViewModel(ViewModelComponentImpl.cardSnapshotReader(componentImpl),
                                FlowComponent.fullCardNumberSource(fragmentComponent),
                                ViewModelComponentImpl.fullCardNumberUseCase(componentImpl), new challenge.ScreenEventDispatcher());
                    case 58:
                        return new FxCurrencyRatesViewModel(AppComponentImpl.cardOrderBranchProvider(appComponent),
                                (repository.FlowsDispatcher) AppComponentImpl.flowsDispatcherProvider(appComponent).get(),
                                new challenge.ScreenEventDispatcher(), ViewModelComponentImpl.fxRatesUseCase(componentImpl),
                                ViewModelComponentImpl.currencyRatesRepository(componentImpl));
                    case 59:
                        return new FxEnterAmountViewModel(AppComponentImpl.cardOrderBranchProvider(appComponent),
                                ViewModelComponentImpl.fxAmountUseCase(componentImpl), new challenge.ScreenEventDispatcher());
                    case 60:
                        return new BriviRoCheckoutViewModel(ViewModelComponentImpl.briviRoRepository(componentImpl),
                                ViewModelComponentImpl.confirmationFlowHandler(componentImpl), new challenge.ScreenEventDispatcher());
                    case 61:
                        return new HomeTabViewModel(ViewModelComponentImpl.clientInfoRepository(componentImpl),
                                (app.products.cards.CardRepository) AppComponentImpl.cardRepositoryProvider(appComponent).get(),
                                (SharedPreferenceStorage) AppComponentImpl.sharedPreferenceStorageProvider(appComponent).get(),
                                (repository.FlowsDispatcher) AppComponentImpl.flowsDispatcherProvider(appComponent).get(),
                                ViewModelComponentImpl.homeTabWidgetsUseCase(componentImpl),
                                (app.payment.repository.PaymentInstrumentsLoader) AppComponentImpl.paymentInstrumentsLoaderProvider(appComponent).get(),
                                ViewModelComponentImpl.homeTabBannersUseCase(componentImpl), new challenge.ScreenEventDispatcher());
                    case 62:
                        return new HomeViewModel(ViewModelComponentImpl.homeUseCase(componentImpl),
                                ViewModelComponentImpl.peAccountRepository(componentImpl),
                                ViewModelComponentImpl.productsRepository(componentImpl), new challenge.ScreenEventDispatcher());
                    case 63:
                        // Index 63 also returns a plain store, not a view model, and a fresh
                        // instance on every call.
                        return new app.transactions.TransactionEventsStore();
                    case 64:
                        // The IBAN input validator is new per view model; requisites and the
                        // country checker come from component accessors.
                        return new IbanRequisitesSearchViewModel(ViewModelComponentImpl.requisitesCatalog(componentImpl),
                                ViewModelComponentImpl.countryExistenceChecker(componentImpl), new iban.IbanInputValidator(),
                                new challenge.ScreenEventDispatcher());
                    case 65:
                        return new IdentificationViewModel((kycmodel.ModelProvider) FlowComponent.kycModelProvider(fragmentComponent).get(),
                                new challenge.ScreenEventDispatcher(),
                                (app.kyc.IxveTorRepository) FlowComponent.ixveTorRepositoryProvider(fragmentComponent).get(),
                                new ua.fensavo.mobile.app.ui.kyc_process.step2_identification.IdentificationMapper());
                    case 66:
                        // CarInfoSubmitter and ToggleState come from the flow component, so this
                        // step and index 72 read ToggleState through the same flow provider.
                        return new InsuranceCarInfoViewModel(ViewModelComponentImpl.carInfoRepository(componentImpl),
                                (app.mirovio.CarInfoSubmitter) FlowComponent.carInfoSubmitterProvider(fragmentComponent).get(),
                                ViewModelComponentImpl.carModelsUseCase(componentImpl),
                                (app.resources17.ToggleState) FlowComponent.toggleStateProvider(fragmentComponent).get(),
                                new challenge.ScreenEventDispatcher());
                    case 67:
                        // Insurance dictionaries are shared with index 68 through the same
                        // accessor.
                        return new DrabeLiaViewModel(ViewModelComponentImpl.drabeLiaRepository(componentImpl),
                                ViewModelComponentImpl.insuranceDictionaries(componentImpl), new challenge.ScreenEventDispatcher(),
                                ViewModelComponentImpl.drabeLiaUseCase(componentImpl));
                    case 68:
                        return new InsuranceContractDetailsViewModel(ViewModelComponentImpl.insuranceContractDetailsRepository(componentImpl),
                                ViewModelComponentImpl.insuranceDictionaries(componentImpl),
                                ViewModelComponentImpl.insuranceContractFeatures(componentImpl),
                                new ua.fensavo.mobile.app.insurance.common.contract_details.InsuranceContractDetailsMapper(),
                                (repository.FlowsDispatcher) AppComponentImpl.flowsDispatcherProvider(appComponent).get(),
                                AppComponentImpl.cardOrderBranchProvider(appComponent), new challenge.ScreenEventDispatcher());
                    case 69:
                        return new InsuranceContractsListViewModel(ViewModelComponentImpl.insuranceContractsListUseCase(componentImpl),
                                new challenge.ScreenEventDispatcher(), new insurance.contractslist.InsuranceContractsListItemsBuilder(),
                                (repository.FlowsDispatcher) AppComponentImpl.flowsDispatcherProvider(appComponent).get());
                    case 70:
                        // A fresh CheckoutFormHelper per instance, so form state built by the
                        // helper is not shared with index 18.
                        return new InsuranceDetailsCheckoutViewModel((app.prefs.LocalStorage) AppComponentImpl.localStorageProvider(appComponent).get(),
                                ViewModelComponentImpl.insuranceCheckoutRepository(componentImpl),
                                ViewModelComponentImpl.policyHolderRepository(componentImpl),
                                new challenge.ScreenEventDispatcher(),
                                new ua.fensavo.mobile.app.insurance.car.checkout.CheckoutFormHelper(),
                                AppComponentImpl.cardOrderBranchProvider(appComponent));
                    case 71:
                        return new InsuranceLimitsOffersViewModel(ViewModelComponentImpl.insuranceLimitsRepository(componentImpl),
                                ViewModelComponentImpl.insuranceLimitsUseCase(componentImpl), new challenge.ScreenEventDispatcher());
                    case 72:
                        // Mixes sources: storage from the app component, the dictionary holder and
                        // ToggleState from the flow component, and an InsuranceMainInfoHelper
                        // created inline for this instance only.
                        return new InsuranceMainInfoViewModel((app.prefs.LocalStorage) AppComponentImpl.localStorageProvider(appComponent).get(),
                                ViewModelComponentImpl.insuranceMainInfoRepository(componentImpl),
                                ViewModelComponentImpl.insuranceMainInfoUseCase(componentImpl),
                                (app.insurance.api.InsuranceDictionaryHolder) FlowComponent.insuranceDictionaryHolderProvider(fragmentComponent).get(),
                                (app.resources17.ToggleState) FlowComponent.toggleStateProvider(fragmentComponent).get(),
                                new bt.InsuranceMainInfoHelper(), new challenge.ScreenEventDispatcher());
                    case 73:
                        return new InsuranceOffersFeedViewModel(ViewModelComponentImpl.insuranceOffersRepository(componentImpl),
                                ViewModelComponentImpl.insuranceOffersUseCase(componentImpl), new app.insurance.OffersItemsMapper(),
                                new challenge.ScreenEventDispatcher());
                    case 74:
                        return new InsurancePrivilegeViewModel(ViewModelComponentImpl.insurancePrivilegeRepository(componentImpl),
                                ViewModelComponentImpl.insurancePrivilegeUseCase(componentImpl), new challenge.ScreenEventDispatcher(),
                                new ua.fensavo.mobile.app.insurance.car.step_7_privilege_document.InsurancePrivilegeMapper());
                    case 75:
                        return new TalraVikViewModel(ViewModelComponentImpl.talraVikRepository(componentImpl),
                                (repository.FlowsDispatcher) AppComponentImpl.flowsDispatcherProvider(appComponent).get(),
                                AppComponentImpl.cardOrderBranchProvider(appComponent), new challenge.ScreenEventDispatcher());
                    case 76:
                        return new InsurerAddressViewModel(ViewModelComponentImpl.insurerAddressRepository(componentImpl),
                                ViewModelComponentImpl.insurerAddressUseCase(componentImpl), new challenge.ScreenEventDispatcher(),
                                new ua.fensavo.mobile.app.insurance.car.step_6_insurer_address.InsurerAddressFormFactory());
                    case 77:
                        return new IxsaVikViewModel(ViewModelComponentImpl.ixsaVikRepository(componentImpl),
                                ViewModelComponentImpl.ixsaVikUseCase(componentImpl), new challenge.ScreenEventDispatcher(),
                                new ua.fensavo.mobile.app.insurance.car.step_4_insurer_documents.IxsaVikValidator());
                    case 78:
                        return new InsurerInfoViewModel(ViewModelComponentImpl.insurerInfoDictionaries(componentImpl),
                                ViewModelComponentImpl.insurerInfoRepository(componentImpl), new challenge.ScreenEventDispatcher(),
                                (app.prefs.LocalStorage) AppComponentImpl.localStorageProvider(appComponent).get(),
                                new ua.fensavo.mobile.app.insurance.car.step_5_insurer_info.InsurerInfoValidator());
                    case 79:
                        // Combines client info, the flow's signing controller and shared
                        // preferences. The analytics helper comes from this component, not the app
                        // component.
                        return new InvolvedAccountsViewModel(ViewModelComponentImpl.clientInfoRepository(componentImpl),
                                (signing.DocumentSigningController) FlowComponent.documentSigningControllerProvider(fragmentComponent).get(),
                                ViewModelComponentImpl.velvaVanRepository(componentImpl),
                                ViewModelComponentImpl.involvedAccountsUseCase(componentImpl),
                                (SharedPreferenceStorage) AppComponentImpl.sharedPreferenceStorageProvider(appComponent).get(),
                                ViewModelComponentImpl.involvedAccountsAnalytics(componentImpl), new challenge.ScreenEventDispatcher());
                    case 80:
                        // The KYC banner reads shared preferences and the flows dispatcher from
                        // the app component. It takes no KYC flow objects, so it can be built
                        // outside a KYC flow.
                        return new KycBannerViewModel((SharedPreferenceStorage) AppComponentImpl.sharedPreferenceStorageProvider(appComponent).get(),
                                ViewModelComponentImpl.kycStatusUseCase(componentImpl),
                                (repository.FlowsDispatcher) AppComponentImpl.flowsDispatcherProvider(appComponent).get(),
                                new challenge.ScreenEventDispatcher());
                    case 81:
                        return new KycMessageViewModel((kycmodel.ModelProvider) FlowComponent.kycModelProvider(fragmentComponent).get(),
                                new challenge.ScreenEventDispatcher());
                    case 82:
                        // The flow-level KYC view model gets the same ModelProvider and repository
                        // providers as the individual steps, plus a ChallengeViewModel of its own.
                        return new IxveTorFlowViewModel((kycmodel.ModelProvider) FlowComponent.kycModelProvider(fragmentComponent).get(),
                                (SharedPreferenceStorage) AppComponentImpl.sharedPreferenceStorageProvider(appComponent).get(),
                                new challenge.ChallengeViewModel(),
                                (app.kyc.IxveTorRepository) FlowComponent.ixveTorRepositoryProvider(fragmentComponent).get(),
                                new challenge.ScreenEventDispatcher());
                    case 83:
                        return new LifeFlowFeedViewModel((app.insurance.flow.InsuranceOffersViewModel) FlowComponent.insuranceOffersViewModelProvider(fragmentComponent).get(),
                                ViewModelComponentImpl.insuranceProductsRepository(componentImpl), new challenge.ScreenEventDispatcher(),
                                new app.insurance.flow.LifeFlowModelFactory());
                    case 84:
                        return new LifeGeneralInfoViewModel((app.insurance.flow.InsuranceOffersViewModel) FlowComponent.insuranceOffersViewModelProvider(fragmentComponent).get(),
                                new ua.fensavo.mobile.app.insurance.life.step1_general_info.LifeGeneralInfoMapper(),
                                (app.prefs.LocalStorage) AppComponentImpl.localStorageProvider(appComponent).get(),
                                new challenge.ScreenEventDispatcher());
                    case 85:
                        // TtlCache and PostponableExecutor are created inline, so every liveness
                        // view model has its own cache and executor. Entries cached by one
                        // instance are never visible to another.
                        return new LivenessDetectionViewModel(ViewModelComponentImpl.confirmationFlowHandler(componentImpl),
                                ViewModelComponentImpl.onboardingRepository(componentImpl),
                                ViewModelComponentImpl.livenessRepository(componentImpl), new app.onboarding2.PostponableExecutor(),
                                ViewModelComponentImpl.livenessSdkManager(componentImpl), new cache.ttl.TtlCache(),
                                new challenge.ScreenEventDispatcher());
                    case 86:
                        return new LoansListViewModel(ViewModelComponentImpl.loansRepository(componentImpl),
                                new challenge.ScreenEventDispatcher());
                    case 87:
                        // Same dependencies and order as index 50, except that fcmTokenRegistrar
                        // and pinCodeManager are not passed.
                        return new LoginWithPinViewModel((app.prefs.LocalStorage) AppComponentImpl.localStorageProvider(appComponent).get(),
                                ViewModelComponentImpl.passwordRepository(componentImpl),
                                ViewModelComponentImpl.passwordValidator(componentImpl),
                                (SharedPreferenceStorage) AppComponentImpl.sharedPreferenceStorageProvider(appComponent).get(),
                                ViewModelComponentImpl.loginRepository(componentImpl),
                                ViewModelComponentImpl.authorizationUseCase(componentImpl),
                                ViewModelComponentImpl.sessionManager(componentImpl),
                                (app.bootstrap.AccessTokenRefresher) AppComponentImpl.accessTokenRefresherProvider(appComponent).get(),
                                ViewModelComponentImpl.biometricLoginUseCase(componentImpl),
                                (authprocess.AuthProcessController) AppComponentImpl.authProcessControllerProvider(appComponent).get(),
                                new challenge.ChallengeViewModel(), new challenge.ScreenEventDispatcher(),
                                ViewModelComponentImpl.loginAnalytics(componentImpl));
                    case 88:
                        return new MoneySourceViewModel((kycmodel.ModelProvider) FlowComponent.kycModelProvider(fragmentComponent).get(),
                                new challenge.ScreenEventDispatcher(),
                                (app.kyc.IxveTorRepository) FlowComponent.ixveTorRepositoryProvider(fragmentComponent).get(),
                                new ua.fensavo.mobile.app.ui.kyc_process.step8_money_source.MoneySourceMapper());
                    case 89:
                        return new MoreViewModel(ViewModelComponentImpl.userProfileUseCase(componentImpl),
                                new challenge.ScreenEventDispatcher());
                    case 90:
                        return new NotInvolvedAccountsViewModel((signing.DocumentSigningController) FlowComponent.documentSigningControllerProvider(fragmentComponent).get(),
                                ViewModelComponentImpl.velvaVanRepository(componentImpl),
                                ViewModelComponentImpl.notInvolvedAccountsUseCase(componentImpl), new challenge.ScreenEventDispatcher());
                    case 91:
                        // This notification view model also needs a IxveTorRepository from the
                        // flow component. The flow component that builds it must be able to supply
                        // that repository, even though the screen is not a KYC step.
                        return new NotificationDetailsViewModel(ViewModelComponentImpl.notificationsRepository(componentImpl),
                                AppComponentImpl.cardOrderBranchProvider(appComponent),
                                ViewModelComponentImpl.notificationActionsUseCase(componentImpl),
                                (app.kyc.IxveTorRepository) FlowComponent.ixveTorRepositoryProvider(fragmentComponent).get(),
                                ViewModelComponentImpl.cardRequisitesSharingUseCase(componentImpl),
                                ViewModelComponentImpl.cardRequisitesUseCase(componentImpl),
                                (repository.FlowsDispatcher) AppComponentImpl.flowsDispatcherProvider(appComponent).get(),
                                ViewModelComponentImpl.hapticFeedbackController(componentImpl), new challenge.ScreenEventDispatcher(),
                                ViewModelComponentImpl.notificationPaymentUseCase(componentImpl),
                                ViewModelComponentImpl.markNotificationReadUseCase(componentImpl), new timer.CountdownController());
                    // Like index 49, this creates its own CountdownController, separate from any
                    // other screen's.
                    case 92:
                        return new NotificationsFeedViewModel((SharedPreferenceStorage) AppComponentImpl.sharedPreferenceStorageProvider(appComponent).get(),
                                ViewModelComponentImpl.notificationsFeedUseCase(componentImpl), new challenge.ScreenEventDispatcher());
                    case 93:
                        // NotificationsSettingsState is created inline, so each instance starts
                        // from a fresh state object. The push subscription manager is app-wide.
                        return new NotificationsSettingsViewModel((app.prefs.LocalStorage) AppComponentImpl.localStorageProvider(appComponent).get(),
                                new ua.fensavo.mobile.app.ui.notifications.notifications_settings.NotificationsSettingsState(),
                                (app.notifications3.PushSubscriptionManager) AppComponentImpl.pushSubscriptionManagerProvider(appComponent).get(),
                                ViewModelComponentImpl.pushSettingsUseCase(componentImpl),
                                ViewModelComponentImpl.currentAccountReporterUseCase(componentImpl),
                                ViewModelComponentImpl.fcmTokenUseCase(componentImpl), new challenge.ScreenEventDispatcher());
                    case 94:
                        return new OffersFeedViewModel((app.insurance.flow.InsuranceOffersViewModel) FlowComponent.insuranceOffersViewModelProvider(fragmentComponent).get(),
                                ViewModelComponentImpl.insuranceCardsUseCase(componentImpl),
                                ViewModelComponentImpl.insuranceProductsRepository(componentImpl), new challenge.ScreenEventDispatcher(),
                                new app.insurance.offers2.OfferItemsMapper());
                    case 95:
                        // The address mapper and ContactAddressViewModel are created inline for
                        // this instance. Only the onboarding repository and the address use case
                        // come from the component.
                        return new CyriRelAddressViewModel(new ua.fensavo.mobile.app.onboarding.step3_kyc_contact_and_address.KycContactModelMapper(),
                                new ua.fensavo.mobile.app.onboarding.step3_kyc_contact_and_address.ContactAddressViewModel(),
                                ViewModelComponentImpl.onboardingRepository(componentImpl),
                                ViewModelComponentImpl.onboardingAddressUseCase(componentImpl), new challenge.ScreenEventDispatcher());
                    case 96:
                        // The form controller and state holder are new per instance; the
                        // dictionary repository comes from the flow component.
                        return new CyriRelEmploymentViewModel(new ua.fensavo.mobile.app.onboarding.step3_kyc_employment.EmploymentFormController(),
                                new ua.fensavo.mobile.app.onboarding.step3_kyc_employment.CyriRelEmploymentStateHolder(),
                                (onboarding.OnboardingDictionaryRepository) FlowComponent.onboardingDictionaryRepositoryProvider(fragmentComponent).get(),
                                ViewModelComponentImpl.onboardingRepository(componentImpl), new challenge.ScreenEventDispatcher());
                    case 97:
                        return new CyriRelFinancialStateViewModel(ViewModelComponentImpl.onboardingFinancialStateUseCase(componentImpl),
                                ViewModelComponentImpl.onboardingRepository(componentImpl), new challenge.ScreenEventDispatcher());
                    case 98:
                        return new CyriRelQuestionnaire1ViewModel(ViewModelComponentImpl.onboardingRepository(componentImpl),
                                new challenge.ScreenEventDispatcher());
                    case 99:
                        return new CyriRelQuestionnaire2ViewModel(ViewModelComponentImpl.onboardingRepository(componentImpl),
                                new challenge.ScreenEventDispatcher());
                    default:
                        // An index outside 0 to 99 is not caught when the provider is created. It
                        // fails only at the first get(), with an AssertionError carrying the
                        // index.
                        throw new AssertionError(viewModelIndex);
                }
            }
        }
    }
}
