/*
 * Shows the user's payment cards as a list and routes card actions to activation, deletion,
 * settings and payment flows. refreshCards builds the rows from the UI builder's items and the
 * shared card source, passes them to the adapter, then sets the toolbar mode. Deletion events,
 * settings results and the OTP dialog result each change the card source or move the activation
 * flow forward, and the first two end in refreshCards. The adapter is created in onViewCreated
 * before bindViews, because bindViews, refreshCards and setToolbarMode all use it.
 */
package ua.fensavo.mobile.app.ui.cards.cards_list

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import ui.cards.activate.CardSelectedEvent
import banners.ui.CardProductInstrumentViewHolder
import banners.ui.CardsListAdapter
import cardsbuilder.CardsListUiBuilder
import cardsheets.ActionSheets
import dagger.hilt.android.AndroidEntryPoint
import app.ui.widget.EdgeItemDecoration
import app.ui.state.EditMode
import app.ui.util2.getColorFromFragment as getColorFromAttr
import app.ui.util2.setMenuIconTintColor
import app.ui.util2.setNavigationMode as setUnderline
import extensions.updateStatusBar as setupStatusBar
import app.ui.image.ImageLoader
import app.products.cards.AvailableCardSource
import javax.inject.Inject
import logging.AppLogger
import app.core.lifecycle.EventObserver
import app.payment.flow.PaymentFlow
import app.api.PassportScreen
import app.swipe.SwipeTouchCallback
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment
import ua.fensavo.mobile.app.core.ui.model.SimpleHeader
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import app.ui.binding5.FragmentCardsListBinding
import ua.fensavo.mobile.app.otp_challenge.EnterOtpDialogFragment
import ua.fensavo.mobile.app.ui.cards.card_activate.ActivateCardViewModel
import ua.fensavo.mobile.app.ui.cards.card_delete.DeleteCardViewModel
import ua.fensavo.mobile.app.ui.cards.cards_management.CardSettingsActivity
import ua.fensavo.mobile.app.ui.cards.cards_management.CardSettingsResult
import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity
import app.viewbinding.FragmentViewBinding as FragmentViewBindingDelegate
import ua.fensavo.mobile.app.core.ui.fragment.BaseSuccessFragment.Args as SuccessArgs

@AndroidEntryPoint
class CardsListFragment : Hilt_CardsListFragment(R.layout.fragment_cards_list), CardsListAdapter.CardActionListener, PassportScreen {

    companion object {
        /**
         * The fragment listens on this key in onCreate, and handleCustomIntent writes it into the
         * OTP dialog arguments as their requestCode, so the dialog's result comes back under the
         * key being listened on.
         */
        private const val OTP_REQUEST_KEY = "ua.fensavo.mobile.app.ui.cards.cards_list.OTP_CHALLENGE_REQUEST"
    }

    /**
     * The binding is nullable, so every reader checks it and skips its work when it is absent.
     */
    private val binding: FragmentCardsListBinding? by FragmentViewBindingDelegate(FragmentCardsListBinding::class.java, this)

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    @Inject
    lateinit var paymentInstrumentsHolder: AvailableCardSource

    @Inject
    lateinit var cardsListUiBuilder: CardsListUiBuilder

    @Inject
    lateinit var resourcesLoader: ImageLoader

    private val deleteCardViewModel: DeleteCardViewModel by viewModels()
    private val activateCardViewModel: ActivateCardViewModel by viewModels()

