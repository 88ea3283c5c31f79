/*
 * Runs the home tab: a header with a pager of payment cards, the selected card's balance, a
 * notification button and an events feed below it driven by an IxsaNixController. Card lists from
 * HomeTabViewModel go to the pager adapter, and each page selection reaches showCard, which binds
 * the balance, picks the instrument for the feed and sets up search and the PFM button. Navigation
 * intents from the view models come in through navIntentObserver and go to handleCardIntent,
 * handleNavIntent or handleKycIntent. Selection, app bar state, secured mode and the refresh flag
 * live in HomeTabViewModel. onCreate sets up the result listeners and the back callback, and
 * onViewCreated builds the adapter before setUp wires the views.
 */
package ua.fensavo.mobile.app.ui.main.home

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.postDelayed
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withResumed
import app.ui.guard.DialogLauncher
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import app.appbar.AppBarStateListener.AppBarState
import appbar.addAppBarStateListener
import cardactions.CardActionListener
import ui.cards.activate.CardSelectedEvent
import cardsheets.ActionSheets as CardActionsDialog
import ixsanix.IxsaNixController
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import currency.formatCurrency
import dagger.hilt.android.AndroidEntryPoint
import app.state.DataState
import app.restrictions.adapter.SpacingItemDecoration
import app.ui.guard.DialogNavigator
import app.core.lifecycle.EventObserver
import app.ui.util2.destinationRoute
import extensions.getAppBarBehavior
import app.ui.util2.setOnClick
import app.ui.util2.setStatusBarColorRes
import app.ui.util2.startActivityWithAnimation
import app.ui.floatingdots.FloatingDotsCrossfadeView
import app.ui.floatingdots.FloatingDotsType
import app.ui.image.ImageLoader
import app.products.cards.AvailableCardSource as PaymentInstrumentsCache
import app.products.cards.AvailableCardSource as PaymentInstrumentsHolder
import javax.inject.Inject
import kotlinx.coroutines.launch
import logging.AppLogger as Logger
import motion.addTransitionListener
import offers.OfferType
import app.pager.transform.DepthPageTransformer
import paymentcards.PaymentCardsAdapter
import paymentcards.PaymentCardViewKt
import app.payment.repository.PaymentInstrumentsLoader as PaymentInstrumentsManager
import resultapi.ResultApiAdapter
import challenge.ScreenIntent
import challenge.ScreenObserverBinder
import skins.isLightSkin
import app.ui.state.BalanceFormatter
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.ui.payment_flow.PaymentFlowActivity
import ua.fensavo.mobile.app.core.model.notifications.NotificationMessage
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.core.ui.base.dialog.showInfoDialog
import ua.fensavo.mobile.app.core.ui.base.spannable.MaskedTextBuilder
import ua.fensavo.mobile.app.core.ui.model.navigation.NavigationIntent
import ua.fensavo.mobile.app.core.ui.model.navigation.handleNavigationIntent
import app.ui.binding5.TabHomeBinding as FragmentTabHomeBinding
import app.ui.binding5.MainTabHomeHeaderBinding as TabHomeHeaderBinding
import ua.fensavo.mobile.app.mobile_services.analytics.screen.MainTabsAnalytics
import ua.fensavo.mobile.app.otp_challenge.EnterOtpDialogFragment
import ua.fensavo.mobile.app.pfm.main.PfmMainFragment
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage
import ua.fensavo.mobile.app.transactions.transaction_details.TransactionDetailsFragment
import ua.fensavo.mobile.app.ui.cards.card_activate.ActivateCardViewModel
import ua.fensavo.mobile.app.ui.cards.card_delete.DeleteCardViewModel
import ua.fensavo.mobile.app.ui.cards.cards_management.CardSettingsActivity
import ua.fensavo.mobile.app.ui.cards.cards_management.CardSettingsResult
import ua.fensavo.mobile.app.ui.cards.digital_card.DigitalCardActivity
import ua.fensavo.mobile.app.ui.kyc_process.KycBannerViewModel
import ua.fensavo.mobile.app.ui.kyc_process.IxveTorActivity
import ua.fensavo.mobile.app.ui.notifications.notification_details.NotificationDetailsFragment
import ua.fensavo.mobile.app.ui.notifications.notifications_feed.NotificationsFeedActivity
import ua.fensavo.mobile.app.ui.search_events.SearchEventsViewModel
import ua.fensavo.mobile.app.ui.x3ds.push_confirm.X3ds20ConfirmationActivity
import extensions.openNotificationSettings
import app.core.extensions.orFalse
import app.profile.VerificationStatus
import app.viewbinding.FragmentViewBinding as FragmentViewBindingDelegate
import ua.fensavo.mobile.app.transactions.models.TransactionEventEntity

/**
 * Implements CardActionListener and passes itself to PaymentCardsAdapter, so the card actions
 * sheet and offer taps on a card land in showCardActions and onOfferType.
 */
@AndroidEntryPoint
class HomeTabFragment : Hilt_HomeTabFragment(R.layout.fragment_tab_home), CardActionListener {

