package ua.fensavo.mobile.app;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.q0_2;

import com.android.camera_scanner.barcode_scanner.intro.BarcodeScannerIntroFragment;

import ua.fensavo.mobile.app.auth.availability.UpdatingStatusBottomDialogFragment;
import ua.fensavo.mobile.app.auth.registration.enter_card.EnterCardFragment;
import ua.fensavo.mobile.app.auth.registration.enter_itn.EnterItnFragment;
import ua.fensavo.mobile.app.card_management.payment_instruments.ChoosePaymentInstrumentDialogFragment;
import ua.fensavo.mobile.app.insurance.car.checkout.InsuranceDetailsCheckoutFragment;
import ua.fensavo.mobile.app.insurance.car.confirm.DrabeLiaFragment;
import ua.fensavo.mobile.app.insurance.car.limits_offers.InsuranceLimitsOffersFragment;
import ua.fensavo.mobile.app.insurance.car.step_1_main_info.InsuranceMainInfoFragment;
import ua.fensavo.mobile.app.insurance.car.step_2_offers_feed.InsuranceOffersFeedFragment;
import ua.fensavo.mobile.app.insurance.car.step_3_car_info.InsuranceCarInfoFragment;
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
import ua.fensavo.mobile.app.onboarding.step3_kyc_employment.organisation_field.WorkingFieldPickerDialogFragment;
import ua.fensavo.mobile.app.onboarding.step3_kyc_employment.position.JalmeDorDialogFragment;
import ua.fensavo.mobile.app.onboarding.step3_kyc_financial_state.CyriRelFinancialStateFragment;
import ua.fensavo.mobile.app.onboarding.step3_kyc_waiter.CyriRelWaiterFragment;
import ua.fensavo.mobile.app.pe_account.home.HomeFragment;
import ua.fensavo.mobile.app.pfm.main.PfmMainFragment;
import ua.fensavo.mobile.app.requisites.ProductRequisitesFragment;
import ua.fensavo.mobile.app.ui.cards.cards_list.CardsListFragment;
import ua.fensavo.mobile.app.ui.cards.cards_management.pin_code_creation.PinCodeCreationFragment;
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.ChooseOccupationFragment;
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.CreditDetailsFragment;
import ua.fensavo.mobile.app.ui.cards.digital_card.checkout.DigitalCardCheckoutFragment;
import ua.fensavo.mobile.app.ui.cards.visa_alias.step2_alias_setup.BrabeNorSetupFragment;
import ua.fensavo.mobile.app.ui.deposits.deposits_list.DepositsListFragment;
import ua.fensavo.mobile.app.ui.kyc_process.process_flow.IxveTorFlowFragment;
import ua.fensavo.mobile.app.ui.kyc_process.step5_employment_type.EmploymentTypeFragment;
import ua.fensavo.mobile.app.ui.kyc_process.step8_money_source.MoneySourceFragment;
import ua.fensavo.mobile.app.ui.kyc_process.step9_confirm.ConfirmFragment;
import ua.fensavo.mobile.app.ui.main.products.ProductsTabFragment;
import ua.fensavo.mobile.app.ui.notifications.notification_details.NotificationDetailsFragment;
import ua.fensavo.mobile.app.ui.payment_flow.choose_phone_contact.DrabeNexDialogFragment;
import ua.fensavo.mobile.app.ui.payment_flow.confirm_deposit_opening.ConfirmDepositOpeningFragment;
import ua.fensavo.mobile.app.ui.payment_flow.contacts.DrabeNexFragment;
import ua.fensavo.mobile.app.ui.payment_flow.edit_template_checkout.EditTemplateCheckoutFragment;
import ua.fensavo.mobile.app.ui.payment_flow.success_sync_pentegy_templates.SuccessSyncPentegyTemplatesFragment;
import ua.fensavo.mobile.app.ui.payment_flow.sync_pentegy_templates.SyncPentegyTemplatesFragment;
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

// Generated dependency graph: component implementations and their builders.
public final class FragmentInjectorComponent {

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
    public static final class ActivityComponentBuilder implements ActivityComponent.Builder {
        public Activity activity;
        public final SingletonComponentImpl singletonComponent;
        public final ActivityRetainedComponentImpl retainedComponent;

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = (Activity) pi.b_2.b(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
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
    public static final class ActivityRetainedComponentBuilder implements ActivityRetainedComponent.Builder {
        public mi.g_2 stateHolder;
        public final SingletonComponentImpl singletonComponent;

        @Override
        public ActivityRetainedComponent build() {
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