    /**
     * It is assigned in onViewCreated, so any use before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cardsListAdapter: CardsListAdapter
    /**
     * The mode starts as EDIT_ON_SWIPE. It is changed by the menu toggle and by refreshCards,
     * which switches to BACK_NAVIGATION_ONLY when there are no cards.
     */
    private var mode: EditMode = EditMode.EDIT_ON_SWIPE
    private val actionSheets = ActionSheets()
    /**
     * The launcher is registered in a field initializer, which meets the Activity Result API rule
     * that registration happens before the fragment is created.
     */
    private val cardSettingsLauncher = registerForActivityResult(CardSettingsActivity.CardSettingsContract()) {
        this.onCardSettingsResult(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered in onCreate rather than with the view, so it belongs to the
        // fragment instance and receives the OTP result once this fragment is started again.
        setFragmentResultListener(OTP_REQUEST_KEY) { requestKey, data ->
            onOtpVerificationResult(requestKey, data)
        }
    }

    override fun onStart() {
        super.onStart()
        setupStatusBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The image loader is attached before the adapter that uses it is created.
        resourcesLoader.attach(this)
        cardsListAdapter = CardsListAdapter(resourcesLoader)
        bindViews()
    }

    private fun bindViews() {
        // Without a binding nothing is wired: no adapter, no listeners, no observers and no first
        // refresh.
        val binding = this.binding ?: run {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        binding.toolbar.setNavigationOnClickListener(::onNavigateBackClick)
        binding.toolbar.setMenuIconTintColor(getColorFromAttr(R.attr.menuActionIconColor))
        binding.toolbar.setOnMenuItemClickListener(::onMenuItemSelected)

        cardsListAdapter.setListener(this)
        binding.recyclerView.adapter = cardsListAdapter

        val itemTouchHelper: ItemTouchHelper = SwipeTouchCallback().let(::ItemTouchHelper)
        itemTouchHelper.attachToRecyclerView(binding.recyclerView)

        with(binding.root.context) {
            binding.recyclerView.addItemDecoration(
                EdgeItemDecoration(
                    this,
                    ua.fensavo.mobile.app.R.dimen.padding_0,
                    ua.fensavo.mobile.app.R.dimen.padding_0,
                    ua.fensavo.mobile.app.R.dimen.padding_0,
                    ua.fensavo.mobile.app.R.dimen.padding_12,
                    ua.fensavo.mobile.app.R.dimen.padding_12,
                )
            )
        }

        navIntentObserver.observe(this, deleteCardViewModel)

        // Only the activation view model's observation passes handleCustomIntent; the deletion
        // view model is observed without it.
        navIntentObserver.observe(
            this,
            activateCardViewModel,
            onCustomIntent = ::handleCustomIntent
        )

        // EventObserver wraps each deletion result for onCardDeleted, which removes the card from
        // the source and rebuilds the list.
        deleteCardViewModel.deleteResult.observe(viewLifecycleOwner, EventObserver(::onCardDeleted))

        // The first build runs last, after the adapter is attached and the observers are
        // registered.
        refreshCards()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onNavigateBackClick(view: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Every menu item toggles the edit mode, whichever item was chosen.
     */
    private fun onMenuItemSelected(item: MenuItem): Boolean {
        toggleEditMode()
        return true
    }

    private fun toggleEditMode() {
        // Traces: EDIT_ON_SWIPE becomes EDIT_ON_CLICK, EDIT_ON_CLICK becomes EDIT_ON_SWIPE, and
        // BACK_NAVIGATION_ONLY also becomes EDIT_ON_CLICK.
        if (mode != EditMode.EDIT_ON_CLICK) {
            setToolbarMode(EditMode.EDIT_ON_CLICK)
        } else {
            setToolbarMode(EditMode.EDIT_ON_SWIPE)
        }
    }

    /**
     * Rows are ordered as builder items, then non-stored cards, then a header and the stored
     * cards. For example, cards [A stored, B not, C stored] give builder items, B, header, A, C.
     * The header is added only when at least one stored card exists.
     */
    private fun refreshCards() {
        val items = mutableListOf<Any>()
        items.addAll(cardsListUiBuilder.buildItems())
        items.addAll(paymentInstrumentsHolder.cardList.orEmpty().filterNot { it.isStored() }.map { it.copy() })
        val cards2 = paymentInstrumentsHolder.cardList?.filter { it.isStored() }
        cards2?.takeIf { it.isNotEmpty() }?.let {
            items.add(
                SimpleHeader(
                    defaultHeaderRes = ua.fensavo.mobile.app.R.string.title_saved_cards,
                    topPadding = ua.fensavo.mobile.app.R.dimen.padding_12,
                    bottomPadding = ua.fensavo.mobile.app.R.dimen.padding_8,
                    leftPadding = ua.fensavo.mobile.app.R.dimen.padding_0,
                    rightPadding = ua.fensavo.mobile.app.R.dimen.padding_0,
                    textSize = 16.0f
                )
            )
            items.addAll(it)
        }
        cardsListAdapter.updateItems(items)

        val instruments = paymentInstrumentsHolder.cardList
        // Trace: with no stored cards and a null or empty cardList, the mode becomes
        // BACK_NAVIGATION_ONLY. With two non-stored cards and no stored ones, or with any stored
        // card, the current mode is kept.
        val isListEmpty = cards2.isNullOrEmpty()
        // Only the back button is left when there is nothing to edit
        val updatedMode = if (isListEmpty) {
            if (instruments.isNullOrEmpty()) {
                EditMode.BACK_NAVIGATION_ONLY
            } else {
                mode
            }
        } else {
            mode
        }

        setToolbarMode(updatedMode)
    }

    /**
     * When the binding is null, nothing happens: the mode field and the adapter stay as they were
     * and null is returned. Otherwise the binding is returned, and removing is enabled only in
     * EDIT_ON_CLICK.
     */
    private fun setToolbarMode(mode: EditMode) = binding?.also {
        AppLogger.log("updateToolbar: $mode")
        this.mode = mode

        it.toolbar.setUnderline(mode)

        cardsListAdapter.setRemovingEnabled(
            mode == EditMode.EDIT_ON_CLICK,
        )
    }

    /**
     * A null result is only logged; nothing is changed or refreshed.
     */
    private fun onCardSettingsResult(result: CardSettingsResult?) {
        if (binding == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        fun updateAllList(
            result: CardSettingsResult,
        ) {
            // An index of -1 means the card was not found in the source, so nothing is added, but
            // the list is still rebuilt. sortingRequired is logged only.
            val replaceIndex = paymentInstrumentsHolder.indexOfCard(result.card)
            AppLogger.log("onCardSettingsResult: card[$replaceIndex] sortingRequired=${result.sortingRequired}")
            val replaceCard = result.card
            if (replaceIndex != -1 && replaceCard != null) {
                paymentInstrumentsHolder.addCard(replaceIndex, replaceCard)
            }
            refreshCards()
        }

        AppLogger.log("onCardSettingsResult: $result")
        result?.also(::updateAllList)
    }

    private fun onOtpVerificationResult(requestKey: String, data: Bundle) {
        val result = EnterOtpDialogFragment.Result.fromBundle(data)
        AppLogger.log("onOtpVerificationResult[${requestKey}]: $result")
        // Only Success acts: it pops the OTP destination and starts the next challenge with the
        // returned processId. Every other result leaves navigation and state unchanged.
        when (result) {
            is EnterOtpDialogFragment.Result.Success -> {
                findNavController().popBackStack()
                activateCardViewModel.initNextChallenge(result.processId)
            }
            else -> { /* do nothing */ }
        }
    }

    private fun onCardDeleted(deletedCard: PaymentCard) {
        // The card leaves the source before the rebuild, so deleting the last card can switch the
        // toolbar to BACK_NAVIGATION_ONLY.
        paymentInstrumentsHolder.removeCard(deletedCard)
        refreshCards()
    }

    private fun handleCustomIntent(intent: NavIntent.CustomIntent) {
        // The intent's payload type decides which screen to open.
        when (val arg = intent.data) {
            is EnterOtpDialogFragment.Args -> {
                findNavController().navigate(
                    R.id.action_card_list_to_otp_verification,
                    arg.copy(requestCode = OTP_REQUEST_KEY).toBundle(),
                )
            }
            is SuccessArgs -> {
                findNavController().navigate(R.id.action_cards_list_to_success, arg.toBundle())
            }
            is CardSelectedEvent -> {
                // Only this row in the adapter is updated; the card source is not changed and
                // refreshCards is not called.
                cardsListAdapter.updateItem(arg.card)

                val dialogArgs = BaseDialogFragment.Args(
                    iconDrawableRes = R.drawable.ic_48_action_succes,
                    titleResId = R.string.text_card_activate_success,
                    messageResId = R.string.text_card_activate_success_hint,
                    positiveButtonResId = R.string.buttondone,
                    isShowCloseButton = true
                )
                findNavController().navigate(R.id.action_card_list_to_base_dialog, dialogArgs.toBundle())
            }
            else -> {
                // An unknown payload is logged as an error and no navigation happens.
                AppLogger.error("Unhandled intent: $arg")
            }
        }
    }

    override fun onWithdrawClicked(item: PaymentCard) {
        // For withdrawal the card is passed as the source instrument; for replenishment below it
        // is passed as the target.
        PaymentFlowActivity.start(
            activity = requireActivity(),
            paymentFlow = PaymentFlow.CARD_WITHDRAWAL,
            sourceInstrument = item,
        )
    }

    override fun onReplenishClicked(item: PaymentCard) {
        PaymentFlowActivity.start(
            activity = requireActivity(),
            paymentFlow = PaymentFlow.CARD_REPLENISHMENT,
            targetInstrument = item,
        )
    }

    override fun onItemClicked(holder: CardProductInstrumentViewHolder, item: PaymentCard) {
        // Taps on canceled cards are ignored and no action sheet opens.
        if (item.isCanceled()) {
            return
        }
        actionSheets.show(
            fm = childFragmentManager,
            card = item,
            onActivationRequest = { activateCardViewModel.activateCard(card = item) },
            onDeletionRequest = { deleteCardViewModel.deleteInactiveCard(item) },
            onStoredCardActionClicked = { cardSettingsLauncher.launch(item) }
        )
    }

    override fun onRemoveClicked(holder: CardProductInstrumentViewHolder, item: PaymentCard) {
        // The row's position is reset after a stored-card delete request and after a cancel, but
        // not after an inactive-card delete request.
        actionSheets.showRemove(
            fm = childFragmentManager,
            card = item,
            onStoredCardRemoveRequest = {
                deleteCardViewModel.deleteStoredCard(item)
                holder.resetPosition(true)
            },
            onInactiveCardRemoveRequest = { deleteCardViewModel.deleteInactiveCard(item) },
            onRemoveCanceled = { holder.resetPosition(true) },
        )
    }

    override fun onPromoBannerClicked(id: String) {
        // Banner ids are matched exactly; any other id does nothing.
        when (id) {
            "DIGITAL_CARD" -> findNavController().navigate(R.id.action_cards_to_digital_card)
            "NATIONAL_CASHBACK" -> findNavController().navigate(R.id.action_cards_to_nation_cashback)
            else -> {
                // do nothing
            }
        }
    }
}