    /**
     * Nullable, so every method that touches views reads it first and returns early with a log
     * line when it is null.
     */
    val binding: FragmentTabHomeBinding? by FragmentViewBindingDelegate(FragmentTabHomeBinding::class.java, this)

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    @Inject
    lateinit var analytics: MainTabsAnalytics

    @Inject
    lateinit var sharedPreferenceStorage: SharedPreferenceStorage

    @Inject
    lateinit var dialogAdapter: DialogNavigator

    @Inject
    lateinit var resourcesLoader: ImageLoader

    @Inject
    lateinit var paymentInstrumentsCache: PaymentInstrumentsCache

    /**
     * indexOfCard returns -1 for a card that is not in the list, and every caller here checks for
     * -1 before acting on the index.
     */
    @Inject
    lateinit var paymentInstrumentsHolder: PaymentInstrumentsHolder

    @Inject
    lateinit var paymentInstrumentsManager: PaymentInstrumentsManager

    @Inject
    lateinit var resultApiAdapter: ResultApiAdapter

    /** The dialogs due after the login (informers, the rate prompt, the notification permission and push subscription), run one after another. */
    @Inject
    lateinit var startupDialogs: List<@JvmSuppressWildcards DialogLauncher>

    /**
     * Holds the state shared by the fragment's callbacks: selectedCardIndex, selectedCardHash,
     * appBarState, hasSecuredMode and isRefreshRequested.
     */
    val homeTabViewModel: HomeTabViewModel by viewModels()

    internal val searchEventsViewModel: SearchEventsViewModel by viewModels()

    private val deleteCardViewModel: DeleteCardViewModel by viewModels()

    private val activateCardViewModel: ActivateCardViewModel by viewModels()

    private val kycBannerViewModel: KycBannerViewModel by viewModels()

    /**
     * Assigned in onViewCreated before setUp runs, because setupCardPager and the paymentCards
     * observer both use it.
     */
    internal lateinit var cardsPagerAdapter: PaymentCardsAdapter

    /**
     * Assigned in onCreate. updateOnBackPressedCallback and handleBackPressed read it, so they
     * must not run before onCreate.
     */
    private lateinit var onBackPressedCallback: OnBackPressedCallback

    /**
     * Created in setUp. Every call on it is null-safe, so calls made before setUp, or after it
     * failed on a null binding, do nothing.
     */
    internal var homeScreenController: IxsaNixController? = null

    /**
     * Set in setUp. Calling setSecuredView before setUp has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cardBalanceHelper: FloatingDotsCrossfadeView

    /**
     * Registered as a field initializer, because the Activity Result API requires registration
     * before the fragment is created. Results come back through onCardSettingsResult.
     */
    private val cardSettingsLauncher = registerForActivityResult(
        CardSettingsActivity.CardSettingsContract()
    ) {
        onCardSettingsResult(it)
    }

