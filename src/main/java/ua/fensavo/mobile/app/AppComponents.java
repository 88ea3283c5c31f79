package ua.fensavo.mobile.app;

import agreements.AgreementViewModelFactory;
import androidx.lifecycle.q0_2;
import appcontext.ContextFactory;
import biometrics.BiometricAvailabilityChecker;
import cards.CardOperationsUseCase;
import ua.fensavo.mobile.app.InstanceProvider;
import dispatch.AppDispatchers;
import push.PushTokenStorage;
import app.eds2.ClipboardCopier;
import signing.SigningInteractor;
import signingdata.SigningDataSource;
import signingmapper.SigningMapper;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.MainTabsAnalytics;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.ProductManagementAnalytics;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.SignInScreenAnalytics;
import ua.fensavo.mobile.app.auth.bank_id.ApproveScopesFragment;
import ua.fensavo.mobile.app.auth.create_password.CreatePasswordFragment;
import ua.fensavo.mobile.app.auth.login_with_pin.LoginWithPinFragment;
import ua.fensavo.mobile.app.auth.promotion.PromotionFragment;
import ua.fensavo.mobile.app.auth.registration.confirm_temp_password.BelteRenFragment;
import ua.fensavo.mobile.app.card_management.card_info.CardInfoDialogFragment;
import ua.fensavo.mobile.app.insurance.car.prolongation_offers.ProlongationOffersFragment;
import ua.fensavo.mobile.app.insurance.car.step_4_insurer_documents.IxsaVikFragment;
import ua.fensavo.mobile.app.insurance.car.step_5_insurer_info.InsurerInfoFragment;
import ua.fensavo.mobile.app.insurance.car.step_6_insurer_address.InsurerAddressFragment;
import ua.fensavo.mobile.app.insurance.car.step_7_privilege_document.InsurancePrivilegeFragment;
import ua.fensavo.mobile.app.insurance.common.product_description.ProductDescriptionFragment;
import ua.fensavo.mobile.app.insurance.common.success.DradeDexFragment;
import ua.fensavo.mobile.app.insurance.credit_card.enter_details.CardDetailsFragment;
import ua.fensavo.mobile.app.insurance.estate.step3_estate_address.EstateAddressFragment;
import ua.fensavo.mobile.app.insurance.life.step0_flow_feed.LifeFlowFeedFragment;
import ua.fensavo.mobile.app.insurance.life.step1_general_info.LifeGeneralInfoFragment;
import ua.fensavo.mobile.app.insurance.travel.step2_travelers_dates.TravelersDatesFragment;
import ua.fensavo.mobile.app.insurance.travel.step3_offers.TravelOffersFragment;
import ua.fensavo.mobile.app.insurance.travel.step4_0_travelers_info.GalvoVoFragment;
import ua.fensavo.mobile.app.insurance.welcome.TalraVikFragment;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.SepManagementScreenAnalytics;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.SignInScreenAnalytics;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.SignupScreenAnalytics;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.ValidationScreenAnalytics;
import ua.fensavo.mobile.app.mobile_services.otp_retriever.OtpRetrieverClient;
import ua.fensavo.mobile.app.national_cashback.accounts_management.involved_accounts.InvolvedAccountsFragment;
import ua.fensavo.mobile.app.onboarding.common.GoToBranchFragment;
import ua.fensavo.mobile.app.onboarding.common.RegisterByCredentialsFragment;
import ua.fensavo.mobile.app.onboarding.step3_kyc_contact_and_address.CyriRelAddressFragment;
import ua.fensavo.mobile.app.onboarding.step3_kyc_employment.CyriRelEmploymentFragment;
import ua.fensavo.mobile.app.onboarding.step4_sign_documents.OnboardingSignDocumentsFragment;
import ua.fensavo.mobile.app.onboarding.step4_signing_waiter.DiiaSigningWaiterFragment;
import ua.fensavo.mobile.app.pe_account.requisites.RequisitesFragment;
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage;
import ua.fensavo.mobile.app.support.SupportCenterFragment;
import ua.fensavo.mobile.app.support.search.SearchDataPickerDialogFragment;
import ua.fensavo.mobile.app.transactions.events_list.IxsaNixFragment;
import ua.fensavo.mobile.app.transactions.transaction_categories.TransactionCategoriesFragment;
import ua.fensavo.mobile.app.ui.auth.enter_login.EnterLoginFragment;
import ua.fensavo.mobile.app.ui.base.ApiErrorHandler;
import ua.fensavo.mobile.app.ui.branches.BranchesListFragment;
import ua.fensavo.mobile.app.ui.cards.cards_management.card_settings.CardSettingsFragment;
import ua.fensavo.mobile.app.ui.cards.cards_management.custom_skin.CustomSkinFragment;
import ua.fensavo.mobile.app.ui.cards.cards_management.pin_code_creation.PinCodeCreationFragment;
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.CreditCardMainFlowFragment;
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.CreditDetailsFragment;
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.OfferItemFragment;
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.OfferSuccessFragment;
import ua.fensavo.mobile.app.ui.cards.digital_card.agreement.DigitalCardAgreementFragment;
import ua.fensavo.mobile.app.ui.cards.main_card.SelectMainCardChooserFragment;
import ua.fensavo.mobile.app.ui.cards.main_card.SelectMainCardFlowFragment;
import ua.fensavo.mobile.app.ui.cards.visa_alias.step3_agreement.BrabeNorAgreementFragment;
import ua.fensavo.mobile.app.ui.currentaccounts.accountslist.CurrentAccountsListFragment;
import ua.fensavo.mobile.app.ui.currentaccounts.details.CurrentAccountDetailsFragment;
import ua.fensavo.mobile.app.ui.deposits.deposits_list.DepositsListFragment;
import ua.fensavo.mobile.app.ui.deposits.offers.DepositOffersFragment;
import ua.fensavo.mobile.app.ui.kyc_process.pick_field_of_work.SelectFieldCategoryFragment;
import ua.fensavo.mobile.app.ui.kyc_process.pick_field_of_work.SelectFieldCategoryItemFragment;
import ua.fensavo.mobile.app.ui.kyc_process.process_flow.IxveTorFlowFragment;
import ua.fensavo.mobile.app.ui.kyc_process.step0_kyc_message.KycMessageFragment;
import ua.fensavo.mobile.app.ui.kyc_process.step2_pe_data.PeDataFragment;
import ua.fensavo.mobile.app.ui.kyc_process.step3_residence.ResidenceFragment;
import ua.fensavo.mobile.app.ui.kyc_process.step4_rf_relations.RfRelationsFragment;
import ua.fensavo.mobile.app.ui.kyc_process.step6_employer_data.EmployerDataFragment;
import ua.fensavo.mobile.app.ui.kyc_process.success.KycSuccessFragment;
import ua.fensavo.mobile.app.ui.loans.list.LoansListFragment;
import ua.fensavo.mobile.app.ui.main.more.about.AboutFragment;
import ua.fensavo.mobile.app.ui.main.payments.PaymentsTabFragment;
import ua.fensavo.mobile.app.ui.notifications.notifications_feed.NotificationsFeedFragment;
import ua.fensavo.mobile.app.ui.payment_flow.choose_phone_contact.DrabeNexDialogFragment;
import ua.fensavo.mobile.app.ui.payment_flow.confirm.ConfirmPaymentFragment;
import ua.fensavo.mobile.app.ui.payment_flow.contacts.DrabeNexFragment;
import ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SepRequisitesFragment;
import ua.fensavo.mobile.app.ui.payment_flow.template.SaveTemplateFragment;
import ua.fensavo.mobile.app.ui.utility_bills.address.create.CreateAddressFragment;
import ua.fensavo.mobile.app.ui.utility_bills.bill_details.UPBillDetailsFragment;
import ua.fensavo.mobile.app.ui.utility_bills.checkout.UPCheckoutFragment;
import ua.fensavo.mobile.app.ui.utility_bills.choice_pay_category.ChoicePayCategoryFragment;
import ua.fensavo.mobile.google_services.wallet_provision.add_card_to_wallet.AddCardToWalletDialogFragment;

