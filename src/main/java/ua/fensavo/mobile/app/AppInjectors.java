package ua.fensavo.mobile.app;

import app.payment.injection.PaymentCancelableSuccessFragmentInjector;
import cardinfo.CardInfoDialogFragment_MembersInjector;
import cardlimits.CardLimitsMembersInjector;
import cardoffers.CardOffersMembersInjector;
import cardorder.CardOrderAgreementFragment_MembersInjector;
import cardcheckout.CardOrderCheckoutFragmentMembersInjector;
import cardsettings.CardSettingsMembersInjector;
import cardslist.CardsListMembersInjector;
import ixsanix.IxsaNixFragmentMembersInjector;
import checkoutamount.CheckoutAmountFragmentMembersInjector;
import factpayerrequisites.FactQuaroDexMembersInjector;
import financialstate.FinancialStateMembersInjector;
import app.briviro.checkout.BriviRoCheckoutFragmentMembersInjector;
import app.briviro.checkout.BriviRoSuccessMessageFormatter;
import fx.exchange.di.FxEnterAmountMembersInjector;
import app.fx.exchange.FxCurrencyRatesFragmentMembersInjector;
import onboarding.GoToBranchMembersInjector;
import hometab.HomeTabFragmentMembersInjector;
import ibansearch.IbanRequisitesSearchDialogMembersInjector;
import app.kyc.inject.IdentificationMembersInjector;
import carddetails.CardDetailsFragmentMembersInjector;
import onboardingsigndocuments.OnboardingSignDocumentsMembersInjector;
import app.feature.payment.PaymentFlowFragmentInjectorBinding;
import app.payment.success.PaymentSuccessFragmentMembersInjector;
import app.payment.success.PaymentSuccessMessageBuilder;
import paymentstab.PaymentsTabFragmentMembersInjector;
import pdfviewer.PdfViewerMembersInjector;
import peaccounthome.HomeFragmentMembersInjector;
import pedata.PeDataMembersInjector;
import personaddress.PersonAddressFragmentInjectorBinding;
import personinfo.PersonInfoFragmentInjectorBinding;
import ua.fensavo.mobile.app.auth.availability.UpdatingStatusBottomDialogFragment;
import ua.fensavo.mobile.app.auth.registration.confirm_temp_password.BelteRenFragment;
import ua.fensavo.mobile.app.card_management.card_info.CardInfoDialogFragment;
import ua.fensavo.mobile.app.core.ui.fragment.BaseSuccessFragment;
import ua.fensavo.mobile.app.insurance.car.limits_offers.InsuranceLimitsOffersFragment;
import ua.fensavo.mobile.app.insurance.car.prolongation_offers.ProlongationOffersFragment;
import ua.fensavo.mobile.app.insurance.car.step_2_offers_feed.InsuranceOffersFeedFragment;
import ua.fensavo.mobile.app.insurance.common.contracts_list.InsuranceContractsListFragment;
import ua.fensavo.mobile.app.insurance.credit_card.enter_details.CardDetailsFragment;
import ua.fensavo.mobile.app.insurance.estate.step0_flow_feed.ZalriToFeedFragment;
import ua.fensavo.mobile.app.insurance.life.step1_general_info.LifeGeneralInfoFragment;
import ua.fensavo.mobile.app.insurance.life.step_3_1_person_info.PersonInfoFragment;
import ua.fensavo.mobile.app.insurance.life.step_3_2_person_address.PersonAddressFragment;
import ua.fensavo.mobile.app.insurance.travel.step1_general_info.TravelGeneralInfoFragment;
import ua.fensavo.mobile.app.insurance.travel.step4_1_traveler_passport.TravelerPassportFragment;
import ua.fensavo.mobile.app.national_cashback.accounts_management.not_involved_accounts.NotInvolvedAccountsFragment;
import ua.fensavo.mobile.app.national_cashback.card_offer.agreement.CardOrderAgreementFragment;
import ua.fensavo.mobile.app.national_cashback.card_offer.checkout.CardOrderCheckoutFragment;
import ua.fensavo.mobile.app.national_cashback.card_offer.offer_details.CardOrderOfferDetailsFragment;
import ua.fensavo.mobile.app.onboarding.card_offers.CardOffersFragment;
import ua.fensavo.mobile.app.onboarding.common.AlreadyRegisteredCustomerFragment;
import ua.fensavo.mobile.app.onboarding.common.GoToBranchFragment;
import ua.fensavo.mobile.app.onboarding.step0_progress.OnboardingProgressFragment;
import ua.fensavo.mobile.app.onboarding.step1_diia_sharing_waiter.CyriNixWaiterFragment;
import ua.fensavo.mobile.app.onboarding.step2_liveness_detection.LivenessDetectionFragment;
import ua.fensavo.mobile.app.onboarding.step3_kyc_questionnaire_1.CyriRelQuestionnaire1Fragment;
import ua.fensavo.mobile.app.onboarding.step3_kyc_questionnaire_2.CyriRelQuestionnaire2Fragment;
import ua.fensavo.mobile.app.onboarding.step4_sign_documents.OnboardingSignDocumentsFragment;
import ua.fensavo.mobile.app.pdf_viewer.PdfViewerFragment;
import ua.fensavo.mobile.app.pe_account.home.HomeFragment;
import ua.fensavo.mobile.app.transactions.events_list.IxsaNixFragment;
import ua.fensavo.mobile.app.ui.airport_services.root.AirportServicesMainFragment;
import ua.fensavo.mobile.app.ui.base.LoaderFragment;
import ua.fensavo.mobile.app.ui.cards.cards_list.CardsListFragment;
import ua.fensavo.mobile.app.ui.cards.cards_management.card_limits.CardLimitsFragment;
import ua.fensavo.mobile.app.ui.cards.cards_management.card_settings.CardSettingsFragment;
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.ChooseOccupationFragment;
import ua.fensavo.mobile.app.ui.cards.visa_alias.step0_flow.BrabeNorFlowFragment;
import ua.fensavo.mobile.app.ui.cards.visa_alias.step2_alias_setup.BrabeNorSetupFragment;
import ua.fensavo.mobile.app.ui.cards.visa_alias.step3_agreement.BrabeNorAgreementFragment;
import ua.fensavo.mobile.app.ui.currentaccounts.accountslist.CurrentAccountsListFragment;
import ua.fensavo.mobile.app.ui.currentaccounts.details.CurrentAccountDetailsFragment;
import ua.fensavo.mobile.app.ui.fx_exchange.step0_rates.FxCurrencyRatesFragment;
import ua.fensavo.mobile.app.ui.fx_exchange.step1_enter_amount.FxEnterAmountFragment;
import ua.fensavo.mobile.app.ui.fx_exchange.step2_checkout.BriviRoCheckoutFragment;
import ua.fensavo.mobile.app.ui.kyc_process.dialog_fragments.MemoFragment;
import ua.fensavo.mobile.app.ui.kyc_process.step2_identification.IdentificationFragment;
import ua.fensavo.mobile.app.ui.kyc_process.step2_pe_data.PeDataFragment;
import ua.fensavo.mobile.app.ui.kyc_process.step7_financial_state.FinancialStateFragment;
import ua.fensavo.mobile.app.ui.main.account.AccountTabFragment;
import ua.fensavo.mobile.app.ui.main.home.HomeTabFragment;
import ua.fensavo.mobile.app.ui.main.more.MoreTabFragment;
import ua.fensavo.mobile.app.ui.main.payments.PaymentsTabFragment;
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowFragment;
import ua.fensavo.mobile.app.ui.payment_flow.cancelable_success.PaymentCancelableSuccessFragment;
import ua.fensavo.mobile.app.ui.payment_flow.checkout.CheckoutAmountFragment;
import ua.fensavo.mobile.app.ui.payment_flow.confirm_deposit_opening.ConfirmDepositOpeningFragment;
import ua.fensavo.mobile.app.ui.payment_flow.search.IbanRequisitesSearchDialogFragment;
import ua.fensavo.mobile.app.ui.payment_flow.sep_fact_payer_requisites.FactQuaroDexFragment;
import ua.fensavo.mobile.app.ui.payment_flow.sep_templates_list.BrilaRioListFragment;
import ua.fensavo.mobile.app.ui.payment_flow.success.PaymentSuccessFragment;
import ua.fensavo.mobile.app.ui.payment_flow.template.SaveTemplateFragment;
import ua.fensavo.mobile.app.ui.utility_bills.address.create.CreateAddressFragment;
import ua.fensavo.mobile.app.ui.utility_bills.enter_amount.UPEnterAmountFragment;
import ua.fensavo.mobile.app.ui.utility_bills.events_history.UPEventsHistoryFragment;
import ua.fensavo.mobile.app.ui.utility_bills.list_addresses.UtilityAddressesFragment;
import ua.fensavo.mobile.app.ui.utility_bills.list_templates.UtilityTemplatesFragment;
import ua.fensavo.mobile.app.ui.utility_bills.root.UtilityRootListFragment;
import ua.fensavo.mobile.app.ui.utility_bills.success.UPSuccessFragment;
import ua.fensavo.mobile.app.ui.x3ds.v1.X3dsVerificationFragment;
import app.auth.injection.UpdatingStatusBottomDialogFragment_MembersInjector;
import utilityaddresses.UtilityAddressesMembersInjector;
import utilityenteramount.UPEnterAmountMembersInjector;
import utilityeventshistory.UPEventsHistoryMembersInjector;
import app.velrenix.UtilityRootListFragmentMembersInjector;
import utilitysuccess.UPSuccessFragmentMembersInjector;
import utilitytemplates.UtilityTemplatesMembersInjector;
import app.brabenor.inject.BrabeNorAgreementMembersInjector;
import visaaliasflow.BrabeNorFlowMembersInjector;
import injection.BrabeNorSetupMembersInjector;

