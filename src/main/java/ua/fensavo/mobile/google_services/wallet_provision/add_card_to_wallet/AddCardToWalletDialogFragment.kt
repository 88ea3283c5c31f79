/*
 * Shows the payment card passed in the fragment arguments and lets the user add it to the wallet.
 * After the view is created, `bindViews` wires the toolbar back action and the screen observer. It
 * then fills the card logo and masked name, and hooks the button to `viewModel.startAddToWallet`.
 * It also gives the wallet presenter a card provider before asking it to render.
 */
package ua.fensavo.mobile.google_services.wallet_provision.add_card_to_wallet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.resources15.ColorIds
import app.resources15.LayoutIds
import app.ui.state.BalanceFormatter
import app.ui.state.CardIcon
import app.ui.util2.setImageResOrHide
import app.ui.util2.setOnClick
import app.ui.util2.setStatusBarColorRes
import app.viewbinding.FragmentViewBinding
import wallet.WalletPresenter as DetailAdapter
import challenge.ScreenObserverBinder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger
import navigation.AppNavigator
import resultapi.ResultApiAdapter
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.core.model.products.card.PaymentCardArgs
import ua.fensavo.mobile.app.core.ui.base.spannable.MaskedTextBuilder
import ua.fensavo.mobile.google_services.databinding.FragmentAddCardToWalletBinding

@AndroidEntryPoint
class AddCardToWalletDialogFragment : Hilt_AddCardToWalletDialogFragment(LayoutIds.fragment_add_card_to_wallet) {

    /**
     * Nullable; when it is null, `bindViews` logs and skips all binding.
     */
    private val binding: FragmentAddCardToWalletBinding? by FragmentViewBinding(
        FragmentAddCardToWalletBinding::class.java,
        this
    )

    private val viewModel by viewModels<AddCardToWalletViewModel>()

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder
    @Inject
    lateinit var resultApiAdapter: ResultApiAdapter
    @Inject
    lateinit var commonNavigation: AppNavigator

    /**
     * Lazy, so arguments are parsed on first use in `bindViews`, not at construction.
     */
    private val paymentCard: PaymentCard by lazy {
        PaymentCardArgs.fromBundle(arguments).card
    }

    /**
     * Lazy because it needs the attached activity and the injected fields, which are ready by the
     * time `bindViews` runs.
     */
    private val detailAdapter by lazy {
        DetailAdapter(viewModel, resultApiAdapter, requireActivity(), commonNavigation)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the status bar colour is set again after returning from another
        // screen.
        setStatusBarColorRes()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    private fun bindViews() {
        val binding = this.binding
        if (binding == null) {
            AppLogger.info("$this.bindWith() skipped:  ref is NULL.")
        } else {
            binding.run {
                toolbar.setNavigationOnClickListener {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }

                navIntentObserver.observe(this@AddCardToWalletDialogFragment, viewModel)
                cardLogoImageView.setImageResOrHide(
                    CardIcon.getIconRes(requireContext(), paymentCard.number)
                )
                // Builds styled text from the card's trimmed name, using the primary colour on the
                // left and the secondary colour on the right; a null name becomes an empty string.
                panTextView.text = MaskedTextBuilder.INSTANCE.buildMaskedText(
                    root.context,
                    BalanceFormatter.Options(
                        textColorLeftId = ColorIds.color_text_primary,
                        textColorRightId = ColorIds.color_text_secondary
                    ),
                    paymentCard.getTrimmedName().orEmpty()
                )
                addToWalletButton.setOnClick {
                    viewModel.startAddToWallet(paymentCard, requireActivity())
                }
                // The provider is set before `render` so the presenter has the card when it draws.
                detailAdapter.cardProvider = { paymentCard }
                detailAdapter.render()
            }
        }
    }
}
