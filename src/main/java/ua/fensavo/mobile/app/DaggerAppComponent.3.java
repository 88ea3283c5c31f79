package ua.fensavo.mobile.app;

import airport.AirportServicesMainFragmentMembersInjector;
import auth.AuthProcessController;
import bankid.ApproveScopesFragment_MembersInjector;
import barcodeintro.BarcodeScannerIntroFragmentMembersInjector;
import app.scanner.injection.BarcodeScannerFragmentInjector;
import app.billdetails.BillDetailsFragmentMembersInjector;
import binding.LifecycleLayoutBinder;
import branches.BranchesFlowFragmentMembersInjector;
import auth.capro.di.CaProAuthenticationFragment_MembersInjector;
import cashback.agreement.di.AccountsManagementAgreementMembersInjector;
import app.core.strings.ApplicationBuildConfig;
import creditcard.OfferItemFragmentMembersInjector;
import creditcard.OfferRequestFragmentMembersInjector;
import creditcard.OfferSuccessFragmentMembersInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.ui.guard.DialogNavigator;
import employerdata.EmployerDataFragmentMembersInjector;
import kyc.employmenttype.EmploymentTypeFragmentMembersInjector;
import injection2.EnterCardFragmentMembersInjector;
import eo.EnterItnFragment_MembersInjector;
import enterlogin.EnterLoginFragmentMembersInjector;
import app.auth.password3.EnterPasswordFragment_MembersInjector;
import app.insurance.estate.EstateAddressFragment_MembersInjector;
import zalrito.ZalriToFeedFragmentMembers;
import estate.general.EstateGeneralInfoFragment_MembersInjector;
import app.offers.OffersFeedFragmentFieldInjector;
import lormetia.CyriRelAddressFragmentMembers;
import onboarding.kyc.CyriRelEmploymentFragment_MembersInjector;
import app.onboarding.kyc.KycFinancialStateFragmentMembersInjector;
import kycquestionnaire1.CyriRelQuestionnaire1FragmentMembersInjector;
import kycquestionnaire2.CyriRelQuestionnaire2FragmentMembersInjector;
import kycwaiter.CyriRelWaiterFragmentMembersInjector;
import navigation.AppNavigator;
import onboarding.AlreadyRegisteredCustomerMembersInjector;
import onboarding.progress.di.OnboardingProgressFragmentMembersInjector;
import otpchallenge.EnterOtpDialogFragmentMembersInjector;
import peaccount.PeAccountTransactionDetailsFragmentMembersInjector;
import pinsetup.EnterPinFragmentMembersInjector;
import app.prefs.LocalStorage;
import app.success.injection.BaseSuccessFragmentMembersInjector;
import transactions.TransactionDetailsFragment_MembersInjector;
import insurance.travelpassport.TravelerPassportMembersInjector;
import travel.dates.di.TravelersDatesMembersInjector;
import galvovo.GalvoVoFragmentMembersInjector;
import travelfeed.JaltaZaFeedFragmentMembersInjector;
import insurance.travel.generalinfo.TravelGeneralInfoFragment_MembersInjector;
import app.insurance.offers2.TravelOffersFragmentMembersInjector;
import app.inject.checkout.CheckoutFragmentMembers;
import wallet.WalletDataProvider;
import ixdato.AddCardToWalletDialogFragmentMembersInjector;
import ua.fensavo.mobile.app.ui.base.ApiErrorHandler;
import com.android.camera_scanner.barcode_scanner.intro.BarcodeScannerIntroFragment;
import com.android.camera_scanner.barcode_scanner.scanner.BarcodeScannerFragment;
import ua.fensavo.mobile.app.auth.bank_id.ApproveScopesFragment;
import ua.fensavo.mobile.app.auth.ca_pro.CaProAuthenticationFragment;
import ua.fensavo.mobile.app.auth.create_password.CreatePasswordFragment;
import ua.fensavo.mobile.app.auth.pin_setup.EnterPinFragment;
import ua.fensavo.mobile.app.auth.promotion.PromotionFragment;
import ua.fensavo.mobile.app.auth.registration.enter_card.EnterCardFragment;
import ua.fensavo.mobile.app.auth.registration.enter_itn.EnterItnFragment;
import ua.fensavo.mobile.app.core.ui.fragment.BaseSuccessFragment;
import ua.fensavo.mobile.app.insurance.common.contract_details.InsuranceContractDetailsFragment;
import ua.fensavo.mobile.app.insurance.credit_card.offers.OffersFeedFragment;
import ua.fensavo.mobile.app.insurance.estate.step0_flow_feed.ZalriToFeedFragment;
import ua.fensavo.mobile.app.insurance.estate.step1_general_info.EstateGeneralInfoFragment;
import ua.fensavo.mobile.app.insurance.estate.step3_estate_address.EstateAddressFragment;
import ua.fensavo.mobile.app.insurance.travel.step0_flow_feed.JaltaZaFeedFragment;
import ua.fensavo.mobile.app.insurance.travel.step1_general_info.TravelGeneralInfoFragment;
import ua.fensavo.mobile.app.insurance.travel.step2_travelers_dates.TravelersDatesFragment;
import ua.fensavo.mobile.app.insurance.travel.step3_offers.TravelOffersFragment;
import ua.fensavo.mobile.app.insurance.travel.step4_0_travelers_info.GalvoVoFragment;
import ua.fensavo.mobile.app.insurance.travel.step4_1_traveler_passport.TravelerPassportFragment;
import ua.fensavo.mobile.app.national_cashback.accounts_management.agreement.AccountsManagementAgreementFragment;
import ua.fensavo.mobile.app.onboarding.card_offers.CardOffersFragment;
import ua.fensavo.mobile.app.onboarding.common.AlreadyRegisteredCustomerFragment;
import ua.fensavo.mobile.app.onboarding.common.DocumentsExpiredFragment;
import ua.fensavo.mobile.app.onboarding.step0_progress.OnboardingProgressFragment;
import ua.fensavo.mobile.app.onboarding.step1_diia_sharing.CyriNixFragment;
import ua.fensavo.mobile.app.onboarding.step3_kyc_contact_and_address.CyriRelAddressFragment;
import ua.fensavo.mobile.app.onboarding.step3_kyc_employment.CyriRelEmploymentFragment;
import ua.fensavo.mobile.app.onboarding.step3_kyc_employment.position.JalmeDorDialogFragment;
import ua.fensavo.mobile.app.onboarding.step3_kyc_financial_state.CyriRelFinancialStateFragment;
import ua.fensavo.mobile.app.onboarding.step3_kyc_questionnaire_1.CyriRelQuestionnaire1Fragment;
import ua.fensavo.mobile.app.onboarding.step3_kyc_questionnaire_2.CyriRelQuestionnaire2Fragment;
import ua.fensavo.mobile.app.onboarding.step3_kyc_waiter.CyriRelWaiterFragment;
import ua.fensavo.mobile.app.otp_challenge.EnterOtpDialogFragment;
import ua.fensavo.mobile.app.pe_account.requisites.RequisitesFragment;
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage;
import ua.fensavo.mobile.app.support.search.SearchDataPickerDialogFragment;
import ua.fensavo.mobile.app.transactions.transaction_details.TransactionDetailsFragment;
import ua.fensavo.mobile.app.ui.airport_services.root.AirportServicesMainFragment;
import ua.fensavo.mobile.app.ui.auth.enter_login.EnterLoginFragment;
import ua.fensavo.mobile.app.ui.auth.enter_password.EnterPasswordFragment;
import ua.fensavo.mobile.app.ui.branches.BranchesFlowFragment;
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.OfferItemFragment;
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.OfferRequestFragment;
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.OfferSuccessFragment;
import ua.fensavo.mobile.app.ui.cards.digital_card.offers.NordeVoFragment;
import ua.fensavo.mobile.app.ui.cards.visa_alias.step0_flow.BrabeNorFlowFragment;
import ua.fensavo.mobile.app.ui.fx_exchange.step1_enter_amount.FxEnterAmountFragment;
import ua.fensavo.mobile.app.ui.kyc_process.pick_field_of_work.SelectFieldCategoryFragment;
import ua.fensavo.mobile.app.ui.kyc_process.pick_field_of_work.SelectFieldFlowFragment;
import ua.fensavo.mobile.app.ui.kyc_process.pick_position_category.SelectPositionCategoryFragment;
import ua.fensavo.mobile.app.ui.kyc_process.step1_document.DocumentFragment;
import ua.fensavo.mobile.app.ui.kyc_process.step2_identification.IdentificationFragment;
import ua.fensavo.mobile.app.ui.kyc_process.step4_surround_id.SurroundIdFragment;
import ua.fensavo.mobile.app.ui.kyc_process.step5_employment_type.EmploymentTypeFragment;
import ua.fensavo.mobile.app.ui.kyc_process.step6_employer_data.EmployerDataFragment;
import ua.fensavo.mobile.app.ui.kyc_process.step9_confirm.ConfirmFragment;
import ua.fensavo.mobile.app.ui.payment_flow.checkout.CheckoutAmountFragment;
import ua.fensavo.mobile.app.ui.payment_flow.confirm_free_requisites.ConfirmFreeRequisitesFragment;
import ua.fensavo.mobile.app.ui.payment_flow.draft_deposit_opening.DraftDepositOpeningFragment;
import ua.fensavo.mobile.app.ui.payment_flow.sep_structured_payment.StructuredRequisitesFragment;
import ua.fensavo.mobile.app.ui.requisites.product_details.ProductDetailsFragment;
import ua.fensavo.mobile.app.ui.utility_bills.bill_details.UPBillDetailsFragment;
import ua.fensavo.mobile.app.ui.utility_bills.checkout.UPCheckoutFragment;
import ua.fensavo.mobile.app.ui.utility_bills.events_history.UPEventsHistoryFragment;
import ua.fensavo.mobile.app.ui.utility_bills.list_addresses.UtilityAddressesFragment;
import ua.fensavo.mobile.app.ui.x3ds.push_confirm.X3ds20TransactionDetailsFragment;
import ua.fensavo.mobile.app.ui.x3ds.v2.X3ds20VerificationFragment;
import ua.fensavo.mobile.google_services.wallet_provision.add_card_to_wallet.AddCardToWalletDialogFragment;
import ua.fensavo.mobile.google_services.wallet_provision.card_details.WalletCardDetailsFragment;

