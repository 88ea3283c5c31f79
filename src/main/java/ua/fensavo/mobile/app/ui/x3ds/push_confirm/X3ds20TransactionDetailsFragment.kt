/*
 * Shows a transaction's details (merchant name, optional card and debited amount) and lets the
 * user confirm or decline it. The host activity must be X3ds20ConfirmationActivity. On each
 * resume, the challenge id from the activity's intent goes to the view model. The view model's
 * details LiveData then fills the views through onTransactionDetailsResponse. Custom navigation
 * intents from the view model come back through handleNavIntent, which shows the biometric prompt,
 * a dialog or the success screen, or goes home.
 */
package ua.fensavo.mobile.app.ui.x3ds.push_confirm

import amount.AmountFormatter
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.instrument.binding.InstrumentPickerBindingKt.bindInstrument
import logging.AppLogger
import app.money.MoneyFormatter.formatMoney
import navigation.AppNavigator
import app.scroll.NestedScrollBottomDetector
import app.ui.state.BalanceFormatter
import app.ui.state.BalanceType
import app.ui.util2.findNavController
import app.ui.util2.getStringOrNull
import app.ui.util2.setStatusBarColorRes
import app.ui.x3ds.TransactionConfirmedIntent
import app.ui.x3ds.TransactionConfirmedTextFormatter
import app.viewbinding.FragmentViewBinding
import biometric2.BiometricWrapper
import challenge.ChallengeExitAction
import challenge.ScreenObserverBinder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment
import ua.fensavo.mobile.app.core.ui.fragment.BaseSuccessFragment
import challenge.ScreenIntent as NavIntent
import ua.fensavo.mobile.app.core.ui.view.InstrumentViewBinder
import app.ui.binding5.Fragment3ds20TransactionDetailsBinding
import ua.fensavo.mobile.app.network.api.dto.x3ds.X3ds20TransactionDetailsResponse

@AndroidEntryPoint
class X3ds20TransactionDetailsFragment :
    Hilt_X3ds20TransactionDetailsFragment(R.layout.fragment_3ds_20_transaction_details) {

    private val viewModel: X3DS20TransactionDetailsViewModel by viewModels()
    private val amountFormatter = AmountFormatter()
    private val binding by FragmentViewBinding(Fragment3ds20TransactionDetailsBinding::class.java, this)
    private lateinit var confirmationActivity: X3ds20ConfirmationActivity

    @Inject lateinit var commonNavigation: AppNavigator
    @Inject lateinit var navIntentObserver: ScreenObserverBinder
    @Inject lateinit var analyticsTracker: BiometricWrapper
    @Inject lateinit var viewStylesFactory: InstrumentViewBinder
    @Inject lateinit var confirmSuccessDecorator: TransactionConfirmedTextFormatter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if this fragment is hosted by any other activity.
        confirmationActivity = requireActivity() as X3ds20ConfirmationActivity
        bindViews()
    }

    private fun bindViews() {
        // The binding delegate can return null; in that case no listeners or observers are
        // attached and only a warning is logged.
        val b = binding
        if (b == null) {
            AppLogger.w("${this}.bindWith() skipped:  ref is NULL.")
        } else {
            b.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

            // Confirmation receives this fragment, so the view model can use it for the biometric
            // flow.
            b.buttonsView.setOnPositiveButtonSingleClickListener { viewModel.startConfirmation(this) }
            b.buttonsView.setOnNegativeButtonSingleClickListener { viewModel.declineTransaction() }
            b.buttonsView.setUp(viewLifecycleOwner, NestedScrollBottomDetector(b.scrollView, b.bottomSpace))

            // Intents the observer does not handle itself are passed to handleNavIntent.
            navIntentObserver.observe(this, viewModel, onCustomIntent = ::handleNavIntent)

            viewModel.getDetailsLiveData().observe(viewLifecycleOwner) { onTransactionDetailsResponse(it) }
        }
    }

    private fun onTransactionDetailsResponse(data: X3ds20TransactionDetailsResponse.Data?) {
        val b = binding
        if (b == null) {
            AppLogger.w("${this}.bindWith() skipped:  ref is NULL.")
        } else {
            // Content and buttons stay hidden until non-null data arrives, and are hidden again if
            // later data is null.
            b.scrollView.isVisible = data != null
            b.buttonsView.isVisible = data != null
            if (data == null) return

            b.titleTextView.text = data.merchantName
            val card: PaymentCard? = data.card?.let { PaymentCard(0, it) }

            bindInstrument(b.instrumentView, card, viewStylesFactory)
            b.instrumentLayout.isGone = card == null

            // Debit colors are used because the amount is always shown as a charge.
            val amountColors = BalanceType.DEBIT.run { BalanceFormatter.Colors(amountColorRes, currencyColorRes) }
            // The formatted money gets a minus prefix, so if formatMoney returns "12.50 X" the
            // text becomes "-12.50 X".
            b.amountTextView.text = amountFormatter.styleText(
                requireContext(),
                amountColors,
                "-" + formatMoney(data.amount, data.currency, withCurrency = true)
            )
        }
    }

    /**
     * The branches are checked in order: first the two constant values, then the types, and
     * anything else is only logged at debug level.
     */
    private fun handleNavIntent(intent: NavIntent.CustomIntent) = when (val data = intent.data) {
        403 -> viewModel.showBiometricPrompt(this)

        // The leaving action sends the user to the home tab.
        ChallengeExitAction.POP_TO_HOME_SCREEN -> commonNavigation.navigateToTabHome(requireActivity())

        is X3DS20TransactionDetailsViewModel.BioAuthError -> BaseDialogFragment.showWithContent(
            manager = childFragmentManager,
            titleResId = R.string.dialog_no_biometric_support_3ds_20_title,
            message = getStringOrNull(data.message),
            negativeButtonResId = R.string.globalgotIt,
            cancelable = true,
        )
        is TransactionConfirmedIntent -> findNavController()?.let {
            // The view model's title is formatted before it is put into the success screen's
            // arguments.
            val title = confirmSuccessDecorator.formatConfirmedTitle(requireContext(), data.title)

            it.navigate(
                R.id.action_transaction_details_to_confirmation_success,
                BaseSuccessFragment.Args(title).toBundle()
            )
        }
        else -> AppLogger.d("Undefined intent: $data")
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not once, so the view model is re-initialised each time the
        // user returns; a missing extra passes null.
        val challengeId = activity?.intent?.getStringExtra("ARG_OOB_CHALLENGE_ID")
        viewModel.initWithChallengeId(challengeId)
    }

    override fun onStart() {
        super.onStart()
        // The status bar color is set again on every start.
        activity?.setStatusBarColorRes()
    }
}