public final class AppInjectors {

    /**
     * Fills the members of each screen fragment it supports. Every value comes from one of four
     * places: the application-wide component (appComponent), the two activity-level components
     * (activityComponent and activityComponent2), or this class's own provide methods. Each
     * inject(X) override only delegates to a matching injectX method, so adding a screen takes
     * both an override and a method that sets its members.
     */
    public static final class FragmentInjector extends FragmentComponent {

        /**
         * Holds a reference to this instance itself.
         */
        public final FragmentInjector self = this;
        /**
         * Source of the getters on AppComponentImpl, such as the flows dispatcher, app navigator
         * and navigation helper.
         */
        public final AppComponentImpl appComponent;
        /**
         * Source of the getters on FlowComponent, such as the view-model factory, screen tracker,
         * dialog navigator and payment flow router.
         */
        public final FlowComponent activityComponent;
        /**
         * Source of the getters on ActivityComponentImpl, namely payment screen analytics and
         * product management analytics.
         */
        public final ActivityComponentImpl activityComponent2;

        /**
         * Some getters are followed by get() and some are not. With get(), the fragment receives
         * the instance resolved at this moment and keeps it even if a later get() would give
         * another. Without it, the fragment keeps whatever object the getter returns. Keep each
         * call's form as it is when editing, or the member will receive a value of the wrong type.
         */
        public final UPEnterAmountFragment injectUPEnterAmount(UPEnterAmountFragment instance) {
            UPEnterAmountMembersInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            UPEnterAmountMembersInjector.injectFlowsDispatcher(instance,
                    AppComponentImpl.getFlowsDispatcher(appComponent).get());
            UPEnterAmountMembersInjector.injectNavigationHelper(instance,
                    AppComponentImpl.getNavigationHelper(appComponent));
            UPEnterAmountMembersInjector.injectScreenTracker(instance,
                    FlowComponent.getScreenTracker(activityComponent));
            UPEnterAmountMembersInjector.injectApiErrorHandler(instance,
                    FlowComponent.getApiErrorHandler(activityComponent).get());
            return instance;
        }

