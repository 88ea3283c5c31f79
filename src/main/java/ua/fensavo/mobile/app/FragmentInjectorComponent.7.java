package ua.fensavo.mobile.app;

import about.AboutFragmentMembersInjector;
import accounts.AccountsDataSource;
import app.core.strings.ApplicationBuildConfig;
import biometric2.BiometricHardwareUtil;
import biometric2.BiometricWrapper;
import biometric.BiometricEnrollPrompt;
import app.cashback.success.SuccessFragmentMembersInjector;
import app.ui.guard.DialogNavigator;
import digital_card_checkout.DigitalCardCheckoutFragmentMembersInjector;
import nordevo.NordeVoFragmentMembersInjector;
import diia_sharing.CyriNixFragmentMembersInjector;
import ixtedor.CyriNixWaiterFragmentMembersInjector;
import diia_signing_waiter.DiiaSigningWaiterFragmentMembersInjector;
import onboarding.DocumentsExpiredMembersInjector;
import app.ui.draft_deposit.DraftDepositOpeningFragmentMembersInjector;
import edit_attributes.EditAttributesFragmentMembersInjector;
import app.checkout.di.EditTemplateCheckoutFragmentMembersInjector;
import features.ManagementFeaturesService;
import flows.FlowsDispatcher;
import kyc.document.DocumentFragmentMembersInjector;
import onboarding.liveness.LivenessDetectionFragmentMembersInjector;
import liveness_storage.LivenessDetectionStorage;
import loan_details.LoanDetailsFragmentMembersInjector;
import loanslist.LoansListFragment_MembersInjector;
import fenvirex.FenviRexDialogFragment_MembersInjector;
import app.messenger.TelegramLauncher;
import app.messenger.ViberLauncher;
import app.messenger.WhatsAppLauncher;
import money_source.MoneySourceFragmentMembersInjector;
import more_tab.MoreTabFragmentMembersInjector;
import insurance.analytics.BuyMtplAnalytics;
import navigation.AppNavigator;
import not_involved_accounts.NotInvolvedAccountsFragmentMembersInjector;
import notification_details.NotificationDetailsFragmentMembersInjector;
import notification_status.UINotificationStatusCheck;
import h50.NotificationsFeedFragmentMembersInjector;
import notifications_settings.NotificationsSettingsFragmentMembersInjector;
import creditcard.OfferFlowFragmentMembersInjector;
import loginpin.LoginWithPinFragmentMembersInjector;
import app.kyc.position.PositionCategoryFragmentMembersInjector;
import publisher.PublisherProxy;
import sep_requisites.SepRequisitesFragmentMembersInjector;
import sep_templates.BrilaRioListFragmentMembersInjector;
import statement.StatementFragmentMembersInjector;
import app.prefs.LocalStorage;
import structured_requisites.StructuredRequisitesFragmentMembersInjector;
import support_center.SupportCenterFragmentMembersInjector;
import support_links.SupportLinkProvider;
import support_navigation.NavigationHelper;
import surround_id.SurroundIdFragmentMembersInjector;
import sync_templates.SyncPentegyTemplatesFragmentMembersInjector;
import transactions.categories.di.CategoriesFragmentInjector_MembersInjector;
import ua.fensavo.mobile.app.auth.login_with_pin.LoginWithPinFragment;
import ua.fensavo.mobile.app.card_management.payment_instruments.ChoosePaymentInstrumentDialogFragment;
import ua.fensavo.mobile.app.insurance.car.confirm.DrabeLiaFragment;
import ua.fensavo.mobile.app.insurance.car.step_3_car_info.InsuranceCarInfoFragment;
import ua.fensavo.mobile.app.insurance.car.step_4_insurer_documents.IxsaVikFragment;
import ua.fensavo.mobile.app.insurance.common.success.DradeDexFragment;
import ua.fensavo.mobile.app.insurance.life.step_3_1_person_info.PersonInfoFragment;
import ua.fensavo.mobile.app.insurance.welcome.TalraVikFragment;
import ua.fensavo.mobile.app.national_cashback.accounts_management.agreement.AccountsManagementAgreementFragment;
import ua.fensavo.mobile.app.national_cashback.accounts_management.not_involved_accounts.NotInvolvedAccountsFragment;
import ua.fensavo.mobile.app.national_cashback.base.success.SuccessFragment;
import ua.fensavo.mobile.app.national_cashback.card_offer.agreement.CardOrderAgreementFragment;
import ua.fensavo.mobile.app.national_cashback.card_offer.checkout.CardOrderCheckoutFragment;
import ua.fensavo.mobile.app.national_cashback.spend_info.SpendInfoFragment;
import ua.fensavo.mobile.app.onboarding.common.DocumentsExpiredFragment;
import ua.fensavo.mobile.app.onboarding.step1_diia_sharing.CyriNixFragment;
import ua.fensavo.mobile.app.onboarding.step1_diia_sharing_waiter.CyriNixWaiterFragment;
import ua.fensavo.mobile.app.onboarding.step2_liveness_detection.LivenessDetectionFragment;
import ua.fensavo.mobile.app.onboarding.step3_kyc_employment.organisation_field.WorkingFieldPickerDialogFragment;
import ua.fensavo.mobile.app.onboarding.step4_signing_waiter.DiiaSigningWaiterFragment;
import ua.fensavo.mobile.app.requisites.ProductRequisitesFragment;
import ua.fensavo.mobile.app.statement.StatementFragment;
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage;
import ua.fensavo.mobile.app.support.SupportCenterFragment;
import ua.fensavo.mobile.app.support.select_messenger.FenviRexDialogFragment;
import ua.fensavo.mobile.app.support.select_messenger.FenviRexLauncher;
import ua.fensavo.mobile.app.support.select_messenger.controller.PhoneDialer;
import ua.fensavo.mobile.app.transactions.transaction_categories.TransactionCategoriesFragment;
import ua.fensavo.mobile.app.transactions.transaction_details.TransactionDetailsFragment;
import ua.fensavo.mobile.app.ui.base.ApiErrorHandler;
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.OfferFlowFragment;
import ua.fensavo.mobile.app.ui.cards.digital_card.agreement.DigitalCardAgreementFragment;
import ua.fensavo.mobile.app.ui.cards.digital_card.checkout.DigitalCardCheckoutFragment;
import ua.fensavo.mobile.app.ui.cards.digital_card.offers.NordeVoFragment;
import ua.fensavo.mobile.app.ui.cards.visa_alias.step1_intro.BrabeNorIntroFragment;
import ua.fensavo.mobile.app.ui.deposits.offers.DepositOffersFragment;
import ua.fensavo.mobile.app.ui.fx_exchange.step0_rates.FxCurrencyRatesFragment;
import ua.fensavo.mobile.app.ui.fx_exchange.step2_checkout.BriviRoCheckoutFragment;
import ua.fensavo.mobile.app.ui.kyc_process.dialog_fragments.PubliclyExposedMemoFragment;
import ua.fensavo.mobile.app.ui.kyc_process.pick_field_of_work.SelectFieldCategoryItemFragment;
import ua.fensavo.mobile.app.ui.kyc_process.pick_position_category.SelectPositionCategoryFragment;
import ua.fensavo.mobile.app.ui.kyc_process.step1_document.DocumentFragment;
import ua.fensavo.mobile.app.ui.kyc_process.step4_rf_relations.RfRelationsFragment;
import ua.fensavo.mobile.app.ui.kyc_process.step4_surround_id.SurroundIdFragment;
import ua.fensavo.mobile.app.ui.kyc_process.step8_money_source.MoneySourceFragment;
import ua.fensavo.mobile.app.ui.loans.details.LoanDetailsFragment;
import ua.fensavo.mobile.app.ui.loans.list.LoansListFragment;
import ua.fensavo.mobile.app.ui.main.account.AccountTabFragment;
import ua.fensavo.mobile.app.ui.main.account.AccountTabFragmentMembersInjector;
import ua.fensavo.mobile.app.ui.main.more.MoreTabFragment;
import ua.fensavo.mobile.app.ui.main.more.about.AboutFragment;
import ua.fensavo.mobile.app.ui.main.products.ProductsTabFragment;
import ua.fensavo.mobile.app.ui.notifications.notification_details.NotificationDetailsFragment;
import ua.fensavo.mobile.app.ui.notifications.notifications_feed.NotificationsFeedFragment;
import ua.fensavo.mobile.app.ui.notifications.notifications_settings.NotificationsSettingsFragment;
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowFragment;
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowModel2;
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowRouter;
import ua.fensavo.mobile.app.ui.payment_flow.confirm.ConfirmPaymentFragment;
import ua.fensavo.mobile.app.ui.payment_flow.draft_deposit_opening.DraftDepositOpeningFragment;
import ua.fensavo.mobile.app.ui.payment_flow.edit_template_checkout.EditTemplateCheckoutFragment;
import ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SepRequisitesFragment;
import ua.fensavo.mobile.app.ui.payment_flow.sep_structured_payment.StructuredRequisitesFragment;
import ua.fensavo.mobile.app.ui.payment_flow.sep_templates_list.BrilaRioListFragment;
import ua.fensavo.mobile.app.ui.payment_flow.sync_pentegy_templates.SyncPentegyTemplatesFragment;
import ua.fensavo.mobile.app.ui.utility_bills.edit_attributes.EditAttributesFragment;
import ua.fensavo.mobile.google_services.wallet_provision.promo.IxdaToPromoCardsFragment;

