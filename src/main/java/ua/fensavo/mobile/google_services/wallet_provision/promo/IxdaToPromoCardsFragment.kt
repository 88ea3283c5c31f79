/*
 * Shows the user's payment cards in a swipeable pager and lets them add a card to the wallet
 * through AddCardToWalletViewModel, either by tapping a card or by pressing the button for the
 * current page. onViewCreated attaches the image loader, builds the adapter and then calls
 * bindViews, which sets up the toolbar, the pager, the button, the card-source observer and the
 * presenter. While the card source is not in a finished state, an info dialog is shown. Once
 * loading finishes, showCards reads the list from walletCardsHolder. The page-change callback
 * keeps selectedPosition current, and both the button and the presenter's card provider read it.
 */
package ua.fensavo.mobile.google_services.wallet_provision.promo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.ui.ids.PaymentCardListener as PaymentCardCallback
import challenge.ChallengeExitAction
import challenge.ScreenObserverBinder
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import app.restrictions.adapter.SpacingItemDecoration
import app.ui.guard.DialogNavigator
import app.ui.util2.setOnClick
import app.ui.image.ImageLoader
import app.products.cards.AvailableCardSource
import javax.inject.Inject
import logging.AppLogger
import navigation.AppNavigator
import paymentcards.PaymentCardsAdapter
import resourceids.DimenIds
import app.resources15.LayoutIds
import app.state.DataState
import app.pager.transform.DepthPageTransformer
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.google_services.databinding.FragmentIxdaToPromoCardsBinding
import ua.fensavo.mobile.google_services.wallet_provision.add_card_to_wallet.AddCardToWalletViewModel
import app.viewbinding.FragmentViewBinding
import ixdato.WalletCardsHolder as BarcodeImageAnalyzer
import resultapi.ResultApiAdapter
import wallet.WalletPresenter

@AndroidEntryPoint
class IxdaToPromoCardsFragment :
    Hilt_IxdaToPromoCardsFragment(LayoutIds.fragment_wallet_provision_promo_cards),
    PaymentCardCallback {

    /**
     * The binding can be null, so bindViews and setupPager log a warning and skip all of their
     * setup in that case.
     */
    val binding by FragmentViewBinding(FragmentIxdaToPromoCardsBinding::class.java, this)

    @Inject lateinit var dialogAdapter: DialogNavigator
    @Inject lateinit var paymentInstrumentsHolder: AvailableCardSource
    @Inject lateinit var walletCardsHolder: BarcodeImageAnalyzer
    @Inject lateinit var commonNavigation: AppNavigator
    @Inject lateinit var navIntentObserver: ScreenObserverBinder
    @Inject lateinit var resultApiAdapter: ResultApiAdapter
    @Inject lateinit var resourcesLoader: ImageLoader

    /**
     * Created in onViewCreated before bindViews runs; any use before that throws because the
     * property is lateinit.
     */
    private lateinit var cardsPagerAdapter: PaymentCardsAdapter
    private val viewModel: AddCardToWalletViewModel by viewModels()
    /**
     * Index of the page the pager currently shows; it starts at 0 and changes only in
     * onPageSelected.
     */
    private var selectedPosition: Int = 0
    /**
     * Built lazily because requireActivity() works only once the fragment is attached; bindViews
     * is the first place that uses it.
     */
    private val presenter by lazy {
        WalletPresenter(viewModel, resultApiAdapter, requireActivity(), commonNavigation)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        resourcesLoader.attach(this)
        // Passing this as the callback routes card taps to onPaymentCardClicked.
        cardsPagerAdapter = PaymentCardsAdapter(resourcesLoader, paymentcards.NoOpBoundedListener.INSTANCE, this)
        bindViews()
    }

    /**
     * A tap adds the tapped card itself, whatever selectedPosition holds.
     */
    override fun onPaymentCardClicked(card: PaymentCard) {
        viewModel.startAddToWallet(card, requireActivity())
    }

    /**
     * The button and the presenter both call this, so they always act on the card shown on the
     * current page.
     */
    private fun getPaymentCard(): PaymentCard = cardsPagerAdapter.getCardAt(selectedPosition)

    private fun bindViews() {
        binding?.apply {
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            navIntentObserver.observe(this@IxdaToPromoCardsFragment, viewModel)

            setupPager()
            addToWalletButton.setOnClick { viewModel.startAddToWallet(getPaymentCard(), requireActivity()) }

            paymentInstrumentsHolder.cards
                .observe(viewLifecycleOwner) { state ->
                    // Loading is over (either way): hide the dialog and show the cards
                    if (state.status == DataState.Status.FAILED || state.status == DataState.Status.SUCCESS) {
                        dialogAdapter.dismissDialog()
                        showCards()
                    } else {
                        dialogAdapter.showInfoDialog(requireActivity())
                    }
                }

            // The provider is a lambda, so the presenter reads the selected card at the moment it
            // asks, not at setup.
            presenter.setCardProvider { getPaymentCard() }
            presenter.start()
        } ?: AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
    }

    fun setupPager() {
        binding?.apply {
            viewPager.adapter = cardsPagerAdapter
            // A limit of 3 keeps neighbouring cards laid out, and turning off clipping lets them
            // draw outside the padding, so the depth transformer can show them next to the current
            // card.
            viewPager.offscreenPageLimit = 3
            viewPager.clipToPadding = false
            viewPager.clipChildren = false
            viewPager.setPageTransformer(
                DepthPageTransformer(
                    resources.getDimension(DimenIds.padding_28),
                    1f,
                    1f
                )
            )
            viewPager.addItemDecoration(SpacingItemDecoration(resources.getDimensionPixelSize(DimenIds.padding_14)))

            // The tab configuration callback sets nothing, so the tabs only mark the pages without
            // any text.
            TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    AppLogger.debug(">> onPageSelected[$position]")
                    selectedPosition = position
                }
            })
        } ?: AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
    }

    fun showCards() {
        // Cards come from walletCardsHolder, not from the paymentInstrumentsHolder state that
        // triggered this call.
        val items = walletCardsHolder.cards()

        when {
            // When the list is empty, the pager keeps its previous list, and the error dialog
            // behaves like a back press when dismissed.
            items.isEmpty() -> viewModel.showErrorDialog(
                code = "165",
                module = "ECL_GP",
                dismissBehaviorType = ChallengeExitAction.ON_BACK_PRESSED
            )

            else -> cardsPagerAdapter.submitList(items)
        }
    }
}
