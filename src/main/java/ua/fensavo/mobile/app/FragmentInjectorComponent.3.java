package ua.fensavo.mobile.app;

import java.util.Map;

/**
 * Contains only the nested ViewModelComponentImpl. That nested class holds all of the state and
 * the name-to-provider mapping.
 */
public final class FragmentInjectorComponent {

  // Holds the view model providers and maps each view model class name to its provider.
  public static final class ViewModelComponentImpl extends ViewModelComponent {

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

    /**
     * Keyed under insurance.credit_card.enter_details.CardDetailsViewModel. It is unrelated to the
     * wallet card details view model, which uses walletCardDetailsViewModelProvider.
     */
    public pi.c_2 cardDetailsViewModelProvider;

    public pi.c_2 cardLimitsViewModelProvider;

    public pi.c_2 cardOffersViewModelProvider;

    public pi.c_2 cardOrderAgreementViewModelProvider;

    public pi.c_2 cardOrderCheckoutViewModelProvider;

    public pi.c_2 cardOrderOfferDetailsViewModelProvider;

    public pi.c_2 cardSettingsViewModelProvider;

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

    public pi.c_2 depositsListViewModelProvider;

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

    /**
     * Keyed under pe_account.requisites.RequisitesViewModel. This is separate from
     * requisites.ProductRequisitesViewModel and the sep_* requisites view models, which each have
     * their own field.
     */
    public pi.c_2 requisitesViewModelProvider;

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

    public pi.c_2 welcomeViewModelProvider;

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

  }

}
