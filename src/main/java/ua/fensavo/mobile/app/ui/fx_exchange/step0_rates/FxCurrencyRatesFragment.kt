/*
 * Shows buy and sale exchange rates for two rate sets held in the view model's state, plus a
 * banner that opens deposit offers. Each resume asks the view model to load rates. The state
 * LiveData, observed in bindViews, drives onModelUpdate, which switches between content and empty
 * layouts and fills four rate banners through bindRateBanner. Tapping a banner that has a
 * non-empty rate asks the view model which step applies. handleExchangeType then either navigates
 * to amount entry or shows a blocking screen or dialog.
 */
package ua.fensavo.mobile.app.ui.fx_exchange.step0_rates

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import challenge.ScreenObserverBinder
import dagger.hilt.android.AndroidEntryPoint
import app.dates.BannerEmoji
import flows.FlowsDispatcher
import javax.inject.Inject
import logging.AppLogger
import app.money.Currency
import app.money.MoneyFormatter
import app.fx.exchange.FxRatesState as FxCurrencyRatesModel
import app.ui.util2.findNavController
import app.ui.util2.hideKeyboard
import app.ui.util2.setOnClick
import app.ui.util2.setStatusBarColorRes
import app.ui.util2.startActivityWithAnimation
import app.viewbinding.FragmentViewBinding
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment
import ua.fensavo.mobile.app.data.network.model.fx_exchange.CurrencyExchangeData
import ua.fensavo.mobile.app.data.network.model.fx_exchange.ExchangeType
import app.ui.binding5.BriviRoRatesBinding as FragmentBriviRoRatesBinding
import ua.fensavo.mobile.app.ui.deposits.offers.DepositOffersFragment
import ua.fensavo.mobile.app.ui.deposits.offers.DepositsOffersActivity
import ua.fensavo.mobile.app.ui.fx_exchange.FxNoPaymentToolsDialogFragment
import ua.fensavo.mobile.app.ui.fx_exchange.step1_enter_amount.FxEnterAmountFragment
import ua.fensavo.mobile.app.ui.fx_exchange.views.FxRateBannerView

@AndroidEntryPoint
class FxCurrencyRatesFragment : Hilt_FxCurrencyRatesFragment(R.layout.fragment_fx_exchange_rates) {

    private val viewModel by viewModels<FxCurrencyRatesViewModel>()

    /**
     * The binding can be null, so bindViews and onModelUpdate both check it, log a warning and
     * return without touching any views.
     */
    private val binding by FragmentViewBinding(FragmentBriviRoRatesBinding::class.java, this)

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    @Inject
    lateinit var unavailableFlowsDispatcher: FlowsDispatcher

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews()
    }

    override fun onStart() {
        super.onStart()
        activity?.setStatusBarColorRes()
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    /**
     * Rates reload on every resume, so returning from amount entry or the deposit screen refreshes
     * them.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadCurrencyRates()
    }

    private fun bindViews() {
        val binding = this.binding
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        with(binding) {
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

            // Hooks the view model into the injected observer with this fragment as owner; what it
            // reacts to is decided inside ScreenObserverBinder.
            navIntentObserver.observe(this@FxCurrencyRatesFragment, viewModel)

            fxBannerView.setCompactContent(
                R.dimen.height_100,
                2131231577,
                R.color.color_fx_deposit_banner_background,
                getString(R.string.fxscreenbanner_fx_deposittitle),
                getString(R.string.fxscreenbanner_fx_depositdescription),
            )

            fxBannerView.setOnClick {
                requireActivity().startActivityWithAnimation(
                    DepositsOffersActivity::class.java,
                    DepositOffersFragment.Args(Currency.USD).toBundle()
                )
            }

            // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
            // onModelUpdate is not called for a torn-down layout.
            viewModel.stateLiveData.observe(viewLifecycleOwner, ::onModelUpdate)
        }
    }

    private fun onModelUpdate(model: FxCurrencyRatesModel?) {
        val binding = this.binding
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        // A null state is ignored, leaving whatever the views showed before.
        if (model == null) return
        with(binding) {
            // The empty layout appears only when both rate sets are null. With a source set and a
            // null target, content stays visible and bindRateBanner hides the two target banners.
            contentLayout.isVisible = !(model.targetRate == null && model.sourceRate == null)
            emptyStateLayout.isVisible = model.targetRate == null && model.sourceRate == null

            buyUsdBanner.bindRateBanner(ExchangeType.BUY, model.sourceRate)
            saleUsdBanner.bindRateBanner(ExchangeType.SALE, model.sourceRate)

            // The separator follows the first rate set, the one bound to the two banners above it.
            separatorView.isVisible = model.sourceRate != null

            buyEurBanner.bindRateBanner(ExchangeType.BUY, model.targetRate)
            saleEurBanner.bindRateBanner(ExchangeType.SALE, model.targetRate)

            fxBannerView.isVisible = model.isLoading
        }
    }

    private fun FxRateBannerView.bindRateBanner(
        exchangeType: ExchangeType,
        data: CurrencyExchangeData?
    ) {
        // The rate for this exchange type is looked up in the set; when it is missing, the banner
        // is hidden.
        val rate = data?.rates?.getExchangeRate(exchangeType)
        isVisible = rate != null

        // The amount is formatted with the UAH serialized name; a null value is passed on as is
        // when no rate exists.
        setRateText(MoneyFormatter.formatAmount(rate?.value, Currency.UAH.serializedName))
        setRateProgressType(rate?.progress)

        // A click handler is set only for present data with a non-empty rate. Clearing it
        // otherwise stops a reused banner from keeping a handler for stale data.
        if (data == null || rate == null || rate.isEmpty()) {
            setSingletonClickListener(null)
        } else {
            setSingletonClickListener {
                handleExchangeType(exchangeType, data)
            }
        }
    }

    /**
     * The when is the expression body over every AvailabilityState; a state it doesn't name does
     * nothing.
     */
    private fun handleExchangeType(exchangeType: ExchangeType, data: CurrencyExchangeData) =
        when (val state = viewModel.resolveExchangeStep(exchangeType, data)) {
            is AvailabilityState.Available -> {
                // If findNavController returns null, the tap does nothing. The arguments carry the
                // whole rate data and the chosen exchange type.
                findNavController()?.navigate(
                    R.id.action_rates_to_enterAmount,
                    FxEnterAmountFragment.Args(data, exchangeType).toBundle(),
                )
            }
            is AvailabilityState.BlockedByBusinessFlow -> {
                // The business-flow block is shown by the injected dispatcher on top of the
                // hosting activity.
                unavailableFlowsDispatcher.showBlockedFlow(requireActivity())
            }
            is AvailabilityState.BlockedByNbu -> {
                // The limits-exhausted sheet is shown in the child fragment manager, so it is tied
                // to this fragment.
                BaseDialogFragment.showWithContent(
                    manager = childFragmentManager,
                    emojiType = BannerEmoji.THINKING_FACE,
                    titleResId = R.string.text_fx_botomsheet_limits_exhausted_title,
                    messageResId = R.string.text_fx_botomsheet_limits_exhausted_text,
                    positiveButtonResId = R.string.buttondone,
                )
            }
            is AvailabilityState.InstrumentRequired -> {
                // Passes the currency carried by the state so the dialog can name the missing
                // payment instrument.
                FxNoPaymentToolsDialogFragment.show(
                    childFragmentManager,
                    state.currency,
                )
            }
            else -> Unit
        }
}