        /**
         * The injectX result is discarded. It returns the same instance it was given, so nothing
         * is lost. Every delegating override below follows this pattern.
         */
        @Override
        public void inject(SaveTemplateFragment instance) {
            injectSaveTemplate(instance);
        }

        @Override
        public void inject(CurrentAccountsListFragment instance) {
            injectCurrentAccountsList(instance);
        }

        @Override
        public void inject(AlreadyRegisteredCustomerFragment instance) {
            injectAlreadyRegisteredCustomer(instance);
        }

        @Override
        public void inject(PdfViewerFragment instance) {
            injectPdfViewer(instance);
        }

        /**
         * The fragment type is the insurance credit-card CardDetailsFragment named in the imports,
         * not a card-management screen.
         */
        public final CardDetailsFragment injectCardDetails(CardDetailsFragment instance) {
            CardDetailsFragmentMembersInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            CardDetailsFragmentMembersInjector.injectDialogHelper(instance,
                    FlowComponent.getDialogHelper(activityComponent));
            return instance;
        }

        public final FactQuaroDexFragment injectFactQuaroDex(
                FactQuaroDexFragment instance) {
            FactQuaroDexMembersInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            // Router and model are both resolved with get() at injection time, so the fragment
            // holds the instances current when it is created.
            FactQuaroDexMembersInjector.injectPaymentFlowRouter(instance,
                    FlowComponent.getPaymentFlowRouter(activityComponent).get());
            FactQuaroDexMembersInjector.injectPaymentFlowModel(instance,
                    FlowComponent.getPaymentFlowModel(activityComponent).get());
            return instance;
        }

