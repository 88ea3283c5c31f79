/*
 * Shows one payment card's header, two fast-action buttons and a settings list, and routes list
 * taps, switch changes and dialog results to CardSettingsViewModel or to other screens. onCreate
 * registers fragment-result listeners and hands the card from the arguments, or from the
 * activity's intent extras, to the view models. onViewCreated binds the views, subscribes to the
 * view models' navigation intents and LiveData, then asks for the card's settings. Outcomes come
 * back as custom navigation intents in handleCustomNavIntent, which refreshes the CVV state and
 * sets the activity's OK result. Steps that need an OTP go through EnterOtpDialogFragment and
 * resume in onOtpVerificationResult.
 */
package ua.fensavo.mobile.app.ui.cards.cards_management.card_settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import actions.SettingsAction
import app.core.lifecycle.EventObserver
import app.money.ProductType
import app.money.RestrictionStatus
import app.payment.flow.PaymentFlow
import app.ui.binding5.CardSettingsBinding
import app.ui.util2.addDialogFragment
import app.viewbinding.FragmentViewBinding
import cards.settings.ui.CardSettingsAdapter
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import dagger.hilt.android.AndroidEntryPoint
import ixdato.WalletCardsHolder
import javax.inject.Inject
import logging.AppLogger
import m20.MaskedData
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.card_management.dialogs.EditTextPropertyDialog
import ua.fensavo.mobile.app.core.model.challenge.ChallengeConfig
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.core.model.products.card.PaymentCardArgs
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment
import ua.fensavo.mobile.app.core.ui.base.dialog.showDialog
import ua.fensavo.mobile.app.core.ui.model.navigation.FragmentResult
import ua.fensavo.mobile.app.otp_challenge.EnterOtpDialogFragment
import ua.fensavo.mobile.app.pfm.main.PfmMainFragment
import ua.fensavo.mobile.app.statement.StatementFragment
import ua.fensavo.mobile.app.support.select_messenger.FenviRexDialogFragment
import ua.fensavo.mobile.app.support.select_messenger.controller.PhoneCall
import ua.fensavo.mobile.app.support.select_messenger.controller.TelegramChannel
import ua.fensavo.mobile.app.support.select_messenger.controller.ViberChat
import ua.fensavo.mobile.app.support.select_messenger.controller.WhatsAppChannel
import ua.fensavo.mobile.app.ui.airport_services.root.AirportServicesMainFragment
import ua.fensavo.mobile.app.ui.cards.cards_management.CardSettingsResult
import ua.fensavo.mobile.app.ui.cards.cards_management.card_limits.CardLimitsFragment
import ua.fensavo.mobile.app.ui.cards.cards_management.card_settings.full_number.FullCardNumberViewModel
import ua.fensavo.mobile.app.ui.cards.cards_management.card_settings.full_number.FullNumberAction
import ua.fensavo.mobile.app.ui.cards.cards_management.custom_skin.CustomSkinFragment
import ua.fensavo.mobile.app.ui.cards.cards_management.package_conditions.PackageConditionsFragment
import ua.fensavo.mobile.app.ui.edit_product_name.ChangeProductNameIntent
import ua.fensavo.mobile.app.ui.edit_product_name.EditProductNameViewModel
import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity
import ua.fensavo.mobile.app.ui.requisites.RequisitesActivity
import wallet.WalletStatus

/**
 * One card's details and settings: the card header with its number and CVV, and the settings list
 * that CardSettingsItems builds. The card comes from the hosting activity's PaymentCardArgs.
 */
@AndroidEntryPoint
class CardSettingsFragment : Hilt_CardSettingsFragment(R.layout.fragment_card_settings) {

    /**
     * Result keys. CARD_SETTINGS_CHANGED is listened for on the parent fragment manager.
     * OTP_CHALLENGE_REQUEST is used on the child manager where the OTP dialog is shown.
     * STATEMENT_SENDING_REQUEST is handed to the statement screen as its pop-back result key.
     */
    companion object {
        const val CARD_SETTINGS_CHANGED =
            "ua.fensavo.mobile.app.ui.cards.cards_management.card_settings.CARD_SETTINGS_CHANGED"
        const val OTP_CHALLENGE_REQUEST =
            "ua.fensavo.mobile.app.ui.cards.cards_management.card_settings.OTP_CHALLENGE_REQUEST"
        const val STATEMENT_SENDING_REQUEST =
            "ua.fensavo.mobile.app.ui.cards.cards_management.card_settings.STATEMENT_SENDING_REQUEST"
    }

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    /**
     * For the GOOGLE_WALLET row, this decides from the card's wallet status which of two screens
     * opens.
     */
    @Inject
    lateinit var walletCardsHolder: WalletCardsHolder