/**
 * Outer holder for the component classes; it has no state or members of its own.
 */
public final class AppComponents {
  // View-model component: holds its providers and builds the objects they hand out.
  public static final class ViewModelComponentImpl extends ViewModelComponent {
    /**
     * The providers are public and not final, one field per binding. A field that is read before
     * it is assigned is null, and calling it then throws NullPointerException.
     */
    public InstanceProvider viewModelProvider1;

    public InstanceProvider viewModelProvider2;

    public InstanceProvider viewModelProvider3;

    public InstanceProvider viewModelProvider4;

    public InstanceProvider viewModelProvider5;

    public InstanceProvider viewModelProvider6;

    public InstanceProvider viewModelProvider7;

    public InstanceProvider viewModelProvider8;

    public InstanceProvider viewModelProvider9;

    public InstanceProvider viewModelProvider10;

    public InstanceProvider viewModelProvider11;

    public InstanceProvider viewModelProvider12;

    public InstanceProvider viewModelProvider13;

    public InstanceProvider viewModelProvider14;

    public InstanceProvider viewModelProvider15;

    public InstanceProvider viewModelProvider16;

    public InstanceProvider viewModelProvider17;

    public InstanceProvider viewModelProvider18;

    public InstanceProvider viewModelProvider19;

    public InstanceProvider viewModelProvider20;

    public InstanceProvider viewModelProvider21;

    public InstanceProvider viewModelProvider22;

    public InstanceProvider viewModelProvider23;

    public InstanceProvider viewModelProvider24;

    public InstanceProvider viewModelProvider25;

    public InstanceProvider viewModelProvider26;

    public InstanceProvider viewModelProvider27;

    public InstanceProvider viewModelProvider28;

    public InstanceProvider viewModelProvider29;

    public InstanceProvider viewModelProvider30;

    public InstanceProvider viewModelProvider31;

    public InstanceProvider viewModelProvider32;

    public InstanceProvider viewModelProvider33;

    public InstanceProvider viewModelProvider34;

    public InstanceProvider viewModelProvider35;

    public InstanceProvider viewModelProvider36;

    public InstanceProvider viewModelProvider37;

    public InstanceProvider viewModelProvider38;

    public InstanceProvider viewModelProvider39;

    public InstanceProvider viewModelProvider40;

    public InstanceProvider viewModelProvider41;

    public InstanceProvider viewModelProvider42;

    public InstanceProvider viewModelProvider43;

    public InstanceProvider viewModelProvider44;

    public InstanceProvider viewModelProvider45;

    public InstanceProvider viewModelProvider46;

    public InstanceProvider viewModelProvider47;

    public InstanceProvider viewModelProvider48;

    public InstanceProvider viewModelProvider49;

    public InstanceProvider viewModelProvider50;

    public InstanceProvider viewModelProvider51;

    public InstanceProvider viewModelProvider52;

    public InstanceProvider viewModelProvider53;

    public InstanceProvider viewModelProvider54;

    public InstanceProvider viewModelProvider55;

    public InstanceProvider viewModelProvider56;

    public InstanceProvider viewModelProvider57;

    public InstanceProvider viewModelProvider58;

    public InstanceProvider viewModelProvider59;

    public InstanceProvider viewModelProvider60;

    public InstanceProvider viewModelProvider61;

    public InstanceProvider viewModelProvider62;

    public InstanceProvider viewModelProvider63;

    public InstanceProvider viewModelProvider64;

    public InstanceProvider viewModelProvider65;

    public InstanceProvider viewModelProvider66;

    public InstanceProvider viewModelProvider67;

    public InstanceProvider viewModelProvider68;

    public InstanceProvider viewModelProvider69;

    public InstanceProvider viewModelProvider70;

    public InstanceProvider viewModelProvider71;

    public InstanceProvider viewModelProvider72;

    public InstanceProvider viewModelProvider73;

    public InstanceProvider viewModelProvider74;

    public InstanceProvider viewModelProvider75;

    public InstanceProvider viewModelProvider76;

    public InstanceProvider viewModelProvider77;

    public InstanceProvider viewModelProvider78;

    public InstanceProvider viewModelProvider79;

    public InstanceProvider viewModelProvider80;

    public InstanceProvider viewModelProvider81;

    public InstanceProvider viewModelProvider82;

    public InstanceProvider viewModelProvider83;

    public InstanceProvider viewModelProvider84;

    public InstanceProvider viewModelProvider85;

    public InstanceProvider viewModelProvider86;

    public InstanceProvider viewModelProvider87;

    public InstanceProvider viewModelProvider88;

    public InstanceProvider viewModelProvider89;

    public InstanceProvider viewModelProvider90;

    public InstanceProvider viewModelProvider91;

    public InstanceProvider viewModelProvider92;

    public InstanceProvider viewModelProvider93;

    public InstanceProvider viewModelProvider94;

    public InstanceProvider viewModelProvider95;

    public InstanceProvider viewModelProvider96;

    public InstanceProvider viewModelProvider97;

    public InstanceProvider viewModelProvider98;

    public InstanceProvider viewModelProvider99;

    public InstanceProvider viewModelProvider100;

    public InstanceProvider viewModelProvider101;