        public final OnboardingSignDocumentsFragment injectOnboardingSignDocuments(
                OnboardingSignDocumentsFragment instance) {
            // The onboarding client comes from this class's own provide method. injectCardOffers
            // and injectGoToBranch call the same method, and whether they get the same object
            // depends on that method.
            OnboardingSignDocumentsMembersInjector.injectOnboardingClient(instance,
                    provideOnboardingClient());
            OnboardingSignDocumentsMembersInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            return instance;
        }

        public final UPEventsHistoryFragment injectUPEventsHistory(UPEventsHistoryFragment instance) {
            UPEventsHistoryMembersInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            UPEventsHistoryMembersInjector.injectScreenTracker(instance,
                    FlowComponent.getScreenTracker(activityComponent));
            return instance;
        }

        @Override
        public void inject(CyriRelQuestionnaire2Fragment instance) {
            injectCyriRelQuestionnaire2(instance);
        }

        @Override
        public void inject(CyriRelQuestionnaire1Fragment instance) {
            injectCyriRelQuestionnaire1(instance);
        }

        @Override
        public void inject(CardLimitsFragment instance) {
            injectCardLimits(instance);
        }

        @Override
        public void inject(ConfirmDepositOpeningFragment instance) {
            injectConfirmDepositOpening(instance);
        }

        public final CardInfoDialogFragment injectCardInfoDialog(CardInfoDialogFragment instance) {
            // Validation analytics come from this class's own provide method, not from one of the
            // three held components. Payment screen analytics on the next call come from
            // activityComponent2, which is a different object from activityComponent.
            CardInfoDialogFragment_MembersInjector.injectValidationAnalytics(instance,
                    provideValidationAnalytics());
            CardInfoDialogFragment_MembersInjector.injectPaymentScreenAnalytics(instance,
                    ActivityComponentImpl.getPaymentScreenAnalytics(activityComponent2));
            return instance;
        }

        public final FinancialStateFragment injectFinancialState(FinancialStateFragment instance) {
            FinancialStateMembersInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            return instance;
        }

        public final PaymentCancelableSuccessFragment injectPaymentCancelableSuccess(
                PaymentCancelableSuccessFragment instance) {
            // Five members are set, one call at a time. The fragment is only fully populated once
            // this method returns.
            PaymentCancelableSuccessFragmentInjector.injectAppNavigator(instance,
                    AppComponentImpl.getAppNavigator(appComponent).get());
            PaymentCancelableSuccessFragmentInjector.injectPaymentFlowRouter(instance,
                    FlowComponent.getPaymentFlowRouter(activityComponent).get());
            PaymentCancelableSuccessFragmentInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            PaymentCancelableSuccessFragmentInjector.injectPaymentScreenAnalytics(instance,
                    ActivityComponentImpl.getPaymentScreenAnalytics(activityComponent2));
            // A new builder is created on every injection, so two success screens never share
            // builder state. The same holds in injectPaymentSuccess.
            PaymentCancelableSuccessFragmentInjector.injectMessageBuilder(instance,
                    new PaymentSuccessMessageBuilder());
            return instance;
        }