/**
 * Holder for the fragment-level injector. It declares nothing of its own beyond the nested class.
 */
public final class FragmentInjectorComponent {

    // Fragment-scoped component: field injection for each fragment type.
    public static final class FragmentInjector extends FragmentComponent {
        /**
         * Points back to this same object. Being final, it can never refer to another injector
         * after construction.
         */
        public final FragmentInjector self = this;

        /**
         * Application-wide graph. The session, preference storage, card repository, accounts and
         * build-config providers used below are all read from it.
         */
        public final AppComponentImpl appComponent;

        /**
         * FlowComponent's static accessors take this handle. It is a different type from
         * activityComponent2, so swapping the two will not compile.
         */
        public final FlowComponent activityComponent;

        /**
         * ActivityComponentImpl's static accessors take this handle, for product management,
         * payment screen analytics, the navigator and the account tab helper.
         */
        public final ActivityComponentImpl activityComponent2;

        /**
         * Sets four members on the fragment and returns the same instance, so callers may chain or
         * ignore the result. Every public inject* helper below follows this pattern. The matching
         * inject*Fragment overrides call the helper and drop the return value.
         */
        public final LivenessDetectionFragment injectLivenessDetection(LivenessDetectionFragment instance) {
            LivenessDetectionFragmentMembersInjector.injectAnalytics(instance, provideAgreementViewModelFactory());
            LivenessDetectionFragmentMembersInjector.injectLayoutProvider(instance, FlowComponent.layoutProvider(activityComponent));
            LivenessDetectionFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            // A new LivenessDetectionStorage is built for every injection. Only the session
            // storage it wraps comes from a provider.
            LivenessDetectionFragmentMembersInjector.injectLivenessStorage(instance, createLivenessDetectionStorage());
            return instance;
        }

