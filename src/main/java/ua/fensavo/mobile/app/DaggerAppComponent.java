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
import flows.FlowsDispatcher;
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
import airport.AirportServicesMainFragmentMembersInjector;
import authprocess.AuthProcessController;
import bankid.ApproveScopesFragment_MembersInjector;
import barcodeintro.BarcodeScannerIntroFragmentMembersInjector;
import app.scanner.injection.BarcodeScannerFragmentInjector;
import app.billdetails.BillDetailsFragmentMembersInjector;
import binding.LifecycleLayoutBinder;
import branches.BranchesFlowFragmentMembersInjector;
import auth.capro.di.CaProAuthenticationFragment_MembersInjector;
import cashback.agreement.di.AccountsManagementAgreementMembersInjector;
import creditcard.OfferItemFragmentMembersInjector;
import creditcard.OfferRequestFragmentMembersInjector;
import creditcard.OfferSuccessFragmentMembersInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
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
        public di.Provider2 provider139;
        public di.Provider2 provider140;
        public di.Provider2 provider141;
        public di.Provider2 provider142;
        public di.Provider2 provider143;
        public di.Provider2 provider144;
        public di.Provider2 provider145;
        public di.Provider2 provider146;
        public di.Provider2 provider147;
        public di.Provider2 provider148;
        public di.Provider2 provider149;
        public di.Provider2 provider150;
        public di.Provider2 provider151;
        public di.Provider2 provider100;
        public di.Provider2 provider152;
        public di.Provider2 provider101;
        public di.Provider2 provider153;
        public di.Provider2 provider154;
        public di.Provider2 provider156;
        public di.Provider2 provider157;
        public di.Provider2 provider106;
        public di.Provider2 provider158;
        public di.Provider2 provider107;
        public di.Provider2 provider159;
        public di.Provider2 provider108;
        public di.Provider2 provider160;
        public di.Provider2 provider109;
        public di.Provider2 provider161;
        public di.Provider2 provider110;
        public di.Provider2 provider111;
        public di.Provider2 provider112;
        public di.Provider2 provider164;
        public di.Provider2 provider113;
        public di.Provider2 provider165;
        public di.Provider2 provider114;
        public di.Provider2 provider63;
        public di.Provider2 provider115;
        public di.Provider2 provider117;
        public di.Provider2 provider16;
        public di.Provider2 provider128;
        public di.Provider2 provider129;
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