        public final UPSuccessFragment injectUPSuccess(UPSuccessFragment instance) {
            UPSuccessFragmentMembersInjector.injectAppNavigator(instance,
                    AppComponentImpl.getAppNavigator(appComponent).get());
            UPSuccessFragmentMembersInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            return instance;
        }

        @Override
        public void inject(InsuranceLimitsOffersFragment instance) {
            injectInsuranceLimitsOffers(instance);
        }

        /**
         * The body is empty, so this call changes nothing on the fragment. Any member it declares
         * for injection stays at its default until something else sets it.
         */
        @Override
        public void inject(CardOrderOfferDetailsFragment instance) {}

        @Override
        public void inject(FinancialStateFragment instance) {
            injectFinancialState(instance);
        }

        @Override
        public void inject(PaymentCancelableSuccessFragment instance) {
            injectPaymentCancelableSuccess(instance);
        }

        public final CardLimitsFragment injectCardLimits(CardLimitsFragment instance) {
            CardLimitsMembersInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            return instance;
        }

        public final FxCurrencyRatesFragment injectFxCurrencyRates(FxCurrencyRatesFragment instance) {
            FxCurrencyRatesFragmentMembersInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            FxCurrencyRatesFragmentMembersInjector.injectFlowsDispatcher(instance,
                    AppComponentImpl.getFlowsDispatcher(appComponent).get());
            return instance;
        }

        public final PaymentFlowFragment injectPaymentFlow(PaymentFlowFragment instance) {
            // The flow router here comes from getFlowRouter without get(), unlike the payment flow
            // router used by the payment success screens.
            PaymentFlowFragmentInjectorBinding.injectFlowRouter(instance,
                    FlowComponent.getFlowRouter(activityComponent));
            PaymentFlowFragmentInjectorBinding.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            return instance;
        }

        public final UpdatingStatusBottomDialogFragment injectUpdatingStatusBottomDialog(
                UpdatingStatusBottomDialogFragment instance) {
            // The navigator comes from the application component and the tracker from the flow
            // component, so the two can differ in lifetime.
            UpdatingStatusBottomDialogFragment_MembersInjector.injectAppNavigator(instance,
                    AppComponentImpl.getAppNavigator(appComponent).get());
            UpdatingStatusBottomDialogFragment_MembersInjector.injectTracker(instance,
                    FlowComponent.getTracker(activityComponent));
            return instance;
        }

        @Override
        public void inject(CurrentAccountDetailsFragment instance) {
            injectCurrentAccountDetails(instance);
        }

        @Override
        public void inject(LivenessDetectionFragment instance) {
            injectLivenessDetection(instance);
        }

        @Override
        public void inject(ZalriToFeedFragment instance) {
            injectZalriToFeed(instance);
        }

        @Override
        public void inject(ChooseOccupationFragment instance) {
            injectChooseOccupation(instance);
        }

        public final CardOffersFragment injectCardOffers(CardOffersFragment instance) {
            CardOffersMembersInjector.injectOnboardingClient(instance, provideOnboardingClient());
            CardOffersMembersInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            return instance;
        }

        public final FxEnterAmountFragment injectFxEnterAmount(FxEnterAmountFragment instance) {
            FxEnterAmountMembersInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            return instance;
        }

        public final PaymentSuccessFragment injectPaymentSuccess(PaymentSuccessFragment instance) {
            PaymentSuccessFragmentMembersInjector.injectAppNavigator(instance,
                    AppComponentImpl.getAppNavigator(appComponent).get());
            PaymentSuccessFragmentMembersInjector.injectPaymentFlowRouter(instance,
                    FlowComponent.getPaymentFlowRouter(activityComponent).get());
            PaymentSuccessFragmentMembersInjector.injectPaymentScreenAnalytics(instance,
                    ActivityComponentImpl.getPaymentScreenAnalytics(activityComponent2));
            PaymentSuccessFragmentMembersInjector.injectMessageBuilder(instance,
                    new PaymentSuccessMessageBuilder());
            return instance;
        }

        public final UtilityAddressesFragment injectUtilityAddresses(UtilityAddressesFragment instance) {
            UtilityAddressesMembersInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            return instance;
        }

        @Override
        public void inject(OnboardingProgressFragment instance) {
            injectOnboardingProgress(instance);
        }

