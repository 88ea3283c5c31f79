package ua.fensavo.mobile.app.ui.main.home

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import app.appbar.AppBarStateListener.AppBarState
import app.payment.flow.PaymentFlow
import app.payment.repository.PaymentInstrumentsLoader
import app.products.cards.CardRepository
import app.state.DataState
import authprocess.AuthProcessController
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import flows.FlowsDispatcher
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import logging.AppLogger
import ua.fensavo.mobile.app.core.model.auth.DeepLink
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.core.network.ApiError
import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity
import ua.fensavo.mobile.app.ui.payment_flow.base.PaymentFlowFragment

/**
 * The home tab's state: the cards of the pager, the card shown, the app bar's state, secured
 * (hidden balance) mode and the notification badge. Loading goes through the shared instruments
 * loader, so the other tabs see the same cards.
 */
class HomeTabViewModel @Inject constructor(
    private val paymentCardsStorage: CardRepository,
    private val flowsDispatcher: FlowsDispatcher,
    private val paymentInstrumentsManager: PaymentInstrumentsLoader,
    private val notificationCounterViewModel: NotificationCounterViewModel,
    uiControllerDelegate: ScreenEventDispatcher,
    private val authProcessController: AuthProcessController,
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    /** The cards of the pager, in the order the storage holds them; null before the first load. */
    val paymentCards: LiveData<List<PaymentCard>?> = paymentCardsStorage.cards.map { it?.data }

    val notificationCounter: LiveData<NotificationCounterViewModel.CounterState>
        get() = notificationCounterViewModel.counterState2

    var appBarState: AppBarState = AppBarState.EXPANDED

    /** Balances are hidden while this is set. */
    var hasSecuredMode: Boolean = false

    /** Set when the cards must be fetched again the next time the tab is shown. */
    var isRefreshRequested: Boolean = false

    /** Hash of the card last drawn in the header; -1 forces the next selection to redraw. */
    var selectedCardHash: Int = -1

    var selectedCardIndex: Int = 0

    fun initialize(activity: FragmentActivity) {
        AppLogger.debug(">> initialize")
        // Blocked flows are checked against the activity's lifecycle.
        flowsDispatcher.attachLifecycle(activity)
    }

    fun onScreenStarted() {
        paymentInstrumentsManager.fetchAllIfRequired()
        // A payment QR held since the login (or the scanner) opens the requisites payment once.
        (authProcessController.getDeepLink() as? DeepLink.QrPayment)?.let {
            authProcessController.clearDeepLink()
            sendCustomIntent(
                PaymentFlowActivity.Args(
                    paymentFlow = PaymentFlow.FREE_REQUISITES_PAYMENT,
                    initialType = PaymentFlowFragment.StartScreen.SEP_REQUISITES,
                    paymentPayloadData = it.payload,
                )
            )
        }
    }

    /** Pull to refresh: cards and accounts again, keeping what is shown. */
    fun onRefresh() {
        paymentInstrumentsManager.fetchAll(DataState.Status.REFRESHING)
    }

    fun reloadPaymentCards() {
        paymentInstrumentsManager.cancelCardsFetch()
        paymentInstrumentsManager.fetchCards(DataState.Status.REFRESHING)
    }

    fun refreshPaymentCards(activity: FragmentActivity) {
        AppLogger.debug(">> refreshPaymentCards: $activity")
        isRefreshRequested = false
        reloadPaymentCards()
    }

    fun handleError(error: ApiError) {
        handleApiError(error)
    }

    /** Counts the unread notifications; returns once the stored and the fetched counts are in. */
    suspend fun startNotificationsCounting() = coroutineScope {
        notificationCounterViewModel.refreshStateAsync(this)
    }
}