// One section of a large generated component class. This section holds part of the nested
// FragmentInjector, which hands fragments their dependencies through members injectors and
// dispatch methods. Members that seem unassigned, unused or undeclared here are defined in the
// other sections.
public final class DaggerAppComponent {

  /**
   * Fragment-level injector. Every member it sets comes from one of the three parents in the final
   * fields below. appComponent supplies application-wide objects such as LocalStorage,
   * AppNavigator, SharedPreferenceStorage, ApplicationBuildConfig and AuthProcessController.
   * activityComponent, a FlowComponent, supplies the common, secondary, bridge, wallet, branches
   * and dialog providers. activityComponent2 supplies the routers and the Hilt view model factory.
   * Each overridden inject...Fragment method only forwards to a final helper, which sets the
   * members and returns the same instance.
   */
  public static final class FragmentInjector extends FragmentComponent {
    public final FragmentInjector self = this;

    /**
     * Final, so assigned exactly once when the injector is built. Every helper reads it on each
     * injection instead of caching the resolved objects.
     */
    public final AppComponentImpl appComponent;

    public final FlowComponent activityComponent;

    public final ActivityComponentImpl activityComponent2;

    public final EmployerDataFragment injectEmployerData(EmployerDataFragment instance) {
      EmployerDataFragmentMembersInjector.injectDependencies(instance, FlowComponent.provideCommonDependency(activityComponent));
      return instance;
    }