    public InstanceProvider viewModelProvider102;

    public InstanceProvider viewModelProvider103;

    public InstanceProvider viewModelProvider104;

    public InstanceProvider viewModelProvider105;

    public InstanceProvider viewModelProvider106;

    public InstanceProvider viewModelProvider107;

    public InstanceProvider viewModelProvider108;

    public InstanceProvider viewModelProvider109;

    public InstanceProvider viewModelProvider110;

    public InstanceProvider viewModelProvider111;

    public InstanceProvider viewModelProvider112;

    public InstanceProvider viewModelProvider113;

    public InstanceProvider viewModelProvider114;

    public InstanceProvider viewModelProvider115;

    public InstanceProvider viewModelProvider116;

    public InstanceProvider viewModelProvider117;

    public InstanceProvider viewModelProvider118;

    public InstanceProvider viewModelProvider119;

    public InstanceProvider viewModelProvider120;

    public InstanceProvider viewModelProvider121;

    public InstanceProvider viewModelProvider122;

    public InstanceProvider viewModelProvider123;

    public InstanceProvider viewModelProvider124;

    public InstanceProvider viewModelProvider125;

    public InstanceProvider viewModelProvider126;

    public InstanceProvider viewModelProvider127;

    public InstanceProvider viewModelProvider128;

    public InstanceProvider viewModelProvider129;

    public InstanceProvider viewModelProvider130;

    public InstanceProvider viewModelProvider131;

    public InstanceProvider viewModelProvider132;

    public InstanceProvider viewModelProvider133;

    public InstanceProvider viewModelProvider134;

    public InstanceProvider viewModelProvider135;

    public InstanceProvider viewModelProvider136;

    public InstanceProvider viewModelProvider137;

    public InstanceProvider viewModelProvider138;

    public InstanceProvider viewModelProvider139;

    public InstanceProvider viewModelProvider140;

    public InstanceProvider viewModelProvider141;

    public InstanceProvider viewModelProvider142;

    public InstanceProvider viewModelProvider143;

    public InstanceProvider viewModelProvider144;

    public InstanceProvider viewModelProvider145;

    public InstanceProvider viewModelProvider146;

    public InstanceProvider viewModelProvider147;

    public InstanceProvider viewModelProvider148;

    public InstanceProvider viewModelProvider149;

    public InstanceProvider viewModelProvider150;

    public InstanceProvider viewModelProvider151;

    public InstanceProvider viewModelProvider152;

    public InstanceProvider viewModelProvider153;

    public InstanceProvider viewModelProvider154;

    public InstanceProvider viewModelProvider155;

    public InstanceProvider viewModelProvider156;

    public InstanceProvider viewModelProvider157;

    public InstanceProvider viewModelProvider158;

    public InstanceProvider viewModelProvider159;

    public InstanceProvider viewModelProvider160;

    public InstanceProvider viewModelProvider161;

    public final ViewModelComponentImpl self2 = this;

    /**
     * Source of the app-wide bindings used below: card operations, application context, signing
     * data and dispatchers.
     */
    public final AppModule appComponent;

    /**
     * Read here only for the analytics tracker.
     */
    public final ActivityRetainedComponentImpl parentComponent2;

    public final q0_2 lifecycleOwner;

    /**
     * Nothing here is cached. Each call returns a fresh use case around the card operations source
     * read from the app component.
     */
    private CardOperationsUseCase cardOperationsUseCase() {
      return new CardOperationsUseCase(AppModule.accessCardOperationsSource(appComponent));
    }

    private MainTabsAnalytics mainTabsAnalytics() {
      // The main-tabs, sign-in and product-management analytics and the agreement factory all read
      // the tracker through the same parent accessor. Events from these objects go wherever that
      // parent's tracker sends them.
      return new MainTabsAnalytics(
          ActivityRetainedComponentImpl.accessAnalyticsTracker(parentComponent2));
    }

    private SignInScreenAnalytics signInScreenAnalytics() {
      return new SignInScreenAnalytics(
          ActivityRetainedComponentImpl.accessAnalyticsTracker(parentComponent2));
    }

    private AgreementViewModelFactory agreementViewModelFactory() {
      return new AgreementViewModelFactory(
          ActivityRetainedComponentImpl.accessAnalyticsTracker(parentComponent2));
    }

    private ClipboardCopier clipboardCopier() {
      // Context always comes from the app component's application-context module, never from
      // lifecycleOwner. The clipboard, push-token and biometric helpers therefore do not depend on
      // the owner of this component.
      return new ClipboardCopier(
          ContextFactory.provideContext(AppModule.accessApplicationContextModule(appComponent)));
    }

    private PushTokenStorage pushTokenStorage() {
      // A new storage object is made on each call. Any state it shares with other instances lives
      // behind the context, not in this component.
      return new PushTokenStorage(
          ContextFactory.provideContext(AppModule.accessApplicationContextModule(appComponent)));
    }

    private ProductManagementAnalytics productManagementAnalytics() {
      return new ProductManagementAnalytics(
          ActivityRetainedComponentImpl.accessAnalyticsTracker(parentComponent2));
    }

    private SigningInteractor signingInteractor() {
      // Every call builds a new interactor with its own ClipboardCopier and SigningMapper. Only
      // the data source and the dispatchers come from app-level providers, so their lifetime is
      // decided by those providers and not by this component.
      return new SigningInteractor(
          (SigningDataSource) AppModule.accessSigningDataSourceProvider(appComponent).get(),
          clipboardCopier(),
          new SigningMapper(),
          (AppDispatchers) AppModule.accessAppDispatchersProvider(appComponent).get());
    }

    private BiometricAvailabilityChecker biometricAvailabilityChecker() {
      // A new checker is built per call. Availability is looked up against the application context
      // given here.
      return new BiometricAvailabilityChecker(
          ContextFactory.provideContext(AppModule.accessApplicationContextModule(appComponent)));
    }
  }

    /*
     * Fragment-scoped component: hands the fragments their dependencies from the
     * application, flow and activity components.
     */
    public static final class FragmentInjector extends FragmentComponent {

        /**
         * This is always the same object as this and adds no state of its own.
         */
        public final FragmentInjector self = this;

        /**
         * Application-wide component. It is the source of the payments and products repositories
         * and of the providers for the navigator, preference storage, local storage, accounts
         * manager and flows dispatcher.
         */
        public final AppComponentImpl appComponent;

        /**
         * Despite its name, this field holds the FlowComponent. It supplies fragmentDependency,
         * uiHelper, authHelper, productsHelper, the API error handler provider, the deposits state
         * holder provider, the activity context and the base view-model provider.
         */
        public final FlowComponent activityComponent;