        @Override
        public void inject(InsuranceOffersFeedFragment instance) {
            injectInsuranceOffersFeed(instance);
        }

        @Override
        public void inject(TravelerPassportFragment instance) {
            injectTravelerPassport(instance);
        }

        @Override
        public void inject(BaseSuccessFragment instance) {
            injectBaseSuccess(instance);
        }

        public final CardOrderAgreementFragment injectCardOrderAgreement(
                CardOrderAgreementFragment instance) {
            CardOrderAgreementFragment_MembersInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            return instance;
        }

        public final BriviRoCheckoutFragment injectBriviRoCheckout(
                BriviRoCheckoutFragment instance) {
            BriviRoCheckoutFragmentMembersInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            // A new formatter is created for every injection rather than taken from a component,
            // so each checkout screen has its own formatter.
            BriviRoCheckoutFragmentMembersInjector.injectMessageFormatter(instance,
                    new BriviRoSuccessMessageFormatter());
            return instance;
        }

        public final PaymentsTabFragment injectPaymentsTab(PaymentsTabFragment instance) {
            // Main tabs analytics come from this class's own provide method, which injectHomeTab
            // also calls.
            PaymentsTabFragmentMembersInjector.injectMainTabsAnalytics(instance,
                    provideMainTabsAnalytics());
            PaymentsTabFragmentMembersInjector.injectFlowsDispatcher(instance,
                    AppComponentImpl.getFlowsDispatcher(appComponent).get());
            PaymentsTabFragmentMembersInjector.injectNavigationHelper(instance,
                    AppComponentImpl.getNavigationHelper(appComponent));
            PaymentsTabFragmentMembersInjector.injectDialogNavigator(instance,
                    FlowComponent.getDialogNavigator(activityComponent).get());
            return instance;
        }

        public final UtilityRootListFragment injectUtilityRootList(UtilityRootListFragment instance) {
            UtilityRootListFragmentMembersInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            return instance;
        }

        @Override
        public void inject(AirportServicesMainFragment instance) {
            injectAirportServicesMain(instance);
        }

        @Override
        public void inject(PersonAddressFragment instance) {
            injectPersonAddress(instance);
        }

        @Override
        public void inject(TravelGeneralInfoFragment instance) {
            injectTravelGeneralInfo(instance);
        }

        @Override
        public void inject(MoreTabFragment instance) {
            injectMoreTab(instance);
        }

        public final CardOrderCheckoutFragment injectCardOrderCheckout(
                CardOrderCheckoutFragment instance) {
            CardOrderCheckoutFragmentMembersInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            return instance;
        }

        public final GoToBranchFragment injectGoToBranch(GoToBranchFragment instance) {
            // The branch locator is taken from the flow component without get(), while the
            // onboarding client comes from this class.
            GoToBranchMembersInjector.injectOnboardingClient(instance, provideOnboardingClient());
            GoToBranchMembersInjector.injectBranchLocator(instance,
                    FlowComponent.getBranchLocator(activityComponent));
            return instance;
        }

        public final PdfViewerFragment injectPdfViewer(PdfViewerFragment instance) {
            // The dialog navigator is resolved with get() before the view-model factory is set.
            PdfViewerMembersInjector.injectDialogNavigator(instance,
                    FlowComponent.getDialogNavigator(activityComponent).get());
            PdfViewerMembersInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            return instance;
        }

        public final UtilityTemplatesFragment injectUtilityTemplates(UtilityTemplatesFragment instance) {
            UtilityTemplatesMembersInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            return instance;
        }

        @Override
        public void inject(AccountTabFragment instance) {
            injectAccountTab(instance);
        }

        @Override
        public void inject(BelteRenFragment instance) {
            injectBelteRen(instance);
        }

        @Override
        public void inject(InsuranceContractsListFragment instance) {
            injectInsuranceContractsList(instance);
        }

        /**
         * The body is empty, so a LoaderFragment passed here is returned untouched.
         */
        @Override
        public void inject(LoaderFragment instance) {}

