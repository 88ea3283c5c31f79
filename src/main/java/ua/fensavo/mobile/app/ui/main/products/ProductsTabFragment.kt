/*
 * Shows the customer's product categories and offers in a list and turns each tap into a
 * navigation action, an activity launch or a dialog. Each time the fragment starts, it asks the
 * view model to load products, and the view model's customerProducts live data fills the adapter.
 * The adapter reports taps back through onCategoryClick and onOfferClick. Most offer taps first
 * ask FlowsDispatcher whether the matching service flow is blocked, and insurance also needs at
 * least one UAH card.
 */
package ua.fensavo.mobile.app.ui.main.products

import app.home.adapters.CustomerProductsAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import app.ui.guard.DialogNavigator
import app.ui.util2.installTopHeightListener
import app.ui.util2.setStatusBarColorInt
import app.ui.util2.startActivityWithAnimation
import app.dates.BannerEmoji
import app.dates.ServiceType
import app.products.cards.AvailableCardSource
import flows.FlowsDispatcher
import javax.inject.Inject
import logging.AppLogger
import app.money.Currency
import app.money.ProductCategory
import challenge.ScreenObserverBinder
import offers.OfferType
import app.offer.request.DigitalCardStatus
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.customer.CustomerCategory
import ua.fensavo.mobile.app.core.ui.base.dialog.showAlertDialog
import app.products.cards.getAvailableCards
import ua.fensavo.mobile.app.network.api.dto.customer.CustomerProducts
import app.ui.binding5.TabProductsBinding as FragmentTabProductsBinding
import ua.fensavo.mobile.app.insurance.InsuranceActivity
import ua.fensavo.mobile.app.mobile_services.analytics.screen.MainTabsAnalytics
import ua.fensavo.mobile.app.mobile_services.analytics.screen.ProductManagementAnalytics
import ua.fensavo.mobile.app.network.api.dto.products_offers.OfferItem
import ua.fensavo.mobile.app.ui.cards.credit_card_offer.CreditCardActivity
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class ProductsTabFragment : Hilt_ProductsTabFragment(R.layout.fragment_tab_products),
    CustomerProductsAdapter.Listener {

    private val viewModel by viewModels<ProductsViewModel>()

    private val binding by FragmentViewBinding(FragmentTabProductsBinding::class.java, this)

    @Inject
    lateinit var flowsDispatcher: FlowsDispatcher

    @Inject
    lateinit var analytics: MainTabsAnalytics

    @Inject
    lateinit var productManagementAnalytics: ProductManagementAnalytics

    @Inject
    lateinit var dialogAdapter: DialogNavigator

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    @Inject
    lateinit var instrumentsHolder: AvailableCardSource

    /**
     * The adapter is built once for each fragment instance, so it outlives any single view
     * hierarchy; the lifecycle observer in setupViews detaches it when the view is destroyed.
     */
    private val productsAdapter = CustomerProductsAdapter()

    override fun onStart() {
        super.onStart()
        analytics.logProductsTabOpening()
        setStatusBarColorInt(isLightStatusBar = false)
        // This runs on every onStart, not once in onViewCreated, so the list is reloaded each time
        // the tab becomes visible again, for example after returning from a product screen.
        viewModel.loadProducts(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        val binding = binding
        // When the binding is not available, nothing below runs: the adapter is never attached and
        // no observers are installed, so the tab stays empty until the view is created again.
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        binding.systemBarSpace.installTopHeightListener()
        navIntentObserver.observe(this, viewModel)

        with(binding) {
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

            productsRecyclerView.apply {
                // The listener is set before the adapter is attached, so taps on the first bound
                // items already reach this fragment.
                productsAdapter.listener = this@ProductsTabFragment
                adapter = productsAdapter
            }
            val recyclerView = productsRecyclerView
            // The adapter field lives as long as the fragment, but the RecyclerView dies with the
            // view. Clearing the adapter when the view lifecycle is destroyed stops it from
            // holding on to the old RecyclerView while the fragment sits on the back stack.
            viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    recyclerView.adapter = null
                }
            })

            // The observer is tied to viewLifecycleOwner, so it is removed with the view and not
            // added a second time when the view is recreated.
            viewModel.customerProducts.observe(viewLifecycleOwner) { data ->
                val customerProducts = data as CustomerProducts?
                AppLogger.info("On customerProducts updated: categories.seize=${customerProducts?.categories?.categories?.size}, offers.size=${customerProducts?.offers?.size}")
                // A null value is only logged, and the adapter keeps showing whatever it last
                // received.
                if (customerProducts != null) {
                    productsAdapter.setData(customerProducts)
                }
            }
        }
    }

    private fun openDigitalCard() {
        // Navigation happens only when the dispatcher reports no block; otherwise the blocked-flow
        // dialog is shown and the method returns.
        if (flowsDispatcher.isFlowBlocked(ServiceType.DIGITAL_CARD_ORDER, ServiceType.DIGITAL_CARD_REORDER)) {
            dialogAdapter.showBusinessFlowBlockedDialog(childFragmentManager)
            return
        }

        findNavController().navigate(R.id.action_products_to_digital_card)
    }

    private fun openVelvaVan() {
        if (flowsDispatcher.isFlowBlocked(ServiceType.NATIONAL_CASHBACK_CARD_ORDER)) {
            dialogAdapter.showBusinessFlowBlockedDialog(childFragmentManager)
            return
        }

        findNavController().navigate(R.id.action_products_to_nation_cashback)
    }

    private fun openInsurance() {
        if (flowsDispatcher.isAnyFlowBlocked(
                ServiceType.INSURANCE_CMTPL,
                ServiceType.INSURANCE_TRAVEL,
                ServiceType.INSURANCE_CARD,
                ServiceType.INSURANCE_ESTATE,
                ServiceType.INSURANCE_LIFE
            )
        ) {
            dialogAdapter.showBusinessFlowBlockedDialog(childFragmentManager)
            return
        }
        // Insurance needs at least one card in UAH. An empty list shows the no-payment-instruments
        // dialog instead of opening the screen.
        val currentCards = instrumentsHolder.getAvailableCards(
            currency = Currency.UAH
        )
        if (currentCards.isEmpty()) {
            dialogAdapter.showNoPaymentInstrumentsDialog(childFragmentManager)
            return
        }

        // This offer path passes true, while the INSURANCE category click passes false and skips
        // both the flow check and the card check.
        requireActivity().startActivityWithAnimation(
            InsuranceActivity::class.java,
            InsuranceActivity.Args(true).toBundle()
        )
    }

    override fun onCategoryClick(item: CustomerCategory) {
        // A category marked as soon swallows the tap silently, with no dialog, unlike soon offers.
        if (item.isSoon) return
        when (item.code) {
            ProductCategory.CARDS -> {
                productManagementAnalytics.logCardsListOpening()
                findNavController().navigate(R.id.action_products_to_cards)
            }

            ProductCategory.LOANS -> {
                productManagementAnalytics.logLoansListOpening()
                findNavController().navigate(R.id.action_products_to_loans)
            }

            ProductCategory.DEPOSITS -> {
                productManagementAnalytics.logDepositsListOpening()
                findNavController().navigate(R.id.action_products_to_deposits_list)
            }

            ProductCategory.CURRENT_ACCOUNTS -> {
                productManagementAnalytics.logAccountListOpening()
                findNavController().navigate(R.id.action_products_to_current_account)
            }

            ProductCategory.INSURANCE -> {
                requireActivity().startActivityWithAnimation(
                    InsuranceActivity::class.java,
                    InsuranceActivity.Args(
                        false
                    ).toBundle()
                )
            }

            // A category with no code is logged as an error and the user is shown the
            // update-required dialog. Known codes without a branch fall through to else and do
            // nothing.
            null -> {
                AppLogger.error("Click on undefined category: $item")
                dialogAdapter.showUpdateRequiredDialog(childFragmentManager)
            }

            else -> Unit
        }
    }

    override fun onOfferClick(item: OfferItem) {
        // Offers that are not available yet
        if (item.state == DigitalCardStatus.SOON) {
            // A soon offer never navigates: national cashback shows the update-required dialog,
            // and every other type shows the generic promo dialog.
            if (item.type == OfferType.NATIONAL_CASHBACK) {
                dialogAdapter.showUpdateRequiredDialog(childFragmentManager)
            } else {
                showPromoDialog()
            }
            return
        }

        // Offer types not listed here are ignored. The credit card offer opens its activity
        // directly, with no flow check.
        when (item.type) {
            OfferType.NATIONAL_CASHBACK -> openVelvaVan()
            OfferType.CREDIT_CARD -> requireActivity().startActivityWithAnimation(CreditCardActivity::class.java, null)
            OfferType.DEPOSIT -> openDepositOffers(item)
            OfferType.INSURANCE -> openInsurance()
            OfferType.DIGITAL_CARD -> openDigitalCard()
            else -> Unit
        }
    }

    private fun openDepositOffers(item: OfferItem) {
        AppLogger.info("openDepositsOffersActivity:: $item")
        // If any one of the four deposit-opening flows is blocked, the whole offer list stays
        // closed. The analytics event is logged only after this check passes.
        if (flowsDispatcher.isAnyFlowBlocked(
                ServiceType.C2DEP_OPENING,
                ServiceType.A2DEP_OPENING,
                ServiceType.FXA2DEP_OPENING,
                ServiceType.FXC2DEP_OPENING,
            )
        ) {
            dialogAdapter.showBusinessFlowBlockedDialog(childFragmentManager)
            return
        }
        productManagementAnalytics.logDepositOfferOpening()
        findNavController().navigate(R.id.action_products_to_deposit_offers)
    }

    private fun showPromoDialog() {
        // The dialog content is fixed and does not depend on the tapped offer.
        showAlertDialog(
            emoji = BannerEmoji.SMILING_FACE,
            titleRes = R.string.mainscreenclientproductspop_uptitle,
            messageRes = R.string.mainscreenclientproductspop_updescription,
            positiveRes = R.string.globalgotIt,
        )
    }
}