        /**
         * This is the ActivityComponentImpl. It supplies the templates repository, the insurance
         * view-model factory, the promotion helper, the accounts and deposits helpers and the
         * main-card flow state provider.
         */
        public final ActivityComponentImpl activityComponent2;

        /**
         * The view-model slot receives a new object from createBuyMtplAnalytics. The coordinator
         * slot receives the flow component's fragmentDependency.
         */
        public final InsurancePrivilegeFragment injectInsurancePrivilege(InsurancePrivilegeFragment insurancePrivilegeFragment) {
            insurance.car.privilege.PrivilegeFragmentMembersInjector.injectViewModel(
                    insurancePrivilegeFragment, createBuyMtplAnalytics());
            insurance.car.privilege.PrivilegeFragmentMembersInjector.injectCoordinator(
                    insurancePrivilegeFragment, FlowComponent.fragmentDependency(activityComponent));

            return insurancePrivilegeFragment;
        }

        public final ProlongationOffersFragment injectProlongationOffers(
                ProlongationOffersFragment prolongationOffersFragment) {
            app.insurance.prolongation.ProlongationOffersFragment_MembersInjector.injectFragmentDependency(
                    prolongationOffersFragment, FlowComponent.fragmentDependency(activityComponent));

            return prolongationOffersFragment;
        }

        /**
         * Returns a new instance on every call, built on the flow component's base view-model
         * provider like the other analytics factories here.
         */
        public final commonanalytics.CommonScreenAnalytics createCommonScreenAnalytics() {
            return new commonanalytics.CommonScreenAnalytics(FlowComponent.getBaseViewModelProvider(activityComponent));
        }

        /**
         * Each override implements a FragmentComponent entry point by forwarding to the matching
         * typed inject method. That method returns the same fragment it was given, and the
         * override drops the return value.
         */
        @Override
        public void injectEstateAddressFragment(EstateAddressFragment estateAddressFragment) {
            injectEstateAddress(estateAddressFragment);
        }

        @Override
        public void injectDrabeNexDialogFragment(DrabeNexDialogFragment drabeNexDialogFragment) {
            injectDrabeNexDialog(drabeNexDialogFragment);
        }

        @Override
        public void injectLifeFlowFeedFragment(LifeFlowFeedFragment lifeFlowFeedFragment) {
            injectLifeFlowFeed(lifeFlowFeedFragment);
        }

        @Override
        public void injectChoicePayCategoryFragment(ChoicePayCategoryFragment choicePayCategoryFragment) {
            injectChoicePayCategory(choicePayCategoryFragment);
        }

        /**
         * This method mixes lifetimes. The payments repository is application-wide, the templates
         * repository comes from the activity component and the UI helper from the flow component.
         * The objects from the activity and flow components belong to those components, not to the
         * fragment.
         */
        public final ConfirmPaymentFragment injectConfirmPayment(ConfirmPaymentFragment confirmPaymentFragment) {
            paymentconfirm.ConfirmPaymentFragmentInjector.injectPaymentsRepository(
                    confirmPaymentFragment, AppComponentImpl.paymentsRepository(appComponent));
            paymentconfirm.ConfirmPaymentFragmentInjector.injectTemplatesRepository(
                    confirmPaymentFragment, ActivityComponentImpl.templatesRepository(activityComponent2));
            paymentconfirm.ConfirmPaymentFragmentInjector.injectUiHelper(
                    confirmPaymentFragment, FlowComponent.uiHelper(activityComponent));

            return confirmPaymentFragment;
        }

        /**
         * The presenter slot takes the application-level navigator. The factory slot takes the
         * activity component's insurance view-model factory.
         */
        public final DradeDexFragment injectDradeDex(DradeDexFragment dradeDexFragment) {
            // The provider's get() result is cast to AppNavigator. If the binding is of another
            // type, this fails here with ClassCastException rather than later inside the fragment.
            dradedex.DradeDexFragment_MembersInjector.injectPresenter(
                    dradeDexFragment, (navigation.AppNavigator) AppComponentImpl.appNavigatorProvider(appComponent).get());
            dradedex.DradeDexFragment_MembersInjector.injectFactory(
                    dradeDexFragment, ActivityComponentImpl.insuranceViewModelFactory(activityComponent2));

            return dradeDexFragment;
        }

        /**
         * Draws from all three components: the auth helper from the flow component, preference
         * storage from the application provider and the promotion helper from the activity
         * component.
         */
        public final PromotionFragment injectPromotion(PromotionFragment promotionFragment) {
            promotion.PromotionFragmentInjector.injectAuthHelper(
                    promotionFragment, FlowComponent.authHelper(activityComponent));
            promotion.PromotionFragmentInjector.injectSharedPreferenceStorage(
                    promotionFragment, (SharedPreferenceStorage) AppComponentImpl.sharedPreferenceStorageProvider(appComponent).get());
            promotion.PromotionFragmentInjector.injectPromotionHelper(
                    promotionFragment, ActivityComponentImpl.promotionHelper(activityComponent2));

            return promotionFragment;
        }

        /**
         * Creates a new client on every call, bound to the context the flow component returns.
         * Nothing here keeps a reference to it, so the caller decides how long it lives.
         */
        public final OtpRetrieverClient provideOtpRetriever() {
            return new OtpRetrieverClient(FlowComponent.activityContext(activityComponent));
        }

        @Override
        public void injectTravelersDatesFragment(TravelersDatesFragment travelersDatesFragment) {
            injectTravelersDates(travelersDatesFragment);
        }

        @Override
        public void injectLoansListFragment(LoansListFragment loansListFragment) {
            injectLoansList(loansListFragment);
        }

        @Override
        public void injectCardInfoDialogFragment(CardInfoDialogFragment cardInfoDialogFragment) {
            injectCardInfoDialog(cardInfoDialogFragment);
        }

        @Override
        public void injectCardDetailsFragment(CardDetailsFragment cardDetailsFragment) {
            injectCardDetails(cardDetailsFragment);
        }

        /**
         * Only the signup analytics are set, and a new instance is built for this injection.
         */
        public final BelteRenFragment injectBelteRen(
                BelteRenFragment belteRenFragment) {
            belteren.BelteRenMembersInjector.injectSignupScreenAnalytics(
                    belteRenFragment, provideSignupAnalytics());

            return belteRenFragment;
        }

        /**
         * The view-model factory slot receives the flow component's fragmentDependency object.
         */
        public final TalraVikFragment injectTalraVik(TalraVikFragment talraVikFragment) {
            talravik.TalraVikFragmentMembersInjector.setViewModelFactory(
                    talraVikFragment, FlowComponent.fragmentDependency(activityComponent));

            return talraVikFragment;
        }