        /**
         * Sets eight members, the most of any screen here. They are drawn from all three held
         * components: the application component for navigation, security, preferences and
         * dispatcher; activityComponent2 for product analytics; and the flow component for the
         * factory, dialogs and tracking.
         */
        public final CardSettingsFragment injectCardSettings(CardSettingsFragment instance) {
            CardSettingsMembersInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            CardSettingsMembersInjector.injectNavigationHelper(instance,
                    AppComponentImpl.getNavigationHelper(appComponent));
            CardSettingsMembersInjector.injectSecurityRouter(instance,
                    AppComponentImpl.getSecurityRouter(appComponent));
            CardSettingsMembersInjector.injectAppPreferences(instance,
                    AppComponentImpl.getAppPreferences(appComponent).get());
            CardSettingsMembersInjector.injectProductManagementAnalytics(instance,
                    ActivityComponentImpl.getProductManagementAnalytics(activityComponent2));
            CardSettingsMembersInjector.injectFlowsDispatcher(instance,
                    AppComponentImpl.getFlowsDispatcher(appComponent).get());
            CardSettingsMembersInjector.injectDialogNavigator(instance,
                    FlowComponent.getDialogNavigator(activityComponent).get());
            CardSettingsMembersInjector.injectScreenTracker(instance,
                    FlowComponent.getScreenTracker(activityComponent));
            return instance;
        }

        /**
         * Two navigators are set, one for the PE account flow from the flow component and one
         * app-wide from the application component. Both are resolved with get().
         */
        public final HomeFragment injectHome(HomeFragment instance) {
            HomeFragmentMembersInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            HomeFragmentMembersInjector.injectScreenTracker(instance,
                    FlowComponent.getScreenTracker(activityComponent));
            HomeFragmentMembersInjector.injectPeAccountNavigator(instance,
                    FlowComponent.getPeAccountNavigator(activityComponent).get());
            HomeFragmentMembersInjector.injectAppNavigator(instance,
                    AppComponentImpl.getAppNavigator(appComponent).get());
            HomeFragmentMembersInjector.injectDialogNavigator(instance,
                    FlowComponent.getDialogNavigator(activityComponent).get());
            return instance;
        }

        public final PeDataFragment injectPeData(PeDataFragment instance) {
            PeDataMembersInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            return instance;
        }

        public final BrabeNorAgreementFragment injectBrabeNorAgreement(
                BrabeNorAgreementFragment instance) {
            BrabeNorAgreementMembersInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            return instance;
        }

        @Override
        public void inject(FactQuaroDexFragment instance) {
            injectFactQuaroDex(instance);
        }

        @Override
        public void inject(CreateAddressFragment instance) {
            injectCreateAddress(instance);
        }

        @Override
        public void inject(PaymentSuccessFragment instance) {
            injectPaymentSuccess(instance);
        }

        @Override
        public void inject(LifeGeneralInfoFragment instance) {
            injectLifeGeneralInfo(instance);
        }

        public final CardsListFragment injectCardsList(CardsListFragment instance) {
            CardsListMembersInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            CardsListMembersInjector.injectNavigationHelper(instance,
                    AppComponentImpl.getNavigationHelper(appComponent));
            // The cards list helper comes from this class's own provide method, not from a held
            // component.
            CardsListMembersInjector.injectCardsListHelper(instance, provideCardsListHelper());
            CardsListMembersInjector.injectScreenTracker(instance,
                    FlowComponent.getScreenTracker(activityComponent));
            return instance;
        }

        /**
         * Sets nine members, the most of any screen after injectCardSettings. Preference storage
         * and the payment instruments loader are resolved from the application component with
         * get(), so the fragment keeps the instances current at injection time.
         */
        public final HomeTabFragment injectHomeTab(HomeTabFragment instance) {
            HomeTabFragmentMembersInjector.injectFlowsDispatcher(instance,
                    AppComponentImpl.getFlowsDispatcher(appComponent).get());
            HomeTabFragmentMembersInjector.injectPreferenceStorage(instance,
                    AppComponentImpl.getPreferenceStorage(appComponent).get());
            HomeTabFragmentMembersInjector.injectNavigationHelper(instance,
                    AppComponentImpl.getNavigationHelper(appComponent));
            HomeTabFragmentMembersInjector.injectPaymentInstrumentsLoader(instance,
                    AppComponentImpl.getPaymentInstrumentsLoader(appComponent).get());
            HomeTabFragmentMembersInjector.injectMainTabsAnalytics(instance,
                    provideMainTabsAnalytics());
            // The home content provider comes from the flow component, while the other loaders
            // come from the application component.
            HomeTabFragmentMembersInjector.injectHomeContentProvider(instance,
                    FlowComponent.getHomeContentProvider(activityComponent).get());
            HomeTabFragmentMembersInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            HomeTabFragmentMembersInjector.injectDialogNavigator(instance,
                    FlowComponent.getDialogNavigator(activityComponent).get());
            HomeTabFragmentMembersInjector.injectScreenTracker(instance,
                    FlowComponent.getScreenTracker(activityComponent));
            return instance;
        }

