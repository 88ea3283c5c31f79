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
import app.di.LoanApiBinding;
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
import address2.TemplateRepository;
import app.network.api.TransferApi;
import java.util.Set;

import app.di2.AppComponent;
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
import app.di.LoggerBinding;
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
import app.deeplink.DeepLinkResolver;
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
import di.NetworkModuleProvidePublicApiFactory;
import ua.fensavo.mobile.app.mobile_services.analytics.AnalyticsTrackerIml;
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage;
import java.util.Map;
import androidx.lifecycle.SavedStateHandle;
import accounts.GetAccountsUseCase;
import auth.LoginFlowInteractor;
import app.session.LogoutInteractor;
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
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage;
import accounts.AccountRepository;
import android.app.Activity;
import androidx.lifecycle.q0_2;
import authprocess.AuthProcessController;
import app.insurance.dictionary.InsuranceCarBrandsLoader;
import app.insurance.dictionary.InsuranceCarModelsLoader;
import cardscore.CardOperationsHelper;
import app.insurance.OffersItemsMapper;
import sybenex.SybeNexItemsFactory;
import app.core.strings.ApplicationBuildConfig;
import di.ConstructorMarker;
import app.core.extensions.FileManager;
import flows.FlowsDispatcher;
import formatting.FormatterSet;
import app.insurance.travel.TravelDataStore;
import kyc.KycProcessUseCase;
import app.kyc.IxveTorRepository;
import app.kyc2.KycPositionCategoryRepository;
import app.kyc2.KycWorkingFieldsRepository;
import kyc.pedata.PeDataMapper;
import app.kyc.position.PositionCategoryPicker;
import app.insurance.flow.InsuranceOffersViewModel;
import notifications.NotificationDataHolder;
import app.onboarding2.PostponableExecutor;
import requisites2.LocalRequisitesBuilder;
import requisites2.SwiftRequisitesFormatter;
import app.pfm2.PeriodCalculator;
import app.requisites2.RequisitesBuilder;
import requisitesformat.RequisitesFormatterLocal;
import requisitesformat.RequisitesFormatterSwift;
import app.bootstrap.AccessTokenRefresher;
import sessioncore.SessionHelper;
import app.prefs.LocalStorage;
import structuredpayment.StructuredRequisitesMapper;
import timer.CountdownController;
import transactionscore.TransactionsHelper;
import travel.dates.di.TravelersDatesInteractor;
import jaltaza.JaltaZaModelFactory;
import app.insurance.offers2.OfferItemsMapper;
import ua.fensavo.mobile.app.auth.promotion.PromotionViewModel;
import ua.fensavo.mobile.app.insurance.car.prolongation_offers.ProlongationOffersViewModel;
import ua.fensavo.mobile.app.insurance.common.product_description.ProductDescriptionViewModel;
import ua.fensavo.mobile.app.insurance.life.step_3_0_persons_feed.ObnoLioViewModel;
import ua.fensavo.mobile.app.insurance.life.step_3_1_person_info.PersonInfoValidator;
import ua.fensavo.mobile.app.insurance.life.step_3_1_person_info.PersonInfoViewModel;
import ua.fensavo.mobile.app.insurance.life.step_3_2_person_address.PersonAddressValidator;
import ua.fensavo.mobile.app.insurance.life.step_3_2_person_address.PersonAddressViewModel;
import ua.fensavo.mobile.app.insurance.travel.step0_flow_feed.JaltaZaFeedViewModel;
import ua.fensavo.mobile.app.insurance.travel.step1_general_info.TravelGeneralInfoMapper;
import ua.fensavo.mobile.app.insurance.travel.step1_general_info.TravelGeneralInfoViewModel;
import ua.fensavo.mobile.app.insurance.travel.step2_travelers_dates.TravelersDatesViewModel;
import ua.fensavo.mobile.app.insurance.travel.step3_offers.TravelOffersViewModel;
import ua.fensavo.mobile.app.insurance.travel.step4_0_travelers_info.GalvoVoViewModel;
import ua.fensavo.mobile.app.insurance.travel.step4_1_traveler_passport.TravelerPassportFieldMapper;
import ua.fensavo.mobile.app.insurance.travel.step4_1_traveler_passport.TravelerPassportViewModel;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.PaymentScreenAnalytics;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.ProductManagementAnalytics;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.WelcomeScreenAnalytics;
import ua.fensavo.mobile.app.national_cashback.spend_info.SpendInfoViewModel;
import ua.fensavo.mobile.app.onboarding.step0_progress.OnboardingProgressViewModel;
import ua.fensavo.mobile.app.onboarding.step3_kyc_employment.organisation_field.WorkingFieldPickerViewModel;
import ua.fensavo.mobile.app.onboarding.step3_kyc_employment.position.JalmeDorViewModel;
import ua.fensavo.mobile.app.onboarding.step3_kyc_waiter.CyriRelWaiterViewModel;
import ua.fensavo.mobile.app.onboarding.step4_sign_documents.OnboardingSignDocumentsViewModel;
import ua.fensavo.mobile.app.pdf_viewer.PdfViewerViewModel;
import ua.fensavo.mobile.app.pe_account.requisites.RequisitesViewModel;
import ua.fensavo.mobile.app.pe_account.transaction_details.TransactionDetailsViewModel;
import ua.fensavo.mobile.app.pfm.main.PfmMainViewModel;
import ua.fensavo.mobile.app.requisites.ProductRequisitesViewModel;
import ua.fensavo.mobile.app.statement.StatementModelFactory;
import ua.fensavo.mobile.app.statement.StatementViewModel;
import ua.fensavo.mobile.app.support.search.SearchDataPickerViewModel;
import ua.fensavo.mobile.app.support.select_messenger.FenviRexViewModel;
import ua.fensavo.mobile.app.transactions.transaction_categories.TransactionCategoriesViewModel;
import ua.fensavo.mobile.app.ui.base.BasePresenter;
import ua.fensavo.mobile.app.ui.cards.cards_management.pin_code_creation.PinCodeCreationViewModel;
import ua.fensavo.mobile.app.ui.cards.visa_alias.step0_flow.BrabeNorModelMapper;
import ua.fensavo.mobile.app.ui.cards.visa_alias.step0_flow.BrabeNorViewModel;
import ua.fensavo.mobile.app.ui.kyc_process.pick_field_of_work.FieldSelectionHolder;
import ua.fensavo.mobile.app.ui.kyc_process.pick_field_of_work.SelectFieldCategoryItemViewModel;
import ua.fensavo.mobile.app.ui.kyc_process.pick_field_of_work.SelectFieldCategoryViewModel;
import ua.fensavo.mobile.app.ui.kyc_process.pick_field_of_work.SelectFieldFlowViewModel;
import ua.fensavo.mobile.app.ui.kyc_process.pick_position_category.SelectPositionCategoryViewModel;
import ua.fensavo.mobile.app.ui.kyc_process.step2_pe_data.PeDataViewModel;
import ua.fensavo.mobile.app.ui.kyc_process.step3_residence.ResidenceFormHelper;
import ua.fensavo.mobile.app.ui.kyc_process.step3_residence.ResidenceViewModel;
import ua.fensavo.mobile.app.ui.kyc_process.step4_rf_relations.RfRelationsViewModel;
import ua.fensavo.mobile.app.ui.kyc_process.step4_surround_id.SurroundIdViewModel;
import ua.fensavo.mobile.app.ui.main.MainActivity;
import ua.fensavo.mobile.app.ui.main.more.restrictions.RestrictionsViewModel;
import ua.fensavo.mobile.app.ui.main.products.ProductsViewModel;
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowModel;
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowRouter;
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowViewModel;
import ua.fensavo.mobile.app.ui.payment_flow.cancelable_success.PaymentCancelableSuccessViewModel;
import ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SepRequisitesViewModel;
import ua.fensavo.mobile.app.ui.payment_flow.sep_structured_payment.StructuredRequisitesViewModel;
import ua.fensavo.mobile.app.ui.payment_flow.sep_templates_list.BrilaRioListViewModel;
import ua.fensavo.mobile.app.ui.payment_flow.sync_pentegy_templates.SyncPentegyTemplatesViewModel;
import ua.fensavo.mobile.app.ui.payment_flow.template.SaveTemplateViewModel;
import ua.fensavo.mobile.app.ui.requisites.product_details.ProductDetailsViewModel;
import ua.fensavo.mobile.app.ui.search_events.SearchEventsViewModel;
import ua.fensavo.mobile.app.ui.utility_bills.bill_details.UPBillDetailsViewModel;
import ua.fensavo.mobile.app.ui.utility_bills.checkout.UPCheckoutViewModel;
import ua.fensavo.mobile.app.ui.utility_bills.enter_amount.UPEnterAmountViewModel;
import ua.fensavo.mobile.app.ui.utility_bills.events_history.UPEventsHistoryViewModel;
import ua.fensavo.mobile.app.ui.utility_bills.list_addresses.UtilityAddressesViewModel;
import ua.fensavo.mobile.app.ui.utility_bills.list_templates.UtilityTemplatesViewModel;
import ua.fensavo.mobile.app.ui.utility_bills.root.UtilityRootViewModel;
import ua.fensavo.mobile.app.ui.utility_bills.success.UPSuccessViewModel;
import ua.fensavo.mobile.app.ui.welcome.WelcomeViewModel;
import ua.fensavo.mobile.app.ui.x3ds.push_confirm.X3DS20TransactionDetailsViewModel;
import ua.fensavo.mobile.app.ui.x3ds.v2.X3ds20VerificationViewModel;
import ua.fensavo.mobile.google_services.wallet_provision.card_details.WalletCardDetailsViewModel;
import challenge.ChallengeViewModel;
import challenge.ScreenEventDispatcher;
import utilities.UtilityRepository;
import insurance.analytics.InsuranceAnalytics;
import android.app.Activity;
import androidx.fragment.app.Fragment;
import app.auth.injection2.AuthActivityMembersInjector;
import app.card3.SetMainCardUseCase;
import cardscanner.CardScannerActivity_MembersInjector;
import app.di.cards.CardSettingsMembersInjector;
import com.android.camera_scanner.card_scanner.CardScannerActivity;
import creditcard.CreditCardActivityMembersInjector;
import app.deeplink.BankIdDeepLinkBuilder;
import app.deeplink.CyriNixDeepLinkBuilder;
import app.deeplink.DiiaSigningDeepLinkBuilder;
import app.deeplink.VelvaVanDeepLinkBuilder;
import deeplink.ProAppDeepLinkBuilder;
import app.deeplink.QrPaymentDeepLinkBuilder;
import app.deeplink.SimpleAuthDeepLinkBuilder;
import app.resources17.InsuranceActivityMembersInjector;
import java.util.Set;
import app.card.mainselect.MainCardPresenter;
import maincard.SelectMainCardActivityMembersInjector;
import app.navigation.badge.MainActivityMembersInjector;
import app.navigation.badge.TabBadgeController;
import app.barcode.SsdOcrAnalyzerFactory;
import paymentflow.PaymentFlowMembersInjector;
import ua.fensavo.mobile.app.auth.pin_setup.EnterPinActivity;
import ua.fensavo.mobile.app.insurance.InsuranceActivity;
import ua.fensavo.mobile.app.insurance.car.step_1_main_info.InsuranceMainInfoFragment;
import ua.fensavo.mobile.app.pe_account.PeAccountActivity;
import ua.fensavo.mobile.app.pfm.main.PfmMainFragment;
import ua.fensavo.mobile.app.transactions.transaction_details.TransactionDetailsActivity;
import ua.fensavo.mobile.app.ui.auth.AuthActivity;
import ua.fensavo.mobile.app.ui.base.ApiErrorHandler;
import ua.fensavo.mobile.app.ui.base.BaseMvpActivityInjector;
import ua.fensavo.mobile.app.ui.base.LocaleSwitcher;
import ua.fensavo.mobile.app.ui.branches.BranchesActivity;
import ua.fensavo.mobile.app.ui.cards.cards_management.CardSettingsActivity;
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.CreditCardActivity;
import ua.fensavo.mobile.app.ui.cards.digital_card.DigitalCardActivity;
import ua.fensavo.mobile.app.ui.cards.main_card.SelectMainCardActivity;
import ua.fensavo.mobile.app.ui.deep_link.DeepLinkActivity;
import ua.fensavo.mobile.app.ui.deposits.DepositDetailsActivity;
import ua.fensavo.mobile.app.ui.deposits.DepositTransactionsHistoryListActivity;
import ua.fensavo.mobile.app.ui.deposits.DepositsDetailsMobileSavingsActivity;
import ua.fensavo.mobile.app.ui.deposits.DepositsDetailsWithOperationHistoryActivity;
import ua.fensavo.mobile.app.ui.deposits.offers.DepositsOffersActivity;
import ua.fensavo.mobile.app.ui.fx_exchange.BriviRoActivity;
import ua.fensavo.mobile.app.ui.kyc_process.IxveTorActivity;
import ua.fensavo.mobile.app.ui.main.more.restrictions.RestrictionsActivity;
import ua.fensavo.mobile.app.ui.notifications.notifications_feed.NotificationsFeedActivity;
import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity;
import ua.fensavo.mobile.app.ui.payment_flow.confirm_free_requisites.ConfirmFreeRequisitesFragment;
import ua.fensavo.mobile.app.ui.payment_flow.search.IbanRequisitesSearchDialogFragment;
import ua.fensavo.mobile.app.ui.payment_flow.sep_charity_payments.CharityListActivity;
import ua.fensavo.mobile.app.ui.payment_flow.sep_charity_payments.PublicKeySelect;
import ua.fensavo.mobile.app.ui.requisites.RequisitesActivity;
import ua.fensavo.mobile.app.ui.requisites.product_details.ProductDetailsActivity;
import ua.fensavo.mobile.app.ui.utility_bills.UtilityActivity;
import ua.fensavo.mobile.app.ui.utility_bills.UtilityRepeatActivity;
import ua.fensavo.mobile.app.ui.utility_bills.list_templates.UtilityTemplatesFragment;
import ua.fensavo.mobile.app.ui.welcome.WelcomeActivity;
import ua.fensavo.mobile.app.ui.x3ds.push_confirm.X3ds20ConfirmationActivity;
import ua.fensavo.mobile.google_services.wallet_provision.promo.IxdaToPromoActivity;
import about.AboutFragmentMembersInjector;
import accounts.AccountsDataSource;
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
import ua.fensavo.mobile.app.support.SupportCenterFragment;
import ua.fensavo.mobile.app.support.select_messenger.FenviRexDialogFragment;
import ua.fensavo.mobile.app.support.select_messenger.FenviRexLauncher;
import ua.fensavo.mobile.app.support.select_messenger.controller.PhoneDialer;
import ua.fensavo.mobile.app.transactions.transaction_categories.TransactionCategoriesFragment;
import ua.fensavo.mobile.app.transactions.transaction_details.TransactionDetailsFragment;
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
import ua.fensavo.mobile.app.ui.payment_flow.confirm.ConfirmPaymentFragment;
import ua.fensavo.mobile.app.ui.payment_flow.draft_deposit_opening.DraftDepositOpeningFragment;
import ua.fensavo.mobile.app.ui.payment_flow.edit_template_checkout.EditTemplateCheckoutFragment;
import ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SepRequisitesFragment;
import ua.fensavo.mobile.app.ui.payment_flow.sep_structured_payment.StructuredRequisitesFragment;
import ua.fensavo.mobile.app.ui.payment_flow.sep_templates_list.BrilaRioListFragment;
import ua.fensavo.mobile.app.ui.payment_flow.sync_pentegy_templates.SyncPentegyTemplatesFragment;
import ua.fensavo.mobile.app.ui.utility_bills.edit_attributes.EditAttributesFragment;
import ua.fensavo.mobile.google_services.wallet_provision.promo.IxdaToPromoCardsFragment;
import android.app.Activity;
import androidx.lifecycle.q0_2;
import com.android.camera_scanner.barcode_scanner.intro.BarcodeScannerIntroFragment;
import ua.fensavo.mobile.app.auth.availability.UpdatingStatusBottomDialogFragment;
import ua.fensavo.mobile.app.auth.registration.enter_card.EnterCardFragment;
import ua.fensavo.mobile.app.auth.registration.enter_itn.EnterItnFragment;
import ua.fensavo.mobile.app.insurance.car.checkout.InsuranceDetailsCheckoutFragment;
import ua.fensavo.mobile.app.insurance.car.limits_offers.InsuranceLimitsOffersFragment;
import ua.fensavo.mobile.app.insurance.car.step_2_offers_feed.InsuranceOffersFeedFragment;
import ua.fensavo.mobile.app.insurance.car.step_6_insurer_address.InsurerAddressFragment;
import ua.fensavo.mobile.app.insurance.car.step_7_privilege_document.InsurancePrivilegeFragment;
import ua.fensavo.mobile.app.insurance.common.contract_details.InsuranceContractDetailsFragment;
import ua.fensavo.mobile.app.insurance.common.contracts_list.InsuranceContractsListFragment;
import ua.fensavo.mobile.app.insurance.common.product_description.ProductDescriptionFragment;
import ua.fensavo.mobile.app.insurance.credit_card.offers.OffersFeedFragment;
import ua.fensavo.mobile.app.insurance.life.step_3_0_persons_feed.ObnoLioFragment;
import ua.fensavo.mobile.app.insurance.travel.checkout.CheckoutFragment;
import ua.fensavo.mobile.app.insurance.travel.step0_flow_feed.JaltaZaFeedFragment;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.MainTabsAnalytics;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.NapoleonScreenAnalytics;
import ua.fensavo.mobile.app.national_cashback.accounts_management.involved_accounts.InvolvedAccountsFragment;
import ua.fensavo.mobile.app.onboarding.step3_kyc_employment.position.JalmeDorDialogFragment;
import ua.fensavo.mobile.app.onboarding.step3_kyc_financial_state.CyriRelFinancialStateFragment;
import ua.fensavo.mobile.app.onboarding.step3_kyc_waiter.CyriRelWaiterFragment;
import ua.fensavo.mobile.app.pe_account.home.HomeFragment;
import ua.fensavo.mobile.app.ui.cards.cards_list.CardsListFragment;
import ua.fensavo.mobile.app.ui.cards.cards_management.pin_code_creation.PinCodeCreationFragment;
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.ChooseOccupationFragment;
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.CreditDetailsFragment;
import ua.fensavo.mobile.app.ui.cards.visa_alias.step2_alias_setup.BrabeNorSetupFragment;
import ua.fensavo.mobile.app.ui.deposits.deposits_list.DepositsListFragment;
import ua.fensavo.mobile.app.ui.kyc_process.process_flow.IxveTorFlowFragment;
import ua.fensavo.mobile.app.ui.kyc_process.step5_employment_type.EmploymentTypeFragment;
import ua.fensavo.mobile.app.ui.kyc_process.step9_confirm.ConfirmFragment;
import ua.fensavo.mobile.app.ui.payment_flow.choose_phone_contact.DrabeNexDialogFragment;
import ua.fensavo.mobile.app.ui.payment_flow.confirm_deposit_opening.ConfirmDepositOpeningFragment;
import ua.fensavo.mobile.app.ui.payment_flow.contacts.DrabeNexFragment;
import ua.fensavo.mobile.app.ui.payment_flow.success_sync_pentegy_templates.SuccessSyncPentegyTemplatesFragment;
import ua.fensavo.mobile.app.ui.requisites.product_details.ProductDetailsFragment;
import ua.fensavo.mobile.app.ui.requisites.product_info.ProductInfoFragment;
import ua.fensavo.mobile.app.ui.utility_bills.choice_pay_category.ChoicePayCategoryFragment;
import ua.fensavo.mobile.app.ui.utility_bills.enter_amount.UPEnterAmountFragment;
import ua.fensavo.mobile.app.ui.utility_bills.root.UtilityRootListFragment;
import ua.fensavo.mobile.app.ui.utility_bills.success.UPSuccessFragment;
import ua.fensavo.mobile.app.ui.x3ds.push_confirm.X3ds20TransactionDetailsFragment;
import ua.fensavo.mobile.app.ui.x3ds.v1.X3dsVerificationFragment;
import ua.fensavo.mobile.app.ui.x3ds.v2.X3ds20VerificationFragment;
import ua.fensavo.mobile.google_services.wallet_provision.card_details.WalletCardDetailsFragment;
import ua.fensavo.mobile.google_services.wallet_provision.promo.IxdaToPromoCardsFragment;
import ua.fensavo.mobile.profile_picture.edit.EditProfilePictureFragment;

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
      public final int switchId;

      // Builds the singleton-scoped dependency selected by switchId.
      @Override
      public Object get() {
        // Each call constructs a new object; nothing in this method caches a result. Objects
        // created inline with new, such as DefaultMapper, HeadersInterceptor, SessionMapper and
        // NumberFormatter, are never shared between calls. Values read through provider accessors
        // are cast to concrete types, so a provider whose result changes type fails with
        // ClassCastException at get time, not at compile time.
        switch (switchId) {
          case 0:
            // screenSettingsOf, settingsStorageOf and screenTrackerOf are plain accessors, not
            // providers, so they are called again on every get of this case.
            return new ua.fensavo.mobile.app.ui.base.BaseViewModelDependencies((app.auth.SessionManager) AppComponentImpl.sessionManagerProviderOf(appComponent).get(),
                (lifecycle.AppLifecycleObserver) AppComponentImpl.appLifecycleObserverProviderOf(appComponent).get(), (device.DeviceInfo) AppComponentImpl.deviceInfoProviderOf(appComponent).get(), AppComponentImpl.screenSettingsOf(appComponent),
                (SharedPreferenceStorage) AppComponentImpl.sharedPreferenceStorageProviderOf(appComponent).get(), (device.DeviceResources) AppComponentImpl.deviceResourcesProviderOf(appComponent).get(), AppComponentImpl.settingsStorageOf(appComponent),
                (common.AppEnvironment) AppComponentImpl.appEnvironmentProviderOf(appComponent).get(), AppComponentImpl.screenTrackerOf(appComponent));
          case 1:
            return new app.auth.SessionManager((repository.ApiRepository) AppComponentImpl.apiRepositoryProviderOf(appComponent).get(), AppComponentImpl.sessionApiOf(appComponent), AppComponentImpl.sessionCacheOf(appComponent), AppComponentImpl.sessionEventsOf(appComponent),
                (tokens.TokenStore) AppComponentImpl.tokenStoreProviderOf(appComponent).get(), (common.AppEnvironment) AppComponentImpl.appEnvironmentProviderOf(appComponent).get());
          case 2:
            return new repository.ApiRepository((api.ApiClient) AppComponentImpl.apiClientProviderOf(appComponent).get(), (requests.RequestContext) AppComponentImpl.requestContextProviderOf(appComponent).get());
          case 3:
            return new api.ApiClient((device.DeviceInfo) AppComponentImpl.deviceInfoProviderOf(appComponent).get(), (requests.RequestContext) AppComponentImpl.requestContextProviderOf(appComponent).get(), AppComponentImpl.apiConfigurationOf(appComponent),
                (ApiAnalyticsTracker) AppComponentImpl.apiAnalyticsTrackerProviderOf(appComponent).get());
          case 4:
            return settings.SettingsModuleProvideStoreFactory.provide(AppComponentImpl.settingsModuleOf(appComponent), AppComponentImpl.settingsStorageOf(appComponent));
          case 5:
            return new device.DeviceInfoImpl(ni.b_2.a(AppComponentImpl.applicationContextModuleOf(appComponent)));
          case 6:
            return new device.DeviceResources(ni.b_2.a(AppComponentImpl.applicationContextModuleOf(appComponent)));
          case 7:
            return new requests.RequestContext((device.DeviceInfo) AppComponentImpl.deviceInfoProviderOf(appComponent).get(), (features.FeatureToggles) AppComponentImpl.featureTogglesProviderOf(appComponent).get(), (common.AppEnvironment) AppComponentImpl.appEnvironmentProviderOf(appComponent).get());
          case 8:
            return di.AppModuleProvideMapperFactory.provide(AppComponentImpl.appModuleOf(appComponent), new mappers.DefaultMapper());
          case 9:
            return di.AppModuleProvideDefaultsFactory.provide(AppComponentImpl.appModuleOf(appComponent));
          case 10:
            return new interceptors.ErrorInterceptor((serialization.JsonConverter) AppComponentImpl.jsonConverterProviderOf(appComponent).get());
          case 11:
            return di.NetworkModuleProvideClientFactory.provide(AppComponentImpl.networkModuleOf(appComponent), (common.AppEnvironment) AppComponentImpl.appEnvironmentProviderOf(appComponent).get());
          case 12:
            return new ApiAnalyticsTracker(AppComponentImpl.analyticsApiOf(appComponent), AppComponentImpl.analyticsConfigurationOf(appComponent), (device.DeviceInfo) AppComponentImpl.deviceInfoProviderOf(appComponent).get(),
                (serialization.JsonConverter) AppComponentImpl.jsonConverterProviderOf(appComponent).get(), (common.AppEnvironment) AppComponentImpl.appEnvironmentProviderOf(appComponent).get());
          case 13:
            // The authorized API gets a new HeadersInterceptor plus the ErrorInterceptor, while
            // the public API in case 16 gets neither. Both take the same network interceptors,
            // cache and JSON converter accessors.
            return di.NetworkModuleProvideAuthorizedApiFactory.provide(AppComponentImpl.networkModuleOf(appComponent), ni.b_2.a(AppComponentImpl.applicationContextModuleOf(appComponent)), AppComponentImpl.networkInterceptorsOf(appComponent), new interceptors.HeadersInterceptor(),
                (interceptors.ErrorInterceptor) AppComponentImpl.errorInterceptorProviderOf(appComponent).get(), AppComponentImpl.networkCacheOf(appComponent), (serialization.JsonConverter) AppComponentImpl.jsonConverterProviderOf(appComponent).get());
          case 14:
            // Cases 14, 22, 24 and 33 only pass an object from another provider into a module
            // factory. The concrete object is built by that other provider, so its type must stay
            // compatible with the cast here.
            return di.AppModuleProvideSessionStorageFactory.provide(AppComponentImpl.appModuleOf(appComponent), (session.SessionStorage) AppComponentImpl.sessionStorageProviderOf(appComponent).get());
          case 15:
            return new session.SessionStorage(AppComponentImpl.sessionStorageBackendOf(appComponent), (requests.RequestContext) AppComponentImpl.requestContextProviderOf(appComponent).get(), new session.SessionMapper(),
                (SharedPreferenceStorage) AppComponentImpl.sharedPreferenceStorageProviderOf(appComponent).get());
          case 16:
            return NetworkModuleProvidePublicApiFactory.provide(AppComponentImpl.networkModuleOf(appComponent), ni.b_2.a(AppComponentImpl.applicationContextModuleOf(appComponent)), AppComponentImpl.networkInterceptorsOf(appComponent),
                AppComponentImpl.networkCacheOf(appComponent), (serialization.JsonConverter) AppComponentImpl.jsonConverterProviderOf(appComponent).get());
          case 17:
            return new SharedPreferenceStorage(ni.b_2.a(AppComponentImpl.applicationContextModuleOf(appComponent)));
          case 18:
            return di.AppModuleProvideContextServiceFactory.provide(AppComponentImpl.appModuleOf(appComponent), ni.b_2.a(AppComponentImpl.applicationContextModuleOf(appComponent)));
          case 19:
            // This manager and the EventDispatcher in case 23 both read eventBusProviderOf. They
            // share one bus only if that provider returns the same EventBus each time.
            return new notifications.NotificationsManager((device.DeviceInfo) AppComponentImpl.deviceInfoProviderOf(appComponent).get(), AppComponentImpl.notificationsApiOf(appComponent), AppComponentImpl.notificationsStorageOf(appComponent),
                (events.EventBus) AppComponentImpl.eventBusProviderOf(appComponent).get(), (common.AppEnvironment) AppComponentImpl.appEnvironmentProviderOf(appComponent).get());
          case 20:
            return new events.EventBus();
          case 21:
            return new appsettings.AppSettingsManager((SharedPreferenceStorage) AppComponentImpl.sharedPreferenceStorageProviderOf(appComponent).get(), (device.DeviceInfo) AppComponentImpl.deviceInfoProviderOf(appComponent).get(),
                (installation.InstallationIdSource) AppComponentImpl.installationIdSourceProviderOf(appComponent).get());
          case 22:
            return di.AppModuleProvideEventDispatcherFactory.provide(AppComponentImpl.appModuleOf(appComponent), (eventhandling.EventDispatcher) AppComponentImpl.eventDispatcherProviderOf(appComponent).get());
          case 23:
            return new eventhandling.EventDispatcher((events.EventBus) AppComponentImpl.eventBusProviderOf(appComponent).get());
          case 24:
            return utils.AppUtilModuleProvideAppResourcesFactory.provide(AppComponentImpl.appUtilModuleOf(appComponent), (resources.AppResources) AppComponentImpl.appResourcesProviderOf(appComponent).get());
          case 25:
            return new resources.AppResources(ni.b_2.a(AppComponentImpl.applicationContextModuleOf(appComponent)), (common.AppEnvironment) AppComponentImpl.appEnvironmentProviderOf(appComponent).get(), new formatting.NumberFormatter(), AppComponentImpl.localeSettingsOf(appComponent));
          case 26:
            return di.AppModuleProvideAppStatusFactory.provide(AppComponentImpl.appModuleOf(appComponent), AppComponentImpl.appStatusSourceOf(appComponent));
          case 27:
            return new payments.PaymentValidator(AppComponentImpl.paymentLimitsOf(appComponent), (validation.AmountValidator) AppComponentImpl.amountValidatorProviderOf(appComponent).get(), (validation.CardNumberValidator) AppComponentImpl.cardNumberValidatorProviderOf(appComponent).get(),
                (validation.IbanValidator) AppComponentImpl.ibanValidatorProviderOf(appComponent).get());
          case 28:
            return new validation.CardNumberValidator();
          case 29:
            return new validation.IbanValidator();
          case 30:
            return new cardinput.CardInputFormatter((validation.CardNumberValidator) AppComponentImpl.cardNumberValidatorProviderOf(appComponent).get());
          case 31:
            return new payments.PaymentProcessor(AppComponentImpl.paymentsApiOf(appComponent), (validation.CardNumberValidator) AppComponentImpl.cardNumberValidatorProviderOf(appComponent).get(), (validation.IbanValidator) AppComponentImpl.ibanValidatorProviderOf(appComponent).get(), AppComponentImpl.paymentTemplatesOf(appComponent),
                AppComponentImpl.paymentHistoryOf(appComponent), AppComponentImpl.paymentFeesOf(appComponent));
          case 32:
            return new transfers.TransferInteractor(AppComponentImpl.transfersApiOf(appComponent), (payments.PaymentProcessor) AppComponentImpl.paymentProcessorProviderOf(appComponent).get(), AppComponentImpl.transferSettingsOf(appComponent));
          case 33:
            return settings.SettingsModuleProvideManagerFactory.provide(AppComponentImpl.settingsModuleOf(appComponent), (appsettings.AppSettingsManager) AppComponentImpl.appSettingsManagerProviderOf(appComponent).get());
          default:
            // An id with no case fails here on the first get, with the id as the error message.
            throw new AssertionError(switchId);
        }
      }


        }
    public pi.c_2 contextServiceProvider;
    public pi.c_2 notificationsManagerProvider;
    public pi.c_2 appSettingsManagerProvider;
    public pi.c_2 eventDispatcherBindingProvider;
    public pi.c_2 eventDispatcherProvider;
    public pi.c_2 appResourcesBindingProvider;
    public pi.c_2 appResourcesProvider;
    public pi.c_2 appStatusProvider;
    public pi.c_2 paymentValidatorProvider;
    public pi.c_2 cardInputFormatterProvider;
    public pi.c_2 paymentProcessorProvider;
    public pi.c_2 baseViewModelDependenciesProvider;
    public pi.c_2 sessionManagerProvider;
    public pi.c_2 apiRepositoryProvider;
    public pi.c_2 apiClientProvider;
    public pi.c_2 deviceInfoProvider;
    public pi.c_2 deviceResourcesProvider;
    public pi.c_2 requestContextProvider;
    public pi.c_2 mapperProvider;
    public pi.c_2 appDefaultsProvider;
    public pi.c_2 errorInterceptorProvider;
    public pi.c_2 authorizedApiProvider;
    public pi.c_2 sessionStorageBindingProvider;
    public pi.c_2 sessionStorageProvider;
    public pi.c_2 publicApiProvider;
    public final AppComponentImpl self = this;
    public final settings.SettingsModule settingsModule;
    public final ni.a_2 applicationContextModule;
    public final featuremodules.FeatureModule featureModule;
    public final storagemodules.StorageModule storageModule;


    }

  /**
   * Child of AppComponentImpl. Flow-level objects come from FlowProvider, and app-level ones are
   * read through parentComponent.
   */
  public static final class FlowComponent extends ServiceComponent {
    public pi.c_2 iconProvider;
    public pi.c_2 layoutProvider;
    public pi.c_2 tabProvider;
    public pi.c_2 sheetProvider;
    public pi.c_2 pickerProvider;
    public pi.c_2 gateProvider;
    public pi.c_2 dialogProvider;
    public pi.c_2 menuProvider;
    public pi.c_2 trackerProvider;
    public pi.c_2 keyCipherProvider;
    public pi.c_2 baseViewModelProvider;
    public pi.c_2 biometricAuthenticatorProvider;
    public pi.c_2 bindingProvider;
    public pi.c_2 paymentCoreProvider;
    public pi.c_2 repeatPaymentProvider;
    public pi.c_2 repositoryProvider2;
    public pi.c_2 ratesProvider;
    public pi.c_2 sessionProvider2;
    public pi.c_2 cardProvider;
    public pi.c_2 feeProvider;
    public pi.c_2 navProvider;
    public pi.c_2 themeProvider;
    public pi.c_2 stringsProvider;
    public pi.c_2 imageProvider;
    public pi.c_2 fontProvider;
    public pi.c_2 colorProvider;
    public pi.c_2 sizeProvider;
    public pi.c_2 bannerProvider;
    /**
     * self is set by its field initializer before the constructor body runs, so initProviders and
     * b() can hand it to providers and builders during construction.
     */
    public final FlowComponent self = this;
    public final AppComponentImpl parentComponent;
    public final app.analytics2.AnalyticsModule analyticsModule;
    public final utils.UtilModule utilModuleRef;
    public final app.di.UiModule uiModule;

    // Delegates to the main constructor; the marker argument only selects this access path.
    public FlowComponent(AppComponentImpl parentComponent, app.di.UiModule uiModule, app.analytics2.AnalyticsModule analyticsModule, utils.UtilModule utilModule, mi.g_2 holder, components.ComponentAccessMarker marker) {
      this(parentComponent, uiModule, analyticsModule, utilModule, holder);
    }

    /**
     * These static accessors give FlowProvider.get access to this component. Accessors backed by a
     * create method build a new object on every call; the others return the stored provider field.
     */
    public static pi.c_2 navProviderOf(FlowComponent flowComponent) {
      return flowComponent.navProvider;
    }

    public static tracking.AnalyticsTracker analyticsTrackerOf(FlowComponent flowComponent) {
      return flowComponent.createAnalyticsTracker();
    }

    /**
     * Returns an AmountFormatter wrapping a new AmountFormatterImpl; nothing is reused between
     * calls.
     */
    public static amounts.AmountFormatter paymentRepositoryOf(FlowComponent flowComponent) {
      return flowComponent.createPaymentRepository();
    }

    public static screens.ScreenRouter flowModuleOf(FlowComponent flowComponent) {
      return flowComponent.createFlowModule();
    }

    public static productapi.ProductMapper mapperModuleOf(FlowComponent flowComponent) {
      return flowComponent.createMapperModule();
    }

    /**
     * Returns a new AccountsInteractor on each call.
     */
    public static accountsdata.AccountsInteractor routerOf(FlowComponent flowComponent) {
      return flowComponent.createRouter();
    }

    public static repeat.RepeatPaymentLauncher repeatPaymentFlowOf(FlowComponent flowComponent) {
      return flowComponent.createRepeatPaymentFlow();
    }

    public static cardlist.CardListInteractor cardBindingOf(FlowComponent flowComponent) {
      return flowComponent.createCardBinding();
    }

    /**
     * Returns a BiometricAuthenticator built from biometricAuthenticatorProvider, index 4.
     */
    public static biometrics.BiometricAuthenticator sessionCoordinatorOf(FlowComponent flowComponent) {
      return flowComponent.createSessionCoordinator();
    }

    /**
     * Returns PermissionRequests built fresh on each call.
     */
    public static permissionapi.PermissionRequests cardBinding2Of(FlowComponent flowComponent) {
      return flowComponent.createCardBinding2();
    }

    /**
     * Returns PermissionChecks built fresh on each call.
     */
    public static permissionapi.PermissionChecks tokenBuilder2Of(FlowComponent flowComponent) {
      return flowComponent.createTokenBuilder2();
    }

    /**
     * Returns a ClipboardHelper wrapping a new ClipboardHelperImpl.
     */
    public static sharing.ClipboardHelper paymentBuilderOf(FlowComponent flowComponent) {
      return flowComponent.createPaymentBuilder();
    }

    public static sharing.ShareHelper shareHelperOf(FlowComponent flowComponent) {
      return flowComponent.createShareHelper();
    }

    /**
     * Returns a DialogPresenter built fresh on each call.
     */
    public static dialogs.DialogPresenter navigatorOf(FlowComponent flowComponent) {
      return flowComponent.createNavigator();
    }

    /**
     * Returns a DeepLinkHandler wrapping a new DeepLinkHandlerImpl.
     */
    public static deeplinks.DeepLinkHandler stringsHelperOf(FlowComponent flowComponent) {
      return flowComponent.createStringsHelper();
    }

    /**
     * Returns a TimeProvider wrapping a new TimeProviderImpl.
     */
    public static clock.TimeProvider themeHelperOf(FlowComponent flowComponent) {
      return flowComponent.createThemeHelper();
    }

    /**
     * Returns a ViewLinkHandler whose LinkRouter has its own DeepLinkHandler.
     */
    public static ua.fensavo.mobile.app.core.ui.view.ViewLinkHandler viewBinderOf(FlowComponent flowComponent) {
      return flowComponent.createViewBinder();
    }

    public static app.di.UiModule uiModuleOf(FlowComponent flowComponent) {
      return flowComponent.uiModule;
    }

    public static pi.c_2 baseViewModelProviderOf(FlowComponent flowComponent) {
      return flowComponent.baseViewModelProvider;
    }

    public static pi.c_2 bindingProviderOf(FlowComponent flowComponent) {
      return flowComponent.bindingProvider;
    }

    public static pi.c_2 sheetProviderOf(FlowComponent flowComponent) {
      return flowComponent.sheetProvider;
    }

    public static pi.c_2 sessionProvider2Of(FlowComponent flowComponent) {
      return flowComponent.sessionProvider2;
    }

    public static pi.c_2 repeatPaymentProviderOf(FlowComponent flowComponent) {
      return flowComponent.repeatPaymentProvider;
    }

    public static pi.c_2 themeProviderOf(FlowComponent flowComponent) {
      return flowComponent.themeProvider;
    }

    public static pi.c_2 pickerProviderOf(FlowComponent flowComponent) {
      return flowComponent.pickerProvider;
    }

    public static pi.c_2 gateProviderOf(FlowComponent flowComponent) {
      return flowComponent.gateProvider;
    }

    public static pi.c_2 colorProviderOf(FlowComponent flowComponent) {
      return flowComponent.colorProvider;
    }

    public static pi.c_2 layoutProviderOf(FlowComponent flowComponent) {
      return flowComponent.layoutProvider;
    }

    public static pi.c_2 tabProviderOf(FlowComponent flowComponent) {
      return flowComponent.tabProvider;
    }

    public static pi.c_2 cardProviderOf(FlowComponent flowComponent) {
      return flowComponent.cardProvider;
    }

    public static pi.c_2 feeProviderOf(FlowComponent flowComponent) {
      return flowComponent.feeProvider;
    }

    public static pi.c_2 fontProviderOf(FlowComponent flowComponent) {
      return flowComponent.fontProvider;
    }

    public static pi.c_2 sizeProviderOf(FlowComponent flowComponent) {
      return flowComponent.sizeProvider;
    }

    public static pi.c_2 repositoryProvider2Of(FlowComponent flowComponent) {
      return flowComponent.repositoryProvider2;
    }

    public static pi.c_2 ratesProviderOf(FlowComponent flowComponent) {
      return flowComponent.ratesProvider;
    }

    public static pi.c_2 keyCipherProviderOf(FlowComponent flowComponent) {
      return flowComponent.keyCipherProvider;
    }

    public static pi.c_2 stringsProviderOf(FlowComponent flowComponent) {
      return flowComponent.stringsProvider;
    }

    public static pi.c_2 imageProviderOf(FlowComponent flowComponent) {
      return flowComponent.imageProvider;
    }

    public static pi.c_2 iconProviderOf(FlowComponent flowComponent) {
      return flowComponent.iconProvider;
    }

    public static pi.c_2 bannerProviderOf(FlowComponent flowComponent) {
      return flowComponent.bannerProvider;
    }

    public static pi.c_2 dialogProviderOf(FlowComponent flowComponent) {
      return flowComponent.dialogProvider;
    }

    /**
     * Builds a new tracker wrapper on each call. The AnalyticsTrackerIml inside comes from index
     * 1.
     */
    public final tracking.AnalyticsTracker createAnalyticsTracker() {
      return analyticsdi.AnalyticsModuleProvideTrackerFactory.provide(analyticsModule, (AnalyticsTrackerIml) trackerProvider.get());
    }

    public final amounts.AmountFormatter createPaymentRepository() {
      return utils.UtilModuleProvideAmountFormatterFactory.provide(utilModuleRef, new amountformat.AmountFormatterImpl());
    }

    /**
     * The cast relies on paymentCoreProvider being index 6, which builds a ScreenRouterImpl.
     */
    public final screens.ScreenRouter createFlowModule() {
      return di.UiModuleProvideScreenRouterFactory.provide(uiModule, (routing.ScreenRouterImpl) paymentCoreProvider.get());
    }

    public final productapi.ProductMapper createMapperModule() {
      return di.UiModuleProvideProductMapperFactory.provide(uiModule, new products.ProductMapperImpl());
    }

    public final accountsdata.AccountsInteractor createRouter() {
      return new accountsdata.AccountsInteractor(AppComponentImpl.accountsApiOf(parentComponent));
    }

    /**
     * Each call builds a whole new chain: a launcher, a RepeatPaymentInteractor and a
     * RepeatPaymentMapper. No part of the chain is shared with an earlier call.
     */
    public final repeat.RepeatPaymentLauncher createRepeatPaymentFlow() {
      return di.UiModuleProvideRepeatPaymentLauncherFactory.provide(uiModule, createRepeatPaymentModel());
    }

    public final ua.fensavo.mobile.app.ui.payment_flow.repeat_payment.RepeatPaymentLauncherImpl createRepeatPaymentModel() {
      return new ua.fensavo.mobile.app.ui.payment_flow.repeat_payment.RepeatPaymentLauncherImpl(AppComponentImpl.repeatPaymentSourceOf(parentComponent), createRepeatPaymentSession());
    }

    public final cardlist.CardListInteractor createCardBinding() {
      return new cardlist.CardListInteractor(AppComponentImpl.cardsApiOf(parentComponent));
    }

    /**
     * Each call builds a new PermissionRequester around new PermissionChecks, which wrap a new
     * PermissionChecker. No checker is shared with callers of tokenBuilder2Of.
     */
    public final permissions.PermissionRequester createRatesBuilder() {
      return new permissions.PermissionRequester(createTokenBuilder2());
    }

    /**
     * Returns what menuProvider, index 0, yields from mi.c_2.b(), cast to gi.a_2. A change of type
     * in case 0 breaks this cast at runtime.
     */
    @Override
    public gi.a_2 a() {
      return (gi.a_2) menuProvider.get();
    }

    public final permissions.PermissionChecker createTokenBuilder() {
      return new permissions.PermissionChecker(ni.b_2.a(AppComponentImpl.applicationContextModuleOf(parentComponent)));
    }

    @Override
    public ki.a_2 b() {
      return new FragmentInjectorComponent.ActivityComponentBuilder(parentComponent, self, null);
    }

    /**
     * The ShareHelperImpl gets a FileNameProvider built fresh by createBranchesHelper.
     */
    public final sharingimpl.ShareHelperImpl createRatesBuilder2() {
      return new sharingimpl.ShareHelperImpl(ni.b_2.a(AppComponentImpl.applicationContextModuleOf(parentComponent)), createBranchesHelper());
    }

    /**
     * The cast relies on index 4 building a BiometricAuthenticatorImpl, which takes its KeyCipher
     * from index 2.
     */
    public final biometrics.BiometricAuthenticator createSessionCoordinator() {
      return utils.UtilModuleProvideBiometricAuthenticatorFactory.provide(utilModuleRef, (biometricsimpl.BiometricAuthenticatorImpl) biometricAuthenticatorProvider.get());
    }

    /**
     * Each index passed to FlowProvider must match the case in FlowProvider.get that builds the
     * type this field's readers cast to. For example, baseViewModelProvider uses 3 because
     * createFormState casts its result to BaseScreenTracker, and paymentCoreProvider uses 6
     * because createFlowModule casts to ScreenRouterImpl. Indices run from 0 to 27, each used
     * once. An index with no case throws AssertionError on the first get, not here.
     */
    public final void initProviders(app.di.UiModule uiModule, app.analytics2.AnalyticsModule analyticsModule, utils.UtilModule utilModule, mi.g_2 holder) {
      menuProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 0));
      trackerProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 1));
      keyCipherProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 2));
      baseViewModelProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 3));
      biometricAuthenticatorProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 4));
      bindingProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 5));
      paymentCoreProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 6));
      repeatPaymentProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 7));
      repositoryProvider2 = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 8));
      ratesProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 9));
      sessionProvider2 = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 10));
      cardProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 11));
      feeProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 12));
      navProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 13));
      themeProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 14));
      stringsProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 15));
      imageProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 16));
      fontProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 17));
      colorProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 18));
      sizeProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 19));
      bannerProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 20));
      iconProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 21));
      layoutProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 22));
      tabProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 23));
      sheetProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 24));
      pickerProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 25));
      gateProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 26));
      dialogProvider = pi.a_2.a(new FlowComponent.FlowProvider(parentComponent, self, 27));
    }

    /**
     * The LinkRouter gets its own DeepLinkHandler from createStringsHelper, a different instance
     * from any returned by stringsHelperOf.
     */
    public final linkrouting.LinkRouter createScreenBinder() {
      return new linkrouting.LinkRouter(createStringsHelper());
    }

    public final permissionapi.PermissionRequests createCardBinding2() {
      return utils.UtilModuleProvidePermissionRequestsFactory.provide(utilModuleRef, createRatesBuilder());
    }

    public final permissionapi.PermissionChecks createTokenBuilder2() {
      return utils.UtilModuleProvidePermissionChecksFactory.provide(utilModuleRef, createTokenBuilder());
    }

    public final sharing.ClipboardHelper createPaymentBuilder() {
      return utils.UtilModuleProvideClipboardHelperFactory.provide(utilModuleRef, new sharingimpl.ClipboardHelperImpl());
    }

    public final sharing.ShareHelper createShareHelper() {
      return utils.UtilModuleProvideShareHelperFactory.provide(utilModuleRef, createRatesBuilder2());
    }

    public final sharing.FileNameProvider createBranchesHelper() {
      return di.UiModuleProvideFileNameProviderFactory.provide(uiModule, new files.FileNameProviderImpl());
    }

    public final dialogs.DialogPresenter createNavigator() {
      return di.UiModuleProvideDialogPresenterFactory.provide(uiModule, createFormState());
    }

    /**
     * baseViewModelProvider is index 3, which builds the BaseScreenTracker this cast expects. The
     * same provider also feeds index 5.
     */
    public final dialogsimpl.DialogPresenterImpl createFormState() {
      return new dialogsimpl.DialogPresenterImpl((ua.fensavo.mobile.app.ui.base.BaseScreenTracker) baseViewModelProvider.get(), (features.FeatureToggles) AppComponentImpl.featureTogglesProviderOf(parentComponent).get());
    }

    public final ua.fensavo.mobile.app.ui.payment_flow.repeat_payment.RepeatPaymentMapper createRepeatPaymentHelper() {
      return new ua.fensavo.mobile.app.ui.payment_flow.repeat_payment.RepeatPaymentMapper(ni.b_2.a(AppComponentImpl.applicationContextModuleOf(parentComponent)), AppComponentImpl.paymentsApiOf(parentComponent));
    }

    /**
     * The amount validator comes from the parent component's provider, while the mapper is built
     * new here.
     */
    public final ua.fensavo.mobile.app.ui.payment_flow.repeat_payment.RepeatPaymentInteractor createRepeatPaymentSession() {
      return new ua.fensavo.mobile.app.ui.payment_flow.repeat_payment.RepeatPaymentInteractor((validation.AmountValidator) AppComponentImpl.amountValidatorProviderOf(parentComponent).get(),
          AppComponentImpl.paymentsApiOf(parentComponent), createRepeatPaymentHelper());
    }

    public final deeplinks.DeepLinkHandler createStringsHelper() {
      return di.UiModuleProvideDeepLinkHandlerFactory.provide(uiModule, new deeplinksimpl.DeepLinkHandlerImpl());
    }

    public final clock.TimeProvider createThemeHelper() {
      return utils.UtilModuleProvideTimeProviderFactory.provide(utilModuleRef, new clockimpl.TimeProviderImpl());
    }

    public final ua.fensavo.mobile.app.core.ui.view.ViewLinkHandler createViewBinder() {
      return di.UiModuleProvideViewLinkHandlerFactory.provide(uiModule, createScreenBinder());
    }

    public FlowComponent(AppComponentImpl parentComponent, app.di.UiModule uiModule, app.analytics2.AnalyticsModule analyticsModule, utils.UtilModule utilModule, mi.g_2 holder) {
      this.parentComponent = parentComponent;
      this.analyticsModule = analyticsModule;
      this.utilModuleRef = utilModule;
      this.uiModule = uiModule;
      // initProviders must run after the four fields above are set. The providers it creates read
      // parentComponent, uiModule, utilModuleRef and analyticsModule from this component when get
      // is called, not when they are created.
      initProviders(uiModule, analyticsModule, utilModule, holder);
    }

    /**
     * Keeps both components so a case can read app-level accessors and this flow's own providers.
     */
    public static final class FlowProvider implements pi.c_2 {
      public final AppComponentImpl appComponent;
      public final FlowComponent flowComponent;
      public final int flowIndex;

      public FlowProvider(AppComponentImpl appComponent, FlowComponent flowComponent, int index) {
        this.appComponent = appComponent;
        this.flowComponent = flowComponent;
        this.flowIndex = index;
      }

      // Builds the retained-scope dependency selected by flowIndex.
      @Override
      public Object get() {
        // Cases 3, 4 and 5 reach other providers of this component: 3 reaches index 1 through
        // analyticsTrackerOf, 4 reaches index 2, and 5 reaches index 3, which in turn reaches
        // index 1. A case that reached its own provider, directly or through such a chain, would
        // call back into itself before returning.
        switch (flowIndex) {
          case 0:
            return mi.c_2.b();
          case 1:
            return new AnalyticsTrackerIml((common.AppEnvironment) AppComponentImpl.appEnvironmentProviderOf(appComponent).get(), utils.AppUtilModuleProvideTrackerSettingsFactory.provide(AppComponentImpl.appUtilModuleOf(appComponent)));
          case 2:
            return new crypto.KeyCipher();
          case 3:
            // The tracker comes from trackerProvider, index 1. Case 1 must keep returning
            // AnalyticsTrackerIml for the cast in createAnalyticsTracker to hold.
            return new ua.fensavo.mobile.app.ui.base.BaseScreenTracker(FlowComponent.analyticsTrackerOf(flowComponent), (features.FeatureToggles) AppComponentImpl.featureTogglesProviderOf(appComponent).get());
          case 4:
            return new biometricsimpl.BiometricAuthenticatorImpl(ni.b_2.a(AppComponentImpl.applicationContextModuleOf(appComponent)), (crypto.KeyCipher) FlowComponent.keyCipherProviderOf(flowComponent).get());
          case 5:
            return di.UiModuleProvideScreenTrackerFactory.provide(FlowComponent.uiModuleOf(flowComponent), (ua.fensavo.mobile.app.ui.base.BaseScreenTracker) FlowComponent.baseViewModelProviderOf(flowComponent).get());
          case 6:
            return new routing.ScreenRouterImpl();
          case 7:
            return new state.FlowStateHolder();
          case 8:
            return new ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowNavigator(AppComponentImpl.paymentLimitsOf(appComponent), new dialogs.DialogStyle());
          case 9:
            return new ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowInteractor(AppComponentImpl.paymentsApiOf(appComponent), AppComponentImpl.paymentLimitsOf(appComponent),
                ni.b_2.a(AppComponentImpl.applicationContextModuleOf(appComponent)), FlowComponent.analyticsTrackerOf(flowComponent), (validation.AmountValidator) AppComponentImpl.amountValidatorProviderOf(appComponent).get());
          case 10:
            return new contacts.ContactsReader(ni.b_2.a(AppComponentImpl.applicationContextModuleOf(appComponent)));
          case 11:
            return new filters.FilterState();
          case 12:
            return new cardsettings.CardSettingsInteractor(AppComponentImpl.cardSettingsApiOf(appComponent));
          case 13:
            // cardBindingOf builds a new CardListInteractor per call, so each selection interactor
            // gets its own list interactor.
            return new cardselection.CardSelectionInteractor(FlowComponent.cardBindingOf(flowComponent));
          case 14:
            // The mapper comes from createMapperModule, which wraps a new ProductMapperImpl on
            // each call.
            return new products.ProductsInteractor(AppComponentImpl.productsApiOf(appComponent), AppComponentImpl.loansApiOf(appComponent), AppComponentImpl.depositsApiOf(appComponent), AppComponentImpl.creditsApiOf(appComponent), AppComponentImpl.cardsApiOf(appComponent), FlowComponent.mapperModuleOf(flowComponent));
          case 15:
            return new ua.fensavo.mobile.app.ui.kyc_process.pick_field_of_work.FieldOfWorkPicker();
          case 16:
            return new kycform.KycFormState();
          case 17:
            return new limits.LimitsUpdater(AppComponentImpl.cardSettingsApiOf(appComponent));
          case 18:
            return new limits.LimitsLoader(AppComponentImpl.cardSettingsApiOf(appComponent));
          case 19:
            // routerOf gives each details interactor a fresh AccountsInteractor.
            return new accountdetails.AccountDetailsInteractor(FlowComponent.routerOf(flowComponent));
          case 20:
            return new statements.StatementFilter();
          case 21:
            return new deposits.DepositsInteractor(AppComponentImpl.savingsApiOf(appComponent));
          case 22:
            return new cashback.CashbackState();
          case 23:
            return new exchange.ExchangeState();
          case 24:
            return new onboarding.OnboardingState();
          case 25:
            return new savings.SavingsLoader(AppComponentImpl.savingsApiOf(appComponent));
          case 26:
            return new savings.SavingsUpdater(AppComponentImpl.savingsApiOf(appComponent));
          case 27:
            return new history.HistoryFilterState();
          default:
            // An index with no case fails here on the first get, with the index as the error
            // message.
            throw new AssertionError(flowIndex);
        }
      }
    }
  }

  /**
   * Holds one provider field per screen view model; any field that is not assigned stays null.
   */
  public static final class ViewModelComponentImpl extends ViewModelComponent {
    public pi.c_2 accountDetailsViewModelProvider;
    public pi.c_2 accountsListViewModelProvider;
    public pi.c_2 accountStatementViewModelProvider;
    public pi.c_2 addCardViewModelProvider;
    public pi.c_2 atmMapViewModelProvider;
    public pi.c_2 authorizationViewModelProvider;
    public pi.c_2 biometricSetupViewModelProvider;
    public pi.c_2 blockCardViewModelProvider;
    public pi.c_2 branchDetailsViewModelProvider;
    public pi.c_2 branchesListViewModelProvider;
    public pi.c_2 cardDetailsViewModelProvider;
    public pi.c_2 cardLimitsViewModelProvider;
    public pi.c_2 cardPinViewModelProvider;
    public pi.c_2 cardRequisitesViewModelProvider;
    public pi.c_2 cardSettingsViewModelProvider;
    public pi.c_2 cashbackViewModelProvider;
    public pi.c_2 changePasswordViewModelProvider;
    public pi.c_2 chatViewModelProvider;
    public pi.c_2 contactsViewModelProvider;
    public pi.c_2 createDepositViewModelProvider;
    public pi.c_2 creditDetailsViewModelProvider;
    public pi.c_2 creditPaymentViewModelProvider;
    public pi.c_2 currencyExchangeViewModelProvider;
    public pi.c_2 currencyRatesViewModelProvider;
    public pi.c_2 dashboardViewModelProvider;
    public pi.c_2 depositDetailsViewModelProvider;
    public pi.c_2 depositsListViewModelProvider;
    public pi.c_2 documentsViewModelProvider;
    public pi.c_2 editProfileViewModelProvider;
    public pi.c_2 feedbackViewModelProvider;
    public pi.c_2 fieldOfWorkViewModelProvider;
    public pi.c_2 historyViewModelProvider;
    public pi.c_2 historyFilterViewModelProvider;
    public pi.c_2 insuranceViewModelProvider;
    public pi.c_2 lormeTiaViewModelProvider;
    public pi.c_2 kycDocumentsViewModelProvider;
    public pi.c_2 kycPersonalDataViewModelProvider;
    public pi.c_2 languageViewModelProvider;
    public pi.c_2 loanApplicationViewModelProvider;
    public pi.c_2 loginViewModelProvider;
    public pi.c_2 mainMenuViewModelProvider;
    public pi.c_2 messagesViewModelProvider;
    public pi.c_2 mobileTopUpViewModelProvider;
    public pi.c_2 newsDetailsViewModelProvider;
    public pi.c_2 notificationsViewModelProvider;
    public pi.c_2 notificationSettingsViewModelProvider;
    public pi.c_2 offersViewModelProvider;
    public pi.c_2 onboardingViewModelProvider;
    public pi.c_2 openAccountViewModelProvider;
    public pi.c_2 operationDetailsViewModelProvider;
    public pi.c_2 otpConfirmationViewModelProvider;
    public pi.c_2 passcodeViewModelProvider;
    public pi.c_2 paymentConfirmationViewModelProvider;
    public pi.c_2 paymentResultViewModelProvider;
    public pi.c_2 paymentTemplatesViewModelProvider;
    public pi.c_2 phoneTransferViewModelProvider;
    public pi.c_2 pinChangeViewModelProvider;
    public pi.c_2 productCatalogViewModelProvider;
    public pi.c_2 profileViewModelProvider;
    public pi.c_2 qrScannerViewModelProvider;
    public pi.c_2 receiptViewModelProvider;
    public pi.c_2 registrationViewModelProvider;
    public pi.c_2 regularPaymentsViewModelProvider;
    public pi.c_2 repeatPaymentViewModelProvider;
    public pi.c_2 requisitesViewModelProvider;
    public pi.c_2 savingsViewModelProvider;
    public pi.c_2 searchViewModelProvider;
    public pi.c_2 securityViewModelProvider;
    public pi.c_2 settingsViewModelProvider;
    public pi.c_2 splashViewModelProvider;
    public pi.c_2 supportViewModelProvider;
    public pi.c_2 tariffsViewModelProvider;
    public pi.c_2 transferBetweenAccountsViewModelProvider;
    public pi.c_2 transferToCardViewModelProvider;
    public pi.c_2 dalnoLixViewModelProvider;
    public pi.c_2 virtualCardViewModelProvider;
    public pi.c_2 welcomeViewModelProvider;

    /**
     * Field declaration order has no effect on the map. createDefaults names each field
     * explicitly, so fields can be reordered freely. A renamed field must also be renamed in its
     * entry below.
     */
    public pi.c_2 accountTabViewModelProvider;

    public pi.c_2 accountsManagementAgreementViewModelProvider;

    public pi.c_2 activateCardViewModelProvider;

    /**
     * Keyed under a google_services package rather than the app package, like
     * walletCardDetailsViewModelProvider. The key string must keep that prefix.
     */
    public pi.c_2 addCardToWalletViewModelProvider;

    public pi.c_2 airportServicesViewModelProvider;

    public pi.c_2 approveScopesViewModelProvider;

    public pi.c_2 branchesFlowViewModelProvider;

    public pi.c_2 caProAuthenticationViewModelProvider;

    public pi.c_2 cardOffersViewModelProvider;

    public pi.c_2 cardOrderAgreementViewModelProvider;

    public pi.c_2 cardOrderCheckoutViewModelProvider;

    public pi.c_2 cardOrderOfferDetailsViewModelProvider;

    /**
     * Keyed under insurance.car.confirm.DrabeLiaViewModel. It is declared here, among the
     * category and charity fields, rather than next to the other insurance fields. Its position in
     * the map chain follows the class name instead.
     */
    public pi.c_2 drabeLiaViewModelProvider;

    public pi.c_2 ixsaNixViewModelProvider;

    public pi.c_2 charityListViewModelProvider;

    /**
     * Keyed under insurance.travel.checkout.CheckoutViewModel. Despite the generic name, it is not
     * tied to the card order, digital card, fx, utility bills or insurance car checkout view
     * models, which have their own fields.
     */
    public pi.c_2 checkoutViewModelProvider;

    public pi.c_2 choicePayCategoryViewModelProvider;

    public pi.c_2 drabeNexViewModelProvider;

    public pi.c_2 confirmDepositOpeningViewModelProvider;

    /**
     * Keyed under ui.kyc_process.step9_confirm.ConfirmViewModel, not under the insurance car
     * confirm step, which uses drabeLiaViewModelProvider.
     */
    public pi.c_2 confirmViewModelProvider;

    public pi.c_2 createAddressViewModelProvider;

    public pi.c_2 createPasswordViewModelProvider;

    public pi.c_2 creditCardViewModelProvider;

    public pi.c_2 currentAccountDetailsViewModelProvider;

    public pi.c_2 currentAccountsListViewModelProvider;

    public pi.c_2 customSkinViewModelProvider;

    public pi.c_2 deleteCardViewModelProvider;

    public pi.c_2 depositOffersViewModelProvider;

    public pi.c_2 digitalCardAgreementViewModelProvider;

    public pi.c_2 digitalCardCheckoutViewModelProvider;

    public pi.c_2 nordeVoViewModelProvider;

    public pi.c_2 cyriNixViewModelProvider;

    public pi.c_2 cyriNixWaiterViewModelProvider;

    public pi.c_2 diiaSigningWaiterViewModelProvider;

    /**
     * Keyed under ui.kyc_process.step1_document.DocumentViewModel, the first step of the
     * kyc_process flow.
     */
    public pi.c_2 documentViewModelProvider;

    public pi.c_2 draftDepositOpeningViewModelProvider;

    public pi.c_2 editAttributesViewModelProvider;

    public pi.c_2 editProductNameViewModelProvider;

    public pi.c_2 editTemplateCheckoutViewModelProvider;

    public pi.c_2 employerDataViewModelProvider;

    public pi.c_2 employmentTypeViewModelProvider;

    public pi.c_2 enterCardViewModelProvider;

    public pi.c_2 enterItnViewModelProvider;

    public pi.c_2 enterLoginViewModelProvider;

    public pi.c_2 enterOtpViewModelProvider;

    public pi.c_2 enterPasswordViewModelProvider;

    /**
     * Keyed under auth.pin_setup.EnterPinViewModel. It is separate from the card PIN creation view
     * model, which uses pinCodeCreationViewModelProvider, and from the PIN login view model, which
     * uses loginWithPinViewModelProvider.
     */
    public pi.c_2 enterPinViewModelProvider;

    public pi.c_2 estateAddressViewModelProvider;

    public pi.c_2 zalriToFeedViewModelProvider;

    public pi.c_2 estateGeneralInfoViewModelProvider;

    public pi.c_2 factQuaroDexViewModelProvider;

    public pi.c_2 financialStateViewModelProvider;

    public pi.c_2 fullCardNumberViewModelProvider;

    public pi.c_2 fxCurrencyRatesViewModelProvider;

    public pi.c_2 fxEnterAmountViewModelProvider;

    public pi.c_2 briviRoCheckoutViewModelProvider;

    public pi.c_2 homeTabViewModelProvider;

    /**
     * Keyed under ui.requisites.product_details.ProductDetailsViewModel, which is a different
     * package from requisites.ProductRequisitesViewModel.
     */
    public pi.c_2 productDetailsViewModelProvider;

    /**
     * Keyed under pe_account.home.HomeViewModel. This is a different class from
     * ui.main.home.HomeTabViewModel, which uses homeTabViewModelProvider.
     */
    public pi.c_2 homeViewModelProvider;

    public pi.c_2 ibanRequisitesSearchViewModelProvider;

    public pi.c_2 identificationViewModelProvider;

    public pi.c_2 insuranceCarInfoViewModelProvider;

    public pi.c_2 insuranceContractDetailsViewModelProvider;

    public pi.c_2 residenceViewModelProvider;

    public pi.c_2 insuranceContractsListViewModelProvider;

    public pi.c_2 restrictionsViewModelProvider;

    public pi.c_2 insuranceDetailsCheckoutViewModelProvider;

    public pi.c_2 rfRelationsViewModelProvider;

    public pi.c_2 insuranceLimitsOffersViewModelProvider;

    public pi.c_2 saveTemplateViewModelProvider;

    public pi.c_2 insuranceMainInfoViewModelProvider;

    public pi.c_2 searchDataPickerViewModelProvider;

    public pi.c_2 insurancePrivilegeViewModelProvider;

    public pi.c_2 selectFieldCategoryItemViewModelProvider;

    public pi.c_2 talraVikViewModelProvider;

    public pi.c_2 selectFieldCategoryViewModelProvider;

    public pi.c_2 insurerAddressViewModelProvider;

    public pi.c_2 selectFieldFlowViewModelProvider;

    public pi.c_2 ixsaVikViewModelProvider;

    public pi.c_2 fenviRexViewModelProvider;

    public pi.c_2 insurerInfoViewModelProvider;

    public pi.c_2 selectPositionCategoryViewModelProvider;

    public pi.c_2 involvedAccountsViewModelProvider;

    public pi.c_2 sepRequisitesViewModelProvider;

    public pi.c_2 kycBannerViewModelProvider;

    public pi.c_2 brilaRioListViewModelProvider;

    public pi.c_2 kycMessageViewModelProvider;

    public pi.c_2 spendInfoViewModelProvider;

    public pi.c_2 ixveTorFlowViewModelProvider;

    public pi.c_2 statementViewModelProvider;

    public pi.c_2 lifeFlowFeedViewModelProvider;

    public pi.c_2 structuredRequisitesViewModelProvider;

    public pi.c_2 lifeGeneralInfoViewModelProvider;

    public pi.c_2 surroundIdViewModelProvider;

    public pi.c_2 livenessDetectionViewModelProvider;

    public pi.c_2 syncPentegyTemplatesViewModelProvider;

    public pi.c_2 loansListViewModelProvider;

    public pi.c_2 transactionCategoriesViewModelProvider;

    public pi.c_2 loginWithPinViewModelProvider;

    /**
     * Keyed under pe_account.transaction_details.TransactionDetailsViewModel. The field name
     * carries the pe prefix only to keep it apart from transactionDetailsViewModelProvider, whose
     * class has the same simple name in the transactions package.
     */
    public pi.c_2 peTransactionDetailsViewModelProvider;

    public pi.c_2 moneySourceViewModelProvider;

    /**
     * Keyed under transactions.transaction_details.TransactionDetailsViewModel, not the pe_account
     * class of the same simple name, which uses peTransactionDetailsViewModelProvider.
     */
    public pi.c_2 transactionDetailsViewModelProvider;

    public pi.c_2 moreViewModelProvider;

    public pi.c_2 jaltaZaFeedViewModelProvider;

    public pi.c_2 notInvolvedAccountsViewModelProvider;

    public pi.c_2 travelGeneralInfoViewModelProvider;

    public pi.c_2 notificationDetailsViewModelProvider;

    public pi.c_2 travelOffersViewModelProvider;

    public pi.c_2 notificationsFeedViewModelProvider;

    public pi.c_2 travelerPassportViewModelProvider;

    public pi.c_2 notificationsSettingsViewModelProvider;

    public pi.c_2 travelersDatesViewModelProvider;

    /**
     * Keyed under insurance.credit_card.offers.OffersFeedViewModel, not under the insurance car
     * offers feed step.
     */
    public pi.c_2 offersFeedViewModelProvider;

    public pi.c_2 galvoVoViewModelProvider;

    public pi.c_2 cyriRelAddressViewModelProvider;

    /**
     * The key's class is spelled UPBillDetailsViewModel with an upper-case UP. The lower-case up
     * prefix belongs only to the field name. The same holds for the other up* fields.
     */
    public pi.c_2 upBillDetailsViewModelProvider;

    public pi.c_2 cyriRelEmploymentViewModelProvider;

    public pi.c_2 upCheckoutViewModelProvider;

    public pi.c_2 cyriRelFinancialStateViewModelProvider;

    public pi.c_2 upEnterAmountViewModelProvider;

    public pi.c_2 cyriRelQuestionnaire1ViewModelProvider;

    public pi.c_2 upEventsHistoryViewModelProvider;

    public pi.c_2 cyriRelQuestionnaire2ViewModelProvider;

    public pi.c_2 upSuccessViewModelProvider;

    public pi.c_2 cyriRelWaiterViewModelProvider;

    public pi.c_2 utilityAddressesViewModelProvider;

    public pi.c_2 onboardingProgressViewModelProvider;

    public pi.c_2 utilityRootViewModelProvider;

    public pi.c_2 onboardingSignDocumentsViewModelProvider;

    public pi.c_2 utilityTemplatesViewModelProvider;

    public pi.c_2 paymentCancelableSuccessViewModelProvider;

    public pi.c_2 brabeNorViewModelProvider;

    public pi.c_2 paymentFlowViewModelProvider;

    /**
     * Keyed under google_services.wallet_provision.card_details, next to the add-to-wallet view
     * model rather than the app cards packages.
     */
    public pi.c_2 walletCardDetailsViewModelProvider;

    public pi.c_2 pdfViewerViewModelProvider;

    public pi.c_2 peDataViewModelProvider;

    public pi.c_2 workingFieldPickerViewModelProvider;

    public pi.c_2 personAddressViewModelProvider;

    /**
     * The key uses the class spelling X3DS20TransactionDetailsViewModel, while the verification
     * entry uses X3ds20VerificationViewModel. Each key must match its class's exact
     * capitalisation.
     */
    public pi.c_2 x3ds20TransactionDetailsViewModelProvider;

    public pi.c_2 personInfoViewModelProvider;

    /**
     * Keyed under ui.x3ds.v2.X3ds20VerificationViewModel. Note the mixed-case X3ds spelling in the
     * class name that the key must keep.
     */
    public pi.c_2 x3ds20VerificationViewModelProvider;

    public pi.c_2 obnoLioViewModelProvider;

    public pi.c_2 pfmMainViewModelProvider;

    /**
     * Keyed under the cards_management.pin_code_creation package, not under auth.pin_setup.
     */
    public pi.c_2 pinCodeCreationViewModelProvider;

    public pi.c_2 jalmeDorViewModelProvider;

    public pi.c_2 productDescriptionViewModelProvider;

    /**
     * Keyed under requisites.ProductRequisitesViewModel, whose package sits directly under app
     * rather than under ui.requisites.
     */
    public pi.c_2 productRequisitesViewModelProvider;

    public pi.c_2 productsViewModelProvider;

    public pi.c_2 prolongationOffersViewModelProvider;

    public pi.c_2 promotionViewModelProvider;

        /**
         * Builds the lookup table from fully qualified class-name strings to the provider fields.
         * The keys are plain strings, not class literals, so moving or renaming a view model class
         * leaves its old string here. A lookup by the new name then finds no entry until the
         * string is edited to match. Each field is read when this method runs, so the map holds
         * whatever value the field has at that moment. Every field used below must therefore be
         * assigned before the first call. A later reassignment does not change a map that was
         * already built.
         */
        @Override
    public Map createDefaults() {
      // Keys are full package-qualified names, so classes that share a simple name stay separate
      // entries. TransactionDetailsViewModel appears under both pe_account.transaction_details and
      // transactions.transaction_details. DrabeNexViewModel appears under both
      // payment_flow.choose_phone_contact and payment_flow.contacts. When adding a view model, use
      // its exact package path and pass the field meant for that package, not one picked by simple
      // name.
      return cc.o_2.a(159)
  .f("ua.fensavo.mobile.app.ui.main.account.AccountTabViewModel", accountTabViewModelProvider)
.f("ua.fensavo.mobile.app.national_cashback.accounts_management.agreement.AccountsManagementAgreementViewModel", accountsManagementAgreementViewModelProvider)
.f("ua.fensavo.mobile.app.ui.cards.card_activate.ActivateCardViewModel", activateCardViewModelProvider)
.f("ua.fensavo.mobile.google_services.wallet_provision.add_card_to_wallet.AddCardToWalletViewModel", addCardToWalletViewModelProvider)
.f("ua.fensavo.mobile.app.ui.airport_services.root.AirportServicesViewModel", airportServicesViewModelProvider)
.f("ua.fensavo.mobile.app.auth.bank_id.ApproveScopesViewModel", approveScopesViewModelProvider)
.f("ua.fensavo.mobile.app.ui.branches.BranchesFlowViewModel", branchesFlowViewModelProvider)
.f("ua.fensavo.mobile.app.auth.ca_pro.CaProAuthenticationViewModel", caProAuthenticationViewModelProvider)
.f("ua.fensavo.mobile.app.insurance.credit_card.enter_details.CardDetailsViewModel", cardDetailsViewModelProvider)
.f("ua.fensavo.mobile.app.ui.cards.cards_management.card_limits.CardLimitsViewModel", cardLimitsViewModelProvider)
.f("ua.fensavo.mobile.app.onboarding.card_offers.CardOffersViewModel", cardOffersViewModelProvider)
.f("ua.fensavo.mobile.app.national_cashback.card_offer.agreement.CardOrderAgreementViewModel", cardOrderAgreementViewModelProvider)
.f("ua.fensavo.mobile.app.national_cashback.card_offer.checkout.CardOrderCheckoutViewModel", cardOrderCheckoutViewModelProvider)
.f("ua.fensavo.mobile.app.national_cashback.card_offer.offer_details.CardOrderOfferDetailsViewModel", cardOrderOfferDetailsViewModelProvider)
.f("ua.fensavo.mobile.app.ui.cards.cards_management.card_settings.CardSettingsViewModel", cardSettingsViewModelProvider)
.f("ua.fensavo.mobile.app.transactions.events_list.IxsaNixViewModel", ixsaNixViewModelProvider)
.f("ua.fensavo.mobile.app.ui.payment_flow.sep_charity_payments.CharityListViewModel", charityListViewModelProvider)
.f("ua.fensavo.mobile.app.insurance.travel.checkout.CheckoutViewModel", checkoutViewModelProvider)
.f("ua.fensavo.mobile.app.ui.utility_bills.choice_pay_category.ChoicePayCategoryViewModel", choicePayCategoryViewModelProvider)
.f("ua.fensavo.mobile.app.ui.payment_flow.choose_phone_contact.DrabeNexViewModel", drabeNexViewModelProvider)
.f("ua.fensavo.mobile.app.ui.payment_flow.contacts.DrabeNexViewModel", contactsDrabeNexViewModelProvider)
.f("ua.fensavo.mobile.app.ui.payment_flow.confirm_deposit_opening.ConfirmDepositOpeningViewModel", confirmDepositOpeningViewModelProvider)
.f("ua.fensavo.mobile.app.ui.kyc_process.step9_confirm.ConfirmViewModel", confirmViewModelProvider)
.f("ua.fensavo.mobile.app.ui.utility_bills.address.create.CreateAddressViewModel", createAddressViewModelProvider)
.f("ua.fensavo.mobile.app.auth.create_password.CreatePasswordViewModel", createPasswordViewModelProvider)
.f("ua.fensavo.mobile.app.ui.cards.credit_card_offer.CreditCardViewModel", creditCardViewModelProvider)
.f("ua.fensavo.mobile.app.ui.currentaccounts.details.CurrentAccountDetailsViewModel", currentAccountDetailsViewModelProvider)
.f("ua.fensavo.mobile.app.ui.currentaccounts.accountslist.CurrentAccountsListViewModel", currentAccountsListViewModelProvider)
.f("ua.fensavo.mobile.app.ui.cards.cards_management.custom_skin.CustomSkinViewModel", customSkinViewModelProvider)
.f("ua.fensavo.mobile.app.ui.cards.card_delete.DeleteCardViewModel", deleteCardViewModelProvider)
.f("ua.fensavo.mobile.app.ui.deposits.offers.DepositOffersViewModel", depositOffersViewModelProvider)
.f("ua.fensavo.mobile.app.ui.deposits.deposits_list.DepositsListViewModel", depositsListViewModelProvider)
.f("ua.fensavo.mobile.app.ui.cards.digital_card.agreement.DigitalCardAgreementViewModel", digitalCardAgreementViewModelProvider)
.f("ua.fensavo.mobile.app.ui.cards.digital_card.checkout.DigitalCardCheckoutViewModel", digitalCardCheckoutViewModelProvider)
.f("ua.fensavo.mobile.app.ui.cards.digital_card.offers.NordeVoViewModel", nordeVoViewModelProvider)
.f("ua.fensavo.mobile.app.onboarding.step1_diia_sharing.CyriNixViewModel", cyriNixViewModelProvider)
.f("ua.fensavo.mobile.app.onboarding.step1_diia_sharing_waiter.CyriNixWaiterViewModel", cyriNixWaiterViewModelProvider)
.f("ua.fensavo.mobile.app.onboarding.step4_signing_waiter.DiiaSigningWaiterViewModel", diiaSigningWaiterViewModelProvider)
.f("ua.fensavo.mobile.app.ui.kyc_process.step1_document.DocumentViewModel", documentViewModelProvider)
.f("ua.fensavo.mobile.app.ui.payment_flow.draft_deposit_opening.DraftDepositOpeningViewModel", draftDepositOpeningViewModelProvider)
.f("ua.fensavo.mobile.app.ui.utility_bills.edit_attributes.EditAttributesViewModel", editAttributesViewModelProvider)
.f("ua.fensavo.mobile.app.ui.edit_product_name.EditProductNameViewModel", editProductNameViewModelProvider)
.f("ua.fensavo.mobile.app.ui.payment_flow.edit_template_checkout.EditTemplateCheckoutViewModel", editTemplateCheckoutViewModelProvider)
.f("ua.fensavo.mobile.app.ui.kyc_process.step6_employer_data.EmployerDataViewModel", employerDataViewModelProvider)
.f("ua.fensavo.mobile.app.ui.kyc_process.step5_employment_type.EmploymentTypeViewModel", employmentTypeViewModelProvider)
.f("ua.fensavo.mobile.app.auth.registration.enter_card.EnterCardViewModel", enterCardViewModelProvider)
.f("ua.fensavo.mobile.app.auth.registration.enter_itn.EnterItnViewModel", enterItnViewModelProvider)
.f("ua.fensavo.mobile.app.ui.auth.enter_login.EnterLoginViewModel", enterLoginViewModelProvider)
.f("ua.fensavo.mobile.app.otp_challenge.EnterOtpViewModel", enterOtpViewModelProvider)
.f("ua.fensavo.mobile.app.ui.auth.enter_password.EnterPasswordViewModel", enterPasswordViewModelProvider)
.f("ua.fensavo.mobile.app.auth.pin_setup.EnterPinViewModel", enterPinViewModelProvider)
.f("ua.fensavo.mobile.app.insurance.estate.step3_estate_address.EstateAddressViewModel", estateAddressViewModelProvider)
.f("ua.fensavo.mobile.app.insurance.estate.step0_flow_feed.ZalriToFeedViewModel", zalriToFeedViewModelProvider)
.f("ua.fensavo.mobile.app.insurance.estate.step1_general_info.EstateGeneralInfoViewModel", estateGeneralInfoViewModelProvider)
.f("ua.fensavo.mobile.app.ui.payment_flow.sep_fact_payer_requisites.FactQuaroDexViewModel", factQuaroDexViewModelProvider)
.f("ua.fensavo.mobile.app.ui.kyc_process.step7_financial_state.FinancialStateViewModel", financialStateViewModelProvider)
.f("ua.fensavo.mobile.app.ui.cards.cards_management.card_settings.full_number.FullCardNumberViewModel", fullCardNumberViewModelProvider)
.f("ua.fensavo.mobile.app.ui.fx_exchange.step0_rates.FxCurrencyRatesViewModel", fxCurrencyRatesViewModelProvider)
.f("ua.fensavo.mobile.app.ui.fx_exchange.step1_enter_amount.FxEnterAmountViewModel", fxEnterAmountViewModelProvider)
.f("ua.fensavo.mobile.app.ui.fx_exchange.step2_checkout.BriviRoCheckoutViewModel", briviRoCheckoutViewModelProvider)
.f("ua.fensavo.mobile.app.ui.main.home.HomeTabViewModel", homeTabViewModelProvider)
.f("ua.fensavo.mobile.app.pe_account.home.HomeViewModel", homeViewModelProvider)
.f("ua.fensavo.mobile.app.ui.payment_flow.search.IbanRequisitesSearchViewModel", ibanRequisitesSearchViewModelProvider)
.f("ua.fensavo.mobile.app.ui.kyc_process.step2_identification.IdentificationViewModel", identificationViewModelProvider)
.f("ua.fensavo.mobile.app.insurance.car.step_3_car_info.InsuranceCarInfoViewModel", insuranceCarInfoViewModelProvider)
.f("ua.fensavo.mobile.app.insurance.car.confirm.DrabeLiaViewModel", drabeLiaViewModelProvider)
.f("ua.fensavo.mobile.app.insurance.common.contract_details.InsuranceContractDetailsViewModel", insuranceContractDetailsViewModelProvider)
.f("ua.fensavo.mobile.app.insurance.common.contracts_list.InsuranceContractsListViewModel", insuranceContractsListViewModelProvider)
.f("ua.fensavo.mobile.app.insurance.car.checkout.InsuranceDetailsCheckoutViewModel", insuranceDetailsCheckoutViewModelProvider)
.f("ua.fensavo.mobile.app.insurance.car.limits_offers.InsuranceLimitsOffersViewModel", insuranceLimitsOffersViewModelProvider)
.f("ua.fensavo.mobile.app.insurance.car.step_1_main_info.InsuranceMainInfoViewModel", insuranceMainInfoViewModelProvider)
.f("ua.fensavo.mobile.app.insurance.car.step_2_offers_feed.InsuranceOffersFeedViewModel", insuranceOffersFeedViewModelProvider)
.f("ua.fensavo.mobile.app.insurance.car.step_7_privilege_document.InsurancePrivilegeViewModel", insurancePrivilegeViewModelProvider)
.f("ua.fensavo.mobile.app.insurance.welcome.TalraVikViewModel", talraVikViewModelProvider)
.f("ua.fensavo.mobile.app.insurance.car.step_6_insurer_address.InsurerAddressViewModel", insurerAddressViewModelProvider)
.f("ua.fensavo.mobile.app.insurance.car.step_4_insurer_documents.IxsaVikViewModel", ixsaVikViewModelProvider)
.f("ua.fensavo.mobile.app.insurance.car.step_5_insurer_info.InsurerInfoViewModel", insurerInfoViewModelProvider)
.f("ua.fensavo.mobile.app.national_cashback.accounts_management.involved_accounts.InvolvedAccountsViewModel", involvedAccountsViewModelProvider)
.f("ua.fensavo.mobile.app.ui.kyc_process.KycBannerViewModel", kycBannerViewModelProvider)
.f("ua.fensavo.mobile.app.ui.kyc_process.step0_kyc_message.KycMessageViewModel", kycMessageViewModelProvider)
.f("ua.fensavo.mobile.app.ui.kyc_process.process_flow.IxveTorFlowViewModel", ixveTorFlowViewModelProvider)
.f("ua.fensavo.mobile.app.insurance.life.step0_flow_feed.LifeFlowFeedViewModel", lifeFlowFeedViewModelProvider)
.f("ua.fensavo.mobile.app.insurance.life.step1_general_info.LifeGeneralInfoViewModel", lifeGeneralInfoViewModelProvider)
.f("ua.fensavo.mobile.app.onboarding.step2_liveness_detection.LivenessDetectionViewModel", livenessDetectionViewModelProvider)
.f("ua.fensavo.mobile.app.ui.loans.list.LoansListViewModel", loansListViewModelProvider)
.f("ua.fensavo.mobile.app.auth.login_with_pin.LoginWithPinViewModel", loginWithPinViewModelProvider)
.f("ua.fensavo.mobile.app.ui.kyc_process.step8_money_source.MoneySourceViewModel", moneySourceViewModelProvider)
.f("ua.fensavo.mobile.app.ui.main.more.MoreViewModel", moreViewModelProvider)
.f("ua.fensavo.mobile.app.national_cashback.accounts_management.not_involved_accounts.NotInvolvedAccountsViewModel", notInvolvedAccountsViewModelProvider)
.f("ua.fensavo.mobile.app.ui.notifications.notification_details.NotificationDetailsViewModel", notificationDetailsViewModelProvider)
.f("ua.fensavo.mobile.app.ui.notifications.notifications_feed.NotificationsFeedViewModel", notificationsFeedViewModelProvider)
.f("ua.fensavo.mobile.app.ui.notifications.notifications_settings.NotificationsSettingsViewModel", notificationsSettingsViewModelProvider)
.f("ua.fensavo.mobile.app.insurance.credit_card.offers.OffersFeedViewModel", offersFeedViewModelProvider)
.f("ua.fensavo.mobile.app.onboarding.step3_kyc_contact_and_address.CyriRelAddressViewModel", cyriRelAddressViewModelProvider)
.f("ua.fensavo.mobile.app.onboarding.step3_kyc_employment.CyriRelEmploymentViewModel", cyriRelEmploymentViewModelProvider)
.f("ua.fensavo.mobile.app.onboarding.step3_kyc_financial_state.CyriRelFinancialStateViewModel", cyriRelFinancialStateViewModelProvider)
.f("ua.fensavo.mobile.app.onboarding.step3_kyc_questionnaire_1.CyriRelQuestionnaire1ViewModel", cyriRelQuestionnaire1ViewModelProvider)
.f("ua.fensavo.mobile.app.onboarding.step3_kyc_questionnaire_2.CyriRelQuestionnaire2ViewModel", cyriRelQuestionnaire2ViewModelProvider)
.f("ua.fensavo.mobile.app.onboarding.step3_kyc_waiter.CyriRelWaiterViewModel", cyriRelWaiterViewModelProvider)
.f("ua.fensavo.mobile.app.onboarding.step0_progress.OnboardingProgressViewModel", onboardingProgressViewModelProvider)
.f("ua.fensavo.mobile.app.onboarding.step4_sign_documents.OnboardingSignDocumentsViewModel", onboardingSignDocumentsViewModelProvider)
.f("ua.fensavo.mobile.app.ui.payment_flow.cancelable_success.PaymentCancelableSuccessViewModel", paymentCancelableSuccessViewModelProvider)
.f("ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowViewModel", paymentFlowViewModelProvider)
.f("ua.fensavo.mobile.app.pdf_viewer.PdfViewerViewModel", pdfViewerViewModelProvider)
.f("ua.fensavo.mobile.app.ui.kyc_process.step2_pe_data.PeDataViewModel", peDataViewModelProvider)
.f("ua.fensavo.mobile.app.insurance.life.step_3_2_person_address.PersonAddressViewModel", personAddressViewModelProvider)
.f("ua.fensavo.mobile.app.insurance.life.step_3_1_person_info.PersonInfoViewModel", personInfoViewModelProvider)
.f("ua.fensavo.mobile.app.insurance.life.step_3_0_persons_feed.ObnoLioViewModel", obnoLioViewModelProvider)
.f("ua.fensavo.mobile.app.pfm.main.PfmMainViewModel", pfmMainViewModelProvider)
.f("ua.fensavo.mobile.app.ui.cards.cards_management.pin_code_creation.PinCodeCreationViewModel", pinCodeCreationViewModelProvider)
.f("ua.fensavo.mobile.app.onboarding.step3_kyc_employment.position.JalmeDorViewModel", jalmeDorViewModelProvider)
.f("ua.fensavo.mobile.app.insurance.common.product_description.ProductDescriptionViewModel", productDescriptionViewModelProvider)
.f("ua.fensavo.mobile.app.ui.requisites.product_details.ProductDetailsViewModel", productDetailsViewModelProvider)
.f("ua.fensavo.mobile.app.requisites.ProductRequisitesViewModel", productRequisitesViewModelProvider)
.f("ua.fensavo.mobile.app.ui.main.products.ProductsViewModel", productsViewModelProvider)
.f("ua.fensavo.mobile.app.insurance.car.prolongation_offers.ProlongationOffersViewModel", prolongationOffersViewModelProvider)
.f("ua.fensavo.mobile.app.auth.promotion.PromotionViewModel", promotionViewModelProvider)
.f("ua.fensavo.mobile.app.pe_account.requisites.RequisitesViewModel", requisitesViewModelProvider)
.f("ua.fensavo.mobile.app.ui.kyc_process.step3_residence.ResidenceViewModel", residenceViewModelProvider)
.f("ua.fensavo.mobile.app.ui.main.more.restrictions.RestrictionsViewModel", restrictionsViewModelProvider)
.f("ua.fensavo.mobile.app.ui.kyc_process.step4_rf_relations.RfRelationsViewModel", rfRelationsViewModelProvider)
.f("ua.fensavo.mobile.app.ui.payment_flow.template.SaveTemplateViewModel", saveTemplateViewModelProvider)
.f("ua.fensavo.mobile.app.support.search.SearchDataPickerViewModel", searchDataPickerViewModelProvider)
.f("ua.fensavo.mobile.app.ui.search_events.SearchEventsViewModel", searchEventsViewModelProvider)
.f("ua.fensavo.mobile.app.ui.kyc_process.pick_field_of_work.SelectFieldCategoryItemViewModel", selectFieldCategoryItemViewModelProvider)
.f("ua.fensavo.mobile.app.ui.kyc_process.pick_field_of_work.SelectFieldCategoryViewModel", selectFieldCategoryViewModelProvider)
.f("ua.fensavo.mobile.app.ui.kyc_process.pick_field_of_work.SelectFieldFlowViewModel", selectFieldFlowViewModelProvider)
.f("ua.fensavo.mobile.app.support.select_messenger.FenviRexViewModel", fenviRexViewModelProvider)
.f("ua.fensavo.mobile.app.ui.kyc_process.pick_position_category.SelectPositionCategoryViewModel", selectPositionCategoryViewModelProvider)
.f("ua.fensavo.mobile.app.ui.payment_flow.sep_requisites.SepRequisitesViewModel", sepRequisitesViewModelProvider)
.f("ua.fensavo.mobile.app.ui.payment_flow.sep_templates_list.BrilaRioListViewModel", brilaRioListViewModelProvider)
.f("ua.fensavo.mobile.app.national_cashback.spend_info.SpendInfoViewModel", spendInfoViewModelProvider)
.f("ua.fensavo.mobile.app.statement.StatementViewModel", statementViewModelProvider)
.f("ua.fensavo.mobile.app.ui.payment_flow.sep_structured_payment.StructuredRequisitesViewModel", structuredRequisitesViewModelProvider)
.f("ua.fensavo.mobile.app.ui.kyc_process.step4_surround_id.SurroundIdViewModel", surroundIdViewModelProvider)
.f("ua.fensavo.mobile.app.ui.payment_flow.sync_pentegy_templates.SyncPentegyTemplatesViewModel", syncPentegyTemplatesViewModelProvider)
.f("ua.fensavo.mobile.app.transactions.transaction_categories.TransactionCategoriesViewModel", transactionCategoriesViewModelProvider)
.f("ua.fensavo.mobile.app.pe_account.transaction_details.TransactionDetailsViewModel", peTransactionDetailsViewModelProvider)
.f("ua.fensavo.mobile.app.transactions.transaction_details.TransactionDetailsViewModel", transactionDetailsViewModelProvider)
.f("ua.fensavo.mobile.app.insurance.travel.step0_flow_feed.JaltaZaFeedViewModel", jaltaZaFeedViewModelProvider)
.f("ua.fensavo.mobile.app.insurance.travel.step1_general_info.TravelGeneralInfoViewModel", travelGeneralInfoViewModelProvider)
.f("ua.fensavo.mobile.app.insurance.travel.step3_offers.TravelOffersViewModel", travelOffersViewModelProvider)
.f("ua.fensavo.mobile.app.insurance.travel.step4_1_traveler_passport.TravelerPassportViewModel", travelerPassportViewModelProvider)
.f("ua.fensavo.mobile.app.insurance.travel.step2_travelers_dates.TravelersDatesViewModel", travelersDatesViewModelProvider)
.f("ua.fensavo.mobile.app.insurance.travel.step4_0_travelers_info.GalvoVoViewModel", galvoVoViewModelProvider)
.f("ua.fensavo.mobile.app.ui.utility_bills.bill_details.UPBillDetailsViewModel", upBillDetailsViewModelProvider)
.f("ua.fensavo.mobile.app.ui.utility_bills.checkout.UPCheckoutViewModel", upCheckoutViewModelProvider)
.f("ua.fensavo.mobile.app.ui.utility_bills.enter_amount.UPEnterAmountViewModel", upEnterAmountViewModelProvider)
.f("ua.fensavo.mobile.app.ui.utility_bills.events_history.UPEventsHistoryViewModel", upEventsHistoryViewModelProvider)
.f("ua.fensavo.mobile.app.ui.utility_bills.success.UPSuccessViewModel", upSuccessViewModelProvider)
.f("ua.fensavo.mobile.app.ui.utility_bills.list_addresses.UtilityAddressesViewModel", utilityAddressesViewModelProvider)
.f("ua.fensavo.mobile.app.ui.utility_bills.root.UtilityRootViewModel", utilityRootViewModelProvider)
.f("ua.fensavo.mobile.app.ui.utility_bills.list_templates.UtilityTemplatesViewModel", utilityTemplatesViewModelProvider)
.f("ua.fensavo.mobile.app.ui.cards.visa_alias.step0_flow.BrabeNorViewModel", brabeNorViewModelProvider)
.f("ua.fensavo.mobile.google_services.wallet_provision.card_details.WalletCardDetailsViewModel", walletCardDetailsViewModelProvider)
.f("ua.fensavo.mobile.app.ui.welcome.WelcomeViewModel", welcomeViewModelProvider)
.f("ua.fensavo.mobile.app.onboarding.step3_kyc_employment.organisation_field.WorkingFieldPickerViewModel", workingFieldPickerViewModelProvider)
.f("ua.fensavo.mobile.app.ui.x3ds.push_confirm.X3DS20TransactionDetailsViewModel", x3ds20TransactionDetailsViewModelProvider)
.f("ua.fensavo.mobile.app.ui.x3ds.v2.X3ds20VerificationViewModel", x3ds20VerificationViewModelProvider)
.a();

    }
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
        public final auth.LoginInteractor loginInteractor() {
            return new auth.LoginInteractor((DeviceInfo) AppComponentImpl.deviceInfoProvider(appComponent).get(),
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

            /**
             * Every call builds a new view model; nothing is cached here, so two get() calls with
             * the same index return two distinct objects. Anything created with new inside a case
             * belongs to that one view model only. Values fetched from appComponent or
             * fragmentComponent through get() are shared only as far as those providers share
             * them.
             */
            public final Object createViewModel2() {
                // Only indices 100 to 160 have a case here. Indices 161 to 199 pass the hundreds
                // check in get() but still end in the default below. A new view model in this
                // group needs both a case here and a SwitchingProvider built with that same index.
                switch (viewModelIndex) {
                    case 100:
                    return (
                    new CyriRelWaiterViewModel(
                        new PostponableExecutor(),
                        ViewModelComponentImpl.provideOnboardingRepository(componentImpl),
                        new ScreenEventDispatcher()));

                    case 101:
                    return (
                    new OnboardingProgressViewModel(
                        ViewModelComponentImpl.provideOnboardingProgressRepository(componentImpl),
                        ViewModelComponentImpl.getViewModelStore(componentImpl),
                        ViewModelComponentImpl.provideOnboardingStepsUseCase(componentImpl),
                        ViewModelComponentImpl.provideOnboardingStatusUseCase(componentImpl),
                        ((AuthProcessController) AppComponentImpl.getAuthProcessController(appComponent).get()),
                        new ScreenEventDispatcher()));

                    case 102:
                    return (
                    new OnboardingSignDocumentsViewModel(
                        ViewModelComponentImpl.provideSignDocumentsUseCase(componentImpl),
                        ViewModelComponentImpl.provideOnboardingRepository(componentImpl),
                        new ScreenEventDispatcher()));

                    case 103:
                    return (
                    new PaymentCancelableSuccessViewModel(
                        ViewModelComponentImpl.providePaymentCancelUseCase(componentImpl),
                        new CountdownController(),
                        new ScreenEventDispatcher()));

                    case 104:
                    // The flow and app providers hand back values that must be cast to the
                    // constructor's parameter type. A provider bound to some other type fails with
                    // ClassCastException only when this case runs, not when the component is
                    // built.
                    return (
                    new PaymentFlowViewModel(
                        ViewModelComponentImpl.providePaymentFlowUseCase(componentImpl),
                        ((PaymentFlowModel) FlowComponent.getPaymentFlowModel(fragmentComponent).get()),
                        ((SharedPreferenceStorage) AppComponentImpl.getPreferenceStorage(appComponent).get()),
                        ((PaymentFlowRouter) FlowComponent.getPaymentFlowRouter(fragmentComponent).get())));

                    case 105:
                    return (
                    new PdfViewerViewModel(
                        ViewModelComponentImpl.providePdfDocumentLoader(componentImpl),
                        ((FileManager) FlowComponent.getFileManager(fragmentComponent).get()),
                        new ScreenEventDispatcher()));

                    // The KYC steps here and in cases 120, 122 and 136 all take the use case and
                    // repository from the flow component, not from this component. Any state they
                    // hold therefore spans the flow, and changing how the flow provides them
                    // affects every step at once.
                    case 106:
                    return (
                    new PeDataViewModel(
                        ((KycProcessUseCase) FlowComponent.getIxveTorUseCase(fragmentComponent).get()),
                        new ScreenEventDispatcher(),
                        ((IxveTorRepository) FlowComponent.getIxveTorRepository(fragmentComponent).get()),
                        new PeDataMapper()));

                    // Cases 107, 108 and 109 all read InsuranceOffersViewModel from the flow
                    // component. The person steps see a common source only to the extent that the
                    // flow provider returns the same object.
                    case 107:
                    return (
                    new PersonAddressViewModel(
                        ((InsuranceOffersViewModel) FlowComponent.getInsuranceOffers(fragmentComponent).get()),
                        new PersonAddressValidator(),
                        new ScreenEventDispatcher()));

                    case 108:
                    return (
                    new PersonInfoViewModel(
                        ViewModelComponentImpl.providePersonInfoUseCase(componentImpl),
                        new ScreenEventDispatcher(),
                        ((InsuranceOffersViewModel) FlowComponent.getInsuranceOffers(fragmentComponent).get()),
                        new PersonInfoValidator()));

                    case 109:
                    return (
                    new ObnoLioViewModel(
                        ((InsuranceOffersViewModel) FlowComponent.getInsuranceOffers(fragmentComponent).get()),
                        ViewModelComponentImpl.provideObnoLioUseCase(componentImpl),
                        new ScreenEventDispatcher()));

                    case 110:
                    return (
                    new PfmMainViewModel(
                        ViewModelComponentImpl.providePfmRepository(componentImpl),
                        AppComponentImpl.getPaymentInstrumentsHolder(appComponent),
                        new PeriodCalculator(),
                        new ScreenEventDispatcher()));

                    // ChallengeViewModel is created with new rather than taken from a provider.
                    // Each PinCodeCreationViewModel gets its own, and cases 123 and 148 do the
                    // same.
                    case 111:
                    return (
                    new PinCodeCreationViewModel(
                        ViewModelComponentImpl.providePinCodeRepository(componentImpl),
                        ViewModelComponentImpl.provideCardPinUseCase(componentImpl),
                        ViewModelComponentImpl.provideChallengeUseCase(componentImpl),
                        ViewModelComponentImpl.providePinCodeValidator(componentImpl),
                        new ChallengeViewModel(),
                        new ScreenEventDispatcher()));

                    case 112:
                    return (
                    new JalmeDorViewModel(
                        ((KycPositionCategoryRepository) FlowComponent.getKycPositionRepository(fragmentComponent).get()),
                        new ScreenEventDispatcher()));

                    case 113:
                    return (
                    new ProductDescriptionViewModel(
                        ((TravelDataStore) FlowComponent.getTravelDataStore(fragmentComponent).get()),
                        ViewModelComponentImpl.provideProductDescriptionUseCase(componentImpl),
                        new ScreenEventDispatcher()));

                    case 114:
                    return (
                    new ProductDetailsViewModel(
                        ViewModelComponentImpl.provideProductManagementAnalytics(componentImpl),
                        new RequisitesBuilder(),
                        ViewModelComponentImpl.provideProductDetailsUseCase(componentImpl),
                        new ScreenEventDispatcher()));

                    case 115:
                    return (
                    new ProductRequisitesViewModel(
                        ViewModelComponentImpl.provideProductManagementAnalytics(componentImpl),
                        ViewModelComponentImpl.provideRequisitesRepository(componentImpl),
                        new RequisitesFormatterSwift(),
                        new RequisitesFormatterLocal(),
                        new ScreenEventDispatcher()));

                    case 116:
                    return (
                    new ProductsViewModel(
                        ViewModelComponentImpl.getViewModelStore(componentImpl),
                        AppComponentImpl.getNavIntentController(appComponent),
                        new ScreenEventDispatcher()));

                    case 117:
                    return (
                    new ProlongationOffersViewModel(
                        ViewModelComponentImpl.provideProlongationOffersUseCase(componentImpl),
                        ViewModelComponentImpl.provideProlongationOffersRepository(componentImpl),
                        new ScreenEventDispatcher(),
                        new OffersItemsMapper()));

                    case 118:
                    return (new PromotionViewModel());

                    case 119:
                    return (
                    new RequisitesViewModel(
                        ViewModelComponentImpl.provideProductManagementAnalytics(componentImpl),
                        ViewModelComponentImpl.provideRequisitesRepository(componentImpl),
                        new LocalRequisitesBuilder(),
                        new SwiftRequisitesFormatter(),
                        new ScreenEventDispatcher()));

                    case 120:
                    return (
                    new ResidenceViewModel(
                        ((KycProcessUseCase) FlowComponent.getIxveTorUseCase(fragmentComponent).get()),
                        new ScreenEventDispatcher(),
                        ((IxveTorRepository) FlowComponent.getIxveTorRepository(fragmentComponent).get()),
                        new ResidenceFormHelper(),
                        ViewModelComponentImpl.provideResidenceCountriesLoader(componentImpl)));

                    case 121:
                    return (
                    new RestrictionsViewModel(
                        ViewModelComponentImpl.provideRestrictionsRepository(componentImpl),
                        ViewModelComponentImpl.provideRestrictionsUseCase(componentImpl),
                        ViewModelComponentImpl.provideRestrictionsMapper(componentImpl),
                        new ScreenEventDispatcher()));

                    case 122:
                    return (
                    new RfRelationsViewModel(
                        ((KycProcessUseCase) FlowComponent.getIxveTorUseCase(fragmentComponent).get()),
                        new ScreenEventDispatcher(),
                        ((IxveTorRepository) FlowComponent.getIxveTorRepository(fragmentComponent).get())));

                    case 123:
                    return (
                    new SaveTemplateViewModel(
                        ViewModelComponentImpl.provideTemplatesRepository(componentImpl),
                        ViewModelComponentImpl.provideChallengeUseCase(componentImpl),
                        AppComponentImpl.getPaymentInstrumentsHolder(appComponent),
                        new ChallengeViewModel(),
                        new ScreenEventDispatcher()));

                    case 124:
                    // The brand and model loaders come from the flow component, while the other
                    // seven loaders come from this component's provide methods. Only those first
                    // two follow the flow's scope.
                    return (
                    new SearchDataPickerViewModel(
                        ((InsuranceCarBrandsLoader) FlowComponent.getCarBrandsLoader(fragmentComponent).get()),
                        ((InsuranceCarModelsLoader) FlowComponent.getCarModelsLoader(fragmentComponent).get()),
                        ViewModelComponentImpl.provideInsuranceCitiesLoader(componentImpl),
                        ViewModelComponentImpl.provideVehicleTypesLoader(componentImpl),
                        ViewModelComponentImpl.provideCountriesLoader(componentImpl),
                        ViewModelComponentImpl.provideRegionsLoader(componentImpl),
                        ViewModelComponentImpl.provideSettlementsLoader(componentImpl),
                        ViewModelComponentImpl.provideStreetsLoader(componentImpl),
                        ViewModelComponentImpl.provideBanksLoader(componentImpl),
                        new ScreenEventDispatcher()));

                    case 125:
                    return (
                    new SearchEventsViewModel(
                        ViewModelComponentImpl.provideEventsSearchUseCase(componentImpl),
                        new ScreenEventDispatcher()));

                    case 126:
                    return (
                    new SelectFieldCategoryItemViewModel(
                        ((KycWorkingFieldsRepository) FlowComponent.getKycWorkingFieldsRepository(fragmentComponent).get()),
                        ((FieldSelectionHolder) FlowComponent.getFieldSelectionHolder(fragmentComponent).get()),
                        new ScreenEventDispatcher()));

                    // This takes the same three dependencies as case 126, but in a different
                    // order. Arguments are positional, so each case must follow its own
                    // constructor's order, not a pattern copied from a neighbouring case.
                    case 127:
                    return (
                    new SelectFieldCategoryViewModel(
                        ((KycWorkingFieldsRepository) FlowComponent.getKycWorkingFieldsRepository(fragmentComponent).get()),
                        new ScreenEventDispatcher(),
                        ((FieldSelectionHolder) FlowComponent.getFieldSelectionHolder(fragmentComponent).get())));

                    case 128:
                    return (
                    new SelectFieldFlowViewModel(
                        ((FieldSelectionHolder) FlowComponent.getFieldSelectionHolder(fragmentComponent).get())));

                    case 129:
                    return (
                    new FenviRexViewModel(
                        ViewModelComponentImpl.provideMessengersRepository(componentImpl),
                        new ScreenEventDispatcher()));

                    case 130:
                    return (
                    new SelectPositionCategoryViewModel(
                        ((PositionCategoryPicker) FlowComponent.getPositionCategoryPicker(fragmentComponent).get()),
                        ((KycPositionCategoryRepository) FlowComponent.getKycPositionRepository(fragmentComponent).get()),
                        new ScreenEventDispatcher()));

                    case 131:
                    return (
                    new SepRequisitesViewModel(
                        ViewModelComponentImpl.provideSepRequisitesUseCase(componentImpl),
                        ((FlowsDispatcher) AppComponentImpl.getFlowsDispatcher(appComponent).get()),
                        ((PaymentFlowModel) FlowComponent.getPaymentFlowModel(fragmentComponent).get()),
                        AppComponentImpl.getPaymentInstrumentsHolder(appComponent),
                        ViewModelComponentImpl.provideSepRecipientValidator(componentImpl),
                        new ScreenEventDispatcher(),
                        ViewModelComponentImpl.provideSepPaymentUseCase(componentImpl),
                        ViewModelComponentImpl.provideCharityPaymentsRepository(componentImpl),
                        ViewModelComponentImpl.providePaymentLimitsUseCase(componentImpl)));

                    case 132:
                    return (
                    new BrilaRioListViewModel(
                        ViewModelComponentImpl.provideBrilaRioRepository(componentImpl),
                        ViewModelComponentImpl.provideBrilaRioUseCase(componentImpl),
                        ((SharedPreferenceStorage) AppComponentImpl.getPreferenceStorage(appComponent).get()),
                        new ScreenEventDispatcher()));

                    case 133:
                    return (new SpendInfoViewModel(new SybeNexItemsFactory()));

                    case 134:
                    return (
                    new StatementViewModel(
                        ((LocalStorage) AppComponentImpl.getLocalStorage(appComponent).get()),
                        new StatementModelFactory(),
                        ViewModelComponentImpl.provideStatementRepository(componentImpl),
                        ViewModelComponentImpl.provideStatementFormatsUseCase(componentImpl),
                        new ScreenEventDispatcher()));

                    case 135:
                    return (
                    new StructuredRequisitesViewModel(
                        new StructuredRequisitesMapper(),
                        ViewModelComponentImpl.provideStructuredRequisitesUseCase(componentImpl),
                        new ScreenEventDispatcher()));

                    case 136:
                    return (
                    new SurroundIdViewModel(
                        ((KycProcessUseCase) FlowComponent.getIxveTorUseCase(fragmentComponent).get()),
                        new ScreenEventDispatcher(),
                        ((IxveTorRepository) FlowComponent.getIxveTorRepository(fragmentComponent).get())));

                    case 137:
                    return (
                    new SyncPentegyTemplatesViewModel(
                        ViewModelComponentImpl.providePentegyTemplatesRepository(componentImpl),
                        ViewModelComponentImpl.provideTemplatesSyncUseCase(componentImpl),
                        ((SharedPreferenceStorage) AppComponentImpl.getPreferenceStorage(appComponent).get()),
                        new ScreenEventDispatcher()));

                    case 138:
                    return (
                    new TransactionCategoriesViewModel(
                        ViewModelComponentImpl.provideTransactionCategoriesRepository(componentImpl),
                        new ScreenEventDispatcher()));

                    case 139:
                    return (
                    new TransactionDetailsViewModel(
                        new ScreenEventDispatcher(),
                        ViewModelComponentImpl.providePeTransactionDetailsUseCase(componentImpl),
                        ViewModelComponentImpl.providePeReceiptUseCase(componentImpl)));

                    // The name is fully qualified because the imported TransactionDetailsViewModel
                    // is the pe_account class used in case 139. This is a different class from the
                    // transactions package, with a different constructor.
                    case 140:
                    return (
                    new ua.fensavo.mobile.app.transactions.transaction_details.TransactionDetailsViewModel(
                        FlowComponent.getPaymentIntentUseCase(fragmentComponent),
                        ViewModelComponentImpl.provideTransactionDetailsRepository(componentImpl),
                        ViewModelComponentImpl.provideTransactionReceiptUseCase(componentImpl),
                        ViewModelComponentImpl.provideTransactionCategoryUseCase(componentImpl),
                        new ScreenEventDispatcher()));

                    // Cases 141 to 146 and case 113 all take TravelDataStore from the flow
                    // component. Data entered on one travel step reaches the next only through
                    // that store, not through these view models.
                    case 141:
                    return (
                    new JaltaZaFeedViewModel(
                        ((TravelDataStore) FlowComponent.getTravelDataStore(fragmentComponent).get()),
                        ViewModelComponentImpl.provideTravelInsuranceUseCase(componentImpl),
                        new ScreenEventDispatcher(),
                        new JaltaZaModelFactory()));

                    case 142:
                    return (
                    new TravelGeneralInfoViewModel(
                        new TravelGeneralInfoMapper(),
                        ((TravelDataStore) FlowComponent.getTravelDataStore(fragmentComponent).get()),
                        ViewModelComponentImpl.provideTravelCountriesUseCase(componentImpl),
                        new ScreenEventDispatcher()));

                    case 143:
                    return (
                    new TravelOffersViewModel(
                        ViewModelComponentImpl.provideTravelOffersUseCase(componentImpl),
                        ViewModelComponentImpl.provideTravelInsuranceUseCase(componentImpl),
                        new OfferItemsMapper(),
                        ((TravelDataStore) FlowComponent.getTravelDataStore(fragmentComponent).get()),
                        new ScreenEventDispatcher()));

                    case 144:
                    return (
                    new TravelerPassportViewModel(
                        new TravelerPassportFieldMapper(),
                        ((TravelDataStore) FlowComponent.getTravelDataStore(fragmentComponent).get())));

                    case 145:
                    return (
                    new TravelersDatesViewModel(
                        ((LocalStorage) AppComponentImpl.getLocalStorage(appComponent).get()),
                        ((TravelDataStore) FlowComponent.getTravelDataStore(fragmentComponent).get()),
                        new TravelersDatesInteractor()));

                    case 146:
                    return (
                    new GalvoVoViewModel(
                        ((TravelDataStore) FlowComponent.getTravelDataStore(fragmentComponent).get()),
                        ViewModelComponentImpl.provideGalvoVoUseCase(componentImpl),
                        new ScreenEventDispatcher()));

                    case 147:
                    return (new UPBillDetailsViewModel(new ScreenEventDispatcher()));

                    case 148:
                    return (
                    new UPCheckoutViewModel(
                        ViewModelComponentImpl.provideChallengeUseCase(componentImpl),
                        ((SharedPreferenceStorage) AppComponentImpl.getPreferenceStorage(appComponent).get()),
                        ViewModelComponentImpl.provideUtilityPaymentUseCase(componentImpl),
                        ViewModelComponentImpl.provideUtilityCheckoutUseCase(componentImpl),
                        new ChallengeViewModel(),
                        new ScreenEventDispatcher()));

                    case 149:
                    return (
                    new UPEnterAmountViewModel(
                        ((LocalStorage) AppComponentImpl.getLocalStorage(appComponent).get()),
                        AppComponentImpl.getPaymentInstrumentsHolder(appComponent),
                        ViewModelComponentImpl.provideUtilityCommissionUseCase(componentImpl),
                        new ScreenEventDispatcher()));

                    case 150:
                    return (
                    new UPEventsHistoryViewModel(
                        ViewModelComponentImpl.provideUtilityEventsRepository(componentImpl),
                        new ScreenEventDispatcher()));

                    case 151:
                    return (
                    new UPSuccessViewModel(
                        new ScreenEventDispatcher(),
                        ViewModelComponentImpl.provideUtilityReceiptUseCase(componentImpl)));

                    case 152:
                    return (
                    new UtilityAddressesViewModel(
                        ((UtilityRepository) FlowComponent.getSheetProvider(fragmentComponent).get()),
                        ViewModelComponentImpl.provideUtilityAddressesUseCase(componentImpl),
                        ((AccessTokenRefresher) AppComponentImpl.getAccessTokenRefresher(appComponent).get()),
                        new ScreenEventDispatcher()));

                    case 153:
                    return (
                    new UtilityRootViewModel(
                        ((UtilityRepository) FlowComponent.getSheetProvider(fragmentComponent).get()),
                        ViewModelComponentImpl.provideUtilityRootUseCase(componentImpl),
                        new ScreenEventDispatcher()));

                    case 154:
                    return (
                    new UtilityTemplatesViewModel(
                        ((UtilityRepository) FlowComponent.getSheetProvider(fragmentComponent).get()),
                        ViewModelComponentImpl.provideUtilityTemplatesUseCase(componentImpl),
                        ((AccessTokenRefresher) AppComponentImpl.getAccessTokenRefresher(appComponent).get()),
                        new ScreenEventDispatcher()));

                    case 155:
                    return (
                    new BrabeNorViewModel(
                        ViewModelComponentImpl.provideBrabeNorRepository(componentImpl),
                        ViewModelComponentImpl.provideBrabeNorUseCase(componentImpl),
                        ViewModelComponentImpl.provideBrabeNorValidator(componentImpl),
                        new BrabeNorModelMapper(),
                        ((LocalStorage) AppComponentImpl.getLocalStorage(appComponent).get()),
                        new ScreenEventDispatcher()));

                    case 156:
                    return (
                    new WalletCardDetailsViewModel(
                        AppComponentImpl.getWalletManager(appComponent),
                        new ScreenEventDispatcher()));

                    case 157:
                    return (
                    new WelcomeViewModel(
                        ((LocalStorage) AppComponentImpl.getLocalStorage(appComponent).get()),
                        ((ApplicationBuildConfig) AppComponentImpl.getBuildConfig(appComponent).get()),
                        ((NotificationDataHolder) AppComponentImpl.getNotificationDataHolder(appComponent).get()),
                        ((SharedPreferenceStorage) AppComponentImpl.getPreferenceStorage(appComponent).get()),
                        ViewModelComponentImpl.provideAvailabilityChecker(componentImpl),
                        ((AccessTokenRefresher) AppComponentImpl.getAccessTokenRefresher(appComponent).get()),
                        ViewModelComponentImpl.provideWelcomeBannersUseCase(componentImpl),
                        ViewModelComponentImpl.provideDeviceInfoProvider(componentImpl)));

                    case 158:
                    return (
                    new WorkingFieldPickerViewModel(
                        ((KycWorkingFieldsRepository) FlowComponent.getKycWorkingFieldsRepository(fragmentComponent).get()),
                        new ScreenEventDispatcher()));

                    case 159:
                    return (
                    new X3DS20TransactionDetailsViewModel(
                        new ScreenEventDispatcher(),
                        ((LocalStorage) AppComponentImpl.getLocalStorage(appComponent).get()),
                        ViewModelComponentImpl.provideX3dsRepository(componentImpl),
                        ViewModelComponentImpl.provideX3dsConfirmUseCase(componentImpl),
                        ViewModelComponentImpl.provideX3dsDeclineUseCase(componentImpl),
                        ViewModelComponentImpl.provideX3dsTransactionMapper(componentImpl),
                        ViewModelComponentImpl.provideX3dsTimerUseCase(componentImpl),
                        ViewModelComponentImpl.provideX3dsAnalytics(componentImpl)));

                    case 160:
                    return (
                    new X3ds20VerificationViewModel(
                        new ScreenEventDispatcher(),
                        ViewModelComponentImpl.provideX3dsVerificationUseCase(componentImpl)));

                    // Reached for indices 161 to 199. The index becomes the AssertionError
                    // message, which is the only clue to which binding had no case.
                    default: throw new AssertionError(viewModelIndex);
                }
            }

            // Indices are grouped by hundreds, one factory method per group.
            @Override
            public Object get() {
                // Java integer division truncates toward zero. For example, 137 / 100 is 1 and
                // goes to createViewModel2, and 42 / 100 is 0 and goes to createViewModel. Any
                // index from 200 up, or from -100 down, lands in default. An index from -99 to -1
                // also divides to 0, so it is passed to createViewModel rather than rejected here.
                switch (viewModelIndex / 100) {
                    case 0: return (createViewModel());
                    case 1: return (createViewModel2());
                    default: throw new AssertionError(viewModelIndex);
                }
            }

        }
        /**
         * All seventy provider fields are public and non-final. Any holder of the component can
         * reassign one, so a read returns whatever was last written.
         */
        public pi.c_2 viewModelProvider1;
        public pi.c_2 viewModelProvider2;
        public pi.c_2 viewModelProvider5;
        public pi.c_2 viewModelProvider6;
        public pi.c_2 viewModelProvider7;
        public pi.c_2 viewModelProvider8;
        public pi.c_2 viewModelProvider10;
        public pi.c_2 viewModelProvider13;
        public pi.c_2 viewModelProvider14;
        public pi.c_2 viewModelProvider15;
        public pi.c_2 viewModelProvider16;
        public pi.c_2 viewModelProvider17;
        public pi.c_2 viewModelProvider18;
        public pi.c_2 viewModelProvider19;
        public pi.c_2 viewModelProvider22;
        public pi.c_2 viewModelProvider23;
        public pi.c_2 viewModelProvider24;
        public pi.c_2 viewModelProvider25;
        public pi.c_2 viewModelProvider28;
        public pi.c_2 viewModelProvider29;
        public pi.c_2 viewModelProvider30;
        public pi.c_2 viewModelProvider32;
        public pi.c_2 viewModelProvider33;
        public pi.c_2 viewModelProvider34;
        public pi.c_2 viewModelProvider35;
        public pi.c_2 viewModelProvider36;
        public pi.c_2 viewModelProvider37;
        public pi.c_2 viewModelProvider40;
        public pi.c_2 viewModelProvider41;
        public pi.c_2 viewModelProvider42;
        public pi.c_2 viewModelProvider43;
        public pi.c_2 viewModelProvider44;
        public pi.c_2 viewModelProvider46;
        public pi.c_2 viewModelProvider47;
        public pi.c_2 viewModelProvider48;
        public pi.c_2 viewModelProvider49;
        public pi.c_2 viewModelProvider50;
        public pi.c_2 viewModelProvider51;
        public pi.c_2 viewModelProvider53;
        public pi.c_2 viewModelProvider54;
        public pi.c_2 viewModelProvider55;
        public pi.c_2 viewModelProvider56;
        public pi.c_2 viewModelProvider57;
        public pi.c_2 viewModelProvider58;
        public pi.c_2 viewModelProvider59;
        public pi.c_2 viewModelProvider61;
        public pi.c_2 viewModelProvider64;
        public pi.c_2 viewModelProvider65;
        public pi.c_2 viewModelProvider67;
        public pi.c_2 viewModelProvider68;
        public pi.c_2 viewModelProvider69;
        /**
         * A final self-reference; it equals this for the whole life of the component.
         */
        public final ViewModelComponentImpl viewModelComponentImpl = this;
        public final FlowComponent flowComponent;
        public final q0_2 viewModelStore;



  }

    /**
     * Activity-level component. The static get helpers below let code outside the instance reach
     * its factory methods by passing the component in explicitly.
     */
    public static final class ActivityComponentImpl extends ua.fensavo.mobile.app.AppComponent {
        /**
         * getScopedProvider returns this field as is, with no check. Whatever it holds at call
         * time, including null, reaches the caller.
         */
        public pi.c_2 scopedProvider;
        public final ActivityComponentImpl activityComponentImpl = this;
        public final AppComponentImpl appComponent;
        public final FlowComponent flowComponent;

        /**
         * The ConstructorMarker is never read. It only gives this overload a distinct signature,
         * and all work happens in the three-argument constructor.
         */
        public ActivityComponentImpl(AppComponentImpl appComponent, FlowComponent flowComponent, Activity activity,
                ConstructorMarker marker) {
            this(appComponent, flowComponent, activity);
        }

        /**
         * Each static accessor forwards to exactly one instance member. Its result is whatever
         * that member returns at the moment of the call, with no extra caching.
         */
        public static pi.c_2 getScopedProvider(ActivityComponentImpl component) {
            return component.scopedProvider;
        }

        public static BasePresenter getBasePresenter(ActivityComponentImpl component) {
            return component.createBasePresenter();
        }

        public static SessionHelper getSessionHelper(ActivityComponentImpl component) {
            return component.createSessionHelper();
        }

        public static FormatterSet getFormatterSet(ActivityComponentImpl component) {
            return component.createFormatterSet();
        }

        public static AccountRepository getAccountRepository(ActivityComponentImpl component) {
            return component.createAccountRepository();
        }

        public static TransactionsHelper getTransactionsHelper(ActivityComponentImpl component) {
            return component.createTransactionsHelper();
        }

        public static PaymentScreenAnalytics getPaymentScreenAnalytics(ActivityComponentImpl component) {
            return component.createPaymentScreenAnalytics();
        }

        public static ProductManagementAnalytics getProductManagementAnalytics(ActivityComponentImpl component) {
            return component.createProductManagementAnalytics();
        }

        public static CardOperationsHelper getCardOperationsHelper(ActivityComponentImpl component) {
            return component.createCardOperationsHelper();
        }

        /**
         * Goes through createWelcomeAnalytics, which builds a new WelcomeScreenAnalytics on every
         * call. Callers that need one shared instance must keep the result themselves.
         */
        public static WelcomeScreenAnalytics getWelcomeScreenAnalytics(ActivityComponentImpl component) {
            return component.createWelcomeAnalytics();
        }

        /**
         * Member injection happens when this is called, not when the component is constructed. All
         * of it is delegated to injectMainMembers.
         */
        @Override
        public void injectMainActivity(MainActivity activity) {
            injectMainMembers(activity);
        }

        /**
         * Each call wraps the tracker in a fresh object. The tracker comes from flowComponent, so
         * every instance made by this component reports through whatever getAnalyticsTracker
         * returns for that flow.
         */
        public final WelcomeScreenAnalytics createWelcomeAnalytics() {
            return new WelcomeScreenAnalytics(FlowComponent.getAnalyticsTracker(flowComponent));
        }

    public final FlowComponent parentComponent;

    /**
     * Passed to the provider and the fragment builder so they can reach activity-level factory
     * methods on this same instance.
     */
    public final ActivityComponentImpl self;

    /**
     * Set once in initialize. It wraps the switchId 0 binding, the MainCardPresenter.
     */
    public pi.c_2 provider;

    public ActivityComponentImpl(AppComponentImpl appComponent, FlowComponent parentComponent,
        Activity activityParam) {
      // Must be assigned before initialize runs. InstanceProvider captures self, and a null here
      // would reach every binding that calls back into this component.
      this.self = this;
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;

      // Runs last, after all three fields are assigned, because the provider it builds keeps
      // references to them.
      initialize(activityParam);
    }

    /**
     * Builds the LocaleSwitcher that MainActivity receives as its base dependency. Settings values
     * are read from their providers when this is called, not when the switcher is used.
     */
    public final LocaleSwitcher createBasePresenter() {
      // Each provider result is cast to its expected type. A binding of another type fails here
      // with ClassCastException at injection time, not at startup.
      return
        new LocaleSwitcher((p00.a_2) AppComponentImpl.appSettingsProvider(appComponent).get(),
            AppComponentImpl.productsRepository(appComponent),
            (wx.e_2) AppComponentImpl.localeSettingsProvider(appComponent).get());
    }

    /**
     * Returns a new TabBadgeController on every call, so each MainActivity injection gets its own
     * instance.
     */
    public final TabBadgeController createStartupHelper() {
      return
        new TabBadgeController((p00.a_2) AppComponentImpl.appSettingsProvider(appComponent).get(),
            (SharedPreferenceStorage) AppComponentImpl.sharedPreferenceStorageProvider(appComponent).get(),
            (o00.i_2) AppComponentImpl.userDataProvider(appComponent).get());
    }

    /**
     * Wraps the value sessionProvider returns at call time in a fresh object. DeepLinkActivity and
     * WelcomeActivity each get their own.
     */
    public final vu.d_2 createSessionHelper() {
      return new vu.d_2((vu.a_2) AppComponentImpl.sessionProvider(appComponent).get());
    }

    /**
     * Every call builds a new resolver over all seven deep link builders. Adding a deep link type
     * means adding its builder to this argument list.
     */
    public final app.deeplink.DeepLinkResolver createFormatterSet() {
      return
        new app.deeplink.DeepLinkResolver(new ProAppDeepLinkBuilder(), new BankIdDeepLinkBuilder(), new CyriNixDeepLinkBuilder(), new DiiaSigningDeepLinkBuilder(), new SimpleAuthDeepLinkBuilder(), new QrPaymentDeepLinkBuilder(), new VelvaVanDeepLinkBuilder());
    }

    /**
     * Builds a fresh AccountRepository per call. The three deposit activities that use it each get
     * a separate instance, while its inputs come from the shared app and flow providers.
     */
    public final AccountRepository createAccountRepository() {
      return
        new AccountRepository((o00.i_2) AppComponentImpl.userDataProvider(appComponent).get(),
            AppComponentImpl.availableCardSource(appComponent),
            (ApiErrorHandler) FlowComponent.apiErrorHandlerProvider(parentComponent).get());
    }

    /**
     * Returns the SetMainCardUseCase over the app-wide main card repository.
     */
    public final SetMainCardUseCase createSetMainCardUseCase() {
      return
        new SetMainCardUseCase(AppComponentImpl.mainCardRepository(appComponent));
    }

    public static SetMainCardUseCase setMainCardUseCase(ActivityComponentImpl component) {
      return component.createSetMainCardUseCase();
    }

    public final void initialize(Activity activityParam) {
      // switchId 0 selects the MainCardPresenter case in InstanceProvider.get. Any other id given
      // here would throw when the provider is first read.
      this.provider = pi.a_2.a(new InstanceProvider(appComponent, parentComponent, self, 0));
    }

    public final AuthActivity injectAuthMembers(AuthActivity instance) {
      AuthActivityMembersInjector.injectApiAnalyticsTracker(instance,
          (ApiAnalyticsTracker) AppComponentImpl.apiAnalyticsTrackerProvider(appComponent).get());
      AuthActivityMembersInjector.injectNavigator(instance,
          (cq.a_2) FlowComponent.navigatorProvider(parentComponent).get());
      AuthActivityMembersInjector.injectFlowsDispatcher(instance,
          (FlowsDispatcher) AppComponentImpl.flowsDispatcherProvider(appComponent).get());
      return instance;
    }

    public final BranchesActivity injectBranchesMembers(BranchesActivity instance) {
      // The shared base activity member is filled first, then the members specific to this class.
      BaseMvpActivityInjector.injectDataManager(instance,
          (ApiErrorHandler) FlowComponent.apiErrorHandlerProvider(parentComponent).get());
      c20.c_2.b(instance, FlowComponent.router(parentComponent));
      c20.c_2.a(instance, new c20.m_2());
      return instance;
    }

    public final CardScannerActivity injectCardScannerMembers(CardScannerActivity instance) {
      // Each scanner activity gets a newly built analyzer factory, so no state is shared between
      // scanner screens.
      CardScannerActivity_MembersInjector.injectPresenter(instance, new SsdOcrAnalyzerFactory());
      return instance;
    }

    public final CardSettingsActivity injectCardSettingsMembers(CardSettingsActivity instance) {
      CardSettingsMembersInjector.injectPresenter(instance,
          (cq.a_2) FlowComponent.navigatorProvider(parentComponent).get());
      return instance;
    }

    public final CharityListActivity injectCharityListMembers(CharityListActivity instance) {
      BaseMvpActivityInjector.injectDataManager(instance,
          (ApiErrorHandler) FlowComponent.apiErrorHandlerProvider(parentComponent).get());
      // The products navigator and the charity presenter are both set before the error handler.
      // The presenter is built fresh for each activity.
      g60.c_2.b(instance, FlowComponent.productsNavigator(parentComponent));
      g60.c_2.c(instance, createSepCharityPresenter());
      // The error handler provider is read a second time for this member, separate from the base
      // member set above.
      g60.c_2.a(instance, (ApiErrorHandler) FlowComponent.apiErrorHandlerProvider(parentComponent).get());
      return instance;
    }

    public final CreditCardActivity injectCreditCardMembers(CreditCardActivity instance) {
      BaseMvpActivityInjector.injectDataManager(instance,
          (ApiErrorHandler) FlowComponent.apiErrorHandlerProvider(parentComponent).get());
      CreditCardActivityMembersInjector.injectRouter(instance, FlowComponent.router(parentComponent));
      return instance;
    }

    public final DeepLinkActivity injectDeepLinkMembers(DeepLinkActivity instance) {
      // DeepLinkActivity receives the same kinds of members as WelcomeActivity, plus the resolver
      // that turns incoming links into screens.
      i30.b_2.f(instance, createFormatterSet());
      i30.b_2.c(instance, (ApiAnalyticsTracker) AppComponentImpl.apiAnalyticsTrackerProvider(appComponent).get());
      i30.b_2.b(instance, createWelcomeScreenAnalytics());
      i30.b_2.g(instance, (cq.a_2) FlowComponent.navigatorProvider(parentComponent).get());
      i30.b_2.a(instance, (ApiErrorHandler) FlowComponent.apiErrorHandlerProvider(parentComponent).get());
      i30.b_2.e(instance, createSessionHelper());
      i30.b_2.d(instance, (lp.a_2) AppComponentImpl.trackerProvider(appComponent).get());
      return instance;
    }

    public final DepositDetailsActivity injectDepositDetailsMembers(DepositDetailsActivity instance) {
      BaseMvpActivityInjector.injectDataManager(instance,
          (ApiErrorHandler) FlowComponent.apiErrorHandlerProvider(parentComponent).get());
      j30.d_2.b(instance, (ApiErrorHandler) FlowComponent.apiErrorHandlerProvider(parentComponent).get());
      // Analytics for this screen are built over the flow-level tracker, not the app-level one.
      j30.d_2.a(instance, createProductManagementAnalytics());
      j30.d_2.c(instance, createAccountRepository());
      return instance;
    }

    public final DepositTransactionsHistoryListActivity injectDepositTransactionsHistoryListMembers(
        DepositTransactionsHistoryListActivity instance) {
      j30.g_2.a(instance, FlowComponent.productsNavigator(parentComponent));
      j30.g_2.b(instance, FlowComponent.depositsNavigator(parentComponent));
      return instance;
    }

    public final DepositsDetailsMobileSavingsActivity injectDepositsMobileSavingsMembers(
        DepositsDetailsMobileSavingsActivity instance) {
      // Mobile savings and operation history activities receive the same four members in the same
      // order: user data, products navigator, a new account repository, deposits navigator.
      j30.j_2.a(instance, (o00.i_2) AppComponentImpl.userDataProvider(appComponent).get());
      j30.j_2.b(instance, FlowComponent.productsNavigator(parentComponent));
      j30.j_2.c(instance, createAccountRepository());
      j30.j_2.d(instance, FlowComponent.depositsNavigator(parentComponent));
      return instance;
    }

    public final DepositsOffersActivity injectDepositsOffersMembers(DepositsOffersActivity instance) {
      BaseMvpActivityInjector.injectDataManager(instance,
          (ApiErrorHandler) FlowComponent.apiErrorHandlerProvider(parentComponent).get());
      return instance;
    }

    public final DepositsDetailsWithOperationHistoryActivity injectDepositsWithOpHistoryMembers(
        DepositsDetailsWithOperationHistoryActivity instance) {
      j30.n_2.a(instance, (o00.i_2) AppComponentImpl.userDataProvider(appComponent).get());
      j30.n_2.b(instance, FlowComponent.productsNavigator(parentComponent));
      j30.n_2.c(instance, createAccountRepository());
      j30.n_2.d(instance, FlowComponent.depositsNavigator(parentComponent));
      return instance;
    }

    public final BriviRoActivity injectBriviRoMembers(BriviRoActivity instance) {
      p30.b_2.a(instance, (o00.i_2) AppComponentImpl.userDataProvider(appComponent).get());
      return instance;
    }

    public final InsuranceActivity injectInsuranceMembers(InsuranceActivity instance) {
      // The insurance activity's factory member receives InsuranceAnalytics over the flow-level
      // analytics tracker.
      InsuranceActivityMembersInjector.injectFactory(instance, createTransactionsHelper());
      return instance;
    }

    public final MainActivity injectMainMembers(MainActivity instance) {
      MainActivityMembersInjector.injectNavigator(instance,
          (cq.a_2) FlowComponent.navigatorProvider(parentComponent).get());
      MainActivityMembersInjector.injectApiAnalyticsTracker(instance,
          (ApiAnalyticsTracker) AppComponentImpl.apiAnalyticsTrackerProvider(appComponent).get());
      MainActivityMembersInjector.injectNavigationDependency(instance,
          (n00.a_2) AppComponentImpl.navigationProvider(appComponent).get());
      // mainActivityHelper is taken directly from the app component, not through a provider get.
      MainActivityMembersInjector.injectMainActivityHelper(instance, AppComponentImpl.mainActivityHelper(appComponent));
      MainActivityMembersInjector.injectMainSettings(instance,
          (or.b_2) AppComponentImpl.mainSettingsProvider(appComponent).get());
      // Both members below are built new for each MainActivity injection, not shared between
      // activities.
      MainActivityMembersInjector.injectTabBadgeController(instance, createStartupHelper());
      MainActivityMembersInjector.injectBaseDependency(instance, createBasePresenter());
      return instance;
    }

    public final NotificationsFeedActivity injectNotificationsFeedMembers(
        NotificationsFeedActivity instance) {
      BaseMvpActivityInjector.injectDataManager(instance,
          (ApiErrorHandler) FlowComponent.apiErrorHandlerProvider(parentComponent).get());
      return instance;
    }

    public final PaymentFlowActivity injectPaymentFlowMembers(PaymentFlowActivity instance) {
      BaseMvpActivityInjector.injectDataManager(instance,
          (ApiErrorHandler) FlowComponent.apiErrorHandlerProvider(parentComponent).get());
      // Payment analytics is built per injection over the flow tracker, while the tracker member
      // comes from the app component.
      PaymentFlowMembersInjector.injectAnalytics(instance, createPaymentScreenAnalytics());
      PaymentFlowMembersInjector.injectTracker(instance, (lp.a_2) AppComponentImpl.trackerProvider(appComponent).get());
      return instance;
    }

    public final RestrictionsActivity injectRestrictionsMembers(RestrictionsActivity instance) {
      BaseMvpActivityInjector.injectDataManager(instance,
          (ApiErrorHandler) FlowComponent.apiErrorHandlerProvider(parentComponent).get());
      y40.c_2.a(instance, FlowComponent.productsNavigator(parentComponent));
      return instance;
    }

    public final SelectMainCardActivity injectSelectMainCardMembers(SelectMainCardActivity instance) {
      BaseMvpActivityInjector.injectDataManager(instance,
          (ApiErrorHandler) FlowComponent.apiErrorHandlerProvider(parentComponent).get());
      SelectMainCardActivityMembersInjector.injectTracker(instance,
          (lp.a_2) AppComponentImpl.trackerProvider(appComponent).get());
      return instance;
    }

    public final IxdaToPromoActivity injectIxdaToPromoMembers(
        IxdaToPromoActivity instance) {
      f90.b_2.a(instance, (cq.a_2) FlowComponent.navigatorProvider(parentComponent).get());
      return instance;
    }

    public final WelcomeActivity injectWelcomeMembers(WelcomeActivity instance) {
      y70.b_2.f(instance, (p00.a_2) AppComponentImpl.appSettingsProvider(appComponent).get());
      y70.b_2.c(instance, (ApiAnalyticsTracker) AppComponentImpl.apiAnalyticsTrackerProvider(appComponent).get());
      y70.b_2.b(instance, createWelcomeScreenAnalytics());
      y70.b_2.g(instance, (cq.a_2) FlowComponent.navigatorProvider(parentComponent).get());
      y70.b_2.a(instance, (ApiErrorHandler) FlowComponent.apiErrorHandlerProvider(parentComponent).get());
      y70.b_2.e(instance, createSessionHelper());
      y70.b_2.d(instance, (lp.a_2) AppComponentImpl.trackerProvider(appComponent).get());
      return instance;
    }

    public final X3ds20ConfirmationActivity injectX3ds20ConfirmationMembers(
        X3ds20ConfirmationActivity instance) {
      BaseMvpActivityInjector.injectDataManager(instance,
          (ApiErrorHandler) FlowComponent.apiErrorHandlerProvider(parentComponent).get());
      return instance;
    }

    /**
     * Returns InsuranceAnalytics, a new one per call.
     */
    public final InsuranceAnalytics createTransactionsHelper() {
      return new InsuranceAnalytics(FlowComponent.analyticsTracker(parentComponent));
    }

    public final PaymentScreenAnalytics createPaymentScreenAnalytics() {
      return new PaymentScreenAnalytics(FlowComponent.analyticsTracker(parentComponent));
    }

    public final ProductManagementAnalytics createProductManagementAnalytics() {
      return new ProductManagementAnalytics(FlowComponent.analyticsTracker(parentComponent));
    }

    /**
     * The application context comes from the app component's context module. User data and card
     * source are app-wide.
     */
    public final PublicKeySelect createSepCharityPresenter() {
      return new PublicKeySelect(ni.b_2.a(AppComponentImpl.applicationContextModule(appComponent)),
          (o00.i_2) AppComponentImpl.userDataProvider(appComponent).get(),
          AppComponentImpl.availableCardSource(appComponent));
    }

    @Override
    public void injectAuth(AuthActivity activity) {
      injectAuthMembers(activity);
    }

    @Override
    public void injectBranches(BranchesActivity activity) {
      injectBranchesMembers(activity);
    }

    @Override
    public void injectCardScanner(CardScannerActivity activity) {
      injectCardScannerMembers(activity);
    }

    @Override
    public void injectCardSettings(CardSettingsActivity activity) {
      injectCardSettingsMembers(activity);
    }

    @Override
    public void injectCharityList(CharityListActivity activity) {
      injectCharityListMembers(activity);
    }

    @Override
    public void injectCreditCard(CreditCardActivity activity) {
      injectCreditCardMembers(activity);
    }

    @Override
    public void injectDeepLink(DeepLinkActivity activity) {
      injectDeepLinkMembers(activity);
    }

    @Override
    public void injectDepositDetails(DepositDetailsActivity activity) {
      injectDepositDetailsMembers(activity);
    }

    @Override
    public void injectDepositTransactionsHistoryList(DepositTransactionsHistoryListActivity activity) {
      injectDepositTransactionsHistoryListMembers(activity);
    }

    @Override
    public void injectDepositsMobileSavings(DepositsDetailsMobileSavingsActivity activity) {
      injectDepositsMobileSavingsMembers(activity);
    }

    @Override
    public void injectDepositsOffers(DepositsOffersActivity activity) {
      injectDepositsOffersMembers(activity);
    }

    @Override
    public void injectDepositsWithOpHistory(DepositsDetailsWithOperationHistoryActivity activity) {
      injectDepositsWithOpHistoryMembers(activity);
    }

    /**
     * No members are injected into DigitalCardActivity by this component. A call here has no
     * effect.
     */
    @Override
    public void injectDigitalCard(DigitalCardActivity activity) {}

    /**
     * No members are injected into EnterPinActivity by this component.
     */
    @Override
    public void injectEnterPin(EnterPinActivity activity) {}

    @Override
    public void injectBriviRo(BriviRoActivity activity) {
      injectBriviRoMembers(activity);
    }

    @Override
    public void injectInsurance(InsuranceActivity activity) {
      injectInsuranceMembers(activity);
    }

    /**
     * No members are injected into IxveTorActivity by this component.
     */
    @Override
    public void injectIxveTor(IxveTorActivity activity) {}

    @Override
    public void injectNotificationsFeed(NotificationsFeedActivity activity) {
      injectNotificationsFeedMembers(activity);
    }

    @Override
    public void injectPaymentFlow(PaymentFlowActivity activity) {
      injectPaymentFlowMembers(activity);
    }

    /**
     * The activities from here through UtilityRepeatActivity get no members from this component
     * either, except RestrictionsActivity and SelectMainCardActivity.
     */
    @Override
    public void injectPeAccount(PeAccountActivity activity) {}

    @Override
    public void injectProductDetails(ProductDetailsActivity activity) {}

    @Override
    public void injectRequisites(RequisitesActivity activity) {}

    @Override
    public void injectRestrictions(RestrictionsActivity activity) {
      injectRestrictionsMembers(activity);
    }

    @Override
    public void injectSelectMainCard(SelectMainCardActivity activity) {
      injectSelectMainCardMembers(activity);
    }

    @Override
    public void injectTransactionDetails(TransactionDetailsActivity activity) {}

    @Override
    public void injectUtility(UtilityActivity activity) {}

    @Override
    public void injectUtilityRepeat(UtilityRepeatActivity activity) {}

    @Override
    public void injectIxdaToPromo(IxdaToPromoActivity activity) {
      injectIxdaToPromoMembers(activity);
    }

    @Override
    public void injectWelcome(WelcomeActivity activity) {
      injectWelcomeMembers(activity);
    }

    @Override
    public void injectX3ds20Confirmation(X3ds20ConfirmationActivity activity) {
      injectX3ds20ConfirmationMembers(activity);
    }

    @Override
    public ki.d_2 createFragmentInjectorFactory() {
      // This builder gets only the app and flow components, so whatever it creates cannot reach
      // activity-level bindings.
      return new ViewModelComponentBuilder(appComponent, parentComponent);
    }

    @Override
    public ki.c_2 createActivityInjectorFactory() {
      // This builder also gets self, so what it creates can use this activity's bindings, such as
      // the payment screen analytics used by ConfirmFreeRequisitesFragment.
      return new FragmentComponentBuilder(appComponent, parentComponent, self);
    }

    @Override
    public li.a_2.c_2 createMultiBindingFactory() {
      // Pairs the key set below with a new builder on each call. Views that reach this builder see
      // only the keys listed in getInjectorKeys.
      return li.b_2.a(getInjectorKeys(), new ViewModelComponentBuilder(appComponent, parentComponent));
    }

    // Keys of every view model this activity component can create.
    @Override
    public Set getInjectorKeys() {
      // The first six keys are passed individually and the rest as an array. Both groups end up in
      // the returned set.
      return cc.q_2.A(ua.fensavo.mobile.app.ui.main.account.k_2.b(), hv.e_2.b(), e20.b_2.b(), b90.e_2.b(),
          q10.h_2.b(), on.f_2.b(),
          new String[]{c20.i_2.b(), qn.e_2.b(), st.e_2.b(), j20.e_2.b(), jy.f_2.b(), rv.e_2.b(), sv.g_2.b(),
          tv.e_2.b(), k20.i_2.b(), d10.f_2.b(), g60.e_2.b(), eu.f_2.b(), i70.f_2.b(), q50.f_2.b(),
          x50.f_2.b(), v50.f_2.b(), n40.f_2.b(), d70.e_2.b(), rn.f_2.b(), creditcard.CreditCardViewModelKey.b(),
          g30.e_2.b(), e30.e_2.b(), n20.f_2.b(), f20.c_2.b(), m30.e_2.b(), k30.f_2.b(), t20.e_2.b(), u20.g_2.b(),
          v20.i_2.b(), qy.e_2.b(), sy.d_2.b(), ez.d_2.b(), b40.g_2.b(), a60.e_2.b(), l70.f_2.b(), o30.b_2.b(),
          b60.j_2.b(), j40.d_2.b(), h40.f_2.b(), do_.e_2.b(), eo.e_2.b(), w10.d_2.b(), gz.d_2.b(),
          x10.d_2.b(), zn.f_2.b(), xt.e_2.b(), vt.i_2.b(), wt.e_2.b(), i60.g_2.b(), k40.f_2.b(), m20.b_2.b(),
          q30.h_2.b(), r30.h_2.b(), s30.g_2.b(), u40.j_2.b(), nz.i_2.b(), d60.f_2.b(), c40.e_2.b(),
          et.e_2.b(), ys.i_2.b(), lt.f_2.b(), nt.f_2.b(), xs.e_2.b(), zs.e_2.b(), bt.i_2.b(), ct.f_2.b(),
          jt.f_2.b(), su.e_2.b(), ht.e_2.b(), ft.f_2.b(), gt.e_2.b(), iv.f_2.b(), t30.c_2.b(), a40.e_2.b(),
          z30.j_2.b(), yt.i_2.b(), zt.g_2.b(), ty.f_2.b(), q40.e_2.b(), xn.d_2.b(), m40.f_2.b(), v40.d_2.b(),
          kv.e_2.b(), f50.e_2.b(), h50.h_2.b(), j50.h_2.b(), tt.e_2.b(), vy.g_2.b(), wy.f_2.b(), zy.e_2.b(),
          az.e_2.b(), bz.e_2.b(), cz.d_2.b(), oy.e_2.b(), dz.e_2.b(), o50.d_2.b(), m50.j_2.b(), jz.i_2.b(),
          d40.f_2.b(), cu.e_2.b(), bu.e_2.b(), au.e_2.b(), xz.i_2.b(), p20.e_2.b(), yy.d_2.b(), qt.f_2.b(),
          y60.f_2.b(), b00.f_2.b(), c50.f_2.b(), at.f_2.b(), ao.e_2.b(), qz.f_2.b(), e40.e_2.b(), y40.f_2.b(),
          f40.e_2.b(), u60.e_2.b(), w00.d_2.b(), a70.b_2.b(), v30.f_2.b(), v30.h_2.b(), v30.k_2.b(),
          x00.j_2.b(), x30.e_2.b(), k60.o_2.b(), p60.e_2.b(), vv.e_2.b(), g00.l_2.b(), m60.e_2.b(),
          g40.e_2.b(), t60.e_2.b(), h10.f_2.b(), tz.f_2.b(), j10.g_2.b(), fu.j_2.b(), gu.f_2.b(), ju.f_2.b(),
          nu.e_2.b(), hu.i_2.b(), lu.e_2.b(), e70.e_2.b(), g70.e_2.b(), n70.f_2.b(), q70.f_2.b(), x70.d_2.b(),
          r70.g_2.b(), v70.e_2.b(), t70.f_2.b(), z20.e_2.b(), c90.f_2.b(), y70.d_2.b(), xy.e_2.b(),
          a80.c_2.b(), c80.d_2.b()});
    }

    // Creates the bindings kept behind this component's providers, chosen by switchId.
    public static final class InstanceProvider implements pi.c_2 {

      public final AppComponentImpl appComponent;

      public final FlowComponent parentComponent;

      /**
       * The activity component whose factory methods the bindings call back into.
       */
      public final ActivityComponentImpl activityInjector;

      /**
       * Chooses which binding get() builds. Fixed for the life of this provider.
       */
      public final int switchId;

      public InstanceProvider(AppComponentImpl appComponent, FlowComponent parentComponent,
          ActivityComponentImpl activityInjector, int switchId) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
        this.activityInjector = activityInjector;
        this.switchId = switchId;

      }

      @Override
      public Object get() {
        switch (switchId) {
          case 0:
          // Builds a new presenter on every get, from a SetMainCardUseCase made by the activity
          // component and the app-wide card source.
          return new MainCardPresenter(ActivityComponentImpl.setMainCardUseCase(activityInjector),
              AppComponentImpl.availableCardSource(appComponent));
          // Reached for any switchId without a case. The thrown error carries the id, so a new
          // binding needs both a case here and a provider created with its id.
          default: throw new AssertionError(switchId);
        }
      }
    }

    }

  public static final class FragmentInjector extends FragmentComponent {

    /**
     * Lets this fragment component hand itself to objects it builds.
     */
    public final FragmentInjector self = this;

    public final AppComponentImpl appComponent;

    /**
     * This field holds the flow component. Routers and error handlers for fragments are read from
     * it.
     */
    public final FlowComponent activityComponent;

    /**
     * The enclosing activity component. Activity-level factories such as payment screen analytics
     * are reached through it.
     */
    public final ActivityComponentImpl activityComponent2;

    @Override
    public void injectUtilityTemplates(UtilityTemplatesFragment fragment) {
      injectUtilityTemplates2(fragment);
    }

    @Override
    public void injectIbanRequisitesSearch(IbanRequisitesSearchDialogFragment fragment) {
      injectIbanRequisitesSearchDialog(fragment);
    }

    @Override
    public void injectPfmMain(PfmMainFragment fragment) {
      injectPfmMain2(fragment);
    }

    @Override
    public void injectInsuranceMainInfo(InsuranceMainInfoFragment fragment) {
      injectInsuranceMainInfo2(fragment);
    }

    public final ConfirmFreeRequisitesFragment injectConfirmFreeRequisites(
        ConfirmFreeRequisitesFragment instance) {
      // The requisites repository comes from the app component, the analytics from the activity
      // component, and the payment flow router from the flow component.
      w50.c_2.b(instance, AppComponentImpl.requisitesRepository(appComponent));
      w50.c_2.a(instance, ActivityComponentImpl.getPaymentScreenAnalytics(activityComponent2));
      w50.c_2.c(instance,
          (PaymentFlowRouter) FlowComponent.paymentFlowRouterProvider(activityComponent).get());
      return instance;
    }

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

    /**
     * Per-fragment injector. It holds no state of its own besides its three parent components, and
     * every dependency it hands out is read from one of them. App-wide objects come from the
     * singleton component. Objects such as the common fragment dependency, feature toggles and the
     * wallet manager come from the retained component. Activity-bound helpers such as the
     * insurance, products and payment-instrument dependencies come from the activity component.
     */
    public static final class FragmentComponentImpl extends FragmentComponent {
        public final FragmentComponentImpl fragmentComponentImpl = this;
        /**
         * The parents are fixed at construction and strongly referenced, so while this component
         * is reachable, all three parent components stay reachable too.
         */
        public final SingletonComponentImpl singletonComponent;
        public final ActivityRetainedComponentImpl retainedComponent;
        public final ActivityComponentImpl activityComponent;

        /**
         * The only field this fragment receives is the shared common fragment dependency from the
         * retained component.
         */
        public final ObnoLioFragment injectObnoLioFragmentFields(ObnoLioFragment fragment) {
            obnolio.ObnoLioFragmentInjector.injectCommonFragmentDependency(fragment, ActivityRetainedComponentImpl.commonFragmentDependency(retainedComponent));
            return fragment;
        }

        /**
         * This mixes scopes. The wallet card dependency and card repository come from the
         * singleton component, while the common fragment dependency and wallet manager come from
         * the retained component.
         */
        public final WalletCardDetailsFragment injectWalletCardDetailsFragmentFields(WalletCardDetailsFragment fragment) {
            walletcarddetails.WalletCardDetailsFragmentInjector.injectWalletCardDependency(fragment, SingletonComponentImpl.walletCardDependency(singletonComponent));
            walletcarddetails.WalletCardDetailsFragmentInjector.injectCommonFragmentDependency(fragment, ActivityRetainedComponentImpl.commonFragmentDependency(retainedComponent));
            walletcarddetails.WalletCardDetailsFragmentInjector.injectWalletManager(fragment, (wallet.WalletManager) ActivityRetainedComponentImpl.walletManagerProvider(retainedComponent).get());
            walletcarddetails.WalletCardDetailsFragmentInjector.injectCardRepository(fragment, (cards.CardRepository) SingletonComponentImpl.cardRepositoryProvider(singletonComponent).get());
            return fragment;
        }

        @Override
        public void injectEnterItnFragment(EnterItnFragment fragment) {
            injectEnterItnFragmentFields(fragment);
        }

        @Override
        public void injectEmploymentTypeFragment(EmploymentTypeFragment fragment) {
            injectEmploymentTypeFragmentFields(fragment);
        }

        @Override
        public void injectCardsListFragment(CardsListFragment fragment) {
            injectCardsListFragmentFields(fragment);
        }

        @Override
        public void injectBrabeNorSetupFragment(BrabeNorSetupFragment fragment) {
            injectBrabeNorSetupFragmentFields(fragment);
        }

        public final CheckoutFragment injectCheckoutFragmentFields(CheckoutFragment fragment) {
            // A new adapter is built on every call, so each fragment instance gets its own.
            // Injecting the same fragment twice replaces its adapter with a fresh one.
            travelcheckout.CheckoutFragmentInjector.injectCheckoutAdapter(fragment, new travelcheckout.CheckoutAdapter());
            travelcheckout.CheckoutFragmentInjector.injectInsuranceDependency(fragment, ActivityComponentImpl.insuranceDependency(activityComponent));
            travelcheckout.CheckoutFragmentInjector.injectCommonFragmentDependency(fragment, ActivityRetainedComponentImpl.commonFragmentDependency(retainedComponent));
            return fragment;
        }

        /**
         * carInsuranceHelper() is this component's own factory method. The main info, offers feed
         * and car info fragments all call it, and whether they share one instance depends on that
         * method.
         */
        public final InsuranceCarInfoFragment injectInsuranceCarInfoFragmentFields(InsuranceCarInfoFragment fragment) {
            insurancecarinfo.InsuranceCarInfoFragmentInjector.injectCarInsuranceHelper(fragment, carInsuranceHelper());
            insurancecarinfo.InsuranceCarInfoFragmentInjector.injectCommonFragmentDependency(fragment, ActivityRetainedComponentImpl.commonFragmentDependency(retainedComponent));
            return fragment;
        }

        /**
         * Feature toggles are fetched from the retained provider at injection time. The fragment
         * keeps the value it got then, not the provider.
         */
        public final PfmMainFragment injectPfmMainFragmentFields(PfmMainFragment fragment) {
            pfmmain.PfmMainFragmentInjector.injectCommonFragmentDependency(fragment, ActivityRetainedComponentImpl.commonFragmentDependency(retainedComponent));
            pfmmain.PfmMainFragmentInjector.injectDashboardDependency(fragment, ActivityRetainedComponentImpl.dashboardDependency(retainedComponent));
            pfmmain.PfmMainFragmentInjector.injectFeatureToggles(fragment, (features.FeatureToggles) ActivityRetainedComponentImpl.featureTogglesProvider(retainedComponent).get());
            return fragment;
        }

        /**
         * This fragment draws on both the singleton and retained scopes. It takes seven
         * dependencies: app settings, the provisioning manager and the card repository are
         * singleton-level, while the rest come from the retained component.
         */
        public final IxdaToPromoCardsFragment injectIxdaToPromoCardsFragmentFields(IxdaToPromoCardsFragment fragment) {
            walletpromo.IxdaToPromoCardsFragmentInjector.injectFeatureToggles(fragment, (features.FeatureToggles) ActivityRetainedComponentImpl.featureTogglesProvider(retainedComponent).get());
            walletpromo.IxdaToPromoCardsFragmentInjector.injectAppSettings(fragment, SingletonComponentImpl.appSettings(singletonComponent));
            walletpromo.IxdaToPromoCardsFragmentInjector.injectWalletProvisioningManager(fragment, (walletprovisioning.WalletProvisioningManager) SingletonComponentImpl.walletProvisioningManagerProvider(singletonComponent).get());
            walletpromo.IxdaToPromoCardsFragmentInjector.injectCommonFragmentDependency(fragment, ActivityRetainedComponentImpl.commonFragmentDependency(retainedComponent));
            walletpromo.IxdaToPromoCardsFragmentInjector.injectWalletManager(fragment, (wallet.WalletManager) ActivityRetainedComponentImpl.walletManagerProvider(retainedComponent).get());
            walletpromo.IxdaToPromoCardsFragmentInjector.injectCardRepository(fragment, (cards.CardRepository) SingletonComponentImpl.cardRepositoryProvider(singletonComponent).get());
            walletpromo.IxdaToPromoCardsFragmentInjector.injectDashboardDependency(fragment, ActivityRetainedComponentImpl.dashboardDependency(retainedComponent));
            return fragment;
        }

        @Override
        public void injectInsurancePrivilegeFragment(InsurancePrivilegeFragment fragment) {
            injectInsurancePrivilegeFragmentFields(fragment);
        }

        @Override
        public void injectDepositsListFragment(DepositsListFragment fragment) {
            injectDepositsListFragmentFields(fragment);
        }

        @Override
        public void injectBarcodeScannerIntroFragment(BarcodeScannerIntroFragment fragment) {
            injectBarcodeScannerIntroFragmentFields(fragment);
        }

        @Override
        public void injectProductInfoFragment(ProductInfoFragment fragment) {
            injectProductInfoFragmentFields(fragment);
        }

        public final ChoicePayCategoryFragment injectChoicePayCategoryFragmentFields(ChoicePayCategoryFragment fragment) {
            choicepaycategory.ChoicePayCategoryFragmentInjector.injectCommonFragmentDependency(fragment, ActivityRetainedComponentImpl.commonFragmentDependency(retainedComponent));
            return fragment;
        }

        /**
         * The insurance dependency is taken from the activity component. This ties these insurance
         * screens to the activity they are injected in, unlike the common dependency, which comes
         * from the retained component.
         */
        public final DrabeLiaFragment injectDrabeLiaFragmentFields(DrabeLiaFragment fragment) {
            drabelia.DrabeLiaFragmentInjector.injectInsuranceDependency(fragment, ActivityComponentImpl.insuranceDependency(activityComponent));
            drabelia.DrabeLiaFragmentInjector.injectAppSettings(fragment, SingletonComponentImpl.appSettings(singletonComponent));
            drabelia.DrabeLiaFragmentInjector.injectCommonFragmentDependency(fragment, ActivityRetainedComponentImpl.commonFragmentDependency(retainedComponent));
            return fragment;
        }

        public final PinCodeCreationFragment injectPinCodeCreationFragmentFields(PinCodeCreationFragment fragment) {
            pincodecreation.PinCodeCreationFragmentInjector.injectCommonFragmentDependency(fragment, ActivityRetainedComponentImpl.commonFragmentDependency(retainedComponent));
            return fragment;
        }

        public final WorkingFieldPickerDialogFragment injectWorkingFieldPickerDialogFragmentFields(WorkingFieldPickerDialogFragment fragment) {
            workingfield.WorkingFieldPickerDialogFragmentInjector.injectCommonFragmentDependency(fragment, ActivityRetainedComponentImpl.commonFragmentDependency(retainedComponent));
            return fragment;
        }

        @Override
        public void injectInvolvedAccountsFragment(InvolvedAccountsFragment fragment) {
            injectInvolvedAccountsFragmentFields(fragment);
        }

        @Override
        public void injectDigitalCardCheckoutFragment(DigitalCardCheckoutFragment fragment) {
            injectDigitalCardCheckoutFragmentFields(fragment);
        }

        @Override
        public void injectEditProfilePictureFragment(EditProfilePictureFragment fragment) {}

        @Override
        public void injectCheckoutFragment(CheckoutFragment fragment) {
            injectCheckoutFragmentFields(fragment);
        }

        /**
         * The analytics object is created fresh for this fragment through
         * napoleonScreenAnalytics(), which builds a new instance on every call.
         */
        public final ChooseOccupationFragment injectChooseOccupationFragmentFields(ChooseOccupationFragment fragment) {
            creditcardoffer.ChooseOccupationFragmentInjector.injectNapoleonScreenAnalytics(fragment, napoleonScreenAnalytics());
            creditcardoffer.ChooseOccupationFragmentInjector.injectCommonFragmentDependency(fragment, ActivityRetainedComponentImpl.commonFragmentDependency(retainedComponent));
            return fragment;
        }

        public final InsuranceContractDetailsFragment injectInsuranceContractDetailsFragmentFields(InsuranceContractDetailsFragment fragment) {
            contractdetails.InsuranceContractDetailsFragmentInjector.injectCommonFragmentDependency(fragment, ActivityRetainedComponentImpl.commonFragmentDependency(retainedComponent));
            return fragment;
        }

        public final JalmeDorDialogFragment injectJalmeDorDialogFragmentFields(JalmeDorDialogFragment fragment) {
            jalmedor.JalmeDorDialogFragmentInjector.injectCommonFragmentDependency(fragment, ActivityRetainedComponentImpl.commonFragmentDependency(retainedComponent));
            return fragment;
        }

        /**
         * The card repository comes from the singleton scope and the payment dependency from the
         * retained scope. The x3ds manager comes from this component's own factory method.
         */
        public final X3ds20TransactionDetailsFragment injectX3ds20TransactionDetailsFragmentFields(X3ds20TransactionDetailsFragment fragment) {
            x3dspushconfirm.X3ds20TransactionDetailsFragmentInjector.injectCardRepository(fragment, (cards.CardRepository) SingletonComponentImpl.cardRepositoryProvider(singletonComponent).get());
            x3dspushconfirm.X3ds20TransactionDetailsFragmentInjector.injectCommonFragmentDependency(fragment, ActivityRetainedComponentImpl.commonFragmentDependency(retainedComponent));
            x3dspushconfirm.X3ds20TransactionDetailsFragmentInjector.injectX3dsManager(fragment, x3dsManager());
            x3dspushconfirm.X3ds20TransactionDetailsFragmentInjector.injectPaymentDependency(fragment, ActivityRetainedComponentImpl.paymentDependency(retainedComponent));
            // The formatter is a new instance on every injection and is not shared with any other
            // fragment.
            x3dspushconfirm.X3ds20TransactionDetailsFragmentInjector.injectTransactionDetailsFormatter(fragment, new x3dspushconfirm.TransactionDetailsFormatter());
            return fragment;
        }

        @Override
        public void injectUPSuccessFragment(UPSuccessFragment fragment) {
            injectUPSuccessFragmentFields(fragment);
        }

        @Override
        public void injectObnoLioFragment(ObnoLioFragment fragment) {
            injectObnoLioFragmentFields(fragment);
        }

        @Override
        public void injectInsurerAddressFragment(InsurerAddressFragment fragment) {
            injectInsurerAddressFragmentFields(fragment);
        }

        @Override
        public void injectSuccessSyncPentegyTemplatesFragment(SuccessSyncPentegyTemplatesFragment fragment) {}

        /**
         * This dialog gets payment-instrument data from the activity component and payment data
         * from the retained component. Both parent components must still be valid when the dialog
         * is injected.
         */
        public final ChoosePaymentInstrumentDialogFragment injectChoosePaymentInstrumentDialogFragmentFields(ChoosePaymentInstrumentDialogFragment fragment) {
            paymentinstruments.ChoosePaymentInstrumentDialogFragmentInjector.injectPaymentInstrumentsDependency(fragment, ActivityComponentImpl.paymentInstrumentsDependency(activityComponent));
            paymentinstruments.ChoosePaymentInstrumentDialogFragmentInjector.injectPaymentDependency(fragment, ActivityRetainedComponentImpl.paymentDependency(retainedComponent));
            return fragment;
        }

        public final InsuranceContractsListFragment injectInsuranceContractsListFragmentFields(InsuranceContractsListFragment fragment) {
            contractslist.InsuranceContractsListFragmentInjector.injectInsuranceDependency(fragment, ActivityComponentImpl.insuranceDependency(activityComponent));
            contractslist.InsuranceContractsListFragmentInjector.injectAppSettings(fragment, SingletonComponentImpl.appSettings(singletonComponent));
            contractslist.InsuranceContractsListFragmentInjector.injectFeatureToggles(fragment, (features.FeatureToggles) ActivityRetainedComponentImpl.featureTogglesProvider(retainedComponent).get());
            contractslist.InsuranceContractsListFragmentInjector.injectCommonFragmentDependency(fragment, ActivityRetainedComponentImpl.commonFragmentDependency(retainedComponent));
            return fragment;
        }

        public final ProductDescriptionFragment injectProductDescriptionFragmentFields(ProductDescriptionFragment fragment) {
            productdescription.ProductDescriptionFragmentInjector.injectInsuranceDependency(fragment, ActivityComponentImpl.insuranceDependency(activityComponent));
            productdescription.ProductDescriptionFragmentInjector.injectCommonFragmentDependency(fragment, ActivityRetainedComponentImpl.commonFragmentDependency(retainedComponent));
            return fragment;
        }

        /**
         * The v2 verification screen takes the x3ds manager and the common dependency in addition
         * to validation analytics.
         */
        public final X3ds20VerificationFragment injectX3ds20VerificationFragmentFields(X3ds20VerificationFragment fragment) {
            x3dsv2.X3ds20VerificationFragmentInjector.injectValidationScreenAnalytics(fragment, validationScreenAnalytics());
            x3dsv2.X3ds20VerificationFragmentInjector.injectX3dsManager(fragment, x3dsManager());
            x3dsv2.X3ds20VerificationFragmentInjector.injectCommonFragmentDependency(fragment, ActivityRetainedComponentImpl.commonFragmentDependency(retainedComponent));
            return fragment;
        }

        @Override
        public void injectUPEnterAmountFragment(UPEnterAmountFragment fragment) {
            injectUPEnterAmountFragmentFields(fragment);
        }

        @Override
        public void injectCreditDetailsFragment(CreditDetailsFragment fragment) {
            injectCreditDetailsFragmentFields(fragment);
        }

        @Override
        public void injectHomeFragment(HomeFragment fragment) {
            injectHomeFragmentFields(fragment);
        }

        @Override
        public void injectNotificationDetailsFragment(NotificationDetailsFragment fragment) {
            injectNotificationDetailsFragmentFields(fragment);
        }

        public final DrabeNexDialogFragment injectDrabeNexDialogFragmentFields(DrabeNexDialogFragment fragment) {
            // The base UI delegate comes from the retained component's provider, the same source
            // paymentFlowCoordinator() uses.
            drabenex.DrabeNexDialogFragmentInjector.injectBaseUiDelegate(fragment, (ua.fensavo.mobile.app.ui.base.BaseUiDelegate) ActivityRetainedComponentImpl.baseUiDelegateProvider(retainedComponent).get());
            drabenex.DrabeNexDialogFragmentInjector.injectCommonFragmentDependency(fragment, ActivityRetainedComponentImpl.commonFragmentDependency(retainedComponent));
            return fragment;
        }

        public final InsuranceDetailsCheckoutFragment injectInsuranceDetailsCheckoutFragmentFields(InsuranceDetailsCheckoutFragment fragment) {
            insurancecheckout.InsuranceDetailsCheckoutFragmentInjector.injectInsuranceDependency(fragment, ActivityComponentImpl.insuranceDependency(activityComponent));
            insurancecheckout.InsuranceDetailsCheckoutFragmentInjector.injectAppSettings(fragment, SingletonComponentImpl.appSettings(singletonComponent));
            insurancecheckout.InsuranceDetailsCheckoutFragmentInjector.injectCommonFragmentDependency(fragment, ActivityRetainedComponentImpl.commonFragmentDependency(retainedComponent));
            return fragment;
        }

        public final ProductDetailsFragment injectProductDetailsFragmentFields(ProductDetailsFragment fragment) {
            productdetails.ProductDetailsFragmentInjector.injectCommonFragmentDependency(fragment, ActivityRetainedComponentImpl.commonFragmentDependency(retainedComponent));
            productdetails.ProductDetailsFragmentInjector.injectRequisitesHelper(fragment, requisitesHelper());
            return fragment;
        }

        /**
         * The v1 verification screen receives only validation analytics. It gets neither the
         * common fragment dependency nor the x3ds manager.
         */
        public final X3dsVerificationFragment injectX3dsVerificationFragmentFields(X3dsVerificationFragment fragment) {
            x3dsv1.X3dsVerificationFragmentInjector.injectValidationScreenAnalytics(fragment, validationScreenAnalytics());
            return fragment;
        }

        @Override
        public void injectOffersFeedFragment(OffersFeedFragment fragment) {
            injectOffersFeedFragmentFields(fragment);
        }

        @Override
        public void injectIxveTorFlowFragment(IxveTorFlowFragment fragment) {
            injectIxveTorFlowFragmentFields(fragment);
        }

        @Override
        public void injectEditTemplateCheckoutFragment(EditTemplateCheckoutFragment fragment) {
            injectEditTemplateCheckoutFragmentFields(fragment);
        }

        @Override
        public void injectInsuranceDetailsCheckoutFragment(InsuranceDetailsCheckoutFragment fragment) {
            injectInsuranceDetailsCheckoutFragmentFields(fragment);
        }

        /**
         * The contacts repository is singleton-level, while the adapter is created fresh for each
         * injection.
         */
        public final DrabeNexFragment injectDrabeNexFragmentFields(DrabeNexFragment fragment) {
            phonecontacts.DrabeNexFragmentInjector.injectPhoneContactsRepository(fragment, (contacts.PhoneContactsRepository) SingletonComponentImpl.phoneContactsRepositoryProvider(singletonComponent).get());
            phonecontacts.DrabeNexFragmentInjector.injectContactsAdapter(fragment, new ua.fensavo.mobile.app.ui.payment_flow.contacts.ContactsAdapter());
            phonecontacts.DrabeNexFragmentInjector.injectCommonFragmentDependency(fragment, ActivityRetainedComponentImpl.commonFragmentDependency(retainedComponent));
            return fragment;
        }

        public final InsuranceLimitsOffersFragment injectInsuranceLimitsOffersFragmentFields(InsuranceLimitsOffersFragment fragment) {
            limitsoffers.InsuranceLimitsOffersFragmentInjector.injectCommonFragmentDependency(fragment, ActivityRetainedComponentImpl.commonFragmentDependency(retainedComponent));
            return fragment;
        }

        public final ProductInfoFragment injectProductInfoFragmentFields(ProductInfoFragment fragment) {
            productinfo.ProductInfoFragmentInjector.injectProductsDependency(fragment, ActivityComponentImpl.productsDependency(activityComponent));
            productinfo.ProductInfoFragmentInjector.injectCommonFragmentDependency(fragment, ActivityRetainedComponentImpl.commonFragmentDependency(retainedComponent));
            return fragment;
        }

        /**
         * No instance is cached here. Each call builds a new coordinator from the singleton
         * products repository, the singleton app settings and the retained base UI delegate.
         */
        public final paymentflow.PaymentFlowCoordinator paymentFlowCoordinator() {
            return new paymentflow.PaymentFlowCoordinator((products.ProductsRepository) SingletonComponentImpl.productsRepositoryProvider(singletonComponent).get(), SingletonComponentImpl.appSettings(singletonComponent),
                    (ua.fensavo.mobile.app.ui.base.BaseUiDelegate) ActivityRetainedComponentImpl.baseUiDelegateProvider(retainedComponent).get());
        }

        @Override
        public void injectCyriRelWaiterFragment(CyriRelWaiterFragment fragment) {
            injectCyriRelWaiterFragmentFields(fragment);
        }

        @Override
        public void injectEnterCardFragment(EnterCardFragment fragment) {
            injectEnterCardFragmentFields(fragment);
        }

        @Override
        public void injectUtilityRootListFragment(UtilityRootListFragment fragment) {
            injectUtilityRootListFragmentFields(fragment);
        }

        @Override
        public void injectCyriRelFinancialStateFragment(CyriRelFinancialStateFragment fragment) {
            injectCyriRelFinancialStateFragmentFields(fragment);
        }

        public final ConfirmDepositOpeningFragment injectConfirmDepositOpeningFragmentFields(ConfirmDepositOpeningFragment fragment) {
            // The deposits dependency is singleton-level, unlike the insurance and products
            // dependencies, which come from the activity component.
            depositopening.ConfirmDepositOpeningFragmentInjector.injectDepositsDependency(fragment, SingletonComponentImpl.depositsDependency(singletonComponent));
            depositopening.ConfirmDepositOpeningFragmentInjector.injectPaymentInstrumentsDependency(fragment, ActivityComponentImpl.paymentInstrumentsDependency(activityComponent));
            depositopening.ConfirmDepositOpeningFragmentInjector.injectCommonFragmentDependency(fragment, ActivityRetainedComponentImpl.commonFragmentDependency(retainedComponent));
            depositopening.ConfirmDepositOpeningFragmentInjector.injectPaymentDependency(fragment, ActivityRetainedComponentImpl.paymentDependency(retainedComponent));
            return fragment;
        }

        /**
         * This uses the same contacts repository source as the phone contact screen. The car
         * insurance helper comes from this component's factory method.
         */
        public final InsuranceMainInfoFragment injectInsuranceMainInfoFragmentFields(InsuranceMainInfoFragment fragment) {
            insurancemaininfo.InsuranceMainInfoFragmentInjector.injectPhoneContactsRepository(fragment, (contacts.PhoneContactsRepository) SingletonComponentImpl.phoneContactsRepositoryProvider(singletonComponent).get());
            insurancemaininfo.InsuranceMainInfoFragmentInjector.injectCarInsuranceHelper(fragment, carInsuranceHelper());
            insurancemaininfo.InsuranceMainInfoFragmentInjector.injectCommonFragmentDependency(fragment, ActivityRetainedComponentImpl.commonFragmentDependency(retainedComponent));
            return fragment;
        }

        public final ProductRequisitesFragment injectProductRequisitesFragmentFields(ProductRequisitesFragment fragment) {
            productrequisites.ProductRequisitesFragmentInjector.injectRequisitesHelper(fragment, requisitesHelper());
            productrequisites.ProductRequisitesFragmentInjector.injectCommonFragmentDependency(fragment, ActivityRetainedComponentImpl.commonFragmentDependency(retainedComponent));
            return fragment;
        }

        /**
         * Every call returns a new wrapper around the retained component's analytics tracker. The
         * wrappers are distinct objects, but they share the tracker that the retained component
         * returns.
         */
        public final MainTabsAnalytics mainTabsAnalytics() {
            return new MainTabsAnalytics(ActivityRetainedComponentImpl.analyticsTracker(retainedComponent));
        }

        @Override
        public void injectMoneySourceFragment(MoneySourceFragment fragment) {
            injectMoneySourceFragmentFields(fragment);
        }

        @Override
        public void injectSyncPentegyTemplatesFragment(SyncPentegyTemplatesFragment fragment) {
            injectSyncPentegyTemplatesFragmentFields(fragment);
        }

        @Override
        public void injectJaltaZaFeedFragment(JaltaZaFeedFragment fragment) {
            injectJaltaZaFeedFragmentFields(fragment);
        }

        @Override
        public void injectUpdatingStatusBottomDialogFragment(UpdatingStatusBottomDialogFragment fragment) {
            injectUpdatingStatusBottomDialogFragmentFields(fragment);
        }

        public final ConfirmFragment injectConfirmFragmentFields(ConfirmFragment fragment) {
            kycconfirm.ConfirmFragmentInjector.injectCommonFragmentDependency(fragment, ActivityRetainedComponentImpl.commonFragmentDependency(retainedComponent));
            return fragment;
        }

        public final InsuranceOffersFeedFragment injectInsuranceOffersFeedFragmentFields(InsuranceOffersFeedFragment fragment) {
            insuranceoffersfeed.InsuranceOffersFeedFragmentInjector.injectCarInsuranceHelper(fragment, carInsuranceHelper());
            insuranceoffersfeed.InsuranceOffersFeedFragmentInjector.injectCommonFragmentDependency(fragment, ActivityRetainedComponentImpl.commonFragmentDependency(retainedComponent));
            return fragment;
        }

        /**
         * The products tab is the only screen here that receives MainTabsAnalytics. It gets the
         * products dependency from the activity component and the products repository from the
         * singleton component.
         */
        public final ProductsTabFragment injectProductsTabFragmentFields(ProductsTabFragment fragment) {
            productstab.ProductsTabFragmentInjector.injectMainTabsAnalytics(fragment, mainTabsAnalytics());
            productstab.ProductsTabFragmentInjector.injectProductsDependency(fragment, ActivityComponentImpl.productsDependency(activityComponent));
            productstab.ProductsTabFragmentInjector.injectFeatureToggles(fragment, (features.FeatureToggles) ActivityRetainedComponentImpl.featureTogglesProvider(retainedComponent).get());
            productstab.ProductsTabFragmentInjector.injectCommonFragmentDependency(fragment, ActivityRetainedComponentImpl.commonFragmentDependency(retainedComponent));
            productstab.ProductsTabFragmentInjector.injectAppSettings(fragment, SingletonComponentImpl.appSettings(singletonComponent));
            productstab.ProductsTabFragmentInjector.injectProductsRepository(fragment, (products.ProductsRepository) SingletonComponentImpl.productsRepositoryProvider(singletonComponent).get());
            return fragment;
        }

        /**
         * Like mainTabsAnalytics(), this builds a new object per call around the retained
         * analytics tracker.
         */
        public final NapoleonScreenAnalytics napoleonScreenAnalytics() {
            return new NapoleonScreenAnalytics(ActivityRetainedComponentImpl.analyticsTracker(retainedComponent));
        }

        /**
         * Each fragment gets its own instance, but the three parent references are shared with
         * every sibling built from the same FragmentComponentBuilder.
         */
        public FragmentComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl retainedComponent, ActivityComponentImpl activityComponent, Fragment fragment) {
            this.singletonComponent = singletonComponent;
            this.retainedComponent = retainedComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Collects the per-view-model inputs before building a component. The singleton and retained
     * parents are fixed when the builder is created. The stateHandle and lifecycle fields start
     * out null, so both setters must run before build().
     */
    public static final class ViewModelComponentBuilder implements ViewModelComponent.Builder {
        public q0_2 stateHandle;
        public gi.c_2 lifecycle;
        public final SingletonComponentImpl singletonComponent;
        public final ActivityRetainedComponentImpl retainedComponent;

        @Override
        public ViewModelComponent build() {
            // Both stored values are passed to pi.b_2.a along with their expected class before the
            // component is constructed. Building never starts until both calls have returned.
            pi.b_2.a(stateHandle, q0_2.class);
            pi.b_2.a(lifecycle, gi.c_2.class);
            return new ViewModelComponentImpl(singletonComponent, retainedComponent, stateHandle, lifecycle);
        }

        @Override
        public ViewModelComponentBuilder stateHandle(q0_2 handle) {
            // What gets stored is the value returned by pi.b_2.b, cast back to q0_2. Setters
            // return this so that calls can be chained before build().
            stateHandle = (q0_2) pi.b_2.b(handle);
            return this;
        }

        @Override
        public ViewModelComponentBuilder lifecycle(gi.c_2 viewModelLifecycle) {
            lifecycle = (gi.c_2) pi.b_2.b(viewModelLifecycle);
            return this;
        }

        public ViewModelComponentBuilder(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl retainedComponent) {
            this.singletonComponent = singletonComponent;
            this.retainedComponent = retainedComponent;
        }
    }

    /**
     * The three parents come from the constructor, and only the fragment is supplied per build.
     * Calling build() twice gives two separate components that share the same parents.
     */
    public static final class FragmentComponentBuilder implements FragmentComponent.Builder {
        public Fragment fragment;
        public final SingletonComponentImpl singletonComponent;
        public final ActivityRetainedComponentImpl retainedComponent;
        public final ActivityComponentImpl activityComponent;

        @Override
        public FragmentComponent build() {
            // The fragment field starts out null, so fragment() must be called before build().
            pi.b_2.a(fragment, Fragment.class);
            return new FragmentComponentImpl(singletonComponent, retainedComponent, activityComponent, fragment);
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            this.fragment = (Fragment) pi.b_2.b(fragment);
            return this;
        }

        public FragmentComponentBuilder(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl retainedComponent, ActivityComponentImpl activityComponent) {
            this.singletonComponent = singletonComponent;
            this.retainedComponent = retainedComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * This builder produces activity-level components under fixed singleton and retained parents.
     * The activity field starts out null until activity() is called.
     */
    public static final class ActivityComponentBuilder implements ua.fensavo.mobile.app.AppComponent.Builder {
        public Activity activity;
        public final SingletonComponentImpl singletonComponent;
        public final ActivityRetainedComponentImpl retainedComponent;

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = (Activity) pi.b_2.b(activity);
            return this;
        }

        @Override
        public ua.fensavo.mobile.app.AppComponent build() {
            // build() passes the stored activity on to ActivityComponentImpl, so setting a
            // different activity afterwards does not affect a component that has already been
            // built.
            pi.b_2.a(activity, Activity.class);
            return new ActivityComponentImpl(singletonComponent, retainedComponent, activity);
        }

        public ActivityComponentBuilder(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl retainedComponent) {
            this.singletonComponent = singletonComponent;
            this.retainedComponent = retainedComponent;
        }
    }

    /**
     * This builder produces retained components under a fixed singleton parent. The state holder
     * field starts out null until stateHolder() is called.
     */
    public static final class ActivityRetainedComponentBuilder implements ServiceComponent.Builder {
        public mi.g_2 stateHolder;
        public final SingletonComponentImpl singletonComponent;

        @Override
        public ServiceComponent build() {
            pi.b_2.a(stateHolder, mi.g_2.class);
            // Presentation, domain and data modules are constructed anew on every build(). They
            // are never shared between two retained components, even ones built by the same
            // builder.
            return new ActivityRetainedComponentImpl(singletonComponent, new presentation.PresentationModule(), new domain.DomainModule(), new data.DataModule(), stateHolder);
        }

        @Override
        public ActivityRetainedComponentBuilder stateHolder(mi.g_2 holder) {
            stateHolder = (mi.g_2) pi.b_2.b(holder);
            return this;
        }

        public ActivityRetainedComponentBuilder(SingletonComponentImpl singletonComponent) {
            this.singletonComponent = singletonComponent;
        }
    }





}
