package ua.fensavo.mobile.app;

// DI-D: types the view-model and activity parts build
import app.appupdate.InAppUpdateManager;
import app.consistency.ConsistencyChallengeController;
import app.consistency.ConsistencyDialogs;
import app.integrity.IntegrityChecker;
import resultapi.ResultApiAdapter;
import security.DeviceRegistrationRepository;

import app.di.ApiLoggerManagerFactory;
import navigation.FragmentIntentHandler;
import challenge.ScreenObserverBinder;
import analytics.AnalyticsTracker;
import app.network.utility.UtilityApi;
import app.di.api.ReportApiBinding;
import app.network.bandwidth.NetworkBandwidthMonitor;
import app.network.auth.RetryInterceptor;
import app.paymentflow.availability.PaymentFlowAvailabilityChecker;
import notification2.NotificationDispatcher;
import app.notifications.NotificationService;
import app.di.api.AuthApiBinding;
import modules.CardLimitsApiBinding;
import modules.CashbackApiBinding;
import app.di.VerificationApiBinding;
import app.di.CoreModule;
import app.di.HostApiClientFactory;
import modules.LimitsApiBinding;
import app.di.LoanApiBinding;
import app.di.CommonNavigationBinding;
import app.di.NetworkModule;
import modules.PaymentApiBinding;
import modules.RewardsApiBinding;
import modules.SavingsApiBinding;
import app.di.api.SettingsApiBinding;
import modules.StatementApiBinding;
import modules.StatementRepositoryBinding;
import modules.UserRepositoryBinding;

import app.network.api.OtpApi;
import app.network.api.ApiFactory;
import app.network.api.RefsApi;
import app.network.api.Tds2ChallengeApi;
import app.network.api.PfmApi;
import app.network.api.FileDownloadApi;
import api.PaymentApi;
import app.network.api.TransactionCategoriesApi;
import address2.TemplateRepository;
import app.network.api.TransferApi;
import java.util.Set;

import app.di2.AppComponent;
import app.di2.AppMembersInjector;

import okhttp3.OkHttpClient;
import ua.fensavo.mobile.app.mobile_services.analytics.ReflectiveAnalyticsTracker;
import ua.fensavo.mobile.app.mobile_services.analytics.api_tracker.ApiAnalyticsTracker;
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage;
import ua.fensavo.mobile.app.ui.base.AppInitializer;
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowFragmentFactory;

import app.di.api.AccountApiBinding;
import app.di.api.AnalyticsApiBinding;
import services.AnalyticsEventsApiBinding;
import app.di.api.ExchangeApiBinding;
import app.di.api.BranchApiBinding;
import app.di.api.CardApiBinding;
import app.di.api.CreditApiBinding;
import app.di.api.CurrencyApiBinding;
import app.di.api.DepositApiBinding;
import app.di.api.DocumentApiBinding;
import services.DocumentListApiBinding;
import services.DocumentSigningApiBinding;
import app.di.api.RetrofitBinding;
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
import data.UserSettingsDataSourceBinding;

import app.debug.console.DebugConsoleModule;
import app.debug.console.NoopDebugConsole;
import app.debug.console.DebugConsoleBindings;

import injection3.ApiServiceProvider;
import injection3.InjectionModule;
import injection3.ApiServiceFactory;
import injection3.PushMessagesServiceProvider;
import injection3.PushMessagesServiceWrapper;

import prefs.PreferencesMigrator;
import prefs.PrefsModule;

import app.network.utility.UtilitySearchApi;
import analytics.AnalyticsEventsApi;
import app.network.LoggingConfigurator;
import app.data.api.CurrentAccountsApi;
import network.endpoints.MobileBackendApi;
import app.card.list.CardListInteractor;
import app.network.cards.CardApi;
import cards.CardLimitsApi;
import cashback.CashbackApi;
import verification.VerificationApi;
import app.deeplink.DeepLinkResolver;
import devtools.DebugConsole;
import authapi.OnboardingApi;
import documents.DocumentListApi;
import documents.DocumentSigningApi;
import authapi.DeviceApi;
import exports.StatementStorage;
import app.insurance.api.InsuranceApi;
import app.kyc.api.KycApi;
import limits.LimitsApi;
import app.loans.api.LoanApi;
import locale.LocaleInteractor;
import app.currentaccount.data.PaymentAccountsLoader;
import messaging.MessagingHandler;
import ixdato.WalletCardsHolder;
import navigator.Navigator;
import app.api.LoggingInterceptorConfigurer;
import onboarding.OnboardingInteractor;
import app.midenex.RestrictionsLoader;
import pushservice.PushMessageHandler;
import app.wallet.WalletManager;
import wallet.WalletTokenizer;
import rewards.RewardsApi;
import savings.SavingsApi;
import app.usecase.PatchDeviceUseCase;
import app.usecase.CustomerProductsUseCase;
import app.prefs2.DeviceProfileFactory;
import settings.SettingsInteractor;
import settings.SettingsRepository;
import settings.SettingsStateInteractor;
import statements.StatementApi;
import statements.StatementRepository;
import app.prefs.PreferenceStorage;
import network.sep.BankLookupRepository;
import templates.TemplateInteractor;
import app.network.auth.TokenRefreshInterceptor;
import app.network.auth.HostSwitchInterceptor;
import transfers.TransferFeeApi;
import app.insurance.api.TravelApi;
import transfers.TransferLimitsApi;
import transfers.TransferReceiptApi;
import transfers.TransferStatusApi;
import transfers.TransferTemplateApi;
import app.notifications.NotificationsApi;
import user.UserRepository;
import notifications.NotificationsAdapter;
import notifications.PushMessagesServiceHolder;
import userdata.UserRepositoryImpl;
import ua.fensavo.mobile.app.mobile_services.analytics.AnalyticsTrackerIml;
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage;
import java.util.Map;
import accounts.GetAccountsUseCase;
import auth.LoginFlowInteractor;
import app.session.LogoutInteractor;
import biometrics.BiometricLoginUseCase;
import app.validation3.ShortCodeValidator;
import app.validation3.CodeFormatValidator;
import app.validation3.PassportSeriesValidator;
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
import push.PushTokenStorage;
import search.SearchUseCase;
import security.DeviceSecurityChecker;
import session.SessionStateUseCase;
import transfers.ConfirmTransferUseCase;
import transfers.CreateTransferUseCase;
import ua.fensavo.mobile.app.insurance.car.checkout.CheckoutFormHelper;
import ua.fensavo.mobile.app.insurance.car.confirm.DrabeLiaUseCase;
import ua.fensavo.mobile.app.insurance.car.step_3_car_info.InsuranceCarInfoValidator;
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage;
import android.app.Activity;
import authprocess.AuthProcessController;
import app.insurance.dictionary.InsuranceCarBrandsLoader;
import app.insurance.dictionary.InsuranceCarModelsLoader;
import cardscore.CardOperationsHelper;
import app.insurance.OffersItemsMapper;
import sybenex.SybeNexItemsFactory;
import app.core.strings.ApplicationBuildConfig;
import kotlin.jvm.internal.DefaultConstructorMarker;
import app.core.extensions.FileManager;
import flows.FlowsDispatcher;
import app.insurance.travel.TravelDataStore;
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
import app.requisites.LocalRequisitesFormatter;
import app.bootstrap.AccessTokenRefresher;
import cardata.CarBrandMapper;
import ua.fensavo.mobile.app.insurance.car.confirm.CarDrabeLiaMapper;
import ua.fensavo.mobile.app.insurance.car.step_3_car_info.CarInfoMapper;
import ua.fensavo.mobile.app.insurance.car.checkout.CarInsuranceCheckoutMapper;
import cardata.CarModelMapper;
import cardata.CarYearMapper;
import consistency.ConsistencyChallengeObserver;
import app.prefs.LocalStorage;
import generator.UidGenerator;
import timer.CountdownController;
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
import app.deeplink.CaProDeepLinkBuilder;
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
import ua.fensavo.mobile.app.ui.payment_flow.sep_charity_payments.PaymentFlowRequisites;
import ua.fensavo.mobile.app.ui.requisites.RequisitesActivity;
import ua.fensavo.mobile.app.ui.requisites.product_details.ProductDetailsActivity;
import ua.fensavo.mobile.app.ui.utility_bills.UtilityActivity;
import ua.fensavo.mobile.app.ui.utility_bills.UtilityRepeatActivity;
import ua.fensavo.mobile.app.ui.utility_bills.list_templates.UtilityTemplatesFragment;
import ua.fensavo.mobile.app.ui.welcome.WelcomeActivity;
import ua.fensavo.mobile.app.ui.x3ds.push_confirm.X3ds20ConfirmationActivity;
import ua.fensavo.mobile.google_services.wallet_provision.promo.IxdaToPromoActivity;
import about.AboutFragmentMembersInjector;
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
import kyc.document.DocumentFragmentMembersInjector;
import onboarding.liveness.LivenessDetectionFragmentMembersInjector;
import app.liveness.config.LivenessSdkFacade;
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
import app.notifications3.NotificationStatusChecker;
import h50.NotificationsFeedFragmentMembersInjector;
import notifications_settings.NotificationsSettingsFragmentMembersInjector;
import creditcard.OfferFlowFragmentMembersInjector;
import loginpin.LoginWithPinFragmentMembersInjector;
import app.kyc.position.PositionCategoryFragmentMembersInjector;
import sep_requisites.SepRequisitesFragmentMembersInjector;
import sep_templates.BrilaRioListFragmentMembersInjector;
import statement.StatementFragmentMembersInjector;
import structured_requisites.StructuredRequisitesFragmentMembersInjector;
import support_center.SupportCenterFragmentMembersInjector;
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
import androidx.lifecycle.SavedStateHandle;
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
import app.card3.CardInfoUseCase;
import app.kyc.refdata.DocumentDownloader;
import transactions2.StatementsLoader;
import app.kyc.refdata.CountriesRepository;
import address2.FilterRepository;
import app.transactions.TransactionDetailsUseCase;
import transactiondetails.TransactionDetailsMapper;
import app.kyc.refdata.RegionsRepository;
import app.kyc.refdata.DistrictsRepository;
import app.network2.KeyFetcher;
import app.midenex.MideNexLoader;
import app.transactions.TransactionEventsUseCase;
import app.transactions.TransactionEventsStore;
import app.transactions.TransactionEventsFlowFactory;
import app.transactions.ReceiptSaver;
import transactions2.ReceiptFileSaver;
import app.card3.LoadCardUseCase;
import app.card3.RegenerateCardPinUseCase2;
import app.card3.ApplyCardSkinUseCase;
import ua.fensavo.mobile.app.ui.deposits.offers.DepositOfferStatusResolver;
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
import app.prefs.AppPreferences;
import app.auth.SessionManager;
import app.insurance.dictionary.InsuranceRegionsLoader;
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
import bankid.ApproveScopesFragment_MembersInjector;
import barcodeintro.BarcodeScannerIntroFragmentMembersInjector;
import app.scanner.injection.BarcodeScannerFragmentInjector;
import app.billdetails.BillDetailsFragmentMembersInjector;
import app.lifecycle.GlobalLayoutBinder;
import branches.BranchesFlowFragmentMembersInjector;
import auth.capro.di.CaProAuthenticationFragment_MembersInjector;
import cashback.agreement.di.AccountsManagementAgreementMembersInjector;
import creditcard.OfferItemFragmentMembersInjector;
import creditcard.OfferRequestFragmentMembersInjector;
import creditcard.OfferSuccessFragmentMembersInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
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
import ixdato.AddCardToWalletDialogFragmentMembersInjector;
import com.android.camera_scanner.barcode_scanner.scanner.BarcodeScannerFragment;
import ua.fensavo.mobile.app.auth.bank_id.ApproveScopesFragment;
import ua.fensavo.mobile.app.auth.ca_pro.CaProAuthenticationFragment;
import ua.fensavo.mobile.app.auth.create_password.CreatePasswordFragment;
import ua.fensavo.mobile.app.auth.pin_setup.EnterPinFragment;
import ua.fensavo.mobile.app.auth.promotion.PromotionFragment;
import ua.fensavo.mobile.app.core.ui.fragment.BaseSuccessFragment;
import ua.fensavo.mobile.app.insurance.estate.step0_flow_feed.ZalriToFeedFragment;
import ua.fensavo.mobile.app.insurance.estate.step1_general_info.EstateGeneralInfoFragment;
import ua.fensavo.mobile.app.insurance.estate.step3_estate_address.EstateAddressFragment;
import ua.fensavo.mobile.app.insurance.travel.step1_general_info.TravelGeneralInfoFragment;
import ua.fensavo.mobile.app.insurance.travel.step2_travelers_dates.TravelersDatesFragment;
import ua.fensavo.mobile.app.insurance.travel.step3_offers.TravelOffersFragment;
import ua.fensavo.mobile.app.insurance.travel.step4_0_travelers_info.GalvoVoFragment;
import ua.fensavo.mobile.app.insurance.travel.step4_1_traveler_passport.TravelerPassportFragment;
import ua.fensavo.mobile.app.onboarding.card_offers.CardOffersFragment;
import ua.fensavo.mobile.app.onboarding.common.AlreadyRegisteredCustomerFragment;
import ua.fensavo.mobile.app.onboarding.step0_progress.OnboardingProgressFragment;
import ua.fensavo.mobile.app.onboarding.step3_kyc_contact_and_address.CyriRelAddressFragment;
import ua.fensavo.mobile.app.onboarding.step3_kyc_employment.CyriRelEmploymentFragment;
import ua.fensavo.mobile.app.onboarding.step3_kyc_questionnaire_1.CyriRelQuestionnaire1Fragment;
import ua.fensavo.mobile.app.onboarding.step3_kyc_questionnaire_2.CyriRelQuestionnaire2Fragment;
import ua.fensavo.mobile.app.otp_challenge.EnterOtpDialogFragment;
import ua.fensavo.mobile.app.pe_account.requisites.RequisitesFragment;
import ua.fensavo.mobile.app.support.search.SearchDataPickerDialogFragment;
import ua.fensavo.mobile.app.ui.airport_services.root.AirportServicesMainFragment;
import ua.fensavo.mobile.app.ui.auth.enter_login.EnterLoginFragment;
import ua.fensavo.mobile.app.ui.auth.enter_password.EnterPasswordFragment;
import ua.fensavo.mobile.app.ui.branches.BranchesFlowFragment;
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.OfferItemFragment;
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.OfferRequestFragment;
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.OfferSuccessFragment;
import ua.fensavo.mobile.app.ui.cards.visa_alias.step0_flow.BrabeNorFlowFragment;
import ua.fensavo.mobile.app.ui.fx_exchange.step1_enter_amount.FxEnterAmountFragment;
import ua.fensavo.mobile.app.ui.kyc_process.pick_field_of_work.SelectFieldCategoryFragment;
import ua.fensavo.mobile.app.ui.kyc_process.pick_field_of_work.SelectFieldFlowFragment;
import ua.fensavo.mobile.app.ui.kyc_process.step2_identification.IdentificationFragment;
import ua.fensavo.mobile.app.ui.kyc_process.step6_employer_data.EmployerDataFragment;
import ua.fensavo.mobile.app.ui.payment_flow.checkout.CheckoutAmountFragment;
import ua.fensavo.mobile.app.ui.utility_bills.bill_details.UPBillDetailsFragment;
import ua.fensavo.mobile.app.ui.utility_bills.checkout.UPCheckoutFragment;
import ua.fensavo.mobile.app.ui.utility_bills.events_history.UPEventsHistoryFragment;
import ua.fensavo.mobile.app.ui.utility_bills.list_addresses.UtilityAddressesFragment;
import ua.fensavo.mobile.google_services.wallet_provision.add_card_to_wallet.AddCardToWalletDialogFragment;
import analytics.AgreementViewModelFactory;
import appcontext.ContextFactory;
import biometrics.BiometricAvailabilityChecker;
import cards.CardOperationsUseCase;
import ua.fensavo.mobile.app.FragmentInjectorComponent.ActivityComponentImpl.InstanceProvider;
import dispatch.AppDispatchers;
import app.eds2.ClipboardCopier;
import signing.SigningInteractor;
import signingdata.SigningDataSource;
import signingmapper.SigningMapper;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.SignInScreenAnalytics;
import ua.fensavo.mobile.app.auth.registration.confirm_temp_password.BelteRenFragment;
import ua.fensavo.mobile.app.card_management.card_info.CardInfoDialogFragment;
import ua.fensavo.mobile.app.insurance.car.prolongation_offers.ProlongationOffersFragment;
import ua.fensavo.mobile.app.insurance.car.step_5_insurer_info.InsurerInfoFragment;
import ua.fensavo.mobile.app.insurance.credit_card.enter_details.CardDetailsFragment;
import ua.fensavo.mobile.app.insurance.life.step0_flow_feed.LifeFlowFeedFragment;
import ua.fensavo.mobile.app.insurance.life.step1_general_info.LifeGeneralInfoFragment;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.SepManagementScreenAnalytics;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.SignupScreenAnalytics;
import ua.fensavo.mobile.app.mobile_services.analytics.screen.ValidationScreenAnalytics;
import ua.fensavo.mobile.app.mobile_services.otp_retriever.OtpRetrieverClient;
import ua.fensavo.mobile.app.onboarding.common.GoToBranchFragment;
import ua.fensavo.mobile.app.onboarding.common.RegisterByCredentialsFragment;
import ua.fensavo.mobile.app.onboarding.step4_sign_documents.OnboardingSignDocumentsFragment;
import ua.fensavo.mobile.app.transactions.events_list.IxsaNixFragment;
import ua.fensavo.mobile.app.ui.branches.BranchesListFragment;
import ua.fensavo.mobile.app.ui.cards.cards_management.card_settings.CardSettingsFragment;
import ua.fensavo.mobile.app.ui.cards.cards_management.custom_skin.CustomSkinFragment;
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.CreditCardMainFlowFragment;
import ua.fensavo.mobile.app.ui.cards.main_card.SelectMainCardChooserFragment;
import ua.fensavo.mobile.app.ui.cards.main_card.SelectMainCardFlowFragment;
import ua.fensavo.mobile.app.ui.cards.visa_alias.step3_agreement.BrabeNorAgreementFragment;
import ua.fensavo.mobile.app.ui.currentaccounts.accountslist.CurrentAccountsListFragment;
import ua.fensavo.mobile.app.ui.currentaccounts.details.CurrentAccountDetailsFragment;
import ua.fensavo.mobile.app.ui.kyc_process.step0_kyc_message.KycMessageFragment;
import ua.fensavo.mobile.app.ui.kyc_process.step2_pe_data.PeDataFragment;
import ua.fensavo.mobile.app.ui.kyc_process.step3_residence.ResidenceFragment;
import ua.fensavo.mobile.app.ui.kyc_process.success.KycSuccessFragment;
import ua.fensavo.mobile.app.ui.main.payments.PaymentsTabFragment;
import ua.fensavo.mobile.app.ui.payment_flow.template.SaveTemplateFragment;
import ua.fensavo.mobile.app.ui.utility_bills.address.create.CreateAddressFragment;
import app.payment.injection.PaymentCancelableSuccessFragmentInjector;
import cardinfo.CardInfoDialogFragment_MembersInjector;
import cardlimits.CardLimitsMembersInjector;
import cardoffers.CardOffersMembersInjector;
import cardorder.CardOrderAgreementFragment_MembersInjector;
import cardcheckout.CardOrderCheckoutFragmentMembersInjector;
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
import ua.fensavo.mobile.app.insurance.life.step_3_2_person_address.PersonAddressFragment;
import ua.fensavo.mobile.app.national_cashback.card_offer.offer_details.CardOrderOfferDetailsFragment;
import ua.fensavo.mobile.app.pdf_viewer.PdfViewerFragment;
import ua.fensavo.mobile.app.ui.base.LoaderFragment;
import ua.fensavo.mobile.app.ui.cards.cards_management.card_limits.CardLimitsFragment;
import ua.fensavo.mobile.app.ui.kyc_process.dialog_fragments.MemoFragment;
import ua.fensavo.mobile.app.ui.kyc_process.step7_financial_state.FinancialStateFragment;
import ua.fensavo.mobile.app.ui.main.home.HomeTabFragment;
import ua.fensavo.mobile.app.ui.payment_flow.cancelable_success.PaymentCancelableSuccessFragment;
import ua.fensavo.mobile.app.ui.payment_flow.sep_fact_payer_requisites.FactQuaroDexFragment;
import ua.fensavo.mobile.app.ui.payment_flow.success.PaymentSuccessFragment;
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
        public ApplicationContextModule appModule;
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
        public ComponentBuilder setAppModule(ApplicationContextModule module) {
            this.appModule = (ApplicationContextModule) dagger.internal.Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * appModule is the only module without a default, and it goes through dagger.internal.Preconditions.checkBuilderRequirement first.
         * Every other module still null is replaced by a new instance. The defaults are written
         * back into the builder's fields, so a second build() on the same builder shares those
         * module instances with the first component.
         */
        public AppComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(this.appModule, ApplicationContextModule.class);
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
        /**
         * App-wide holders the view models, activities and fragments share, each built once on its
         * first get(): the module-bound ones (CoreModule's holder, card-source and products
         * bindings) hand the implementation through their module method.
         */
        public final dagger.internal.Provider authProcessControllerProvider = dagger.internal.DoubleCheck.provider(() -> new authprocess.AuthProcessControllerImpl((SharedPreferenceStorage) this.sharedPreferenceStorageProvider.get()));

        public final dagger.internal.Provider walletManagerProvider = dagger.internal.DoubleCheck.provider(() -> this.pushTokenManager());

        public final dagger.internal.Provider notificationDataHolderProvider = dagger.internal.DoubleCheck.provider(() -> this.coreModule.provideHolder(new notifications.NotificationHolder()));

        public final dagger.internal.Provider accountRepositoryProvider = dagger.internal.DoubleCheck.provider(() -> new app.products.cards.AccountRepository());

        public final dagger.internal.Provider availableCardSourceProvider = dagger.internal.DoubleCheck.provider(() -> this.coreModule.provideAvailableCardSource(new app.payment.repository.PaymentInstrumentsRepositoryImpl(this.paymentFlowFragmentFactory(),
                (FlowsDispatcher) this.flowsDispatcherProvider.get(), (app.products.cards.CardRepository) this.cardRepository2Provider.get(), (app.products.cards.AccountRepository) this.accountRepositoryProvider.get())));

        public final dagger.internal.Provider paymentInstrumentsLoaderProvider = dagger.internal.DoubleCheck.provider(() -> new app.payment.repository.PaymentInstrumentsLoader((app.products.cards.AvailableCardSource) this.availableCardSourceProvider.get(),
                (app.products.cards.CardRepository) this.cardRepository2Provider.get(), (app.products.cards.AccountRepository) this.accountRepositoryProvider.get(), this.cardOrderInteractor(), this.loginInteractor(),
                new ixdato.IxdaToManager(this.messagingTokenSource(), this.pushTokenManager())));

        public final dagger.internal.Provider productsRepositoryProvider = dagger.internal.DoubleCheck.provider(() -> this.coreModule.provideRepository(new app.products.inject.CustomerRestrictionsManager(this.sessionStateInteractor(),
                (app.payment.repository.PaymentInstrumentsLoader) this.paymentInstrumentsLoaderProvider.get(), this.overviewInteractor())));

        public final authprocess.AuthProcessController authProcessController() {
            return (authprocess.AuthProcessController) authProcessControllerProvider.get();
        }

        public final notifications.NotificationDataHolder notificationDataHolder() {
            return (notifications.NotificationDataHolder) notificationDataHolderProvider.get();
        }

        public final app.products.cards.AccountRepository accountRepository() {
            return (app.products.cards.AccountRepository) accountRepositoryProvider.get();
        }

        public final app.payment.repository.PaymentInstrumentsLoader paymentInstrumentsLoader() {
            return (app.payment.repository.PaymentInstrumentsLoader) paymentInstrumentsLoaderProvider.get();
        }

        public final product.ProductsRepository productsRepository() {
            return (product.ProductsRepository) productsRepositoryProvider.get();
        }

        public final app.products.cards.AvailableCardSource availableCardSource() {
            return (app.products.cards.AvailableCardSource) availableCardSourceProvider.get();
        }

        public final dagger.internal.Provider cardRepository2Provider = dagger.internal.DoubleCheck.provider(() -> new app.products.cards.CardRepository());

        public final dagger.internal.Provider flowAvailabilityControllerProvider = dagger.internal.DoubleCheck.provider(() -> new ua.fensavo.mobile.app.pe_account.FlowAvailabilityController());

        public final app.notifications3.PushSubscriptionManager pushSubscriptionManager() {
            return new app.notifications3.PushSubscriptionManager(((app.prefs.LocalStorage) appStorageProvider.get()), profileApi(), subscriptionTokenUseCase(), notificationLauncherState(), appConfig());
        }

        public final notifications.NotificationLauncherState notificationLauncherState() {
            return new notifications.NotificationLauncherState();
        }

        public final app.notifications3.SubscriptionTokenUseCase subscriptionTokenUseCase() {
            return new app.notifications3.SubscriptionTokenUseCase(((app.prefs.LocalStorage) appStorageProvider.get()), pushTokenProvider());
        }

        public final app.notifications3.PushTokenProvider pushTokenProvider() {
            return new app.notifications3.PushTokenProvider(pushDataSourceFactory());
        }

        public final app.notifications.PushDataSourceFactory pushDataSourceFactory() {
            return new app.notifications.PushDataSourceFactory();
        }


        public dagger.internal.Provider deviceStorageProvider;

        public dagger.internal.Provider userStorageProvider;

        public dagger.internal.Provider appStorageProvider;

        public dagger.internal.Provider provider8;

        public dagger.internal.Provider appConfigProvider;

        public dagger.internal.Provider provider7;

        public dagger.internal.Provider responseConverterProvider;

        public dagger.internal.Provider tokenStoreProvider;

        public dagger.internal.Provider apiAnalyticsTrackerProvider;

        public dagger.internal.Provider cryptoManagerProvider;

        public dagger.internal.Provider provider2;

        public dagger.internal.Provider restClientProvider;

        public dagger.internal.Provider templateRepositoryProvider;

        public dagger.internal.Provider sharedPreferenceStorageProvider;

        public dagger.internal.Provider provider15;

        public dagger.internal.Provider provider14;

        public dagger.internal.Provider provider1;

        public dagger.internal.Provider provider18;

        public dagger.internal.Provider provider20;

        public dagger.internal.Provider settingsRepositoryProvider;

        public dagger.internal.Provider appInitializerProvider;

        public dagger.internal.Provider provider23;

        public dagger.internal.Provider provider22;

        public dagger.internal.Provider provider21;

        public dagger.internal.Provider provider25;

        public dagger.internal.Provider provider24;

        public dagger.internal.Provider provider26;

        public dagger.internal.Provider provider28;

        public dagger.internal.Provider provider29;

        public dagger.internal.Provider routeRegistryProvider;

        public dagger.internal.Provider pushTokenFetcherProvider;

        public dagger.internal.Provider provider31;

        public dagger.internal.Provider statementStorageProvider;

        public dagger.internal.Provider provider33;

        /**
         * Field initializers run before the constructor body, so this reference is already set
         * when initialize() hands it to every AppProvider. If it were assigned in the constructor
         * after the initialize() call, all 34 providers would receive null.
         */
        public final AppComponentImpl component = this;

        public ApplicationContextModule appModule;
        public CoreModule coreModule;

        public final NetworkModule networkModule;

        public final DebugConsoleModule debugConsoleModule;

        public final DataModule dataModule;

        public final ServiceModule serviceModule;

        public final InjectionModule injectionModule;

        public final PrefsModule prefsModule;

        public AppComponentImpl(ApplicationContextModule appModule,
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
            this.applicationContextModule = appModule;
            this.settingsModule = new settings.SettingsModule();
            this.featureModule = new featuremodules.FeatureModule();
            this.storageModule = new storagemodules.StorageModule();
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
         * The provider fields are typed only as dagger.internal.Provider, so this cast is the only type check. If
         * restClientProvider were paired with the id of another binding, the mismatch would show
         * up here as a ClassCastException.
         */
        @Override
        public OkHttpClient restClient() {
            return (OkHttpClient) restClientProvider.get();
        }

        @Override
        public ApplicationBuildConfig appConfig() {
            return (ApplicationBuildConfig) appConfigProvider.get();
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
        public RefsApi getRefsApi() {
            // Each call goes through apiCreator(), so a new ApiServiceFactory is built for every
            // RefsApi request.
            return BranchApiBinding.bindBranchApi(serviceModule, apiCreator());
        }

        /**
         * Each call returns a new builder holding this component.
         */
        @Override
        public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedComponentBuilder(component);
        }

        /**
         * Builds a new LoggingConfigurator, and with it a new NoopDebugConsole, on every call.
         * hostApiClient(), exchangeRatesApi() and chatApi() therefore each pass their own settings
         * object.
         */
        public final LoggingInterceptorConfigurer apiLoggerManager() {
            return ApiLoggerManagerFactory.createApiLoggerManager(networkModule, apiLogSettings());
        }

        public final LoggingConfigurator apiLogSettings() {
            return new LoggingConfigurator((ApplicationBuildConfig) appConfigProvider.get(), deviceInfoProvider());
        }

        /**
         * Both storage and crypto come from provider fields; only the TokenRefreshInterceptor itself is
         * new per call.
         */
        public final TokenRefreshInterceptor tokenInteractor() {
            return new TokenRefreshInterceptor((LocalStorage) appStorageProvider.get(), (AccessTokenRefresher) cryptoManagerProvider.get());
        }

        public final DocumentListApi documentListApi() {
            return DocumentListApiBinding.provide(serviceModule, apiCreator());
        }

        public final DocumentSigningApi documentSigningApi() {
            return DocumentSigningApiBinding.provide(serviceModule, apiCreator());
        }

        /**
         * The Retrofit interfaces the callers take and no other member gives: each comes from its
         * own binding, the network-form ones over this component's client and API environment.
         */
        public final app.brabenor.BrabeNorApi brabeNorApi() {
            return app.di.BrabeNorApiBinding.bind(networkModule, (OkHttpClient) restClientProvider.get(), (ApiEnvironment) responseConverterProvider.get());
        }

        public final app.branches.api.BranchesApi branchesApi() {
            return app.di.BranchesApiBinding.bind(networkModule, (OkHttpClient) restClientProvider.get(), (ApiEnvironment) responseConverterProvider.get());
        }

        public final app.fx.BriviRoApi briviRoApi() {
            return app.di.BriviRoApiBinding.bind(networkModule, (OkHttpClient) restClientProvider.get(), (ApiEnvironment) responseConverterProvider.get());
        }

        public final app.network.api.BusinessAccountApi businessAccountApi() {
            return app.di.BusinessAccountApiBinding.bind(networkModule, (OkHttpClient) restClientProvider.get(), (ApiEnvironment) responseConverterProvider.get());
        }

        public final app.deposits.network.DepositsApi depositsApi() {
            return app.di.DepositsApiBinding.bind(networkModule, (OkHttpClient) restClientProvider.get(), (ApiEnvironment) responseConverterProvider.get());
        }

        public final app.network.cards.DigitalCardApi digitalCardApi() {
            return app.di.DigitalCardApiBinding.bind(networkModule, (OkHttpClient) restClientProvider.get(), (ApiEnvironment) responseConverterProvider.get());
        }

        public final product.ProductApi productApi() {
            return app.di.ProductApiBinding.bind(networkModule, (OkHttpClient) restClientProvider.get(), (ApiEnvironment) responseConverterProvider.get());
        }

        public final app.insurance.api.InsuranceContractApi insuranceContractApi() {
            return app.di.api.LoanDetailsApiBinding.bindLoanDetailsApi(serviceModule, apiCreator());
        }

        public final app.insurance.api.InsuranceDictionaryApi insuranceDictionaryApi() {
            return app.di.api.LoanStatusApiBinding.bindLoanStatusApi(serviceModule, apiCreator());
        }

        public final authapi.AuthChatApi authChatApi() {
            return app.di.api.AuthApiBinding.bindAuthApi(serviceModule, apiCreator());
        }

        public final authapi.AuthenticationApi cardApi() {
            return CardApiBinding.bindCardApi(serviceModule, apiCreator());
        }

        public final DeviceApi hostApiClient() {
            // Needs the token store and a freshly built logger manager in addition to the shared
            // converter, unlike the other API methods.
            return HostApiClientFactory.createHostApiClient(networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(appModule), (HostSwitchInterceptor) tokenStoreProvider.get(), apiLoggerManager(), (ApiEnvironment) responseConverterProvider.get());
        }

        public final DeepLinkResolver deepLinkResolver() {
            return new DeepLinkResolver(new app.deeplink.CaProDeepLinkBuilder(), new app.deeplink.BankIdDeepLinkBuilder(), new app.deeplink.CyriNixDeepLinkBuilder(),
                    new app.deeplink.DiiaSigningDeepLinkBuilder(), new app.deeplink.SimpleAuthDeepLinkBuilder(), new app.deeplink.QrPaymentDeepLinkBuilder(), new app.deeplink.VelvaVanDeepLinkBuilder());
        }

        /**
         * The one RemoteLogger, built on first use and handed through the coreModule binding: the
         * start-up adds it as a log writer and the app config sets its logging mode, so both must
         * reach the same object.
         */
        public final dagger.internal.Provider remoteLoggerProvider = dagger.internal.DoubleCheck.provider(() -> LoggerBinding.bind(this.coreModule, new app.startup.RemoteLogger(new app.sessionauth.ClientTokenSubmitter(this.loggingApi()),
                (SessionManager) this.sessionManagerProvider.get(), new app.startup.LogMessageFactory(), (SharedPreferenceStorage) this.sharedPreferenceStorageProvider.get())));

        public final logging.remote.RemoteLogger logger() {
            return (logging.remote.RemoteLogger) remoteLoggerProvider.get();
        }

        /**
         * The login steps' use cases: the next challenge of an authentication and the data the app
         * loads once signed in (products, EDS keys, app config, customer profile).
         */
        public final app.bootstrap.NextChallengeUseCase nextChallengeUseCase() {
            return new app.bootstrap.NextChallengeUseCase(cardApi(), (ApiAnalyticsTracker) apiAnalyticsTrackerProvider.get(), (SessionManager) sessionManagerProvider.get());
        }

        public final app.bootstrap.AppInitUseCase appInitUseCase() {
            return new app.bootstrap.AppInitUseCase(productsRepository(),
                    new app.eds.EdsKeyUpdater(balanceApi(), new app.crypto.CryptoHelper(), (AppPreferences) userStorageProvider.get()),
                    new app.bootstrap.AppConfigUseCase((LocalStorage) appStorageProvider.get(), balanceApi(), (ApiAnalyticsTracker) apiAnalyticsTrackerProvider.get(),
                            (SharedPreferenceStorage) sharedPreferenceStorageProvider.get(), new app.sessionauth.EncryptedListSaver((AppPreferences) userStorageProvider.get()),
                            notificationDataHolder(), (app.startup.RemoteLogger) logger(), (ApplicationBuildConfig) appConfigProvider.get()),
                    new app.bootstrap.CustomerProfileUseCase((LocalStorage) appStorageProvider.get(), balanceApi(), (ApiAnalyticsTracker) apiAnalyticsTrackerProvider.get(),
                            (ApplicationBuildConfig) appConfigProvider.get()));
        }

        public final app.network.api.LoggingApi loggingApi() {
            return networkModule.provideLoggingApi(ApplicationContextModule_ProvideContextFactory.provideContext(appModule), tokenInteractor(), apiLoggerManager(), (ApiEnvironment) responseConverterProvider.get());
        }

        /**
         * networkModule APIs like this one receive the client and converter directly instead of
         * through apiCreator(), so no ApiServiceFactory is built for them.
         */
        public final CurrentAccountsApi authApi() {
            return app.di.SessionApiFactory.createSessionApi(networkModule, (OkHttpClient) restClientProvider.get(), (ApiEnvironment) responseConverterProvider.get());
        }

        public final PaymentApi paymentApi() {
            return PaymentApiBinding.provide(networkModule, (OkHttpClient) restClientProvider.get(), (ApiEnvironment) responseConverterProvider.get());
        }

        public final MobileBackendApi balanceApi() {
            return ExchangeApiBinding.bindExchangeApi(serviceModule, apiCreator());
        }

        /**
         * The raw store is a new PreferenceStorage on the app's preferences file; the id 5 provider
         * holds the locale store, which shares that file.
         */
        public final PreferencesMigrator prefsMigrator() {
            return new PreferencesMigrator(new PreferenceStorage(ApplicationContextModule_ProvideContextFactory.provideContext(appModule)), (AppPreferences) userStorageProvider.get());
        }

        public final app.auth2.TokenRefresher tokenRefresher() {
            return new app.auth2.TokenRefresher((AccessTokenRefresher) cryptoManagerProvider.get(), (SessionManager) sessionManagerProvider.get());
        }

        /**
         * The start-up wiring the id 0 initializer hands the application to: a new tree, token
         * refresher and theme controller each time, the remote logger from the core binding.
         */
        public final app.startup.AppInitializer appLifecycleDispatcher() {
            return new app.startup.AppInitializer(tokenRefresher(),
                    new logging.LogcatLogTree(), new core.ThemeController((LocalStorage) appStorageProvider.get()), sessionInteractor(), (app.startup.RemoteLogger) logger(),
                    (ApplicationBuildConfig) appConfigProvider.get());
        }

        public final com.yariksoft.lingver.store.LocaleStore localeStore() {
            return (com.yariksoft.lingver.store.LocaleStore) deviceStorageProvider.get();
        }

        /**
         * A new NoopDebugConsole is handed to the debug console binding on every call,
         * including each time apiLogSettings() runs.
         */
        public final DebugConsole deviceInfoProvider() {
            return DebugConsoleBindings.provideDebugConsole(debugConsoleModule, new NoopDebugConsole());
        }

        public final SavingsApi savingsApi() {
            return SavingsApiBinding.provide(networkModule, (OkHttpClient) restClientProvider.get(), (ApiEnvironment) responseConverterProvider.get());
        }

        public final DeviceProfileFactory sessionTimeoutManager() {
            return new DeviceProfileFactory(ApplicationContextModule_ProvideContextFactory.provideContext(appModule), (LocalStorage) appStorageProvider.get(), (ApplicationBuildConfig) appConfigProvider.get());
        }

        public final CardLimitsApi cardLimitsApi() {
            return CardLimitsApiBinding.provide(networkModule, (OkHttpClient) restClientProvider.get(), (ApiEnvironment) responseConverterProvider.get());
        }

        public final LocaleInteractor localeInteractor() {
            return new LocaleInteractor((LocalStorage) appStorageProvider.get());
        }

        public final TravelApi transferHistoryApi() {
            return TransferHistoryApiBinding.bindTransferHistoryApi(serviceModule, apiCreator());
        }

        public final LoanApi loanApi() {
            return LoanApiBinding.bind(networkModule, (OkHttpClient) restClientProvider.get(), (ApiEnvironment) responseConverterProvider.get());
        }

        /**
         * balanceApi() runs again here, so this interactor and the ones from sessionInteractor()
         * and overviewInteractor() each receive a separately requested MobileBackendApi.
         */
        public final CustomerProductsUseCase sessionStateInteractor() {
            return new CustomerProductsUseCase(balanceApi(), (LocalStorage) appStorageProvider.get(), (SharedPreferenceStorage) sharedPreferenceStorageProvider.get());
        }

        public final SettingsInteractor settingsInteractor() {
            return new SettingsInteractor(userSettingsRepository());
        }

        public final PaymentAccountsLoader loginInteractor() {
            return new PaymentAccountsLoader(authApi(), (ApiAnalyticsTracker) apiAnalyticsTrackerProvider.get());
        }

        public final CardListInteractor cardOrderInteractor() {
            return new CardListInteractor(depositApi(), (ApiAnalyticsTracker) apiAnalyticsTrackerProvider.get());
        }

        /**
         * One call creates at least four objects: SettingsStateInteractor, SettingsInteractor,
         * PushMessagesServiceWrapper and NotificationsAdapter.
         */
        public final SettingsStateInteractor settingsStateInteractor() {
            return new SettingsStateInteractor((LocalStorage) appStorageProvider.get(), settingsInteractor());
        }

        /**
         * A new WalletTokenizer is created per call, so two WalletManager instances never share
         * a cache. That includes the ones produced by two pushMessageHandler() calls.
         */
        public final WalletManager pushTokenManager() {
            return new WalletManager((SharedPreferenceStorage) sharedPreferenceStorageProvider.get(), messagingTokenSource(), new WalletTokenizer(), ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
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

        public final KycApi notificationApi() {
            return NotificationApiBinding.bindNotificationApi(serviceModule, apiCreator());
        }

        public final TransferStatusApi transferStatusApi() {
            return TransferStatusApiBinding.provide(serviceModule, apiCreator());
        }

        public final RewardsApi rewardsApi() {
            return RewardsApiBinding.provide(networkModule, (OkHttpClient) restClientProvider.get(), (ApiEnvironment) responseConverterProvider.get());
        }

        public final FileDownloadApi exchangeRatesApi() {
            // Takes no rest client, only the converter and a new logger manager. chatApi() follows
            // the same pattern with the app module added.
            return RetrofitBinding.bindRetrofit(serviceModule, (ApiEnvironment) responseConverterProvider.get(), apiLoggerManager());
        }

        public final VerificationApi chatApi() {
            return VerificationApiBinding.bind(networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(appModule), (ApiEnvironment) responseConverterProvider.get(), apiLoggerManager());
        }

        public final UserRepository userRepository() {
            // userRepositoryImpl() builds a new UserRepositoryImpl each time; only the storage and
            // settings repository it receives come from provider fields.
            return UserRepositoryBinding.provide(coreModule, userRepositoryImpl());
        }

        public final UserRepositoryImpl userRepositoryImpl() {
            return new UserRepositoryImpl((LocalStorage) appStorageProvider.get(), (SettingsRepository) settingsRepositoryProvider.get());
        }

        public final NotificationsApi profileApi() {
            return ProfileApiBinding.bindProfileApi(serviceModule, apiCreator());
        }

        public final OnboardingApi documentApi() {
            return DocumentApiBinding.bindDocumentApi(serviceModule, apiCreator());
        }

        public final Tds2ChallengeApi creditApi() {
            return CreditApiBinding.bindCreditApi(serviceModule, apiCreator());
        }

        public final OtpApi accountApi() {
            return AccountApiBinding.bindAccountApi(serviceModule, apiCreator());
        }

        public final LimitsApi limitsApi() {
            return LimitsApiBinding.provide(networkModule, (OkHttpClient) restClientProvider.get(), (ApiEnvironment) responseConverterProvider.get());
        }

        /**
         * Calls balanceApi() and sessionTimeoutManager() anew on each invocation, so the
         * interactor gets its own instances of both.
         */
        public final PatchDeviceUseCase sessionInteractor() {
            return new PatchDeviceUseCase(balanceApi(), sessionTimeoutManager());
        }

        public final PaymentFlowFragmentFactory paymentFlowFragmentFactory() {
            return new PaymentFlowFragmentFactory(ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
        }

        public final Navigator navigator() {
            // The navigator is built from the route registry provider, id 27, on every call.
            return CommonNavigationBinding.bind(coreModule, (AppNavigator) routeRegistryProvider.get());
        }

        public final TransactionCategoriesApi settingsApi() {
            return SettingsApiBinding.bindSettingsApi(serviceModule, apiCreator());
        }

        public final PfmApi currencyApi() {
            return CurrencyApiBinding.bindCurrencyApi(serviceModule, apiCreator());
        }

        public final TemplateInteractor templateInteractor() {
            return new TemplateInteractor((TemplateRepository) templateRepositoryProvider.get());
        }

        public final StatementApi statementApi() {
            return StatementApiBinding.provide(networkModule, (OkHttpClient) restClientProvider.get(), (ApiEnvironment) responseConverterProvider.get());
        }

        public final StatementRepository statementRepository() {
            // Unlike the API methods, the repository is built from the statement storage provider,
            // not from the rest client.
            return StatementRepositoryBinding.provide(coreModule, (StatementStorage) statementStorageProvider.get());
        }

        public final NotificationsAdapter userSettingsDataSource() {
            // A new NotificationsAdapter is handed to the dataModule binding on every
            // call.
            return UserSettingsDataSourceBinding.provide(dataModule, new NotificationsAdapter());
        }

        /**
         * The injectionModule binding receives a freshly built PushMessagesServiceWrapper on every
         * call.
         */
        public final PushMessagesServiceHolder userSettingsRepository() {
            return PushMessagesServiceProvider.proxyProvidePushMessagesService(injectionModule, userSettingsRepositoryImpl());
        }

        public final PushMessagesServiceWrapper userSettingsRepositoryImpl() {
            return new PushMessagesServiceWrapper(userSettingsDataSource());
        }

        public final ReflectiveAnalyticsTracker reflectiveAnalyticsTracker() {
            // AnalyticsTrackersBinding is asked again on every call, and a new
            // ReflectiveAnalyticsTracker wraps the result.
            return new ReflectiveAnalyticsTracker(AnalyticsTrackersBinding.provide(dataModule));
        }

        public final InsuranceApi insuranceApi() {
            return TransferApiBinding.bindTransferApi(serviceModule, apiCreator());
        }

        /**
         * Every serviceModule API method goes through here, so each such call constructs a new
         * ApiFactory, the type the ServiceModule bindings take. It takes the same client and
         * converter providers that the networkModule APIs read directly.
         */
        public final app.insurance.api.LifeInsuranceApi lifeInsuranceApi() {
            return app.di.api.SupportApiBinding.bindSupportApi(serviceModule, apiCreator());
        }

        public final ApiFactory apiCreator() {
            return new ApiFactory((OkHttpClient) restClientProvider.get(), (ApiEnvironment) responseConverterProvider.get());
        }

        public final ApiServiceFactory restApiCreator() {
            return new ApiServiceFactory((OkHttpClient) restClientProvider.get(), (ApiEnvironment) responseConverterProvider.get());
        }

        public final WalletCardsHolder messagingTokenSource() {
            return (WalletCardsHolder) pushTokenFetcherProvider.get();
        }

        public final CardApi depositApi() {
            return DepositApiBinding.bindDepositApi(serviceModule, apiCreator());
        }

        public final api.CustomerEventsApi kycApi() {
            return KycApiBinding.bindKycApi(serviceModule, apiCreator());
        }

        public final TransferApi transferApi() {
            return app.di.api.LimitApiBinding.bindLimitApi(serviceModule, apiCreator());
        }

        public final OnboardingInteractor onboardingInteractor() {
            return new OnboardingInteractor((SharedPreferenceStorage) sharedPreferenceStorageProvider.get());
        }

        public final RestrictionsLoader overviewInteractor() {
            return new RestrictionsLoader(balanceApi(), (AppPreferences) userStorageProvider.get());
        }

        public final UtilitySearchApi analyticsApi() {
            return AnalyticsApiBinding.bindAnalyticsApi(serviceModule, apiCreator());
        }

        public final AnalyticsEventsApi analyticsEventsApi() {
            return AnalyticsEventsApiBinding.provide(serviceModule, apiCreator());
        }

        public final BankLookupRepository supportChatInteractor() {
            return new BankLookupRepository((ApplicationBuildConfig) appConfigProvider.get(), chatApi());
        }

        public final CashbackApi cashbackApi() {
            return CashbackApiBinding.provide(networkModule, (OkHttpClient) restClientProvider.get(), (ApiEnvironment) responseConverterProvider.get());
        }

        public final MessagingHandler messagingHandler() {
            return MessagingHandlerBinding.provide(dataModule, pushMessageHandler());
        }

        /**
         * Each call also builds a new WalletManager, a new WalletTokenizer and a new messaging
         * token source binding.
         */
        public final PushMessageHandler pushMessageHandler() {
            return new PushMessageHandler(pushTokenManager());
        }

        /**
         * Ids run from 0 to 36, and each but 19 (the notifications manager) is used exactly once.
         * Every numbered field carries its id in its name, so provider8 gets 8. The named ones map
         * as follows: appInitializer 0, cryptoManager 3, appStorage 4, deviceStorage 5, userStorage
         * 6, appConfig 9, tokenStore 10, responseConverter 11, apiAnalyticsTracker 12, restClient
         * 13, templateRepository 16, sharedPreferenceStorage 17, routeRegistry 27, pushTokenFetcher
         * 30, statementStorage 32, sessionManager 34, flowsDispatcher 35, settingsRepository 36. A
         * new binding needs an unused id.
         */
        public final void initialize(ApplicationContextModule appModule, CoreModule coreModule, DebugConsoleModule debugConsoleModule, DataModule dataModule, NetworkModule networkModule, ServiceModule serviceModule, InjectionModule injectionModule, PrefsModule prefsModule) {
            // Each scoped provider resolves its binding through the switch id passed to AppProvider.
            this.deviceStorageProvider = dagger.internal.DoubleCheck.provider(new AppProvider(component, 5));
            this.userStorageProvider = dagger.internal.DoubleCheck.provider(new AppProvider(component, 6));
            this.appStorageProvider = dagger.internal.DoubleCheck.provider(new AppProvider(component, 4));
            this.provider8 = dagger.internal.DoubleCheck.provider(new AppProvider(component, 8));
            this.appConfigProvider = dagger.internal.DoubleCheck.provider(new AppProvider(component, 9));
            this.provider7 = dagger.internal.DoubleCheck.provider(new AppProvider(component, 7));
            this.responseConverterProvider = dagger.internal.DoubleCheck.provider(new AppProvider(component, 11));
            this.tokenStoreProvider = dagger.internal.DoubleCheck.provider(new AppProvider(component, 10));
            this.apiAnalyticsTrackerProvider = dagger.internal.DoubleCheck.provider(new AppProvider(component, 12));
            this.cryptoManagerProvider = dagger.internal.DoubleCheck.provider(new AppProvider(component, 3));
            this.provider2 = dagger.internal.DoubleCheck.provider(new AppProvider(component, 2));
            this.restClientProvider = dagger.internal.DoubleCheck.provider(new AppProvider(component, 13));
            this.templateRepositoryProvider = dagger.internal.DoubleCheck.provider(new AppProvider(component, 16));
            this.sharedPreferenceStorageProvider = dagger.internal.DoubleCheck.provider(new AppProvider(component, 17));
            this.provider15 = dagger.internal.DoubleCheck.provider(new AppProvider(component, 15));
            this.provider14 = dagger.internal.DoubleCheck.provider(new AppProvider(component, 14));
            this.provider1 = dagger.internal.DoubleCheck.provider(new AppProvider(component, 1));
            this.provider18 = dagger.internal.DoubleCheck.provider(new AppProvider(component, 18));
            this.provider20 = dagger.internal.DoubleCheck.provider(new AppProvider(component, 20));
            this.settingsRepositoryProvider = dagger.internal.DoubleCheck.provider(new AppProvider(component, 36));
            this.appInitializerProvider = dagger.internal.DoubleCheck.provider(new AppProvider(component, 0));
            this.provider23 = dagger.internal.DoubleCheck.provider(new AppProvider(component, 23));
            this.provider22 = dagger.internal.DoubleCheck.provider(new AppProvider(component, 22));
            this.provider21 = dagger.internal.DoubleCheck.provider(new AppProvider(component, 21));
            this.provider25 = dagger.internal.DoubleCheck.provider(new AppProvider(component, 25));
            this.provider24 = dagger.internal.DoubleCheck.provider(new AppProvider(component, 24));
            this.provider26 = dagger.internal.DoubleCheck.provider(new AppProvider(component, 26));
            this.provider28 = dagger.internal.DoubleCheck.provider(new AppProvider(component, 28));
            this.provider29 = dagger.internal.DoubleCheck.provider(new AppProvider(component, 29));
            this.routeRegistryProvider = dagger.internal.DoubleCheck.provider(new AppProvider(component, 27));
            this.pushTokenFetcherProvider = dagger.internal.DoubleCheck.provider(new AppProvider(component, 30));
            this.provider31 = dagger.internal.DoubleCheck.provider(new AppProvider(component, 31));
            this.statementStorageProvider = dagger.internal.DoubleCheck.provider(new AppProvider(component, 32));
            this.provider33 = dagger.internal.DoubleCheck.provider(new AppProvider(component, 33));
            this.sessionManagerProvider = dagger.internal.DoubleCheck.provider(new AppProvider(component, 34));
            this.flowsDispatcherProvider = dagger.internal.DoubleCheck.provider(new AppProvider(component, 35));
            // The activity and fragment parts read some bindings under other field names.
            this.sessionProvider = appStorageProvider;
            this.preferenceStorageProvider = sharedPreferenceStorageProvider;
            this.gsonProvider = routeRegistryProvider;
            this.apiClient = appConfigProvider;
            this.cardRepositoryProvider = flowsDispatcherProvider;
        }

        /**
         * Returns the instance it received, after the initializer from the id 0 provider has been
         * handed to it.
         */
        public final AgriBankingApp injectApp(AgriBankingApp injectInstance) {
            AppMembersInjector.injectBaseDependency(injectInstance, (AppInitializer) this.appInitializerProvider.get());
            return injectInstance;
        }

        public dagger.internal.Provider flowsDispatcherProvider;

        public dagger.internal.Provider sessionProvider;

        public dagger.internal.Provider preferenceStorageProvider;

        public dagger.internal.Provider gsonProvider;

        public dagger.internal.Provider apiClient;

        public dagger.internal.Provider cardRepositoryProvider;

        public final UtilityApi utilityApi() {
            return ReportApiBinding.bindReportApi(serviceModule, apiCreator());
        }

        public final NotificationService notificationService() {
            return coreModule.provideService(new NotificationDispatcher((LocalStorage) appStorageProvider.get(), pushSubscriptionManager()));
        }

        /**
         * The payment fragment factory, under the name the confirm-payment injector takes it.
         */
        public static PaymentFlowFragmentFactory paymentsRepository(AppComponentImpl component) {
            return component.paymentFlowFragmentFactory();
        }

        public static dagger.internal.Provider accountsManagerProvider(AppComponentImpl component) {
            return component.accountRepositoryProvider;
        }

        public final dagger.internal.Provider signingDataSourceProvider = dagger.internal.DoubleCheck.provider(() -> new signingdata.SigningDataSource());

        public final dagger.internal.Provider appDispatchersProvider = dagger.internal.DoubleCheck.provider(() -> new dispatch.AppDispatchers());

        public static dagger.internal.Provider accessSigningDataSourceProvider(AppComponentImpl component) {
            return component.signingDataSourceProvider;
        }

        public static dagger.internal.Provider accessAppDispatchersProvider(AppComponentImpl component) {
            return component.appDispatchersProvider;
        }

        public static CurrentAccountsApi authRepository(AppComponentImpl component) {
            return component.authApi();
        }

        public static OnboardingApi identityApi(AppComponentImpl component) {
            return component.documentApi();
        }

        public static CardApi accessCardOperationsSource(AppComponentImpl component) {
            return component.depositApi();
        }

        /**
         * The sign-in holders: the push token storage and remote config are held once, the
         * device security checker is built on its first get() over the app's context, tracker,
         * preferences and build config.
         */
        public final dagger.internal.Provider pushTokenStorageProvider = dagger.internal.DoubleCheck.provider(() -> new push.PushTokenStorage(ApplicationContextModule_ProvideContextFactory.provideContext(this.appModule)));

        public final dagger.internal.Provider securityCheckerProvider = dagger.internal.DoubleCheck.provider(() -> new DeviceSecurityChecker(ApplicationContextModule_ProvideContextFactory.provideContext(this.appModule),
                (ApiAnalyticsTracker) this.apiAnalyticsTrackerProvider.get(), (SharedPreferenceStorage) this.sharedPreferenceStorageProvider.get(),
                (ApplicationBuildConfig) this.appConfigProvider.get()));

        public final dagger.internal.Provider remoteConfigProvider = dagger.internal.DoubleCheck.provider(() -> new config.RemoteConfig());

        public static dagger.internal.Provider pushTokenStorageProvider(AppComponentImpl component) {
            return component.pushTokenStorageProvider;
        }

        public static dagger.internal.Provider securityCheckerProvider(AppComponentImpl component) {
            return component.securityCheckerProvider;
        }

        public static dagger.internal.Provider remoteConfigProvider(AppComponentImpl component) {
            return component.remoteConfigProvider;
        }

        /**
         * The view model, activity and fragment parts ask for these bindings under the names below;
         * each hands back the provider field that holds the binding.
         */
        public static dagger.internal.Provider localStorageProvider(AppComponentImpl component) {
            return component.appStorageProvider;
        }

        public static dagger.internal.Provider getLocalStorage(AppComponentImpl component) {
            return component.appStorageProvider;
        }

        public static dagger.internal.Provider provideLocalStorage(AppComponentImpl component) {
            return component.appStorageProvider;
        }

        public static dagger.internal.Provider appSettingsProvider(AppComponentImpl component) {
            return component.appStorageProvider;
        }

        public static dagger.internal.Provider getPreferenceStorage(AppComponentImpl component) {
            return component.sharedPreferenceStorageProvider;
        }

        public static dagger.internal.Provider provideSharedPreferenceStorage(AppComponentImpl component) {
            return component.sharedPreferenceStorageProvider;
        }

        public static dagger.internal.Provider appPreferencesProvider(AppComponentImpl component) {
            return component.userStorageProvider;
        }

        public static dagger.internal.Provider accessTokenRefresherProvider(AppComponentImpl component) {
            return component.cryptoManagerProvider;
        }

        public static dagger.internal.Provider getAccessTokenRefresher(AppComponentImpl component) {
            return component.cryptoManagerProvider;
        }

        public static dagger.internal.Provider provideAppNavigator(AppComponentImpl component) {
            return component.routeRegistryProvider;
        }

        public static dagger.internal.Provider appNavigatorProvider(AppComponentImpl component) {
            return component.routeRegistryProvider;
        }

        public static dagger.internal.Provider getAppNavigator(AppComponentImpl component) {
            return component.routeRegistryProvider;
        }

        public static dagger.internal.Provider trackerProvider(AppComponentImpl component) {
            return component.routeRegistryProvider;
        }

        public static dagger.internal.Provider applicationBuildConfigProvider(AppComponentImpl component) {
            return component.appConfigProvider;
        }

        public static dagger.internal.Provider flowsDispatcherProvider(AppComponentImpl component) {
            return component.flowsDispatcherProvider;
        }

        public static dagger.internal.Provider getFlowsDispatcher(AppComponentImpl component) {
            return component.flowsDispatcherProvider;
        }

        public static dagger.internal.Provider userDataProvider(AppComponentImpl component) {
            return component.flowsDispatcherProvider;
        }

        /**
         * The bindings the numbered providers' cases read under these names: each hands on the
         * component's holder or API of that type; the environment, feature toggles and
         * installation id are held once per component.
         */
        public final dagger.internal.Provider appEnvironmentProvider = dagger.internal.DoubleCheck.provider(() -> new common.AppEnvironment());

        public final dagger.internal.Provider featureTogglesProvider = dagger.internal.DoubleCheck.provider(() -> new features.FeatureToggles());

        public final dagger.internal.Provider installationIdSourceProvider = dagger.internal.DoubleCheck.provider(() -> new installation.InstallationIdSource());

        public static dagger.internal.Provider appEnvironmentProviderOf(AppComponentImpl component) {
            return component.appEnvironmentProvider;
        }

        public static dagger.internal.Provider featureTogglesProviderOf(AppComponentImpl component) {
            return component.featureTogglesProvider;
        }

        public static dagger.internal.Provider installationIdSourceProviderOf(AppComponentImpl component) {
            return component.installationIdSourceProvider;
        }

        public static LocalStorage sessionStorageBackendOf(AppComponentImpl component) {
            return (LocalStorage) component.appStorageProvider.get();
        }

        public static NotificationsApi notificationsApiOf(AppComponentImpl component) {
            return component.profileApi();
        }

        public static SharedPreferenceStorage notificationsStorageOf(AppComponentImpl component) {
            return (SharedPreferenceStorage) component.sharedPreferenceStorageProvider.get();
        }

        public static dagger.internal.Provider eventBusProviderOf(AppComponentImpl component) {
            return component.provider20;
        }

        public static utils.AppUtilModule appUtilModuleOf(AppComponentImpl component) {
            return new utils.AppUtilModule();
        }

        public static com.yariksoft.lingver.store.LocaleStore localeSettingsOf(AppComponentImpl component) {
            return component.localeStore();
        }

        public static PaymentApi paymentsApiOf(AppComponentImpl component) {
            return component.paymentApi();
        }

        /**
         * The service that loads a past payment's details for repeating it.
         */
        public static service.PaymentDetailsService repeatPaymentSourceOf(AppComponentImpl component) {
            return (service.PaymentDetailsService) component.apiCreator().create(service.PaymentDetailsService.class);
        }

        public static dagger.internal.Provider cardNumberValidatorProviderOf(AppComponentImpl component) {
            return component.provider28;
        }

        public static dagger.internal.Provider ibanValidatorProviderOf(AppComponentImpl component) {
            return component.provider29;
        }

        public static TransferTemplateApi paymentTemplatesOf(AppComponentImpl component) {
            return component.transferTemplateApi();
        }

        public static TransferReceiptApi paymentHistoryOf(AppComponentImpl component) {
            return component.transferReceiptApi();
        }

        public static TransferFeeApi paymentFeesOf(AppComponentImpl component) {
            return component.transferFeeApi();
        }

        public static TransferApi transfersApiOf(AppComponentImpl component) {
            return component.transferApi();
        }

        public static TransferLimitsApi transferSettingsOf(AppComponentImpl component) {
            return component.transferLimitsApi();
        }

        public static CurrentAccountsApi accountsApiOf(AppComponentImpl component) {
            return component.authApi();
        }

        public static CardApi cardsApiOf(AppComponentImpl component) {
            return component.depositApi();
        }

        public static product.ProductApi productsApiOf(AppComponentImpl component) {
            return component.productApi();
        }

        public static LoanApi loansApiOf(AppComponentImpl component) {
            return component.loanApi();
        }

        public static app.deposits.network.DepositsApi depositsApiOf(AppComponentImpl component) {
            return component.depositsApi();
        }

        public static CardLimitsApi cardSettingsApiOf(AppComponentImpl component) {
            return component.cardLimitsApi();
        }

        /**
         * The repositories the use cases take under these names: each is the API (or holder) of
         * the type the use case is written over.
         */
        public static MobileBackendApi profileRepository(AppComponentImpl component) {
            return component.balanceApi();
        }

        public static MobileBackendApi sessionRepository(AppComponentImpl component) {
            return component.balanceApi();
        }

        public static app.insurance.api.InsuranceDictionaryApi dictionaryRepository(AppComponentImpl component) {
            return component.insuranceDictionaryApi();
        }

        public static app.deposits.network.DepositsApi depositsRepository(AppComponentImpl component) {
            return component.depositsApi();
        }

        public static app.products.cards.CardRepository cardsRepository(AppComponentImpl component) {
            return (app.products.cards.CardRepository) component.cardRepository2Provider.get();
        }

        public static InsuranceApi insuranceRepository(AppComponentImpl component) {
            return component.insuranceApi();
        }

        public static LoanApi loansRepository(AppComponentImpl component) {
            return component.loanApi();
        }

        public static OnboardingApi documentsRepository(AppComponentImpl component) {
            return component.documentApi();
        }

        public static authapi.AuthenticationApi authenticationRepository(AppComponentImpl component) {
            return component.cardApi();
        }

        public static TransferApi transfersRepository(AppComponentImpl component) {
            return component.transferApi();
        }

        public static app.products.cards.AccountRepository accountsRepository(AppComponentImpl component) {
            return component.accountRepository();
        }

        public static NotificationsApi notificationsRepository(AppComponentImpl component) {
            return component.profileApi();
        }

        public static credit.CreditApi creditsApiOf(AppComponentImpl component) {
            return app.di.CreditApiBinding.bind(component.networkModule, (OkHttpClient) component.restClientProvider.get(), (ApiEnvironment) component.responseConverterProvider.get());
        }

        public static credit.CreditApi creditLimitRepository(AppComponentImpl component) {
            return creditsApiOf(component);
        }

        // Provider that resolves the binding selected by its id against the owning component.
        public static final class AppProvider implements dagger.internal.Provider {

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
      // Builds the singleton-scoped dependency selected by id.
      @Override
      public Object get() {
        // Each call constructs a new object; nothing in this method caches a result. Objects
        // created inline with new, such as DefaultMapper, HeadersInterceptor, SessionMapper and
        // NumberFormatter, are never shared between calls. Values read through provider accessors
        // are cast to concrete types, so a provider whose result changes type fails with
        // ClassCastException at get time, not at compile time.
        switch (id) {
          case 0:
            return new AppInitializer(appComponent.appLifecycleDispatcher(), appComponent.localeStore(), (LocalStorage) appComponent.appStorageProvider.get(),
                appComponent.notificationService(), (SharedPreferenceStorage) appComponent.sharedPreferenceStorageProvider.get(), (AppPreferences) appComponent.userStorageProvider.get(),
                appComponent.prefsMigrator(), (ApplicationBuildConfig) appComponent.appConfigProvider.get(), appComponent.deviceInfoProvider());
          case 3:
            return new AccessTokenRefresher((LocalStorage) appComponent.appStorageProvider.get(), (SessionManager) appComponent.sessionManagerProvider.get(), appComponent.hostApiClient(),
                (ApiAnalyticsTracker) appComponent.apiAnalyticsTrackerProvider.get());
          case 4:
            // The store the migrator reports active: the encrypted one unless it fell back.
            return appComponent.prefsMigrator().getActivePreferences();
          case 5:
            return appComponent.coreModule.providePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule));
          case 6:
            return new AppPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule));
          case 9:
            return appComponent.coreModule.provideAppInfo();
          case 10:
            return new HostSwitchInterceptor((ApiEnvironment) appComponent.responseConverterProvider.get());
          case 11:
            return appComponent.networkModule.provideApiConfig((ApplicationBuildConfig) appComponent.appConfigProvider.get());
          case 12:
            return new ApiAnalyticsTracker(appComponent.reflectiveAnalyticsTracker(), new NetworkBandwidthMonitor(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule)), (LocalStorage) appComponent.appStorageProvider.get(),
                (ApiEnvironment) appComponent.responseConverterProvider.get(), (ApplicationBuildConfig) appComponent.appConfigProvider.get());
          case 13:
            return appComponent.networkModule.provideOkHttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule), appComponent.tokenInteractor(), new RetryInterceptor(),
                (HostSwitchInterceptor) appComponent.tokenStoreProvider.get(), appComponent.apiLoggerManager(), (ApiEnvironment) appComponent.responseConverterProvider.get());
          case 16:
            return new TemplateRepository(appComponent.utilityApi());
          case 17:
            return new SharedPreferenceStorage(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule));
          case 27:
            return new AppNavigator();
          case 34:
            return new SessionManager((LocalStorage) appComponent.appStorageProvider.get(), (AppNavigator) appComponent.routeRegistryProvider.get(), (ApplicationBuildConfig) appComponent.appConfigProvider.get());
          case 35:
            return appComponent.coreModule.provideDispatcher(new PaymentFlowAvailabilityChecker((SharedPreferenceStorage) appComponent.sharedPreferenceStorageProvider.get()));
          case 36:
            return new SettingsRepository();
          case 1:
            return new app.auth.SessionManager((LocalStorage) appComponent.appStorageProvider.get(), (AppNavigator) appComponent.routeRegistryProvider.get(),
                (ApplicationBuildConfig) appComponent.appConfigProvider.get());
          case 2:
            return new repository.ApiRepository((api.ApiClient) appComponent.apiClientProvider.get(), (requests.RequestContext) appComponent.requestContextProvider.get());
          case 7:
            return new requests.RequestContext((device.DeviceInfo) appComponent.deviceInfoProvider.get(), (features.FeatureToggles) AppComponentImpl.featureTogglesProviderOf(appComponent).get(), (common.AppEnvironment) AppComponentImpl.appEnvironmentProviderOf(appComponent).get());
          case 8:
            return di.AppModuleProvideMapperFactory.provide(appComponent.appModule, new mappers.DefaultMapper());
          case 14:
            // Cases 14, 22, 24 and 33 only pass an object from another provider into a module
            // factory. The concrete object is built by that other provider, so its type must stay
            // compatible with the cast here.
            return di.AppModuleProvideSessionStorageFactory.provide(appComponent.appModule, (session.SessionStorage) appComponent.sessionStorageProvider.get());
          case 15:
            return new session.SessionStorage(AppComponentImpl.sessionStorageBackendOf(appComponent), (requests.RequestContext) appComponent.requestContextProvider.get(), new session.SessionMapper(),
                (SharedPreferenceStorage) appComponent.sharedPreferenceStorageProvider.get());
          case 18:
            return di.AppModuleProvideContextServiceFactory.provide(appComponent.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule));
          case 19:
            // This manager and the EventDispatcher in case 23 both read eventBusProviderOf. They
            // share one bus only if that provider returns the same EventBus each time.
            return new notifications.NotificationsManager((device.DeviceInfo) appComponent.deviceInfoProvider.get(), AppComponentImpl.notificationsApiOf(appComponent), AppComponentImpl.notificationsStorageOf(appComponent),
                (events.EventBus) AppComponentImpl.eventBusProviderOf(appComponent).get(), (common.AppEnvironment) AppComponentImpl.appEnvironmentProviderOf(appComponent).get());
          case 20:
            return new events.EventBus();
          case 21:
            return new appsettings.AppSettingsManager((SharedPreferenceStorage) appComponent.sharedPreferenceStorageProvider.get(), (device.DeviceInfo) appComponent.deviceInfoProvider.get(),
                (installation.InstallationIdSource) AppComponentImpl.installationIdSourceProviderOf(appComponent).get());
          case 22:
            return di.AppModuleProvideEventDispatcherFactory.provide(appComponent.appModule, (eventhandling.EventDispatcher) appComponent.eventDispatcherProvider.get());
          case 23:
            return new eventhandling.EventDispatcher((events.EventBus) AppComponentImpl.eventBusProviderOf(appComponent).get());
          case 24:
            return utils.AppUtilModuleProvideAppResourcesFactory.provide(AppComponentImpl.appUtilModuleOf(appComponent), (resources.AppResources) appComponent.appResourcesProvider.get());
          case 25:
            return new resources.AppResources(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule), (common.AppEnvironment) AppComponentImpl.appEnvironmentProviderOf(appComponent).get(), new formatting.NumberFormatter(), AppComponentImpl.localeSettingsOf(appComponent));
          case 26:
            return new AppAvailabilityChecker(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule), (LocalStorage) AppComponentImpl.getLocalStorage(appComponent).get(), appComponent.hostApiClient(),
                (ApiAnalyticsTracker) appComponent.apiAnalyticsTrackerProvider.get(), (ApiEnvironment) appComponent.responseConverterProvider.get(),
                (ApplicationBuildConfig) AppComponentImpl.applicationBuildConfigProvider(appComponent).get());
          case 28:
            return new validation.CardNumberValidator();
          case 29:
            return new validation.IbanValidator();
          case 30:
            // The one wallet cards holder: the wallet manager, the IxdaTo manager and the main
            // screen share the loaded cards and their tokens.
            return new WalletCardsHolder();
          case 31:
            return new payments.PaymentProcessor(AppComponentImpl.paymentsApiOf(appComponent), (validation.CardNumberValidator) AppComponentImpl.cardNumberValidatorProviderOf(appComponent).get(), (validation.IbanValidator) AppComponentImpl.ibanValidatorProviderOf(appComponent).get(), AppComponentImpl.paymentTemplatesOf(appComponent),
                AppComponentImpl.paymentHistoryOf(appComponent), AppComponentImpl.paymentFeesOf(appComponent));
          case 32:
            return new StatementStorage();
          case 33:
            return settings.SettingsModuleProvideManagerFactory.provide(appComponent.settingsModule, (appsettings.AppSettingsManager) appComponent.appSettingsManagerProvider.get());
          default:
            // An id with no case fails here on the first get, with the id as the error message.
            throw new AssertionError(id);
        }
      }


        }
    public dagger.internal.Provider contextServiceProvider;
    public dagger.internal.Provider notificationsManagerProvider;
    public dagger.internal.Provider appSettingsManagerProvider;
    public dagger.internal.Provider eventDispatcherBindingProvider;
    public dagger.internal.Provider eventDispatcherProvider;
    public dagger.internal.Provider appResourcesBindingProvider;
    public dagger.internal.Provider appResourcesProvider;
    public dagger.internal.Provider appStatusProvider;
    public dagger.internal.Provider paymentValidatorProvider;
    public dagger.internal.Provider cardInputFormatterProvider;
    public dagger.internal.Provider paymentProcessorProvider;
    public dagger.internal.Provider baseViewModelDependenciesProvider;
    public dagger.internal.Provider sessionManagerProvider;
    public dagger.internal.Provider apiRepositoryProvider;
    public dagger.internal.Provider apiClientProvider;
    public final dagger.internal.Provider deviceInfoProvider = dagger.internal.DoubleCheck.provider(() -> new device.DeviceInfo());
    public dagger.internal.Provider deviceResourcesProvider;
    public dagger.internal.Provider requestContextProvider;
    public dagger.internal.Provider mapperProvider;
    public dagger.internal.Provider appDefaultsProvider;
    public dagger.internal.Provider errorInterceptorProvider;
    public dagger.internal.Provider authorizedApiProvider;
    public dagger.internal.Provider sessionStorageBindingProvider;
    public dagger.internal.Provider sessionStorageProvider;
    public dagger.internal.Provider publicApiProvider;
    public final AppComponentImpl self = this;
    public final settings.SettingsModule settingsModule;
    public final ApplicationContextModule applicationContextModule;
    public final featuremodules.FeatureModule featureModule;
    public final storagemodules.StorageModule storageModule;


    }

  /**
   * Child of AppComponentImpl. Flow-level objects come from FlowProvider, and app-level ones are
   * read through parentComponent.
   */
  public static final class FlowComponent extends ServiceComponent {
        public final dagger.internal.Provider carInfoSubmitterProvider = dagger.internal.DoubleCheck.provider(() -> new app.mirovio.CarInfoSubmitter(this.parentComponent.insuranceDictionaryApi()));

        public final dagger.internal.Provider insuranceCarModelsLoaderProvider = dagger.internal.DoubleCheck.provider(() -> new app.insurance.dictionary.InsuranceCarModelsLoader(this.parentComponent.insuranceDictionaryApi()));

        public final dagger.internal.Provider insuranceCarBrandsLoaderProvider = dagger.internal.DoubleCheck.provider(() -> new app.insurance.dictionary.InsuranceCarBrandsLoader(this.parentComponent.insuranceDictionaryApi()));

    /**
     * The flow's UiModule bindings the screens take: the dialog navigator over this flow's error
     * handler, the image loader and the auth navigation, each built once per flow.
     */
    public final dagger.internal.Provider dialogNavigatorProvider = dagger.internal.DoubleCheck.provider(() -> this.uiModule.provideAdapter((ApiErrorHandler) this.apiErrorHandlerProvider.get()));

    public final dagger.internal.Provider imageLoaderProvider = dagger.internal.DoubleCheck.provider(() -> this.uiModule.provideLoader(new app.glide.GlideImageLoader()));

    public final dagger.internal.Provider authNavigationProvider = dagger.internal.DoubleCheck.provider(() -> this.uiModule.provideNavigation(new app.auth.injection2.AuthNavigatorImpl()));

    public final app.ui.guard.DialogNavigator dialogNavigator() {
      return (app.ui.guard.DialogNavigator) dialogNavigatorProvider.get();
    }

    public final app.ui.image.ImageLoader imageLoader() {
      return (app.ui.image.ImageLoader) imageLoaderProvider.get();
    }

    /**
     * The instrument rows' binder: a new registry on the flow's image loader each time.
     */
    public final ua.fensavo.mobile.app.core.ui.view.InstrumentViewBinder instrumentViewBinder() {
      return uiModule.provideViewFactory(new binders.InstrumentBinderRegistry(imageLoader()));
    }

    public final authapi.AuthNavigation authNavigation() {
      return (authapi.AuthNavigation) authNavigationProvider.get();
    }

        public final dagger.internal.Provider insuranceDictionaryHolderProvider = dagger.internal.DoubleCheck.provider(() -> new app.insurance.api.InsuranceDictionaryHolder());

        public final dagger.internal.Provider positionCategoryPickerProvider = dagger.internal.DoubleCheck.provider(() -> new app.kyc.position.PositionCategoryPicker());

        public final dagger.internal.Provider fieldSelectionHolderProvider = dagger.internal.DoubleCheck.provider(() -> new ua.fensavo.mobile.app.ui.kyc_process.pick_field_of_work.FieldSelectionHolder());

        public final dagger.internal.Provider kycWorkingFieldsRepositoryProvider = dagger.internal.DoubleCheck.provider(() -> new app.kyc2.KycWorkingFieldsRepository(this.parentComponent.notificationApi()));

        public final dagger.internal.Provider travelDataStoreProvider = dagger.internal.DoubleCheck.provider(() -> new app.insurance.travel.TravelDataStore());

        public final dagger.internal.Provider kycPositionCategoryRepositoryProvider = dagger.internal.DoubleCheck.provider(() -> new app.kyc2.KycPositionCategoryRepository(this.parentComponent.notificationApi()));

        public final dagger.internal.Provider ixveTorRepositoryProvider = dagger.internal.DoubleCheck.provider(() -> new app.kyc.IxveTorRepository(this.parentComponent.notificationApi()));

        /**
         * The KYC flow's one step controller: the flow view model attaches to it and every step
         * view model posts its next step and screens through it.
         */
        public final dagger.internal.Provider stepControllerProvider = dagger.internal.DoubleCheck.provider(() -> new kycstep.StepController());

        /**
         * The payment flow's router, model and utility data: one each per flow, shared by its
         * steps.
         */
        public final dagger.internal.Provider paymentFlowRouterProvider = dagger.internal.DoubleCheck.provider(() -> new PaymentFlowRouter(this.parentComponent.paymentFlowFragmentFactory(), new ScreenEventDispatcher()));

        public final dagger.internal.Provider paymentFlowModelProvider = dagger.internal.DoubleCheck.provider(() -> new PaymentFlowModel2((app.products.cards.AvailableCardSource) this.parentComponent.availableCardSourceProvider.get(),
                this.parentComponent.paymentFlowFragmentFactory(), ApplicationContextModule_ProvideContextFactory.provideContext(this.parentComponent.appModule), this.createAnalyticsTracker(), (FlowsDispatcher) this.parentComponent.flowsDispatcherProvider.get()));

        public final dagger.internal.Provider utilityRepositoryProvider = dagger.internal.DoubleCheck.provider(() -> new UtilityRepository(this.parentComponent.utilityApi()));

        /** The car insurance steps' shared flag (set on the main-info step, read on the car-info step). */
        public final dagger.internal.Provider toggleStateProvider = dagger.internal.DoubleCheck.provider(() -> new app.resources17.ToggleState());

        /**
         * The life, estate and travel steps' one holder of the application drafts and the
         * dictionary they share.
         */
        public final dagger.internal.Provider insuranceOffersViewModelProvider = dagger.internal.DoubleCheck.provider(() -> new app.insurance.flow.InsuranceOffersViewModel(
                new app.insurance.remote.TravelDictionaryRepository(this.parentComponent.lifeInsuranceApi())));

        public final dagger.internal.Provider fileManagerProvider = dagger.internal.DoubleCheck.provider(() -> new app.core.extensions.FileManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.parentComponent.appModule)));

    public dagger.internal.Provider iconProvider;
    public dagger.internal.Provider layoutProvider;
    public dagger.internal.Provider tabProvider;
    public dagger.internal.Provider sheetProvider;
    public dagger.internal.Provider pickerProvider;
    public dagger.internal.Provider gateProvider;
    public dagger.internal.Provider dialogProvider;
    public dagger.internal.Provider menuProvider;
    public dagger.internal.Provider trackerProvider;
    public dagger.internal.Provider keyCipherProvider;
    public dagger.internal.Provider baseViewModelProvider;
    public dagger.internal.Provider biometricAuthenticatorProvider;
    public dagger.internal.Provider bindingProvider;
    public dagger.internal.Provider paymentCoreProvider;
    public dagger.internal.Provider repeatPaymentProvider;
    public dagger.internal.Provider repositoryProvider2;
    public dagger.internal.Provider ratesProvider;
    public dagger.internal.Provider sessionProvider2;
    public dagger.internal.Provider cardProvider;
    public dagger.internal.Provider feeProvider;
    public dagger.internal.Provider navProvider;
    public dagger.internal.Provider themeProvider;
    public dagger.internal.Provider stringsProvider;
    public dagger.internal.Provider imageProvider;
    public dagger.internal.Provider fontProvider;
    public dagger.internal.Provider colorProvider;
    public dagger.internal.Provider sizeProvider;
    public dagger.internal.Provider bannerProvider;
    /**
     * self is set by its field initializer before the constructor body runs, so initProviders and
     * b() can hand it to providers and builders during construction.
     */
    public final FlowComponent self = this;
    public AppComponentImpl parentComponent;
    public final app.analytics2.AnalyticsModule analyticsModule;
    public final utils.UtilModule utilModuleRef;
    public app.di.UiModule uiModule;

    // Delegates to the main constructor; the marker argument only selects this access path.
    public FlowComponent(AppComponentImpl parentComponent, app.di.UiModule uiModule, app.analytics2.AnalyticsModule analyticsModule, utils.UtilModule utilModule, dagger.hilt.android.internal.managers.SavedStateHandleHolder holder, components.ComponentAccessMarker marker) {
      this(parentComponent, uiModule, analyticsModule, utilModule, holder);
    }

    /**
     * These static accessors give FlowProvider.get access to this component. Accessors backed by a
     * create method build a new object on every call; the others return the stored provider field.
     */
    public static dagger.internal.Provider navProviderOf(FlowComponent flowComponent) {
      return flowComponent.navProvider;
    }

    public dagger.internal.Provider apiErrorHandlerProvider;

    /**
     * The fragments' view-model-factory slot takes the screen observer UiModule binds: a new
     * FragmentIntentHandler over this component's ApiErrorHandler and the app's AppNavigator.
     */
    public final ScreenObserverBinder createScreenObserverBinder() {
      return uiModule.provideObserver(new FragmentIntentHandler((ApiErrorHandler) apiErrorHandlerProvider.get(), (AppNavigator) parentComponent.routeRegistryProvider.get()));
    }

    public static ScreenObserverBinder viewModelFactoryProvider(FlowComponent flowComponent) {
      return flowComponent.createScreenObserverBinder();
    }

    public static ScreenObserverBinder provideCommonDependency(FlowComponent flowComponent) {
      return flowComponent.createScreenObserverBinder();
    }

    public static ScreenObserverBinder getViewModelFactory(FlowComponent flowComponent) {
      return flowComponent.createScreenObserverBinder();
    }

    public static ScreenObserverBinder productsNavigator(FlowComponent flowComponent) {
      return flowComponent.createScreenObserverBinder();
    }

    /**
     * The product screens' resources loader: the flow's image loader.
     */
    public static app.ui.image.ImageLoader productsHelper(FlowComponent flowComponent) {
      return flowComponent.imageLoader();
    }

    public static app.ui.image.ImageLoader getScreenTracker(FlowComponent flowComponent) {
      return flowComponent.imageLoader();
    }

    /**
     * The instrument view binder, under the name the payment and accounts screens' injectors use.
     */
    public static ua.fensavo.mobile.app.core.ui.view.InstrumentViewBinder uiHelper(FlowComponent flowComponent) {
      return flowComponent.instrumentViewBinder();
    }

    public static authapi.AuthNavigation authHelper(FlowComponent flowComponent) {
      return flowComponent.authNavigation();
    }

    public static dagger.internal.Provider getDialogNavigator(FlowComponent flowComponent) {
      return flowComponent.dialogNavigatorProvider;
    }

    public static dagger.internal.Provider featureTogglesProvider(FlowComponent flowComponent) {
      return flowComponent.parentComponent.featureTogglesProvider;
    }

    /**
     * The PE account home's flow availability: the app's one FlowAvailabilityController, which
     * the business-account configuration updates.
     */
    public static dagger.internal.Provider getPeAccountNavigator(FlowComponent flowComponent) {
      return flowComponent.parentComponent.flowAvailabilityControllerProvider;
    }

    /**
     * The KYC dictionaries, built once per flow and shared by its steps.
     */
    public final dagger.internal.Provider kycDictionaryProvider = dagger.internal.DoubleCheck.provider(() -> new dictionary.KycDictionaryProvider());

    public static dagger.internal.Provider onboardingDictionaryRepositoryProvider(FlowComponent flowComponent) {
      return flowComponent.kycDictionaryProvider;
    }

    /**
     * Drafts and caches kept for one flow: each is built on its first get() and shared by the
     * flow's use cases.
     */
    public final dagger.internal.Provider dictionaryCacheProvider = dagger.internal.DoubleCheck.provider(() -> new dictionarycache.DictionaryCache());

    public final dagger.internal.Provider insuranceDraftStorageProvider = dagger.internal.DoubleCheck.provider(() -> new insurancecache.InsuranceDraftStorage());

    public final dagger.internal.Provider loanApplicationStorageProvider = dagger.internal.DoubleCheck.provider(() -> new loandraft.LoanApplicationStorage());

    /**
     * The payment-address store of one flow is the flow's utility store: a saved address refreshes it.
     */
    public static dagger.internal.Provider addressFlowStoreProvider(FlowComponent flowComponent) {
      return flowComponent.utilityRepositoryProvider;
    }

    public static dagger.internal.Provider dictionaryCacheProvider(FlowComponent flowComponent) {
      return flowComponent.dictionaryCacheProvider;
    }

    public static dagger.internal.Provider insuranceDraftStorageProvider(FlowComponent flowComponent) {
      return flowComponent.insuranceDraftStorageProvider;
    }

    public static dagger.internal.Provider loanApplicationStorageProvider(FlowComponent flowComponent) {
      return flowComponent.loanApplicationStorageProvider;
    }

    public static loandraft.LoanApplicationStorage loanDraftStorage(FlowComponent flowComponent) {
      return (loandraft.LoanApplicationStorage) flowComponent.loanApplicationStorageProvider.get();
    }

    /**
     * The details screens' second slot: the flow's image loader.
     */
    public static app.ui.image.ImageLoader provideSecondaryDependency(FlowComponent flowComponent) {
      return flowComponent.imageLoader();
    }

    /**
     * The branches map's presenter: the Google map controller over the marker art UiModule binds,
     * built new for each view model.
     */
    public static app.map.branch.BranchMapPresenter branchesFlowState(FlowComponent flowComponent) {
      return new map.GoogleMapController(ApplicationContextModule_ProvideContextFactory.provideContext(flowComponent.parentComponent.appModule),
          app.di.BuilderBinding.bind(flowComponent.uiModule, new branches.BranchIconBuilder()));
    }

    /**
     * The branch search screen's router and location provider, as the branches activity gets them, and
     * the map presenter above.
     */
    public static navigation.MapNavigationController provideBranchesRouter(FlowComponent flowComponent) {
      return new c20.m_2();
    }

    public static app.location.AbstractLocationProvider provideBranchesLocationProvider(FlowComponent flowComponent) {
      return new location.LocationSettingsRequester(ApplicationContextModule_ProvideContextFactory.provideContext(flowComponent.parentComponent.appModule));
    }

    public static app.map.branch.BranchMapPresenter provideBranchesPresenter(FlowComponent flowComponent) {
      return branchesFlowState(flowComponent);
    }

    public static dagger.internal.Provider apiErrorHandlerProvider(FlowComponent flowComponent) {
      return flowComponent.apiErrorHandlerProvider;
    }

    public static dagger.internal.Provider getApiErrorHandler(FlowComponent flowComponent) {
      return flowComponent.apiErrorHandlerProvider;
    }

    public static AnalyticsTracker analyticsTrackerOf(FlowComponent flowComponent) {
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

    /**
     * The use case that the transaction details screen asks for a past payment's intent, over
     * UiModule's repeat-payment binding (a new RepeatPaymentRepository).
     */
    public static transactions2.PaymentIntentUseCase getPaymentIntentUseCase(FlowComponent flowComponent) {
      return new transactions2.PaymentIntentUseCase(flowComponent.createRepeatPaymentFlow());
    }

    public static app.card.list.CardListInteractor cardBindingOf(FlowComponent flowComponent) {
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

    public static dagger.internal.Provider baseViewModelProviderOf(FlowComponent flowComponent) {
      return flowComponent.baseViewModelProvider;
    }

    public static dagger.internal.Provider bindingProviderOf(FlowComponent flowComponent) {
      return flowComponent.bindingProvider;
    }

    public static dagger.internal.Provider sheetProviderOf(FlowComponent flowComponent) {
      return flowComponent.sheetProvider;
    }

    public static dagger.internal.Provider sessionProvider2Of(FlowComponent flowComponent) {
      return flowComponent.sessionProvider2;
    }

    public static dagger.internal.Provider repeatPaymentProviderOf(FlowComponent flowComponent) {
      return flowComponent.repeatPaymentProvider;
    }

    public static dagger.internal.Provider themeProviderOf(FlowComponent flowComponent) {
      return flowComponent.themeProvider;
    }

    public static dagger.internal.Provider pickerProviderOf(FlowComponent flowComponent) {
      return flowComponent.pickerProvider;
    }

    public static dagger.internal.Provider gateProviderOf(FlowComponent flowComponent) {
      return flowComponent.gateProvider;
    }

    public static dagger.internal.Provider colorProviderOf(FlowComponent flowComponent) {
      return flowComponent.colorProvider;
    }

    public static dagger.internal.Provider layoutProviderOf(FlowComponent flowComponent) {
      return flowComponent.layoutProvider;
    }

    public static dagger.internal.Provider tabProviderOf(FlowComponent flowComponent) {
      return flowComponent.tabProvider;
    }

    public static dagger.internal.Provider cardProviderOf(FlowComponent flowComponent) {
      return flowComponent.cardProvider;
    }

    public static dagger.internal.Provider feeProviderOf(FlowComponent flowComponent) {
      return flowComponent.feeProvider;
    }

    public static dagger.internal.Provider fontProviderOf(FlowComponent flowComponent) {
      return flowComponent.fontProvider;
    }

    public static dagger.internal.Provider sizeProviderOf(FlowComponent flowComponent) {
      return flowComponent.sizeProvider;
    }

    public static dagger.internal.Provider repositoryProvider2Of(FlowComponent flowComponent) {
      return flowComponent.repositoryProvider2;
    }

    public static dagger.internal.Provider ratesProviderOf(FlowComponent flowComponent) {
      return flowComponent.ratesProvider;
    }

    public static dagger.internal.Provider keyCipherProviderOf(FlowComponent flowComponent) {
      return flowComponent.keyCipherProvider;
    }

    public static dagger.internal.Provider stringsProviderOf(FlowComponent flowComponent) {
      return flowComponent.stringsProvider;
    }

    public static dagger.internal.Provider imageProviderOf(FlowComponent flowComponent) {
      return flowComponent.imageProvider;
    }

    public static dagger.internal.Provider iconProviderOf(FlowComponent flowComponent) {
      return flowComponent.iconProvider;
    }

    public static dagger.internal.Provider bannerProviderOf(FlowComponent flowComponent) {
      return flowComponent.bannerProvider;
    }

    public static dagger.internal.Provider dialogProviderOf(FlowComponent flowComponent) {
      return flowComponent.dialogProvider;
    }

    /**
     * Builds a new tracker wrapper on each call. The AnalyticsTrackerIml inside comes from index
     * 1.
     */
    public final AnalyticsTracker createAnalyticsTracker() {
      return analyticsModule.provideAnalyticsTracker((AnalyticsTrackerIml) trackerProvider.get());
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
     * Each call builds a whole new chain: a repository, its router and the router's instruments
     * builder. No part of the chain is shared with an earlier call.
     */
    public final transactions.PaymentDetailsSource createRepeatPaymentFlow() {
      return app.di.RepeatPaymentBinding.bind(uiModule, createRepeatPaymentModel());
    }

    public final ua.fensavo.mobile.app.ui.payment_flow.repeat_payment.RepeatPaymentRepository createRepeatPaymentModel() {
      return new ua.fensavo.mobile.app.ui.payment_flow.repeat_payment.RepeatPaymentRepository(AppComponentImpl.repeatPaymentSourceOf(parentComponent), createRepeatPaymentSession());
    }

    public final ua.fensavo.mobile.app.ui.payment_flow.repeat_payment.PaymentInstrumentsBuilder createRepeatPaymentHelper() {
      return new ua.fensavo.mobile.app.ui.payment_flow.repeat_payment.PaymentInstrumentsBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(parentComponent.applicationContextModule), parentComponent.availableCardSource());
    }

    /**
     * The flows dispatcher and card source come from the parent component, while the instruments
     * builder is built new here.
     */
    public final ua.fensavo.mobile.app.ui.payment_flow.repeat_payment.RepeatPaymentRouter createRepeatPaymentSession() {
      return new ua.fensavo.mobile.app.ui.payment_flow.repeat_payment.RepeatPaymentRouter((FlowsDispatcher) parentComponent.flowsDispatcherProvider.get(),
          parentComponent.availableCardSource(), createRepeatPaymentHelper());
    }

    public final app.card.list.CardListInteractor createCardBinding() {
      return new app.card.list.CardListInteractor(AppComponentImpl.cardsApiOf(parentComponent), (ApiAnalyticsTracker) parentComponent.apiAnalyticsTrackerProvider.get());
    }

    /**
     * Each call builds a new PermissionRequester around new PermissionChecks, which wrap a new
     * PermissionChecker. No checker is shared with callers of tokenBuilder2Of.
     */
    public final permissions.PermissionRequester createRatesBuilder() {
      return new permissions.PermissionRequester(createTokenBuilder2());
    }

    /**
     * Returns what menuProvider, index 0, yields from provideActivityRetainedLifecycle(), cast to dagger.hilt.android.ActivityRetainedLifecycle. A change of type
     * in case 0 breaks this cast at runtime.
     */
    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (dagger.hilt.android.ActivityRetainedLifecycle) menuProvider.get();
    }

    public final permissions.PermissionChecker createTokenBuilder() {
      return new permissions.PermissionChecker(ApplicationContextModule_ProvideContextFactory.provideContext(parentComponent.applicationContextModule));
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      return new FragmentInjectorComponent.ActivityComponentBuilder(parentComponent, self);
    }

    /**
     * The ShareHelperImpl gets a FileNameProvider built fresh by createBranchesHelper.
     */
    public final sharingimpl.ShareHelperImpl createRatesBuilder2() {
      return new sharingimpl.ShareHelperImpl(ApplicationContextModule_ProvideContextFactory.provideContext(parentComponent.applicationContextModule), createBranchesHelper());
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
    public final void initProviders(app.di.UiModule uiModule, app.analytics2.AnalyticsModule analyticsModule, utils.UtilModule utilModule, dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
      menuProvider = dagger.internal.DoubleCheck.provider(new FlowComponent.FlowProvider(parentComponent, self, 0));
      trackerProvider = dagger.internal.DoubleCheck.provider(new FlowComponent.FlowProvider(parentComponent, self, 1));
      keyCipherProvider = dagger.internal.DoubleCheck.provider(new FlowComponent.FlowProvider(parentComponent, self, 2));
      baseViewModelProvider = dagger.internal.DoubleCheck.provider(new FlowComponent.FlowProvider(parentComponent, self, 3));
      biometricAuthenticatorProvider = dagger.internal.DoubleCheck.provider(new FlowComponent.FlowProvider(parentComponent, self, 4));
      bindingProvider = dagger.internal.DoubleCheck.provider(new FlowComponent.FlowProvider(parentComponent, self, 5));
      paymentCoreProvider = dagger.internal.DoubleCheck.provider(new FlowComponent.FlowProvider(parentComponent, self, 6));
      repeatPaymentProvider = dagger.internal.DoubleCheck.provider(new FlowComponent.FlowProvider(parentComponent, self, 7));
      repositoryProvider2 = dagger.internal.DoubleCheck.provider(new FlowComponent.FlowProvider(parentComponent, self, 8));
      ratesProvider = dagger.internal.DoubleCheck.provider(new FlowComponent.FlowProvider(parentComponent, self, 9));
      sessionProvider2 = dagger.internal.DoubleCheck.provider(new FlowComponent.FlowProvider(parentComponent, self, 10));
      cardProvider = dagger.internal.DoubleCheck.provider(new FlowComponent.FlowProvider(parentComponent, self, 11));
      feeProvider = dagger.internal.DoubleCheck.provider(new FlowComponent.FlowProvider(parentComponent, self, 12));
      navProvider = dagger.internal.DoubleCheck.provider(new FlowComponent.FlowProvider(parentComponent, self, 13));
      themeProvider = dagger.internal.DoubleCheck.provider(new FlowComponent.FlowProvider(parentComponent, self, 14));
      stringsProvider = dagger.internal.DoubleCheck.provider(new FlowComponent.FlowProvider(parentComponent, self, 15));
      imageProvider = dagger.internal.DoubleCheck.provider(new FlowComponent.FlowProvider(parentComponent, self, 16));
      fontProvider = dagger.internal.DoubleCheck.provider(new FlowComponent.FlowProvider(parentComponent, self, 17));
      colorProvider = dagger.internal.DoubleCheck.provider(new FlowComponent.FlowProvider(parentComponent, self, 18));
      sizeProvider = dagger.internal.DoubleCheck.provider(new FlowComponent.FlowProvider(parentComponent, self, 19));
      bannerProvider = dagger.internal.DoubleCheck.provider(new FlowComponent.FlowProvider(parentComponent, self, 20));
      iconProvider = dagger.internal.DoubleCheck.provider(new FlowComponent.FlowProvider(parentComponent, self, 21));
      layoutProvider = dagger.internal.DoubleCheck.provider(new FlowComponent.FlowProvider(parentComponent, self, 22));
      tabProvider = dagger.internal.DoubleCheck.provider(new FlowComponent.FlowProvider(parentComponent, self, 23));
      sheetProvider = dagger.internal.DoubleCheck.provider(new FlowComponent.FlowProvider(parentComponent, self, 24));
      pickerProvider = dagger.internal.DoubleCheck.provider(new FlowComponent.FlowProvider(parentComponent, self, 25));
      gateProvider = dagger.internal.DoubleCheck.provider(new FlowComponent.FlowProvider(parentComponent, self, 26));
      dialogProvider = dagger.internal.DoubleCheck.provider(new FlowComponent.FlowProvider(parentComponent, self, 27));
      apiErrorHandlerProvider = dagger.internal.DoubleCheck.provider(new FlowComponent.FlowProvider(parentComponent, self, 28));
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

    public final deeplinks.DeepLinkHandler createStringsHelper() {
      return di.UiModuleProvideDeepLinkHandlerFactory.provide(uiModule, new deeplinksimpl.DeepLinkHandlerImpl());
    }

    public final clock.TimeProvider createThemeHelper() {
      return utils.UtilModuleProvideTimeProviderFactory.provide(utilModuleRef, new clockimpl.TimeProviderImpl());
    }

    public final ua.fensavo.mobile.app.core.ui.view.ViewLinkHandler createViewBinder() {
      return di.UiModuleProvideViewLinkHandlerFactory.provide(uiModule, createScreenBinder());
    }

    public FlowComponent(AppComponentImpl parentComponent, app.di.UiModule uiModule, app.analytics2.AnalyticsModule analyticsModule, utils.UtilModule utilModule, dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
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
    public static final class FlowProvider implements dagger.internal.Provider {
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
            return dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
          case 1:
            return new AnalyticsTrackerIml((ApplicationBuildConfig) appComponent.appConfigProvider.get(), new analytics.LogAnalyticsService());
          case 2:
            return new crypto.KeyCipher();
          case 3:
            // The tracker comes from trackerProvider, index 1. Case 1 must keep returning
            // AnalyticsTrackerIml for the cast in createAnalyticsTracker to hold.
            return new ua.fensavo.mobile.app.ui.base.BaseScreenTracker(FlowComponent.analyticsTrackerOf(flowComponent), (features.FeatureToggles) AppComponentImpl.featureTogglesProviderOf(appComponent).get());
          case 4:
            return new biometricsimpl.BiometricAuthenticatorImpl(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule), (crypto.KeyCipher) FlowComponent.keyCipherProviderOf(flowComponent).get());
          case 5:
            return di.UiModuleProvideScreenTrackerFactory.provide(FlowComponent.uiModuleOf(flowComponent), (ua.fensavo.mobile.app.ui.base.BaseScreenTracker) FlowComponent.baseViewModelProviderOf(flowComponent).get());
          case 6:
            return new routing.ScreenRouterImpl();
          case 7:
            return new state.FlowStateHolder();
          case 8:
            return new PaymentFlowRouter(appComponent.paymentFlowFragmentFactory(), new ScreenEventDispatcher());
          case 9:
            return new PaymentFlowModel2(appComponent.availableCardSource(), appComponent.paymentFlowFragmentFactory(),
                ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule), FlowComponent.analyticsTrackerOf(flowComponent), (FlowsDispatcher) appComponent.flowsDispatcherProvider.get());
          case 10:
            return new contacts.ContactsReader(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule));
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
            return new ua.fensavo.mobile.app.ui.kyc_process.pick_field_of_work.FieldSelectionHolder();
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
            return new deposits.DepositsInteractor(appComponent.savingsApi());
          case 22:
            return new cashback.CashbackState();
          case 23:
            return new exchange.ExchangeState();
          case 24:
            return new onboarding.OnboardingState();
          case 25:
            return new savings.SavingsLoader(appComponent.savingsApi());
          case 26:
            return new savings.SavingsUpdater(appComponent.savingsApi());
          case 27:
            return new history.HistoryFilterState();
          case 28:
            return new ApiErrorHandler(FlowComponent.analyticsTrackerOf(flowComponent), (AppNavigator) appComponent.routeRegistryProvider.get());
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
        public final app.insurance.remote.OwnerInfoSubmitter ownerInfoSubmitter() {
            return new app.insurance.remote.OwnerInfoSubmitter(appComponent.insuranceApi());
        }

        public final app.insurance.remote.IxsaVikRepository ixsaVikRepository() {
            return new app.insurance.remote.IxsaVikRepository(appComponent.insuranceApi());
        }

        public final app.insurance.remote.OwnerAddressSubmitter ownerAddressSubmitter() {
            return new app.insurance.remote.OwnerAddressSubmitter(appComponent.insuranceApi());
        }

        public final insurance2.ContractCanceller contractCanceller() {
            return new insurance2.ContractCanceller(appComponent.insuranceContractApi());
        }

        public final insurance2.ContractDetailsLoader contractDetailsLoader() {
            return new insurance2.ContractDetailsLoader(appComponent.insuranceContractApi());
        }

        public final insurance2.ContractPrintFormDownloader contractPrintFormDownloader() {
            return new insurance2.ContractPrintFormDownloader(((app.core.extensions.FileManager) fileManagerProvider.get()), appComponent.insuranceContractApi());
        }

        public final app.mirovio.PageInteractor pageInteractor() {
            return new app.mirovio.PageInteractor(appComponent.insuranceDictionaryApi());
        }

        public final app.payment.GetCurrencyExchangeDataUseCase getCurrencyExchangeDataUseCase() {
            return new app.payment.GetCurrencyExchangeDataUseCase(appComponent.briviRoApi());
        }

        public final app.product.naming.CustomProductNameUseCase customProductNameUseCase() {
            return new app.product.naming.CustomProductNameUseCase(appComponent.productApi());
        }

        public final app.card.offers.NordeVoUseCase nordeVoUseCase() {
            return new app.card.offers.NordeVoUseCase(appComponent.digitalCardApi());
        }

        public final app.deposits.DepositOfferDetailsRepository depositOfferDetailsRepository() {
            return new app.deposits.DepositOfferDetailsRepository(appComponent.depositsApi());
        }

        public final app.deposits.DepositOffersRepository depositOffersRepository() {
            return new app.deposits.DepositOffersRepository(depositOfferFilter(), appComponent.depositsApi());
        }

        public final app.network2.SetRemover setRemover() {
            return new app.network2.SetRemover(appComponent.brabeNorApi());
        }

        public final app.card.offers.DigitalCardOfferConfirmUseCase digitalCardOfferConfirmUseCase() {
            return new app.card.offers.DigitalCardOfferConfirmUseCase(appComponent.digitalCardApi());
        }

        public final app.card.offers.DigitalCardOfferClaimUseCase digitalCardOfferClaimUseCase() {
            return new app.card.offers.DigitalCardOfferClaimUseCase(appComponent.digitalCardApi());
        }

        public final app.network2.KeyRemover keyRemover() {
            return new app.network2.KeyRemover(appComponent.brabeNorApi());
        }

        public final usecases.SendPeStatementToEmailUseCase sendPeStatementToEmailUseCase() {
            return new usecases.SendPeStatementToEmailUseCase(appComponent.productApi());
        }

        public final usecases.SendStatementToEmailUseCase sendStatementToEmailUseCase() {
            return new usecases.SendStatementToEmailUseCase(appComponent.productApi());
        }

        public final ua.fensavo.mobile.app.ui.base.PaymentInstrumentsObserver paymentInstrumentsObserver() {
            return new ua.fensavo.mobile.app.ui.base.PaymentInstrumentsObserver(appComponent.paymentInstrumentsLoader());
        }

        public final app.auth3.AuthChatRepository authChatRepository() {
            return new app.auth3.AuthChatRepository(appComponent.authChatApi());
        }

        public final app.insurance.dictionary.InsuranceSettlementsLoader insuranceSettlementsLoader() {
            return new app.insurance.dictionary.InsuranceSettlementsLoader(appComponent.insuranceDictionaryApi(), ((app.insurance.api.InsuranceDictionaryHolder) parentComponent2.insuranceDictionaryHolderProvider.get()));
        }

        public final requisites.RequisitesRepository requisitesRepository() {
            return new requisites.RequisitesRepository(appComponent.productApi());
        }

        public final usecase.GetProductDetailsUseCase getProductDetailsUseCase() {
            return new usecase.GetProductDetailsUseCase(appComponent.productApi());
        }

        public final app.lookup.GetUtilityStreetsUseCase getUtilityStreetsUseCase() {
            return new app.lookup.GetUtilityStreetsUseCase(appComponent.analyticsApi());
        }

        public final app.lookup.GetUtilityCitiesUseCase getUtilityCitiesUseCase() {
            return new app.lookup.GetUtilityCitiesUseCase(appComponent.analyticsApi());
        }

        public final app.notifications3.NotificationStatusChecker notificationStatusChecker() {
            return new app.notifications3.NotificationStatusChecker(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule));
        }

        public final app.notifications3.PushUnsubscriber pushUnsubscriber() {
            return new app.notifications3.PushUnsubscriber(((app.prefs.LocalStorage) appComponent.appStorageProvider.get()), appComponent.profileApi(), appComponent.appConfig());
        }

        public final app.notifications2.NotificationsPager notificationsPager() {
            return new app.notifications2.NotificationsPager(notificationPageRepository());
        }

        public final notification3.NotificationPageRepository notificationPageRepository() {
            return new notification3.NotificationPageRepository(appComponent.profileApi());
        }

        public final app.loan.LoanDetailsRepository loanDetailsRepository() {
            return new app.loan.LoanDetailsRepository(appComponent.loanApi());
        }

        public final app.card3.CardLockUseCase cardLockUseCase() {
            return new app.card3.CardLockUseCase(appComponent.depositApi());
        }

        public final notification3.NotificationDetailsRepository notificationDetailsRepository() {
            return new notification3.NotificationDetailsRepository(appComponent.profileApi());
        }

        public final app.velvavan.repository.AgreementRepository agreementRepository() {
            return new app.velvavan.repository.AgreementRepository(appComponent.depositApi());
        }

        public final app.onboarding2.LivenessStatusFetcher livenessStatusFetcher() {
            return new app.onboarding2.LivenessStatusFetcher(appComponent.documentApi());
        }

        public final app.velvavan.repository.CancelCheckoutRepository cancelCheckoutRepository() {
            return new app.velvavan.repository.CancelCheckoutRepository(appComponent.depositApi());
        }

        public final app.velvavan.repository.VelvaVanProductsRepository velvaVanProductsRepository() {
            return new app.velvavan.repository.VelvaVanProductsRepository(appComponent.depositApi());
        }

        public final app.insurance.remote.PolicyInfoRepository policyInfoRepository() {
            return new app.insurance.remote.PolicyInfoRepository(appComponent.insuranceApi());
        }

        public final app.insurance.remote.LimitOfferRepository limitOfferRepository() {
            return new app.insurance.remote.LimitOfferRepository(appComponent.insuranceApi());
        }

        public final app.insurance.remote.PaymentConfirmRepository paymentConfirmRepository() {
            return new app.insurance.remote.PaymentConfirmRepository(appComponent.insuranceApi());
        }

        public final otp.InOtpRepository inOtpRepository() {
            return new otp.InOtpRepository(appComponent.insuranceApi());
        }

        public final otp.OtpRepository otpRepository() {
            return new otp.OtpRepository(appComponent.accountApi());
        }

        public final app.auth3.AuthRoutingRepository authRoutingRepository() {
            return new app.auth3.AuthRoutingRepository(appComponent.balanceApi());
        }

        public final app.payment2.TemplateUpdater templateUpdater() {
            return new app.payment2.TemplateUpdater(appComponent.transferApi());
        }

        public final address2.BillerRepository billerRepository() {
            return new address2.BillerRepository(appComponent.utilityApi());
        }

        public final app.onboarding2.DiiaStatusRepository diiaStatusRepository() {
            return new app.onboarding2.DiiaStatusRepository(appComponent.documentApi());
        }

        public final app.onboarding2.DiiaDeepLinkRepository diiaDeepLinkRepository() {
            return new app.onboarding2.DiiaDeepLinkRepository(appComponent.documentApi());
        }

        public final app.onboarding2.DiiaDocumentsRepository diiaDocumentsRepository() {
            return new app.onboarding2.DiiaDocumentsRepository(appComponent.documentApi());
        }

        public final app.card3.CardStatusUseCase cardStatusUseCase() {
            return new app.card3.CardStatusUseCase(appComponent.depositApi());
        }

        public final app.currentaccount.data.CurrentAccountsLoader currentAccountsLoader() {
            return new app.currentaccount.data.CurrentAccountsLoader(appComponent.authApi());
        }

        public final app.currentaccount.data.PaymentAccountLoader paymentAccountLoader() {
            return new app.currentaccount.data.PaymentAccountLoader(appComponent.authApi());
        }

        public final app.card.offers.CustomerOfferCheckoutUseCase customerOfferCheckoutUseCase() {
            return new app.card.offers.CustomerOfferCheckoutUseCase(appComponent.depositApi());
        }

        public final app.sessionauth.SessionRefresher sessionRefresher() {
            return new app.sessionauth.SessionRefresher(appComponent.depositApi());
        }

        public final app.auth.password.PasswordRulesService passwordRulesService() {
            return new app.auth.password.PasswordRulesService(appComponent.cardApi());
        }

        public final app.auth.password.ChangePasswordService changePasswordService() {
            return new app.auth.password.ChangePasswordService(appComponent.cardApi());
        }

        public final app.auth.password.CreatePasswordService createPasswordService() {
            return new app.auth.password.CreatePasswordService(appComponent.cardApi());
        }

        public final address2.PaymentLimitsRepository paymentLimitsRepository() {
            return new address2.PaymentLimitsRepository(appComponent.utilityApi());
        }

        public final address2.HistoryRepository historyRepository() {
            return new address2.HistoryRepository(appComponent.utilityApi());
        }

        public final app.insurance3.PaymentDetailsFetcher paymentDetailsFetcher() {
            return new app.insurance3.PaymentDetailsFetcher(appComponent.transferHistoryApi());
        }

        public final payment.BrilaRioRepository brilaRioRepository() {
            return new payment.BrilaRioRepository(appComponent.transferApi());
        }

        public final app.eds2.EdsKeyManager edsKeyManager() {
            return new app.eds2.EdsKeyManager(cryptoHelper(), ((app.prefs.AppPreferences) appComponent.userStorageProvider.get()));
        }

        public final app.crypto.CryptoHelper cryptoHelper() {
            return new app.crypto.CryptoHelper();
        }

        public final app.card3.SetMainCardUseCase setMainCardUseCase() {
            return new app.card3.SetMainCardUseCase(appComponent.depositApi());
        }

        public final app.card3.SetCardCvvUseCase setCardCvvUseCase() {
            return new app.card3.SetCardCvvUseCase(appComponent.depositApi());
        }

        public final app.card3.GetCardSettingsUseCase getCardSettingsUseCase() {
            return new app.card3.GetCardSettingsUseCase(appComponent.depositApi());
        }

        public final app.card3.ConfirmPaymentCardUseCase confirmPaymentCardUseCase() {
            return new app.card3.ConfirmPaymentCardUseCase(appComponent.depositApi());
        }

        public final app.card3.CardDetailsUseCase cardDetailsUseCase() {
            return new app.card3.CardDetailsUseCase(appComponent.depositApi());
        }

        public final app.card3.ConfirmCardPaymentUseCase confirmCardPaymentUseCase() {
            return new app.card3.ConfirmCardPaymentUseCase(appComponent.depositApi());
        }

        public final authentication.AuthenticationConfirmer authenticationConfirmer() {
            return new authentication.AuthenticationConfirmer(appComponent.cardApi());
        }

        public final authentication.AuthenticationStatusFetcher authenticationStatusFetcher() {
            return new authentication.AuthenticationStatusFetcher(appComponent.cardApi());
        }

        public final bankid.SendAuthApprovalRequestUseCase sendAuthApprovalRequestUseCase() {
            return new bankid.SendAuthApprovalRequestUseCase(appComponent.cardApi());
        }

        public final bankid.ApproveScopesUseCase approveScopesUseCase() {
            return new bankid.ApproveScopesUseCase(appComponent.cardApi());
        }

        public final app.card3.ConfirmCardUseCase confirmCardUseCase() {
            return new app.card3.ConfirmCardUseCase(appComponent.depositApi());
        }

        public final app.velvavan.repository.AltServiceConfirmGateway altServiceConfirmGateway() {
            return new app.velvavan.repository.AltServiceConfirmGateway(appComponent.depositApi());
        }

        public final app.velvavan.repository.ServiceConfirmGateway serviceConfirmGateway() {
            return new app.velvavan.repository.ServiceConfirmGateway(appComponent.depositApi());
        }

        public final app.bootstrap.BiometricAuthManager biometricAuthManager() {
            return new app.bootstrap.BiometricAuthManager(((app.prefs.LocalStorage) appComponent.appStorageProvider.get()), appComponent.cardApi());
        }

        public final app.threeds.challenge.TdsChallengeConfigSource tdsChallengeConfigSource() {
            return new app.threeds.challenge.TdsChallengeConfigSource(appComponent.creditApi());
        }

        public final app.threeds.challenge.ChallengeSubmitter challengeSubmitter() {
            return new app.threeds.challenge.ChallengeSubmitter(appComponent.creditApi());
        }

        public final app.threeds.challenge.ChallengeCanceller challengeCanceller() {
            return new app.threeds.challenge.ChallengeCanceller(appComponent.creditApi());
        }

        public final biometric2.BiometricWrapper biometricWrapper() {
            return new biometric2.BiometricWrapper(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule), biometricHardwareUtil(), signInScreenAnalytics());
        }

        public final biometric2.BiometricHardwareUtil biometricHardwareUtil() {
            return new biometric2.BiometricHardwareUtil(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule));
        }

        public final address2.AddressRepository addressRepository() {
            return new address2.AddressRepository(appComponent.utilityApi());
        }

        public final address2.PaymentRequestRepository paymentRequestRepository() {
            return new address2.PaymentRequestRepository(appComponent.utilityApi());
        }

        public final app.insurance3.TravelersDocumentsSubmitter travelersDocumentsSubmitter() {
            return new app.insurance3.TravelersDocumentsSubmitter(appComponent.transferHistoryApi(), ((app.insurance.travel.TravelDataStore) parentComponent2.travelDataStoreProvider.get()));
        }

        public final app.insurance.remote.GeneralOffersRepository generalOffersRepository() {
            return new app.insurance.remote.GeneralOffersRepository(appComponent.transferHistoryApi(), ((app.insurance.travel.TravelDataStore) parentComponent2.travelDataStoreProvider.get()));
        }

        public final app.insurance3.GeneralInfoLoader generalInfoLoader() {
            return new app.insurance3.GeneralInfoLoader(appComponent.transferHistoryApi(), travelGeneralInfoCache());
        }

        public final insurance.travel.generalinfo.TravelGeneralInfoCache travelGeneralInfoCache() {
            return new insurance.travel.generalinfo.TravelGeneralInfoCache();
        }

        public final app.insurance3.TravelOfferSubmitter travelOfferSubmitter() {
            return new app.insurance3.TravelOfferSubmitter(appComponent.transferHistoryApi(), ((app.insurance.travel.TravelDataStore) parentComponent2.travelDataStoreProvider.get()));
        }

        public final transactions2.TransactionCategoryRepository transactionCategoryRepository() {
            return new transactions2.TransactionCategoryRepository(appComponent.settingsApi());
        }

        public final app.payments.statement.ServiceDataUseCase serviceDataUseCase() {
            return new app.payments.statement.ServiceDataUseCase(appComponent.transferApi());
        }

        public final app.payments.statement.ServiceRefreshUseCase serviceRefreshUseCase() {
            return new app.payments.statement.ServiceRefreshUseCase(appComponent.transferApi());
        }

        public final app.payment2.PurposeTypeProvider purposeTypeProvider() {
            return new app.payment2.PurposeTypeProvider(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule));
        }

        public final app.payment2.TemplatesFetcher templatesFetcher() {
            return new app.payment2.TemplatesFetcher(appComponent.transferApi());
        }

        public final app.payment2.TemplateService templateService() {
            return new app.payment2.TemplateService(appComponent.transferApi());
        }

        public final app.payment2.QrTemplateService qrTemplateService() {
            return new app.payment2.QrTemplateService(appComponent.transferApi());
        }

        public final app.kyc.refdata.TaxCodesRepository taxCodesRepository() {
            return new app.kyc.refdata.TaxCodesRepository(appComponent.getRefsApi());
        }

        public final app.card.usecase.SaveTemplateUseCase saveTemplateUseCase() {
            return new app.card.usecase.SaveTemplateUseCase(appComponent.transferApi());
        }

        public final app.kyc.refdata.StreetTypesRepository streetTypesRepository() {
            return new app.kyc.refdata.StreetTypesRepository(appComponent.getRefsApi());
        }

        public final app.insurance.remote.OfferSubmitter offerSubmitter() {
            return new app.insurance.remote.OfferSubmitter(appComponent.insuranceApi());
        }

        /**
         * The payment steps' interactor (checkout, CVV2 confirmation, deposit drafts, the next
         * challenge) over the payment APIs; a new one each time.
         */
        public final app.feature.payment.PaymentFlowInteractor paymentFlowInteractor() {
            return new app.feature.payment.PaymentFlowInteractor(
                    new payment.PaymentOrchestrator(appComponent.transferApi(), appComponent.depositsApi(), appComponent.authApi(), appComponent.loanApi(),
                            appComponent.utilityApi(), new payment.CheckoutRequestMapper()),
                    new payment.Cvv2ConfirmService(appComponent.loanApi(), appComponent.depositsApi(), appComponent.transferApi(), appComponent.authApi()),
                    new app.deposits.DepositDraftService(appComponent.depositsApi()), nextChallengeInitUseCase());
        }

        public final app.card.usecase.NextChallengeInitUseCase nextChallengeInitUseCase() {
            return new app.card.usecase.NextChallengeInitUseCase(appComponent.transferApi());
        }

        public final app.card3.RegenerateCardPinUseCase regenerateCardPinUseCase2() {
            return new app.card3.RegenerateCardPinUseCase(appComponent.depositApi());
        }

        public final app.pfmusecase.GetPfmDataUseCase getPfmDataUseCase() {
            return new app.pfmusecase.GetPfmDataUseCase(appComponent.currencyApi());
        }

        public final app.payments.statement.StatementUseCase statementUseCase() {
            return new app.payments.statement.StatementUseCase(appComponent.transferApi());
        }

        public final app.onboarding2.DocumentSaver documentSaver() {
            return new app.onboarding2.DocumentSaver(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule), ((app.core.extensions.FileManager) fileManagerProvider.get()), appComponent.documentApi());
        }

        public final dagger.internal.Provider fileManagerProvider = dagger.internal.DoubleCheck.provider(() -> new app.core.extensions.FileManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.appModule)));

        public final app.onboarding2.PushSubscriptionManager pushSubscriptionManager() {
            return new app.onboarding2.PushSubscriptionManager(((app.prefs.LocalStorage) appComponent.appStorageProvider.get()), appComponent.documentApi(), appComponent.pushTokenProvider(), appComponent.appConfig());
        }

        public final app.onboarding2.OnboardingStepHandler onboardingStepHandler() {
            return new app.onboarding2.OnboardingStepHandler(onboardingRepository());
        }

        public final app.auth3.OnboardingRepository onboardingRepository() {
            return new app.auth3.OnboardingRepository(appComponent.documentApi());
        }

    public dagger.internal.Provider accountDetailsViewModelProvider;
    public dagger.internal.Provider accountsListViewModelProvider;
    public dagger.internal.Provider accountStatementViewModelProvider;
    public dagger.internal.Provider addCardViewModelProvider;
    public dagger.internal.Provider atmMapViewModelProvider;
    public dagger.internal.Provider authorizationViewModelProvider;
    public dagger.internal.Provider biometricSetupViewModelProvider;
    public dagger.internal.Provider blockCardViewModelProvider;
    public dagger.internal.Provider branchDetailsViewModelProvider;
    public dagger.internal.Provider branchesListViewModelProvider;
    public dagger.internal.Provider cardDetailsViewModelProvider;
    public dagger.internal.Provider cardLimitsViewModelProvider;
    public dagger.internal.Provider cardPinViewModelProvider;
    public dagger.internal.Provider cardRequisitesViewModelProvider;
    public dagger.internal.Provider cardSettingsViewModelProvider;
    public dagger.internal.Provider cashbackViewModelProvider;
    public dagger.internal.Provider changePasswordViewModelProvider;
    public dagger.internal.Provider chatViewModelProvider;
    public dagger.internal.Provider contactsViewModelProvider;
    public dagger.internal.Provider createDepositViewModelProvider;
    public dagger.internal.Provider creditDetailsViewModelProvider;
    public dagger.internal.Provider creditPaymentViewModelProvider;
    public dagger.internal.Provider currencyExchangeViewModelProvider;
    public dagger.internal.Provider currencyRatesViewModelProvider;
    public dagger.internal.Provider dashboardViewModelProvider;
    public dagger.internal.Provider depositDetailsViewModelProvider;
    public dagger.internal.Provider depositsListViewModelProvider;
    public dagger.internal.Provider documentsViewModelProvider;
    public dagger.internal.Provider editProfileViewModelProvider;
    public dagger.internal.Provider feedbackViewModelProvider;
    public dagger.internal.Provider fieldOfWorkViewModelProvider;
    public dagger.internal.Provider historyViewModelProvider;
    public dagger.internal.Provider historyFilterViewModelProvider;
    public dagger.internal.Provider insuranceViewModelProvider;
    public dagger.internal.Provider lormeTiaViewModelProvider;
    public dagger.internal.Provider kycDocumentsViewModelProvider;
    public dagger.internal.Provider kycPersonalDataViewModelProvider;
    public dagger.internal.Provider languageViewModelProvider;
    public dagger.internal.Provider loanApplicationViewModelProvider;
    public dagger.internal.Provider loginViewModelProvider;
    public dagger.internal.Provider mainMenuViewModelProvider;
    public dagger.internal.Provider messagesViewModelProvider;
    public dagger.internal.Provider mobileTopUpViewModelProvider;
    public dagger.internal.Provider newsDetailsViewModelProvider;
    public dagger.internal.Provider notificationsViewModelProvider;
    public dagger.internal.Provider notificationSettingsViewModelProvider;
    public dagger.internal.Provider offersViewModelProvider;
    public dagger.internal.Provider onboardingViewModelProvider;
    public dagger.internal.Provider openAccountViewModelProvider;
    public dagger.internal.Provider operationDetailsViewModelProvider;
    public dagger.internal.Provider otpConfirmationViewModelProvider;
    public dagger.internal.Provider passcodeViewModelProvider;
    public dagger.internal.Provider paymentConfirmationViewModelProvider;
    public dagger.internal.Provider paymentResultViewModelProvider;
    public dagger.internal.Provider paymentTemplatesViewModelProvider;
    public dagger.internal.Provider phoneTransferViewModelProvider;
    public dagger.internal.Provider pinChangeViewModelProvider;
    public dagger.internal.Provider productCatalogViewModelProvider;
    public dagger.internal.Provider profileViewModelProvider;
    public dagger.internal.Provider qrScannerViewModelProvider;
    public dagger.internal.Provider receiptViewModelProvider;
    public dagger.internal.Provider registrationViewModelProvider;
    public dagger.internal.Provider regularPaymentsViewModelProvider;
    public dagger.internal.Provider repeatPaymentViewModelProvider;
    public dagger.internal.Provider requisitesViewModelProvider;
    public dagger.internal.Provider savingsViewModelProvider;
    public dagger.internal.Provider searchViewModelProvider;
    public dagger.internal.Provider securityViewModelProvider;
    public dagger.internal.Provider settingsViewModelProvider;
    public dagger.internal.Provider splashViewModelProvider;
    public dagger.internal.Provider supportViewModelProvider;
    public dagger.internal.Provider tariffsViewModelProvider;
    public dagger.internal.Provider transferBetweenAccountsViewModelProvider;
    public dagger.internal.Provider transferToCardViewModelProvider;
    public dagger.internal.Provider dalnoLixViewModelProvider;
    public dagger.internal.Provider virtualCardViewModelProvider;
    public dagger.internal.Provider welcomeViewModelProvider;

    /**
     * Field declaration order has no effect on the map. createDefaults names each field
     * explicitly, so fields can be reordered freely. A renamed field must also be renamed in its
     * entry below.
     */
    public dagger.internal.Provider accountTabViewModelProvider;

    public dagger.internal.Provider accountsManagementAgreementViewModelProvider;

    public dagger.internal.Provider activateCardViewModelProvider;

    /**
     * Keyed under a google_services package rather than the app package, like
     * walletCardDetailsViewModelProvider. The key string must keep that prefix.
     */
    public dagger.internal.Provider addCardToWalletViewModelProvider;

    public dagger.internal.Provider airportServicesViewModelProvider;

    public dagger.internal.Provider approveScopesViewModelProvider;

    public dagger.internal.Provider branchesFlowViewModelProvider;

    public dagger.internal.Provider caProAuthenticationViewModelProvider;

    public dagger.internal.Provider cardOffersViewModelProvider;

    public dagger.internal.Provider cardOrderAgreementViewModelProvider;

    public dagger.internal.Provider cardOrderCheckoutViewModelProvider;

    public dagger.internal.Provider cardOrderOfferDetailsViewModelProvider;

    /**
     * Keyed under insurance.car.confirm.DrabeLiaViewModel. It is declared here, among the
     * category and charity fields, rather than next to the other insurance fields. Its position in
     * the map chain follows the class name instead.
     */
    public dagger.internal.Provider drabeLiaViewModelProvider;

    public dagger.internal.Provider ixsaNixViewModelProvider;

    public dagger.internal.Provider charityListViewModelProvider;

    /**
     * Keyed under insurance.travel.checkout.CheckoutViewModel. Despite the generic name, it is not
     * tied to the card order, digital card, fx, utility bills or insurance car checkout view
     * models, which have their own fields.
     */
    public dagger.internal.Provider checkoutViewModelProvider;

    public dagger.internal.Provider choicePayCategoryViewModelProvider;

    public dagger.internal.Provider drabeNexViewModelProvider;

    public dagger.internal.Provider confirmDepositOpeningViewModelProvider;

    /**
     * Keyed under ui.kyc_process.step9_confirm.ConfirmViewModel, not under the insurance car
     * confirm step, which uses drabeLiaViewModelProvider.
     */
    public dagger.internal.Provider confirmViewModelProvider;

    public dagger.internal.Provider createAddressViewModelProvider;

    public dagger.internal.Provider createPasswordViewModelProvider;

    public dagger.internal.Provider creditCardViewModelProvider;

    public dagger.internal.Provider currentAccountDetailsViewModelProvider;

    public dagger.internal.Provider currentAccountsListViewModelProvider;

    public dagger.internal.Provider customSkinViewModelProvider;

    public dagger.internal.Provider deleteCardViewModelProvider;

    public dagger.internal.Provider depositOffersViewModelProvider;

    public dagger.internal.Provider digitalCardAgreementViewModelProvider;

    public dagger.internal.Provider digitalCardCheckoutViewModelProvider;

    public dagger.internal.Provider nordeVoViewModelProvider;

    public dagger.internal.Provider cyriNixViewModelProvider;

    public dagger.internal.Provider cyriNixWaiterViewModelProvider;

    public dagger.internal.Provider diiaSigningWaiterViewModelProvider;

    /**
     * Keyed under ui.kyc_process.step1_document.DocumentViewModel, the first step of the
     * kyc_process flow.
     */
    public dagger.internal.Provider documentViewModelProvider;

    public dagger.internal.Provider draftDepositOpeningViewModelProvider;

    public dagger.internal.Provider editAttributesViewModelProvider;

    public dagger.internal.Provider editProductNameViewModelProvider;

    public dagger.internal.Provider editTemplateCheckoutViewModelProvider;

    public dagger.internal.Provider employerDataViewModelProvider;

    public dagger.internal.Provider employmentTypeViewModelProvider;

    public dagger.internal.Provider enterCardViewModelProvider;

    public dagger.internal.Provider enterItnViewModelProvider;

    public dagger.internal.Provider enterLoginViewModelProvider;

    public dagger.internal.Provider enterOtpViewModelProvider;

    public dagger.internal.Provider enterPasswordViewModelProvider;

    /**
     * Keyed under auth.pin_setup.EnterPinViewModel. It is separate from the card PIN creation view
     * model, which uses pinCodeCreationViewModelProvider, and from the PIN login view model, which
     * uses loginWithPinViewModelProvider.
     */
    public dagger.internal.Provider enterPinViewModelProvider;

    public dagger.internal.Provider estateAddressViewModelProvider;

    public dagger.internal.Provider zalriToFeedViewModelProvider;

    public dagger.internal.Provider estateGeneralInfoViewModelProvider;

    public dagger.internal.Provider factQuaroDexViewModelProvider;

    public dagger.internal.Provider financialStateViewModelProvider;

    public dagger.internal.Provider fullCardNumberViewModelProvider;

    public dagger.internal.Provider fxCurrencyRatesViewModelProvider;

    public dagger.internal.Provider fxEnterAmountViewModelProvider;

    public dagger.internal.Provider briviRoCheckoutViewModelProvider;

    public dagger.internal.Provider homeTabViewModelProvider;

    /**
     * Keyed under ui.requisites.product_details.ProductDetailsViewModel, which is a different
     * package from requisites.ProductRequisitesViewModel.
     */
    public dagger.internal.Provider productDetailsViewModelProvider;

    /**
     * Keyed under pe_account.home.HomeViewModel. This is a different class from
     * ui.main.home.HomeTabViewModel, which uses homeTabViewModelProvider.
     */
    public dagger.internal.Provider homeViewModelProvider;

    public dagger.internal.Provider ibanRequisitesSearchViewModelProvider;

    public dagger.internal.Provider identificationViewModelProvider;

    public dagger.internal.Provider insuranceCarInfoViewModelProvider;

    public dagger.internal.Provider insuranceContractDetailsViewModelProvider;

    public dagger.internal.Provider residenceViewModelProvider;

    public dagger.internal.Provider insuranceContractsListViewModelProvider;

    public dagger.internal.Provider restrictionsViewModelProvider;

    public dagger.internal.Provider insuranceDetailsCheckoutViewModelProvider;

    public dagger.internal.Provider rfRelationsViewModelProvider;

    public dagger.internal.Provider insuranceLimitsOffersViewModelProvider;

    public dagger.internal.Provider saveTemplateViewModelProvider;

    public dagger.internal.Provider insuranceMainInfoViewModelProvider;

    public dagger.internal.Provider searchDataPickerViewModelProvider;

    public dagger.internal.Provider insurancePrivilegeViewModelProvider;

    public dagger.internal.Provider selectFieldCategoryItemViewModelProvider;

    public dagger.internal.Provider talraVikViewModelProvider;

    public dagger.internal.Provider selectFieldCategoryViewModelProvider;

    public dagger.internal.Provider insurerAddressViewModelProvider;

    public dagger.internal.Provider selectFieldFlowViewModelProvider;

    public dagger.internal.Provider ixsaVikViewModelProvider;

    public dagger.internal.Provider fenviRexViewModelProvider;

    public dagger.internal.Provider insurerInfoViewModelProvider;

    public dagger.internal.Provider selectPositionCategoryViewModelProvider;

    public dagger.internal.Provider involvedAccountsViewModelProvider;

    public dagger.internal.Provider sepRequisitesViewModelProvider;

    public dagger.internal.Provider kycBannerViewModelProvider;

    public dagger.internal.Provider brilaRioListViewModelProvider;

    public dagger.internal.Provider kycMessageViewModelProvider;

    public dagger.internal.Provider spendInfoViewModelProvider;

    public dagger.internal.Provider ixveTorFlowViewModelProvider;

    public dagger.internal.Provider statementViewModelProvider;

    public dagger.internal.Provider lifeFlowFeedViewModelProvider;

    public dagger.internal.Provider structuredRequisitesViewModelProvider;

    public dagger.internal.Provider lifeGeneralInfoViewModelProvider;

    public dagger.internal.Provider surroundIdViewModelProvider;

    public dagger.internal.Provider livenessDetectionViewModelProvider;

    public dagger.internal.Provider syncPentegyTemplatesViewModelProvider;

    public dagger.internal.Provider loansListViewModelProvider;

    public dagger.internal.Provider transactionCategoriesViewModelProvider;

    public dagger.internal.Provider loginWithPinViewModelProvider;

    /**
     * Keyed under pe_account.transaction_details.TransactionDetailsViewModel. The field name
     * carries the pe prefix only to keep it apart from transactionDetailsViewModelProvider, whose
     * class has the same simple name in the transactions package.
     */
    public dagger.internal.Provider peTransactionDetailsViewModelProvider;

    public dagger.internal.Provider moneySourceViewModelProvider;

    /**
     * Keyed under transactions.transaction_details.TransactionDetailsViewModel, not the pe_account
     * class of the same simple name, which uses peTransactionDetailsViewModelProvider.
     */
    public dagger.internal.Provider transactionDetailsViewModelProvider;

    public dagger.internal.Provider moreViewModelProvider;

    public dagger.internal.Provider jaltaZaFeedViewModelProvider;

    public dagger.internal.Provider notInvolvedAccountsViewModelProvider;

    public dagger.internal.Provider travelGeneralInfoViewModelProvider;

    public dagger.internal.Provider notificationDetailsViewModelProvider;

    public dagger.internal.Provider travelOffersViewModelProvider;

    public dagger.internal.Provider notificationsFeedViewModelProvider;

    public dagger.internal.Provider travelerPassportViewModelProvider;

    public dagger.internal.Provider notificationsSettingsViewModelProvider;

    public dagger.internal.Provider travelersDatesViewModelProvider;

    /**
     * Keyed under insurance.credit_card.offers.OffersFeedViewModel, not under the insurance car
     * offers feed step.
     */
    public dagger.internal.Provider offersFeedViewModelProvider;

    public dagger.internal.Provider galvoVoViewModelProvider;

    public dagger.internal.Provider cyriRelAddressViewModelProvider;

    /**
     * The key's class is spelled UPBillDetailsViewModel with an upper-case UP. The lower-case up
     * prefix belongs only to the field name. The same holds for the other up* fields.
     */
    public dagger.internal.Provider upBillDetailsViewModelProvider;

    public dagger.internal.Provider cyriRelEmploymentViewModelProvider;

    public dagger.internal.Provider upCheckoutViewModelProvider;

    public dagger.internal.Provider cyriRelFinancialStateViewModelProvider;

    public dagger.internal.Provider upEnterAmountViewModelProvider;

    public dagger.internal.Provider cyriRelQuestionnaire1ViewModelProvider;

    public dagger.internal.Provider upEventsHistoryViewModelProvider;

    public dagger.internal.Provider cyriRelQuestionnaire2ViewModelProvider;

    public dagger.internal.Provider upSuccessViewModelProvider;

    public dagger.internal.Provider cyriRelWaiterViewModelProvider;

    public dagger.internal.Provider utilityAddressesViewModelProvider;

    public dagger.internal.Provider onboardingProgressViewModelProvider;

    public dagger.internal.Provider utilityRootViewModelProvider;

    public dagger.internal.Provider onboardingSignDocumentsViewModelProvider;

    public dagger.internal.Provider utilityTemplatesViewModelProvider;

    public dagger.internal.Provider paymentCancelableSuccessViewModelProvider;

    public dagger.internal.Provider brabeNorViewModelProvider;

    public dagger.internal.Provider paymentFlowViewModelProvider;

    /**
     * Keyed under google_services.wallet_provision.card_details, next to the add-to-wallet view
     * model rather than the app cards packages.
     */
    public dagger.internal.Provider walletCardDetailsViewModelProvider;

    public dagger.internal.Provider pdfViewerViewModelProvider;

    public dagger.internal.Provider peDataViewModelProvider;

    public dagger.internal.Provider workingFieldPickerViewModelProvider;

    public dagger.internal.Provider personAddressViewModelProvider;

    /**
     * The key uses the class spelling X3DS20TransactionDetailsViewModel, while the verification
     * entry uses X3ds20VerificationViewModel. Each key must match its class's exact
     * capitalisation.
     */
    public dagger.internal.Provider x3ds20TransactionDetailsViewModelProvider;

    public dagger.internal.Provider personInfoViewModelProvider;

    /**
     * Keyed under ui.x3ds.v2.X3ds20VerificationViewModel. Note the mixed-case X3ds spelling in the
     * class name that the key must keep.
     */
    public dagger.internal.Provider x3ds20VerificationViewModelProvider;

    public dagger.internal.Provider obnoLioViewModelProvider;

    public dagger.internal.Provider pfmMainViewModelProvider;

    /**
     * Keyed under the cards_management.pin_code_creation package, not under auth.pin_setup.
     */
    public dagger.internal.Provider pinCodeCreationViewModelProvider;

    public dagger.internal.Provider jalmeDorViewModelProvider;

    public dagger.internal.Provider productDescriptionViewModelProvider;

    /**
     * Keyed under requisites.ProductRequisitesViewModel, whose package sits directly under app
     * rather than under ui.requisites.
     */
    public dagger.internal.Provider productRequisitesViewModelProvider;

    public dagger.internal.Provider productsViewModelProvider;

    public dagger.internal.Provider prolongationOffersViewModelProvider;

    public dagger.internal.Provider promotionViewModelProvider;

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
         * Provider fields are public and non-final. The init methods set the named fields that
         * createDefaults maps; these numbered ones are not set. The order of these declarations
         * has no effect.
         */
        public dagger.internal.Provider viewModelProvider126;
        public dagger.internal.Provider viewModelProvider127;
        public dagger.internal.Provider viewModelProvider128;
        public dagger.internal.Provider viewModelProvider129;
        public dagger.internal.Provider viewModelProvider26;
        public dagger.internal.Provider viewModelProvider130;
        public dagger.internal.Provider viewModelProvider27;
        public dagger.internal.Provider viewModelProvider131;
        public dagger.internal.Provider viewModelProvider80;
        public dagger.internal.Provider viewModelProvider132;
        public dagger.internal.Provider viewModelProvider81;
        public dagger.internal.Provider viewModelProvider133;
        public dagger.internal.Provider viewModelProvider134;
        public dagger.internal.Provider viewModelProvider31;
        public dagger.internal.Provider viewModelProvider135;
        public dagger.internal.Provider viewModelProvider136;
        public dagger.internal.Provider viewModelProvider137;
        public dagger.internal.Provider viewModelProvider138;
        public dagger.internal.Provider viewModelProvider87;
        public dagger.internal.Provider viewModelProvider139;
        public dagger.internal.Provider viewModelProvider140;
        public dagger.internal.Provider viewModelProvider141;
        public dagger.internal.Provider viewModelProvider38;
        public dagger.internal.Provider viewModelProvider142;
        public dagger.internal.Provider viewModelProvider39;
        public dagger.internal.Provider viewModelProvider91;
        public dagger.internal.Provider viewModelProvider143;
        public dagger.internal.Provider viewModelProvider144;
        public dagger.internal.Provider viewModelProvider93;
        public dagger.internal.Provider viewModelProvider145;
        public dagger.internal.Provider viewModelProvider146;
        public dagger.internal.Provider viewModelProvider147;
        public dagger.internal.Provider viewModelProvider148;
        public dagger.internal.Provider viewModelProvider45;
        public dagger.internal.Provider viewModelProvider149;
        public dagger.internal.Provider viewModelProvider150;
        public dagger.internal.Provider viewModelProvider151;
        public dagger.internal.Provider viewModelProvider100;
        public dagger.internal.Provider viewModelProvider152;
        public dagger.internal.Provider viewModelProvider101;
        public dagger.internal.Provider viewModelProvider153;
        public dagger.internal.Provider viewModelProvider102;
        public dagger.internal.Provider viewModelProvider154;
        public dagger.internal.Provider viewModelProvider103;
        public dagger.internal.Provider viewModelProvider155;
        public dagger.internal.Provider viewModelProvider52;
        public dagger.internal.Provider viewModelProvider104;
        public dagger.internal.Provider viewModelProvider156;
        public dagger.internal.Provider viewModelProvider105;
        public dagger.internal.Provider viewModelProvider157;
        public dagger.internal.Provider viewModelProvider106;
        public dagger.internal.Provider viewModelProvider158;
        public dagger.internal.Provider viewModelProvider3;
        public dagger.internal.Provider viewModelProvider107;
        public dagger.internal.Provider viewModelProvider159;
        public dagger.internal.Provider viewModelProvider4;
        public dagger.internal.Provider viewModelProvider108;
        public dagger.internal.Provider viewModelProvider160;
        public dagger.internal.Provider viewModelProvider109;
        public dagger.internal.Provider viewModelProvider110;
        public dagger.internal.Provider viewModelProvider111;
        public dagger.internal.Provider viewModelProvider60;
        public dagger.internal.Provider viewModelProvider112;
        public dagger.internal.Provider viewModelProvider9;
        public dagger.internal.Provider viewModelProvider113;
        public dagger.internal.Provider viewModelProvider62;
        public dagger.internal.Provider viewModelProvider114;
        public dagger.internal.Provider viewModelProvider11;
        public dagger.internal.Provider viewModelProvider63;
        public dagger.internal.Provider searchEventsViewModelProvider;
        public dagger.internal.Provider insuranceOffersFeedViewModelProvider;
        public dagger.internal.Provider contactsDrabeNexViewModelProvider;
        public dagger.internal.Provider viewModelProvider115;
        public dagger.internal.Provider viewModelProvider12;
        public dagger.internal.Provider viewModelProvider116;
        public dagger.internal.Provider viewModelProvider117;
        public dagger.internal.Provider viewModelProvider66;
        public dagger.internal.Provider viewModelProvider118;
        public dagger.internal.Provider viewModelProvider119;
        public dagger.internal.Provider viewModelProvider120;
        public dagger.internal.Provider viewModelProvider121;
        public dagger.internal.Provider viewModelProvider70;
        public dagger.internal.Provider viewModelProvider122;
        public dagger.internal.Provider viewModelProvider123;
        public dagger.internal.Provider viewModelProvider20;
        public dagger.internal.Provider viewModelProvider124;
        public dagger.internal.Provider viewModelProvider21;
        public dagger.internal.Provider viewModelProvider125;
        /**
         * This field initializer runs before the constructor body, so self2 is already set when
         * initSwitchingProviders passes it to every SwitchingProvider.
         */
        public final ViewModelComponentImpl self2 = this;
        public AppComponentImpl appComponent;
        public final FlowComponent parentComponent2;
        /**
         * Holds the SavedStateHandle given to the constructor, under this name.
         */
        public final SavedStateHandle lifecycleOwner;

        // Second half of the provider setup: switching provider ids 100 to 160.
        public final void initSwitchingProviders(SavedStateHandle savedStateHandle, dagger.hilt.android.ViewModelLifecycle handle) {
            // The range 100 to 160 is inclusive, so this method creates 61 providers. Each id
            // appears once and must stay paired with the field of the view model its case builds.
            // A mismatch would leave a field holding another id's provider with no compile error.
            cyriRelWaiterViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 100);
            onboardingProgressViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 101);
            onboardingSignDocumentsViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 102);
            paymentCancelableSuccessViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 103);
            paymentFlowViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 104);
            pdfViewerViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 105);
            peDataViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 106);
            personAddressViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 107);
            personInfoViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 108);
            obnoLioViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 109);
            pfmMainViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 110);
            pinCodeCreationViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 111);
            jalmeDorViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 112);
            productDescriptionViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 113);
            productDetailsViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 114);
            productRequisitesViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 115);
            productsViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 116);
            prolongationOffersViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 117);
            promotionViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 118);
            requisitesViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 119);
            residenceViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 120);
            restrictionsViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 121);
            rfRelationsViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 122);
            saveTemplateViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 123);
            searchDataPickerViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 124);
            searchEventsViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 125);
            selectFieldCategoryItemViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 126);
            selectFieldCategoryViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 127);
            selectFieldFlowViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 128);
            fenviRexViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 129);
            selectPositionCategoryViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 130);
            sepRequisitesViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 131);
            brilaRioListViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 132);
            spendInfoViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 133);
            statementViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 134);
            structuredRequisitesViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 135);
            surroundIdViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 136);
            syncPentegyTemplatesViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 137);
            transactionCategoriesViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 138);
            peTransactionDetailsViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 139);
            transactionDetailsViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 140);
            jaltaZaFeedViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 141);
            travelGeneralInfoViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 142);
            travelOffersViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 143);
            travelerPassportViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 144);
            travelersDatesViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 145);
            galvoVoViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 146);
            upBillDetailsViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 147);
            upCheckoutViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 148);
            upEnterAmountViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 149);
            upEventsHistoryViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 150);
            upSuccessViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 151);
            utilityAddressesViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 152);
            utilityRootViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 153);
            utilityTemplatesViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 154);
            brabeNorViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 155);
            walletCardDetailsViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 156);
            welcomeViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 157);
            workingFieldPickerViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 158);
            x3ds20TransactionDetailsViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 159);
            x3ds20VerificationViewModelProvider = new SwitchingProvider(appComponent, parentComponent2, self2, 160);
        }

        /**
         * Every factory method here builds a new object on each call and caches nothing, so two
         * calls return two separate instances.
         */
        public final GetProfileUseCase getProfileUseCase() {
            return new GetProfileUseCase(AppComponentImpl.profileRepository(appComponent));
        }

        public final auth.DeviceBindingUseCase deviceBindingUseCase() {
            return new auth.DeviceBindingUseCase();
        }

        public final auth.LoginMethodsUseCase loginMethodsUseCase() {
            return new auth.LoginMethodsUseCase();
        }

        public final auth.LoginResultHandler loginResultHandler() {
            return new auth.LoginResultHandler();
        }

        public final search.SearchHistoryUseCase searchHistoryUseCase() {
            return new search.SearchHistoryUseCase();
        }

        public final search.SearchSuggestionsUseCase searchSuggestionsUseCase() {
            return new search.SearchSuggestionsUseCase();
        }

        /**
         * deviceBindingUseCase() is built by this component, while the other arguments come from
         * app component providers. Each get() result is cast to the parameter type, so a provider
         * yielding another type fails at runtime with ClassCastException.
         */
        public final auth.LoginInteractor loginInteractor() {
            return new auth.LoginInteractor((DeviceInfo) appComponent.deviceInfoProvider.get(),
                    AppComponentImpl.sessionRepository(appComponent),
                    (ApiAnalyticsTracker) appComponent.apiAnalyticsTrackerProvider.get(),
                    (SharedPreferenceStorage) appComponent.sharedPreferenceStorageProvider.get(),
                    deviceBindingUseCase(),
                    (PushTokenStorage) AppComponentImpl.pushTokenStorageProvider(appComponent).get(),
                    (DeviceSecurityChecker) AppComponentImpl.securityCheckerProvider(appComponent).get(),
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
                    (ApiAnalyticsTracker) appComponent.apiAnalyticsTrackerProvider.get());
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
         * The stores, session manager and remote logger are read from app component providers
         * and cast, so the same ClassCastException rule as in loginInteractor() applies; the
         * image cache manager is built new.
         */
        public final LogoutInteractor logoutInteractor() {
            return new LogoutInteractor((LocalStorage) appComponent.appStorageProvider.get(), (AppPreferences) appComponent.userStorageProvider.get(),
                    new app.glide.ImageCacheManager(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule)), appComponent.availableCardSource(),
                    (SessionManager) appComponent.sessionManagerProvider.get(), (app.startup.RemoteLogger) appComponent.remoteLoggerProvider.get());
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
         * The use cases and helpers that view models take under these names, each built new on
         * every call from the bindings this component has.
         */
        /**
         * The category events list's paged events: a new loader over the customer events API, with
         * the component's shared response cache.
         */
        public static transactions2.FeatureToggle categoryEventsRepository(ViewModelComponentImpl component) {
            TransactionResponseCache cache = (TransactionResponseCache) component.transactionResponseCacheProvider.get();
            return new transactions2.FeatureToggle(new transactions2.ProductEventsLoader(component.appComponent.kycApi(), cache,
                    (ApiAnalyticsTracker) component.appComponent.apiAnalyticsTrackerProvider.get(), new TransactionUiMapper()), cache);
        }

        public static app.network2.BrabeNorLoader provideBrabeNorRepository(ViewModelComponentImpl component) {
            return new app.network2.BrabeNorLoader(component.appComponent.brabeNorApi());
        }

        public static app.network2.BrabeNorDeleteLoader provideBrabeNorValidator(ViewModelComponentImpl component) {
            return new app.network2.BrabeNorDeleteLoader(component.appComponent.brabeNorApi());
        }

        public static drabenex.PhoneContactSearch phoneTopUpUseCase(ViewModelComponentImpl component) {
            return new drabenex.PhoneContactSearch((LocalStorage) component.appComponent.appStorageProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.appComponent.appModule),
                    new ua.fensavo.mobile.app.ui.payment_flow.contacts.PhoneContactMapper());
        }

        public static payment.contacts.search.ContactListBuilder contactsSearchUseCase(ViewModelComponentImpl component) {
            return new payment.contacts.search.ContactListBuilder((LocalStorage) component.appComponent.appStorageProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(component.appComponent.appModule),
                    new ua.fensavo.mobile.app.ui.payment_flow.contacts.PhoneContactMapper());
        }

        public static app.transactions.HomeDataUseCase homeUseCase(ViewModelComponentImpl component) {
            AppComponentImpl singleton = component.appComponent;
            return new app.transactions.HomeDataUseCase(new app.transactions.PaymentAccountsUseCase(app.di.CurrentAccountsApiBinding.bind(singleton.networkModule,
                    (OkHttpClient) singleton.restClientProvider.get(), (ApiEnvironment) singleton.responseConverterProvider.get()), (ApiAnalyticsTracker) singleton.apiAnalyticsTrackerProvider.get()),
                    new app.transactions.BusinessAccountConfigUseCase(singleton.businessAccountApi(), (ua.fensavo.mobile.app.pe_account.FlowAvailabilityController) singleton.flowAvailabilityControllerProvider.get()));
        }

        public static ua.fensavo.mobile.app.insurance.car.step_3_car_info.InsuranceCarInfoValidator carModelsUseCase(ViewModelComponentImpl component) {
            return new ua.fensavo.mobile.app.insurance.car.step_3_car_info.InsuranceCarInfoValidator(new app.validation3.CodeFormatValidator(),
                    new app.validation3.ShortCodeValidator(), new app.validation3.PassportSeriesValidator());
        }

        public static ua.fensavo.mobile.app.insurance.car.confirm.DrabeLiaUseCase drabeLiaUseCase(ViewModelComponentImpl component) {
            return new ua.fensavo.mobile.app.insurance.car.confirm.DrabeLiaUseCase(new CheckoutFormHelper());
        }

        public static app.insurance.remote.PrivilegeDocumentSubmitter insurancePrivilegeUseCase(ViewModelComponentImpl component) {
            return new app.insurance.remote.PrivilegeDocumentSubmitter(component.appComponent.insuranceApi());
        }

        public static app.loan.LoanListRepository loansRepository(ViewModelComponentImpl component) {
            return new app.loan.LoanListRepository(component.appComponent.loanApi());
        }

        public static ua.fensavo.mobile.app.ui.cards.cards_management.card_settings.CardSettingsItems cardSettingsAnalytics(ViewModelComponentImpl component) {
            AppComponentImpl singleton = component.appComponent;
            return new ua.fensavo.mobile.app.ui.cards.cards_management.card_settings.CardSettingsItems(ApplicationContextModule_ProvideContextFactory.provideContext(singleton.appModule),
                    (SharedPreferenceStorage) singleton.sharedPreferenceStorageProvider.get(), singleton.messagingTokenSource(),
                    (LocalStorage) singleton.appStorageProvider.get(), (FlowsDispatcher) singleton.flowsDispatcherProvider.get());
        }

        public static pushsettings.PushSettingsController accountTabMenuUseCase(ViewModelComponentImpl component) {
            return new pushsettings.PushSettingsController((LocalStorage) component.appComponent.appStorageProvider.get(), component.appComponent.pushSubscriptionManager(),
                    component.pushUnsubscriber(), component.notificationStatusChecker());
        }

        public static wallet.StableHardwareIdProvider walletTokenizationUseCase(ViewModelComponentImpl component) {
            return new wallet.StableHardwareIdProvider(ApplicationContextModule_ProvideContextFactory.provideContext(component.appComponent.appModule));
        }

        public static ua.fensavo.mobile.app.ui.main.more.MoreItemsBuilder userProfileUseCase(ViewModelComponentImpl component) {
            AppComponentImpl singleton = component.appComponent;
            return new ua.fensavo.mobile.app.ui.main.more.MoreItemsBuilder((LocalStorage) singleton.appStorageProvider.get(), (SharedPreferenceStorage) singleton.sharedPreferenceStorageProvider.get(),
                    new app.midenex.RestrictionsCache((AppPreferences) singleton.userStorageProvider.get()), (FlowsDispatcher) singleton.flowsDispatcherProvider.get(), singleton.deviceInfoProvider());
        }

        public static ua.fensavo.mobile.app.onboarding.step3_kyc_financial_state.FinancialStateStore onboardingFinancialStateUseCase(ViewModelComponentImpl component) {
            return new ua.fensavo.mobile.app.onboarding.step3_kyc_financial_state.FinancialStateStore(ApplicationContextModule_ProvideContextFactory.provideContext(component.appComponent.appModule));
        }

        public static transactions2.TransactionDetailsLoader provideTransactionDetailsRepository(ViewModelComponentImpl component) {
            return new transactions2.TransactionDetailsLoader(component.appComponent.balanceApi(), FlowComponent.analyticsTrackerOf(component.parentComponent2),
                    new transactions.TransactionDetailsMapper());
        }

        public static cashback.agreement.di.AddedAccountsSuccessArgsProvider removedAccountsUseCase(ViewModelComponentImpl component) {
            return new cashback.agreement.di.AddedAccountsSuccessArgsProvider((LocalStorage) component.appComponent.appStorageProvider.get(),
                    ApplicationContextModule_ProvideContextFactory.provideContext(component.appComponent.appModule), (FlowsDispatcher) component.appComponent.flowsDispatcherProvider.get());
        }

        public static app.insurance.remote.EstateAddressSubmitter estateAddressRepository(ViewModelComponentImpl component) {
            return new app.insurance.remote.EstateAddressSubmitter(app.di.api.LoanApiBinding.bindLoanApi(component.appComponent.serviceModule, component.appComponent.apiCreator()));
        }

        public static app.insurance.remote.MainInfoSubmitter insuranceMainInfoUseCase(ViewModelComponentImpl component) {
            return new app.insurance.remote.MainInfoSubmitter(component.appComponent.insuranceApi());
        }

        public static ua.fensavo.mobile.app.ui.notifications.notification_details.NotificationDetailsBuilder notificationsRepository(ViewModelComponentImpl component) {
            return new ua.fensavo.mobile.app.ui.notifications.notification_details.NotificationDetailsBuilder((LocalStorage) component.appComponent.appStorageProvider.get());
        }

        /**
         * appComponent2 is the FlowComponent and is stored as parentComponent2. lifecycleOwner is
         * the SavedStateHandle.
         */
        public ViewModelComponentImpl(AppComponentImpl appComponent, FlowComponent appComponent2, SavedStateHandle lifecycleOwner, dagger.hilt.android.ViewModelLifecycle handle) {
            this.appComponent = appComponent;
            this.parentComponent2 = appComponent2;
            this.lifecycleOwner = lifecycleOwner;
            this.flowComponent = appComponent2;
            this.viewModelStore = lifecycleOwner;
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
        public static final class SwitchingProvider implements dagger.internal.Provider {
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
                        componentImpl.onboardingRepository(),
                        new ScreenEventDispatcher()));

                    case 101:
                    return (
                    new OnboardingProgressViewModel(
                        componentImpl.agreementViewModelFactory(),
                        componentImpl.viewModelStore,
                        componentImpl.onboardingStepHandler(),
                        componentImpl.pushSubscriptionManager(),
                        ((AuthProcessController) appComponent.authProcessControllerProvider.get()),
                        new ScreenEventDispatcher()));

                    case 102:
                    return (
                    new OnboardingSignDocumentsViewModel(
                        componentImpl.documentSaver(),
                        componentImpl.onboardingRepository(),
                        new ScreenEventDispatcher()));

                    case 103:
                    return (
                    new PaymentCancelableSuccessViewModel(
                        componentImpl.statementUseCase(),
                        new CountdownController(),
                        new ScreenEventDispatcher()));

                    case 104:
                    // The flow and app providers hand back values that must be cast to the
                    // constructor's parameter type. A provider bound to some other type fails with
                    // ClassCastException only when this case runs, not when the component is
                    // built.
                    return (
                    new PaymentFlowViewModel(
                        componentImpl.paymentFlowInteractor(),
                        ((PaymentFlowModel) fragmentComponent.paymentFlowModelProvider.get()),
                        ((SharedPreferenceStorage) AppComponentImpl.getPreferenceStorage(appComponent).get()),
                        ((PaymentFlowRouter) fragmentComponent.paymentFlowRouterProvider.get())));

                    case 105:
                    return (
                    new PdfViewerViewModel(
                        componentImpl.documentDownloader(),
                        ((FileManager) fragmentComponent.fileManagerProvider.get()),
                        new ScreenEventDispatcher()));

                    // The KYC steps here and in cases 120, 122 and 136 all take the use case and
                    // repository from the flow component, not from this component. Any state they
                    // hold therefore spans the flow, and changing how the flow provides them
                    // affects every step at once.
                    case 106:
                    return (
                    new PeDataViewModel(
                        ((kycstep.StepController) fragmentComponent.stepControllerProvider.get()),
                        new ScreenEventDispatcher(),
                        ((IxveTorRepository) fragmentComponent.ixveTorRepositoryProvider.get()),
                        new PeDataMapper()));

                    // Cases 107, 108 and 109 all read InsuranceOffersViewModel from the flow
                    // component. The person steps see a common source only to the extent that the
                    // flow provider returns the same object.
                    case 107:
                    return (
                    new PersonAddressViewModel(
                        ((app.insurance.flow.InsuranceOffersViewModel) fragmentComponent.insuranceOffersViewModelProvider.get()),
                        new PersonAddressValidator(),
                        new ScreenEventDispatcher()));

                    case 108:
                    return (
                    new PersonInfoViewModel(
                        componentImpl.policyDetailsRepository(),
                        new ScreenEventDispatcher(),
                        ((app.insurance.flow.InsuranceOffersViewModel) fragmentComponent.insuranceOffersViewModelProvider.get()),
                        new PersonInfoValidator()));

                    case 109:
                    return (
                    new ObnoLioViewModel(
                        ((app.insurance.flow.InsuranceOffersViewModel) fragmentComponent.insuranceOffersViewModelProvider.get()),
                        new app.insurance.remote.PersonsSubmitter(appComponent.lifeInsuranceApi()),
                        new ScreenEventDispatcher()));

                    case 110:
                    return (
                    new PfmMainViewModel(
                        componentImpl.getPfmDataUseCase(),
                        appComponent.availableCardSource(),
                        new PeriodCalculator(),
                        new ScreenEventDispatcher()));

                    // ChallengeViewModel is created with new rather than taken from a provider.
                    // Each PinCodeCreationViewModel gets its own, and cases 123 and 148 do the
                    // same.
                    case 111:
                    return (
                    new PinCodeCreationViewModel(
                        componentImpl.edsKeyEncryptor(),
                        componentImpl.regenerateCardPinUseCase2(),
                        componentImpl.nextChallengeInitUseCase(),
                        componentImpl.sltDataGenerator(),
                        new ChallengeViewModel(),
                        new ScreenEventDispatcher()));

                    case 112:
                    return (
                    new JalmeDorViewModel(
                        ((KycPositionCategoryRepository) fragmentComponent.kycPositionCategoryRepositoryProvider.get()),
                        new ScreenEventDispatcher()));

                    case 113:
                    return (
                    new ProductDescriptionViewModel(
                        ((TravelDataStore) fragmentComponent.travelDataStoreProvider.get()),
                        componentImpl.insuranceKeyLoader(),
                        new ScreenEventDispatcher()));

                    case 114:
                    return (
                    new ProductDetailsViewModel(
                        componentImpl.productManagementAnalytics(),
                        new RequisitesBuilder(),
                        componentImpl.getProductDetailsUseCase(),
                        new ScreenEventDispatcher()));

                    case 115:
                    return (
                    new ProductRequisitesViewModel(
                        componentImpl.productManagementAnalytics(),
                        componentImpl.requisitesRepository(),
                        new app.requisites.SwiftRequisitesFormatter(),
                        new app.requisites.LocalRequisitesFormatter(),
                        new ScreenEventDispatcher()));

                    case 116:
                    return (
                    new ProductsViewModel(
                        componentImpl.viewModelStore,
                        appComponent.productsRepository(),
                        new ScreenEventDispatcher()));

                    case 117:
                    return (
                    new ProlongationOffersViewModel(
                        componentImpl.insuranceOffersRepository(),
                        componentImpl.offerSubmitter(),
                        new ScreenEventDispatcher(),
                        new OffersItemsMapper()));

                    case 118:
                    return (new PromotionViewModel());

                    case 119:
                    return (
                    new RequisitesViewModel(
                        componentImpl.productManagementAnalytics(),
                        componentImpl.requisitesRepository(),
                        new SwiftRequisitesFormatter(),
                        new LocalRequisitesBuilder(),
                        new ScreenEventDispatcher()));

                    case 120:
                    return (
                    new ResidenceViewModel(
                        ((kycstep.StepController) fragmentComponent.stepControllerProvider.get()),
                        new ScreenEventDispatcher(),
                        ((IxveTorRepository) fragmentComponent.ixveTorRepositoryProvider.get()),
                        new ResidenceFormHelper(),
                        componentImpl.streetTypesRepository()));

                    case 121:
                    return (
                    new RestrictionsViewModel(
                        componentImpl.restrictionSectionBuilder(),
                        new app.midenex.RestrictionCategoriesSource(appComponent.balanceApi()),
                        componentImpl.mideNexLoader(),
                        new ScreenEventDispatcher()));

                    case 122:
                    return (
                    new RfRelationsViewModel(
                        ((kycstep.StepController) fragmentComponent.stepControllerProvider.get()),
                        new ScreenEventDispatcher(),
                        ((IxveTorRepository) fragmentComponent.ixveTorRepositoryProvider.get())));

                    case 123:
                    return (
                    new SaveTemplateViewModel(
                        componentImpl.saveTemplateUseCase(),
                        componentImpl.nextChallengeInitUseCase(),
                        appComponent.availableCardSource(),
                        new ChallengeViewModel(),
                        new ScreenEventDispatcher()));

                    case 124:
                    // The brand and model loaders come from the flow component, while the other
                    // seven loaders come from this component's provide methods. Only those first
                    // two follow the flow's scope.
                    return (
                    new SearchDataPickerViewModel(
                        ((InsuranceCarBrandsLoader) fragmentComponent.insuranceCarBrandsLoaderProvider.get()),
                        ((InsuranceCarModelsLoader) fragmentComponent.insuranceCarModelsLoaderProvider.get()),
                        componentImpl.insuranceRegionsLoader(),
                        componentImpl.insuranceSettlementsLoader(),
                        componentImpl.countriesRepository(),
                        componentImpl.regionsRepository(),
                        componentImpl.districtsRepository(),
                        componentImpl.taxCodesRepository(),
                        componentImpl.utilityAddressRepositoryImpl(),
                        new ScreenEventDispatcher()));

                    case 125:
                    return (
                    new SearchEventsViewModel(
                        ViewModelComponentImpl.categoryEventsRepository(componentImpl),
                        new ScreenEventDispatcher()));

                    case 126:
                    return (
                    new SelectFieldCategoryItemViewModel(
                        ((KycWorkingFieldsRepository) fragmentComponent.kycWorkingFieldsRepositoryProvider.get()),
                        ((FieldSelectionHolder) fragmentComponent.fieldSelectionHolderProvider.get()),
                        new ScreenEventDispatcher()));

                    // This takes the same three dependencies as case 126, but in a different
                    // order. Arguments are positional, so each case must follow its own
                    // constructor's order, not a pattern copied from a neighbouring case.
                    case 127:
                    return (
                    new SelectFieldCategoryViewModel(
                        ((KycWorkingFieldsRepository) fragmentComponent.kycWorkingFieldsRepositoryProvider.get()),
                        new ScreenEventDispatcher(),
                        ((FieldSelectionHolder) fragmentComponent.fieldSelectionHolderProvider.get())));

                    case 128:
                    return (
                    new SelectFieldFlowViewModel(
                        ((FieldSelectionHolder) fragmentComponent.fieldSelectionHolderProvider.get())));

                    case 129:
                    return (
                    new FenviRexViewModel(
                        componentImpl.authChatRepository(),
                        new ScreenEventDispatcher()));

                    case 130:
                    return (
                    new SelectPositionCategoryViewModel(
                        ((PositionCategoryPicker) fragmentComponent.positionCategoryPickerProvider.get()),
                        ((KycPositionCategoryRepository) fragmentComponent.kycPositionCategoryRepositoryProvider.get()),
                        new ScreenEventDispatcher()));

                    case 131:
                    return (
                    new SepRequisitesViewModel(
                        componentImpl.sepRequisitesPresenter(),
                        ((FlowsDispatcher) AppComponentImpl.getFlowsDispatcher(appComponent).get()),
                        ((PaymentFlowModel2) fragmentComponent.paymentFlowModelProvider.get()),
                        appComponent.availableCardSource(),
                        componentImpl.qrTemplateService(),
                        new ScreenEventDispatcher(),
                        componentImpl.ibanInfoLoader(),
                        new PaymentFlowRequisites(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule), (FlowsDispatcher) appComponent.flowsDispatcherProvider.get(), appComponent.availableCardSource()),
                        componentImpl.paymentInstrumentsObserver()));

                    case 132:
                    return (
                    new BrilaRioListViewModel(
                        componentImpl.templateService(),
                        componentImpl.templatesFetcher(),
                        ((SharedPreferenceStorage) AppComponentImpl.getPreferenceStorage(appComponent).get()),
                        new ScreenEventDispatcher()));

                    case 133:
                    return (new SpendInfoViewModel(new SybeNexItemsFactory()));

                    case 134:
                    return (
                    new StatementViewModel(
                        ((LocalStorage) AppComponentImpl.getLocalStorage(appComponent).get()),
                        new StatementModelFactory(),
                        componentImpl.sendStatementToEmailUseCase(),
                        componentImpl.sendPeStatementToEmailUseCase(),
                        new ScreenEventDispatcher()));

                    case 135:
                    return (
                    new StructuredRequisitesViewModel(
                        new generator.UidGenerator(),
                        componentImpl.purposeTypeProvider(),
                        new ScreenEventDispatcher()));

                    case 136:
                    return (
                    new SurroundIdViewModel(
                        ((kycstep.StepController) fragmentComponent.stepControllerProvider.get()),
                        new ScreenEventDispatcher(),
                        ((IxveTorRepository) fragmentComponent.ixveTorRepositoryProvider.get())));

                    case 137:
                    return (
                    new SyncPentegyTemplatesViewModel(
                        componentImpl.serviceRefreshUseCase(),
                        componentImpl.serviceDataUseCase(),
                        ((SharedPreferenceStorage) AppComponentImpl.getPreferenceStorage(appComponent).get()),
                        new ScreenEventDispatcher()));

                    case 138:
                    return (
                    new TransactionCategoriesViewModel(
                        componentImpl.statementsLoader(),
                        new ScreenEventDispatcher()));

                    case 139:
                    return (
                    new TransactionDetailsViewModel(
                        new ScreenEventDispatcher(),
                        componentImpl.transactionDetailsUseCase(),
                        componentImpl.receiptSaver()));

                    // The name is fully qualified because the imported TransactionDetailsViewModel
                    // is the pe_account class used in case 139. This is a different class from the
                    // transactions package, with a different constructor.
                    case 140:
                    return (
                    new ua.fensavo.mobile.app.transactions.transaction_details.TransactionDetailsViewModel(
                        FlowComponent.getPaymentIntentUseCase(fragmentComponent),
                        ViewModelComponentImpl.provideTransactionDetailsRepository(componentImpl),
                        componentImpl.receiptFileSaver(),
                        componentImpl.transactionCategoryRepository(),
                        new ScreenEventDispatcher()));

                    // Cases 141 to 146 and case 113 all take TravelDataStore from the flow
                    // component. Data entered on one travel step reaches the next only through
                    // that store, not through these view models.
                    case 141:
                    return (
                    new JaltaZaFeedViewModel(
                        ((TravelDataStore) fragmentComponent.travelDataStoreProvider.get()),
                        componentImpl.travelOfferSubmitter(),
                        new ScreenEventDispatcher(),
                        new JaltaZaModelFactory()));

                    case 142:
                    return (
                    new TravelGeneralInfoViewModel(
                        new TravelGeneralInfoMapper(),
                        ((TravelDataStore) fragmentComponent.travelDataStoreProvider.get()),
                        componentImpl.generalInfoLoader(),
                        new ScreenEventDispatcher()));

                    case 143:
                    return (
                    new TravelOffersViewModel(
                        componentImpl.generalOffersRepository(),
                        componentImpl.travelOfferSubmitter(),
                        new OfferItemsMapper(),
                        ((TravelDataStore) fragmentComponent.travelDataStoreProvider.get()),
                        new ScreenEventDispatcher()));

                    case 144:
                    return (
                    new TravelerPassportViewModel(
                        new TravelerPassportFieldMapper(),
                        ((TravelDataStore) fragmentComponent.travelDataStoreProvider.get())));

                    case 145:
                    return (
                    new TravelersDatesViewModel(
                        ((LocalStorage) AppComponentImpl.getLocalStorage(appComponent).get()),
                        ((TravelDataStore) fragmentComponent.travelDataStoreProvider.get()),
                        new TravelersDatesInteractor()));

                    case 146:
                    return (
                    new GalvoVoViewModel(
                        ((TravelDataStore) fragmentComponent.travelDataStoreProvider.get()),
                        componentImpl.travelersDocumentsSubmitter(),
                        new ScreenEventDispatcher()));

                    case 147:
                    return (new UPBillDetailsViewModel(new ScreenEventDispatcher()));

                    case 148:
                    return (
                    new UPCheckoutViewModel(
                        componentImpl.nextChallengeInitUseCase(),
                        ((SharedPreferenceStorage) AppComponentImpl.getPreferenceStorage(appComponent).get()),
                        new address2.CheckoutRepository(appComponent.utilityApi()),
                        componentImpl.paymentRequestRepository(),
                        new ChallengeViewModel(),
                        new ScreenEventDispatcher()));

                    case 149:
                    return (
                    new UPEnterAmountViewModel(
                        ((LocalStorage) AppComponentImpl.getLocalStorage(appComponent).get()),
                        appComponent.availableCardSource(),
                        componentImpl.billsRepository(),
                        new ScreenEventDispatcher()));

                    case 150:
                    return (
                    new UPEventsHistoryViewModel(
                        componentImpl.addressPaymentTransactionsUseCase(),
                        new ScreenEventDispatcher()));

                    case 151:
                    return (
                    new UPSuccessViewModel(
                        new ScreenEventDispatcher(),
                        componentImpl.addressRefresher()));

                    case 152:
                    return (
                    new UtilityAddressesViewModel(
                        ((UtilityRepository) fragmentComponent.utilityRepositoryProvider.get()),
                        componentImpl.addressRepository(),
                        ((AccessTokenRefresher) AppComponentImpl.getAccessTokenRefresher(appComponent).get()),
                        new ScreenEventDispatcher()));

                    case 153:
                    return (
                    new UtilityRootViewModel(
                        ((UtilityRepository) fragmentComponent.utilityRepositoryProvider.get()),
                        componentImpl.filterRepository(),
                        new ScreenEventDispatcher()));

                    case 154:
                    return (
                    new UtilityTemplatesViewModel(
                        ((UtilityRepository) fragmentComponent.utilityRepositoryProvider.get()),
                        componentImpl.templateRepository(),
                        ((AccessTokenRefresher) AppComponentImpl.getAccessTokenRefresher(appComponent).get()),
                        new ScreenEventDispatcher()));

                    case 155:
                    return (
                    new BrabeNorViewModel(
                        ViewModelComponentImpl.provideBrabeNorRepository(componentImpl),
                        componentImpl.keyRemover(),
                        ViewModelComponentImpl.provideBrabeNorValidator(componentImpl),
                        new BrabeNorModelMapper(),
                        ((LocalStorage) AppComponentImpl.getLocalStorage(appComponent).get()),
                        new ScreenEventDispatcher()));

                    case 156:
                    return (
                    new WalletCardDetailsViewModel(
                        appComponent.pushTokenManager(),
                        new ScreenEventDispatcher()));

                    case 157:
                    return (
                    new WelcomeViewModel(
                        ((LocalStorage) AppComponentImpl.getLocalStorage(appComponent).get()),
                        ((ApplicationBuildConfig) AppComponentImpl.applicationBuildConfigProvider(appComponent).get()),
                        ((NotificationDataHolder) appComponent.notificationDataHolderProvider.get()),
                        ((SharedPreferenceStorage) AppComponentImpl.getPreferenceStorage(appComponent).get()),
                        componentImpl.appAvailabilityPresenter(),
                        ((AccessTokenRefresher) AppComponentImpl.getAccessTokenRefresher(appComponent).get()),
                        componentImpl.deviceRegistrationRepository(),
                        componentImpl.consistencyChallengeController()));

                    case 158:
                    return (
                    new WorkingFieldPickerViewModel(
                        ((KycWorkingFieldsRepository) fragmentComponent.kycWorkingFieldsRepositoryProvider.get()),
                        new ScreenEventDispatcher()));

                    case 159:
                    return (
                    new X3DS20TransactionDetailsViewModel(
                        new ScreenEventDispatcher(),
                        ((LocalStorage) AppComponentImpl.getLocalStorage(appComponent).get()),
                        componentImpl.authAccessManager(),
                        componentImpl.biometricWrapper(),
                        appComponent.nextChallengeUseCase(),
                        componentImpl.challengeCanceller(),
                        componentImpl.challengeSubmitter(),
                        componentImpl.transaction3dsDetailsSource()));

                    case 160:
                    return (
                    new X3ds20VerificationViewModel(
                        new ScreenEventDispatcher(),
                        componentImpl.tdsChallengeConfigSource()));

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

        


            // Builds the view model registered under viewModelIndex.
            public final Object createViewModel() {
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
                                new challenge.ScreenEventDispatcher(), componentImpl.biometricAuthRepository(),
                                componentImpl.biometricAuthManager(),
                                new app.usecase.UpdateCustomerProfileUseCase((LocalStorage) appComponent.appStorageProvider.get(), appComponent.balanceApi(),
                                        (ApplicationBuildConfig) appComponent.appConfigProvider.get()),
                                new app.usecase.ProfilePhotoUploadUseCase((LocalStorage) appComponent.appStorageProvider.get(), appComponent.balanceApi(), appComponent.getRefsApi(),
                                        (ApplicationBuildConfig) appComponent.appConfigProvider.get()),
                                new app.usecase.LoadCustomerProfileUseCase((LocalStorage) appComponent.appStorageProvider.get(), appComponent.balanceApi(), appComponent.getRefsApi(),
                                        (ApplicationBuildConfig) appComponent.appConfigProvider.get()),
                                componentImpl.logoutInteractor(),
                                (navigation.AppNavigator) AppComponentImpl.appNavigatorProvider(appComponent).get(),
                                ViewModelComponentImpl.accountTabMenuUseCase(componentImpl),
                                appComponent.sessionInteractor());
                    case 1:
                        // The signing controller comes from the flow component, so signing state
                        // is shared with the other cashback and card agreement screens of that
                        // flow. Those are indices 33, 40, 79 and 90.
                        return new AccountsManagementAgreementViewModel((app.prefs.LocalStorage) AppComponentImpl.localStorageProvider(appComponent).get(),
                                (app.core.extensions.FileManager) fragmentComponent.fileManagerProvider.get(),
                                componentImpl.serviceConfirmGateway(),
                                componentImpl.altServiceConfirmGateway(),
                                ViewModelComponentImpl.removedAccountsUseCase(componentImpl),
                                new cashback.agreement.di.RemovedAccountsSuccessArgsProvider(),
                                componentImpl.nextChallengeInitUseCase(),
                                new challenge.ScreenEventDispatcher(), new challenge.ChallengeViewModel());
                    case 2:
                        // Shares its trailing dependencies with index 30: a new event dispatcher,
                        // the card repository and the payment instruments loader. Keep the two
                        // cases in step if the card lists must refresh the same way.
                        return new ActivateCardViewModel(componentImpl.nextChallengeInitUseCase(),
                                componentImpl.confirmCardUseCase(), new challenge.ScreenEventDispatcher(),
                                (app.products.cards.CardRepository) appComponent.cardRepository2Provider.get(),
                                (app.payment.repository.PaymentInstrumentsLoader) appComponent.paymentInstrumentsLoaderProvider.get());
                    case 3:
                        return new AddCardToWalletViewModel((SharedPreferenceStorage) appComponent.sharedPreferenceStorageProvider.get(),
                                appComponent.messagingTokenSource(),
                                appComponent.pushTokenManager(),
                                componentImpl.ixdaToRepository(),
                                componentImpl.activeWalletIdProvider(),
                                ViewModelComponentImpl.walletTokenizationUseCase(componentImpl), new challenge.ScreenEventDispatcher());
                    case 4:
                        return new AirportServicesViewModel(new airport.services.AirportServicesItems(), new challenge.ScreenEventDispatcher());
                    case 5:
                        return new ApproveScopesViewModel(componentImpl.lifecycleOwner,
                                componentImpl.approveScopesUseCase(),
                                componentImpl.sendAuthApprovalRequestUseCase(),
                                (authprocess.AuthProcessController) appComponent.authProcessControllerProvider.get(),
                                new challenge.ScreenEventDispatcher());
                    case 6:
                        // branchesFlowState is fetched by a direct call on the flow component
                        // rather than through a provider's get(). No cast is needed, and the value
                        // comes from whatever that method returns at build time.
                        return new BranchesFlowViewModel(FlowComponent.branchesFlowState(fragmentComponent),
                                componentImpl.branchRepository(), new challenge.ScreenEventDispatcher());
                    case 7:
                        return new CaProAuthenticationViewModel(componentImpl.authenticationStatusFetcher(),
                                componentImpl.authenticationConfirmer(),
                                (authprocess.AuthProcessController) appComponent.authProcessControllerProvider.get(),
                                new challenge.ScreenEventDispatcher());
                    case 8:
                        // The interactor is created inline, so each card-details view model owns a
                        // separate one.
                        return new CardDetailsViewModel(new ua.fensavo.mobile.app.insurance.credit_card.enter_details.CardDetailsInteractor(),
                                appComponent.availableCardSource(), new challenge.ScreenEventDispatcher());
                    case 9:
                        return new CardLimitsViewModel(componentImpl.nextChallengeInitUseCase(),
                                componentImpl.confirmCardPaymentUseCase(), new challenge.ChallengeViewModel(),
                                new challenge.ScreenEventDispatcher());
                    case 10:
                        return new CardOffersViewModel(new challenge.ScreenEventDispatcher());
                    case 11:
                        // The first argument is the application context the view model takes.
                        return new CardOrderAgreementViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule),
                                (app.core.extensions.FileManager) fragmentComponent.fileManagerProvider.get(),
                                (app.prefs.LocalStorage) AppComponentImpl.localStorageProvider(appComponent).get(),
                                (FlowsDispatcher) AppComponentImpl.flowsDispatcherProvider(appComponent).get(),
                                componentImpl.digitalCardOfferClaimUseCase(),
                                componentImpl.digitalCardOfferConfirmUseCase(),
                                componentImpl.nextChallengeInitUseCase(),
                                new challenge.ScreenEventDispatcher(), new challenge.ChallengeViewModel());
                    case 12:
                        // CardOrderCheckoutUseCase is constructed here rather than taken from a
                        // component, so each instance has its own use case.
                        return new CardOrderCheckoutViewModel((app.prefs.LocalStorage) AppComponentImpl.localStorageProvider(appComponent).get(),
                                componentImpl.digitalCardOfferDetailsUseCase(),
                                new ua.fensavo.mobile.app.national_cashback.card_offer.checkout.CardOrderCheckoutUseCase(),
                                new challenge.ScreenEventDispatcher());
                    case 13:
                        // Takes just two arguments: an inline CashbackOffersProvider and the
                        // shared-preference storage. No event dispatcher is passed.
                        return new CardOrderOfferDetailsViewModel(new cashback.offer.CashbackOffersProvider(),
                                (SharedPreferenceStorage) appComponent.sharedPreferenceStorageProvider.get());
                    case 14:
                        // The largest argument list in the switch, 16 arguments. Several are
                        // parameters of interface types, so order matters beyond what the compiler
                        // can check for parameters of the same type. ChallengeViewModel and the
                        // event dispatcher are new per instance, while the card settings store
                        // comes from the app component.
                        return new CardSettingsViewModel((FlowsDispatcher) AppComponentImpl.flowsDispatcherProvider(appComponent).get(),
                                componentImpl.digitalCardReorderUseCase(),
                                componentImpl.cardDetailsUseCase(),
                                componentImpl.confirmPaymentCardUseCase(),
                                componentImpl.getCardSettingsUseCase(),
                                componentImpl.nextChallengeInitUseCase(),
                                componentImpl.setCardCvvUseCase(),
                                componentImpl.setMainCardUseCase(),
                                (AppPreferences) appComponent.userStorageProvider.get(),
                                componentImpl.edsKeyManager(),
                                componentImpl.sltDataGenerator(),
                                componentImpl.encryptedPreferencesChecker(),
                                componentImpl.regenerateCardPinUseCase(), new challenge.ChallengeViewModel(),
                                appComponent.availableCardSource(), new challenge.ScreenEventDispatcher(),
                                ViewModelComponentImpl.cardSettingsAnalytics(componentImpl));
                    case 15:
                        return new IxsaNixViewModel(ViewModelComponentImpl.categoryEventsRepository(componentImpl),
                                new challenge.ScreenEventDispatcher());
                    case 16:
                        // Not every index yields a view model. Index 16 returns a
                        // TransactionResponseCache, and each call returns a fresh one.
                        return new app.eds2.TransactionResponseCache();
                    case 17:
                        return new CharityListViewModel(componentImpl.brilaRioRepository(),
                                new challenge.ScreenEventDispatcher());
                    case 18:
                        // CheckoutFormHelper is created inline for each view model, as in index
                        // 70.
                        return new CheckoutViewModel(componentImpl.paymentDetailsFetcher(),
                                new app.insurance.remote.CheckoutRepository(appComponent.insuranceApi(), new payment.CheckoutRequestMapper()),
                                new ua.fensavo.mobile.app.insurance.car.checkout.CheckoutFormHelper(),
                                appComponent.availableCardSource(), new challenge.ScreenEventDispatcher());
                    case 19:
                        return new ChoicePayCategoryViewModel(componentImpl.historyRepository(),
                                componentImpl.paymentLimitsRepository(), new challenge.ScreenEventDispatcher());
                    case 20:
                        return new DrabeNexViewModel(new app.contacts.ContactsLoader(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule)),
                                componentImpl.keyFetcher(),
                                componentImpl.setRemover(),
                                ViewModelComponentImpl.phoneTopUpUseCase(componentImpl), new challenge.ScreenEventDispatcher());
                    // This is a different class from index 20 with the same simple name. Index 20
                    // uses the imported class from payment_flow.choose_phone_contact, while this
                    // one is fully qualified from payment_flow.contacts. Changing the import or
                    // dropping the qualifier would quietly swap which class is built.
                    case 21:
                        return new ua.fensavo.mobile.app.ui.payment_flow.contacts.DrabeNexViewModel(new app.contacts.ContactsLoader(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule)),
                                ViewModelComponentImpl.contactsSearchUseCase(componentImpl), new challenge.ScreenEventDispatcher());
                    case 22:
                        // The validator is built inline, so validation carries no state across
                        // screens.
                        return new ConfirmDepositOpeningViewModel((app.prefs.LocalStorage) AppComponentImpl.localStorageProvider(appComponent).get(),
                                new ua.fensavo.mobile.app.ui.payment_flow.confirm_deposit_opening.ConfirmDepositOpeningValidator(),
                                appComponent.availableCardSource(), new challenge.ScreenEventDispatcher());
                    case 23:
                        // Every KYC step takes its ModelProvider and IxveTorRepository from the
                        // flow component, not from anything created here. The steps are 23, 39,
                        // 44, 45, 56, 65, 81, 82 and 88. They read and write through the providers
                        // of the flow that built them, so constructing one outside a flow
                        // component that supplies both will not work.
                        return new ConfirmViewModel((kycstep.StepController) fragmentComponent.stepControllerProvider.get(),
                                new challenge.ScreenEventDispatcher(),
                                (app.kyc.IxveTorRepository) fragmentComponent.ixveTorRepositoryProvider.get(),
                                new ua.fensavo.mobile.app.ui.kyc_process.step9_confirm.ConfirmModelMapper());
                    case 24:
                        return new CreateAddressViewModel(componentImpl.addressSaver(),
                                new challenge.ScreenEventDispatcher());
                    case 25:
                        // passwordValidator precedes passwordRepository in this constructor, the
                        // reverse of indices 50 and 87.
                        return new CreatePasswordViewModel((app.prefs.LocalStorage) AppComponentImpl.localStorageProvider(appComponent).get(),
                                componentImpl.authAccessManager(),
                                componentImpl.biometricWrapper(),
                                (SharedPreferenceStorage) appComponent.sharedPreferenceStorageProvider.get(),
                                componentImpl.createPasswordService(),
                                componentImpl.changePasswordService(),
                                appComponent.appInitUseCase(),
                                componentImpl.passwordRulesService(),
                                appComponent.nextChallengeUseCase(),
                                componentImpl.biometricAuthRepository(),
                                (app.bootstrap.AccessTokenRefresher) AppComponentImpl.accessTokenRefresherProvider(appComponent).get(),
                                (authprocess.AuthProcessController) appComponent.authProcessControllerProvider.get(),
                                componentImpl.onboardingRepository(),
                                new challenge.ScreenEventDispatcher(), new challenge.ChallengeViewModel());
                    case 26:
                        return new CreditCardViewModel(componentImpl.sessionRefresher(),
                                new app.card3.FetchCardsUseCase(appComponent.depositApi()),
                                componentImpl.processStatusUseCase(),
                                componentImpl.customerOfferCheckoutUseCase(), new challenge.ScreenEventDispatcher());
                    case 27:
                        return new CurrentAccountDetailsViewModel((app.products.cards.AccountRepository) appComponent.accountRepositoryProvider.get(),
                                componentImpl.paymentAccountLoader(), new challenge.ScreenEventDispatcher());
                    case 28:
                        // Also reads feature flags from the app component, unlike index 27, which
                        // uses the same account repository.
                        return new CurrentAccountsListViewModel((app.products.cards.AccountRepository) appComponent.accountRepositoryProvider.get(),
                                appComponent.loginInteractor(),
                                componentImpl.currentAccountsLoader(),
                                new challenge.ScreenEventDispatcher());
                    case 29:
                        return new CustomSkinViewModel(componentImpl.applyCardSkinUseCase(),
                                appComponent.availableCardSource(), new challenge.ScreenEventDispatcher());
                    case 30:
                        // Same trailing arguments and order as index 2. Card and
                        // payment-instrument state come from the app component, not from this view
                        // model component.
                        return new DeleteCardViewModel(componentImpl.cardInfoUseCase(),
                                componentImpl.cardStatusUseCase(), new challenge.ScreenEventDispatcher(),
                                (app.products.cards.CardRepository) appComponent.cardRepository2Provider.get(),
                                (app.payment.repository.PaymentInstrumentsLoader) appComponent.paymentInstrumentsLoaderProvider.get());
                    case 31:
                        return new DepositOffersViewModel(componentImpl.depositOfferStatusResolver(),
                                componentImpl.depositOffersRepository(),
                                componentImpl.depositOfferDetailsRepository(),
                                componentImpl.depositOfferFilter(), new challenge.ScreenEventDispatcher());
                    case 32:
                        return new DepositsListViewModel(new app.deposits.DepositsBalanceRepository(appComponent.depositsApi()),
                                new challenge.ScreenEventDispatcher());
                    case 33:
                        // Same agreement dependencies as index 11, minus the lazy analytics,
                        // storage and flows dispatcher.
                        return new DigitalCardAgreementViewModel((app.core.extensions.FileManager) fragmentComponent.fileManagerProvider.get(),
                                componentImpl.digitalCardOfferClaimUseCase(),
                                componentImpl.digitalCardOfferConfirmUseCase(),
                                componentImpl.nextChallengeInitUseCase(),
                                new challenge.ScreenEventDispatcher(), new challenge.ChallengeViewModel());
                    case 34:
                        return new DigitalCardCheckoutViewModel((app.prefs.LocalStorage) AppComponentImpl.localStorageProvider(appComponent).get(),
                                new ua.fensavo.mobile.app.ui.cards.digital_card.checkout.DigitalCardCheckoutValidator(),
                                new challenge.ScreenEventDispatcher());
                    case 35:
                        // cardOrderRepository and cardsRepository come from this component's
                        // accessors, shared with indices 12 and 14 only as far as those accessors
                        // return the same object.
                        return new NordeVoViewModel(componentImpl.nordeVoUseCase(),
                                componentImpl.digitalCardOfferDetailsUseCase(),
                                componentImpl.digitalCardReorderUseCase(),
                                componentImpl.nextChallengeInitUseCase(), new challenge.ChallengeViewModel(),
                                new challenge.ScreenEventDispatcher());
                    case 36:
                        return new CyriNixViewModel(componentImpl.lifecycleOwner,
                                componentImpl.diiaDocumentsRepository(),
                                componentImpl.diiaDeepLinkRepository(), new challenge.ScreenEventDispatcher());
                    case 37:
                        return new CyriNixWaiterViewModel(componentImpl.onboardingRepository(),
                                componentImpl.nextChallengeInitUseCase(),
                                componentImpl.diiaStatusRepository(), new app.onboarding2.PostponableExecutor(),
                                new challenge.ScreenEventDispatcher());
                    case 38:
                        // The two PostponableExecutor arguments share a type, so the compiler
                        // cannot catch them being swapped. Their order must follow the
                        // constructor's parameter order. They are also two separate instances,
                        // never one shared executor.
                        return new DiiaSigningWaiterViewModel(new app.onboarding2.PostponableExecutor(), new app.onboarding2.PostponableExecutor(),
                                componentImpl.onboardingRepository(), new challenge.ScreenEventDispatcher());
                    case 39:
                        return new DocumentViewModel((kycstep.StepController) fragmentComponent.stepControllerProvider.get(),
                                new challenge.ScreenEventDispatcher(),
                                (app.kyc.IxveTorRepository) fragmentComponent.ixveTorRepositoryProvider.get(),
                                componentImpl.documentModelMapper());
                    case 40:
                        // Takes the flow's signing controller together with a payment draft
                        // repository. The draft repository is also used by index 43.
                        return new DraftDepositOpeningViewModel(componentImpl.paymentFlowInteractor(),
                                (app.core.extensions.FileManager) fragmentComponent.fileManagerProvider.get(),
                                new challenge.ScreenEventDispatcher(), new challenge.ChallengeViewModel());
                    case 41:
                        return new EditAttributesViewModel(componentImpl.billPaymentRepository(),
                                componentImpl.billerRepository(), new challenge.ScreenEventDispatcher());
                    case 42:
                        return new EditProductNameViewModel(componentImpl.customProductNameUseCase(),
                                new challenge.ScreenEventDispatcher());
                    case 43:
                        // The cached checkout state and the payment-flow navigator come from the
                        // flow component. State kept there outlives this view model, while the
                        // view model itself is built fresh on each get(). This case and index 13
                        // are the only view models here without a ScreenEventDispatcher.
                        return new EditTemplateCheckoutViewModel(componentImpl.paymentFlowInteractor(),
                                (PaymentFlowModel2) fragmentComponent.paymentFlowModelProvider.get(),
                                componentImpl.templateUpdater(),
                                componentImpl.nextChallengeInitUseCase(),
                                (SharedPreferenceStorage) appComponent.sharedPreferenceStorageProvider.get(),
                                (PaymentFlowRouter) fragmentComponent.paymentFlowRouterProvider.get(),
                                new challenge.ChallengeViewModel());
                    case 44:
                        // The field-of-work selection holder and the positions picker handler come
                        // from the flow component. A selection made on a picker screen is
                        // therefore read through the same flow providers this step uses.
                        return new EmployerDataViewModel((kycstep.StepController) fragmentComponent.stepControllerProvider.get(),
                                (ua.fensavo.mobile.app.ui.kyc_process.pick_field_of_work.FieldSelectionHolder) fragmentComponent.fieldSelectionHolderProvider.get(),
                                (app.kyc.position.PositionCategoryPicker) fragmentComponent.positionCategoryPickerProvider.get(),
                                new challenge.ScreenEventDispatcher(),
                                (app.kyc.IxveTorRepository) fragmentComponent.ixveTorRepositoryProvider.get(),
                                (app.kyc2.KycWorkingFieldsRepository) fragmentComponent.kycWorkingFieldsRepositoryProvider.get(),
                                (app.kyc2.KycPositionCategoryRepository) fragmentComponent.kycPositionCategoryRepositoryProvider.get(),
                                new ua.fensavo.mobile.app.ui.kyc_process.step6_employer_data.EmployerStepMapper());
                    case 45:
                        return new EmploymentTypeViewModel((kycstep.StepController) fragmentComponent.stepControllerProvider.get(),
                                new challenge.ScreenEventDispatcher(),
                                (app.kyc.IxveTorRepository) fragmentComponent.ixveTorRepositoryProvider.get(),
                                new kyc.employmenttype.EmploymentTypeModelUpdater());
                    case 46:
                        return new EnterCardViewModel((app.prefs.LocalStorage) AppComponentImpl.localStorageProvider(appComponent).get(),
                                componentImpl.cardRegistrationRepository(),
                                componentImpl.initResetByCardService(),
                                (app.bootstrap.AccessTokenRefresher) AppComponentImpl.accessTokenRefresherProvider(appComponent).get(),
                                new challenge.ScreenEventDispatcher());
                    case 47:
                        return new EnterItnViewModel((app.prefs.LocalStorage) AppComponentImpl.localStorageProvider(appComponent).get(),
                                componentImpl.itnRegistrationRepository(),
                                componentImpl.initResetByItnService(), new challenge.ScreenEventDispatcher());
                    case 48:
                        return new EnterLoginViewModel((app.prefs.LocalStorage) AppComponentImpl.localStorageProvider(appComponent).get(),
                                (SharedPreferenceStorage) appComponent.sharedPreferenceStorageProvider.get(),
                                componentImpl.logoutInteractor(),
                                componentImpl.authRoutingRepository(),
                                componentImpl.nextChallengeInitUseCase(),
                                (authprocess.AuthProcessController) appComponent.authProcessControllerProvider.get(),
                                new challenge.ChallengeViewModel(), new challenge.ScreenEventDispatcher(),
                                componentImpl.consistencyChallengeController());
                    case 49:
                        return new EnterOtpViewModel(componentImpl.otpRepository(),
                                componentImpl.inOtpRepository(), new challenge.ScreenEventDispatcher(),
                                new timer.CountdownController());
                    case 50:
                        // Compared with index 25, passwordRepository comes before
                        // passwordValidator here. Each constructor fixes its own order, so copying
                        // an argument list from one case to another needs checking.
                        return new EnterPasswordViewModel((app.prefs.LocalStorage) AppComponentImpl.localStorageProvider(appComponent).get(),
                                componentImpl.biometricWrapper(),
                                componentImpl.authAccessManager(),
                                (SharedPreferenceStorage) appComponent.sharedPreferenceStorageProvider.get(),
                                appComponent.appInitUseCase(),
                                componentImpl.appAvailabilityPresenter(),
                                appComponent.nextChallengeUseCase(),
                                (app.bootstrap.AccessTokenRefresher) AppComponentImpl.accessTokenRefresherProvider(appComponent).get(),
                                componentImpl.logoutInteractor(),
                                componentImpl.biometricAuthRepository(),
                                componentImpl.resetPasswordService(),
                                (authprocess.AuthProcessController) appComponent.authProcessControllerProvider.get(),
                                new challenge.ChallengeViewModel(), new challenge.ScreenEventDispatcher(),
                                componentImpl.consistencyChallengeController());
                    case 51:
                        return new EnterPinViewModel((app.prefs.LocalStorage) AppComponentImpl.localStorageProvider(appComponent).get(),
                                componentImpl.biometricAuthRepository(), new challenge.ScreenEventDispatcher());
                    case 52:
                        // Estate, life and card insurance steps receive an
                        // InsuranceOffersViewModel from the flow component. These are 52, 53, 54,
                        // 83, 84 and 94. The steps within one flow therefore use the flow's
                        // provider for it and never make their own.
                        return new EstateAddressViewModel((app.insurance.flow.InsuranceOffersViewModel) fragmentComponent.insuranceOffersViewModelProvider.get(),
                                ViewModelComponentImpl.estateAddressRepository(componentImpl), new challenge.ScreenEventDispatcher(),
                                new ua.fensavo.mobile.app.insurance.estate.step3_estate_address.EstateAddressStateFactory());
                    case 53:
                        return new ZalriToFeedViewModel((app.insurance.flow.InsuranceOffersViewModel) fragmentComponent.insuranceOffersViewModelProvider.get(),
                                componentImpl.travelOfferSubmitter(), new challenge.ScreenEventDispatcher(),
                                new zalrito.ZalriToModelFactory());
                    case 54:
                        return new EstateGeneralInfoViewModel((app.insurance.flow.InsuranceOffersViewModel) fragmentComponent.insuranceOffersViewModelProvider.get(),
                                new ua.fensavo.mobile.app.insurance.estate.step1_general_info.EstateGeneralInfoMapper(),
                                new challenge.ScreenEventDispatcher());
                    case 55:
                        return new FactQuaroDexViewModel(componentImpl.factQuaroDexController(),
                                new ua.fensavo.mobile.app.ui.payment_flow.sep_fact_payer_requisites.FactQuaroDexValidator(),
                                new challenge.ScreenEventDispatcher());
                    case 56:
                        return new FinancialStateViewModel((kycstep.StepController) fragmentComponent.stepControllerProvider.get(),
                                new challenge.ScreenEventDispatcher(),
                                (app.kyc.IxveTorRepository) fragmentComponent.ixveTorRepositoryProvider.get(),
                                new ua.fensavo.mobile.app.ui.kyc_process.step7_financial_state.FinancialStateManager());
                    case 57:
                        // fullCardNumberSource is taken straight from the flow component, like
                        // index 6, not through a provider's get().
                        return new FullCardNumberViewModel(componentImpl.clipboardCopier(),
                                FlowComponent.analyticsTrackerOf(fragmentComponent),
                                componentImpl.loadCardUseCase(), new challenge.ScreenEventDispatcher());
                    case 58:
                        return new FxCurrencyRatesViewModel(appComponent.availableCardSource(),
                                (FlowsDispatcher) AppComponentImpl.flowsDispatcherProvider(appComponent).get(),
                                new challenge.ScreenEventDispatcher(), componentImpl.getCurrencyExchangeDataUseCase(),
                                componentImpl.depositOfferStatusResolver());
                    case 59:
                        return new FxEnterAmountViewModel(appComponent.availableCardSource(),
                                componentImpl.paymentCheckoutUseCase(), new challenge.ScreenEventDispatcher());
                    case 60:
                        return new BriviRoCheckoutViewModel(componentImpl.paymentConfirmUseCase(),
                                componentImpl.nextChallengeInitUseCase(), new challenge.ScreenEventDispatcher());
                    case 61:
                        return new HomeTabViewModel((app.products.cards.CardRepository) appComponent.cardRepository2Provider.get(),
                                (FlowsDispatcher) AppComponentImpl.flowsDispatcherProvider(appComponent).get(),
                                (app.payment.repository.PaymentInstrumentsLoader) appComponent.paymentInstrumentsLoaderProvider.get(),
                                new ua.fensavo.mobile.app.ui.main.home.NotificationCounterViewModel((SharedPreferenceStorage) appComponent.sharedPreferenceStorageProvider.get(),
                                        new app.notifications2.NotificationsBadgeUpdater(appComponent.profileApi(), (SharedPreferenceStorage) appComponent.sharedPreferenceStorageProvider.get())),
                                new challenge.ScreenEventDispatcher(),
                                (AuthProcessController) appComponent.authProcessControllerProvider.get(),
                                (notifications.NotificationDataHolder) appComponent.notificationDataHolderProvider.get());
                    case 62:
                        return new HomeViewModel(ViewModelComponentImpl.homeUseCase(componentImpl),
                                componentImpl.transactionEventsFlowFactory(),
                                componentImpl.customProductNameUseCase(), new challenge.ScreenEventDispatcher());
                    case 63:
                        // Index 63 also returns a plain store, not a view model, and a fresh
                        // instance on every call.
                        return new app.transactions.TransactionEventsStore();
                    case 64:
                        // The items builder is new per view model; the recipient service and the
                        // IBAN repository come from component accessors.
                        return new IbanRequisitesSearchViewModel(componentImpl.ibanRecipientService(),
                                componentImpl.sepIbanInfoRepository(), new items.UiItemsBuilder(),
                                new challenge.ScreenEventDispatcher());
                    case 65:
                        return new IdentificationViewModel((kycstep.StepController) fragmentComponent.stepControllerProvider.get(),
                                new challenge.ScreenEventDispatcher(),
                                (app.kyc.IxveTorRepository) fragmentComponent.ixveTorRepositoryProvider.get(),
                                new ua.fensavo.mobile.app.ui.kyc_process.step2_identification.IdentificationMapper());
                    case 66:
                        // CarInfoSubmitter and ToggleState come from the flow component, so this
                        // step and index 72 read ToggleState through the same flow provider.
                        return new InsuranceCarInfoViewModel(componentImpl.pageInteractor(),
                                (app.mirovio.CarInfoSubmitter) fragmentComponent.carInfoSubmitterProvider.get(),
                                ViewModelComponentImpl.carModelsUseCase(componentImpl),
                                (app.resources17.ToggleState) fragmentComponent.toggleStateProvider.get(),
                                new challenge.ScreenEventDispatcher());
                    case 67:
                        // Insurance dictionaries are shared with index 68 through the same
                        // accessor.
                        return new DrabeLiaViewModel(componentImpl.paymentConfirmRepository(),
                                componentImpl.contractPrintFormDownloader(), new challenge.ScreenEventDispatcher(),
                                ViewModelComponentImpl.drabeLiaUseCase(componentImpl));
                    case 68:
                        return new InsuranceContractDetailsViewModel(componentImpl.contractDetailsLoader(),
                                componentImpl.contractPrintFormDownloader(),
                                componentImpl.contractCanceller(),
                                new ua.fensavo.mobile.app.insurance.common.contract_details.InsuranceContractDetailsMapper(),
                                (FlowsDispatcher) AppComponentImpl.flowsDispatcherProvider(appComponent).get(),
                                appComponent.availableCardSource(), new challenge.ScreenEventDispatcher());
                    case 69:
                        return new InsuranceContractsListViewModel(componentImpl.acceptedContractsLoader(),
                                new challenge.ScreenEventDispatcher(), new insurance.contractslist.InsuranceContractsListItemsBuilder(),
                                (FlowsDispatcher) AppComponentImpl.flowsDispatcherProvider(appComponent).get());
                    case 70:
                        // A fresh CheckoutFormHelper per instance, so form state built by the
                        // helper is not shared with index 18.
                        return new InsuranceDetailsCheckoutViewModel((app.prefs.LocalStorage) AppComponentImpl.localStorageProvider(appComponent).get(),
                                componentImpl.checkoutInfoRepository(),
                                new app.insurance.remote.CheckoutRepository(appComponent.insuranceApi(), new payment.CheckoutRequestMapper()),
                                new challenge.ScreenEventDispatcher(),
                                new ua.fensavo.mobile.app.insurance.car.checkout.CheckoutFormHelper(),
                                appComponent.availableCardSource());
                    case 71:
                        return new InsuranceLimitsOffersViewModel(componentImpl.policyFetcher(),
                                componentImpl.limitOfferRepository(), new challenge.ScreenEventDispatcher());
                    case 72:
                        // Mixes sources: storage from the app component, the dictionary holder and
                        // ToggleState from the flow component, and an InsuranceMainInfoHelper
                        // created inline for this instance only.
                        return new InsuranceMainInfoViewModel((app.prefs.LocalStorage) AppComponentImpl.localStorageProvider(appComponent).get(),
                                componentImpl.insuranceInfoRepository(),
                                ViewModelComponentImpl.insuranceMainInfoUseCase(componentImpl),
                                (app.insurance.api.InsuranceDictionaryHolder) fragmentComponent.insuranceDictionaryHolderProvider.get(),
                                (app.resources17.ToggleState) fragmentComponent.toggleStateProvider.get(),
                                new bt.InsuranceMainInfoHelper(), new challenge.ScreenEventDispatcher());
                    case 73:
                        return new InsuranceOffersFeedViewModel(new app.insurance.remote.OffersRepository(appComponent.insuranceApi(), new InsuranceOffersFactory()),
                                componentImpl.offerSubmitter(), new app.insurance.OffersItemsMapper(),
                                new challenge.ScreenEventDispatcher());
                    case 74:
                        return new InsurancePrivilegeViewModel(componentImpl.policyStatusRepository(),
                                ViewModelComponentImpl.insurancePrivilegeUseCase(componentImpl), new challenge.ScreenEventDispatcher(),
                                new ua.fensavo.mobile.app.insurance.car.step_7_privilege_document.InsurancePrivilegeMapper());
                    case 75:
                        return new TalraVikViewModel(componentImpl.insuranceProductsRepository(),
                                (FlowsDispatcher) AppComponentImpl.flowsDispatcherProvider(appComponent).get(),
                                appComponent.availableCardSource(), new challenge.ScreenEventDispatcher());
                    case 76:
                        return new InsurerAddressViewModel(componentImpl.policyInfoRepository(),
                                componentImpl.ownerAddressSubmitter(), new challenge.ScreenEventDispatcher(),
                                new ua.fensavo.mobile.app.insurance.car.step_6_insurer_address.InsurerAddressFormFactory());
                    case 77:
                        return new IxsaVikViewModel(componentImpl.documentsRepository(),
                                componentImpl.ixsaVikRepository(), new challenge.ScreenEventDispatcher(),
                                new ua.fensavo.mobile.app.insurance.car.step_4_insurer_documents.IxsaVikValidator());
                    case 78:
                        return new InsurerInfoViewModel(componentImpl.policyDetailsRepository(),
                                componentImpl.ownerInfoSubmitter(), new challenge.ScreenEventDispatcher(),
                                (app.prefs.LocalStorage) AppComponentImpl.localStorageProvider(appComponent).get(),
                                new ua.fensavo.mobile.app.insurance.car.step_5_insurer_info.InsurerInfoValidator());
                    case 79:
                        // Combines client info, the flow's signing controller and shared
                        // preferences. The analytics helper comes from this component, not the app
                        // component.
                        return new InvolvedAccountsViewModel(componentImpl.lifecycleOwner,
                                (app.core.extensions.FileManager) fragmentComponent.fileManagerProvider.get(),
                                componentImpl.velvaVanItemsFactory(),
                                componentImpl.velvaVanProductsRepository(),
                                (SharedPreferenceStorage) appComponent.sharedPreferenceStorageProvider.get(),
                                componentImpl.cancelCheckoutRepository(), new challenge.ScreenEventDispatcher());
                    case 80:
                        // The KYC banner reads shared preferences and the flows dispatcher from
                        // the app component. It takes no KYC flow objects, so it can be built
                        // outside a KYC flow.
                        return new KycBannerViewModel((SharedPreferenceStorage) appComponent.sharedPreferenceStorageProvider.get(),
                                componentImpl.initIxveTorUseCase(),
                                (FlowsDispatcher) AppComponentImpl.flowsDispatcherProvider(appComponent).get(),
                                new challenge.ScreenEventDispatcher());
                    case 81:
                        return new KycMessageViewModel((kycstep.StepController) fragmentComponent.stepControllerProvider.get(),
                                new challenge.ScreenEventDispatcher());
                    case 82:
                        // The flow-level KYC view model gets the same ModelProvider and repository
                        // providers as the individual steps, plus a ChallengeViewModel of its own.
                        return new IxveTorFlowViewModel((kycstep.StepController) fragmentComponent.stepControllerProvider.get(),
                                (SharedPreferenceStorage) appComponent.sharedPreferenceStorageProvider.get(),
                                new challenge.ChallengeViewModel(),
                                (app.kyc.IxveTorRepository) fragmentComponent.ixveTorRepositoryProvider.get(),
                                new challenge.ScreenEventDispatcher());
                    case 83:
                        return new LifeFlowFeedViewModel((app.insurance.flow.InsuranceOffersViewModel) fragmentComponent.insuranceOffersViewModelProvider.get(),
                                componentImpl.travelOfferSubmitter(), new challenge.ScreenEventDispatcher(),
                                new app.insurance.flow.LifeFlowModelFactory());
                    case 84:
                        return new LifeGeneralInfoViewModel((app.insurance.flow.InsuranceOffersViewModel) fragmentComponent.insuranceOffersViewModelProvider.get(),
                                new ua.fensavo.mobile.app.insurance.life.step1_general_info.LifeGeneralInfoMapper(),
                                (app.prefs.LocalStorage) AppComponentImpl.localStorageProvider(appComponent).get(),
                                new challenge.ScreenEventDispatcher());
                    case 85:
                        // TtlCache and PostponableExecutor are created inline, so every liveness
                        // view model has its own cache and executor. Entries cached by one
                        // instance are never visible to another.
                        return new LivenessDetectionViewModel(componentImpl.nextChallengeInitUseCase(),
                                componentImpl.onboardingRepository(),
                                componentImpl.livenessStatusFetcher(), new app.onboarding2.PostponableExecutor(),
                                componentImpl.renewChallengeRepository(), new cache.ttl.TtlCache(),
                                new challenge.ScreenEventDispatcher());
                    case 86:
                        return new LoansListViewModel(ViewModelComponentImpl.loansRepository(componentImpl),
                                new challenge.ScreenEventDispatcher());
                    case 87:
                        // Same dependencies and order as index 50, except that fcmTokenRegistrar
                        // and pinCodeManager are not passed.
                        return new LoginWithPinViewModel((app.prefs.LocalStorage) AppComponentImpl.localStorageProvider(appComponent).get(),
                                componentImpl.biometricWrapper(),
                                componentImpl.authAccessManager(),
                                (SharedPreferenceStorage) appComponent.sharedPreferenceStorageProvider.get(),
                                appComponent.appInitUseCase(),
                                componentImpl.appAvailabilityPresenter(),
                                appComponent.nextChallengeUseCase(),
                                (app.bootstrap.AccessTokenRefresher) AppComponentImpl.accessTokenRefresherProvider(appComponent).get(),
                                componentImpl.resetPasswordService(),
                                (authprocess.AuthProcessController) appComponent.authProcessControllerProvider.get(),
                                new challenge.ChallengeViewModel(), new challenge.ScreenEventDispatcher(),
                                componentImpl.consistencyChallengeController());
                    case 88:
                        return new MoneySourceViewModel((kycstep.StepController) fragmentComponent.stepControllerProvider.get(),
                                new challenge.ScreenEventDispatcher(),
                                (app.kyc.IxveTorRepository) fragmentComponent.ixveTorRepositoryProvider.get(),
                                new ua.fensavo.mobile.app.ui.kyc_process.step8_money_source.MoneySourceMapper());
                    case 89:
                        return new MoreViewModel(ViewModelComponentImpl.userProfileUseCase(componentImpl),
                                new challenge.ScreenEventDispatcher());
                    case 90:
                        return new NotInvolvedAccountsViewModel((app.core.extensions.FileManager) fragmentComponent.fileManagerProvider.get(),
                                componentImpl.velvaVanItemsFactory(),
                                componentImpl.agreementRepository(), new challenge.ScreenEventDispatcher());
                    case 91:
                        // This notification view model also needs a IxveTorRepository from the
                        // flow component. The flow component that builds it must be able to supply
                        // that repository, even though the screen is not a KYC step.
                        return new NotificationDetailsViewModel(ViewModelComponentImpl.notificationsRepository(componentImpl),
                                appComponent.availableCardSource(),
                                componentImpl.notificationDetailsRepository(),
                                (app.kyc.IxveTorRepository) fragmentComponent.ixveTorRepositoryProvider.get(),
                                componentImpl.cardLockUseCase(),
                                componentImpl.getCardSettingsUseCase(),
                                (FlowsDispatcher) AppComponentImpl.flowsDispatcherProvider(appComponent).get(),
                                componentImpl.loanDetailsRepository(), new challenge.ScreenEventDispatcher(),
                                componentImpl.paymentInstrumentsObserver(),
                                componentImpl.challengeAcceptRepository(), new timer.CountdownController());
                    // Like index 49, this creates its own CountdownController, separate from any
                    // other screen's.
                    case 92:
                        return new NotificationsFeedViewModel((SharedPreferenceStorage) appComponent.sharedPreferenceStorageProvider.get(),
                                componentImpl.notificationsPager(), new challenge.ScreenEventDispatcher());
                    case 93:
                        // NotificationsSettingsState is created inline, so each instance starts
                        // from a fresh state object. The push subscription manager is app-wide.
                        return new NotificationsSettingsViewModel((app.prefs.LocalStorage) AppComponentImpl.localStorageProvider(appComponent).get(),
                                new ua.fensavo.mobile.app.ui.notifications.notifications_settings.NotificationsSettingsState(),
                                appComponent.pushSubscriptionManager(),
                                componentImpl.pushUnsubscriber(),
                                componentImpl.notificationStatusChecker(),
                                componentImpl.pushNotificationRepository(), new challenge.ScreenEventDispatcher());
                    case 94:
                        return new OffersFeedViewModel((app.insurance.flow.InsuranceOffersViewModel) fragmentComponent.insuranceOffersViewModelProvider.get(),
                                componentImpl.generalOffersRepository(),
                                componentImpl.travelOfferSubmitter(), new challenge.ScreenEventDispatcher(),
                                new app.insurance.offers2.OfferItemsMapper());
                    case 95:
                        // The address mapper and ContactAddressViewModel are created inline for
                        // this instance. Only the onboarding repository and the address use case
                        // come from the component.
                        return new CyriRelAddressViewModel(new ua.fensavo.mobile.app.onboarding.step3_kyc_contact_and_address.KycContactModelMapper(),
                                new ua.fensavo.mobile.app.onboarding.step3_kyc_contact_and_address.ContactAddressViewModel(),
                                componentImpl.onboardingRepository(),
                                componentImpl.streetTypesRepository(), new challenge.ScreenEventDispatcher());
                    case 96:
                        // The form controller and state holder are new per instance; the
                        // dictionary repository comes from the flow component.
                        return new CyriRelEmploymentViewModel(new ua.fensavo.mobile.app.onboarding.step3_kyc_employment.EmploymentFormController(),
                                new ua.fensavo.mobile.app.onboarding.step3_kyc_employment.CyriRelEmploymentStateHolder(),
                                (dictionary.KycDictionaryProvider) FlowComponent.onboardingDictionaryRepositoryProvider(fragmentComponent).get(),
                                componentImpl.onboardingRepository(), new challenge.ScreenEventDispatcher());
                    case 97:
                        return new CyriRelFinancialStateViewModel(ViewModelComponentImpl.onboardingFinancialStateUseCase(componentImpl),
                                componentImpl.onboardingRepository(), new challenge.ScreenEventDispatcher());
                    case 98:
                        return new CyriRelQuestionnaire1ViewModel(componentImpl.onboardingRepository(),
                                new challenge.ScreenEventDispatcher());
                    case 99:
                        return new CyriRelQuestionnaire2ViewModel(componentImpl.onboardingRepository(),
                                new challenge.ScreenEventDispatcher());
                    default:
                        // An index outside 0 to 99 is not caught when the provider is created. It
                        // fails only at the first get(), with an AssertionError carrying the
                        // index.
                        throw new AssertionError(viewModelIndex);
                }
            }
        
}
        /**
         * All seventy provider fields are public and non-final. Any holder of the component can
         * reassign one, so a read returns whatever was last written.
         */
        public dagger.internal.Provider viewModelProvider1;
        public dagger.internal.Provider viewModelProvider2;
        public dagger.internal.Provider viewModelProvider5;
        public dagger.internal.Provider viewModelProvider6;
        public dagger.internal.Provider viewModelProvider7;
        public dagger.internal.Provider viewModelProvider8;
        public dagger.internal.Provider viewModelProvider10;
        public dagger.internal.Provider viewModelProvider13;
        public dagger.internal.Provider viewModelProvider14;
        public dagger.internal.Provider viewModelProvider15;
        public dagger.internal.Provider viewModelProvider16;
        public dagger.internal.Provider viewModelProvider17;
        public dagger.internal.Provider viewModelProvider18;
        public dagger.internal.Provider viewModelProvider19;
        public dagger.internal.Provider viewModelProvider22;
        public dagger.internal.Provider viewModelProvider23;
        public dagger.internal.Provider viewModelProvider24;
        public dagger.internal.Provider viewModelProvider25;
        public dagger.internal.Provider viewModelProvider28;
        public dagger.internal.Provider viewModelProvider29;
        public dagger.internal.Provider viewModelProvider30;
        public dagger.internal.Provider viewModelProvider32;
        public dagger.internal.Provider viewModelProvider33;
        public dagger.internal.Provider viewModelProvider34;
        public dagger.internal.Provider viewModelProvider35;
        public dagger.internal.Provider viewModelProvider36;
        public dagger.internal.Provider viewModelProvider37;
        public dagger.internal.Provider viewModelProvider40;
        public dagger.internal.Provider viewModelProvider41;
        public dagger.internal.Provider viewModelProvider42;
        public dagger.internal.Provider viewModelProvider43;
        public dagger.internal.Provider viewModelProvider44;
        public dagger.internal.Provider viewModelProvider46;
        public dagger.internal.Provider viewModelProvider47;
        public dagger.internal.Provider viewModelProvider48;
        public dagger.internal.Provider viewModelProvider49;
        public dagger.internal.Provider viewModelProvider50;
        public dagger.internal.Provider viewModelProvider51;
        public dagger.internal.Provider viewModelProvider53;
        public dagger.internal.Provider viewModelProvider54;
        public dagger.internal.Provider viewModelProvider55;
        public dagger.internal.Provider viewModelProvider56;
        public dagger.internal.Provider viewModelProvider57;
        public dagger.internal.Provider viewModelProvider58;
        public dagger.internal.Provider viewModelProvider59;
        public dagger.internal.Provider viewModelProvider61;
        public dagger.internal.Provider viewModelProvider64;
        public dagger.internal.Provider viewModelProvider65;
        public dagger.internal.Provider viewModelProvider67;
        public dagger.internal.Provider viewModelProvider68;
        public dagger.internal.Provider viewModelProvider69;
        /**
         * A final self-reference; it equals this for the whole life of the component.
         */
        public final ViewModelComponentImpl viewModelComponentImpl = this;
        public final FlowComponent flowComponent;
        public final SavedStateHandle viewModelStore;



  

        public dagger.internal.Provider provider22;
        public dagger.internal.Provider provider74;
        public dagger.internal.Provider provider23;
        public dagger.internal.Provider provider75;
        public dagger.internal.Provider provider24;
        public dagger.internal.Provider provider76;
        public dagger.internal.Provider provider25;
        public dagger.internal.Provider provider77;
        public dagger.internal.Provider provider26;
        public dagger.internal.Provider provider78;
        public dagger.internal.Provider provider27;
        public dagger.internal.Provider provider79;
        public dagger.internal.Provider provider28;
        public dagger.internal.Provider provider80;
        public dagger.internal.Provider provider29;
        public dagger.internal.Provider provider81;
        public dagger.internal.Provider provider30;
        public dagger.internal.Provider provider82;
        public dagger.internal.Provider provider31;
        public dagger.internal.Provider provider83;
        public dagger.internal.Provider provider32;
        public dagger.internal.Provider provider84;
        public dagger.internal.Provider provider33;
        public dagger.internal.Provider provider85;
        public dagger.internal.Provider provider34;
        public dagger.internal.Provider provider86;
        public dagger.internal.Provider provider35;
        public dagger.internal.Provider provider87;
        public dagger.internal.Provider provider36;
        public dagger.internal.Provider provider88;
        public dagger.internal.Provider provider37;
        public dagger.internal.Provider provider89;
        public dagger.internal.Provider provider38;
        public dagger.internal.Provider provider90;
        public dagger.internal.Provider provider39;
        public dagger.internal.Provider provider91;
        public dagger.internal.Provider provider40;
        public dagger.internal.Provider provider92;
        public dagger.internal.Provider provider41;
        public dagger.internal.Provider provider93;
        public dagger.internal.Provider provider42;
        public dagger.internal.Provider provider94;
        public dagger.internal.Provider provider43;
        public dagger.internal.Provider provider95;
        public dagger.internal.Provider provider44;
        public dagger.internal.Provider provider96;
        public dagger.internal.Provider provider45;
        public dagger.internal.Provider provider97;
        public dagger.internal.Provider provider46;
        public dagger.internal.Provider provider98;
        public dagger.internal.Provider provider47;
        public dagger.internal.Provider provider99;
        public dagger.internal.Provider provider48;
        public dagger.internal.Provider provider49;
        public dagger.internal.Provider provider50;
        public dagger.internal.Provider provider51;
        public dagger.internal.Provider provider0;
        public dagger.internal.Provider provider52;
        public dagger.internal.Provider provider1;
        public dagger.internal.Provider provider53;
        public dagger.internal.Provider provider2;
        public dagger.internal.Provider provider54;
        public dagger.internal.Provider provider3;
        public dagger.internal.Provider provider55;
        public dagger.internal.Provider provider4;
        public dagger.internal.Provider provider56;
        public dagger.internal.Provider provider5;
        public dagger.internal.Provider provider57;
        public dagger.internal.Provider provider6;
        public dagger.internal.Provider provider58;
        public dagger.internal.Provider provider7;
        public dagger.internal.Provider provider59;
        public dagger.internal.Provider provider8;
        public dagger.internal.Provider provider60;
        public dagger.internal.Provider provider9;
        public dagger.internal.Provider provider61;
        public dagger.internal.Provider provider10;
        /**
         * This field and transactionResponseCacheProvider stand in for ids 63 and 16, which is why
         * the numbered fields skip those two values.
         */
        public dagger.internal.Provider transactionEventsStoreProvider;
        public dagger.internal.Provider provider11;
        public dagger.internal.Provider provider62;
        public dagger.internal.Provider provider12;
        public dagger.internal.Provider provider64;
        public dagger.internal.Provider provider13;
        public dagger.internal.Provider provider65;
        public dagger.internal.Provider provider14;
        public dagger.internal.Provider provider66;
        public dagger.internal.Provider transactionResponseCacheProvider;
        public dagger.internal.Provider provider67;
        public dagger.internal.Provider provider15;
        public dagger.internal.Provider provider68;
        public dagger.internal.Provider provider17;
        public dagger.internal.Provider provider69;
        public dagger.internal.Provider provider18;
        public dagger.internal.Provider provider70;
        public dagger.internal.Provider provider19;
        public dagger.internal.Provider provider71;
        public dagger.internal.Provider provider20;
        public dagger.internal.Provider provider72;
        public dagger.internal.Provider provider21;
        public dagger.internal.Provider provider73;

        public final CardInfoUseCase cardInfoUseCase() {
            return new CardInfoUseCase(appComponent.depositApi());
        }

        public final DocumentDownloader documentDownloader() {
            return new DocumentDownloader(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule),
                    appComponent.exchangeRatesApi());
        }

        public final StatementsLoader statementsLoader() {
            return new StatementsLoader(appComponent.settingsApi());
        }

        /**
         * Unlike most API lookups here, dictionaryApi is called as an instance method on
         * appComponent. Regions and districts below use it the same way.
         */
        public final CountriesRepository countriesRepository() {
            return new CountriesRepository(appComponent.getRefsApi());
        }

        @Override
        public Map assistedFactoryMap() {
            return cc.o_2.h();
        }

        public final address2.TemplateRepository templateRepository() {
            return new address2.TemplateRepository(appComponent.utilityApi());
        }

        public final FilterRepository filterRepository() {
            return new FilterRepository(appComponent.utilityApi());
        }

        /**
         * The flow arguments are read when the use case is built, so each use case carries the
         * arguments of the flow component it was created from. The mapper is new per call.
         */
        public final TransactionDetailsUseCase transactionDetailsUseCase() {
            return new TransactionDetailsUseCase(appComponent.balanceApi(),
                    FlowComponent.analyticsTrackerOf(parentComponent2), new TransactionDetailsMapper());
        }

        public final RegionsRepository regionsRepository() {
            return new RegionsRepository(appComponent.getRefsApi());
        }

        public final app.network2.BrabeNorDeleteLoader apiDataLoader() {
            return new app.network2.BrabeNorDeleteLoader(appComponent.brabeNorApi());
        }

        public final MideNexLoader mideNexLoader() {
            return new MideNexLoader(appComponent.balanceApi());
        }

        /**
         * The provider fields are raw types, so each cast here is checked only at run time. If id
         * 63 builds anything other than a TransactionEventsStore, this throws ClassCastException
         * when the use case is created. The same holds for the analytics tracker cast.
         */
        public final TransactionEventsUseCase transactionEventsUseCase() {
            return new TransactionEventsUseCase(appComponent.businessAccountApi(),
                    (ApiAnalyticsTracker) appComponent.apiAnalyticsTrackerProvider.get(),
                    (TransactionEventsStore) transactionEventsStoreProvider.get());
        }

        public final DistrictsRepository districtsRepository() {
            return new DistrictsRepository(appComponent.getRefsApi());
        }

        public final DepositOfferStatusResolver depositOfferStatusResolver() {
            return new DepositOfferStatusResolver(
                    (FlowsDispatcher) AppComponentImpl.flowsDispatcherProvider(appComponent).get(),
                    appComponent.availableCardSource(),
                    appComponent.paymentFlowFragmentFactory());
        }

        public final LoadCardUseCase loadCardUseCase() {
            return new LoadCardUseCase(appComponent.depositApi());
        }

        /**
         * The file manager comes from the flow component, while the API comes from the app
         * component. ReceiptSaver uses transactionsApi, whereas receiptFileSaver below uses
         * operationsApi.
         */
        public final ReceiptSaver receiptSaver() {
            return new ReceiptSaver((FileManager) parentComponent2.fileManagerProvider.get(),
                    appComponent.businessAccountApi());
        }

        public final RegenerateCardPinUseCase2 regenerateCardPinUseCase() {
            return new RegenerateCardPinUseCase2(appComponent.depositApi());
        }

        public final DepositOfferFilter depositOfferFilter() {
            return new DepositOfferFilter(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule));
        }

        public final GetUtilityHousesUseCase getUtilityHousesUseCase() {
            return new GetUtilityHousesUseCase(appComponent.analyticsApi());
        }

        /**
         * The file manager is shared through the same flow provider as receiptSaver, but the API
         * here is operationsApi rather than transactionsApi.
         */
        public final ReceiptFileSaver receiptFileSaver() {
            return new ReceiptFileSaver((FileManager) parentComponent2.fileManagerProvider.get(),
                    appComponent.balanceApi());
        }

        public final RenewChallengeRepository renewChallengeRepository() {
            return new RenewChallengeRepository(appComponent.documentApi());
        }

        public final DigitalCardOfferDetailsUseCase digitalCardOfferDetailsUseCase() {
            return new DigitalCardOfferDetailsUseCase(appComponent.digitalCardApi());
        }

        public final IbanRecipientService ibanRecipientService() {
            return new IbanRecipientService(appComponent.transferApi());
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
            return new DigitalCardReorderUseCase(appComponent.digitalCardApi());
        }

        public final ChallengeAcceptRepository challengeAcceptRepository() {
            return new ChallengeAcceptRepository(appComponent.profileApi());
        }

        public final DocumentModelMapper documentModelMapper() {
            return new DocumentModelMapper(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule));
        }

        public final SepIbanInfoRepository sepIbanInfoRepository() {
            return new SepIbanInfoRepository(appComponent.transferApi());
        }

        public final BillsRepository billsRepository() {
            return new BillsRepository(appComponent.utilityApi());
        }

        public final KeyFetcher keyFetcher() {
            return new KeyFetcher(appComponent.brabeNorApi());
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
                    (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponent).get(),
                    appComponent.profileApi());
        }

        public final AcceptedContractsLoader acceptedContractsLoader() {
            return new AcceptedContractsLoader(appComponent.insuranceContractApi());
        }

        public final GetUtilityRegionsUseCase getUtilityRegionsUseCase() {
            return new GetUtilityRegionsUseCase(appComponent.analyticsApi());
        }

        public final RestrictionSectionBuilder restrictionSectionBuilder() {
            return new RestrictionSectionBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule));
        }

        public final VelvaVanItemsFactory velvaVanItemsFactory() {
            return new VelvaVanItemsFactory(
                    (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponent).get());
        }

        /**
         * A new CryptoHelper is created on every call, so EdsKeyEncryptor and SltDataGenerator
         * never share one.
         */
        public final EdsKeyEncryptor edsKeyEncryptor() {
            return new EdsKeyEncryptor(new CryptoHelper(),
                    (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponent).get());
        }

        public final InsuranceKeyLoader insuranceKeyLoader() {
            return new InsuranceKeyLoader(appComponent.insuranceApi());
        }

        public final app.network2.BrabeNorLoader apiListLoader() {
            return new app.network2.BrabeNorLoader(appComponent.brabeNorApi());
        }

        /**
         * The address store is taken from the flow component, so savers built within one flow
         * reach the same provider. The API comes from the app component.
         */
        public final AddressSaver addressSaver() {
            return new AddressSaver(appComponent.utilityApi(),
                    (UtilityRepository) FlowComponent.addressFlowStoreProvider(parentComponent2).get());
        }

        public final BillPaymentRepository billPaymentRepository() {
            return new BillPaymentRepository(appComponent.utilityApi());
        }

        public final FactQuaroDexController factQuaroDexController() {
            return new FactQuaroDexController(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule));
        }

        public final CheckoutInfoRepository checkoutInfoRepository() {
            return new CheckoutInfoRepository(appComponent.insuranceApi());
        }

        public final EncryptedPreferencesChecker encryptedPreferencesChecker() {
            return new EncryptedPreferencesChecker(
                    (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponent).get());
        }

        public final BiometricAuthRepository biometricAuthRepository() {
            return new BiometricAuthRepository(
                    (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponent).get(),
                    appComponent.cardApi());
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
            return new PolicyFetcher(appComponent.insuranceApi());
        }

        public final InitIxveTorUseCase initIxveTorUseCase() {
            return new InitIxveTorUseCase(appComponent.notificationApi());
        }

        public final EncryptedListSaver encryptedListSaver() {
            return new EncryptedListSaver((AppPreferences) AppComponentImpl.appPreferencesProvider(appComponent).get());
        }

        public final ApplyCardSkinUseCase applyCardSkinUseCase() {
            return new ApplyCardSkinUseCase(appComponent.depositApi());
        }

        public final PaymentCheckoutUseCase paymentCheckoutUseCase() {
            return new PaymentCheckoutUseCase(appComponent.briviRoApi());
        }

        public final DocumentsRepository documentsRepository() {
            return new DocumentsRepository(appComponent.insuranceApi());
        }

        public final InitResetByCardService initResetByCardService() {
            return new InitResetByCardService(appComponent.cardApi());
        }

        public final ProcessStatusUseCase processStatusUseCase() {
            return new ProcessStatusUseCase(appComponent.depositApi());
        }

        public final PaymentConfirmUseCase paymentConfirmUseCase() {
            return new PaymentConfirmUseCase(appComponent.briviRoApi());
        }

        public final InsuranceInfoRepository insuranceInfoRepository() {
            return new InsuranceInfoRepository(appComponent.insuranceApi());
        }

        public final InitResetByItnService initResetByItnService() {
            return new InitResetByItnService(appComponent.cardApi());
        }

        public final AddressRefresher addressRefresher() {
            return new AddressRefresher(appComponent.utilityApi());
        }

        /**
         * All six arguments come from the app component. A provider returning an unexpected type
         * fails here with ClassCastException rather than at compile time.
         */
        public final AuthAccessManager authAccessManager() {
            return new AuthAccessManager(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule),
                    appComponent.hostApiClient(),
                    (SessionManager) appComponent.sessionManagerProvider.get(),
                    (ApiAnalyticsTracker) appComponent.apiAnalyticsTrackerProvider.get(),
                    (AppPreferences) AppComponentImpl.appPreferencesProvider(appComponent).get(),
                    (SharedPreferenceStorage) appComponent.sharedPreferenceStorageProvider.get());
        }

        public final SltDataGenerator sltDataGenerator() {
            return new SltDataGenerator(new CryptoHelper());
        }

        /**
         * Each call creates its own InsuranceOffersFactory, so OffersRepository and
         * InsuranceOffersRepository never share one.
         */
        public final OffersRepository offersRepository() {
            return new OffersRepository(appComponent.insuranceApi(), new InsuranceOffersFactory());
        }

        public final ResetPasswordService resetPasswordService() {
            return new ResetPasswordService(appComponent.cardApi());
        }

        public final LoginService loginService() {
            return new LoginService(appComponent.authApi());
        }

        /**
         * This presenter draws on all three components. The environment and availability config
         * come from the flow component, a new AppAvailabilityChecker comes from this component,
         * and the connectivity monitor comes from the app component.
         */
        public final AppAvailabilityPresenter appAvailabilityPresenter() {
            return new AppAvailabilityPresenter((DialogNavigator) parentComponent2.dialogNavigatorProvider.get(),
                    new InAppUpdateManager(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule), new ResultApiAdapter()), appAvailabilityChecker(),
                    (AppNavigator) AppComponentImpl.getAppNavigator(appComponent).get());
        }

        /**
         * WelcomeViewModel's device registration: the device API and the session, storage and
         * analytics bindings all come from the app component; a new repository per call.
         */
        public final DeviceRegistrationRepository deviceRegistrationRepository() {
            return new DeviceRegistrationRepository(appComponent.hostApiClient(),
                    (LocalStorage) appComponent.appStorageProvider.get(), appComponent.sessionTimeoutManager(),
                    (SharedPreferenceStorage) appComponent.sharedPreferenceStorageProvider.get(),
                    (AppPreferences) appComponent.userStorageProvider.get(),
                    (SessionManager) appComponent.sessionManagerProvider.get(),
                    (ApiAnalyticsTracker) appComponent.apiAnalyticsTrackerProvider.get(),
                    new DeviceSecurityChecker(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule),
                            (ApiAnalyticsTracker) appComponent.apiAnalyticsTrackerProvider.get(),
                            (SharedPreferenceStorage) appComponent.sharedPreferenceStorageProvider.get(),
                            (ApplicationBuildConfig) appComponent.appConfigProvider.get()));
        }

        /**
         * The challenge controller hands its verdicts to a new IntegrityChecker each time.
         */
        public final ConsistencyChallengeController consistencyChallengeController() {
            return new ConsistencyChallengeController(new IntegrityChecker(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule),
                    (ApplicationBuildConfig) appComponent.appConfigProvider.get(), new ConsistencyDialogs(),
                    appComponent.supportChatInteractor()));
        }

        public final Transaction3dsDetailsSource transaction3dsDetailsSource() {
            return new Transaction3dsDetailsSource(appComponent.creditApi());
        }

        public final PolicyDetailsRepository policyDetailsRepository() {
            return new PolicyDetailsRepository(appComponent.insuranceApi());
        }

        public final CardRegistrationRepository cardRegistrationRepository() {
            return new CardRegistrationRepository(appComponent.balanceApi());
        }

        public final IdentityStatusLoader identityStatusLoader() {
            return new IdentityStatusLoader(AppComponentImpl.identityApi(appComponent));
        }

        public final ActiveWalletIdProvider activeWalletIdProvider() {
            return new ActiveWalletIdProvider(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule));
        }

        public final PolicyStatusRepository policyStatusRepository() {
            return new PolicyStatusRepository(appComponent.insuranceApi());
        }

        public final ItnRegistrationRepository itnRegistrationRepository() {
            return new ItnRegistrationRepository(appComponent.balanceApi());
        }

        public final IdentityConfirmLoader identityConfirmLoader() {
            return new IdentityConfirmLoader(AppComponentImpl.identityApi(appComponent));
        }

        /**
         * The response cache comes from the same field the pager uses, not from a new instance.
         * The mapper, by contrast, is created anew for every use case.
         */
        public final AddressPaymentTransactionsUseCase addressPaymentTransactionsUseCase() {
            return new AddressPaymentTransactionsUseCase(appComponent.utilityApi(),
                    new TransactionUiMapper(), (TransactionResponseCache) transactionResponseCacheProvider.get());
        }

        public final InsuranceProductsRepository insuranceProductsRepository() {
            return new InsuranceProductsRepository(appComponent.insuranceApi());
        }

        public final IxdaToRepository ixdaToRepository() {
            return new IxdaToRepository(appComponent.depositApi());
        }

        /**
         * Both repositories are built fresh for this loader. They are never the objects returned
         * to other callers of countriesRepository() or sepIbanInfoRepository().
         */
        public final IbanInfoLoader ibanInfoLoader() {
            return new IbanInfoLoader(countriesRepository(), sepIbanInfoRepository());
        }

        public final GetUtilityApartmentsUseCase getUtilityApartmentsUseCase() {
            return new GetUtilityApartmentsUseCase(appComponent.analyticsApi());
        }

        public final InsuranceOffersRepository insuranceOffersRepository() {
            return new InsuranceOffersRepository(appComponent.insuranceApi(),
                    new InsuranceOffersFactory());
        }

        // Each switching provider builds its binding by id; ids 16 and 63 are scoped (double-checked).
        public final void initProviders(SavedStateHandle stateHandle, dagger.hilt.android.ViewModelLifecycle lifecycle) {
            // Every provider field must be set before any factory method below runs.
            // transactionEventsUseCase, transactionEventsFlowFactory,
            // addressPaymentTransactionsUseCase and addressPaymentTransactionsPager dereference
            // provider fields and would throw NullPointerException on a null one.
            accountTabViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 0);
            accountsManagementAgreementViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 1);
            activateCardViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 2);
            addCardToWalletViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 3);
            airportServicesViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 4);
            approveScopesViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 5);
            branchesFlowViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 6);
            caProAuthenticationViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 7);
            cardDetailsViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 8);
            cardLimitsViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 9);
            cardOffersViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 10);
            cardOrderAgreementViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 11);
            cardOrderCheckoutViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 12);
            cardOrderOfferDetailsViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 13);
            cardSettingsViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 14);
            // Id 16 is assigned ahead of id 15 and has no view model field, so in this
            // component it is reached only through transactionResponseCacheProvider. No statement
            // in this method reads a field, so the order of these assignments does not change the
            // wiring.
            transactionResponseCacheProvider = dagger.internal.DoubleCheck.provider(new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 16));
            ixsaNixViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 15);
            charityListViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 17);
            checkoutViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 18);
            choicePayCategoryViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 19);
            drabeNexViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 20);
            contactsDrabeNexViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 21);
            confirmDepositOpeningViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 22);
            confirmViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 23);
            createAddressViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 24);
            createPasswordViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 25);
            creditCardViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 26);
            currentAccountDetailsViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 27);
            currentAccountsListViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 28);
            customSkinViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 29);
            deleteCardViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 30);
            depositOffersViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 31);
            depositsListViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 32);
            digitalCardAgreementViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 33);
            digitalCardCheckoutViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 34);
            nordeVoViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 35);
            cyriNixViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 36);
            cyriNixWaiterViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 37);
            diiaSigningWaiterViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 38);
            documentViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 39);
            draftDepositOpeningViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 40);
            editAttributesViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 41);
            editProductNameViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 42);
            editTemplateCheckoutViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 43);
            employerDataViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 44);
            employmentTypeViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 45);
            enterCardViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 46);
            enterItnViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 47);
            enterLoginViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 48);
            enterOtpViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 49);
            enterPasswordViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 50);
            enterPinViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 51);
            estateAddressViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 52);
            zalriToFeedViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 53);
            estateGeneralInfoViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 54);
            factQuaroDexViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 55);
            financialStateViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 56);
            fullCardNumberViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 57);
            fxCurrencyRatesViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 58);
            fxEnterAmountViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 59);
            briviRoCheckoutViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 60);
            homeTabViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 61);
            // Id 63 likewise has no view model field and is reached only through
            // transactionEventsStoreProvider. Assigning it ahead of id 62 has no effect on
            // the other providers.
            transactionEventsStoreProvider = dagger.internal.DoubleCheck.provider(new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 63));
            homeViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 62);
            ibanRequisitesSearchViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 64);
            identificationViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 65);
            insuranceCarInfoViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 66);
            drabeLiaViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 67);
            insuranceContractDetailsViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 68);
            insuranceContractsListViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 69);
            insuranceDetailsCheckoutViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 70);
            insuranceLimitsOffersViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 71);
            insuranceMainInfoViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 72);
            insuranceOffersFeedViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 73);
            insurancePrivilegeViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 74);
            talraVikViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 75);
            insurerAddressViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 76);
            ixsaVikViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 77);
            insurerInfoViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 78);
            involvedAccountsViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 79);
            kycBannerViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 80);
            kycMessageViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 81);
            ixveTorFlowViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 82);
            lifeFlowFeedViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 83);
            lifeGeneralInfoViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 84);
            livenessDetectionViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 85);
            loansListViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 86);
            loginWithPinViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 87);
            moneySourceViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 88);
            moreViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 89);
            notInvolvedAccountsViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 90);
            notificationDetailsViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 91);
            notificationsFeedViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 92);
            notificationsSettingsViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 93);
            offersFeedViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 94);
            cyriRelAddressViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 95);
            cyriRelEmploymentViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 96);
            cyriRelFinancialStateViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 97);
            cyriRelQuestionnaire1ViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 98);
            cyriRelQuestionnaire2ViewModelProvider = new ViewModelComponentImpl.SwitchingProvider(appComponent, parentComponent2, self2, 99);
        }

        public final SepRequisitesPresenter sepRequisitesPresenter() {
            return new SepRequisitesPresenter(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule));
        }

        public final BranchRepository branchRepository() {
            return new BranchRepository(appComponent.branchesApi());
        }

        /**
         * appAvailabilityPresenter calls this for every presenter it builds, so no two presenters
         * share a checker. Each get() result is cast at run time.
         */
        public final AppAvailabilityChecker appAvailabilityChecker() {
            return new AppAvailabilityChecker(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule),
                    (LocalStorage) AppComponentImpl.getLocalStorage(appComponent).get(),
                    appComponent.hostApiClient(),
                    (ApiAnalyticsTracker) appComponent.apiAnalyticsTrackerProvider.get(),
                    (ApiEnvironment) appComponent.responseConverterProvider.get(),
                    (ApplicationBuildConfig) AppComponentImpl.applicationBuildConfigProvider(appComponent).get());
        }

        public final InsuranceRegionsLoader insuranceRegionsLoader() {
            return new InsuranceRegionsLoader(appComponent.insuranceDictionaryApi());
        }
    /**
     * Nothing here is cached. Each call returns a fresh use case around the card operations source
     * read from the app component.
     */
    private CardOperationsUseCase cardOperationsUseCase() {
      return new CardOperationsUseCase(AppComponentImpl.accessCardOperationsSource(appComponent));
    }

    private MainTabsAnalytics mainTabsAnalytics() {
      // The main-tabs, sign-in and product-management analytics and the agreement factory all read
      // the tracker through the same parent accessor. Events from these objects go wherever that
      // parent's tracker sends them.
      return new MainTabsAnalytics(
          parentComponent2.createAnalyticsTracker());
    }

    private SignInScreenAnalytics signInScreenAnalytics() {
      return new SignInScreenAnalytics(
          parentComponent2.createAnalyticsTracker());
    }

    private AgreementViewModelFactory agreementViewModelFactory() {
      return new AgreementViewModelFactory(
          parentComponent2.createAnalyticsTracker());
    }

    private ClipboardCopier clipboardCopier() {
      // Context always comes from the app component's application-context module, never from
      // lifecycleOwner. The clipboard, push-token and biometric helpers therefore do not depend on
      // the owner of this component.
      return new ClipboardCopier(
          ContextFactory.provideContext(appComponent.appModule));
    }

    private push.PushTokenStorage pushTokenStorage() {
      // A new storage object is made on each call. Any state it shares with other instances lives
      // behind the context, not in this component.
      return new push.PushTokenStorage(
          ContextFactory.provideContext(appComponent.appModule));
    }

    private ProductManagementAnalytics productManagementAnalytics() {
      return new ProductManagementAnalytics(
          parentComponent2.createAnalyticsTracker());
    }

    private SigningInteractor signingInteractor() {
      // Every call builds a new interactor with its own ClipboardCopier and SigningMapper. Only
      // the data source and the dispatchers come from app-level providers, so their lifetime is
      // decided by those providers and not by this component.
      return new SigningInteractor(
          (SigningDataSource) AppComponentImpl.accessSigningDataSourceProvider(appComponent).get(),
          clipboardCopier(),
          new SigningMapper(),
          (AppDispatchers) AppComponentImpl.accessAppDispatchersProvider(appComponent).get());
    }

    private BiometricAvailabilityChecker biometricAvailabilityChecker() {
      // A new checker is built per call. Availability is looked up against the application context
      // given here.
      return new BiometricAvailabilityChecker(
          ContextFactory.provideContext(appComponent.appModule));
    }
  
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
        public dagger.internal.Provider scopedProvider;
        public final ActivityComponentImpl activityComponentImpl = this;
        public final AppComponentImpl appComponent;
        public final FlowComponent flowComponent;

        /**
         * The ConstructorMarker is never read. It only gives this overload a distinct signature,
         * and all work happens in the three-argument constructor.
         */
        public ActivityComponentImpl(AppComponentImpl appComponent, FlowComponent flowComponent, Activity activity,
                DefaultConstructorMarker marker) {
            this(appComponent, flowComponent, activity);
        }

        /**
         * Each static accessor forwards to exactly one instance member. Its result is whatever
         * that member returns at the moment of the call, with no extra caching.
         */
        public static dagger.internal.Provider getScopedProvider(ActivityComponentImpl component) {
            return component.scopedProvider;
        }

        public static LocaleSwitcher getBasePresenter(ActivityComponentImpl component) {
            return component.createBasePresenter();
        }

        public static ConsistencyChallengeObserver getSessionHelper(ActivityComponentImpl component) {
            return component.createSessionHelper();
        }

        public static DeepLinkResolver getFormatterSet(ActivityComponentImpl component) {
            return component.createFormatterSet();
        }

        public static payments.PaymentController getAccountRepository(ActivityComponentImpl component) {
            return component.createAccountRepository();
        }

        public static InsuranceAnalytics getTransactionsHelper(ActivityComponentImpl component) {
            return component.createTransactionsHelper();
        }

        public static PaymentScreenAnalytics getPaymentScreenAnalytics(ActivityComponentImpl component) {
            return component.createPaymentScreenAnalytics();
        }

        public static ProductManagementAnalytics getProductManagementAnalytics(ActivityComponentImpl component) {
            return component.createProductManagementAnalytics();
        }

        /**
         * The names the product, payment and insurance screens' injectors take these activity
         * bindings under: product-management analytics, payment-screen analytics and insurance
         * analytics, each built new per call.
         */
        public static ProductManagementAnalytics accountsHelper(ActivityComponentImpl component) {
            return component.createProductManagementAnalytics();
        }

        public static PaymentScreenAnalytics templatesRepository(ActivityComponentImpl component) {
            return component.createPaymentScreenAnalytics();
        }

        public static InsuranceAnalytics insuranceViewModelFactory(ActivityComponentImpl component) {
            return component.createTransactionsHelper();
        }

        public static InsuranceAnalytics insuranceDependency(ActivityComponentImpl component) {
            return component.createTransactionsHelper();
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
            return new WelcomeScreenAnalytics(flowComponent.createAnalyticsTracker());
        }

        /**
         * A new ApiErrorHandler per injected screen, over the flow's tracker and the app's navigator.
         */
        public final ApiErrorHandler createApiErrorHandler() {
            return new ApiErrorHandler(flowComponent.createAnalyticsTracker(),
                    (AppNavigator) AppComponentImpl.getAppNavigator(appComponent).get());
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
    public dagger.internal.Provider provider;

    public ActivityComponentImpl(AppComponentImpl appComponent, FlowComponent parentComponent,
        Activity activityParam) {
      // Must be assigned before initialize runs. InstanceProvider captures self, and a null here
      // would reach every binding that calls back into this component.
      this.self = this;
      this.appComponent = appComponent;
      this.parentComponent = parentComponent;
      this.flowComponent = parentComponent;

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
        new LocaleSwitcher((LocalStorage) AppComponentImpl.appSettingsProvider(appComponent).get(),
            appComponent.productsRepository(),
            appComponent.pushSubscriptionManager());
    }

    /**
     * Returns a new TabBadgeController on every call, so each MainActivity injection gets its own
     * instance.
     */
    public final TabBadgeController createStartupHelper() {
      return
        new TabBadgeController((LocalStorage) AppComponentImpl.appSettingsProvider(appComponent).get(),
            (SharedPreferenceStorage) appComponent.sharedPreferenceStorageProvider.get(),
            (FlowsDispatcher) AppComponentImpl.userDataProvider(appComponent).get());
    }

    /**
     * Wraps the value sessionProvider returns at call time in a fresh object. DeepLinkActivity and
     * WelcomeActivity each get their own.
     */
    public final ConsistencyChallengeObserver createSessionHelper() {
      return new ConsistencyChallengeObserver(new IntegrityChecker(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule),
          (ApplicationBuildConfig) appComponent.appConfigProvider.get(), new ConsistencyDialogs(),
          appComponent.supportChatInteractor()));
    }

    /**
     * Every call builds a new resolver over all seven deep link builders. Adding a deep link type
     * means adding its builder to this argument list.
     */
    public final app.deeplink.DeepLinkResolver createFormatterSet() {
      return
        new app.deeplink.DeepLinkResolver(new app.deeplink.CaProDeepLinkBuilder(), new BankIdDeepLinkBuilder(), new CyriNixDeepLinkBuilder(), new DiiaSigningDeepLinkBuilder(), new SimpleAuthDeepLinkBuilder(), new QrPaymentDeepLinkBuilder(), new VelvaVanDeepLinkBuilder());
    }

    /**
     * Builds a fresh PaymentController per call: the three deposit activities that use it each get
     * a separate instance.
     */
    public final payments.PaymentController createAccountRepository() {
      return new payments.PaymentController();
    }

    /**
     * Returns the SetMainCardUseCase over the app-wide main card repository.
     */
    public final SetMainCardUseCase createSetMainCardUseCase() {
      return
        new SetMainCardUseCase(appComponent.depositApi());
    }

    public static SetMainCardUseCase setMainCardUseCase(ActivityComponentImpl component) {
      return component.createSetMainCardUseCase();
    }

    public final void initialize(Activity activityParam) {
      // switchId 0 selects the MainCardPresenter case in InstanceProvider.get. Any other id given
      // here would throw when the provider is first read.
      this.provider = dagger.internal.DoubleCheck.provider(new InstanceProvider(appComponent, parentComponent, self, 0));
    }

    public final AuthActivity injectAuthMembers(AuthActivity instance) {
      AuthActivityMembersInjector.injectApiAnalyticsTracker(instance,
          (ApiAnalyticsTracker) appComponent.apiAnalyticsTrackerProvider.get());
      AuthActivityMembersInjector.injectResultApiAdapter(instance,
          new ResultApiAdapter());
      AuthActivityMembersInjector.injectAuthProcessController(instance,
          (AuthProcessController) appComponent.authProcessControllerProvider.get());
      return instance;
    }

    public final BranchesActivity injectBranchesMembers(BranchesActivity instance) {
      // The shared base activity member is filled first, then the members specific to this class.
      BaseMvpActivityInjector.injectDataManager(instance,
          createApiErrorHandler());
      c20.c_2.b(instance, createLocationProvider());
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
          new ResultApiAdapter());
      return instance;
    }

    public final CharityListActivity injectCharityListMembers(CharityListActivity instance) {
      BaseMvpActivityInjector.injectDataManager(instance,
          createApiErrorHandler());
      // The products navigator and the charity presenter are both set before the error handler.
      // The presenter is built fresh for each activity.
      g60.c_2.b(instance, FlowComponent.productsNavigator(parentComponent));
      g60.c_2.c(instance, createSepCharityPresenter());
      // The error handler provider is read a second time for this member, separate from the base
      // member set above.
      g60.c_2.a(instance, createApiErrorHandler());
      return instance;
    }

    public final CreditCardActivity injectCreditCardMembers(CreditCardActivity instance) {
      BaseMvpActivityInjector.injectDataManager(instance,
          createApiErrorHandler());
      CreditCardActivityMembersInjector.injectRouter(instance, createLocationProvider());
      return instance;
    }

    public final DeepLinkActivity injectDeepLinkMembers(DeepLinkActivity instance) {
      // DeepLinkActivity receives the same kinds of members as WelcomeActivity, plus the resolver
      // that turns incoming links into screens.
      i30.b_2.f(instance, createFormatterSet());
      i30.b_2.c(instance, (ApiAnalyticsTracker) appComponent.apiAnalyticsTrackerProvider.get());
      i30.b_2.b(instance, createWelcomeAnalytics());
      i30.b_2.g(instance, new ResultApiAdapter());
      i30.b_2.a(instance, createApiErrorHandler());
      i30.b_2.e(instance, createSessionHelper());
      i30.b_2.d(instance, (AppNavigator) AppComponentImpl.trackerProvider(appComponent).get());
      return instance;
    }

    public final DepositDetailsActivity injectDepositDetailsMembers(DepositDetailsActivity instance) {
      BaseMvpActivityInjector.injectDataManager(instance,
          createApiErrorHandler());
      j30.d_2.b(instance, createApiErrorHandler());
      // Analytics for this screen are built over the flow-level tracker, not the app-level one.
      j30.d_2.a(instance, createProductManagementAnalytics());
      j30.d_2.c(instance, createAccountRepository());
      return instance;
    }

    public final DepositTransactionsHistoryListActivity injectDepositTransactionsHistoryListMembers(
        DepositTransactionsHistoryListActivity instance) {
      j30.g_2.a(instance, FlowComponent.productsNavigator(parentComponent));
      j30.g_2.b(instance, parentComponent.imageLoader());
      return instance;
    }

    public final DepositsDetailsMobileSavingsActivity injectDepositsMobileSavingsMembers(
        DepositsDetailsMobileSavingsActivity instance) {
      // Mobile savings and operation history activities receive the same four members in the same
      // order: user data, products navigator, a new account repository, deposits navigator.
      j30.j_2.a(instance, (FlowsDispatcher) AppComponentImpl.userDataProvider(appComponent).get());
      j30.j_2.b(instance, FlowComponent.productsNavigator(parentComponent));
      j30.j_2.c(instance, createAccountRepository());
      j30.j_2.d(instance, parentComponent.imageLoader());
      return instance;
    }

    public final DepositsOffersActivity injectDepositsOffersMembers(DepositsOffersActivity instance) {
      BaseMvpActivityInjector.injectDataManager(instance,
          createApiErrorHandler());
      return instance;
    }

    public final DepositsDetailsWithOperationHistoryActivity injectDepositsWithOpHistoryMembers(
        DepositsDetailsWithOperationHistoryActivity instance) {
      j30.n_2.a(instance, (FlowsDispatcher) AppComponentImpl.userDataProvider(appComponent).get());
      j30.n_2.b(instance, FlowComponent.productsNavigator(parentComponent));
      j30.n_2.c(instance, createAccountRepository());
      j30.n_2.d(instance, parentComponent.imageLoader());
      return instance;
    }

    public final BriviRoActivity injectBriviRoMembers(BriviRoActivity instance) {
      p30.b_2.a(instance, (FlowsDispatcher) AppComponentImpl.userDataProvider(appComponent).get());
      return instance;
    }

    public final InsuranceActivity injectInsuranceMembers(InsuranceActivity instance) {
      // The insurance activity's factory member receives InsuranceAnalytics over the flow-level
      // analytics tracker.
      InsuranceActivityMembersInjector.injectFactory(instance, createTransactionsHelper());
      return instance;
    }

    public final MainActivity injectMainMembers(MainActivity instance) {
      MainActivityMembersInjector.injectResultApiAdapter(instance,
          new ResultApiAdapter());
      MainActivityMembersInjector.injectApiAnalyticsTracker(instance,
          (ApiAnalyticsTracker) appComponent.apiAnalyticsTrackerProvider.get());
      MainActivityMembersInjector.injectNavigationDependency(instance,
          (NotificationDataHolder) appComponent.notificationDataHolderProvider.get());
      // The wallet cards holder is taken directly from the app component, not through a provider get.
      MainActivityMembersInjector.injectWalletCardsHolder(instance, appComponent.messagingTokenSource());
      MainActivityMembersInjector.injectPaymentInstrumentsLoader(instance,
          (app.payment.repository.PaymentInstrumentsLoader) appComponent.paymentInstrumentsLoaderProvider.get());
      // Both members below are built new for each MainActivity injection, not shared between
      // activities.
      MainActivityMembersInjector.injectTabBadgeController(instance, createStartupHelper());
      MainActivityMembersInjector.injectBaseDependency(instance, createBasePresenter());
      return instance;
    }

    public final NotificationsFeedActivity injectNotificationsFeedMembers(
        NotificationsFeedActivity instance) {
      BaseMvpActivityInjector.injectDataManager(instance,
          createApiErrorHandler());
      return instance;
    }

    public final PaymentFlowActivity injectPaymentFlowMembers(PaymentFlowActivity instance) {
      BaseMvpActivityInjector.injectDataManager(instance,
          createApiErrorHandler());
      // Payment analytics is built per injection over the flow tracker, while the tracker member
      // comes from the app component.
      PaymentFlowMembersInjector.injectAnalytics(instance, createPaymentScreenAnalytics());
      PaymentFlowMembersInjector.injectTracker(instance, (AppNavigator) AppComponentImpl.trackerProvider(appComponent).get());
      return instance;
    }

    public final RestrictionsActivity injectRestrictionsMembers(RestrictionsActivity instance) {
      BaseMvpActivityInjector.injectDataManager(instance,
          createApiErrorHandler());
      y40.c_2.a(instance, FlowComponent.productsNavigator(parentComponent));
      return instance;
    }

    public final SelectMainCardActivity injectSelectMainCardMembers(SelectMainCardActivity instance) {
      BaseMvpActivityInjector.injectDataManager(instance,
          createApiErrorHandler());
      SelectMainCardActivityMembersInjector.injectTracker(instance,
          (AppNavigator) AppComponentImpl.trackerProvider(appComponent).get());
      return instance;
    }

    public final IxdaToPromoActivity injectIxdaToPromoMembers(
        IxdaToPromoActivity instance) {
      f90.b_2.a(instance, new ResultApiAdapter());
      return instance;
    }

    public final WelcomeActivity injectWelcomeMembers(WelcomeActivity instance) {
      y70.b_2.f(instance, (LocalStorage) AppComponentImpl.getLocalStorage(appComponent).get());
      y70.b_2.c(instance, (ApiAnalyticsTracker) appComponent.apiAnalyticsTrackerProvider.get());
      y70.b_2.b(instance, createWelcomeAnalytics());
      y70.b_2.g(instance, new ResultApiAdapter());
      y70.b_2.a(instance, createApiErrorHandler());
      y70.b_2.e(instance, createSessionHelper());
      y70.b_2.d(instance, (AppNavigator) AppComponentImpl.getAppNavigator(appComponent).get());
      return instance;
    }

    public final X3ds20ConfirmationActivity injectX3ds20ConfirmationMembers(
        X3ds20ConfirmationActivity instance) {
      BaseMvpActivityInjector.injectDataManager(instance,
          createApiErrorHandler());
      return instance;
    }

    /**
     * The activity's location provider, over the application context; the activity hands itself
     * in through onCreate.
     */
    public final location.LocationSettingsRequester createLocationProvider() {
      return new location.LocationSettingsRequester(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule));
    }

    /**
     * Returns InsuranceAnalytics, a new one per call.
     */
    public final InsuranceAnalytics createTransactionsHelper() {
      return new InsuranceAnalytics(parentComponent.createAnalyticsTracker());
    }

    public final PaymentScreenAnalytics createPaymentScreenAnalytics() {
      return new PaymentScreenAnalytics(parentComponent.createAnalyticsTracker());
    }

    public final CardOperationsHelper createCardOperationsHelper() {
      return new CardOperationsHelper();
    }

    public final ProductManagementAnalytics createProductManagementAnalytics() {
      return new ProductManagementAnalytics(parentComponent.createAnalyticsTracker());
    }

    /**
     * The application context comes from the app component's context module. User data and card
     * source are app-wide.
     */
    public final PaymentFlowRequisites createSepCharityPresenter() {
      return new PaymentFlowRequisites(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule),
          (FlowsDispatcher) AppComponentImpl.userDataProvider(appComponent).get(),
          appComponent.availableCardSource());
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
    public void injectMembers(CardScannerActivity activity) {
      injectCardScannerMembers(activity);
    }

    @Override
    public void injectMembers(CardSettingsActivity activity) {
      injectCardSettingsMembers(activity);
    }

    @Override
    public void injectCharityListActivity(CharityListActivity activity) {
      injectCharityListMembers(activity);
    }

    @Override
    public void injectCreditCardActivity(CreditCardActivity activity) {
      injectCreditCardMembers(activity);
    }

    @Override
    public void inject(DeepLinkActivity activity) {
      injectDeepLinkMembers(activity);
    }

    @Override
    public void inject(DepositDetailsActivity activity) {
      injectDepositDetailsMembers(activity);
    }

    @Override
    public void inject(DepositTransactionsHistoryListActivity activity) {
      injectDepositTransactionsHistoryListMembers(activity);
    }

    @Override
    public void inject(DepositsDetailsMobileSavingsActivity activity) {
      injectDepositsMobileSavingsMembers(activity);
    }

    @Override
    public void inject(DepositsOffersActivity activity) {
      injectDepositsOffersMembers(activity);
    }

    @Override
    public void inject(DepositsDetailsWithOperationHistoryActivity activity) {
      injectDepositsWithOpHistoryMembers(activity);
    }

    /**
     * No members are injected into DigitalCardActivity by this component. A call here has no
     * effect.
     */
    @Override
    public void inject(DigitalCardActivity activity) {}

    /**
     * No members are injected into EnterPinActivity by this component.
     */
    @Override
    public void inject(EnterPinActivity activity) {}

    @Override
    public void injectBriviRoActivity(BriviRoActivity activity) {
      injectBriviRoMembers(activity);
    }

    @Override
    public void inject(InsuranceActivity activity) {
      injectInsuranceMembers(activity);
    }

    /**
     * No members are injected into IxveTorActivity by this component.
     */
    @Override
    public void inject(IxveTorActivity activity) {}

    @Override
    public void injectActivity(NotificationsFeedActivity activity) {
      injectNotificationsFeedMembers(activity);
    }

    @Override
    public void inject(PaymentFlowActivity activity) {
      injectPaymentFlowMembers(activity);
    }

    /**
     * The activities from here through UtilityRepeatActivity get no members from this component
     * either, except RestrictionsActivity and SelectMainCardActivity.
     */
    @Override
    public void inject(PeAccountActivity activity) {}

    @Override
    public void injectActivity(ProductDetailsActivity activity) {}

    @Override
    public void injectActivity(RequisitesActivity activity) {}

    @Override
    public void injectRestrictionsActivity(RestrictionsActivity activity) {
      injectRestrictionsMembers(activity);
    }

    @Override
    public void injectSelectMainCardActivity(SelectMainCardActivity activity) {
      injectSelectMainCardMembers(activity);
    }

    @Override
    public void injectActivity(TransactionDetailsActivity activity) {}

    @Override
    public void injectUtilityActivity(UtilityActivity activity) {}

    @Override
    public void injectUtilityRepeatActivity(UtilityRepeatActivity activity) {}

    @Override
    public void injectIxdaToPromoActivity(IxdaToPromoActivity activity) {
      injectIxdaToPromoMembers(activity);
    }

    @Override
    public void injectWelcome(WelcomeActivity activity) {
      injectWelcomeMembers(activity);
    }

    @Override
    public void injectFields(X3ds20ConfirmationActivity activity) {
      injectX3ds20ConfirmationMembers(activity);
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder createFragmentInjectorFactory() {
      // This builder gets only the app and flow components, so whatever it creates cannot reach
      // activity-level bindings.
      return new ViewModelComponentBuilder(appComponent, parentComponent);
    }

    /**
     * The same builder for the fragment bases on Hilt's own FragmentComponentManager.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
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
      return cc.q_2.A(ua.fensavo.mobile.app.ui.main.account.AccountTabViewModelNameModule.provideViewModelName(), hv.e_2.b(), e20.b_2.b(), b90.e_2.b(),
          q10.h_2.b(), on.f_2.b(),
          new String[]{c20.i_2.b(), qn.e_2.b(), st.e_2.b(), j20.e_2.b(), jy.f_2.b(), rv.e_2.b(), sv.g_2.b(),
          tv.e_2.b(), k20.i_2.b(), d10.f_2.b(), g60.e_2.b(), eu.f_2.b(), i70.f_2.b(), q50.f_2.b(),
          x50.f_2.b(), v50.f_2.b(), n40.f_2.b(), d70.e_2.b(), rn.f_2.b(), creditcard.CreditCardViewModelKeyModule.provideCreditCardViewModelName(),
          g30.e_2.b(), e30.e_2.b(), n20.f_2.b(), f20.c_2.b(), m30.DepositOffersViewModelKey.provideName(), k30.f_2.b(), t20.e_2.b(), u20.g_2.b(),
          v20.i_2.b(), qy.e_2.b(), sy.d_2.b(), ez.d_2.b(), b40.g_2.b(), a60.e_2.b(), l70.f_2.b(), o30.b_2.b(),
          b60.j_2.b(), j40.d_2.b(), h40.f_2.b(), do_.e_2.b(), eo.EnterItnViewModelClassModule.provideViewModelClassName(), w10.d_2.b(), gz.d_2.b(),
          x10.d_2.b(), zn.f_2.b(), xt.e_2.b(), vt.i_2.b(), wt.e_2.b(), i60.g_2.b(), k40.f_2.b(), m20.FullCardNumberViewModelKey.provideName(),
          q30.h_2.b(), r30.h_2.b(), s30.g_2.b(), u40.j_2.b(), nz.i_2.b(), d60.f_2.b(), c40.e_2.b(),
          et.e_2.b(), ys.i_2.b(), lt.f_2.b(), nt.f_2.b(), xs.e_2.b(), zs.e_2.b(), bt.InsuranceMainInfoViewModule.provideViewModelName(), ct.f_2.b(),
          jt.f_2.b(), su.e_2.b(), ht.e_2.b(), ft.f_2.b(), gt.e_2.b(), iv.f_2.b(), t30.c_2.b(), a40.e_2.b(),
          z30.j_2.b(), yt.i_2.b(), zt.g_2.b(), ty.f_2.b(), q40.e_2.b(), xn.d_2.b(), m40.MoneySourceViewModelKey.provideName(), v40.d_2.b(),
          kv.e_2.b(), f50.e_2.b(), h50.NotificationsFeedViewModelModule.provideViewModelName(), j50.h_2.b(), tt.e_2.b(), vy.g_2.b(), wy.f_2.b(), zy.e_2.b(),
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
    public static final class InstanceProvider implements dagger.internal.Provider {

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
              appComponent.availableCardSource());
          // Reached for any switchId without a case. The thrown error carries the id, so a new
          // binding needs both a case here and a provider created with its id.
          default: throw new AssertionError(switchId);
        }
      }
    }

    }

  public static final class FragmentInjector extends FragmentComponent {

    /**
     * The names these screens' Hilt bases call through their generated injector interfaces; each
     * hands on to the inject method written for that screen.
     */
    @Override
    public void injectFragment(InsuranceOffersFeedFragment instance) {
      inject(instance);
    }

    @Override
    public void injectCreateAddressFragment(CreateAddressFragment instance) {
      inject(instance);
    }

    @Override
    public void injectMembers(ConfirmDepositOpeningFragment instance) {
      inject(instance);
    }

    @Override
    public void injectFactQuaroDexFragment(FactQuaroDexFragment instance) {
      inject(instance);
    }

    @Override
    public void injectHomeTabFragment(HomeTabFragment instance) {
      inject(instance);
    }

    @Override
    public void injectMoreTabFragment(MoreTabFragment instance) {
      inject(instance);
    }

    @Override
    public void injectFragment(SaveTemplateFragment instance) {
      inject(instance);
    }

    @Override
    public void injectPersonAddressFragment(PersonAddressFragment instance) {
      inject(instance);
    }

    @Override
    public void injectFields(X3dsVerificationFragment instance) {
      inject(instance);
    }

        public final analytics.AgreementViewModelFactory agreementViewModelFactory() {
            return new analytics.AgreementViewModelFactory(activityComponent.createAnalyticsTracker());
        }

        public final app.notifications3.NotificationStatusChecker notificationStatusChecker() {
            return new app.notifications3.NotificationStatusChecker(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule));
        }

        public final insurance.analytics.TravelAnalytics travelAnalytics() {
            return new insurance.analytics.TravelAnalytics(activityComponent.createAnalyticsTracker());
        }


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
    public void injectUtilityTemplatesFragment(UtilityTemplatesFragment fragment) {
      injectUtilityTemplates(fragment);
    }

    @Override
    public void injectIbanRequisitesSearchDialogFragment(IbanRequisitesSearchDialogFragment fragment) {
      injectIbanRequisitesSearchDialog(fragment);
    }

    @Override
    public void inject(PfmMainFragment fragment) {
      injectPfmMainFragmentFields(fragment);
    }

    @Override
    public void injectFragment(InsuranceMainInfoFragment fragment) {
      injectInsuranceMainInfoFragmentFields(fragment);
    }

    public final ConfirmFreeRequisitesFragment injectConfirmFreeRequisites(
        ConfirmFreeRequisitesFragment instance) {
      // The requisites repository comes from the app component, the analytics from the activity
      // component, and the payment flow router from the flow component.
      w50.c_2.b(instance, appComponent.paymentFlowFragmentFactory());
      w50.c_2.a(instance, ActivityComponentImpl.getPaymentScreenAnalytics(activityComponent2));
      w50.c_2.c(instance,
          (PaymentFlowRouter) activityComponent.paymentFlowRouterProvider.get());
      return instance;
    }

        /**
         * Sets four members on the fragment and returns the same instance, so callers may chain or
         * ignore the result. Every public inject* helper below follows this pattern. The matching
         * inject*Fragment overrides call the helper and drop the return value.
         */
        public final LivenessDetectionFragment injectLivenessDetection(LivenessDetectionFragment instance) {
            LivenessDetectionFragmentMembersInjector.injectAnalytics(instance, agreementViewModelFactory());
            LivenessDetectionFragmentMembersInjector.injectViewModelFactory(instance, activityComponent.authNavigation());
            LivenessDetectionFragmentMembersInjector.injectScreenObserverBinder(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            // A new LivenessDetectionStorage is built for every injection. Only the session
            // storage it wraps comes from a provider.
            LivenessDetectionFragmentMembersInjector.injectLivenessSdkFacade(instance, createLivenessDetectionStorage());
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
        public void injectFxCurrencyRates(FxCurrencyRatesFragment instance) {
            injectFxCurrencyRatesMembers(instance);
        }

        @Override
        public void inject(ChoosePaymentInstrumentDialogFragment instance) {
            injectChoosePaymentInstrumentDialogFragmentFields(instance);
        }

        @Override
        public void injectOfferFlow(OfferFlowFragment instance) {
            injectOfferFlowScreen(instance);
        }

        /**
         * Builds a new BuyMtplAnalytics on every call around the base view model provider. Nothing
         * here caches it.
         */
        public final BuyMtplAnalytics createBuyMtplAnalytics() {
            return new BuyMtplAnalytics(activityComponent.createAnalyticsTracker());
        }

        public final DigitalCardCheckoutFragment injectDigitalCardCheckoutMembers(DigitalCardCheckoutFragment instance) {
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
            LoanDetailsFragmentMembersInjector.injectNavigator(instance, activityComponent.imageLoader());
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
        public void inject(ProductsTabFragment instance) {
            injectProductsTabFragmentFields(instance);
        }

        /**
         * A new BiometricHardwareUtil is built on every call from the application context module.
         * createBiometricWrapper() calls this, so each wrapper carries its own util.
         */
        public final BiometricHardwareUtil createBiometricHardwareUtil() {
            return new BiometricHardwareUtil(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule));
        }

        public final NordeVoFragment injectNordeVo(NordeVoFragment instance) {
            // The error handler is read through the parentComponent accessor of the flow graph
            // rather than from appComponent.
            NordeVoFragmentMembersInjector.injectErrorHandler(instance, activityComponent2.createApiErrorHandler());
            NordeVoFragmentMembersInjector.injectFlowsDispatcher(instance, (FlowsDispatcher) appComponent.cardRepositoryProvider.get());
            NordeVoFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            return instance;
        }

        public final LoansListFragment injectLoansList(LoansListFragment instance) {
            LoansListFragment_MembersInjector.injectAnalyticsTracker(instance, FlowComponent.analyticsTrackerOf(activityComponent));
            LoansListFragment_MembersInjector.injectPaymentController(instance, createPresenter());
            LoansListFragment_MembersInjector.injectNavIntentObserver(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            LoansListFragment_MembersInjector.injectResourcesLoader(instance, activityComponent.imageLoader());
            return instance;
        }

        public final SepRequisitesFragment injectSepRequisites(SepRequisitesFragment instance) {
            SepRequisitesFragmentMembersInjector.injectAnalytics(instance, provideSepManagementAnalytics());
            SepRequisitesFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            // The router comes from the flow graph's menuProvider accessor. The same source is
            // used by the other payment flow screens below, BrilaRioList, StructuredRequisites
            // and SyncPentegyTemplates.
            SepRequisitesFragmentMembersInjector.injectRouter(instance, (PaymentFlowRouter) activityComponent.paymentFlowRouterProvider.get());
            return instance;
        }

        @Override
        public void injectFragment(SuccessFragment instance) {
            injectSuccessScreen(instance);
        }

        @Override
        public void injectSelectFieldCategoryItemFragment(SelectFieldCategoryItemFragment instance) {
            injectSelectFieldCategoryItem(instance);
        }

        @Override
        public void inject(AccountsManagementAgreementFragment instance) {
            injectAccountsManagementAgreement(instance);
        }

        /**
         * Gets its own BiometricWrapper through createBiometricWrapper(). A caller that also
         * builds a wrapper therefore holds a different object from the one inside the prompt.
         */
        public final BiometricEnrollPrompt createBiometricEnrollPrompt() {
            return new BiometricEnrollPrompt(mainTabsAnalytics(), (LocalStorage) appComponent.sessionProvider.get(), createBiometricWrapper());
        }

        /**
         * The base view model provider slot takes the flow's AuthNavigation, the type of the
         * screen's field.
         */
        public final CyriNixFragment injectCyriNix(CyriNixFragment instance) {
            CyriNixFragmentMembersInjector.injectAgreementFactory(instance, agreementViewModelFactory());
            CyriNixFragmentMembersInjector.injectBaseViewModelProvider(instance, activityComponent.authNavigation());
            CyriNixFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            return instance;
        }

        /**
         * Six members, each from a different source: session storage, three FlowComponent
         * accessors, an appComponent provider and the ActivityComponentImpl navigator. Changing
         * one source does not affect the others.
         */
        public final LoginWithPinFragment injectLoginWithPin(LoginWithPinFragment instance) {
            LoginWithPinFragmentMembersInjector.injectLocalStorage(instance, (LocalStorage) appComponent.sessionProvider.get());
            LoginWithPinFragmentMembersInjector.injectAnalytics(instance, FlowComponent.analyticsTrackerOf(activityComponent));
            LoginWithPinFragmentMembersInjector.injectHelper(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            LoginWithPinFragmentMembersInjector.injectConsistencyHelper(instance, ActivityComponentImpl.getSessionHelper(activityComponent2));
            LoginWithPinFragmentMembersInjector.injectViewModelFactory(instance, activityComponent.authNavigation());
            LoginWithPinFragmentMembersInjector.injectNavigator(instance, ((navigation.AppNavigator) activityComponent2.appComponent.gsonProvider.get()));
            return instance;
        }

        /**
         * Five members. The router and the error handler both come from the flow graph, and the
         * flows dispatcher comes from the application graph.
         */
        public final BrilaRioListFragment injectBrilaRioList(BrilaRioListFragment instance) {
            BrilaRioListFragmentMembersInjector.injectRouter(instance, (PaymentFlowRouter) activityComponent.paymentFlowRouterProvider.get());
            BrilaRioListFragmentMembersInjector.injectAnalytics(instance, provideSepManagementAnalytics());
            BrilaRioListFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            BrilaRioListFragmentMembersInjector.injectErrorHandler(instance, activityComponent2.createApiErrorHandler());
            BrilaRioListFragmentMembersInjector.injectFlowsDispatcher(instance, (FlowsDispatcher) appComponent.cardRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(DepositOffersFragment instance) {
            injectDepositOffers(instance);
        }

        @Override
        public void inject(StatementFragment instance) {
            injectStatementFields(instance);
        }

        @Override
        public void inject(IxsaVikFragment instance) {
            injectIxsaVik(instance);
        }

        /**
         * Each call builds a fresh BiometricHardwareUtil as well. Two calls therefore give two
         * independent wrapper/util pairs, both on the same application context.
         */
        public final BiometricWrapper createBiometricWrapper() {
            return new BiometricWrapper(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule), createBiometricHardwareUtil(), provideSignInAnalytics());
        }

        /**
         * Uses the set* naming of its injector class rather than inject*. The three values mirror
         * those given to CyriNixFragment.
         */
        public final CyriNixWaiterFragment injectCyriNixWaiter(CyriNixWaiterFragment instance) {
            CyriNixWaiterFragmentMembersInjector.setPresenter(instance, agreementViewModelFactory());
            CyriNixWaiterFragmentMembersInjector.setNavigator(instance, activityComponent.authNavigation());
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
        public void injectFragment(InsuranceCarInfoFragment instance) {
            injectInsuranceCarInfoFragmentFields(instance);
        }

        @Override
        public void injectFragment(ProductRequisitesFragment instance) {
            injectProductRequisitesFragmentFields(instance);
        }

        /**
         * Takes three providers in a fixed constructor order: session storage, preference storage,
         * then the flows dispatcher. Reordering the arguments changes which object fills which
         * parameter.
         */
        public final TabBadgeController createFeatureService() {
            return new TabBadgeController((LocalStorage) appComponent.sessionProvider.get(), (SharedPreferenceStorage) appComponent.preferenceStorageProvider.get(),
                    (FlowsDispatcher) appComponent.cardRepositoryProvider.get());
        }

        public final DiiaSigningWaiterFragment injectDiiaSigningWaiter(DiiaSigningWaiterFragment instance) {
            DiiaSigningWaiterFragmentMembersInjector.injectAgreementFactory(instance, agreementViewModelFactory());
            DiiaSigningWaiterFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            return instance;
        }

        /**
         * The navigation helper, dialer and messenger launcher are newly built per injection. The
         * remaining five members come from providers or the event tracker accessor.
         */
        public final MoreTabFragment injectMoreTab(MoreTabFragment instance) {
            MoreTabFragmentMembersInjector.injectAnalytics(instance, mainTabsAnalytics());
            MoreTabFragmentMembersInjector.injectNavigationHelper(instance, new feedback.FeedbackDispatcher());
            MoreTabFragmentMembersInjector.injectPhoneDialer(instance, new PhoneDialer());
            MoreTabFragmentMembersInjector.injectFenviRexLauncher(instance, new FenviRexLauncher());
            MoreTabFragmentMembersInjector.injectFlowsDispatcher(instance, (FlowsDispatcher) appComponent.cardRepositoryProvider.get());
            MoreTabFragmentMembersInjector.injectErrorHandler(instance, activityComponent2.createApiErrorHandler());
            MoreTabFragmentMembersInjector.injectPreferenceStorage(instance, (SharedPreferenceStorage) appComponent.preferenceStorageProvider.get());
            MoreTabFragmentMembersInjector.injectEventTracker(instance, appComponent.deviceInfoProvider());
            return instance;
        }

        public final StructuredRequisitesFragment injectStructuredRequisites(StructuredRequisitesFragment instance) {
            StructuredRequisitesFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            StructuredRequisitesFragmentMembersInjector.injectRouter(instance, (PaymentFlowRouter) activityComponent.paymentFlowRouterProvider.get());
            // The model is read through dialogProvider on the flow graph and cast to
            // PaymentFlowModel2.
            StructuredRequisitesFragmentMembersInjector.injectModel(instance, (PaymentFlowModel2) activityComponent.paymentFlowModelProvider.get());
            return instance;
        }

        @Override
        public void injectFragment(DrabeLiaFragment instance) {
            injectDrabeLiaFragmentFields(instance);
        }

        @Override
        public void inject(BriviRoCheckoutFragment instance) {
            injectBriviRoCheckout(instance);
        }

        @Override
        public void inject(DradeDexFragment instance) {
            injectDradeDex(instance);
        }

        /**
         * Returns a new ClipboardCopier per call. createNavigationHelper calls this, so every
         * helper gets its own copier.
         */
        public final app.eds2.ClipboardCopier createRatesClient() {
            return new app.eds2.ClipboardCopier(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule));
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
            NotInvolvedAccountsFragmentMembersInjector.injectErrorView(instance, activityComponent.instrumentViewBinder());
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
        public void inject(WorkingFieldPickerDialogFragment instance) {
            injectWorkingFieldPickerDialogFragmentFields(instance);
        }

        @Override
        public void inject(TalraVikFragment instance) {
            injectTalraVik(instance);
        }

        @Override
        public void inject(CardOrderCheckoutFragment instance) {
            injectCardOrderCheckout(instance);
        }

        /**
         * Rebuilt for each MoreTabFragment and SupportCenterFragment injection: the screens' feedback
         * dispatcher.
         */
        public final feedback.FeedbackDispatcher createNavigationHelper() {
            return new feedback.FeedbackDispatcher();
        }

        public final DocumentsExpiredFragment injectDocumentsExpired(DocumentsExpiredFragment instance) {
            DocumentsExpiredMembersInjector.injectViewModel(instance, activityComponent.authNavigation());
            return instance;
        }

        public final NotificationDetailsFragment injectNotificationDetails(NotificationDetailsFragment instance) {
            NotificationDetailsFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            // The dialog navigator is obtained from the flow graph's self accessor and cast.
            // AccountTabFragment and SupportCenterFragment read it the same way.
            NotificationDetailsFragmentMembersInjector.injectDialogNavigator(instance, (DialogNavigator) activityComponent.dialogNavigatorProvider.get());
            NotificationDetailsFragmentMembersInjector.injectFlowsDispatcher(instance, (FlowsDispatcher) appComponent.cardRepositoryProvider.get());
            return instance;
        }

        /**
         * Mirrors injectMoreTab for the helper, dialer and launcher: each is created new here.
         * Base view model and dialog navigator come from the flow graph instead.
         */
        public final SupportCenterFragment injectSupportCenter(SupportCenterFragment instance) {
            SupportCenterFragmentMembersInjector.injectBaseViewModel(instance, activityComponent.createAnalyticsTracker());
            SupportCenterFragmentMembersInjector.injectNavigationHelper(instance, createNavigationHelper());
            SupportCenterFragmentMembersInjector.injectPhoneDialer(instance, new PhoneDialer());
            SupportCenterFragmentMembersInjector.injectFenviRexLauncher(instance, new FenviRexLauncher());
            SupportCenterFragmentMembersInjector.injectDialogNavigator(instance, (DialogNavigator) activityComponent.dialogNavigatorProvider.get());
            return instance;
        }

        @Override
        public void inject(CardOrderAgreementFragment instance) {
            injectCardOrderAgreement(instance);
        }

        @Override
        public void injectFragment(TransactionDetailsFragment instance) {
            injectTransactionDetails(instance);
        }

        @Override
        public void inject(FenviRexDialogFragment instance) {
            // Delegates to the helper that creates the messenger launchers. Each dialog instance
            // therefore receives new launcher objects.
            injectFenviRexBindings(instance);
        }

        /**
         * A new status check is created per call from the application context module.
         */
        public final NotificationStatusChecker createNotificationStatusCheck() {
            return new NotificationStatusChecker(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule));
        }

        /**
         * The presenter comes from the application graph, while the factory and config come from
         * the flow graph.
         */
        public final DraftDepositOpeningFragment injectDraftDepositOpening(DraftDepositOpeningFragment instance) {
            DraftDepositOpeningFragmentMembersInjector.setViewModelFactory(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            DraftDepositOpeningFragmentMembersInjector.setPresenter(instance, appComponent.paymentFlowFragmentFactory());
            DraftDepositOpeningFragmentMembersInjector.setConfig(instance, FlowComponent.analyticsTrackerOf(activityComponent));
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
        public void inject(SpendInfoFragment instance) {}

        @Override
        public void injectFragment(NotificationsSettingsFragment instance) {
            injectNotificationsSettingsScreen(instance);
        }

        @Override
        public void inject(PaymentFlowFragment instance) {
            injectPaymentFlow(instance);
        }

        /**
         * A new storage object per call. All such objects wrap whatever sessionProvider returns.
         */
        public final LivenessSdkFacade createLivenessDetectionStorage() {
            return new LivenessSdkFacade((LocalStorage) appComponent.sessionProvider.get());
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
            SyncPentegyTemplatesFragmentMembersInjector.injectRouter(instance, (PaymentFlowRouter) activityComponent.paymentFlowRouterProvider.get());
            SyncPentegyTemplatesFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            return instance;
        }

        @Override
        public void injectMembers(ConfirmPaymentFragment instance) {
            injectConfirmPayment(instance);
        }

        @Override
        public void injectDigitalCardAgreement(DigitalCardAgreementFragment instance) {
            injectDigitalCardAgreementMembers(instance);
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
            EditTemplateCheckoutFragmentMembersInjector.injectPaymentFlowBase(instance, appComponent.paymentFlowFragmentFactory());
            EditTemplateCheckoutFragmentMembersInjector.injectScreenAnalytics(instance, ActivityComponentImpl.getPaymentScreenAnalytics(activityComponent2));
            EditTemplateCheckoutFragmentMembersInjector.injectUiState(instance, activityComponent2.createApiErrorHandler());
            EditTemplateCheckoutFragmentMembersInjector.injectErrorView(instance, activityComponent.instrumentViewBinder());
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
            CategoriesFragmentInjector_MembersInjector.injectResourcesLoader(instance, activityComponent.imageLoader());
            CategoriesFragmentInjector_MembersInjector.injectNavIntentObserver(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            return instance;
        }

        @Override
        public void injectFragment(PersonInfoFragment instance) {
            injectPersonInfo(instance);
        }

        @Override
        public void injectIxdaToPromoCardsFragment(IxdaToPromoCardsFragment instance) {
            injectIxdaToPromoCardsFragmentFields(instance);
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
         * mainTabsAnalytics() is likewise called once for the prompt and again for the
         * analytics field.
         */
        public final AccountTabFragment injectAccountTab(AccountTabFragment instance) {
            AccountTabFragmentMembersInjector.injectFeatureToggles(instance, appComponent.availableCardSource());
            AccountTabFragmentMembersInjector.injectViewModelFactory(instance, (LocalStorage) appComponent.sessionProvider.get());
            AccountTabFragmentMembersInjector.injectPreferenceStorage(instance, (SharedPreferenceStorage) appComponent.preferenceStorageProvider.get());
            AccountTabFragmentMembersInjector.injectUseCase(instance, createBiometricWrapper());
            AccountTabFragmentMembersInjector.injectRepository(instance, createBiometricEnrollPrompt());
            AccountTabFragmentMembersInjector.injectAnalytics(instance, mainTabsAnalytics());
            AccountTabFragmentMembersInjector.injectCommonDependency(instance, appComponent.tokenRefresher());
            AccountTabFragmentMembersInjector.injectEventTracker(instance, FlowComponent.viewModelFactoryProvider(activityComponent));
            AccountTabFragmentMembersInjector.injectConfigProvider(instance, (FlowsDispatcher) appComponent.cardRepositoryProvider.get());
            // The locale switcher is the only member here taken from activityComponent2.
            AccountTabFragmentMembersInjector.injectNavigator(instance, activityComponent2.createBasePresenter());
            AccountTabFragmentMembersInjector.injectResourceProvider(instance, (DialogNavigator) activityComponent.dialogNavigatorProvider.get());
            return instance;
        }

  
    // From DaggerAppComponent.FragmentInjector





    public final EmployerDataFragment injectEmployerData(EmployerDataFragment instance) {
      EmployerDataFragmentMembersInjector.injectDependencies(instance, FlowComponent.provideCommonDependency(activityComponent));
      return instance;
    }

    public final OfferItemFragment injectOfferItemMembers(OfferItemFragment instance) {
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
    public void inject(DocumentFragment instance) {
      injectDocument(instance);
    }

    @Override
    public void inject(NordeVoFragment instance) {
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

    public final OfferRequestFragment injectOfferRequestMembers(OfferRequestFragment instance) {
      OfferRequestFragmentMembersInjector.injectAnalytics(instance, napoleonScreenAnalytics());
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
    public void injectFragment(CaProAuthenticationFragment instance) {
      injectCaProAuthentication(instance);
    }

    @Override
    public void injectConfirmFragment(ConfirmFragment instance) {
      injectConfirmFragmentFields(instance);
    }

    @Override
    public void injectFields(DraftDepositOpeningFragment instance) {
      injectDraftDepositOpening(instance);
    }

    public final AddCardToWalletDialogFragment injectAddCardToWallet(
        AddCardToWalletDialogFragment instance) {
      AddCardToWalletDialogFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.provideCommonDependency(activityComponent));
      // The result adapter is built new for each injection, as for the activities.
      AddCardToWalletDialogFragmentMembersInjector.injectDataProvider(instance, new ResultApiAdapter());
      AddCardToWalletDialogFragmentMembersInjector.injectNavigator(instance, (AppNavigator) AppComponentImpl.provideAppNavigator(appComponent).get());
      return instance;
    }

    public final EnterCardFragment injectEnterCard(EnterCardFragment instance) {
      EnterCardFragmentMembersInjector.injectSessionProvider(instance, FlowComponent.provideCommonDependency(activityComponent));
      // The sign-up screens, enter card and enter ITN, take provideSignupAnalytics. The sign-in
      // screens take provideSignInAnalytics instead.
      EnterCardFragmentMembersInjector.injectSignupAnalytics(instance, provideSignupAnalytics());
      EnterCardFragmentMembersInjector.injectBridge(instance, activityComponent.authNavigation());
      return instance;
    }

    public final OfferSuccessFragment injectOfferSuccessMembers(OfferSuccessFragment instance) {
      // The credit card offer request and success screens both receive analytics from
      // createNapoleonScreenAnalytics before the common view model factory.
      OfferSuccessFragmentMembersInjector.injectAnalytics(instance, napoleonScreenAnalytics());
      OfferSuccessFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.provideCommonDependency(activityComponent));
      return instance;
    }

    public final JaltaZaFeedFragment injectJaltaZaFeed(JaltaZaFeedFragment instance) {
      // The analytics member takes provideBrabeNorClient, the same helper the later travel steps
      // use for their view model factory.
      JaltaZaFeedFragmentMembersInjector.injectAnalytics(instance, travelAnalytics());
      JaltaZaFeedFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.provideCommonDependency(activityComponent));
      return instance;
    }

    @Override
    public li.a_2.c_2 createMultiBindingFactory() {
      // Builds no factory of its own. Fragments injected here get exactly the internal factory
      // factory of the activity component held in activityComponent2.
      return activityComponent2.createMultiBindingFactory();
    }

    @Override
    public void injectMembers(CheckoutAmountFragment instance) {
      injectCheckoutAmount(instance);
    }

    @Override
    public void injectBrabeNorFlowFragment(BrabeNorFlowFragment instance) {
      injectBrabeNorFlow(instance);
    }

    @Override
    public void injectFragment(JalmeDorDialogFragment instance) {
      injectJalmeDorDialogFragmentFields(instance);
    }

    public final AirportServicesMainFragment injectAirportServicesMain(
        AirportServicesMainFragment instance) {
      AirportServicesMainFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.provideCommonDependency(activityComponent));
      return instance;
    }

    public final EnterItnFragment injectEnterItn(EnterItnFragment instance) {
      EnterItnFragment_MembersInjector.injectEnterItnAnalytics(instance, provideSignupAnalytics());
      EnterItnFragment_MembersInjector.injectRouter(instance, FlowComponent.provideCommonDependency(activityComponent));
      // The slots are filled differently from EnterCardFragment. Here the router takes the common
      // dependency and the view model factory takes provideBridge. In injectEnterCard the factory
      // takes the common dependency and the bridge is a separate member. Swapping these arguments
      // would hand each member the other's object.
      EnterItnFragment_MembersInjector.injectViewModelFactory(instance, activityComponent.authNavigation());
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
      TravelGeneralInfoFragment_MembersInjector.injectViewModelFactory(instance, travelAnalytics());
      TravelGeneralInfoFragment_MembersInjector.injectHelper(instance, FlowComponent.provideCommonDependency(activityComponent));
      return instance;
    }

    @Override
    public void injectStructuredRequisitesFragment(StructuredRequisitesFragment instance) {
      injectStructuredRequisites(instance);
    }

    /**
     * Forwards to injectOfferRequestMembers in this class, which sets analytics first and the view model
     * factory second.
     */
    @Override
    public void injectOfferRequest(OfferRequestFragment instance) {
      injectOfferRequestMembers(instance);
    }

    @Override
    public void inject(CardOffersFragment instance) {
      injectCardOffers(instance);
    }

    @Override
    public void inject(EnterPinFragment instance) {
      injectEnterPin(instance);
    }

    public final AlreadyRegisteredCustomerFragment injectAlreadyRegisteredCustomer(
        AlreadyRegisteredCustomerFragment instance) {
      // The view model member takes the bridge. This fragment has no view model factory and no
      // common dependency.
      AlreadyRegisteredCustomerMembersInjector.injectViewModel(instance, activityComponent.authNavigation());
      return instance;
    }

    public final EnterLoginFragment injectEnterLogin(EnterLoginFragment instance) {
      // This fragment takes two storage objects from appComponent, LocalStorage here and
      // SharedPreferenceStorage at the end of the method. Each goes through its own provider and
      // cast, so they are separate bindings, not one object seen as two types.
      EnterLoginFragmentMembersInjector.injectLocalStorage(instance, (LocalStorage) AppComponentImpl.provideLocalStorage(appComponent).get());
      EnterLoginFragmentMembersInjector.injectAnalytics(instance, provideSignInAnalytics());
      EnterLoginFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.provideCommonDependency(activityComponent));
      EnterLoginFragmentMembersInjector.injectErrorHandler(instance, activityComponent2.createApiErrorHandler());
      // A new GlobalLayoutBinder is created on each call. Every EnterLoginFragment instance,
      // including one recreated after the old one is gone, gets its own binder, and none is shared
      // with EnterPasswordFragment.
      instance.imeAnimationObserver = new GlobalLayoutBinder();
      // The consistency observer comes from activityComponent2, unlike the view model factory and
      // error handler, which come from the FlowComponent.
      instance.consistencyChallengeObserver = ActivityComponentImpl.getSessionHelper(activityComponent2);
      EnterLoginFragmentMembersInjector.injectStorage(instance, (SharedPreferenceStorage) AppComponentImpl.provideSharedPreferenceStorage(appComponent).get());
      return instance;
    }

    public final CyriRelAddressFragment injectCyriRelAddress(
        CyriRelAddressFragment instance) {
      // The onboarding KYC fragments all follow this pattern. The view model factory comes from
      // provideAgreementViewModelFactory, and the second member takes the FlowComponent common
      // dependency.
      CyriRelAddressFragmentMembers.injectViewModelFactory(instance, agreementViewModelFactory());
      CyriRelAddressFragmentMembers.injectDependency(instance, FlowComponent.provideCommonDependency(activityComponent));
      return instance;
    }

    public final TravelOffersFragment injectTravelOffers(TravelOffersFragment instance) {
      TravelOffersFragmentMembersInjector.injectViewModelFactory(instance, travelAnalytics());
      TravelOffersFragmentMembersInjector.injectRouter(instance, FlowComponent.provideCommonDependency(activityComponent));
      return instance;
    }

    @Override
    public void injectMembers(InsuranceContractDetailsFragment instance) {
      injectInsuranceContractDetailsFragmentFields(instance);
    }

    @Override
    public void inject(EnterOtpDialogFragment instance) {
      // Forwards to injectEnterOtpDialog in this class.
      injectEnterOtpDialog(instance);
    }

    @Override
    public void injectFields(X3ds20VerificationFragment instance) {
      injectX3ds20VerificationFragmentFields(instance);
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
      ApproveScopesFragment_MembersInjector.injectScreenObserverBinder(instance, FlowComponent.provideCommonDependency(activityComponent));
      ApproveScopesFragment_MembersInjector.injectNavigator(instance, (AppNavigator) AppComponentImpl.provideAppNavigator(appComponent).get());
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
      CyriRelEmploymentFragment_MembersInjector.injectViewModelFactory(instance, agreementViewModelFactory());
      CyriRelEmploymentFragment_MembersInjector.injectSecondaryDependency(instance, FlowComponent.provideCommonDependency(activityComponent));
      return instance;
    }

    /**
     * The passport step takes only the provideBrabeNorClient factory and nothing from the
     * FlowComponent.
     */
    public final TravelerPassportFragment injectTravelerPassport(TravelerPassportFragment instance) {
      TravelerPassportMembersInjector.injectViewModelFactory(instance, travelAnalytics());
      return instance;
    }

    @Override
    public void injectFragment(EnterPasswordFragment instance) {
      // Forwards to injectEnterPassword in this class.
      injectEnterPassword(instance);
    }

    @Override
    public void inject(IdentificationFragment instance) {
      injectIdentification(instance);
    }

    @Override
    public void injectFragment(FxEnterAmountFragment instance) {
      injectFxEnterAmount(instance);
    }

    // This fragment has no members to inject.
    @Override
    public void injectSelectFieldFlowFragment(SelectFieldFlowFragment instance) {}

    public final BarcodeScannerFragment injectBarcodeScanner(BarcodeScannerFragment instance) {
      BarcodeScannerFragmentInjector.injectNavigation(instance, (AppNavigator) AppComponentImpl.provideAppNavigator(appComponent).get());
      // AppNavigator, the deep-link resolver and the AuthProcessController all come from
      // appComponent, the first and last through a provider and cast.

      BarcodeScannerFragmentInjector.injectDeepLinkFactory(instance, appComponent.deepLinkResolver());
      BarcodeScannerFragmentInjector.injectPresenter(instance, (AuthProcessController) appComponent.authProcessControllerProvider.get());
      return instance;
    }

    public final EnterPasswordFragment injectEnterPassword(EnterPasswordFragment instance) {
      EnterPasswordFragment_MembersInjector.injectDataManager(instance, (LocalStorage) AppComponentImpl.provideLocalStorage(appComponent).get());
      EnterPasswordFragment_MembersInjector.injectAnalytics(instance, provideSignInAnalytics());
      EnterPasswordFragment_MembersInjector.injectNavIntentObserver(instance, FlowComponent.provideCommonDependency(activityComponent));
      // As in injectEnterLogin, each EnterPasswordFragment gets a freshly constructed binder
      // rather than a shared one.
      EnterPasswordFragment_MembersInjector.injectImeAnimationObserver(instance, new GlobalLayoutBinder());
      EnterPasswordFragment_MembersInjector.injectConsistencyChallengeObserver(instance, ActivityComponentImpl.getSessionHelper(activityComponent2));
      return instance;
    }

    public final CyriRelFinancialStateFragment injectCyriRelFinancialState(
        CyriRelFinancialStateFragment instance) {
      KycFinancialStateFragmentMembersInjector.injectUseCase(instance, agreementViewModelFactory());
      KycFinancialStateFragmentMembersInjector.injectRouter(instance, FlowComponent.provideCommonDependency(activityComponent));
      return instance;
    }

    /**
     * Same as the passport step. The dates step has a single member, fed by
     * provideBrabeNorClient.
     */
    public final TravelersDatesFragment injectTravelersDates(TravelersDatesFragment instance) {
      TravelersDatesMembersInjector.injectViewModelFactory(instance, travelAnalytics());
      return instance;
    }

    @Override
    public void injectWalletCardDetailsFragment(WalletCardDetailsFragment instance) {
      injectWalletCardDetailsFragmentFields(instance);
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
    public void injectFragment(EstateGeneralInfoFragment instance) {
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
      CyriRelQuestionnaire1FragmentMembersInjector.injectViewModelFactory(instance, agreementViewModelFactory());
      CyriRelQuestionnaire1FragmentMembersInjector.injectDependency(instance, FlowComponent.provideCommonDependency(activityComponent));
      return instance;
    }

    public final GalvoVoFragment injectGalvoVo(GalvoVoFragment instance) {
      GalvoVoFragmentMembersInjector.injectViewModelFactory(instance, travelAnalytics());
      GalvoVoFragmentMembersInjector.injectSecondaryFactory(instance, FlowComponent.provideCommonDependency(activityComponent));
      return instance;
    }

    @Override
    public void inject(PromotionFragment instance) {
      injectPromotion(instance);
    }

    @Override
    public void injectFields(X3ds20TransactionDetailsFragment instance) {
      injectX3ds20TransactionDetailsFragmentFields(instance);
    }

    @Override
    public void injectFragment(CyriNixFragment instance) {
      injectCyriNix(instance);
    }

    @Override
    public void inject(DocumentsExpiredFragment instance) {
      injectDocumentsExpired(instance);
    }

    public final BaseSuccessFragment injectBaseSuccess(BaseSuccessFragment instance) {
      // This fragment takes nothing from the FlowComponent. Its only member is the AppNavigator
      // from appComponent.
      BaseSuccessFragmentMembersInjector.setFragmentDependency(instance, (AppNavigator) AppComponentImpl.provideAppNavigator(appComponent).get());
      return instance;
    }

    public final EstateAddressFragment injectEstateAddress(EstateAddressFragment instance) {
      EstateAddressFragment_MembersInjector.setViewModelFactory(instance, FlowComponent.provideCommonDependency(activityComponent));
      return instance;
    }

    public final CyriRelQuestionnaire2Fragment injectCyriRelQuestionnaire2(
        CyriRelQuestionnaire2Fragment instance) {
      CyriRelQuestionnaire2FragmentMembersInjector.injectViewModelFactory(instance, agreementViewModelFactory());
      CyriRelQuestionnaire2FragmentMembersInjector.injectDependency(instance, FlowComponent.provideCommonDependency(activityComponent));
      return instance;
    }

    public final UPBillDetailsFragment injectUPBillDetails(UPBillDetailsFragment instance) {
      BillDetailsFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.provideCommonDependency(activityComponent));
      return instance;
    }

    @Override
    public void injectFields(ConfirmFreeRequisitesFragment instance) {
      injectConfirmFreeRequisites(instance);
    }

    @Override
    public void inject(SearchDataPickerDialogFragment instance) {
      injectSearchDataPicker(instance);
    }

    @Override
    public void injectFragment(ProductDetailsFragment instance) {
      injectProductDetailsFragmentFields(instance);
    }

    @Override
    public void inject(CreatePasswordFragment instance) {
      injectCreatePassword(instance);
    }

    /**
     * This method takes the most members. The build config comes from appComponent, the analytics
     * from createNapoleonScreenAnalytics, and the router, location provider and presenter from
     * FlowComponent providers that only this fragment uses. The view model factory is the common
     * dependency.
     */
    public final BranchesFlowFragment injectBranchesFlow(BranchesFlowFragment instance) {
      BranchesFlowFragmentMembersInjector.injectBuildConfig(instance, (ApplicationBuildConfig) appComponent.apiClient.get());
      BranchesFlowFragmentMembersInjector.injectAnalytics(instance, napoleonScreenAnalytics());
      BranchesFlowFragmentMembersInjector.injectRouter(instance, FlowComponent.provideBranchesRouter(activityComponent));
      BranchesFlowFragmentMembersInjector.injectLocationProvider(instance, FlowComponent.provideBranchesLocationProvider(activityComponent));
      BranchesFlowFragmentMembersInjector.injectPresenter(instance, FlowComponent.provideBranchesPresenter(activityComponent));
      BranchesFlowFragmentMembersInjector.injectViewModelFactory(instance, FlowComponent.provideCommonDependency(activityComponent));
      BranchesFlowFragmentMembersInjector.injectMapFragmentProvider(instance, new map.MapFragmentProvider());
      return instance;
    }

    public final ZalriToFeedFragment injectZalriToFeed(ZalriToFeedFragment instance) {
      ZalriToFeedFragmentMembers.injectViewModelFactory(instance, FlowComponent.provideCommonDependency(activityComponent));
      return instance;
    }

    public final CyriRelWaiterFragment injectCyriRelWaiter(
        CyriRelWaiterFragment instance) {
      // Like the other KYC steps, but this one also receives the bridge as a third member.
      CyriRelWaiterFragmentMembersInjector.injectViewModelFactory(instance, agreementViewModelFactory());
      CyriRelWaiterFragmentMembersInjector.injectRouter(instance, FlowComponent.provideCommonDependency(activityComponent));
      CyriRelWaiterFragmentMembersInjector.injectBridge(instance, activityComponent.authNavigation());
      return instance;
    }

    public final UPCheckoutFragment injectUPCheckout(UPCheckoutFragment instance) {
      CheckoutFragmentMembers.injectNavIntentObserver(instance, FlowComponent.provideCommonDependency(activityComponent));
      // As with the two transaction details fragments, the checkout screen gets both the common
      // and the secondary FlowComponent dependency.
      CheckoutFragmentMembers.injectResourcesLoader(instance, FlowComponent.provideSecondaryDependency(activityComponent));
      return instance;
    }

    @Override
    public void inject(RequisitesFragment instance) {
      injectRequisites(instance);
    }

    @Override
    public void injectSelectFieldCategoryFragment(SelectFieldCategoryFragment instance) {
      injectSelectFieldCategory(instance);
    }

    @Override
    public void injectFragment(SelectPositionCategoryFragment instance) {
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
      CaProAuthenticationFragment_MembersInjector.injectErrorHandler(instance, (DialogNavigator) activityComponent.dialogNavigatorProvider.get());
      return instance;
    }

    public final EstateGeneralInfoFragment injectEstateGeneralInfo(EstateGeneralInfoFragment instance) {
      EstateGeneralInfoFragment_MembersInjector.injectViewModelFactory(instance, FlowComponent.provideCommonDependency(activityComponent));
      return instance;
    }

    public final OnboardingProgressFragment injectOnboardingProgress(
        OnboardingProgressFragment instance) {
      OnboardingProgressFragmentMembersInjector.injectViewModelFactory(instance, activityComponent.authNavigation());
      // The navigator member comes from provideBridge and the dispatcher from the common
      // dependency. The view model factory is shared with the other onboarding KYC fragments.
      OnboardingProgressFragmentMembersInjector.injectNavigator(instance, ((navigation.AppNavigator) activityComponent.parentComponent.gsonProvider.get()));
      OnboardingProgressFragmentMembersInjector.injectDispatcher(instance, FlowComponent.provideCommonDependency(activityComponent));
      // The analytics member receives createNotificationStatusChecker(), not one of the analytics
      // helpers used by the sign-in, sign-up and offer fragments.
      OnboardingProgressFragmentMembersInjector.injectAnalytics(instance, notificationStatusChecker());
      OnboardingProgressFragmentMembersInjector.injectOnboardingAnalytics(instance, agreementViewModelFactory());
      return instance;
    }
  
    // From AppComponents.FragmentInjector






        /**
         * The view-model slot receives a new object from createBuyMtplAnalytics. The coordinator
         * slot receives the flow component's fragmentDependency.
         */
        public final InsurancePrivilegeFragment injectInsurancePrivilege(InsurancePrivilegeFragment insurancePrivilegeFragment) {
            insurance.car.privilege.PrivilegeFragmentMembersInjector.injectViewModel(
                    insurancePrivilegeFragment, createBuyMtplAnalytics());
            insurance.car.privilege.PrivilegeFragmentMembersInjector.injectCoordinator(
                    insurancePrivilegeFragment, FlowComponent.viewModelFactoryProvider(activityComponent));

            return insurancePrivilegeFragment;
        }

        public final ProlongationOffersFragment injectProlongationOffers(
                ProlongationOffersFragment prolongationOffersFragment) {
            app.insurance.prolongation.ProlongationOffersFragment_MembersInjector.injectFragmentDependency(
                    prolongationOffersFragment, FlowComponent.viewModelFactoryProvider(activityComponent));

            return prolongationOffersFragment;
        }

        /**
         * Returns a new instance on every call, built on the flow component's base view-model
         * provider like the other analytics factories here.
         */
        public final commonanalytics.CommonScreenAnalytics createCommonScreenAnalytics() {
            return new commonanalytics.CommonScreenAnalytics(activityComponent.baseViewModelProvider);
        }

        /**
         * Each override implements a FragmentComponent entry point by forwarding to the matching
         * typed inject method. That method returns the same fragment it was given, and the
         * override drops the return value.
         */
        @Override
        public void inject(EstateAddressFragment estateAddressFragment) {
            injectEstateAddress(estateAddressFragment);
        }

        @Override
        public void injectMembers(DrabeNexDialogFragment drabeNexDialogFragment) {
            injectDrabeNexDialogFragmentFields(drabeNexDialogFragment);
        }

        @Override
        public void injectFragment(LifeFlowFeedFragment lifeFlowFeedFragment) {
            injectLifeFlowFeed(lifeFlowFeedFragment);
        }

        @Override
        public void injectFragment(ChoicePayCategoryFragment choicePayCategoryFragment) {
            injectChoicePayCategoryFragmentFields(choicePayCategoryFragment);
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
         * activity component's insurance analytics.
         */
        public final DradeDexFragment injectDradeDex(
DradeDexFragment dradeDexFragment) {
            // The provider's get() result is cast to AppNavigator. If the binding is of another
            // type, this fails here with ClassCastException rather than later inside the fragment.
            dradedex.DradeDexFragment_MembersInjector.injectNavigator(
                    dradeDexFragment, (navigation.AppNavigator) AppComponentImpl.appNavigatorProvider(appComponent).get());
            dradedex.DradeDexFragment_MembersInjector.injectAnalytics(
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
                    promotionFragment, activityComponent.authNavigation());
            promotion.PromotionFragmentInjector.injectSharedPreferenceStorage(
                    promotionFragment, (SharedPreferenceStorage) appComponent.sharedPreferenceStorageProvider.get());
            promotion.PromotionFragmentInjector.injectPromotionHelper(
                    promotionFragment, ActivityComponentImpl.getWelcomeScreenAnalytics(activityComponent2));

            return promotionFragment;
        }

        /**
         * Creates a new client on every call, over a new SMS retriever client.
         * Nothing here keeps a reference to it, so the caller decides how long it lives.
         */
        public final OtpRetrieverClient provideOtpRetriever() {
            return new OtpRetrieverClient(new smsretriever.SmsRetrieverClient());
        }

        @Override
        public void inject(TravelersDatesFragment travelersDatesFragment) {
            injectTravelersDates(travelersDatesFragment);
        }

        @Override
        public void injectMembers(LoansListFragment loansListFragment) {
            injectLoansList(loansListFragment);
        }

        @Override
        public void injectCardInfoDialogFragment(CardInfoDialogFragment cardInfoDialogFragment) {
            injectCardInfoDialog(cardInfoDialogFragment);
        }

        @Override
        public void inject(CardDetailsFragment cardDetailsFragment) {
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
                    talraVikFragment, FlowComponent.viewModelFactoryProvider(activityComponent));

            return talraVikFragment;
        }

        public final RegisterByCredentialsFragment injectRegisterByCredentials(
                RegisterByCredentialsFragment registerByCredentialsFragment) {
            onboarding.RegisterByCredentialsMembersInjector.injectViewModel(
                    registerByCredentialsFragment, FlowComponent.authHelper(activityComponent));

            return registerByCredentialsFragment;
        }

        /**
         * Returns a new instance on every call, with the same base view-model provider as the
         * other screen analytics.
         */
        public final SepManagementScreenAnalytics provideSepManagementAnalytics() {
            return new SepManagementScreenAnalytics(activityComponent.createAnalyticsTracker());
        }

        @Override
        public void inject(KycMessageFragment kycMessageFragment) {
            injectKycMessage(kycMessageFragment);
        }

        @Override
        public void inject(GoToBranchFragment goToBranchFragment) {
            injectGoToBranch(goToBranchFragment);
        }

        @Override
        public void injectSelectMainCardChooserFragment(SelectMainCardChooserFragment selectMainCardChooserFragment) {
            injectSelectMainCardChooser(selectMainCardChooserFragment);
        }

        @Override
        public void injectCategoriesFragment(TransactionCategoriesFragment transactionCategoriesFragment) {
            injectTransactionCategories(transactionCategoriesFragment);
        }

        public final CreateAddressFragment injectCreateAddress(CreateAddressFragment createAddressFragment) {
            addresscreation.CreateAddressFragmentMembersInjector.injectFactory(
                    createAddressFragment, FlowComponent.provideCommonDependency(activityComponent));

            return createAddressFragment;
        }

        public final InsurerAddressFragment injectInsurerAddress(InsurerAddressFragment insurerAddressFragment) {
            // In the insurance steps, the view-model factory comes from the activity component.
            // The flow component's fragmentDependency object fills the router slot.
            insurer.address.di.InsurerAddressMembersInjector.injectViewModelFactory(
                    insurerAddressFragment, activityComponent2.createTransactionsHelper());
            insurer.address.di.InsurerAddressMembersInjector.injectRouter(
                    insurerAddressFragment, FlowComponent.viewModelFactoryProvider(activityComponent));

            return insurerAddressFragment;
        }

        /**
         * Both members are set. The clipboard copier slot gets the object returned by
         * createRatesClient.
         */
        public final RequisitesFragment injectRequisites(RequisitesFragment requisitesFragment) {
            perequisites.RequisitesFragmentInjector.injectClipboardCopier(requisitesFragment, createRatesClient());
            perequisites.RequisitesFragmentInjector.injectFragmentDependency(
                    requisitesFragment, FlowComponent.provideCommonDependency(activityComponent));

            return requisitesFragment;
        }

        /**
         * Returns a new sign-in analytics object on every call, so fragments never share one
         * through this method.
         */
        public final SignInScreenAnalytics provideSignInAnalytics() {
            return new SignInScreenAnalytics(activityComponent.createAnalyticsTracker());
        }

        @Override
        public void inject(TravelOffersFragment travelOffersFragment) {
            injectTravelOffers(travelOffersFragment);
        }

        @Override
        public void injectMembers(GalvoVoFragment galvoVoFragment) {
            injectGalvoVo(galvoVoFragment);
        }

        @Override
        public void injectFragment(CyriRelEmploymentFragment cyriRelEmploymentFragment) {
            injectCyriRelEmployment(cyriRelEmploymentFragment);
        }

        @Override
        public void inject(UPBillDetailsFragment uPBillDetailsFragment) {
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
                    createPasswordFragment, FlowComponent.provideCommonDependency(activityComponent));
            createpassword.CreatePasswordFragmentInjector.injectAppNavigator(
                    createPasswordFragment, (navigation.AppNavigator) AppComponentImpl.appNavigatorProvider(appComponent).get());
            createpassword.CreatePasswordFragmentInjector.injectAuthHelper(
                    createPasswordFragment, activityComponent.authNavigation());


            return createPasswordFragment;
        }

        public final IxsaVikFragment injectIxsaVik(
                IxsaVikFragment ixsaVikFragment) {
            // Uses the same split as the address step: the factory comes from the activity
            // component and the router from the flow component.
            ixsavik.IxsaVikMembersInjector.injectViewModelFactory(
                    ixsaVikFragment, activityComponent2.createTransactionsHelper());
            ixsavik.IxsaVikMembersInjector.injectRouter(
                    ixsaVikFragment, FlowComponent.viewModelFactoryProvider(activityComponent));

            return ixsaVikFragment;
        }

        public final ResidenceFragment injectResidence(ResidenceFragment residenceFragment) {
            residence.ResidenceFragmentInjector.injectFragmentDependency(
                    residenceFragment, FlowComponent.provideCommonDependency(activityComponent));

            return residenceFragment;
        }

        /**
         * Returns a new analytics object on every call. CreatePassword and BelteRen
         * therefore each get their own instance, built on the flow component's base view-model
         * provider.
         */
        public final SignupScreenAnalytics provideSignupAnalytics() {
            return new SignupScreenAnalytics(activityComponent.createAnalyticsTracker());
        }

        /**
         * Forwards to injectRegisterByCredentials, which sets only the auth helper.
         */
        @Override
        public void inject(RegisterByCredentialsFragment registerByCredentialsFragment) {
            injectRegisterByCredentials(registerByCredentialsFragment);
        }

        @Override
        public void injectCreditCardMainFlow(CreditCardMainFlowFragment creditCardMainFlowFragment) {
            injectCreditCardMainFlowMembers(creditCardMainFlowFragment);
        }

        @Override
        public void injectSelectMainCardFlowFragment(SelectMainCardFlowFragment selectMainCardFlowFragment) {
            injectSelectMainCardFlow(selectMainCardFlowFragment);
        }

        @Override
        public void injectFragment(UPCheckoutFragment uPCheckoutFragment) {
            injectUPCheckout(uPCheckoutFragment);
        }

        public final CreditCardMainFlowFragment injectCreditCardMainFlowMembers(
                CreditCardMainFlowFragment creditCardMainFlowFragment) {
            creditcard.CreditCardMainFlowFragmentMembersInjector.injectViewModelFactory(
                    creditCardMainFlowFragment, FlowComponent.provideCommonDependency(activityComponent));

            return creditCardMainFlowFragment;
        }

        public final InsurerInfoFragment injectInsurerInfo(InsurerInfoFragment insurerInfoFragment) {
            // Uses the same split again: the insurance view-model factory comes from the activity
            // component and the router from fragmentDependency.
            insurerinfo.InsurerInfoFragmentInjector.injectViewModelFactory(
                    insurerInfoFragment, ActivityComponentImpl.insuranceViewModelFactory(activityComponent2));
            insurerinfo.InsurerInfoFragmentInjector.injectRouter(
                    insurerInfoFragment, FlowComponent.provideCommonDependency(activityComponent));

            return insurerInfoFragment;
        }

        public final RfRelationsFragment injectRfRelations(RfRelationsFragment rfRelationsFragment) {
            rfrelations.RfRelationsFragmentInjector.injectFragmentDependency(
                    rfRelationsFragment, FlowComponent.provideCommonDependency(activityComponent));

            return rfRelationsFragment;
        }

        /**
         * Returns a new instance on every call, with the same base view-model provider as the
         * other screen analytics.
         */
        public final mtpl.MtplScreenAnalytics createMtplScreenAnalytics() {
            return new mtpl.MtplScreenAnalytics(activityComponent.baseViewModelProvider);
        }

        @Override
        public void inject(SupportCenterFragment supportCenterFragment) {
            injectSupportCenter(supportCenterFragment);
        }

        @Override
        public void injectOfferItem(OfferItemFragment offerItemFragment) {
            injectOfferItemMembers(offerItemFragment);
        }

        @Override
        public void injectAboutFragment(AboutFragment aboutFragment) {
            injectAbout(aboutFragment);
        }

        @Override
        public void injectFields(DrabeNexFragment drabeNexFragment) {
            injectDrabeNexFragmentFields(drabeNexFragment);
        }

        /**
         * The analytics object is built fresh for each injection, and the dependency comes from
         * the flow component.
         */
        public final CreditDetailsFragment injectCreditDetailsMembers(CreditDetailsFragment creditDetailsFragment) {
            creditcard.CreditDetailsFragmentMembersInjector.injectAnalytics(
                    creditDetailsFragment, napoleonScreenAnalytics());
            creditcard.CreditDetailsFragmentMembersInjector.injectViewModelFactory(
                    creditDetailsFragment, FlowComponent.provideCommonDependency(activityComponent));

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
                    involvedAccountsFragment, FlowComponent.provideCommonDependency(activityComponent));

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
                    saveTemplateFragment, FlowComponent.provideCommonDependency(activityComponent));

            return saveTemplateFragment;
        }

        /**
         * Returns a new instance on every call, with the same base view-model provider as the
         * other screen analytics.
         */
        public final ValidationScreenAnalytics provideValidationAnalytics() {
            return new ValidationScreenAnalytics(activityComponent.createAnalyticsTracker());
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
        public void inject(BrabeNorAgreementFragment brabeNorAgreementFragment) {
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
         * Account details get a fresh payment controller plus the application-wide account repository. The
         * accounts helper comes from the activity component, and the dependency and products
         * helper come from the flow component.
         */
        public final CurrentAccountDetailsFragment injectCurrentAccountDetails(
                CurrentAccountDetailsFragment currentAccountDetailsFragment) {
            accountdetails.CurrentAccountDetailsFragmentInjector.injectPaymentController(
                    currentAccountDetailsFragment, createAccountsInteractor());
            accountdetails.CurrentAccountDetailsFragmentInjector.injectPaymentAccountsStorage(
                    currentAccountDetailsFragment, (app.products.cards.AccountRepository) AppComponentImpl.accountsManagerProvider(appComponent).get());
            accountdetails.CurrentAccountDetailsFragmentInjector.injectAnalytics(
                    currentAccountDetailsFragment, ActivityComponentImpl.accountsHelper(activityComponent2));
            accountdetails.CurrentAccountDetailsFragmentInjector.injectNavIntentObserver(
                    currentAccountDetailsFragment, FlowComponent.provideCommonDependency(activityComponent));
            accountdetails.CurrentAccountDetailsFragmentInjector.injectResourcesLoader(
                    currentAccountDetailsFragment, FlowComponent.productsHelper(activityComponent));

            return currentAccountDetailsFragment;
        }

        public final KycMessageFragment injectKycMessage(KycMessageFragment kycMessageFragment) {
            kycmessage.KycMessageFragmentInjector.injectFragmentDependency(
                    kycMessageFragment, FlowComponent.provideCommonDependency(activityComponent));

            return kycMessageFragment;
        }

        public final SearchDataPickerDialogFragment injectSearchDataPicker(
                SearchDataPickerDialogFragment searchDataPickerDialogFragment) {
            supportsearch.SearchDataPickerDialogFragmentInjector.injectFragmentDependency(
                    searchDataPickerDialogFragment, FlowComponent.provideCommonDependency(activityComponent));

            return searchDataPickerDialogFragment;
        }

        @Override
        public void injectAddCardToWalletDialogFragment(AddCardToWalletDialogFragment addCardToWalletDialogFragment) {
            injectAddCardToWallet(addCardToWalletDialogFragment);
        }

        @Override
        public void injectFragment(CustomSkinFragment customSkinFragment) {
            injectCustomSkin(customSkinFragment);
        }

        @Override
        public void injectPinCodeCreation(PinCodeCreationFragment pinCodeCreationFragment) {
            injectPinCodeCreationFragmentFields(pinCodeCreationFragment);
        }

        @Override
        public void injectKycSuccessFragment(KycSuccessFragment kycSuccessFragment) {
            injectKycSuccess(kycSuccessFragment);
        }

        /**
         * The list also gets its own fresh payment controller, and the flow's analytics tracker.
         */
        public final CurrentAccountsListFragment injectCurrentAccountsList(
                CurrentAccountsListFragment currentAccountsListFragment) {
            accountslist.CurrentAccountsListFragmentInjector.injectPaymentController(
                    currentAccountsListFragment, createAccountsInteractor());
            accountslist.CurrentAccountsListFragmentInjector.injectRouter(
                    currentAccountsListFragment, FlowComponent.analyticsTrackerOf(activityComponent));
            accountslist.CurrentAccountsListFragmentInjector.injectNavIntentObserver(
                    currentAccountsListFragment, FlowComponent.provideCommonDependency(activityComponent));
            accountslist.CurrentAccountsListFragmentInjector.injectResourcesLoader(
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
                    ixveTorFlowFragment, activityComponent2.createApiErrorHandler());
            kycflow.IxveTorFlowFragmentInjector.injectFragmentDependency(
                    ixveTorFlowFragment, FlowComponent.provideCommonDependency(activityComponent));

            return ixveTorFlowFragment;
        }

        public final SelectFieldCategoryFragment injectSelectFieldCategory(
                SelectFieldCategoryFragment selectFieldCategoryFragment) {
            fieldofwork.SelectFieldCategoryFragmentInjector.injectFragmentDependency(
                    selectFieldCategoryFragment, FlowComponent.provideCommonDependency(activityComponent));

            return selectFieldCategoryFragment;
        }

        @Override
        public void injectFragment(EmployerDataFragment employerDataFragment) {
            injectEmployerData(employerDataFragment);
        }

        @Override
        public void inject(IxsaNixFragment ixsaNixFragment) {
            injectIxsaNix(ixsaNixFragment);
        }

        @Override
        public void injectResidenceFragment(ResidenceFragment residenceFragment) {
            injectResidence(residenceFragment);
        }

        @Override
        public void inject(LoginWithPinFragment loginWithPinFragment) {
            injectLoginWithPin(loginWithPinFragment);
        }

        /**
         * The products helper and the dependency both come from the flow component.
         */
        public final CustomSkinFragment injectCustomSkin(CustomSkinFragment customSkinFragment) {
            customskin.CustomSkinFragmentInjector.injectProductsHelper(
                    customSkinFragment, FlowComponent.productsHelper(activityComponent));
            customskin.CustomSkinFragmentInjector.injectFragmentDependency(
                    customSkinFragment, FlowComponent.provideCommonDependency(activityComponent));

            return customSkinFragment;
        }

        /**
         * Only the navigator is set. The flow component's fragmentDependency is not injected here.
         */
        public final KycSuccessFragment injectKycSuccess(KycSuccessFragment kycSuccessFragment) {
            app.kyc.injection.KycSuccessFragmentInjector.injectCommonNavigation(
                    kycSuccessFragment, (navigation.AppNavigator) AppComponentImpl.appNavigatorProvider(appComponent).get());

            return kycSuccessFragment;
        }

        public final SelectFieldCategoryItemFragment injectSelectFieldCategoryItem(
                SelectFieldCategoryItemFragment selectFieldCategoryItemFragment) {
            fieldofwork.SelectFieldCategoryItemFragmentInjector.injectFragmentDependency(
                    selectFieldCategoryItemFragment, FlowComponent.provideCommonDependency(activityComponent));

            return selectFieldCategoryItemFragment;
        }

        @Override
        public void injectFragment(EnterLoginFragment enterLoginFragment) {
            injectEnterLogin(enterLoginFragment);
        }

        @Override
        public void injectApproveScopesFragment(ApproveScopesFragment approveScopesFragment) {
            injectApproveScopes(approveScopesFragment);
        }

        @Override
        public void inject(CyriRelAddressFragment cyriRelAddressFragment) {
            injectCyriRelAddress(cyriRelAddressFragment);
        }

        @Override
        public void injectFragment(PeDataFragment peDataFragment) {
            injectPeData(peDataFragment);
        }

        /**
         * The card source is the same application-level one the payment screens read.
         */
        public final DepositOffersFragment injectDepositOffers(DepositOffersFragment depositOffersFragment) {
            m30.DepositOffersFragmentMembersInjector.setNavIntentObserver(
                    depositOffersFragment, FlowComponent.provideCommonDependency(activityComponent));
            m30.DepositOffersFragmentMembersInjector.setDialogAdapter(
                    depositOffersFragment, activityComponent2.createApiErrorHandler());
            m30.DepositOffersFragmentMembersInjector.setFormatter(
                    depositOffersFragment, appComponent.availableCardSource());

            return depositOffersFragment;
        }

        public final LifeFlowFeedFragment injectLifeFlowFeed(LifeFlowFeedFragment lifeFlowFeedFragment) {
            lifeflowfeed.LifeFlowFeedFragmentInjector.injectFragmentDependency(
                    lifeFlowFeedFragment, FlowComponent.provideCommonDependency(activityComponent));

            return lifeFlowFeedFragment;
        }

        public final SelectMainCardChooserFragment injectSelectMainCardChooser(
                SelectMainCardChooserFragment selectMainCardChooserFragment) {
            // Both main-card fragments take the MainCardPresenter from this same activity-level
            // provider, scoped to the activity, so they share one.
            app.card.mainselect.SelectMainCardChooserFragmentInjector.injectMainCardFlowState(
                    selectMainCardChooserFragment,
                    (app.card.mainselect.MainCardPresenter) activityComponent2.provider.get());
            app.card.mainselect.SelectMainCardChooserFragmentInjector.injectUiHelper(
                    selectMainCardChooserFragment, activityComponent.instrumentViewBinder());

            return selectMainCardChooserFragment;
        }

        @Override
        public void injectCardSettingsFragment(CardSettingsFragment cardSettingsFragment) {
            injectCardSettings(cardSettingsFragment);
        }

        @Override
        public void injectOfferSuccess(OfferSuccessFragment offerSuccessFragment) {
            injectOfferSuccessMembers(offerSuccessFragment);
        }

        @Override
        public void injectSepRequisitesFragment(SepRequisitesFragment sepRequisitesFragment) {
            injectSepRequisites(sepRequisitesFragment);
        }

        @Override
        public void injectFragment(ProductDescriptionFragment productDescriptionFragment) {
            injectProductDescriptionFragmentFields(productDescriptionFragment);
        }

        /**
         * Sets six members. The payment controller is new, the product analytics come from the
         * activity component, the dispatcher from the application provider, and the dependency,
         * dialog navigator and products helper from the flow component.
         */
        public final DepositsListFragment injectDepositsList(DepositsListFragment depositsListFragment) {
            depositslist.DepositsListFragmentInjector.injectDepositsHelper(
                    depositsListFragment, createPresenter());
            depositslist.DepositsListFragmentInjector.injectFlowsDispatcher(
                    depositsListFragment, (flows.FlowsDispatcher) AppComponentImpl.flowsDispatcherProvider(appComponent).get());
            depositslist.DepositsListFragmentInjector.injectAccountsHelper(
                    depositsListFragment, ActivityComponentImpl.accountsHelper(activityComponent2));
            depositslist.DepositsListFragmentInjector.injectFragmentDependency(
                    depositsListFragment, FlowComponent.provideCommonDependency(activityComponent));
            // The dialog navigator comes from the flow component's provider, unlike the analytics
            // above, which come from the activity component.
            depositslist.DepositsListFragmentInjector.injectDepositsStateHolder(
                    depositsListFragment,
                    (DialogNavigator) FlowComponent.getDialogNavigator(activityComponent).get());
            depositslist.DepositsListFragmentInjector.injectProductsHelper(
                    depositsListFragment, FlowComponent.productsHelper(activityComponent));

            return depositsListFragment;
        }

        public final LifeGeneralInfoFragment injectLifeGeneralInfo(LifeGeneralInfoFragment lifeGeneralInfoFragment) {
            telvaren.LifeGeneralInfoFragmentInjector.injectFragmentDependency(
                    lifeGeneralInfoFragment, FlowComponent.provideCommonDependency(activityComponent));

            return lifeGeneralInfoFragment;
        }

        public final SelectMainCardFlowFragment injectSelectMainCardFlow(
                SelectMainCardFlowFragment selectMainCardFlowFragment) {
            // Only the flow state is set here. Unlike the chooser fragment, this one gets no UI
            // helper.
            app.card.mainselect.SelectMainCardFlowFragmentInjector.injectMainCardFlowState(
                    selectMainCardFlowFragment,
                    (app.card.mainselect.MainCardPresenter) activityComponent2.provider.get());

            return selectMainCardFlowFragment;
        }

        @Override
        public void injectInsurerInfoFragment(InsurerInfoFragment insurerInfoFragment) {
            injectInsurerInfo(insurerInfoFragment);
        }

        @Override
        public void injectFragment(NotificationsFeedFragment notificationsFeedFragment) {
            injectNotificationsFeed(notificationsFeedFragment);
        }

        @Override
        public void injectOnboardingSignDocumentsFragment(OnboardingSignDocumentsFragment onboardingSignDocumentsFragment) {
            injectOnboardingSignDocuments(onboardingSignDocumentsFragment);
        }

        /**
         * The payment controller of the accounts list and the account details screens, new on every
         * call.
         */
        public final payments.PaymentController createAccountsInteractor() {
            return createPresenter();
        }

        public final DigitalCardAgreementFragment injectDigitalCardAgreementMembers(
                DigitalCardAgreementFragment digitalCardAgreementFragment) {
            digitalcard.DigitalCardAgreementFragmentInjector.injectFragmentDependency(
                    digitalCardAgreementFragment, FlowComponent.provideCommonDependency(activityComponent));

            return digitalCardAgreementFragment;
        }
    
    // From AppInjectors.FragmentInjector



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
                    (FlowsDispatcher) AppComponentImpl.getFlowsDispatcher(appComponent).get());
            UPEnterAmountMembersInjector.injectPaymentInstrumentsHolder(instance,
                    appComponent.availableCardSource());
            UPEnterAmountMembersInjector.injectResourcesLoader(instance,
                    activityComponent.imageLoader());
            UPEnterAmountMembersInjector.injectApiErrorHandler(instance,
                    (ApiErrorHandler) FlowComponent.getApiErrorHandler(activityComponent).get());
            return instance;
        }

        /**
         * The injectX result is discarded. It returns the same instance it was given, so nothing
         * is lost. Every delegating override below follows this pattern.
         */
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
                    activityComponent.instrumentViewBinder());
            return instance;
        }

        public final FactQuaroDexFragment injectFactQuaroDex(
                FactQuaroDexFragment instance) {
            FactQuaroDexMembersInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            // Router and model are both resolved with get() at injection time, so the fragment
            // holds the instances current when it is created.
            FactQuaroDexMembersInjector.injectPaymentFlowRouter(instance,
                    (PaymentFlowRouter) activityComponent.paymentFlowRouterProvider.get());
            FactQuaroDexMembersInjector.injectPaymentFlowModel(instance,
                    (PaymentFlowModel2) activityComponent.paymentFlowModelProvider.get());
            return instance;
        }

        public final OnboardingSignDocumentsFragment injectOnboardingSignDocuments(
                OnboardingSignDocumentsFragment instance) {
            // The onboarding analytics come from this class's own method. injectCardOffers and
            // injectGoToBranch call the same method, which builds a new object each time.
            OnboardingSignDocumentsMembersInjector.injectOnboardingClient(instance,
                    agreementViewModelFactory());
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
        public void injectFragment(CyriRelQuestionnaire1Fragment instance) {
            injectCyriRelQuestionnaire1(instance);
        }

        @Override
        public void inject(CardLimitsFragment instance) {
            injectCardLimits(instance);
        }

        public void inject(ConfirmDepositOpeningFragment instance) {
            injectConfirmDepositOpeningFragmentFields(instance);
        }

        public final CardInfoDialogFragment injectCardInfoDialog(CardInfoDialogFragment instance) {
            // Validation analytics come from this class's own provide method, not from one of the
            // three held components. Payment screen analytics on the next call come from
            // activityComponent2, which is a different object from activityComponent.
            CardInfoDialogFragment_MembersInjector.injectValidationScreenAnalytics(instance,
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
            PaymentCancelableSuccessFragmentInjector.injectNavigation(instance,
                    (AppNavigator) AppComponentImpl.getAppNavigator(appComponent).get());
            PaymentCancelableSuccessFragmentInjector.injectNavController(instance,
                    (PaymentFlowRouter) activityComponent.paymentFlowRouterProvider.get());
            PaymentCancelableSuccessFragmentInjector.injectNavIntentObserver(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            PaymentCancelableSuccessFragmentInjector.injectAnalytics(instance,
                    ActivityComponentImpl.getPaymentScreenAnalytics(activityComponent2));
            // A new builder is created on every injection, so two success screens never share
            // builder state. The same holds in injectPaymentSuccess.
            PaymentCancelableSuccessFragmentInjector.injectViewBinder(instance,
                    new PaymentSuccessMessageBuilder());
            return instance;
        }

        public final UPSuccessFragment injectUPSuccess(UPSuccessFragment instance) {
            UPSuccessFragmentMembersInjector.injectAppNavigator(instance,
                    (AppNavigator) AppComponentImpl.getAppNavigator(appComponent).get());
            UPSuccessFragmentMembersInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            return instance;
        }

        @Override
        public void injectFragment(InsuranceLimitsOffersFragment instance) {
            injectInsuranceLimitsOffersFragmentFields(instance);
        }

        /**
         * The body is empty, so this call changes nothing on the fragment. Any member it declares
         * for injection stays at its default until something else sets it.
         */
        @Override
        public void injectFragment(CardOrderOfferDetailsFragment instance) {}

        @Override
        public void inject(FinancialStateFragment instance) {
            injectFinancialState(instance);
        }

        @Override
        public void injectPaymentCancelableSuccessFragment(PaymentCancelableSuccessFragment instance) {
            injectPaymentCancelableSuccess(instance);
        }

        public final CardLimitsFragment injectCardLimits(CardLimitsFragment instance) {
            CardLimitsMembersInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            return instance;
        }

        public final FxCurrencyRatesFragment injectFxCurrencyRatesMembers(FxCurrencyRatesFragment instance) {
            FxCurrencyRatesFragmentMembersInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            FxCurrencyRatesFragmentMembersInjector.injectFlowsDispatcher(instance,
                    (FlowsDispatcher) AppComponentImpl.getFlowsDispatcher(appComponent).get());
            return instance;
        }

        public final PaymentFlowFragment injectPaymentFlow(PaymentFlowFragment instance) {
            // The analytics tracker is built by the flow component for each injection.
            PaymentFlowFragmentInjectorBinding.setAnalytics(instance,
                    activityComponent.createAnalyticsTracker());
            PaymentFlowFragmentInjectorBinding.setNavIntentObserver(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            return instance;
        }

        public final UpdatingStatusBottomDialogFragment injectUpdatingStatusBottomDialog(
                UpdatingStatusBottomDialogFragment instance) {
            // The navigator comes from the application component; the update manager is built
            // new for each dialog, as the availability presenter's is.
            UpdatingStatusBottomDialogFragment_MembersInjector.injectPresenter(instance,
                    (AppNavigator) AppComponentImpl.getAppNavigator(appComponent).get());
            UpdatingStatusBottomDialogFragment_MembersInjector.injectTracker(instance,
                    new InAppUpdateManager(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule), new ResultApiAdapter()));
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
        public void injectChooseOccupation(ChooseOccupationFragment instance) {
            injectChooseOccupationFragmentFields(instance);
        }

        public final CardOffersFragment injectCardOffers(CardOffersFragment instance) {
            CardOffersMembersInjector.injectOnboardingClient(instance, agreementViewModelFactory());
            CardOffersMembersInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            return instance;
        }

        public final FxEnterAmountFragment injectFxEnterAmount(FxEnterAmountFragment instance) {
            FxEnterAmountMembersInjector.injectViewModel(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            return instance;
        }

        public final PaymentSuccessFragment injectPaymentSuccess(PaymentSuccessFragment instance) {
            PaymentSuccessFragmentMembersInjector.injectDependency(instance,
                    (AppNavigator) AppComponentImpl.getAppNavigator(appComponent).get());
            PaymentSuccessFragmentMembersInjector.injectPaymentFlowHelper(instance,
                    (PaymentFlowRouter) activityComponent.paymentFlowRouterProvider.get());
            PaymentSuccessFragmentMembersInjector.injectScreenAnalytics(instance,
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
        public void injectFragment(OnboardingProgressFragment instance) {
            injectOnboardingProgress(instance);
        }

        public void inject(InsuranceOffersFeedFragment instance) {
            injectInsuranceOffersFeedFragmentFields(instance);
        }

        @Override
        public void injectInto(TravelerPassportFragment instance) {
            injectTravelerPassport(instance);
        }

        @Override
        public void inject(BaseSuccessFragment instance) {
            injectBaseSuccess(instance);
        }

        public final CardOrderAgreementFragment injectCardOrderAgreement(
                CardOrderAgreementFragment instance) {
            CardOrderAgreementFragment_MembersInjector.injectObserverBinder(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            return instance;
        }

        public final BriviRoCheckoutFragment injectBriviRoCheckout(
                BriviRoCheckoutFragment instance) {
            BriviRoCheckoutFragmentMembersInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            // A new formatter is created for every injection rather than taken from a component,
            // so each checkout screen has its own formatter.
            BriviRoCheckoutFragmentMembersInjector.injectFormatter(instance,
                    new BriviRoSuccessMessageFormatter());
            return instance;
        }

        public final PaymentsTabFragment injectPaymentsTab(PaymentsTabFragment instance) {
            // Main tabs analytics come from this class's own provide method, which injectHomeTab
            // also calls.
            PaymentsTabFragmentMembersInjector.injectMainTabsAnalytics(instance,
                    mainTabsAnalytics());
            PaymentsTabFragmentMembersInjector.injectFlowsDispatcher(instance,
                    (FlowsDispatcher) AppComponentImpl.getFlowsDispatcher(appComponent).get());
            instance.paymentInstrumentsHolder = appComponent.availableCardSource();
            PaymentsTabFragmentMembersInjector.injectDialogNavigator(instance,
                    (app.ui.guard.DialogNavigator) activityComponent.dialogNavigatorProvider.get());
            return instance;
        }

        public final UtilityRootListFragment injectUtilityRootList(UtilityRootListFragment instance) {
            UtilityRootListFragmentMembersInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            return instance;
        }

        @Override
        public void injectAirportServicesMainFragment(AirportServicesMainFragment instance) {
            injectAirportServicesMain(instance);
        }

        @Override
        public void inject(PersonAddressFragment instance) {
            injectPersonAddress(instance);
        }

        @Override
        public void injectTravelGeneralInfoFragment(TravelGeneralInfoFragment instance) {
            injectTravelGeneralInfo(instance);
        }

        public void inject(MoreTabFragment instance) {
            injectMoreTab(instance);
        }

        public final CardOrderCheckoutFragment injectCardOrderCheckout(
                CardOrderCheckoutFragment instance) {
            CardOrderCheckoutFragmentMembersInjector.setViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            return instance;
        }

        public final GoToBranchFragment injectGoToBranch(GoToBranchFragment instance) {
            // The auth navigation is taken from the flow component, while the onboarding
            // analytics come from this class.

            GoToBranchMembersInjector.injectFirstDependency(instance, agreementViewModelFactory());
            GoToBranchMembersInjector.injectSecondDependency(instance,
                    activityComponent.authNavigation());
            return instance;
        }

        public final PdfViewerFragment injectPdfViewer(PdfViewerFragment instance) {
            // The dialog navigator is resolved with get() before the view-model factory is set.
            PdfViewerMembersInjector.injectDialogNavigator(instance,
                    activityComponent.dialogNavigator());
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
        public void injectAccountTabFragment(AccountTabFragment instance) {
            injectAccountTab(instance);
        }

        @Override
        public void injectFragment(BelteRenFragment instance) {
            injectBelteRen(instance);
        }

        @Override
        public void injectInto(InsuranceContractsListFragment instance) {
            injectInsuranceContractsListFragmentFields(instance);
        }

        /**
         * The body is empty, so a LoaderFragment passed here is returned untouched.
         */
        public void inject(LoaderFragment instance) {}

        /** The loader's Hilt base calls this name. */
        @Override
        public void attachLoaderFragment(LoaderFragment instance) {
            inject(instance);
        }

        /**
         * The card settings screen has one injected member, its screen observer, from the flow
         * component.
         */
        public final CardSettingsFragment injectCardSettings(CardSettingsFragment instance) {
            instance.navIntentObserver = FlowComponent.getViewModelFactory(activityComponent);
            instance.walletCardsHolder = appComponent.messagingTokenSource();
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
                    (ua.fensavo.mobile.app.pe_account.FlowAvailabilityController) FlowComponent.getPeAccountNavigator(activityComponent).get());
            HomeFragmentMembersInjector.injectAppNavigator(instance,
                    (AppNavigator) AppComponentImpl.getAppNavigator(appComponent).get());
            HomeFragmentMembersInjector.injectDialogNavigator(instance,
                    (DialogNavigator) FlowComponent.getDialogNavigator(activityComponent).get());
            return instance;
        }

        public final PeDataFragment injectPeData(PeDataFragment instance) {
            PeDataMembersInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            return instance;
        }

        public final BrabeNorAgreementFragment injectBrabeNorAgreement(
                BrabeNorAgreementFragment instance) {
            BrabeNorAgreementMembersInjector.injectNavIntentObserver(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            return instance;
        }

        public void inject(FactQuaroDexFragment instance) {
            injectFactQuaroDex(instance);
        }

        @Override
        public void inject(CreateAddressFragment instance) {
            injectCreateAddress(instance);
        }

        @Override
        public void injectFragment(PaymentSuccessFragment instance) {
            injectPaymentSuccess(instance);
        }

        @Override
        public void injectFragment(LifeGeneralInfoFragment instance) {
            injectLifeGeneralInfo(instance);
        }

        public final CardsListFragment injectCardsList(CardsListFragment instance) {
            CardsListMembersInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            CardsListMembersInjector.injectPaymentInstrumentsHolder(instance,
                    appComponent.availableCardSource());
            // The list's UI builder has no dependencies and is built here for each fragment.
            CardsListMembersInjector.injectCardsListUiBuilder(instance, new cardsbuilder.CardsListUiBuilder());
            CardsListMembersInjector.injectResourcesLoader(instance,
                    activityComponent.imageLoader());
            return instance;
        }

        /**
         * Sets nine members, the most of any screen here. Preference storage
         * and the payment instruments loader are resolved from the application component with
         * get(), so the fragment keeps the instances current at injection time.
         */
        public final HomeTabFragment injectHomeTab(HomeTabFragment instance) {
            HomeTabFragmentMembersInjector.injectPreferenceStorage(instance,
                    (SharedPreferenceStorage) AppComponentImpl.getPreferenceStorage(appComponent).get());
            HomeTabFragmentMembersInjector.injectPaymentInstrumentsLoader(instance,
                    (app.payment.repository.PaymentInstrumentsLoader) appComponent.paymentInstrumentsLoaderProvider.get());
            HomeTabFragmentMembersInjector.injectMainTabsAnalytics(instance,
                    mainTabsAnalytics());
            HomeTabFragmentMembersInjector.injectPaymentInstrumentsHolder(instance, appComponent.availableCardSource());
            HomeTabFragmentMembersInjector.injectPaymentInstrumentsCache(instance, appComponent.availableCardSource());
            HomeTabFragmentMembersInjector.injectResultApiAdapter(instance, new ResultApiAdapter());
            HomeTabFragmentMembersInjector.injectViewModelFactory(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            HomeTabFragmentMembersInjector.injectDialogNavigator(instance,
                    (app.ui.guard.DialogNavigator) activityComponent.dialogNavigatorProvider.get());
            HomeTabFragmentMembersInjector.injectResourcesLoader(instance,
                    activityComponent.imageLoader());
            HomeTabFragmentMembersInjector.injectStartupDialogs(instance, java.util.List.of(
                    new ua.fensavo.mobile.app.ui.popup_info.PopupInformerLauncher((LocalStorage) appComponent.appStorageProvider.get()),
                    new app.rate.RateAppPresenter(new app.core.review.GoogleReviewService(), new feedback.FeedbackDispatcher(),
                            (SharedPreferenceStorage) AppComponentImpl.getPreferenceStorage(appComponent).get(),
                            new app.usecase.RateAppUseCase(appComponent.balanceApi()),
                            (ApplicationBuildConfig) appComponent.appConfigProvider.get()),
                    new app.wallet.provisioning.TokenizedCardPrompt(new ixdato.IxdaToManager(appComponent.messagingTokenSource(), appComponent.pushTokenManager()),
                            appComponent.messagingTokenSource(), (SharedPreferenceStorage) AppComponentImpl.getPreferenceStorage(appComponent).get()),
                    new app.auth.cashback.VelvaVanDeepLinkHandler((app.prefs.LocalStorage) appComponent.appStorageProvider.get(), appComponent.authProcessController(),
                            (FlowsDispatcher) appComponent.flowsDispatcherProvider.get(), (app.ui.guard.DialogNavigator) activityComponent.dialogNavigatorProvider.get()),
                    new notifications.NotificationSetupDispatcher(mainTabsAnalytics(), (app.prefs.LocalStorage) appComponent.appStorageProvider.get(),
                            (SharedPreferenceStorage) appComponent.sharedPreferenceStorageProvider.get(), appComponent.subscriptionTokenUseCase(),
                            appComponent.pushSubscriptionManager(),
                            new app.notifications3.PushUnsubscriber((app.prefs.LocalStorage) appComponent.appStorageProvider.get(), appComponent.profileApi(), appComponent.appConfig()),
                            createNotificationStatusCheck())));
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
            IxsaNixFragmentMembersInjector.injectResourcesLoader(instance,
                    activityComponent.imageLoader());
            IxsaNixFragmentMembersInjector.injectRouter(instance,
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
            BrabeNorSetupMembersInjector.injectController(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            BrabeNorSetupMembersInjector.injectViewDependency(instance,
                    activityComponent.instrumentViewBinder());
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

        /**
         * The name Hilt_MemoFragment calls through MemoFragment_GeneratedInjector; the fragment has
         * no injected members, like inject above.
         */
        @Override
        public void injectMemoFragment(MemoFragment instance) {
            inject(instance);
        }

        @Override
        public void injectFragment(ProlongationOffersFragment instance) {
            injectProlongationOffers(instance);
        }

        public void inject(X3dsVerificationFragment instance) {
            injectX3dsVerificationFragmentFields(instance);
        }

        /**
         * No view-model factory is set for this screen. The amount watcher is taken from the
         * application component without get().
         */
        public final CheckoutAmountFragment injectCheckoutAmount(CheckoutAmountFragment instance) {
            CheckoutAmountFragmentMembersInjector.injectManager(instance,
                    appComponent.paymentFlowFragmentFactory());
            CheckoutAmountFragmentMembersInjector.injectPaymentScreenAnalytics(instance,
                    ActivityComponentImpl.getPaymentScreenAnalytics(activityComponent2));
            CheckoutAmountFragmentMembersInjector.injectApiErrorHandler(instance,
                    (ApiErrorHandler) FlowComponent.getApiErrorHandler(activityComponent).get());
            CheckoutAmountFragmentMembersInjector.injectViewStylesFactory(instance,
                    activityComponent.instrumentViewBinder());
            return instance;
        }

        /**
         * Only the view-model factory is set.
         */
        public final IdentificationFragment injectIdentification(IdentificationFragment instance) {
            IdentificationMembersInjector.injectNavIntentObserver(instance,
                    FlowComponent.getViewModelFactory(activityComponent));
            return instance;
        }
    
    // From FragmentComponentImpl


        /**
         * Sets each injected field of the fragment from the binding of its type.
         */
        public final ObnoLioFragment injectObnoLioFragmentFields(ObnoLioFragment fragment) {
            obnolio.ObnoLioFragmentMembersInjector.injectViewModelFactory(fragment, FlowComponent.provideCommonDependency(activityComponent));
            return fragment;
        }

        /**
         * Sets each injected field of the fragment from the binding of its type.
         */
        public final WalletCardDetailsFragment injectWalletCardDetailsFragmentFields(WalletCardDetailsFragment fragment) {
            fragment.walletCardsHolder = appComponent.messagingTokenSource();
            fragment.navIntentObserver = FlowComponent.provideCommonDependency(activityComponent);
            fragment.resultApiAdapter = new ResultApiAdapter();
            fragment.commonNavigation = (AppNavigator) appComponent.routeRegistryProvider.get();
            return fragment;
        }

        @Override
        public void inject(EnterItnFragment fragment) {
            injectEnterItn(fragment);
        }

        @Override
        public void injectFragment(EmploymentTypeFragment fragment) {
            injectEmploymentType(fragment);
        }

        @Override
        public void injectCardsListFragment(CardsListFragment fragment) {
            injectCardsList(fragment);
        }

        @Override
        public void injectFragment(BrabeNorSetupFragment fragment) {
            injectBrabeNorSetup(fragment);
        }

        public final CheckoutFragment injectCheckoutFragmentFields(CheckoutFragment fragment) {
            // A new adapter is built on every call, so each fragment instance gets its own.
            // Injecting the same fragment twice replaces its adapter with a fresh one.
            travelcheckout.CheckoutFragmentInjector.injectCheckoutAdapter(fragment, new transform.CheckoutTransformer());
            travelcheckout.CheckoutFragmentInjector.injectInsuranceDependency(fragment, ActivityComponentImpl.insuranceDependency(activityComponent2));
            travelcheckout.CheckoutFragmentInjector.injectCommonFragmentDependency(fragment, FlowComponent.provideCommonDependency(activityComponent));
            return fragment;
        }

        /**
         * Sets each injected field of the fragment from the binding of its type.
         */
        public final InsuranceCarInfoFragment injectInsuranceCarInfoFragmentFields(InsuranceCarInfoFragment fragment) {
            fragment.navIntentObserver = FlowComponent.provideCommonDependency(activityComponent);
            fragment.analytics = createBuyMtplAnalytics();
            return fragment;
        }

        /**
         * Sets each injected field of the fragment from the binding of its type.
         */
        public final PfmMainFragment injectPfmMainFragmentFields(PfmMainFragment fragment) {
            app.pfm2.PfmMainFragment_MembersInjector.setStringProvider(fragment, activityComponent.imageLoader());
            app.pfm2.PfmMainFragment_MembersInjector.setFeatureConfig(fragment, (app.ui.guard.DialogNavigator) activityComponent.dialogNavigatorProvider.get());
            app.pfm2.PfmMainFragment_MembersInjector.setViewModelFactory(fragment, FlowComponent.provideCommonDependency(activityComponent));
            return fragment;
        }

        /**
         * This fragment draws on both the singleton and retained scopes. It takes seven
         * dependencies: the card source, the wallet cards holder and the navigator are
         * singleton-level, while the dialogs, observer and images come from the retained component.
         */
        public final IxdaToPromoCardsFragment injectIxdaToPromoCardsFragmentFields(IxdaToPromoCardsFragment fragment) {
            walletpromo.IxdaToPromoCardsFragmentInjector.injectDialogAdapter(fragment, (DialogNavigator) FlowComponent.getDialogNavigator(activityComponent).get());
            walletpromo.IxdaToPromoCardsFragmentInjector.injectPaymentInstrumentsHolder(fragment, appComponent.availableCardSource());
            walletpromo.IxdaToPromoCardsFragmentInjector.injectWalletCardsHolder(fragment, appComponent.messagingTokenSource());
            walletpromo.IxdaToPromoCardsFragmentInjector.injectCommonNavigation(fragment, (AppNavigator) AppComponentImpl.provideAppNavigator(appComponent).get());
            walletpromo.IxdaToPromoCardsFragmentInjector.injectNavIntentObserver(fragment, FlowComponent.provideCommonDependency(activityComponent));
            walletpromo.IxdaToPromoCardsFragmentInjector.injectResultApiAdapter(fragment, new ResultApiAdapter());
            walletpromo.IxdaToPromoCardsFragmentInjector.injectResourcesLoader(fragment, activityComponent.imageLoader());
            return fragment;
        }

        @Override
        public void inject(InsurancePrivilegeFragment fragment) {
            injectInsurancePrivilege(fragment);
        }

        @Override
        public void inject(DepositsListFragment fragment) {
            injectDepositsList(fragment);
        }

        @Override
        public void injectBarcodeScannerIntroFragment(BarcodeScannerIntroFragment fragment) {
            injectBarcodeScannerIntro(fragment);
        }

        @Override
        public void injectFragment(ProductInfoFragment fragment) {
            injectProductInfoFragmentFields(fragment);
        }

        public final ChoicePayCategoryFragment injectChoicePayCategoryFragmentFields(ChoicePayCategoryFragment fragment) {
            sydeLin.ChoicePayCategoryFragmentMembersInjector.injectViewModelFactory(fragment, FlowComponent.provideCommonDependency(activityComponent));
            return fragment;
        }

        /**
         * Sets each injected field of the fragment from the binding of its type.
         */
        public final DrabeLiaFragment injectDrabeLiaFragmentFields(DrabeLiaFragment fragment) {
            drabelia.DrabeLiaFragmentMembersInjector.injectViewModelFactory(fragment, activityComponent2.createTransactionsHelper());
            drabelia.DrabeLiaFragmentMembersInjector.injectLogger(fragment, appComponent.availableCardSource());
            drabelia.DrabeLiaFragmentMembersInjector.injectNavigator(fragment, FlowComponent.provideCommonDependency(activityComponent));
            return fragment;
        }

        public final PinCodeCreationFragment injectPinCodeCreationFragmentFields(PinCodeCreationFragment fragment) {
            fragment.navIntentObserver = FlowComponent.provideCommonDependency(activityComponent);
            return fragment;
        }

        public final WorkingFieldPickerDialogFragment injectWorkingFieldPickerDialogFragmentFields(WorkingFieldPickerDialogFragment fragment) {
            app.onboarding.employment.WorkingFieldPickerDialogFragment_MembersInjector.setViewModelFactory(fragment, FlowComponent.provideCommonDependency(activityComponent));
            return fragment;
        }

        @Override
        public void inject(InvolvedAccountsFragment fragment) {
            injectInvolvedAccounts(fragment);
        }

        @Override
        public void injectDigitalCardCheckout(DigitalCardCheckoutFragment fragment) {
            injectDigitalCardCheckoutMembers(fragment);
        }

        @Override
        public void injectEditProfilePictureFragment(EditProfilePictureFragment fragment) {}

        @Override
        public void injectCheckoutFragment(CheckoutFragment fragment) {
            injectCheckoutFragmentFields(fragment);
        }

        /**
         * Sets each injected field of the fragment from the binding of its type.
         */
        public final ChooseOccupationFragment injectChooseOccupationFragmentFields(ChooseOccupationFragment fragment) {
            creditcard.ChooseOccupationFragmentMembersInjector.injectViewModelFactory(fragment, FlowComponent.provideCommonDependency(activityComponent));
            creditcard.ChooseOccupationFragmentMembersInjector.injectAnalytics(fragment, napoleonScreenAnalytics());
            return fragment;
        }

        public final InsuranceContractDetailsFragment injectInsuranceContractDetailsFragmentFields(InsuranceContractDetailsFragment fragment) {
            contractdetails.ContractDetailsFragmentMembersInjector.injectViewModelFactory(fragment, FlowComponent.provideCommonDependency(activityComponent));
            return fragment;
        }

        public final JalmeDorDialogFragment injectJalmeDorDialogFragmentFields(JalmeDorDialogFragment fragment) {
            fragment.navIntentObserver = FlowComponent.provideCommonDependency(activityComponent);
            return fragment;
        }

        /**
         * The navigator comes from the singleton scope and the view binder from the retained scope.
         * The biometric wrapper comes from this component's own factory method.
         */
        public final X3ds20TransactionDetailsFragment injectX3ds20TransactionDetailsFragmentFields(X3ds20TransactionDetailsFragment fragment) {
            app.ui.x3ds.X3ds20TransactionDetailsFragmentMembersInjector.setPresenter(fragment, (AppNavigator) AppComponentImpl.provideAppNavigator(appComponent).get());
            app.ui.x3ds.X3ds20TransactionDetailsFragmentMembersInjector.setViewModelFactory(fragment, FlowComponent.provideCommonDependency(activityComponent));
            app.ui.x3ds.X3ds20TransactionDetailsFragmentMembersInjector.setConfig(fragment, createBiometricWrapper());
            app.ui.x3ds.X3ds20TransactionDetailsFragmentMembersInjector.setViewHelper(fragment, FlowComponent.uiHelper(activityComponent));
            // The formatter is a new instance on every injection and is not shared with any other
            // fragment.
            app.ui.x3ds.X3ds20TransactionDetailsFragmentMembersInjector.setFormatter(fragment, new app.ui.x3ds.TransactionConfirmedTextFormatter());
            return fragment;
        }

        @Override
        public void injectFields(UPSuccessFragment fragment) {
            injectUPSuccess(fragment);
        }

        @Override
        public void injectFragment(ObnoLioFragment fragment) {
            injectObnoLioFragmentFields(fragment);
        }

        @Override
        public void inject(InsurerAddressFragment fragment) {
            injectInsurerAddress(fragment);
        }

        @Override
        public void injectSuccessSyncPentegyTemplatesFragment(SuccessSyncPentegyTemplatesFragment fragment) {}

        /**
         * Sets each injected field of the fragment from the binding of its type.
         */
        public final ChoosePaymentInstrumentDialogFragment injectChoosePaymentInstrumentDialogFragmentFields(ChoosePaymentInstrumentDialogFragment fragment) {
            ui.payment.instrument.ChoosePaymentInstrumentMembersInjector.injectAnalytics(fragment, ActivityComponentImpl.getPaymentScreenAnalytics(activityComponent2));
            ui.payment.instrument.ChoosePaymentInstrumentMembersInjector.injectViewStylesFactory(fragment, activityComponent.instrumentViewBinder());
            return fragment;
        }

        public final InsuranceContractsListFragment injectInsuranceContractsListFragmentFields(InsuranceContractsListFragment fragment) {
            insurance.contractslist.InsuranceContractsListMembersInjector.injectViewModelFactory(fragment, activityComponent2.createTransactionsHelper());
            insurance.contractslist.InsuranceContractsListMembersInjector.injectRouter(fragment, appComponent.availableCardSource());
            insurance.contractslist.InsuranceContractsListMembersInjector.injectAdapter(fragment, (app.ui.guard.DialogNavigator) activityComponent.dialogNavigatorProvider.get());
            insurance.contractslist.InsuranceContractsListMembersInjector.injectPresenter(fragment, FlowComponent.provideCommonDependency(activityComponent));
            return fragment;
        }

        public final ProductDescriptionFragment injectProductDescriptionFragmentFields(ProductDescriptionFragment fragment) {
            app.insurance.productdescription.ProductDescriptionMembersInjector.injectViewModelFactory(fragment, activityComponent2.createTransactionsHelper());
            app.insurance.productdescription.ProductDescriptionMembersInjector.injectTracker(fragment, FlowComponent.provideCommonDependency(activityComponent));
            return fragment;
        }

        /**
         * Sets each injected field of the fragment from the binding of its type.
         */
        public final X3ds20VerificationFragment injectX3ds20VerificationFragmentFields(X3ds20VerificationFragment fragment) {
            fragment.analytics = provideValidationAnalytics();
            fragment.dispatcher = createBiometricWrapper();
            fragment.navIntentObserver = FlowComponent.provideCommonDependency(activityComponent);
            return fragment;
        }

        @Override
        public void injectUPEnterAmountFragment(UPEnterAmountFragment fragment) {
            injectUPEnterAmount(fragment);
        }

        @Override
        public void injectCreditDetails(CreditDetailsFragment fragment) {
            injectCreditDetailsMembers(fragment);
        }

        @Override
        public void inject(HomeFragment fragment) {
            injectHome(fragment);
        }

        @Override
        public void injectNotificationDetailsFragment(NotificationDetailsFragment fragment) {
            injectNotificationDetails(fragment);
        }

        public final DrabeNexDialogFragment injectDrabeNexDialogFragmentFields(DrabeNexDialogFragment fragment) {
            drabenex.DrabeNexDialogFragment_MembersInjector.injectHelper(fragment, FlowComponent.provideCommonDependency(activityComponent));
            drabenex.DrabeNexDialogFragment_MembersInjector.injectBaseDependency(fragment, activityComponent2.createApiErrorHandler());
            return fragment;
        }

        public final InsuranceDetailsCheckoutFragment injectInsuranceDetailsCheckoutFragmentFields(InsuranceDetailsCheckoutFragment fragment) {
            app.insurance.carcheckout.InsuranceDetailsCheckoutFragment_MembersInjector.setViewModelFactory(fragment, activityComponent2.createTransactionsHelper());
            app.insurance.carcheckout.InsuranceDetailsCheckoutFragment_MembersInjector.setLogger(fragment, appComponent.availableCardSource());
            app.insurance.carcheckout.InsuranceDetailsCheckoutFragment_MembersInjector.setEventBus(fragment, FlowComponent.provideCommonDependency(activityComponent));
            return fragment;
        }

        public final ProductDetailsFragment injectProductDetailsFragmentFields(ProductDetailsFragment fragment) {
            app.requisites2.ProductDetailsMembersInjector.injectNavIntentObserver(fragment, FlowComponent.provideCommonDependency(activityComponent));
            app.requisites2.ProductDetailsMembersInjector.injectCopyToClipboardUseCase(fragment, new app.eds2.ClipboardCopier(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule)));
            return fragment;
        }

        /**
         * Sets each injected field of the fragment from the binding of its type.
         */
        public final X3dsVerificationFragment injectX3dsVerificationFragmentFields(X3dsVerificationFragment fragment) {
            fragment.analytics = provideValidationAnalytics();
            return fragment;
        }

        @Override
        public void injectFragment(OffersFeedFragment fragment) {
            injectOffersFeed(fragment);
        }

        @Override
        public void injectFragment(IxveTorFlowFragment fragment) {
            injectIxveTorFlow(fragment);
        }

        @Override
        public void inject(EditTemplateCheckoutFragment fragment) {
            injectEditTemplateCheckout(fragment);
        }

        @Override
        public void inject(InsuranceDetailsCheckoutFragment fragment) {
            injectInsuranceDetailsCheckoutFragmentFields(fragment);
        }

        /**
         * The local storage and feature switches are singleton-level, while the contact mapper is
         * created fresh for each injection.
         */
        public final DrabeNexFragment injectDrabeNexFragmentFields(DrabeNexFragment fragment) {
            phonecontacts.DrabeNexFragmentInjector.injectPhoneContactsRepository(fragment, (LocalStorage) appComponent.appStorageProvider.get());
            phonecontacts.DrabeNexFragmentInjector.injectContactsAdapter(fragment, new ua.fensavo.mobile.app.ui.payment_flow.contacts.PhoneContactMapper());
            phonecontacts.DrabeNexFragmentInjector.injectCommonFragmentDependency(fragment, (features.FeatureToggles) FlowComponent.featureTogglesProvider(activityComponent).get());
            return fragment;
        }

        public final InsuranceLimitsOffersFragment injectInsuranceLimitsOffersFragmentFields(InsuranceLimitsOffersFragment fragment) {
            limitsoffers.InsuranceLimitsOffersFragmentInjector.injectCommonFragmentDependency(fragment, FlowComponent.provideCommonDependency(activityComponent));
            return fragment;
        }

        public final ProductInfoFragment injectProductInfoFragmentFields(ProductInfoFragment fragment) {
            fragment.analytics = activityComponent2.createProductManagementAnalytics();
            fragment.navIntentObserver = FlowComponent.provideCommonDependency(activityComponent);
            return fragment;
        }

        @Override
        public void injectCyriRelWaiterFragment(CyriRelWaiterFragment fragment) {
            injectCyriRelWaiter(fragment);
        }

        @Override
        public void inject(EnterCardFragment fragment) {
            injectEnterCard(fragment);
        }

        @Override
        public void injectFragment(UtilityRootListFragment fragment) {
            injectUtilityRootList(fragment);
        }

        @Override
        public void injectMembers(CyriRelFinancialStateFragment fragment) {
            injectCyriRelFinancialState(fragment);
        }

        public final ConfirmDepositOpeningFragment injectConfirmDepositOpeningFragmentFields(ConfirmDepositOpeningFragment fragment) {
            fragment.manager = appComponent.paymentFlowFragmentFactory();
            fragment.analytics = ActivityComponentImpl.getPaymentScreenAnalytics(activityComponent2);
            fragment.navIntentObserver = FlowComponent.provideCommonDependency(activityComponent);
            fragment.stylesFactory = activityComponent.instrumentViewBinder();
            return fragment;
        }

        /**
         * Sets each injected field of the fragment from the binding of its type.
         */
        public final InsuranceMainInfoFragment injectInsuranceMainInfoFragmentFields(InsuranceMainInfoFragment fragment) {
            bt.MainInfoFragmentMembersInjector.injectDataManager(fragment, (LocalStorage) appComponent.sessionProvider.get());
            bt.MainInfoFragmentMembersInjector.injectAnalytics(fragment, createBuyMtplAnalytics());
            bt.MainInfoFragmentMembersInjector.injectNavIntentObserver(fragment, FlowComponent.provideCommonDependency(activityComponent));
            return fragment;
        }

        public final ProductRequisitesFragment injectProductRequisitesFragmentFields(ProductRequisitesFragment fragment) {
            app.resources2.RequisitesFragmentMembersInjector.injectNavigator(fragment, new app.eds2.ClipboardCopier(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appModule)));
            app.resources2.RequisitesFragmentMembersInjector.injectViewModelFactory(fragment, FlowComponent.provideCommonDependency(activityComponent));
            return fragment;
        }

        /**
         * Every call returns a new wrapper around the retained component's analytics tracker. The
         * wrappers are distinct objects, but they share the tracker that the retained component
         * returns.
         */
        public final MainTabsAnalytics mainTabsAnalytics() {
            return new MainTabsAnalytics(activityComponent.createAnalyticsTracker());
        }

        @Override
        public void inject(MoneySourceFragment fragment) {
            injectMoneySource(fragment);
        }

        @Override
        public void injectSyncPentegyTemplatesFragment(SyncPentegyTemplatesFragment fragment) {
            injectSyncPentegyTemplates(fragment);
        }

        @Override
        public void inject(JaltaZaFeedFragment fragment) {
            injectJaltaZaFeed(fragment);
        }

        @Override
        public void inject(UpdatingStatusBottomDialogFragment fragment) {
            injectUpdatingStatusBottomDialog(fragment);
        }

        public final ConfirmFragment injectConfirmFragmentFields(ConfirmFragment fragment) {
            fragment.navIntentObserver = FlowComponent.provideCommonDependency(activityComponent);
            return fragment;
        }

        public final InsuranceOffersFeedFragment injectInsuranceOffersFeedFragmentFields(InsuranceOffersFeedFragment fragment) {
            app.insurance.OffersFeedFragmentMembersInjector.injectNavigator(fragment, FlowComponent.provideCommonDependency(activityComponent));
            app.insurance.OffersFeedFragmentMembersInjector.injectViewModelFactory(fragment, createBuyMtplAnalytics());
            return fragment;
        }

        /**
         * Sets each injected field of the fragment from the binding of its type.
         */
        public final ProductsTabFragment injectProductsTabFragmentFields(ProductsTabFragment fragment) {
            app.products.inject.ProductsTabMembersInjector.injectFlowsDispatcher(fragment, (FlowsDispatcher) appComponent.flowsDispatcherProvider.get());
            app.products.inject.ProductsTabMembersInjector.injectMainTabsAnalytics(fragment, mainTabsAnalytics());
            app.products.inject.ProductsTabMembersInjector.injectProductManagementAnalytics(fragment, activityComponent2.createProductManagementAnalytics());
            app.products.inject.ProductsTabMembersInjector.injectDialogAdapter(fragment, (app.ui.guard.DialogNavigator) activityComponent.dialogNavigatorProvider.get());
            app.products.inject.ProductsTabMembersInjector.injectNavIntentObserver(fragment, FlowComponent.provideCommonDependency(activityComponent));
            app.products.inject.ProductsTabMembersInjector.injectInstrumentsHolder(fragment, appComponent.availableCardSource());
            return fragment;
        }

        /**
         * Like mainTabsAnalytics(), this builds a new object per call around the retained
         * analytics tracker.
         */
        public final NapoleonScreenAnalytics napoleonScreenAnalytics() {
            return new NapoleonScreenAnalytics(activityComponent.createAnalyticsTracker());
        }

        /**
         * The loan screens' payment controller; it has no dependencies, so each call builds a new one.
         */
        public final payments.PaymentController createPresenter() {
            return new payments.PaymentController();
        }

        /**
         * Each fragment gets its own instance, but the three parent references are shared with
         * every sibling built from the same FragmentComponentBuilder.
         */
        public FragmentInjector(AppComponentImpl appComponent, FlowComponent activityComponent, ActivityComponentImpl activityComponent2, Fragment fragment) {
            this.appComponent = appComponent;
            this.activityComponent = activityComponent;
            this.activityComponent2 = activityComponent2;
        }
    
}
    /**
     * Collects the per-view-model inputs before building a component. The singleton and retained
     * parents are fixed when the builder is created. The stateHandle and lifecycle fields start
     * out null, so both setters must run before build().
     */
    public static final class ViewModelComponentBuilder implements ViewModelComponent.Builder {
        public SavedStateHandle stateHandle;
        public dagger.hilt.android.ViewModelLifecycle lifecycle;
        public final AppComponentImpl singletonComponent;
        public final FlowComponent retainedComponent;

        @Override
        public ViewModelComponent build() {
            // Both stored values are passed to dagger.internal.Preconditions.checkBuilderRequirement along with their expected class before the
            // component is constructed. Building never starts until both calls have returned.
            dagger.internal.Preconditions.checkBuilderRequirement(stateHandle, SavedStateHandle.class);
            dagger.internal.Preconditions.checkBuilderRequirement(lifecycle, dagger.hilt.android.ViewModelLifecycle.class);
            return new ViewModelComponentImpl(singletonComponent, retainedComponent, stateHandle, lifecycle);
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            // What gets stored is the value returned by dagger.internal.Preconditions.checkNotNull, cast back to SavedStateHandle. Setters
            // return this so that calls can be chained before build().
            stateHandle = (SavedStateHandle) dagger.internal.Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
            lifecycle = (dagger.hilt.android.ViewModelLifecycle) dagger.internal.Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        public ViewModelComponentBuilder(AppComponentImpl singletonComponent, FlowComponent retainedComponent) {
            this.singletonComponent = singletonComponent;
            this.retainedComponent = retainedComponent;
        }
    }

    /**
     * The three parents come from the constructor, and only the fragment is supplied per build.
     * Calling build() twice gives two separate components that share the same parents.
     */
    public static final class FragmentComponentBuilder implements FragmentComponent.Builder,
        dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        public Fragment fragment;
        public final AppComponentImpl singletonComponent;
        public final FlowComponent retainedComponent;
        public final ActivityComponentImpl activityComponent;

        @Override
        public FragmentComponent build() {
            // The fragment field starts out null, so fragment() must be called before build().
            dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentInjector(singletonComponent, retainedComponent, activityComponent, fragment);
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            this.fragment = (Fragment) dagger.internal.Preconditions.checkNotNull(fragment);
            return this;
        }

        public FragmentComponentBuilder(AppComponentImpl singletonComponent, FlowComponent retainedComponent, ActivityComponentImpl activityComponent) {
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
        public final AppComponentImpl singletonComponent;
        public final FlowComponent retainedComponent;

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = (Activity) dagger.internal.Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ua.fensavo.mobile.app.AppComponent build() {
            // build() passes the stored activity on to ActivityComponentImpl, so setting a
            // different activity afterwards does not affect a component that has already been
            // built.
            dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponentImpl(singletonComponent, retainedComponent, activity);
        }

        public ActivityComponentBuilder(AppComponentImpl singletonComponent, FlowComponent retainedComponent) {
            this.singletonComponent = singletonComponent;
            this.retainedComponent = retainedComponent;
        }
    }

    /**
     * This builder produces retained components under a fixed singleton parent. The state holder
     * field starts out null until stateHolder() is called.
     */
    public static final class ActivityRetainedComponentBuilder implements ServiceComponent.Builder {
        public dagger.hilt.android.internal.managers.SavedStateHandleHolder stateHolder;
        public final AppComponentImpl singletonComponent;

        @Override
        public ServiceComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(stateHolder, dagger.hilt.android.internal.managers.SavedStateHandleHolder.class);
            // UI, analytics and util modules are constructed anew on every build(). They
            // are never shared between two retained components, even ones built by the same
            // builder.
            return new FlowComponent(singletonComponent, new app.di.UiModule(), new app.analytics2.AnalyticsModule(), new utils.UtilModule(), stateHolder);
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
            stateHolder = (dagger.hilt.android.internal.managers.SavedStateHandleHolder) dagger.internal.Preconditions.checkNotNull(holder);
            return this;
        }

        public ActivityRetainedComponentBuilder(AppComponentImpl singletonComponent) {
            this.singletonComponent = singletonComponent;
        }
    }





}
