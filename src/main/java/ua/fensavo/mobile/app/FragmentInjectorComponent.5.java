package ua.fensavo.mobile.app;

import accounts.AccountRepository;
import android.app.Activity;
import androidx.lifecycle.q0_2;
import authcore.AuthProcessController;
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
import perequisites.SwiftRequisitesFormatter;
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
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage;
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

/**
 * Holds the nested view model and activity components; it has no fields or state of its own.
 */
public final class FragmentInjectorComponent {

    /**
     * Binds one set of view models to an app component, a flow component and a viewModelStore. All
     * three are final, so a component instance never switches to another flow.
     */
    public static final class ViewModelComponentImpl extends BaseViewModelComponent {
        /**
         * All seventy provider fields are public and non-final. Any holder of the component can
         * reassign one, so a read returns whatever was last written.
         */
        public pi.c_2 viewModelProvider1;
        public pi.c_2 viewModelProvider2;
        public pi.c_2 viewModelProvider3;
        public pi.c_2 viewModelProvider4;
        public pi.c_2 viewModelProvider5;
        public pi.c_2 viewModelProvider6;
        public pi.c_2 viewModelProvider7;
        public pi.c_2 viewModelProvider8;
        public pi.c_2 viewModelProvider9;
        public pi.c_2 viewModelProvider10;
        public pi.c_2 viewModelProvider11;
        public pi.c_2 viewModelProvider12;
        public pi.c_2 viewModelProvider13;
        public pi.c_2 viewModelProvider14;
        public pi.c_2 viewModelProvider15;
        public pi.c_2 viewModelProvider16;
        public pi.c_2 viewModelProvider17;
        public pi.c_2 viewModelProvider18;
        public pi.c_2 viewModelProvider19;
        public pi.c_2 viewModelProvider20;
        public pi.c_2 viewModelProvider21;
        public pi.c_2 viewModelProvider22;
        public pi.c_2 viewModelProvider23;
        public pi.c_2 viewModelProvider24;
        public pi.c_2 viewModelProvider25;
        public pi.c_2 viewModelProvider26;
        public pi.c_2 viewModelProvider27;
        public pi.c_2 viewModelProvider28;
        public pi.c_2 viewModelProvider29;
        public pi.c_2 viewModelProvider30;
        public pi.c_2 viewModelProvider31;
        public pi.c_2 viewModelProvider32;
        public pi.c_2 viewModelProvider33;
        public pi.c_2 viewModelProvider34;
        public pi.c_2 viewModelProvider35;
        public pi.c_2 viewModelProvider36;
        public pi.c_2 viewModelProvider37;
        public pi.c_2 viewModelProvider38;
        public pi.c_2 viewModelProvider39;
        public pi.c_2 viewModelProvider40;
        public pi.c_2 viewModelProvider41;
        public pi.c_2 viewModelProvider42;
        public pi.c_2 viewModelProvider43;
        public pi.c_2 viewModelProvider44;
        public pi.c_2 viewModelProvider45;
        public pi.c_2 viewModelProvider46;
        public pi.c_2 viewModelProvider47;
        public pi.c_2 viewModelProvider48;
        public pi.c_2 viewModelProvider49;
        public pi.c_2 viewModelProvider50;
        public pi.c_2 viewModelProvider51;
        public pi.c_2 viewModelProvider52;
        public pi.c_2 viewModelProvider53;
        public pi.c_2 viewModelProvider54;
        public pi.c_2 viewModelProvider55;
        public pi.c_2 viewModelProvider56;
        public pi.c_2 viewModelProvider57;
        public pi.c_2 viewModelProvider58;
        public pi.c_2 viewModelProvider59;
        public pi.c_2 viewModelProvider60;
        public pi.c_2 viewModelProvider61;
        public pi.c_2 viewModelProvider62;
        public pi.c_2 viewModelProvider63;
        public pi.c_2 viewModelProvider64;
        public pi.c_2 viewModelProvider65;
        public pi.c_2 viewModelProvider66;
        public pi.c_2 viewModelProvider67;
        public pi.c_2 viewModelProvider68;
        public pi.c_2 viewModelProvider69;
        public pi.c_2 viewModelProvider70;
        /**
         * A final self-reference; it equals this for the whole life of the component.
         */
        public final ViewModelComponentImpl viewModelComponentImpl = this;
        public final AppComponentImpl appComponent;
        public final FlowComponent flowComponent;
        public final q0_2 viewModelStore;

        /**
         * One provider class serves every view model in this component. The final viewModelIndex,
         * fixed at construction, selects what get() builds, so a given provider always produces
         * the same kind of view model.
         */
        public static final class SwitchingProvider implements pi.c_2 {
            /**
             * These three are the only sources the cases draw on: app-wide bindings, flow bindings
             * under the name fragmentComponent, and this component's own provide methods.
             */
            public final AppComponentImpl appComponent;

            public final FlowComponent fragmentComponent;

            public final ViewModelComponentImpl componentImpl;

            public final int viewModelIndex;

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
    }

    /**
     * Activity-level component. The static get helpers below let code outside the instance reach
     * its factory methods by passing the component in explicitly.
     */
    public static final class ActivityComponentImpl extends BaseActivityComponent {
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
    }
}