    // The requisites screen may rename the card: the header then shows the new name.
    private val requisitesLauncher = registerForActivityResult(RequisitesActivity.ProductInfoContract()) { renamed ->
        renamed?.productName?.let { binding?.header?.titleTextView?.text = it }
    }

    /**
     * The binding is nullable, and the view methods below return early when it is null.
     */
    val binding: CardSettingsBinding? by FragmentViewBinding(CardSettingsBinding::class.java, this)
    val viewModel: CardSettingsViewModel by viewModels()
    /**
     * cardSettingsViewModel and challengeViewModel are other names for the same viewModel
     * instance, not separate view models.
     */
    val cardSettingsViewModel: CardSettingsViewModel
        get() = viewModel
    val challengeViewModel: CardSettingsViewModel
        get() = viewModel
    /**
     * Renaming and full-number reveal each have their own view model, and each gets its own
     * navigation-intent observer in onViewCreated.
     */
    val editProductNameViewModel: EditProductNameViewModel by viewModels()
    val fullCardNumberViewModel: FullCardNumberViewModel by viewModels()

    /**
     * Prefers the view model's copy, which a rename updates in place. It falls back to the
     * arguments, then to the activity's intent extras, so the header, actions and delivered result
     * follow a new name.
     */
    private val card: PaymentCard
        get() = viewModel.paymentCard ?: PaymentCardArgs.fromBundle(arguments ?: activity?.intent?.extras).card

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // CARD_SETTINGS_CHANGED is heard on the parent manager. The OTP and card-name keys are
        // heard on childFragmentManager, where handleChallenge and the CARD_NAME row show those
        // dialogs. Passing this fragment as owner ties each listener to its lifecycle.
        parentFragmentManager.setFragmentResultListener(CARD_SETTINGS_CHANGED, this, CardSettingsChangedRef(this))
        childFragmentManager.setFragmentResultListener(OTP_CHALLENGE_REQUEST, this, OtpResultRef(this))
        childFragmentManager.setFragmentResultListener(EditTextPropertyDialog.REQUEST_KEY, this, EnterCardNameResultRef(this))
        // The card from the arguments, or from the activity's intent extras when the fragment has
        // none, seeds both the settings and the full-number view models.
        val args = PaymentCardArgs.fromBundle(arguments ?: activity?.intent?.extras)
        viewModel.applyPaymentCard(args.card)
        fullCardNumberViewModel.bindCard(args.card)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a binding nothing is bound or observed and loadCardSettings is not called; the
        // skip is only logged.
        val binding = binding ?: return AppLogger.log("$this.bindWith() skipped:  ref is NULL.")

        binding.cardFrameView.addOnLayoutChangeListener(AppBarHeightSyncListener(binding))
        bindHeader(binding, card)
        bindFastButtons(binding)
        // Tapping the number asks the full-number view model to reveal it. The text then changes
        // through the FullNumberAction branches of handleCustomNavIntent.
        binding.header.cardNumberText.setOnClickListener { fullCardNumberViewModel.showCardNumber() }
        binding.header.copyPanButton.setOnClickListener { FullNumberDelayedAction(binding, this).invoke() }

        val adapter = CardSettingsAdapter(ItemClickRef(this), ItemCheckedChangedRef(this))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter

        // handleCustomNavIntent has branches for intents from each of these three view models:
        // dialogs and card events, FullNumberAction values, and ChangeProductNameIntent.
        navIntentObserver.observe(this, viewModel, onCustomIntent = CustomNavIntentHandler(this))
        navIntentObserver.observe(this, fullCardNumberViewModel, onCustomIntent = CustomNavIntentHandlerCopy(this))
        navIntentObserver.observe(this, editProductNameViewModel, onCustomIntent = CustomNavIntentHandler(this))

        // Each non-null list emitted here replaces the adapter's items, while a null emission
        // leaves the list as it is.
        viewModel.cvvState.observe(viewLifecycleOwner) { items -> items?.let { adapter.updateItems(it) } }
        viewModel.maskedDataState.observe(viewLifecycleOwner, EventObserver<MaskedData>(CvvDataChangedHandler(this)))
        viewModel.challengeLiveData.observe(viewLifecycleOwner, EventObserver<ChallengeConfig>(ChallengeHandler(this)))