    /**
     * Applies what came back from the card settings screen. A card that is still in the holder is
     * written back at its own index. If the order changed and the pager has pages, the card list
     * is reloaded and the pager jumps back to the first page. Otherwise only the events feed is
     * refreshed.
     */
    private fun onCardSettingsResult(result: CardSettingsResult?) {
        val header = binding?.header ?: run {
            Logger.info("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        Logger.debug("onCardSettingsResult: ${result?.card?.id}")

        // A cancelled or empty result stops here, after the binding check and the log line.
        result ?: return

        val index = paymentInstrumentsHolder.indexOfCard(result.card)

        Logger.debug("onCardSettingsResult: card[$index] sortingRequired=${result.sortingRequired}")

        // For example, a card found at index 2 is handed back as addCard(2, card). A card not in
        // the holder (index -1) or a null card is skipped.
        if (index != -1 && result.card != null) {
            paymentInstrumentsHolder.addCard(index, result.card)
        }

        if (result.sortingRequired && cardsPagerAdapter.itemCount > 0) {
            homeTabViewModel.reloadPaymentCards()
            // The adapter is updated asynchronously, so the pager is reset after a delay
            header.viewPager.postDelayed(100) {
                // Passing false jumps straight to page 0 with no smooth scroll through the pages
                // in between.
                header.viewPager.setCurrentItem(0, false)
            }
        } else {
            homeScreenController?.updateEvents()
        }
    }

    /**
     * Turns the holder's load state into the balance spinner and the blocking dialog. LOADING
     * hides the inline spinner and shows the info dialog. REFRESHING keeps the dialog closed and
     * shows the spinner, depending on the selected card. FAILED closes everything and passes the
     * error on. Any other status, or a null state, just closes everything.
     */
    private fun renderPaymentCardsStatus(live: DataState<List<PaymentCard>>?) {
        val header = binding?.header ?: run {
            Logger.info("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        val cards = live?.data
        val status = live?.status

        Logger.debug(">> onFetchPaymentCardsStatusUpdate[${cards?.size}]: $status")

        when (live?.status) {
            DataState.Status.LOADING -> {
                updateBalanceProgress(header, false)

                dialogAdapter.showInfoDialog(requireActivity())
            }

            DataState.Status.REFRESHING -> {
                val card = homeTabViewModel.paymentCards.value?.getOrNull(homeTabViewModel.selectedCardIndex)

                // The selected card's corporate flag decides whether the spinner shows. This
                // matches bindCardBalance, which never puts balance text on a corporate card.
                updateBalanceProgress(header, !(card?.isCorporateCard).orFalse())
                dialogAdapter.dismissDialog()
            }

            DataState.Status.FAILED -> {
                updateBalanceProgress(header, false)
                dialogAdapter.dismissDialog()

                // A FAILED state that carries no error is only logged, and handleError is not
                // called.
                live?.error?.also {
                    homeTabViewModel.handleError(it)
                } ?: Logger.error("Unreachable case. Error is null: $live")
            }

            else -> {
                updateBalanceProgress(header, false)
                dialogAdapter.dismissDialog()
            }
        }
    }

    /**
     * Receives the OTP dialog result registered under OTP_CHALLENGE_REQUEST in onCreate. Only a
     * Success result moves the activation to its next challenge, using the returned process id.
     * Any other result is only logged.
     */
    private fun onOtpVerificationResult(requestKey: String, bundle: Bundle) {
        val result = EnterOtpDialogFragment.Result.fromBundle(bundle)
        Logger.debug("onOtpVerificationResult[$requestKey]: $result")

        if (result is EnterOtpDialogFragment.Result.Success) {
            activateCardViewModel.initNextChallenge(result.processId)
        }
    }

    /**
     * Does nothing unless isRefreshRequested was set. The startup dispatch result, the result API
     * observer and the system notification settings route all set it. The refresh is posted 100 ms
     * later on the root view, and nothing is posted when the binding is gone.
     */
    fun refreshPaymentCardsIfNeeded() {
        if (!homeTabViewModel.isRefreshRequested) {
            return
        }

        binding?.root?.postDelayed(
            {
                homeTabViewModel.refreshPaymentCards(requireActivity())
            },
            100
        )
    }

    /**
     * Bound to long-presses on the balance text and on its overlay in setUp.
     */
    fun toggleSecuredMode() {
        setSecuredView(!homeTabViewModel.hasSecuredMode)
    }

    /**
     * Enables the callback exactly when handleBackPressed would consume the press. For example,
     * with both back stacks empty, search closed and secured mode on, it is enabled and the next
     * back press leaves secured mode.
     */
    fun updateOnBackPressedCallback() {
        onBackPressedCallback.isEnabled = childFragmentManager.backStackEntryCount > 0 ||
                requireActivity().supportFragmentManager.backStackEntryCount > 0 ||
                searchEventsViewModel.isSearchMode() ||
                homeTabViewModel.hasSecuredMode

        Logger.debug(">> updateOnBackPressedCallback: ${onBackPressedCallback.isEnabled}")
    }

    /**
     * The status bar turns light only while the single card view is visible and its skin is a
     * light one. A null skin counts as dark.
     */
    fun updateStatusBarAppearance() {
        val header = binding?.header ?: run {
            Logger.info("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        val isLight = header.singlePaymentCardView.isVisible &&
                (header.singlePaymentCardView.skin?.let { isLightSkin(it) } ?: false)

        setStatusBarColorRes(0, isLight)
    }

    /**
     * Shows the actions sheet on the activity's fragment manager. Deletion goes to
     * deleteCardViewModel, whose result reloads the cards in setUp. Activation goes to
     * activateCardViewModel. Stored card actions open card settings, whose result returns through
     * cardSettingsLauncher.
     */
    override fun showCardActions(card: PaymentCard) {
        CardActionsDialog().show(
            requireActivity().supportFragmentManager,
            card,
            onDeletionRequest = { deleteCardViewModel.deleteInactiveCard(card) },
            onActivationRequest = { activateCardViewModel.activateCard(card) },
            onStoredCardActionClicked = { cardSettingsLauncher.launch(card) }
        )
    }

    /**
     * Picks one of three layouts. The corporate check runs first, so a card that is both corporate
     * and real gets the corporate layout. A corporate card shows its custom caption and no
     * balance. A real card shows the balance caption plus the formatted balance, or an empty
     * balance when it is missing. A null or non-real card clears everything.
     */
    fun bindCardBalance(binding: TabHomeHeaderBinding, card: PaymentCard?) {
        val balance = card?.balance
        val isCorporate = card?.isCorporateCard
        val isRealCard = card?.isRealCard
        val isMissingBalance = card?.isMissingBalance

        Logger.debug("bindCardBalance: ${balance}, isCorporateCard=$isCorporate, isRealCard=$isRealCard, isMissingBalance=$isMissingBalance")

        when {
            card != null && card.isCorporateCard -> {
                // isInvisible keeps the caption's space in the layout, so the header does not
                // shift between card types.
                binding.captionBalanceTextView.isInvisible = true
                binding.customCardCaption.text = card.customCaption.orEmpty()
                binding.cardBalanceTextView.text = null
            }

            card != null && card.isRealCard -> {
                if (card.isMissingBalance) {
                    binding.captionBalanceTextView.isVisible = true
                    binding.customCardCaption.text = null
                    binding.cardBalanceTextView.text = null
                } else {
                    binding.captionBalanceTextView.isVisible = true
                    binding.customCardCaption.text = null
                    binding.cardBalanceTextView.text =
                        formatCurrency(card.balance, card.currency)
                }
            }

            else -> {
                binding.captionBalanceTextView.isInvisible = true
                binding.customCardCaption.text = null
                binding.cardBalanceTextView.text = null
            }
        }
    }

    /**
     * Goes through the same four conditions as updateOnBackPressedCallback, in order, and consumes
     * the press at the first one that holds.
     */
    fun handleBackPressed() {
        Logger.debug(">> handeBackPressed")

        // Remove the last fragment if stacking is enabled
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
            return
        }

        // Remove the last fragment from activity back stack
        if (requireActivity().supportFragmentManager.backStackEntryCount > 0) {
            requireActivity().supportFragmentManager.popBackStack()
            return
        }

        // Collapse the expanded search state
        if (searchEventsViewModel.isSearchMode()) {
            // Leaving search also rechecks the re-KYC banner state, as onStart does while the
            // header is expanded.
            homeScreenController?.enableSearchMode(false)
            kycBannerViewModel.refreshReKycState()
            return
        }

        // Escape secured mode, card balances must be hidden
        if (homeTabViewModel.hasSecuredMode) {
            setSecuredView(false)
            return
        }

        // Disable the callback to let the dispatcher handle the back press
        onBackPressedCallback.isEnabled = false

        // Without disabling first, the dispatcher would hand the press straight back to this
        // callback. updateOnBackPressedCallback turns it on again in onStart, on child back stack
        // changes and on secured mode changes.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Handles the activation view model's custom intents. OTP args are shown with the request code
     * swapped for OTP_CHALLENGE_REQUEST, so the result reaches the listener set in onCreate. After
     * a card is activated, the list is reloaded only if the card is in the holder, but the success
     * dialog shows in both cases.
     */
    fun handleCardIntent(totpTabIntent: ScreenIntent.CustomIntent) {
        when (val data = totpTabIntent.data) {
            is EnterOtpDialogFragment.Args -> EnterOtpDialogFragment.showInternal(
                childFragmentManager,
                data.copy(requestCode = OTP_CHALLENGE_REQUEST)
            )

            is CardSelectedEvent -> {
                val index = paymentInstrumentsHolder.indexOfCard(data.card)

                Logger.debug("Activated card[$index]: cardId=${data.card.id}")

                if (index != -1) {
                    homeTabViewModel.reloadPaymentCards()
                }

                showInfoDialog(
                    titleRes = R.string.text_card_activate_success,
                    descriptionRes = R.string.text_card_activate_success_hint,
                    buttonRes = R.string.buttondone,
                    iconRes = 2131231594,
                    isCancelable = true
                )
            }

            else -> Logger.warn("Unhandled intent: $data")
        }
    }

    /**
     * Routes the home view model's custom intents. Any open dialog is dismissed first. The string
     * case is matched by equality, and the typed cases by class. Unknown data is only logged.
     */
    fun handleNavIntent(totpTabIntent: ScreenIntent.CustomIntent) {
        val data = totpTabIntent.data
        Logger.debug("handleHomeViewNavIntent: $data")
        dialogAdapter.dismissDialog()

        when (data) {
            "ua.fensavo.mobile.app.ui.notifications.setup.NotificationSetupDispatcher.NAV_TO_SYSTEM_SETTINGS_ACTION" -> {
                // Set before leaving for the system settings, so that onStart refreshes the cards
                // when the user comes back.
                homeTabViewModel.isRefreshRequested = true
                openNotificationSettings(requireActivity())
            }

            is NavigationIntent -> {
                handleNavigationIntent(data)
            }

            is NotificationMessage.TransactionMessage ->
                (
                        if (destinationRoute == HomeTabFragment::class.java.name)
                            findNavController()
                        else {
                            Logger.warn(
                                "Invalid navigation from $destinationRoute. Expect ${HomeTabFragment::class.java.name}"
                            )
                            null
                        }
                        )?.navigate(
                    R.id.action_tabHome_to_transactionDetails,
                    TransactionDetailsFragment.Args(data.originalId).toBundle()
                )

            is NotificationMessage.PeTransactionMessage -> findNavController().navigate(
                R.id.action_tabHome_to_peTransactionDetails,
                ua.fensavo.mobile.app.pe_account.transaction_details.TransactionDetailsFragment.Args(
                    data.originalId
                ).toBundle()
            )

            is NotificationMessage.OobauthMessage -> {
                X3ds20ConfirmationActivity.startWith(requireActivity(), data.oobChallengeId)
            }

            is PaymentFlowActivity.Args -> PaymentFlowActivity.startWithArgs(requireActivity(), data)

            is NotificationMessage.NotificationCentreMessage -> {
                findNavController().navigate(
                    R.id.action_tabHome_to_notificationDetails,
                    NotificationDetailsFragment.Args(data).toBundle()
                )
            }

            is NotificationMessage.OnboardingMessage -> {
                Logger.warn("Skip onboarding push-message at unusual flow: $data. Launcher ${activity}")
                // An onboarding push is not opened from here. A warning is logged and the action
                // error dialog is shown.
                dialogAdapter.showActionErrorDialog(requireActivity(), "001", "NTO")
            }

            else -> Logger.warn("Undefined intent: $data")
        }
    }

    /**
     * Only the process args from the KYC banner view model start IxveTorActivity. Any other data
     * is logged as an error.
     */
    fun handleKycIntent(totpTabIntent: ScreenIntent.CustomIntent) {
        when (val data = totpTabIntent.data) {
            is IxveTorActivity.ProcessArgs -> IxveTorActivity.start(
                requireActivity(),
                data
            )

            else -> Logger.error("Unhandled intent: $data")
        }
    }

    /**
     * Re-renders the header once the pager has bound a card, but only if it is the currently
     * selected card. If both ids are null, for example no card id and no selection, they compare
     * equal and showCard(null) runs.
     */
    fun onCardBound(cardId: String?) {
        val header = binding?.header ?: run {
            Logger.info("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        Logger.debug("onBoundedPaymentCard[$cardId]")

        val card = homeTabViewModel.paymentCards.value?.getOrNull(homeTabViewModel.selectedCardIndex)

        if (cardId == card?.id) {
            showCard(card)

            header.tabLayout.restoreSelectedTab()
        }
    }

    /**
     * Only DIGITAL_CARD opens a screen. A null type or any other offer shows the action error
     * dialog.
     */
    override fun onOfferType(type: OfferType?) {
        when (type) {
            OfferType.DIGITAL_CARD -> DigitalCardActivity::class.java.run {
                requireActivity().startActivityWithAnimation(this, null)
            }

            else -> dialogAdapter.showActionErrorDialog(
                requireActivity(),
                "012",
                "UND_OFM"
            )
        }
    }

    /**
     * Binds the header and the feed for the selected card. The card's hashCode is compared with
     * selectedCardHash, so repeated selections of an equal card are skipped. A null card hashes to
     * 0 in Kotlin. onStop resets the stored hash to -1, so the first selection after a restart
     * always binds again.
     */
    fun showCard(card: PaymentCard?) {
        val binding = binding ?: run {
            Logger.info("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        val cardId = card?.id
        val isRealCard = card?.isRealCard

        val transitionProgress = binding.header.root.progress
        val appBarLayoutState = homeTabViewModel.appBarState

        Logger.debug(">> onCardSelected[$cardId], isReal=$isRealCard transitionProgress=$transitionProgress, appBarLayoutState=$appBarLayoutState")

        if (card.hashCode() == homeTabViewModel.selectedCardHash) {
            Logger.debug(">> onCardSelected Skip")
            return
        }

        // Stored before any view work, so the calls below that lead back to showCard for the same
        // card stop at the check above.
        homeTabViewModel.selectedCardHash = card.hashCode()

        //
        // Pfm button management
        //
        binding.header.pfmButton.isInvisible = !(card != null && card.isRealCard)

        bindCardBalance(binding.header, card)

        // Reset balance progress
        updateBalanceProgress(binding.header, false)

        // Select the card for the events feed
        searchEventsViewModel.selectInstrument(card)

        // While the app bar is collapsed, the feed is not refreshed here.
        if (homeTabViewModel.appBarState != AppBarState.COLLAPSED) {
            homeScreenController?.updateEvents()
        }

        // Customize controller if real card is selected
        if (card?.isRealCard == true) {
            homeScreenController?.setSearchVisible(true)

            val primaryColor = card.skinColors.primary

            binding.header.shortCardNumberText.setTextColor(primaryColor)
            binding.header.shortCardNumberText.text =
                MaskedTextBuilder.build(
                    binding.root.context,
                    BalanceFormatter.Style(primaryColor, card.skinColors.secondary),
                    card.formatShortNumber()
                )

            binding.header.cardBalanceTextView.setEndColor(primaryColor)

            binding.header.singlePaymentCardView.apply {
                PaymentCardViewKt.bindCard(this, card, resourcesLoader)

                // The single card view is visible only in the collapsed state. The header
                // transition listener in setUpLayout applies the same rule when a transition ends.
                isInvisible =
                    homeTabViewModel.appBarState != AppBarState.COLLAPSED
            }

            // The click handler captures this card, so the PFM screen opens for the card that was
            // shown when it was bound.
            binding.header.pfmButton.setOnClick {
                (
                        if (destinationRoute == HomeTabFragment::class.java.name)
                            findNavController()
                        else {
                            Logger.warn(
                                "Invalid navigation from $destinationRoute. Expect ${HomeTabFragment::class.java.name}"
                            )
                            null
                        }
                        )?.navigate(
                    R.id.action_tabHome_to_pfm,
                    PfmMainFragment.Args(card).toBundle()
                )
            }

            binding.eventsFeederLayout.swipeRefreshLayout.isEnabled = true
            binding.eventsFeederLayout.transactionsRecyclerView.isNestedScrollingEnabled = true
        } else {
            homeScreenController?.setSearchVisible(false)

            // For a placeholder card, pull-to-refresh is enabled only when there are fewer than
            // two cards. For example, a single placeholder card can be pulled, but a placeholder
            // selected among three cards cannot.
            binding.eventsFeederLayout.swipeRefreshLayout.isEnabled =
                homeTabViewModel.paymentCards.value.orEmpty().size < 2

            binding.eventsFeederLayout.transactionsRecyclerView.isNestedScrollingEnabled = false

            // Cleared so that a tap on the hidden button cannot open PFM for a previously shown
            // real card.
            binding.header.pfmButton.setOnClickListener(null)
        }
    }

    /**
     * Runs once per fragment instance, before the view exists. It sets the fragment result
     * listeners, starts the startup dialog chain on first creation and adds the back callback in
     * its disabled state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        homeTabViewModel.initialize(requireActivity())

        //
        //  Result API
        //

        // Listen OTP verification requests
        childFragmentManager.setFragmentResultListener(
            OTP_CHALLENGE_REQUEST,
            this
        ) { key, bundle ->
            onOtpVerificationResult(key, bundle)
        }

        // Refresh cards after the startup dispatch
        parentFragmentManager.setFragmentResultListener(
            "ua.fensavo.mobile.app.core.result_api.STARTUP_DISPATCH_INTENT",
            this
        ) { _, _ ->
            Logger.debug("Request after startup dispatch")

            // The flag is set before the call because refreshPaymentCardsIfNeeded does nothing
            // without it.
            homeTabViewModel.isRefreshRequested = true

            refreshPaymentCardsIfNeeded()
        }

        // The startup dispatch: each dialog due runs once the one before it is done, then the result above is posted
        // as the main screen opens (a dialog's result launchers can only be registered before the activity starts)
        if (savedInstanceState == null && !requireActivity().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            // Every launcher is attached while the activity is not yet started. The chain itself
            // waits in withResumed, so the first dialog appears only once the fragment is resumed.
            startupDialogs.forEach { it.attach(requireActivity()) }
            lifecycleScope.launch { withResumed { launchStartupDialogs(startupDialogs) } }
        }

        // Back press callback, disabled by default
        onBackPressedCallback =
            requireActivity()
                .onBackPressedDispatcher
                .addCallback(this, false) {
                    handleBackPressed()
                }

        // Track child back stack changes
        childFragmentManager.addOnBackStackChangedListener {
            // Only the child back stack is watched here. The other conditions are rechecked where
            // they change: onStart, setSecuredView and the controller's collapse callback.
            updateOnBackPressedCallback()
        }
    }

    /**
     * Launches the first dialog and passes a continuation that recurses on the rest of the list.
     * For example, launchers A, B and C run as A, then B, then C. The empty list then posts the
     * startup result that the onCreate listener turns into a card refresh.
     */
    private fun launchStartupDialogs(launchers: List<DialogLauncher>) {
        val launcher = launchers.firstOrNull() ?: return parentFragmentManager.setFragmentResult(
            "ua.fensavo.mobile.app.core.result_api.STARTUP_DISPATCH_INTENT",
            Bundle()
        )
        launcher.launch(lifecycleScope, requireActivity(), homeTabViewModel) { launchStartupDialogs(launchers.drop(1)) }
    }

    /**
     * Each start logs analytics, recolours the status bar and notifies the view model. While the
     * header is expanded and search is closed, it also refreshes the re-KYC state and fetches the
     * instruments. Then it runs any requested refresh and re-evaluates the back callback.
     */
    override fun onStart() {
        super.onStart()

        analytics.logHomeTabOpening()

        updateStatusBarAppearance()

        homeTabViewModel.onScreenStarted()

        // If expanded, start required requests immediately
        if (!searchEventsViewModel.isSearchMode() &&
            homeTabViewModel.appBarState != AppBarState.COLLAPSED
        ) {
            kycBannerViewModel.refreshReKycState()

            paymentInstrumentsManager.fetchAllIfRequired()
        }

        refreshPaymentCardsIfNeeded()

        updateOnBackPressedCallback()
    }

    /**
     * Clears the view state that must not survive in the background: the balance spinner, the feed
     * loader and any open dialog.
     */
    override fun onStop() {
        super.onStop()

        // Reset selection id to define changes when activity will be activated again
        homeTabViewModel.selectedCardHash = -1

        binding?.header?.let {
            updateBalanceProgress(it, false)
        }

        homeScreenController?.showLoader(false)

        // Cancel active dialogs if any
        dialogAdapter.dismissDialog()
    }

    /**
     * The adapter is built before setUp because setupCardPager attaches it to the pager and the
     * card list observer submits to it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        resourcesLoader.attach(this)

        cardsPagerAdapter = PaymentCardsAdapter(
            resourcesLoader,
            BoundedPaymentCardHandler(this),
            this
        )

        // Setup result API processor
        resultApiAdapter.observeResult(viewLifecycleOwner, 223) { _ ->
            Logger.debug("Request after startup dispatch")

            homeTabViewModel.isRefreshRequested = true

            refreshPaymentCardsIfNeeded()
        }

        kycBannerViewModel.setRestrictedState(VerificationStatus.REQUIRED)

        setUp(savedInstanceState = savedInstanceState)
    }

    /**
     * In the animated state, the static button is hidden in favour of the animation view and the
     * animation plays. In NoneState the badge is hidden. In any other state, both the button and
     * the badge are visible and the animation is cancelled.
     */
    fun renderNotificationCounter(value: NotificationCounterViewModel.CounterState) {
        val header = binding?.header ?: run {
            Logger.info("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        Logger.debug("onNotificationCounterUpdated: $value")

        header.notifyButton.isGone = value == NotificationCounterViewModel.CounterState.AnimatedCountState
        header.notifyBadgeView.isGone = value == NotificationCounterViewModel.CounterState.NoneState

        if (value == NotificationCounterViewModel.CounterState.AnimatedCountState) {
            header.notifyButtonAnimationView.playAnimation()
        } else {
            header.notifyButtonAnimationView.cancelAnimation()
        }
    }

    /**
     * Stores the flag first, because updateBalanceProgress and the back callback read it from the
     * view model. Then it switches the balance crossfade and the feed, and re-evaluates the back
     * callback, since secured mode keeps the callback enabled.
     */
    fun setSecuredView(hasSecuredMode: Boolean) {
        Logger.debug(">> setSecuredView: hasSecuredMode = $hasSecuredMode")

        homeTabViewModel.hasSecuredMode = hasSecuredMode

        cardBalanceHelper.setChecked(hasSecuredMode)

        homeScreenController?.setSecuredMode(hasSecuredMode)

        updateOnBackPressedCallback()
    }

    /**
     * Wires all views after the layout exists. The pager is set up before cardBalanceHelper and
     * the controller are created, and the observers are added only after those exist, because
     * their callbacks use them.
     */
    fun setUp(savedInstanceState: Bundle?) {
        val binding = binding ?: run {
            Logger.info("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        Logger.debug(">> setUp")

        setUpLayout(binding, savedInstanceState)

        // ViewPager2
        setupCardPager(binding.header)

        // Crossfades between the balance text and its overlay. setSecuredView drives it through
        // setChecked.
        cardBalanceHelper = FloatingDotsCrossfadeView(
            FloatingDotsType.FLOATING_DOTS_LIGHT,
            binding.header.cardBalanceTextView,
            binding.header.cardBalanceOverlay
        )

        binding.header.cardBalanceTextView.setOnLongClickListener {
            toggleSecuredMode()
            true
        }
        binding.header.cardBalanceOverlay.setOnLongClickListener {
            toggleSecuredMode()
            true
        }

        // Setup screen layout controller
        homeScreenController = IxsaNixController(
            binding.eventsFeederLayout,
            searchEventsViewModel,
            viewLifecycleOwner,
            {
                binding.appBarLayout.setExpanded(false)
                updateOnBackPressedCallback()
            },
            {
                binding.appBarLayout.setExpanded(true)
            },
            { event ->
                (
                        if (destinationRoute == HomeTabFragment::class.java.name)
                            findNavController()
                        else {
                            Logger.warn(
                                "Invalid navigation from $destinationRoute. Expect ${HomeTabFragment::class.java.name}"
                            )
                            null
                        }
                        )?.navigate(
                    R.id.action_tabHome_to_transactionDetails,
                    TransactionDetailsFragment.Args((event as TransactionEventEntity).originalId).toBundle()
                )
            },
            {
                homeTabViewModel.onRefresh()
            },
            resourcesLoader
        )

        // Events feed: each page the search view model loads goes to the controller's list
        viewLifecycleOwner.lifecycleScope.launch {
            CounterCollectionJob(this@HomeTabFragment).invoke(this)
        }

        // Start and stop notifications counting
        viewLifecycleOwner.lifecycleScope.launch {
            // Counting restarts each time the view reaches STARTED, and the block is cancelled
            // when the view drops below that state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                homeTabViewModel.startNotificationsCounting()
            }
        }

        //
        // View model callbacks
        //
        navIntentObserver.observe(this, searchEventsViewModel)

        navIntentObserver.observe(this, deleteCardViewModel)

        // Custom intents are routed per view model: card activation to handleCardIntent, the home
        // view model to handleNavIntent and the KYC banner to handleKycIntent.
        navIntentObserver.observe(
            this,
            activateCardViewModel,
            onCustomIntent = ::handleCardIntent
        )

        navIntentObserver.observe(
            this,
            homeTabViewModel,
            onCustomIntent = ::handleNavIntent
        )

        navIntentObserver.observe(
            this,
            kycBannerViewModel,
            onCustomIntent = ::handleKycIntent
        )

        kycBannerViewModel.observeReKycState(
            viewLifecycleOwner,
            binding.eventsFeederLayout.bannerView,
            binding.eventsFeederLayout.bannerContainerLayout,
        )

        // Payment cards
        paymentInstrumentsHolder.cards.observe(viewLifecycleOwner) {
            // This holder's load state controls only the progress and dialog. The card list itself
            // reaches the pager through homeTabViewModel.paymentCards below.
            renderPaymentCardsStatus(it)
        }

        // Notifications counting
        homeTabViewModel.notificationCounter.observe(viewLifecycleOwner) {
            renderNotificationCounter(it)
        }

        binding.header.notifyButton.setOnClick {
            NotificationsFeedActivity.start(requireActivity())
        }

        binding.header.notifyButtonAnimationView.setOnClick {
            NotificationsFeedActivity.start(requireActivity())
        }

        // Payment cards list
        homeTabViewModel.paymentCards.observe(viewLifecycleOwner) { cards ->
            cardsPagerAdapter.submitList(cards)
            // With fewer than two cards, the page indicator stays hidden but keeps its space.
            binding.header.tabLayout.isInvisible = cards.orEmpty().size < 2
        }

        // Card deleting request result
        deleteCardViewModel.deleteResult.observe(viewLifecycleOwner, EventObserver<PaymentCard> { card ->
            Logger.debug("Deleted card: ${card.id}")

            // Reloads the list so the deleted card disappears from the pager.
            homeTabViewModel.reloadPaymentCards()
        })
    }

    /**
     * Sets up how the header reacts to the window and to scrolling: the status bar spacer height,
     * when the app bar can be dragged, recording the app bar state, and which card view shows
     * during header transitions.
     */
    fun setUpLayout(
        binding: FragmentTabHomeBinding,
        savedInstanceState: Bundle?,
    ) {
        Logger.debug("setUpLayout: $savedInstanceState")

        // Size the status bar space by the status bar inset
        ViewCompat.setOnApplyWindowInsetsListener(binding.header.statusBarSpace) { view, insets ->
            view.updateLayoutParams {
                // The spacer takes the status bar's top inset, and the insets are returned
                // unconsumed so other views still receive them.
                height = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            }
            insets
        }

        binding.appBarLayout.getAppBarBehavior()
            .setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                // The header can be dragged only while a real payment card is selected and search
                // is closed. A placeholder card, an instrument that is not a PaymentCard, or open
                // search blocks the drag.
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    val instrument = searchEventsViewModel.selectedInstrument

                    if (instrument !is PaymentCard) {
                        return false
                    }

                    if (!instrument.isRealCard) {
                        return false
                    }

                    return !searchEventsViewModel.isSearchMode()
                }
            })

        // The stored state is read by showCard, onStart and the transition listener below.
        binding.appBarLayout.addAppBarStateListener { _, state ->
            homeTabViewModel.appBarState = state
        }

        // At transition start, the single card view is hidden. At the end, it shows only if the
        // app bar is collapsed, and the status bar is recoloured because its lightness depends on
        // that view's visibility.
        binding.header.root.addTransitionListener(
            {
                binding.header.singlePaymentCardView.isInvisible = true
            },
            {
                binding.header.singlePaymentCardView.isInvisible =
                    homeTabViewModel.appBarState != AppBarState.COLLAPSED
                updateStatusBarAppearance()
            }
        )
    }

    /**
     * The spinner and the balance text swap visibility. In secured mode the balance text is left
     * alone, so the spinner does not reveal a balance that the crossfade is hiding.
     */
    fun updateBalanceProgress(binding: TabHomeHeaderBinding, needShow: Boolean) {
        binding.balanceProgressBar.isInvisible = !needShow

        if (!homeTabViewModel.hasSecuredMode) {
            binding.cardBalanceTextView.isInvisible = needShow
        }
    }

    fun setupCardPager(binding: TabHomeHeaderBinding) {
        Logger.debug(">> setupCardPager")

        binding.viewPager.adapter = cardsPagerAdapter

        // Keep neighbour pages attached
        binding.viewPager.offscreenPageLimit = 3

        // Let neighbour cards show through the paddings
        binding.viewPager.setClipToPadding(false)
        binding.viewPager.setClipChildren(false)

        binding.viewPager.setPageTransformer(
            DepthPageTransformer(
                resources.getDimension(R.dimen.padding_28),
                1.0F,
                1.0F
            )
        )

        binding.viewPager.addItemDecoration(
            SpacingItemDecoration(
                resources.getDimensionPixelSize(R.dimen.padding_14)
            )
        )

        // The empty configuration gives each page a plain tab, so the tab layout works only as a
        // page indicator.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { _, _ -> }.attach()

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // The index is stored before showCard, because callers such as onCardBound and
            // renderPaymentCardsStatus look the selected card up by it. getOrNull passes null when
            // the list is shorter than the position.
            override fun onPageSelected(position: Int) {
                Logger.debug(">> onPageSelected[$position]")
                homeTabViewModel.selectedCardIndex = position

                showCard(homeTabViewModel.paymentCards.value?.getOrNull(position))
            }
        })
    }

    companion object {
        /**
         * The same key is used for the child result listener in onCreate and is written into the
         * OTP args in handleCardIntent, so that dialog's results reach this fragment.
         */
        private const val OTP_CHALLENGE_REQUEST = "ua.fensavo.mobile.app.ui.main.home.OTP_CHALLENGE_REQUEST"
    }
}

// The card's own names for what the header shows: a real card is a regular one (not the
// marketing, digital-offer or empty placeholder), a corporate card's caption is its product
// description, and the short number is drawn in the design's number and mask colours.
private val PaymentCard.isRealCard: Boolean get() = isRegularCard()
private val PaymentCard.isCorporateCard: Boolean get() = isCorporate()
private val PaymentCard.customCaption: String? get() = getProductTypeDescription()
private val PaymentCard.skinColors get() = SkinColors(design.panColorValue, design.panMaskColorValue)
private fun PaymentCard.formatShortNumber(): String = maskNumber()

/**
 * showCard uses primary for the short number's text and the balance end colour, and passes
 * secondary into the masked number style.
 */
private class SkinColors(val primary: Int, val secondary: Int)