        public final RegisterByCredentialsFragment injectRegisterByCredentials(
                RegisterByCredentialsFragment registerByCredentialsFragment) {
            credentialsregistration.RegisterByCredentialsFragmentInjector.injectAuthHelper(
                    registerByCredentialsFragment, FlowComponent.authHelper(activityComponent));

            return registerByCredentialsFragment;
        }

        /**
         * Returns a new instance on every call, with the same base view-model provider as the
         * other screen analytics.
         */
        public final SepManagementScreenAnalytics provideSepManagementAnalytics() {
            return new SepManagementScreenAnalytics(FlowComponent.getBaseViewModelProvider(activityComponent));
        }

        @Override
        public void injectKycMessageFragment(KycMessageFragment kycMessageFragment) {
            injectKycMessage(kycMessageFragment);
        }

        @Override
        public void injectGoToBranchFragment(GoToBranchFragment goToBranchFragment) {
            injectGoToBranch(goToBranchFragment);
        }

        @Override
        public void injectSelectMainCardChooserFragment(SelectMainCardChooserFragment selectMainCardChooserFragment) {
            injectSelectMainCardChooser(selectMainCardChooserFragment);
        }

        @Override
        public void injectTransactionCategoriesFragment(TransactionCategoriesFragment transactionCategoriesFragment) {
            injectTransactionCategories(transactionCategoriesFragment);
        }

        public final CreateAddressFragment injectCreateAddress(CreateAddressFragment createAddressFragment) {
            addresscreation.CreateAddressFragmentMembersInjector.injectFactory(
                    createAddressFragment, FlowComponent.fragmentDependency(activityComponent));

            return createAddressFragment;
        }

        public final InsurerAddressFragment injectInsurerAddress(InsurerAddressFragment insurerAddressFragment) {
            // In the insurance steps, the view-model factory comes from the activity component.
            // The flow component's fragmentDependency object fills the router slot.
            insurer.address.di.InsurerAddressMembersInjector.injectViewModelFactory(
                    insurerAddressFragment, ActivityComponentImpl.insuranceViewModelFactory(activityComponent2));
            insurer.address.di.InsurerAddressMembersInjector.injectRouter(
                    insurerAddressFragment, FlowComponent.fragmentDependency(activityComponent));

            return insurerAddressFragment;
        }

        /**
         * Both members are set. The clipboard copier slot gets the object returned by
         * createRatesClient.
         */
        public final RequisitesFragment injectRequisites(RequisitesFragment requisitesFragment) {
            perequisites.RequisitesFragmentInjector.injectClipboardCopier(requisitesFragment, createRatesClient());
            perequisites.RequisitesFragmentInjector.injectFragmentDependency(
                    requisitesFragment, FlowComponent.fragmentDependency(activityComponent));

            return requisitesFragment;
        }

        /**
         * Returns a new sign-in analytics object on every call, so fragments never share one
         * through this method.
         */
        public final SignInScreenAnalytics provideSignInAnalytics() {
            return new SignInScreenAnalytics(FlowComponent.getBaseViewModelProvider(activityComponent));
        }

        @Override
        public void injectTravelOffersFragment(TravelOffersFragment travelOffersFragment) {
            injectTravelOffers(travelOffersFragment);
        }

        @Override
        public void injectGalvoVoFragment(GalvoVoFragment galvoVoFragment) {
            injectGalvoVo(galvoVoFragment);
        }

        @Override
        public void injectCyriRelEmploymentFragment(CyriRelEmploymentFragment cyriRelEmploymentFragment) {
            injectCyriRelEmployment(cyriRelEmploymentFragment);
        }

        @Override
        public void injectUPBillDetailsFragment(UPBillDetailsFragment uPBillDetailsFragment) {
            injectUPBillDetails(uPBillDetailsFragment);
        }

        /**
         * Sets six members from three sources. Local storage and the navigator come from
         * application providers, two analytics objects are built fresh, and the dependency and
         * auth helper come from the flow component.
         */
        public final CreatePasswordFragment injectCreatePassword(CreatePasswordFragment createPasswordFragment) {
            createpassword.CreatePasswordFragmentInjector.injectLocalStorage(
                    createPasswordFragment, (app.prefs.LocalStorage) AppComponentImpl.localStorageProvider(appComponent).get());
            // These are two separate analytics instances, signup first and then sign-in, both
            // built on the same base view-model provider.
            createpassword.CreatePasswordFragmentInjector.injectSignupAnalytics(createPasswordFragment, provideSignupAnalytics());
            createpassword.CreatePasswordFragmentInjector.injectSignInAnalytics(createPasswordFragment, provideSignInAnalytics());
            createpassword.CreatePasswordFragmentInjector.injectFragmentDependency(
                    createPasswordFragment, FlowComponent.fragmentDependency(activityComponent));
            createpassword.CreatePasswordFragmentInjector.injectAppNavigator(
                    createPasswordFragment, (navigation.AppNavigator) AppComponentImpl.appNavigatorProvider(appComponent).get());
            createpassword.CreatePasswordFragmentInjector.injectAuthHelper(
                    createPasswordFragment, FlowComponent.authHelper(activityComponent));

            return createPasswordFragment;
        }

        public final IxsaVikFragment injectIxsaVik(
                IxsaVikFragment ixsaVikFragment) {
            // Uses the same split as the address step: the factory comes from the activity
            // component and the router from the flow component.
            ixsavik.IxsaVikMembersInjector.injectViewModelFactory(
                    ixsaVikFragment, ActivityComponentImpl.insuranceViewModelFactory(activityComponent2));
            ixsavik.IxsaVikMembersInjector.injectRouter(
                    ixsaVikFragment, FlowComponent.fragmentDependency(activityComponent));

            return ixsaVikFragment;
        }

        public final ResidenceFragment injectResidence(ResidenceFragment residenceFragment) {
            residence.ResidenceFragmentInjector.injectFragmentDependency(
                    residenceFragment, FlowComponent.fragmentDependency(activityComponent));

            return residenceFragment;
        }

        /**
         * Returns a new analytics object on every call. CreatePassword and BelteRen
         * therefore each get their own instance, built on the flow component's base view-model
         * provider.
         */
        public final SignupScreenAnalytics provideSignupAnalytics() {
            return new SignupScreenAnalytics(FlowComponent.getBaseViewModelProvider(activityComponent));
        }

        /**
         * Forwards to injectRegisterByCredentials, which sets only the auth helper.
         */
        @Override
        public void injectRegisterByCredentialsFragment(RegisterByCredentialsFragment registerByCredentialsFragment) {
            injectRegisterByCredentials(registerByCredentialsFragment);
        }