        /**
         * The three messenger launchers and the dialer are created with new on each call, so no
         * two dialog instances share them. Only the view model factory comes from the activity
         * graph.
         */
        public final FenviRexDialogFragment injectFenviRexBindings(FenviRexDialogFragment instance) {
            FenviRexDialogFragment_MembersInjector.injectPresenter(instance, new ViberLauncher());
            FenviRexDialogFragment_MembersInjector.injectNavigator(instance, new TelegramLauncher());
            FenviRexDialogFragment_MembersInjector.injectRouter(instance, new WhatsAppLauncher());
            FenviRexDialogFragment_MembersInjector.injectMessengerController(instance, new PhoneDialer());
            FenviRexDialogFragment_MembersInjector.injectViewModelFactory(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            return instance;
        }

        /**
         * Satisfies the FragmentComponent contract by delegating to the returning helper. The
         * helper's return value is discarded.
         */
        @Override
        public void injectFxCurrencyRatesFragment(FxCurrencyRatesFragment instance) {
            injectFxCurrencyRates(instance);
        }

        @Override
        public void injectChoosePaymentInstrumentDialogFragment(ChoosePaymentInstrumentDialogFragment instance) {
            injectChoosePaymentInstrument(instance);
        }

        @Override
        public void injectOfferFlowFragment(OfferFlowFragment instance) {
            injectOfferFlowScreen(instance);
        }

        /**
         * Builds a new BuyMtplAnalytics on every call around the base view model provider. Nothing
         * here caches it.
         */
        public final BuyMtplAnalytics createBuyMtplAnalytics() {
            return new BuyMtplAnalytics(FlowComponent.getBaseViewModelProvider(activityComponent));
        }

        public final DigitalCardCheckoutFragment injectDigitalCardCheckout(DigitalCardCheckoutFragment instance) {
            DigitalCardCheckoutFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            return instance;
        }

        public final LoanDetailsFragment injectLoanDetails(LoanDetailsFragment instance) {
            // The provider result is cast at the point of use. If the binding yields another type,
            // a ClassCastException is raised when this fragment is injected, not when the
            // component is built. The same holds for every cast provider read below.
            LoanDetailsFragmentMembersInjector.injectFlowsDispatcher(instance, (FlowsDispatcher) appComponent.cardRepositoryProvider.get());
            LoanDetailsFragmentMembersInjector.injectAnalytics(instance, ActivityComponentImpl.getProductManagementAnalytics(activityComponent2));
            // createPresenter() is called again by injectLoansList, so each of the two fragments
            // gets its own presenter object from that call.
            LoanDetailsFragmentMembersInjector.injectPresenter(instance, createPresenter());
            LoanDetailsFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            LoanDetailsFragmentMembersInjector.injectNavigator(instance, FlowComponent.navigatorProvider(activityComponent));
            return instance;
        }

        public final SelectPositionCategoryFragment injectSelectPositionCategory(SelectPositionCategoryFragment instance) {
            PositionCategoryFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            return instance;
        }

        /**
         * No members are injected for this fragment type. The empty override exists only because
         * FragmentComponent declares the method.
         */
        @Override
        public void injectBrabeNorIntroFragment(BrabeNorIntroFragment instance) {}

        @Override
        public void injectRfRelationsFragment(RfRelationsFragment instance) {
            injectRfRelations(instance);
        }

        @Override
        public void injectProductsTabFragment(ProductsTabFragment instance) {
            injectProductsTab(instance);
        }

        /**
         * A new BiometricHardwareUtil is built on every call from the application context module.
         * createBiometricWrapper() calls this, so each wrapper carries its own util.
         */
        public final BiometricHardwareUtil createBiometricHardwareUtil() {
            return new BiometricHardwareUtil(ni.b_2.a(AppComponentImpl.applicationContextModule(appComponent)));
        }

        public final NordeVoFragment injectNordeVo(NordeVoFragment instance) {
            // The error handler is read through the parentComponent accessor of the flow graph
            // rather than from appComponent.
            NordeVoFragmentMembersInjector.injectErrorHandler(instance, (ApiErrorHandler) FlowComponent.parentComponent(activityComponent).get());
            NordeVoFragmentMembersInjector.injectFlowsDispatcher(instance, (FlowsDispatcher) appComponent.cardRepositoryProvider.get());
            NordeVoFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            return instance;
        }

        public final LoansListFragment injectLoansList(LoansListFragment instance) {
            LoansListFragment_MembersInjector.injectBaseViewModel(instance, FlowComponent.getBaseViewModelProvider(activityComponent));
            LoansListFragment_MembersInjector.injectPresenter(instance, createPresenter());
            LoansListFragment_MembersInjector.injectViewModelFactory(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            LoansListFragment_MembersInjector.injectNavigator(instance, FlowComponent.navigatorProvider(activityComponent));
            return instance;
        }

        public final SepRequisitesFragment injectSepRequisites(SepRequisitesFragment instance) {
            SepRequisitesFragmentMembersInjector.injectAnalytics(instance, provideSepManagementAnalytics());
            SepRequisitesFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            // The router comes from the flow graph's menuProvider accessor. The same source is
            // used by the other payment flow screens below, BrilaRioList, StructuredRequisites
            // and SyncPentegyTemplates.
            SepRequisitesFragmentMembersInjector.injectRouter(instance, (PaymentFlowRouter) FlowComponent.menuProvider(activityComponent).get());
            return instance;
        }

        @Override
        public void injectSuccessFragment(SuccessFragment instance) {
            injectSuccessScreen(instance);
        }

        @Override
        public void injectSelectFieldCategoryItemFragment(SelectFieldCategoryItemFragment instance) {
            injectSelectFieldCategoryItem(instance);
        }

        @Override
        public void injectAccountsManagementAgreementFragment(AccountsManagementAgreementFragment instance) {
            injectAccountsManagementAgreement(instance);
        }

        /**
         * Gets its own BiometricWrapper through createBiometricWrapper(). A caller that also
         * builds a wrapper therefore holds a different object from the one inside the prompt.
         */
        public final BiometricEnrollPrompt createBiometricEnrollPrompt() {
            return new BiometricEnrollPrompt(createMainTabsAnalytics(), (LocalStorage) appComponent.sessionProvider.get(), createBiometricWrapper());
        }

        /**
         * The base view model provider slot is filled from layoutProvider, as written. Keep the
         * accessor paired with the setter when changing either.
         */
        public final CyriNixFragment injectCyriNix(CyriNixFragment instance) {
            CyriNixFragmentMembersInjector.injectAgreementFactory(instance, provideAgreementViewModelFactory());
            CyriNixFragmentMembersInjector.injectBaseViewModelProvider(instance, FlowComponent.layoutProvider(activityComponent));
            CyriNixFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            return instance;
        }

        /**
         * Six members, each from a different source: session storage, three FlowComponent
         * accessors, an appComponent provider and the ActivityComponentImpl navigator. Changing
         * one source does not affect the others.
         */
        public final LoginWithPinFragment injectLoginWithPin(LoginWithPinFragment instance) {
            LoginWithPinFragmentMembersInjector.injectResourceProvider(instance, (LocalStorage) appComponent.sessionProvider.get());
            LoginWithPinFragmentMembersInjector.injectSessionManager(instance, FlowComponent.getBaseViewModelProvider(activityComponent));
            LoginWithPinFragmentMembersInjector.injectHelper(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            LoginWithPinFragmentMembersInjector.injectAnalytics(instance, (AppNavigator) appComponent.gsonProvider.get());
            LoginWithPinFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.layoutProvider(activityComponent));
            LoginWithPinFragmentMembersInjector.injectNavigator(instance, ActivityComponentImpl.getNavigator(activityComponent2));
            return instance;
        }

        /**
         * Five members. The router and the error handler both come from the flow graph, and the
         * flows dispatcher comes from the application graph.
         */
        public final BrilaRioListFragment injectBrilaRioList(BrilaRioListFragment instance) {
            BrilaRioListFragmentMembersInjector.injectRouter(instance, (PaymentFlowRouter) FlowComponent.menuProvider(activityComponent).get());
            BrilaRioListFragmentMembersInjector.injectAnalytics(instance, provideSepManagementAnalytics());
            BrilaRioListFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            BrilaRioListFragmentMembersInjector.injectErrorHandler(instance, (ApiErrorHandler) FlowComponent.parentComponent(activityComponent).get());
            BrilaRioListFragmentMembersInjector.injectFlowsDispatcher(instance, (FlowsDispatcher) appComponent.cardRepositoryProvider.get());
            return instance;
        }

        @Override
        public void injectDepositOffersFragment(DepositOffersFragment instance) {
            injectDepositOffers(instance);
        }

        @Override
        public void injectStatementFragment(StatementFragment instance) {
            injectStatementFields(instance);
        }

        @Override
        public void injectIxsaVikFragment(IxsaVikFragment instance) {
            injectIxsaVik(instance);
        }

        /**
         * Each call builds a fresh BiometricHardwareUtil as well. Two calls therefore give two
         * independent wrapper/util pairs, both on the same application context.
         */
        public final BiometricWrapper createBiometricWrapper() {
            return new BiometricWrapper(ni.b_2.a(AppComponentImpl.applicationContextModule(appComponent)), createBiometricHardwareUtil(), provideSignInAnalytics());
        }

        /**
         * Uses the set* naming of its injector class rather than inject*. The three values mirror
         * those given to CyriNixFragment.
         */
        public final CyriNixWaiterFragment injectCyriNixWaiter(CyriNixWaiterFragment instance) {
            CyriNixWaiterFragmentMembersInjector.setPresenter(instance, provideAgreementViewModelFactory());
            CyriNixWaiterFragmentMembersInjector.setNavigator(instance, FlowComponent.layoutProvider(activityComponent));
            CyriNixWaiterFragmentMembersInjector.setViewModelFactory(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            return instance;
        }

        public final MoneySourceFragment injectMoneySource(MoneySourceFragment instance) {
            MoneySourceFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            return instance;
        }

        /**
         * Also reached through injectStatementFragment. Preferences come from the session
         * provider, not from preferenceStorageProvider.
         */
        public final StatementFragment injectStatementFields(StatementFragment instance) {
            StatementFragmentMembersInjector.injectPreferences(instance, (LocalStorage) appComponent.sessionProvider.get());
            StatementFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            return instance;
        }

        @Override
        public void injectEditAttributesFragment(EditAttributesFragment instance) {
            injectEditAttributesScreen(instance);
        }

        @Override
        public void injectInsuranceCarInfoFragment(InsuranceCarInfoFragment instance) {
            injectInsuranceCarInfo(instance);
        }

        @Override
        public void injectProductRequisitesFragment(ProductRequisitesFragment instance) {
            injectProductRequisites(instance);
        }

        /**
         * Takes three providers in a fixed constructor order: session storage, preference storage,
         * then the flows dispatcher. Reordering the arguments changes which object fills which
         * parameter.
         */
        public final ManagementFeaturesService createFeatureService() {
            return new ManagementFeaturesService((LocalStorage) appComponent.sessionProvider.get(), (SharedPreferenceStorage) appComponent.preferenceStorageProvider.get(),
                    (FlowsDispatcher) appComponent.cardRepositoryProvider.get());
        }

        public final DiiaSigningWaiterFragment injectDiiaSigningWaiter(DiiaSigningWaiterFragment instance) {
            DiiaSigningWaiterFragmentMembersInjector.injectAgreementFactory(instance, provideAgreementViewModelFactory());
            DiiaSigningWaiterFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            return instance;
        }

        /**
         * The navigation helper, dialer and messenger launcher are newly built per injection. The
         * remaining five members come from providers or the event tracker accessor.
         */
        public final MoreTabFragment injectMoreTab(MoreTabFragment instance) {
            MoreTabFragmentMembersInjector.injectAnalytics(instance, createMainTabsAnalytics());
            MoreTabFragmentMembersInjector.injectNavigationHelper(instance, createNavigationHelper());
            MoreTabFragmentMembersInjector.injectPhoneDialer(instance, new PhoneDialer());
            MoreTabFragmentMembersInjector.injectFenviRexLauncher(instance, new FenviRexLauncher());
            MoreTabFragmentMembersInjector.injectFlowsDispatcher(instance, (FlowsDispatcher) appComponent.cardRepositoryProvider.get());
            MoreTabFragmentMembersInjector.injectErrorHandler(instance, (ApiErrorHandler) FlowComponent.parentComponent(activityComponent).get());
            MoreTabFragmentMembersInjector.injectPreferenceStorage(instance, (SharedPreferenceStorage) appComponent.preferenceStorageProvider.get());
            MoreTabFragmentMembersInjector.injectEventTracker(instance, AppComponentImpl.eventTracker(appComponent));
            return instance;
        }

        public final StructuredRequisitesFragment injectStructuredRequisites(StructuredRequisitesFragment instance) {
            StructuredRequisitesFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            StructuredRequisitesFragmentMembersInjector.injectRouter(instance, (PaymentFlowRouter) FlowComponent.menuProvider(activityComponent).get());
            // The model is read through dialogProvider on the flow graph and cast to
            // PaymentFlowModel2.
            StructuredRequisitesFragmentMembersInjector.injectModel(instance, (PaymentFlowModel2) FlowComponent.dialogProvider(activityComponent).get());
            return instance;
        }

        @Override
        public void injectDrabeLiaFragment(DrabeLiaFragment instance) {
            injectDrabeLia(instance);
        }

        @Override
        public void injectBriviRoCheckoutFragment(BriviRoCheckoutFragment instance) {
            injectBriviRoCheckout(instance);
        }

        @Override
        public void injectDradeDexFragment(DradeDexFragment instance) {
            injectDradeDex(instance);
        }

        /**
         * Returns a new PublisherProxy per call. createNavigationHelper calls this, so every
         * helper gets its own proxy.
         */
        public final PublisherProxy createRatesClient() {
            return new PublisherProxy(ni.b_2.a(AppComponentImpl.applicationContextModule(appComponent)));
        }

        /**
         * The view model slot is filled from viewModelFactoryProvider, the same accessor other
         * screens pass as a factory.
         */
        public final DocumentFragment injectDocument(DocumentFragment instance) {
            DocumentFragmentMembersInjector.injectViewModel(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            return instance;
        }

        public final NotInvolvedAccountsFragment injectNotInvolvedAccounts(NotInvolvedAccountsFragment instance) {
            NotInvolvedAccountsFragmentMembersInjector.injectErrorView(instance, FlowComponent.errorViewProvider(activityComponent));
            NotInvolvedAccountsFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            return instance;
        }

        /**
         * Also reached through injectSuccessFragment. It sets a single member.
         */
        public final SuccessFragment injectSuccessScreen(SuccessFragment instance) {
            SuccessFragmentMembersInjector.injectFactory(instance, (AppNavigator) appComponent.gsonProvider.get());
            return instance;
        }

        @Override
        public void injectWorkingFieldPickerDialogFragment(WorkingFieldPickerDialogFragment instance) {
            injectWorkingFieldPicker(instance);
        }

        @Override
        public void injectTalraVikFragment(TalraVikFragment instance) {
            injectTalraVik(instance);
        }

        @Override
        public void injectCardOrderCheckoutFragment(CardOrderCheckoutFragment instance) {
            injectCardOrderCheckout(instance);
        }

        /**
         * Rebuilt for each MoreTabFragment and SupportCenterFragment injection, together with a
         * new PublisherProxy and SupportLinkProvider. Only the session and build-config values
         * come from providers.
         */
        public final NavigationHelper createNavigationHelper() {
            return new NavigationHelper((LocalStorage) appComponent.sessionProvider.get(), createRatesClient(), new SupportLinkProvider(), (ApplicationBuildConfig) appComponent.apiClient.get());
        }

        public final DocumentsExpiredFragment injectDocumentsExpired(DocumentsExpiredFragment instance) {
            DocumentsExpiredMembersInjector.injectViewModel(instance, FlowComponent.layoutProvider(activityComponent));
            return instance;
        }

        public final NotificationDetailsFragment injectNotificationDetails(NotificationDetailsFragment instance) {
            NotificationDetailsFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            // The dialog navigator is obtained from the flow graph's self accessor and cast.
            // AccountTabFragment and SupportCenterFragment read it the same way.
            NotificationDetailsFragmentMembersInjector.injectDialogNavigator(instance, (DialogNavigator) FlowComponent.self(activityComponent).get());
            NotificationDetailsFragmentMembersInjector.injectFlowsDispatcher(instance, (FlowsDispatcher) appComponent.cardRepositoryProvider.get());
            return instance;
        }

        /**
         * Mirrors injectMoreTab for the helper, dialer and launcher: each is created new here.
         * Base view model and dialog navigator come from the flow graph instead.
         */
        public final SupportCenterFragment injectSupportCenter(SupportCenterFragment instance) {
            SupportCenterFragmentMembersInjector.injectBaseViewModel(instance, FlowComponent.getBaseViewModelProvider(activityComponent));
            SupportCenterFragmentMembersInjector.injectNavigationHelper(instance, createNavigationHelper());
            SupportCenterFragmentMembersInjector.injectPhoneDialer(instance, new PhoneDialer());
            SupportCenterFragmentMembersInjector.injectFenviRexLauncher(instance, new FenviRexLauncher());
            SupportCenterFragmentMembersInjector.injectDialogNavigator(instance, (DialogNavigator) FlowComponent.self(activityComponent).get());
            return instance;
        }

        @Override
        public void injectCardOrderAgreementFragment(CardOrderAgreementFragment instance) {
            injectCardOrderAgreement(instance);
        }

        @Override
        public void injectTransactionDetailsFragment(TransactionDetailsFragment instance) {
            injectTransactionDetails(instance);
        }

        @Override
        public void injectFenviRexDialogFragment(FenviRexDialogFragment instance) {
            // Delegates to the helper that creates the messenger launchers. Each dialog instance
            // therefore receives new launcher objects.
            injectFenviRexBindings(instance);
        }

        /**
         * A new status check is created per call from the application context module.
         */
        public final UINotificationStatusCheck createNotificationStatusCheck() {
            return new UINotificationStatusCheck(ni.b_2.a(AppComponentImpl.applicationContextModule(appComponent)));
        }

        /**
         * The presenter comes from the application graph, while the factory and config come from
         * the flow graph.
         */
        public final DraftDepositOpeningFragment injectDraftDepositOpening(DraftDepositOpeningFragment instance) {
            DraftDepositOpeningFragmentMembersInjector.setViewModelFactory(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            DraftDepositOpeningFragmentMembersInjector.setPresenter(instance, AppComponentImpl.paymentFlowBasePresenterImpl(appComponent));
            DraftDepositOpeningFragmentMembersInjector.setConfig(instance, FlowComponent.getBaseViewModelProvider(activityComponent));
            return instance;
        }

        public final NotificationsFeedFragment injectNotificationsFeed(NotificationsFeedFragment instance) {
            NotificationsFeedFragmentMembersInjector.injectViewModel(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            return instance;
        }

        public final SurroundIdFragment injectSurroundId(SurroundIdFragment instance) {
            SurroundIdFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            return instance;
        }

        /**
         * Nothing is injected for this fragment type. The override is required by
         * FragmentComponent.
         */
        @Override
        public void injectSpendInfoFragment(SpendInfoFragment instance) {}

        @Override
        public void injectNotificationsSettingsFragment(NotificationsSettingsFragment instance) {
            injectNotificationsSettingsScreen(instance);
        }

        @Override
        public void injectPaymentFlowFragment(PaymentFlowFragment instance) {
            injectPaymentFlow(instance);
        }

        /**
         * A new storage object per call. All such objects wrap whatever sessionProvider returns.
         */
        public final LivenessDetectionStorage createLivenessDetectionStorage() {
            return new LivenessDetectionStorage((LocalStorage) appComponent.sessionProvider.get());
        }

        public final EditAttributesFragment injectEditAttributesScreen(EditAttributesFragment instance) {
            EditAttributesFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            return instance;
        }

        public final NotificationsSettingsFragment injectNotificationsSettingsScreen(NotificationsSettingsFragment instance) {
            NotificationsSettingsFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            return instance;
        }

        public final SyncPentegyTemplatesFragment injectSyncPentegyTemplates(SyncPentegyTemplatesFragment instance) {
            SyncPentegyTemplatesFragmentMembersInjector.injectRouter(instance, (PaymentFlowRouter) FlowComponent.menuProvider(activityComponent).get());
            SyncPentegyTemplatesFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            return instance;
        }

        @Override
        public void injectConfirmPaymentFragment(ConfirmPaymentFragment instance) {
            injectConfirmPayment(instance);
        }

        @Override
        public void injectDigitalCardAgreementFragment(DigitalCardAgreementFragment instance) {
            injectDigitalCardAgreement(instance);
        }

        @Override
        public void injectLoanDetailsFragment(LoanDetailsFragment instance) {
            injectLoanDetails(instance);
        }

        public final AboutFragment injectAbout(AboutFragment instance) {
            AboutFragmentMembersInjector.injectBuildConfig(instance, (ApplicationBuildConfig) appComponent.apiClient.get());
            return instance;
        }

        /**
         * Four members from three graphs: presenter from appComponent, screen analytics from
         * activityComponent2, and UI state and error view from activityComponent.
         */
        public final EditTemplateCheckoutFragment injectEditTemplateCheckout(EditTemplateCheckoutFragment instance) {
            EditTemplateCheckoutFragmentMembersInjector.injectPaymentFlowBase(instance, AppComponentImpl.paymentFlowBasePresenterImpl(appComponent));
            EditTemplateCheckoutFragmentMembersInjector.injectScreenAnalytics(instance, ActivityComponentImpl.getPaymentScreenAnalytics(activityComponent2));
            EditTemplateCheckoutFragmentMembersInjector.injectUiState(instance, (ApiErrorHandler) FlowComponent.parentComponent(activityComponent).get());
            EditTemplateCheckoutFragmentMembersInjector.injectErrorView(instance, FlowComponent.errorViewProvider(activityComponent));
            return instance;
        }

        public final OfferFlowFragment injectOfferFlowScreen(OfferFlowFragment instance) {
            OfferFlowFragmentMembersInjector.injectPresenter(instance, (AppNavigator) appComponent.gsonProvider.get());
            OfferFlowFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            return instance;
        }

        /**
         * Its injector class has an underscore-style name, unlike most others here. The analytics
         * slot is filled from navigatorProvider as written.
         */
        public final TransactionCategoriesFragment injectTransactionCategories(TransactionCategoriesFragment instance) {
            CategoriesFragmentInjector_MembersInjector.injectAnalytics(instance, FlowComponent.navigatorProvider(activityComponent));
            CategoriesFragmentInjector_MembersInjector.injectViewModelFactory(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            return instance;
        }

        @Override
        public void injectPersonInfoFragment(PersonInfoFragment instance) {
            injectPersonInfo(instance);
        }

        @Override
        public void injectIxdaToPromoCardsFragment(IxdaToPromoCardsFragment instance) {
            injectIxdaToPromoCards(instance);
        }

        /**
         * No members are injected for this fragment type. The method body stays empty.
         */
        @Override
        public void injectPubliclyExposedMemoFragment(PubliclyExposedMemoFragment instance) {}

        /**
         * Eleven members. createBiometricWrapper() runs twice here, once for the fragment's own
         * wrapper and once inside createBiometricEnrollPrompt(). The fragment and its prompt
         * therefore hold different BiometricWrapper and BiometricHardwareUtil objects.
         * createMainTabsAnalytics() is likewise called once for the prompt and again for the
         * analytics field.
         */
        public final AccountTabFragment injectAccountTab(AccountTabFragment instance) {
            AccountTabFragmentMembersInjector.injectAccountsDataSource(instance, (AccountsDataSource) appComponent.accountsDataSourceProvider.get());
            AccountTabFragmentMembersInjector.injectLocalStorage(instance, (LocalStorage) appComponent.sessionProvider.get());
            AccountTabFragmentMembersInjector.injectPreferenceStorage(instance, (SharedPreferenceStorage) appComponent.preferenceStorageProvider.get());
            AccountTabFragmentMembersInjector.injectBiometricWrapper(instance, createBiometricWrapper());
            AccountTabFragmentMembersInjector.injectBiometricEnrollPrompt(instance, createBiometricEnrollPrompt());
            AccountTabFragmentMembersInjector.injectAnalytics(instance, createMainTabsAnalytics());
            AccountTabFragmentMembersInjector.injectAccountTabSettings(instance, AppComponentImpl.accountTabSettings(appComponent));
            AccountTabFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            AccountTabFragmentMembersInjector.injectFlowsDispatcher(instance, (FlowsDispatcher) appComponent.cardRepositoryProvider.get());
            // The account tab helper is the only member here taken from activityComponent2.
            AccountTabFragmentMembersInjector.injectAccountTabHelper(instance, ActivityComponentImpl.getAccountTabHelper(activityComponent2));
            AccountTabFragmentMembersInjector.injectDialogNavigator(instance, (DialogNavigator) FlowComponent.self(activityComponent).get());
            return instance;
        }
    }
}