    public final OfferItemFragment injectOfferItem(OfferItemFragment instance) {
      OfferItemFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.provideCommonDependency(activityComponent));
      return instance;
    }

    /**
     * The simple name TransactionDetailsFragment is already taken by the import from the
     * transactions package. This pe_account class of the same name must therefore be written in
     * full, in both the return type and the parameter. Adding an import for it would clash with
     * the existing one.
     */
    public final ua.fensavo.mobile.app.pe_account.transaction_details.TransactionDetailsFragment injectPeAccountTransactionDetails(
        ua.fensavo.mobile.app.pe_account.transaction_details.TransactionDetailsFragment instance) {
      PeAccountTransactionDetailsFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.provideCommonDependency(activityComponent));
      // The details screens, this one plus the transactions and utility checkout fragments, are
      // the only ones here that also take provideSecondaryDependency on top of the common
      // dependency.
      PeAccountTransactionDetailsFragmentMembersInjector.injectDetailsDependency(instance, FlowComponent.provideSecondaryDependency(activityComponent));
      return instance;
    }

    /**
     * Entry point declared by FragmentComponent. It returns nothing, so the instance handed back
     * by the helper is dropped. The helper stays the single place that lists this fragment's
     * members.
     */
    @Override
    public void injectDocumentFragment(DocumentFragment instance) {
      injectDocument(instance);
    }

    @Override
    public void injectNordeVoFragment(NordeVoFragment instance) {
      injectNordeVo(instance);
    }

    @Override
    public void injectBranchesFlowFragment(BranchesFlowFragment instance) {
      injectBranchesFlow(instance);
    }

    public final AccountsManagementAgreementFragment injectAccountsManagementAgreement(
        AccountsManagementAgreementFragment instance) {
      AccountsManagementAgreementMembersInjector.injectRouter(instance, FlowComponent.provideCommonDependency(activityComponent));
      return instance;
    }

    public final EmploymentTypeFragment injectEmploymentType(EmploymentTypeFragment instance) {
      EmploymentTypeFragmentMembersInjector.injectViewModel(instance, FlowComponent.provideCommonDependency(activityComponent));
      return instance;
    }

    public final OfferRequestFragment injectOfferRequest(OfferRequestFragment instance) {
      OfferRequestFragmentMembersInjector.injectAnalytics(instance, createNapoleonScreenAnalytics());
      OfferRequestFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.provideCommonDependency(activityComponent));
      return instance;
    }

    public final TransactionDetailsFragment injectTransactionDetails(TransactionDetailsFragment instance) {
      TransactionDetailsFragment_MembersInjector.injectViewModelFactory(instance, FlowComponent.provideCommonDependency(activityComponent));
      TransactionDetailsFragment_MembersInjector.injectDetailsDependency(instance, FlowComponent.provideSecondaryDependency(activityComponent));
      // provideAppNavigator hands back a provider whose get() result is cast here. The cast is
      // checked at run time, so if that binding ever yields something other than an AppNavigator,
      // injecting this fragment throws ClassCastException instead of failing the build. The same
      // holds for every provider-and-cast call in this class.
      TransactionDetailsFragment_MembersInjector.injectCommonNavigation(instance, (AppNavigator) AppComponentImpl.provideAppNavigator(appComponent).get());
      return instance;
    }

    @Override
    public void injectCaProAuthenticationFragment(CaProAuthenticationFragment instance) {
      injectCaProAuthentication(instance);
    }

    @Override
    public void injectConfirmFragment(ConfirmFragment instance) {
      injectConfirm(instance);
    }

    @Override
    public void injectDraftDepositOpeningFragment(DraftDepositOpeningFragment instance) {
      injectDraftDepositOpening(instance);
    }

    public final AddCardToWalletDialogFragment injectAddCardToWallet(
        AddCardToWalletDialogFragment instance) {
      AddCardToWalletDialogFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.provideCommonDependency(activityComponent));
      // Unlike provideCommonDependency, whose result is passed straight through, the wallet
      // binding is a provider. It is resolved with get() and cast to WalletDataProvider at the
      // moment of injection.
      AddCardToWalletDialogFragmentMembersInjector.injectDataProvider(instance, (WalletDataProvider) FlowComponent.provideWalletDependencies(activityComponent).get());
      AddCardToWalletDialogFragmentMembersInjector.injectNavigator(instance, (AppNavigator) AppComponentImpl.provideAppNavigator(appComponent).get());
      return instance;
    }

    public final EnterCardFragment injectEnterCard(EnterCardFragment instance) {
      EnterCardFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.provideCommonDependency(activityComponent));
      // The sign-up screens, enter card and enter ITN, take provideSignupAnalytics. The sign-in
      // screens take provideSignInAnalytics instead.
      EnterCardFragmentMembersInjector.injectAnalytics(instance, provideSignupAnalytics());
      EnterCardFragmentMembersInjector.injectBridge(instance, FlowComponent.provideBridge(activityComponent));
      return instance;
    }

    public final OfferSuccessFragment injectOfferSuccess(OfferSuccessFragment instance) {
      // The credit card offer request and success screens both receive analytics from
      // createNapoleonScreenAnalytics before the common view model factory.
      OfferSuccessFragmentMembersInjector.injectAnalytics(instance, createNapoleonScreenAnalytics());
      OfferSuccessFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.provideCommonDependency(activityComponent));
      return instance;
    }

    public final JaltaZaFeedFragment injectJaltaZaFeed(JaltaZaFeedFragment instance) {
      // The analytics member takes provideBrabeNorClient, the same helper the later travel steps
      // use for their view model factory.
      JaltaZaFeedFragmentMembersInjector.injectAnalytics(instance, provideBrabeNorClient());
      JaltaZaFeedFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.provideCommonDependency(activityComponent));
      return instance;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds no factory of its own. Fragments injected here get exactly the internal factory
      // factory of the activity component held in activityComponent2.
      return activityComponent2.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectCheckoutAmountFragment(CheckoutAmountFragment instance) {
      injectCheckoutAmount(instance);
    }

    @Override
    public void injectBrabeNorFlowFragment(BrabeNorFlowFragment instance) {
      injectBrabeNorFlow(instance);
    }

    @Override
    public void injectJalmeDorDialogFragment(JalmeDorDialogFragment instance) {
      injectJalmeDor(instance);
    }

    public final AirportServicesMainFragment injectAirportServicesMain(
        AirportServicesMainFragment instance) {
      AirportServicesMainFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.provideCommonDependency(activityComponent));
      return instance;
    }

    public final EnterItnFragment injectEnterItn(EnterItnFragment instance) {
      EnterItnFragment_MembersInjector.injectAnalytics(instance, provideSignupAnalytics());
      EnterItnFragment_MembersInjector.injectRouter(instance, FlowComponent.provideCommonDependency(activityComponent));
      // The slots are filled differently from EnterCardFragment. Here the router takes the common
      // dependency and the view model factory takes provideBridge. In injectEnterCard the factory
      // takes the common dependency and the bridge is a separate member. Swapping these arguments
      // would hand each member the other's object.
      EnterItnFragment_MembersInjector.injectViewModelFactory(instance, FlowComponent.provideBridge(activityComponent));
      return instance;
    }

    public final OffersFeedFragment injectOffersFeed(OffersFeedFragment instance) {
      OffersFeedFragmentFieldInjector.injectFragmentField(instance, FlowComponent.provideCommonDependency(activityComponent));
      return instance;
    }

    public final TravelGeneralInfoFragment injectTravelGeneralInfo(TravelGeneralInfoFragment instance) {
      // The travel insurance fragments take their view model factory from provideBrabeNorClient.
      // Here the common dependency goes to the helper member, and in injectTravelOffers and
      // injectGalvoVo it goes to the router.
      TravelGeneralInfoFragment_MembersInjector.injectViewModelFactory(instance, provideBrabeNorClient());
      TravelGeneralInfoFragment_MembersInjector.injectHelper(instance, FlowComponent.provideCommonDependency(activityComponent));
      return instance;
    }

    @Override
    public void injectStructuredRequisitesFragment(StructuredRequisitesFragment instance) {
      injectStructuredRequisites(instance);
    }

    /**
     * Forwards to injectOfferRequest in this class, which sets analytics first and the view model
     * factory second.
     */
    @Override
    public void injectOfferRequestFragment(OfferRequestFragment instance) {
      injectOfferRequest(instance);
    }

    @Override
    public void injectCardOffersFragment(CardOffersFragment instance) {
      injectCardOffers(instance);
    }

    @Override
    public void injectEnterPinFragment(EnterPinFragment instance) {
      injectEnterPin(instance);
    }

    public final AlreadyRegisteredCustomerFragment injectAlreadyRegisteredCustomer(
        AlreadyRegisteredCustomerFragment instance) {
      // The view model member takes the bridge. This fragment has no view model factory and no
      // common dependency.
      AlreadyRegisteredCustomerMembersInjector.injectViewModel(instance, FlowComponent.provideBridge(activityComponent));
      return instance;
    }

    public final EnterLoginFragment injectEnterLogin(EnterLoginFragment instance) {
      // This fragment takes two storage objects from appComponent, LocalStorage here and
      // SharedPreferenceStorage at the end of the method. Each goes through its own provider and
      // cast, so they are separate bindings, not one object seen as two types.
      EnterLoginFragmentMembersInjector.injectLocalStorage(instance, (LocalStorage) AppComponentImpl.provideLocalStorage(appComponent).get());
      EnterLoginFragmentMembersInjector.injectAnalytics(instance, provideSignInAnalytics());
      EnterLoginFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.provideCommonDependency(activityComponent));
      EnterLoginFragmentMembersInjector.injectErrorHandler(instance, (ApiErrorHandler) FlowComponent.provideApiErrorHandler(activityComponent).get());
      // A new LifecycleLayoutBinder is created on each call. Every EnterLoginFragment instance,
      // including one recreated after the old one is gone, gets its own binder, and none is shared
      // with EnterPasswordFragment.
      EnterLoginFragmentMembersInjector.injectBinder(instance, new LifecycleLayoutBinder());
      // The router comes from activityComponent2, unlike the view model factory and error handler,
      // which come from the FlowComponent.
      EnterLoginFragmentMembersInjector.injectRouter(instance, ActivityComponentImpl.provideRouter(activityComponent2));
      EnterLoginFragmentMembersInjector.injectStorage(instance, (SharedPreferenceStorage) AppComponentImpl.provideSharedPreferenceStorage(appComponent).get());
      return instance;
    }

    public final CyriRelAddressFragment injectCyriRelAddress(
        CyriRelAddressFragment instance) {
      // The onboarding KYC fragments all follow this pattern. The view model factory comes from
      // provideAgreementViewModelFactory, and the second member takes the FlowComponent common
      // dependency.
      CyriRelAddressFragmentMembers.injectViewModelFactory(instance, provideAgreementViewModelFactory());
      CyriRelAddressFragmentMembers.injectDependency(instance, FlowComponent.provideCommonDependency(activityComponent));
      return instance;
    }

    public final TravelOffersFragment injectTravelOffers(TravelOffersFragment instance) {
      TravelOffersFragmentMembersInjector.injectViewModelFactory(instance, provideBrabeNorClient());
      TravelOffersFragmentMembersInjector.injectRouter(instance, FlowComponent.provideCommonDependency(activityComponent));
      return instance;
    }

    @Override
    public void injectInsuranceContractDetailsFragment(InsuranceContractDetailsFragment instance) {
      injectInsuranceContractDetails(instance);
    }

    @Override
    public void injectEnterOtpDialogFragment(EnterOtpDialogFragment instance) {
      // Forwards to injectEnterOtpDialog in this class.
      injectEnterOtpDialog(instance);
    }

    @Override
    public void injectX3ds20VerificationFragment(X3ds20VerificationFragment instance) {
      injectX3ds20Verification(instance);
    }

    @Override
    public void injectBarcodeScannerFragment(BarcodeScannerFragment instance) {
      // Forwards to injectBarcodeScanner in this class.
      injectBarcodeScanner(instance);
    }

    public final ApproveScopesFragment injectApproveScopes(ApproveScopesFragment instance) {
      // Both this member and the view model factory member below receive an AppNavigator, each
      // through its own get() call. Whether the two are the same object depends on how the binding
      // behind provideAppNavigator is scoped, not on anything in this method.
      ApproveScopesFragment_MembersInjector.injectRouter(instance, (AppNavigator) AppComponentImpl.provideAppNavigator(appComponent).get());
      ApproveScopesFragment_MembersInjector.injectNavigator(instance, FlowComponent.provideCommonDependency(activityComponent));
      ApproveScopesFragment_MembersInjector.injectViewModelFactory(instance, (AppNavigator) AppComponentImpl.provideAppNavigator(appComponent).get());
      return instance;
    }

    public final EnterOtpDialogFragment injectEnterOtpDialog(EnterOtpDialogFragment instance) {
      // The OTP dialog takes the validation analytics and the OTP retriever from helpers of this
      // injector. Its LocalStorage is the app-wide instance resolved through the provider.
      EnterOtpDialogFragmentMembersInjector.injectValidationAnalytics(instance, provideValidationAnalytics());
      EnterOtpDialogFragmentMembersInjector.injectOtpRetriever(instance, provideOtpRetriever());
      EnterOtpDialogFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.provideCommonDependency(activityComponent));
      EnterOtpDialogFragmentMembersInjector.injectLocalStorage(instance, (LocalStorage) AppComponentImpl.provideLocalStorage(appComponent).get());
      return instance;
    }

    public final CyriRelEmploymentFragment injectCyriRelEmployment(
        CyriRelEmploymentFragment instance) {
      CyriRelEmploymentFragment_MembersInjector.injectViewModelFactory(instance, provideAgreementViewModelFactory());
      CyriRelEmploymentFragment_MembersInjector.injectSecondaryDependency(instance, FlowComponent.provideCommonDependency(activityComponent));
      return instance;
    }

    /**
     * The passport step takes only the provideBrabeNorClient factory and nothing from the
     * FlowComponent.
     */
    public final TravelerPassportFragment injectTravelerPassport(TravelerPassportFragment instance) {
      TravelerPassportMembersInjector.injectViewModelFactory(instance, provideBrabeNorClient());
      return instance;
    }

    @Override
    public void injectEnterPasswordFragment(EnterPasswordFragment instance) {
      // Forwards to injectEnterPassword in this class.
      injectEnterPassword(instance);
    }

    @Override
    public void injectIdentificationFragment(IdentificationFragment instance) {
      injectIdentification(instance);
    }

    @Override
    public void injectFxEnterAmountFragment(FxEnterAmountFragment instance) {
      injectFxEnterAmount(instance);
    }

    // This fragment has no members to inject.
    @Override
    public void injectSelectFieldFlowFragment(SelectFieldFlowFragment instance) {}

    public final BarcodeScannerFragment injectBarcodeScanner(BarcodeScannerFragment instance) {
      BarcodeScannerFragmentInjector.injectTracker(instance, (AppNavigator) AppComponentImpl.provideAppNavigator(appComponent).get());
      // The scanner fragment draws on all three parents. AppNavigator comes from appComponent, the
      // scanner router from activityComponent2, and the AuthProcessController from appComponent
      // through a provider and cast.
      BarcodeScannerFragmentInjector.injectRouter(instance, ActivityComponentImpl.provideScannerRouter(activityComponent2));
      BarcodeScannerFragmentInjector.injectPresenter(instance, (AuthProcessController) AppComponentImpl.provideAuthProcessController(appComponent).get());
      return instance;
    }

    public final EnterPasswordFragment injectEnterPassword(EnterPasswordFragment instance) {
      EnterPasswordFragment_MembersInjector.injectLocalStorage(instance, (LocalStorage) AppComponentImpl.provideLocalStorage(appComponent).get());
      EnterPasswordFragment_MembersInjector.injectAnalytics(instance, provideSignInAnalytics());
      EnterPasswordFragment_MembersInjector.injectViewModelFactory(instance, FlowComponent.provideCommonDependency(activityComponent));
      // As in injectEnterLogin, each EnterPasswordFragment gets a freshly constructed binder
      // rather than a shared one.
      EnterPasswordFragment_MembersInjector.injectBinder(instance, new LifecycleLayoutBinder());
      EnterPasswordFragment_MembersInjector.injectRouter(instance, ActivityComponentImpl.provideRouter(activityComponent2));
      return instance;
    }

    public final CyriRelFinancialStateFragment injectCyriRelFinancialState(
        CyriRelFinancialStateFragment instance) {
      KycFinancialStateFragmentMembersInjector.injectUseCase(instance, provideAgreementViewModelFactory());
      KycFinancialStateFragmentMembersInjector.injectRouter(instance, FlowComponent.provideCommonDependency(activityComponent));
      return instance;
    }

    /**
     * Same as the passport step. The dates step has a single member, fed by
     * provideBrabeNorClient.
     */
    public final TravelersDatesFragment injectTravelersDates(TravelersDatesFragment instance) {
      TravelersDatesMembersInjector.injectViewModelFactory(instance, provideBrabeNorClient());
      return instance;
    }

    @Override
    public void injectWalletCardDetailsFragment(WalletCardDetailsFragment instance) {
      injectWalletCardDetails(instance);
    }

    @Override
    public void injectUtilityAddressesFragment(UtilityAddressesFragment instance) {
      injectUtilityAddresses(instance);
    }

    @Override
    public void injectSurroundIdFragment(SurroundIdFragment instance) {
      injectSurroundId(instance);
    }

    @Override
    public void injectEstateGeneralInfoFragment(EstateGeneralInfoFragment instance) {
      injectEstateGeneralInfo(instance);
    }

    public final BarcodeScannerIntroFragment injectBarcodeScannerIntro(
        BarcodeScannerIntroFragment instance) {
      // This fragment's only member is the app-wide SharedPreferenceStorage.
      BarcodeScannerIntroFragmentMembersInjector.injectPreferences(instance, (SharedPreferenceStorage) AppComponentImpl.provideSharedPreferenceStorage(appComponent).get());
      return instance;
    }

    public final EnterPinFragment injectEnterPin(EnterPinFragment instance) {
      EnterPinFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.provideCommonDependency(activityComponent));
      // Shares provideSignInAnalytics with the login and password screens, and gets AppNavigator
      // from appComponent as its navigator.
      EnterPinFragmentMembersInjector.injectAnalytics(instance, provideSignInAnalytics());
      EnterPinFragmentMembersInjector.injectNavigator(instance, (AppNavigator) AppComponentImpl.provideAppNavigator(appComponent).get());
      return instance;
    }

    public final CyriRelQuestionnaire1Fragment injectCyriRelQuestionnaire1(
        CyriRelQuestionnaire1Fragment instance) {
      CyriRelQuestionnaire1FragmentMembersInjector.injectViewModelFactory(instance, provideAgreementViewModelFactory());
      CyriRelQuestionnaire1FragmentMembersInjector.injectDependency(instance, FlowComponent.provideCommonDependency(activityComponent));
      return instance;
    }

    public final GalvoVoFragment injectGalvoVo(GalvoVoFragment instance) {
      GalvoVoFragmentMembersInjector.injectViewModelFactory(instance, provideBrabeNorClient());
      GalvoVoFragmentMembersInjector.injectRouter(instance, FlowComponent.provideCommonDependency(activityComponent));
      return instance;
    }

    @Override
    public void injectPromotionFragment(PromotionFragment instance) {
      injectPromotion(instance);
    }

    @Override
    public void injectX3ds20TransactionDetailsFragment(X3ds20TransactionDetailsFragment instance) {
      injectX3ds20TransactionDetails(instance);
    }

    @Override
    public void injectCyriNixFragment(CyriNixFragment instance) {
      injectCyriNix(instance);
    }

    @Override
    public void injectDocumentsExpiredFragment(DocumentsExpiredFragment instance) {
      injectDocumentsExpired(instance);
    }

    public final BaseSuccessFragment injectBaseSuccess(BaseSuccessFragment instance) {
      // This fragment takes nothing from the FlowComponent. Its only member is the AppNavigator
      // from appComponent.
      BaseSuccessFragmentMembersInjector.injectNavigator(instance, (AppNavigator) AppComponentImpl.provideAppNavigator(appComponent).get());
      return instance;
    }

    public final EstateAddressFragment injectEstateAddress(EstateAddressFragment instance) {
      EstateAddressFragment_MembersInjector.setViewModelFactory(instance, FlowComponent.provideCommonDependency(activityComponent));
      return instance;
    }

    public final CyriRelQuestionnaire2Fragment injectCyriRelQuestionnaire2(
        CyriRelQuestionnaire2Fragment instance) {
      CyriRelQuestionnaire2FragmentMembersInjector.injectViewModelFactory(instance, provideAgreementViewModelFactory());
      CyriRelQuestionnaire2FragmentMembersInjector.injectDependency(instance, FlowComponent.provideCommonDependency(activityComponent));
      return instance;
    }

    public final UPBillDetailsFragment injectUPBillDetails(UPBillDetailsFragment instance) {
      BillDetailsFragmentMembersInjector.injectViewModel(instance, FlowComponent.provideCommonDependency(activityComponent));
      return instance;
    }

    @Override
    public void injectConfirmFreeRequisitesFragment(ConfirmFreeRequisitesFragment instance) {
      injectConfirmFreeRequisites(instance);
    }

    @Override
    public void injectSearchDataPickerDialogFragment(SearchDataPickerDialogFragment instance) {
      injectSearchDataPicker(instance);
    }

    @Override
    public void injectProductDetailsFragment(ProductDetailsFragment instance) {
      injectProductDetails(instance);
    }

    @Override
    public void injectCreatePasswordFragment(CreatePasswordFragment instance) {
      injectCreatePassword(instance);
    }

    /**
     * This method takes the most members. The build config comes from appComponent, the analytics
     * from createNapoleonScreenAnalytics, and the router, location provider and presenter from
     * FlowComponent providers that only this fragment uses. The view model factory is the common
     * dependency.
     */
    public final BranchesFlowFragment injectBranchesFlow(BranchesFlowFragment instance) {
      BranchesFlowFragmentMembersInjector.injectBuildConfig(instance, (ApplicationBuildConfig) AppComponentImpl.provideBuildConfig(appComponent).get());
      BranchesFlowFragmentMembersInjector.injectAnalytics(instance, createNapoleonScreenAnalytics());
      BranchesFlowFragmentMembersInjector.injectRouter(instance, FlowComponent.provideBranchesRouter(activityComponent));
      BranchesFlowFragmentMembersInjector.injectLocationProvider(instance, FlowComponent.provideBranchesLocationProvider(activityComponent));
      BranchesFlowFragmentMembersInjector.injectPresenter(instance, FlowComponent.provideBranchesPresenter(activityComponent));
      BranchesFlowFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.provideCommonDependency(activityComponent));
      return instance;
    }

    public final ZalriToFeedFragment injectZalriToFeed(ZalriToFeedFragment instance) {
      ZalriToFeedFragmentMembers.injectViewModelFactory(instance, FlowComponent.provideCommonDependency(activityComponent));
      return instance;
    }

    public final CyriRelWaiterFragment injectCyriRelWaiter(
        CyriRelWaiterFragment instance) {
      // Like the other KYC steps, but this one also receives the bridge as a third member.
      CyriRelWaiterFragmentMembersInjector.injectViewModelFactory(instance, provideAgreementViewModelFactory());
      CyriRelWaiterFragmentMembersInjector.injectRouter(instance, FlowComponent.provideCommonDependency(activityComponent));
      CyriRelWaiterFragmentMembersInjector.injectBridge(instance, FlowComponent.provideBridge(activityComponent));
      return instance;
    }

    public final UPCheckoutFragment injectUPCheckout(UPCheckoutFragment instance) {
      CheckoutFragmentMembers.injectViewModelFactory(instance, FlowComponent.provideCommonDependency(activityComponent));
      // As with the two transaction details fragments, the checkout screen gets both the common
      // and the secondary FlowComponent dependency.
      CheckoutFragmentMembers.injectDetailsDependency(instance, FlowComponent.provideSecondaryDependency(activityComponent));
      return instance;
    }

    @Override
    public void injectRequisitesFragment(RequisitesFragment instance) {
      injectRequisites(instance);
    }

    @Override
    public void injectSelectFieldCategoryFragment(SelectFieldCategoryFragment instance) {
      injectSelectFieldCategory(instance);
    }

    @Override
    public void injectSelectPositionCategoryFragment(SelectPositionCategoryFragment instance) {
      injectSelectPositionCategory(instance);
    }

    @Override
    public void injectUPEventsHistoryFragment(UPEventsHistoryFragment instance) {
      injectUPEventsHistory(instance);
    }

    public final CaProAuthenticationFragment injectCaProAuthentication(
        CaProAuthenticationFragment instance) {
      CaProAuthenticationFragment_MembersInjector.injectPresenter(instance, (AppNavigator) AppComponentImpl.provideAppNavigator(appComponent).get());
      CaProAuthenticationFragment_MembersInjector.injectViewModelFactory(instance, FlowComponent.provideCommonDependency(activityComponent));
      // The error handler member receives the DialogNavigator resolved from the FlowComponent
      // provider, not an ApiErrorHandler as in injectEnterLogin.
      CaProAuthenticationFragment_MembersInjector.injectErrorHandler(instance, (DialogNavigator) FlowComponent.provideDialogNavigator(activityComponent).get());
      return instance;
    }

    public final EstateGeneralInfoFragment injectEstateGeneralInfo(EstateGeneralInfoFragment instance) {
      EstateGeneralInfoFragment_MembersInjector.injectViewModelFactory(instance, FlowComponent.provideCommonDependency(activityComponent));
      return instance;
    }

    public final OnboardingProgressFragment injectOnboardingProgress(
        OnboardingProgressFragment instance) {
      OnboardingProgressFragmentMembersInjector.injectViewModelFactory(instance, provideAgreementViewModelFactory());
      // The navigator member comes from provideBridge and the dispatcher from the common
      // dependency. The view model factory is shared with the other onboarding KYC fragments.
      OnboardingProgressFragmentMembersInjector.injectNavigator(instance, FlowComponent.provideBridge(activityComponent));
      OnboardingProgressFragmentMembersInjector.injectDispatcher(instance, FlowComponent.provideCommonDependency(activityComponent));
      // The analytics member receives createNotificationStatusChecker(), not one of the analytics
      // helpers used by the sign-in, sign-up and offer fragments.
      OnboardingProgressFragmentMembersInjector.injectAnalytics(instance, createNotificationStatusChecker());
      return instance;
    }
  }
}