        // This runs on every view creation, so returning to this screen from a destination below
        // reloads the card's settings.
        viewModel.loadCardSettings(card.id)
    }

    private fun bindHeader(binding: CardSettingsBinding, card: PaymentCard) {
        binding.header.titleTextView.text = card.name
        binding.header.cardNumberText.text = card.number
        // The toolbar's back arrow goes through the back dispatcher, so registered back callbacks
        // run just as they do for the system back action.
        binding.header.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
    }

    // Top-up puts money on this card, withdrawal takes it from this card.
    private fun bindFastButtons(binding: CardSettingsBinding) {
        // The two buttons are fixed: both are enabled, with top-up first and withdrawal second.
        val buttons = FastActionButtons(
            FastActionButtons.FastActionButton(R.drawable.ic_plus, R.string.buttontopUP, true, null, null, FastTopUpClickRef(this)),
            FastActionButtons.FastActionButton(R.drawable.ic_arrow_right, R.string.buttonwithdraw, true, null, null, FastWithdrawClickRef(this)),
        )
        // Pairing each bound button view with its description lets one loop set the icon, text,
        // enabled state and click listener for both.
        listOf(binding.firstActionButton to buttons.firstActionButton, binding.secondActionButton to buttons.secondActionButton)
            .forEach { (view, button) ->
                view.actionIcon.setImageResource(button.iconRes)
                view.actionText.setText(button.textRes)
                view.root.isEnabled = button.isEnabled
                view.root.setOnClickListener(CallbackClickListener(button)::invoke)
            }
    }

    fun onFastTopUpClicked() {
        // Here the card is the payment's target; in the withdrawal below it is the source.
        PaymentFlowActivity.start(activity = requireActivity(), paymentFlow = PaymentFlow.CARD_REPLENISHMENT, targetInstrument = card)
    }

    fun onFastWithdrawClicked() {
        PaymentFlowActivity.start(activity = requireActivity(), paymentFlow = PaymentFlow.CARD_WITHDRAWAL, sourceInstrument = card)
    }

    // The name typed in EditTextPropertyDialog renames the card; ChangeProductNameIntent then shows it.
    fun onEnterCardNameResult(key: String, bundle: Bundle) {
        AppLogger.log("onEnterCardNameResult[$key]")
        // Null text from the dialog result is passed on as a null name.
        editProductNameViewModel.renameProduct(card.id, ProductType.CARD, EditTextPropertyDialog.textFromBundle(bundle)?.toString())
    }

    /**
     * Renders the CVV area from one MaskedData: visibility first, then by display mode.
     */
    fun onCvvDataChanged(data: MaskedData) {
        val binding = binding ?: return
        val header = binding.header
        header.cvvLayout.isVisible = data.isVisible
        header.cvvButton.isVisible = data.isVisible
        // The button is enabled only in MASKED mode. LOADING and NOT_MASKED disable it, so no
        // second reveal can start while one is pending or shown.
        when (data.displayMode) {
            MaskedData.DisplayMode.NOT_MASKED -> {
                header.cvvTextView.text = data.cardNumber
                header.cvvButton.isEnabled = false
                // Masked again after the view model's timeout.
                CardSettingsDelayedAction(binding, this).invoke()
            }
            MaskedData.DisplayMode.LOADING -> header.cvvButton.isEnabled = false
            MaskedData.DisplayMode.MASKED -> {
                // Masking copies the placeholder from cvvMaskTextView rather than building a
                // masked string.
                header.cvvTextView.text = header.cvvMaskTextView.text
                header.cvvButton.isEnabled = true
                // Each MASKED emission replaces the click listener, so a change of isDisabled
                // between emissions takes effect. A disabled CVV gets the info listener in place
                // of the submit one.
                if (data.isDisabled) {
                    header.cvvButton.setOnClickListener(CvvInfoClickListener(true, this)::invoke)
                } else {
                    header.cvvButton.setOnClickListener(SubmitClickListener(header, this)::invoke)
                }
            }
        }
    }

    /**
     * Dispatches one settings row by its type. Card state changes go to the view model. Rows with
     * their own screen navigate with the card and the matching part of viewModel.cardSettings,
     * which may still be null before settings load. Name and concierge rows open dialogs.
     */
    fun onItemClickListener(type: SettingsEntity.SettingsEntityType) {
        AppLogger.log("onItemClickListener: $type")
        when (type) {
            SettingsEntity.SettingsEntityType.CARD_LOCK -> {
                // Decided from the card's current blocking status: only NON_BLOCKED leads to
                // blocking, and any other status unblocks.
                if (card.blockingStatus == RestrictionStatus.NON_BLOCKED) {
                    viewModel.blockCard(card.id)
                } else {
                    viewModel.unblockCard(card.id)
                }
            }
            SettingsEntity.SettingsEntityType.CARD_REOPEN -> ReissueCardRef(viewModel).invoke()
            SettingsEntity.SettingsEntityType.REGENERATE_PIN -> RegeneratePinRef(viewModel).invoke()
            // The dialog is shown on childFragmentManager so its result reaches the
            // EditTextPropertyDialog.REQUEST_KEY listener set in onCreate.
            SettingsEntity.SettingsEntityType.CARD_NAME ->
                EditTextPropertyDialog.newInstance(text = card.name, titleResId = R.string.title_card_name).showDialog(childFragmentManager)
            SettingsEntity.SettingsEntityType.CARD_LIMITS -> findNavController().navigate(
                R.id.cardLimitsFragment,
                CardLimitsFragment.Args(card, viewModel.cardSettings?.limitSettings).toBundle(),
            )
            SettingsEntity.SettingsEntityType.WAVERS -> findNavController().navigate(
                R.id.action_details_to_package_conditions,
                PackageConditionsFragment.PackageConditionsArgs(card, viewModel.cardSettings?.conditions).toBundle(),
            )
            SettingsEntity.SettingsEntityType.CUSTOM_SKIN -> findNavController().navigate(
                R.id.customSkinFragment,
                CustomSkinFragment.Args(card, viewModel.cardSettings?.availableCustomizedSkins).toBundle(),
            )
            // A card in the wallet shows its wallet details; any other is offered to the wallet.
            SettingsEntity.SettingsEntityType.GOOGLE_WALLET -> findNavController().navigate(
                when (walletCardsHolder.getWalletStatus(card)) {
                    WalletStatus.ATTACHED_AS_MAIN, WalletStatus.ATTACHED_AS_SIMPLE, WalletStatus.ATTACHED_AS_BLOCKED -> R.id.walletCardDetailsFragment
                    else -> R.id.addCardToWalletFragment
                },
                PaymentCardArgs(card).toBundle(),
            )
            SettingsEntity.SettingsEntityType.NATIONAL_CASHBACK -> findNavController().navigate(R.id.nav_graph_national_cashback_accounts)
            // The statement screen gets a pop-back result keyed STATEMENT_SENDING_REQUEST whose
            // destination is this settings screen.
            SettingsEntity.SettingsEntityType.STATEMENT -> findNavController().navigate(
                R.id.cardStatementFragment,
                StatementFragment.Args(
                    cardId = card.id,
                    result = FragmentResult.PopBackResult(requestKey = STATEMENT_SENDING_REQUEST, popBackDestinationId = R.id.cardSettingsFragment),
                ).toBundle(),
            )
            SettingsEntity.SettingsEntityType.CARD_DETAILS -> findNavController().navigate(R.id.creditLineDetailsFragment, PaymentCardArgs(card).toBundle())
            // Opens the requisites activity for a result; a rename made there is applied by
            // requisitesLauncher.
            SettingsEntity.SettingsEntityType.REQUISITES -> requisitesLauncher.launch(card)
            SettingsEntity.SettingsEntityType.PFM -> findNavController().navigate(R.id.cardPfmFragment, PfmMainFragment.Args(card).toBundle())
            SettingsEntity.SettingsEntityType.AIRPORT_SERVICES -> findNavController().navigate(
                R.id.airportServicesMainFragment,
                AirportServicesMainFragment.Args(viewModel.cardSettings?.airportServicesProgram?.settings, card.currency).toBundle(),
            )
            // Offers the concierge's four channels in this order: phone, Viber, Telegram and
            // WhatsApp.
            SettingsEntity.SettingsEntityType.CONCIERGE_SERVICE -> FenviRexDialogFragment.newInstance(
                FenviRexDialogFragment.Args(
                    arrayOf(PhoneCall.Concierge(), ViberChat.Concierge(), TelegramChannel.Concierge(), WhatsAppChannel.Concierge()),
                    R.string.card_managementcard_settingssectionpremiumServiseslistItemconcierge,
                    false,
                )
            ).addDialogFragment(childFragmentManager)
        }
    }

    /**
     * The main-card switch is the only switch type, so every checked change goes to setMainCard.
     */
    fun onItemCheckedChanged(type: SettingsSwitchEntity.SettingsSwitchType, isChecked: Boolean) {
        when (type) {
            SettingsSwitchEntity.SettingsSwitchType.MAIN_CARD -> viewModel.setMainCard(isChecked)
        }
    }

    fun handleChallenge(config: ChallengeConfig) {
        AppLogger.log("handleChallenge: $config")
        // Shown on childFragmentManager with OTP_CHALLENGE_REQUEST, so the verification result
        // reaches the listener registered in onCreate.
        EnterOtpDialogFragment.showForConfig(childFragmentManager, config, OTP_CHALLENGE_REQUEST)
    }

    // A verified OTP continues the settings action with the returned process id.
    fun onOtpVerificationResult(key: String, bundle: Bundle) {
        // The process type is cast to SettingsAction and becomes null for any other type. A
        // missing or non-Success result counts as failure: for GET_CVV_DATA it hides the CVV
        // again, and for other actions nothing follows. For example, Success with action
        // GET_CVV_DATA leads to requestNextChallenge(GET_CVV_DATA, processId).
        val result = EnterOtpDialogFragment.Result.fromBundle(bundle)
        AppLogger.log("onOtpVerificationResult[$key]: $result")
        val action = result?.processType as? SettingsAction
        when (result) {
            is EnterOtpDialogFragment.Result.Success -> viewModel.requestNextChallenge(action, result.processId)
            else -> if (action == SettingsAction.GET_CVV_DATA) viewModel.hideCvv()
        }
    }

    fun onCardSettingsChanged(key: String, bundle: Bundle) {
        AppLogger.log("onCardSettingsChanged[$key]")
        // A change reported by another screen only refreshes the CVV state here; neither the key
        // nor the bundle is read.
        viewModel.refreshCvv()
    }

    fun handleCustomNavIntent(intent: NavIntent.CustomIntent) {
        // Without a view, an intent arriving now is dropped, including card events that would
        // otherwise set the activity result.
        val binding = binding ?: return
        when (val data = intent.data) {
            is BaseDialogFragment.Args -> BaseDialogFragment.show(childFragmentManager, data)
            is FullNumberAction.ShowLoadingProgress -> binding.header.cardNumberText.text = data.number
            is FullNumberAction.ShowMasked -> binding.header.cardNumberText.text = data.number
            is FullNumberAction.ShowCopiedInformer -> AppLogger.log("card number copied")
            is ChangeProductNameIntent -> {
                // Updates the view model's card in place so the card getter, and thus
                // deliverResult, carries the new name. If paymentCard is null, only the header
                // changes, and card falls back to the argument with the old name.
                viewModel.paymentCard?.name = data.productName
                binding.header.titleTextView.text = data.productName
                deliverResult()
            }
            is CardSettingsEvent.BlockCardSuccess,
            is CardSettingsEvent.UnblockCardSuccess,
            is CardSettingsEvent.ReissueCardSuccess -> {
                // Block, unblock and reissue successes refresh the CVV state and report the
                // changed card to the opener.
                viewModel.refreshCvv()
                deliverResult()
            }
            // A regenerated PIN is then set by the customer.
            is CardSettingsEvent.RegenerateCardPinSuccess -> {
                viewModel.refreshCvv()
                deliverResult()
                // Navigation comes after deliverResult, so the result is already set even if the
                // PIN screen is left without finishing.
                findNavController().navigate(R.id.pinCodeCreationFragment, PaymentCardArgs(card).toBundle())
            }
            else -> AppLogger.log("Unhandled intent: $data")
        }
    }

    // The activity hands the changed card back to whoever opened the settings.
    private fun deliverResult() {
        // The result carries card as it resolves now, so a rename applied to viewModel.paymentCard
        // is included. Each call sets RESULT_OK again, and the last call made wins.
        requireActivity().setResult(Activity.RESULT_OK, Intent().putExtras(CardSettingsResult(card).toBundle()))
    }
}