        @Override
        public void injectCreditCardMainFlowFragment(CreditCardMainFlowFragment creditCardMainFlowFragment) {
            injectCreditCardMainFlow(creditCardMainFlowFragment);
        }

        @Override
        public void injectSelectMainCardFlowFragment(SelectMainCardFlowFragment selectMainCardFlowFragment) {
            injectSelectMainCardFlow(selectMainCardFlowFragment);
        }

        @Override
        public void injectUPCheckoutFragment(UPCheckoutFragment uPCheckoutFragment) {
            injectUPCheckout(uPCheckoutFragment);
        }

        public final CreditCardMainFlowFragment injectCreditCardMainFlow(
                CreditCardMainFlowFragment creditCardMainFlowFragment) {
            creditcardoffer.CreditCardMainFlowFragmentInjector.injectFragmentDependency(
                    creditCardMainFlowFragment, FlowComponent.fragmentDependency(activityComponent));

            return creditCardMainFlowFragment;
        }

        public final InsurerInfoFragment injectInsurerInfo(InsurerInfoFragment insurerInfoFragment) {
            // Uses the same split again: the insurance view-model factory comes from the activity
            // component and the router from fragmentDependency.
            insurerinfo.InsurerInfoFragmentInjector.injectViewModelFactory(
                    insurerInfoFragment, ActivityComponentImpl.insuranceViewModelFactory(activityComponent2));
            insurerinfo.InsurerInfoFragmentInjector.injectRouter(
                    insurerInfoFragment, FlowComponent.fragmentDependency(activityComponent));

            return insurerInfoFragment;
        }

        public final RfRelationsFragment injectRfRelations(RfRelationsFragment rfRelationsFragment) {
            rfrelations.RfRelationsFragmentInjector.injectFragmentDependency(
                    rfRelationsFragment, FlowComponent.fragmentDependency(activityComponent));

            return rfRelationsFragment;
        }

        /**
         * Returns a new instance on every call, with the same base view-model provider as the
         * other screen analytics.
         */
        public final mtpl.MtplScreenAnalytics createMtplScreenAnalytics() {
            return new mtpl.MtplScreenAnalytics(FlowComponent.getBaseViewModelProvider(activityComponent));
        }

        @Override
        public void injectSupportCenterFragment(SupportCenterFragment supportCenterFragment) {
            injectSupportCenter(supportCenterFragment);
        }

        @Override
        public void injectOfferItemFragment(OfferItemFragment offerItemFragment) {
            injectOfferItem(offerItemFragment);
        }

        @Override
        public void injectAboutFragment(AboutFragment aboutFragment) {
            injectAbout(aboutFragment);
        }

        @Override
        public void injectDrabeNexFragment(DrabeNexFragment drabeNexFragment) {
            injectDrabeNex(drabeNexFragment);
        }

        /**
         * The analytics object is built fresh for each injection, and the dependency comes from
         * the flow component.
         */
        public final CreditDetailsFragment injectCreditDetails(CreditDetailsFragment creditDetailsFragment) {
            creditcardoffer.CreditDetailsFragmentInjector.injectNapoleonAnalytics(
                    creditDetailsFragment, createNapoleonScreenAnalytics());
            creditcardoffer.CreditDetailsFragmentInjector.injectFragmentDependency(
                    creditDetailsFragment, FlowComponent.fragmentDependency(activityComponent));

            return creditDetailsFragment;
        }

        /**
         * The UI helper and the dependency both come from the flow component. Nothing comes from
         * the activity component.
         */
        public final InvolvedAccountsFragment injectInvolvedAccounts(InvolvedAccountsFragment involvedAccountsFragment) {
            involvedaccounts.InvolvedAccountsFragmentInjector.injectUiHelper(
                    involvedAccountsFragment, FlowComponent.uiHelper(activityComponent));
            involvedaccounts.InvolvedAccountsFragmentInjector.injectFragmentDependency(
                    involvedAccountsFragment, FlowComponent.fragmentDependency(activityComponent));

            return involvedAccountsFragment;
        }

        /**
         * The templates repository comes from the activity component, the same source
         * ConfirmPaymentFragment uses.
         */
        public final SaveTemplateFragment injectSaveTemplate(SaveTemplateFragment saveTemplateFragment) {
            savetemplate.SaveTemplateFragmentInjector.injectTemplatesRepository(
                    saveTemplateFragment, ActivityComponentImpl.templatesRepository(activityComponent2));
            savetemplate.SaveTemplateFragmentInjector.injectFragmentDependency(
                    saveTemplateFragment, FlowComponent.fragmentDependency(activityComponent));

            return saveTemplateFragment;
        }

        /**
         * Returns a new instance on every call, with the same base view-model provider as the
         * other screen analytics.
         */
        public final ValidationScreenAnalytics provideValidationAnalytics() {
            return new ValidationScreenAnalytics(FlowComponent.getBaseViewModelProvider(activityComponent));
        }

        @Override
        public void injectDiiaSigningWaiterFragment(DiiaSigningWaiterFragment diiaSigningWaiterFragment) {
            injectDiiaSigningWaiter(diiaSigningWaiterFragment);
        }

        @Override
        public void injectPaymentsTabFragment(PaymentsTabFragment paymentsTabFragment) {
            injectPaymentsTab(paymentsTabFragment);
        }

        @Override
        public void injectBrabeNorAgreementFragment(BrabeNorAgreementFragment brabeNorAgreementFragment) {
            injectBrabeNorAgreement(brabeNorAgreementFragment);
        }

        /**
         * Nothing is injected into BranchesListFragment here, so this call sets none of its
         * members. The fragment has to get whatever it needs some other way.
         */
        @Override
        public void injectBranchesListFragment(BranchesListFragment branchesListFragment) {
            /*no-op*/
        }

        /**
         * Account details get a fresh interactor plus the application-wide accounts manager. The
         * accounts helper comes from the activity component, and the dependency and products
         * helper come from the flow component.
         */
        public final CurrentAccountDetailsFragment injectCurrentAccountDetails(
                CurrentAccountDetailsFragment currentAccountDetailsFragment) {
            accountdetails.CurrentAccountDetailsFragmentInjector.injectAccountsInteractor(
                    currentAccountDetailsFragment, createAccountsInteractor());
            accountdetails.CurrentAccountDetailsFragmentInjector.injectAccountsManager(
                    currentAccountDetailsFragment, (flows.AccountsManager) AppComponentImpl.accountsManagerProvider(appComponent).get());
            accountdetails.CurrentAccountDetailsFragmentInjector.injectAccountsHelper(
                    currentAccountDetailsFragment, ActivityComponentImpl.accountsHelper(activityComponent2));
            accountdetails.CurrentAccountDetailsFragmentInjector.injectFragmentDependency(
                    currentAccountDetailsFragment, FlowComponent.fragmentDependency(activityComponent));
            accountdetails.CurrentAccountDetailsFragmentInjector.injectProductsHelper(
                    currentAccountDetailsFragment, FlowComponent.productsHelper(activityComponent));

            return currentAccountDetailsFragment;
        }