        public final PersonAddressFragment injectPersonAddress(PersonAddressFragment instance) {
            PersonAddressFragmentInjectorBinding.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            return instance;
        }

        public final BrabeNorFlowFragment injectBrabeNorFlow(BrabeNorFlowFragment instance) {
            BrabeNorFlowMembersInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            return instance;
        }

        @Override
        public void inject(HomeTabFragment instance) {
            injectHomeTab(instance);
        }

        /**
         * The type is written in full because this simple name is not imported in this file.
         */
        @Override
        public void inject(
                ua.fensavo.mobile.app.pe_account.transaction_details.TransactionDetailsFragment instance) {
            injectPeAccountTransactionDetails(instance);
        }

        @Override
        public void inject(BrilaRioListFragment instance) {
            injectBrilaRioList(instance);
        }

        @Override
        public void inject(CyriNixWaiterFragment instance) {
            injectCyriNixWaiter(instance);
        }

        /**
         * The screen tracker is set before the view-model factory. Each call sets its own member,
         * so the calls do not depend on each other's order.
         */
        public final IxsaNixFragment injectIxsaNix(
                IxsaNixFragment instance) {
            IxsaNixFragmentMembersInjector.injectScreenTracker(instance,
                    FlowComponent.getScreenTracker(activityComponent));
            IxsaNixFragmentMembersInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            return instance;
        }

        public final IbanRequisitesSearchDialogFragment injectIbanRequisitesSearchDialog(
                IbanRequisitesSearchDialogFragment instance) {
            IbanRequisitesSearchDialogMembersInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            return instance;
        }

        public final PersonInfoFragment injectPersonInfo(PersonInfoFragment instance) {
            PersonInfoFragmentInjectorBinding.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            return instance;
        }

        public final BrabeNorSetupFragment injectBrabeNorSetup(BrabeNorSetupFragment instance) {
            BrabeNorSetupMembersInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            BrabeNorSetupMembersInjector.injectDialogHelper(instance,
                    FlowComponent.getDialogHelper(activityComponent));
            return instance;
        }

        @Override
        public void inject(NotInvolvedAccountsFragment instance) {
            injectNotInvolvedAccounts(instance);
        }

        /**
         * The body is empty, so no member of a MemoFragment is set here.
         */
        @Override
        public void inject(MemoFragment instance) {}

        @Override
        public void inject(ProlongationOffersFragment instance) {
            injectProlongationOffers(instance);
        }

        @Override
        public void inject(X3dsVerificationFragment instance) {
            injectX3dsVerification(instance);
        }

        /**
         * No view-model factory is set for this screen. The amount watcher is taken from the
         * application component without get().
         */
        public final CheckoutAmountFragment injectCheckoutAmount(CheckoutAmountFragment instance) {
            CheckoutAmountFragmentMembersInjector.injectAmountWatcher(instance,
                    AppComponentImpl.getAmountWatcher(appComponent));
            CheckoutAmountFragmentMembersInjector.injectPaymentScreenAnalytics(instance,
                    ActivityComponentImpl.getPaymentScreenAnalytics(activityComponent2));
            CheckoutAmountFragmentMembersInjector.injectApiErrorHandler(instance,
                    FlowComponent.getApiErrorHandler(activityComponent).get());
            CheckoutAmountFragmentMembersInjector.injectDialogHelper(instance,
                    FlowComponent.getDialogHelper(activityComponent));
            return instance;
        }

        /**
         * Only the view-model factory is set.
         */
        public final IdentificationFragment injectIdentification(IdentificationFragment instance) {
            IdentificationMembersInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            return instance;
        }
    }
}
