/*
 * Runs the alias setup step of the alias flow: it draws the model state from a view model shared
 * across the flow's nav graph, lets the user pick a card, and sends the two buttons to create,
 * update or delete actions. Model changes reach the views through onModelUpdate, while each user
 * action reads the current model value and then calls the view model, opens a dialog or navigates.
 * Custom intents from the view model come in through the injected observer binder and lead to the
 * success screen. Both system back and toolbar back end in handleNavigationBack.
 */
package ua.fensavo.mobile.app.ui.cards.visa_alias.step2_alias_setup

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.annotation.StringRes
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ui.dialog.AliasDialogs
import app.ui.util2.addDialogFragment
import app.ui.util2.setOnClick
import javax.inject.Inject
import logging.AppLogger
import app.payment.flow.TransferSide
import app.scroll.NestedScrollBottomDetector
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.card_management.payment_instruments.ChoosePaymentInstrumentDialogFragment
import ua.fensavo.mobile.app.core.ui.base.dialog.showFragmentError
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.core.ui.view.InstrumentViewBinder
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView.ButtonType.NEGATIVE
import ua.fensavo.mobile.app.core.ui.view.OverlaidButtonsView.ButtonType.POSITIVE
import ua.fensavo.mobile.app.data.network.model.visa_alias.BrabeNorStatus
import app.ui.binding5.BrabeNorSetupBinding as FragmentBrabeNorSetupBinding
import ua.fensavo.mobile.app.ui.cards.visa_alias.step0_flow.BrabeNorModel
import ua.fensavo.mobile.app.ui.cards.visa_alias.step0_flow.BrabeNorModel.BrabeNorFeatures.NONE
import ua.fensavo.mobile.app.ui.cards.visa_alias.step0_flow.BrabeNorModel.BrabeNorFeatures.REMOVE_ONLY
import ua.fensavo.mobile.app.ui.cards.visa_alias.step0_flow.BrabeNorModel.BrabeNorFeatures.UPDATE_AND_REMOVE
import ua.fensavo.mobile.app.ui.cards.visa_alias.step0_flow.BrabeNorViewModel
import ua.fensavo.mobile.app.ui.cards.visa_alias.step4_success.SuccessFragment
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class BrabeNorSetupFragment :
    Hilt_BrabeNorSetupFragment(R.layout.fragment_visa_alias_setup) {

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    @Inject
    lateinit var viewStylesFactory: InstrumentViewBinder

    /**
     * Nullable because the binding only exists while a view does, so every method that uses it
     * checks for null first and skips its work.
     */
    val binding: FragmentBrabeNorSetupBinding? by FragmentViewBinding(FragmentBrabeNorSetupBinding::class.java, this)

    /**
     * Assigned in onCreate, and the callback's own body refers to it to switch itself off.
     */
    private lateinit var onBackPressedCallback: OnBackPressedCallback

    /**
     * Scoped to nav_graph_visa_alias, so fragments on that graph share one instance and its
     * modelState.
     */
    private val viewModel: BrabeNorViewModel by hiltNavGraphViewModels(R.id.nav_graph_visa_alias)

    private fun handleNavIntent(intent: NavIntent.CustomIntent) {
        AppLogger.info("handleCustomIntent: $intent")
        // Only SuccessFragment.Args leads anywhere; any other payload is logged and dropped.
        when (val data = intent.data) {
            is SuccessFragment.Args -> {
                val bundle = data.toBundle()
                findNavController().navigate(R.id.action_setup_to_success, bundle)
            }
            else -> AppLogger.error("Unhandled intent: $data")
        }
    }

    // Leaves the whole alias flow once the alias is active or inactive
    private fun handleNavigationBack() {
        val status = viewModel.modelState.value?.status

        if (status == BrabeNorStatus.ACTIVE || status == BrabeNorStatus.NOT_ACTIVE) {
            findNavController().popBackStack(R.id.flow, inclusive = true)
            return
        } else {
            // From the toolbar, the callback is still registered, so this call runs it: the
            // callback removes itself and calls back into this method, and the second dispatcher
            // call reaches the next handler. From system back, the callback is already gone.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun onModelUpdate(model: BrabeNorModel?) {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        with(ref) {
            AppLogger.info("onModelUpdate: $model")

            // A null model leaves the views as they were, though the log line above is still
            // written.
            model ?: return@with

            // For example, UPDATE_AND_REMOVE with selected card id equal to the linked card id
            // gives false, so the button stays disabled until another card is chosen.
            nextButton.isEnabled = model.isCardChanged()
            nextButton.setText(model.getButtonTextRes())
            // With REMOVE_ONLY the positive button stays visible with the delete text, and the
            // negative button is shown only for UPDATE_AND_REMOVE.
            nextButton.setVisiblePositiveButton(model.features != NONE)
            nextButton.setVisibleNegativeButton(model.features == UPDATE_AND_REMOVE)
            aliasNameView.setText(model.formattedAliasName)
            viewStylesFactory.bind(cardPicker.binding.instrumentView, model.selectedCard)
            cardPicker.setEnable(model.cards.isNotEmpty())
        }
    }

    private fun setUpViews() {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        with(ref) {
            // Runs on every view creation, so custom intents are handled again after the view is
            // recreated.
            navIntentObserver.observe(this@BrabeNorSetupFragment, viewModel, onCustomIntent = ::handleNavIntent)

            toolbar.setNavigationOnClickListener { handleNavigationBack() }

            nextButton.setUp(
                viewLifecycleOwner,
                NestedScrollBottomDetector(
                    scrollView,
                    bottomSpace
                )
            )

            nextButton.setSingleOnClickListener(POSITIVE) {
                handlePrimaryAction()
            }

            nextButton.setSingleOnClickListener(NEGATIVE) { showDeleteDialog() }

            cardPicker.setOnClick { showInstrumentChooser() }

            // Tied to viewLifecycleOwner so updates stop once the view is destroyed and the
            // binding turns null.
            viewModel.modelState.observe(viewLifecycleOwner) { onModelUpdate(it) }
        }
    }

    private fun showInstrumentChooser() {
        val model = viewModel.modelState.value

        // The error codes 001 and 002 tell apart a missing model from an empty card list.
        if (model == null) {
            showFragmentError("001", "AL_MNG")
            return
        }

        if (model.cards.isEmpty()) {
            showFragmentError("002", "AL_MNG")
            return
        }

        val chooser = ChoosePaymentInstrumentDialogFragment.newInstance(
            title = getString(R.string.text_airport_services_mainscreen_card_chooser_title),
            instrument = model.selectedCard,
            paymentSide = TransferSide.SOURCE
        )

        chooser.setPaymentInstruments(model.cards)
        // The choice is written back to the view model, whose modelState update then redraws this
        // screen through onModelUpdate.
        chooser.setItemSelectedCallback { item ->
            chooser.dismiss()
            viewModel.setPaymentInstrument(item)
        }
        chooser.addDialogFragment(childFragmentManager)
    }

    private fun handlePrimaryAction() {
        val model = viewModel.modelState.value

        // Features are checked before status, so a REMOVE_ONLY model whose status is NOT_EXIST
        // still opens the delete dialog.
        when {
            model == null ->
                showFragmentError("003", "AL_MNG")

            model.features == NONE ->
                showFragmentError("004", "AL_MNG")

            model.features == REMOVE_ONLY ->
                showDeleteDialog()

            model.status == BrabeNorStatus.NOT_EXIST ->
                findNavController().navigate(R.id.action_setup_to_agreement)

            // OTHER_BANK_LINKED sets the alias without a dialog, while EXIST, ACTIVE and
            // NOT_ACTIVE fall through to the confirm dialog.
            model.status == BrabeNorStatus.OTHER_BANK_LINKED ->
                viewModel.setBrabeNor()

            else ->
                showConfirmDialog(model)
        }
    }

    @StringRes
    fun BrabeNorModel.getButtonTextRes(): Int = when {

        // REMOVE_ONLY overrides the status text. The inner when has no else branch, so any new
        // BrabeNorStatus value must be mapped here or it will not compile.
        features == REMOVE_ONLY -> R.string.visa_aliasmanagementdelete_button

        else -> when (status) {
            BrabeNorStatus.NOT_EXIST -> R.string.visa_aliasmanagementcreate_button
            BrabeNorStatus.EXIST,
            BrabeNorStatus.ACTIVE,
            BrabeNorStatus.NOT_ACTIVE,
            BrabeNorStatus.OTHER_BANK_LINKED -> R.string.visa_aliasmanagementupdate_button
        }
    }

    /**
     * Decides whether the primary button is enabled. A null linkedCard with a chosen card gives
     * true, because a non-null id differs from null.
     */
    fun BrabeNorModel.isCardChanged() = when {
        features == NONE -> false
        features == REMOVE_ONLY -> true
        selectedCard == null -> false
        else -> selectedCard?.id != linkedCard?.id
    }

    fun showDeleteDialog() {
        // Only the confirm callback does anything; the other two callbacks are empty.
        AliasDialogs.showDeleteAliasDialog(this, { viewModel.deleteBrabeNor() }, {}, {})
    }

    fun showConfirmDialog(model: BrabeNorModel) {

        AliasDialogs.showUpdateAliasDialog(this, model.formattedAliasName, model.linkedCardLabel, { viewModel.setBrabeNor() }, {}, {})
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as owner, so it is dropped when the fragment is destroyed.
        // It removes itself before delegating, so the dispatcher call in handleNavigationBack
        // reaches the next handler instead of this one.
        onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            onBackPressedCallback.isEnabled = false
            onBackPressedCallback.remove()
            handleNavigationBack()
        }
        onBackPressedCallback.isEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up only after the view exists, because setUpViews needs the binding and
        // viewLifecycleOwner.
        setUpViews()
    }
}