        public final KycMessageFragment injectKycMessage(KycMessageFragment kycMessageFragment) {
            kycmessage.KycMessageFragmentInjector.injectFragmentDependency(
                    kycMessageFragment, FlowComponent.fragmentDependency(activityComponent));

            return kycMessageFragment;
        }

        public final SearchDataPickerDialogFragment injectSearchDataPicker(
                SearchDataPickerDialogFragment searchDataPickerDialogFragment) {
            supportsearch.SearchDataPickerDialogFragmentInjector.injectFragmentDependency(
                    searchDataPickerDialogFragment, FlowComponent.fragmentDependency(activityComponent));

            return searchDataPickerDialogFragment;
        }

        @Override
        public void injectAddCardToWalletDialogFragment(AddCardToWalletDialogFragment addCardToWalletDialogFragment) {
            injectAddCardToWallet(addCardToWalletDialogFragment);
        }

        @Override
        public void injectCustomSkinFragment(CustomSkinFragment customSkinFragment) {
            injectCustomSkin(customSkinFragment);
        }

        @Override
        public void injectPinCodeCreationFragment(PinCodeCreationFragment pinCodeCreationFragment) {
            injectPinCodeCreation(pinCodeCreationFragment);
        }

        @Override
        public void injectKycSuccessFragment(KycSuccessFragment kycSuccessFragment) {
            injectKycSuccess(kycSuccessFragment);
        }

        /**
         * The list also gets its own fresh interactor, and it receives the base view-model
         * provider directly rather than through an analytics object.
         */
        public final CurrentAccountsListFragment injectCurrentAccountsList(
                CurrentAccountsListFragment currentAccountsListFragment) {
            accountslist.CurrentAccountsListFragmentInjector.injectAccountsInteractor(
                    currentAccountsListFragment, createAccountsInteractor());
            accountslist.CurrentAccountsListFragmentInjector.injectBaseViewModelProvider(
                    currentAccountsListFragment, FlowComponent.getBaseViewModelProvider(activityComponent));
            accountslist.CurrentAccountsListFragmentInjector.injectFragmentDependency(
                    currentAccountsListFragment, FlowComponent.fragmentDependency(activityComponent));
            accountslist.CurrentAccountsListFragmentInjector.injectProductsHelper(
                    currentAccountsListFragment, FlowComponent.productsHelper(activityComponent));

            return currentAccountsListFragment;
        }

        /**
         * The navigator comes from the application component. The error handler and dependency
         * come from the flow component.
         */
        public final IxveTorFlowFragment injectIxveTorFlow(IxveTorFlowFragment ixveTorFlowFragment) {
            kycflow.IxveTorFlowFragmentInjector.injectAppNavigator(
                    ixveTorFlowFragment, (navigation.AppNavigator) AppComponentImpl.appNavigatorProvider(appComponent).get());
            // The cast to ApiErrorHandler works the same way: the flow component's provider must
            // yield that type, or injection throws at this point.
            kycflow.IxveTorFlowFragmentInjector.injectApiErrorHandler(
                    ixveTorFlowFragment, (ApiErrorHandler) FlowComponent.apiErrorHandlerProvider(activityComponent).get());
            kycflow.IxveTorFlowFragmentInjector.injectFragmentDependency(
                    ixveTorFlowFragment, FlowComponent.fragmentDependency(activityComponent));

            return ixveTorFlowFragment;
        }

        public final SelectFieldCategoryFragment injectSelectFieldCategory(
                SelectFieldCategoryFragment selectFieldCategoryFragment) {
            fieldofwork.SelectFieldCategoryFragmentInjector.injectFragmentDependency(
                    selectFieldCategoryFragment, FlowComponent.fragmentDependency(activityComponent));

            return selectFieldCategoryFragment;
        }

        @Override
        public void injectEmployerDataFragment(EmployerDataFragment employerDataFragment) {
            injectEmployerData(employerDataFragment);
        }

        @Override
        public void injectIxsaNixFragment(IxsaNixFragment ixsaNixFragment) {
            injectIxsaNix(ixsaNixFragment);
        }

        @Override
        public void injectResidenceFragment(ResidenceFragment residenceFragment) {
            injectResidence(residenceFragment);
        }

        @Override
        public void injectLoginWithPinFragment(LoginWithPinFragment loginWithPinFragment) {
            injectLoginWithPin(loginWithPinFragment);
        }

        /**
         * The products helper and the dependency both come from the flow component.
         */
        public final CustomSkinFragment injectCustomSkin(CustomSkinFragment customSkinFragment) {
            customskin.CustomSkinFragmentInjector.injectProductsHelper(
                    customSkinFragment, FlowComponent.productsHelper(activityComponent));
            customskin.CustomSkinFragmentInjector.injectFragmentDependency(
                    customSkinFragment, FlowComponent.fragmentDependency(activityComponent));

            return customSkinFragment;
        }

        /**
         * Only the navigator is set. The flow component's fragmentDependency is not injected here.
         */
        public final KycSuccessFragment injectKycSuccess(KycSuccessFragment kycSuccessFragment) {
            app.kyc.injection.KycSuccessFragmentInjector.injectAppNavigator(
                    kycSuccessFragment, (navigation.AppNavigator) AppComponentImpl.appNavigatorProvider(appComponent).get());

            return kycSuccessFragment;
        }

        public final SelectFieldCategoryItemFragment injectSelectFieldCategoryItem(
                SelectFieldCategoryItemFragment selectFieldCategoryItemFragment) {
            fieldofwork.SelectFieldCategoryItemFragmentInjector.injectFragmentDependency(
                    selectFieldCategoryItemFragment, FlowComponent.fragmentDependency(activityComponent));

            return selectFieldCategoryItemFragment;
        }

        @Override
        public void injectEnterLoginFragment(EnterLoginFragment enterLoginFragment) {
            injectEnterLogin(enterLoginFragment);
        }

        @Override
        public void injectApproveScopesFragment(ApproveScopesFragment approveScopesFragment) {
            injectApproveScopes(approveScopesFragment);
        }

        @Override
        public void injectCyriRelAddressFragment(CyriRelAddressFragment cyriRelAddressFragment) {
            injectCyriRelAddress(cyriRelAddressFragment);
        }

        @Override
        public void injectPeDataFragment(PeDataFragment peDataFragment) {
            injectPeData(peDataFragment);
        }

        /**
         * The products repository is the same application-level source that
         * createAccountsInteractor passes to its interactors.
         */
        public final DepositOffersFragment injectDepositOffers(DepositOffersFragment depositOffersFragment) {
            depositoffers.DepositOffersFragmentInjector.injectFragmentDependency(
                    depositOffersFragment, FlowComponent.fragmentDependency(activityComponent));
            depositoffers.DepositOffersFragmentInjector.injectApiErrorHandler(
                    depositOffersFragment, (ApiErrorHandler) FlowComponent.apiErrorHandlerProvider(activityComponent).get());
            depositoffers.DepositOffersFragmentInjector.injectProductsRepository(
                    depositOffersFragment, AppComponentImpl.productsRepository(appComponent));

            return depositOffersFragment;
        }

        public final LifeFlowFeedFragment injectLifeFlowFeed(LifeFlowFeedFragment lifeFlowFeedFragment) {
            lifeflowfeed.LifeFlowFeedFragmentInjector.injectFragmentDependency(
                    lifeFlowFeedFragment, FlowComponent.fragmentDependency(activityComponent));

            return lifeFlowFeedFragment;
        }

        public final SelectMainCardChooserFragment injectSelectMainCardChooser(
                SelectMainCardChooserFragment selectMainCardChooserFragment) {
            // Both main-card fragments take MainCardFlowState from this same activity-level
            // provider. Whether they see one shared state depends on that provider's scope.
            maincard.SelectMainCardChooserFragmentInjector.injectMainCardFlowState(
                    selectMainCardChooserFragment,
                    (maincard.MainCardFlowState) ActivityComponentImpl.mainCardFlowStateProvider(activityComponent2).get());
            maincard.SelectMainCardChooserFragmentInjector.injectUiHelper(
                    selectMainCardChooserFragment, FlowComponent.uiHelper(activityComponent));

            return selectMainCardChooserFragment;
        }

        @Override
        public void injectCardSettingsFragment(CardSettingsFragment cardSettingsFragment) {
            injectCardSettings(cardSettingsFragment);
        }

        @Override
        public void injectOfferSuccessFragment(OfferSuccessFragment offerSuccessFragment) {
            injectOfferSuccess(offerSuccessFragment);
        }

        @Override
        public void injectSepRequisitesFragment(SepRequisitesFragment sepRequisitesFragment) {
            injectSepRequisites(sepRequisitesFragment);
        }

        @Override
        public void injectProductDescriptionFragment(ProductDescriptionFragment productDescriptionFragment) {
            injectProductDescription(productDescriptionFragment);
        }

        /**
         * Sets six members. The deposits and accounts helpers come from the activity component,
         * the dispatcher from the application provider, and the dependency, state holder and
         * products helper from the flow component.
         */
        public final DepositsListFragment injectDepositsList(DepositsListFragment depositsListFragment) {
            depositslist.DepositsListFragmentInjector.injectDepositsHelper(
                    depositsListFragment, ActivityComponentImpl.depositsHelper(activityComponent2));
            depositslist.DepositsListFragmentInjector.injectFlowsDispatcher(
                    depositsListFragment, (flows.FlowsDispatcher) AppComponentImpl.flowsDispatcherProvider(appComponent).get());
            depositslist.DepositsListFragmentInjector.injectAccountsHelper(
                    depositsListFragment, ActivityComponentImpl.accountsHelper(activityComponent2));
            depositslist.DepositsListFragmentInjector.injectFragmentDependency(
                    depositsListFragment, FlowComponent.fragmentDependency(activityComponent));
            // The state holder comes from the flow component's provider, unlike the helpers above,
            // which come from the activity component.
            depositslist.DepositsListFragmentInjector.injectDepositsStateHolder(
                    depositsListFragment,
                    (depositsstate.DepositsStateHolder) FlowComponent.depositsStateHolderProvider(activityComponent).get());
            depositslist.DepositsListFragmentInjector.injectProductsHelper(
                    depositsListFragment, FlowComponent.productsHelper(activityComponent));

            return depositsListFragment;
        }

        public final LifeGeneralInfoFragment injectLifeGeneralInfo(LifeGeneralInfoFragment lifeGeneralInfoFragment) {
            telvaren.LifeGeneralInfoFragmentInjector.injectFragmentDependency(
                    lifeGeneralInfoFragment, FlowComponent.fragmentDependency(activityComponent));

            return lifeGeneralInfoFragment;
        }

        public final SelectMainCardFlowFragment injectSelectMainCardFlow(
                SelectMainCardFlowFragment selectMainCardFlowFragment) {
            // Only the flow state is set here. Unlike the chooser fragment, this one gets no UI
            // helper.
            maincard.SelectMainCardFlowFragmentInjector.injectMainCardFlowState(
                    selectMainCardFlowFragment,
                    (maincard.MainCardFlowState) ActivityComponentImpl.mainCardFlowStateProvider(activityComponent2).get());

            return selectMainCardFlowFragment;
        }

        @Override
        public void injectInsurerInfoFragment(InsurerInfoFragment insurerInfoFragment) {
            injectInsurerInfo(insurerInfoFragment);
        }

        @Override
        public void injectNotificationsFeedFragment(NotificationsFeedFragment notificationsFeedFragment) {
            injectNotificationsFeed(notificationsFeedFragment);
        }

        @Override
        public void injectOnboardingSignDocumentsFragment(OnboardingSignDocumentsFragment onboardingSignDocumentsFragment) {
            injectOnboardingSignDocuments(onboardingSignDocumentsFragment);
        }

        /**
         * Builds a new interactor on every call, so the accounts list and the account details
         * fragments each hold their own instance. Only the dispatcher, repository and error
         * handler passed in can be shared between them.
         */
        public final accounts.AccountsInteractor createAccountsInteractor() {
            return new accounts.AccountsInteractor(
                    (flows.FlowsDispatcher) AppComponentImpl.flowsDispatcherProvider(appComponent).get(),
                    AppComponentImpl.productsRepository(appComponent),
                    (ApiErrorHandler) FlowComponent.apiErrorHandlerProvider(activityComponent).get());
        }

        public final DigitalCardAgreementFragment injectDigitalCardAgreement(
                DigitalCardAgreementFragment digitalCardAgreementFragment) {
            digitalcard.DigitalCardAgreementFragmentInjector.injectFragmentDependency(
                    digitalCardAgreementFragment, FlowComponent.fragmentDependency(activityComponent));

            return digitalCardAgreementFragment;
        }
    }

}
