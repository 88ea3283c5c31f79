/*
 * Hosts the app's navigation: it takes the NavHostFragment's controller, links it to the bottom
 * navigation and, on each destination change, collapses or expands the status bar spacer and shows
 * or hides the bottom bar. The spacer height comes from window insets seen on the bottom
 * navigation view, with 24 dp used until the first insets arrive. Card data is refetched with a
 * REFRESHING status when the wallet holder emits or when the Tap and Pay client reports a change.
 * The client listener and the notification holder start in onCreate and stop in onDestroy.
 */
package ua.fensavo.mobile.app.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.activity.enableEdgeToEdge
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.core.extensions.ContextExtensionsKt.dpIntToPx
import app.navigation.badge.TabBadgeController
import app.payment.repository.PaymentInstrumentsLoader
import app.ui.binding5.MainActivityBinding
import app.ui.floatingdots.collapse
import app.ui.floatingdots.expand
import app.ui.floatingdots.hideDown
import app.ui.floatingdots.showUp
import app.ui.util2.installBottomPaddingListener
import app.ui.util2.installTopHeightListener
import notifications.NotificationDataHolder
import resultapi.ResultApiAdapter
import app.state.DataState
import logging.AppLogger
import ixdato.WalletCardsHolder
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard
import ua.fensavo.mobile.app.mobile_services.analytics.api_tracker.ApiAnalyticsTracker
import ua.fensavo.mobile.app.ui.base.LocaleSwitcher

/**
 * Main activity.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * The height lives in the companion object, so every instance shares it and it outlives
     * activity recreation; a new instance starts from the last recorded value rather than the 24
     * dp default.
     */
    companion object {
        /** Value is updated in [ViewCompat.setOnApplyWindowInsetsListener] callback */
        private var statusBarHeight: Int = dpIntToPx(24)

        /** Convenience method to start activity. */
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    @Inject
    lateinit var paymentInstrumentsManager: PaymentInstrumentsLoader

    @Inject
    lateinit var bottomNavigationHelper: TabBadgeController

    @Inject
    lateinit var appLangChangeController: LocaleSwitcher

    private lateinit var binding: MainActivityBinding

    @Inject
    lateinit var resultApiAdapter: ResultApiAdapter

    @Inject
    lateinit var apiAnalyticsTracker: ApiAnalyticsTracker

    @Inject
    lateinit var notificationDataHolder: NotificationDataHolder

    @Inject
    lateinit var tokenizedCardsHolder: WalletCardsHolder

    /** A change made in the wallet (a token added, removed or changed there) reloads the cards. */
    private val walletDataChangedListener = com.google.android.gms.tapandpay.TapAndPay.DataChangedListener {
        paymentInstrumentsManager.fetchCards(DataState.Status.REFRESHING)
    }

    /** Returns `true` if undertaken destination navigation has bottom navigation bar, `false` otherwise */
    private fun isBottomNavigationDestination(destination: NavDestination): Boolean {
        // Only these five tab destinations show the bottom bar; any other id hides it.
        return when(destination.id) {
            R.id.tab_account,
            R.id.tab_home,
            R.id.tab_more,
            R.id.tab_payments,
            R.id.tab_products -> true
            else -> false
        }
    }

    /**
     * Returns `true` if the navigation destination has its own status bar area, so the global
     * status bar space is collapsed.
     */
    private fun hasOwnSystemBar(destination: NavDestination): Boolean {
        // This set is wider than the bottom bar set: the PDF viewer and the barcode scanner also
        // collapse the spacer but still hide the bottom bar, so on those screens neither the
        // spacer nor the bar takes space.
        return when(destination.id) {
            R.id.tab_home,
            R.id.tab_products,
            R.id.tab_payments,
            R.id.tab_more,
            R.id.tab_more_pdf_viewer,
            R.id.tab_account,
            R.id.barcode_scanner -> true
            else -> false
        }
    }

    /**
     * Obtains the [NavController] from [supportFragmentManager]
     */
    fun getNavController(): NavController? {
        // Logs and returns null when the container holds no NavHostFragment, so callers must
        // handle a missing controller; setupNavController then links nothing.
        val fragment = supportFragmentManager.findFragmentById(R.id.navHostFragment)
        if (fragment !is NavHostFragment) {
            AppLogger.error("Undefined nav host fragment")
            return null
        }
        return fragment.navController
    }

    private fun setDefaultCardName() {
        PaymentCard.setDefaultName(getString(R.string.text_card_name_cau_default))
    }

    /** Shows or hides the status bar space and the bottom navigation for the new destination */
    private fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        bundle: Bundle?
    ) {
        val hasOwnBar = hasOwnSystemBar(destination)
        val hasBottomBar = isBottomNavigationDestination(destination)

        AppLogger.debug("onDestinationChanged: id=${destination.id} destination=${destination.displayName}, hasOwnSystemBar=$hasOwnBar, hasBottomNavigationBar=$hasBottomBar, args=$bundle")

        // Expanding uses the height the insets listener stored last, so a destination shown before
        // any insets were dispatched gets the 24 dp default.
        when {
            hasOwnBar -> binding.statusBarSpace.collapse()
            else -> binding.statusBarSpace.expand(statusBarHeight)
        }

        when {
            hasBottomBar -> {
                // Badges are refreshed before the bar is shown, so the bar shows current badges
                // each time a tab destination is entered.
                bottomNavigationHelper.updateTabBadges(binding.bottomNavigation)
                binding.bottomNavigation.showUp()
            }
            else -> {
                binding.bottomNavigation.hideDown()
            }
        }
    }

    private fun setupNavController() {
        getNavController()?.let { navController ->

            navController.addOnDestinationChangedListener(::onDestinationChanged)

            binding.bottomNavigation.setupWithNavController(navController)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val keySet = data?.extras?.keySet()
        AppLogger.debug("onActivityResult: request=$requestCode, result=$resultCode, data=$keySet")

        // The adapter returns true when it consumes the result; only results it does not consume
        // reach the warning below.
        if (resultApiAdapter.handleActivityResult(requestCode, resultCode, data)) {
            return
        }
        AppLogger.warn("Unhandled activity result: request=$requestCode, result=$resultCode")
    }

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is turned on before super.onCreate, so the layout draws behind the system
        // bars and the inset listeners below set the spacing.
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        binding = MainActivityBinding.inflate(layoutInflater)

        // disable bottom nav menu icon colorization
        binding.bottomNavigation.itemIconTintList = null

        // setContentView returns Unit, so the receiver inside this run block is Unit, which is why
        // the activity is named as this@MainActivity.
        setContentView(binding.root).run {
            binding.root.installBottomPaddingListener()

            binding.statusBarSpace.installTopHeightListener()

            // keep the current status bar height for the status bar space
            ViewCompat.setOnApplyWindowInsetsListener(binding.bottomNavigation) { view, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()) // both bottom navigation and top navigation
                view.setPadding(0, 0, 0, 0) // ignore default paddings
                statusBarHeight = insets.top // get correct value anyway, regardless of nav destinations
                windowInsets // Return the insets unchanged
            }

            apiAnalyticsTracker.attach(this@MainActivity)

            // The destination listener and the bottom navigation setup both use binding, so
            // binding must be assigned before this call.
            setupNavController()

            setDefaultCardName()

            notificationDataHolder.start()

            // Each emission from the wallet holder starts the same REFRESHING card fetch as the
            // Tap and Pay listener below.
            tokenizedCardsHolder.observe(this@MainActivity) {
                AppLogger.debug(">> Wallet Provision: registerDataChangedListener.onDataChanged > updateAllInstruments")
                paymentInstrumentsManager.fetchCards(DataState.Status.REFRESHING)
            }
            // The listener is kept in a field so that onDestroy can remove this same instance
            // through a new client.
            com.google.android.gms.tapandpay.TapAndPay.getClient(this@MainActivity).registerDataChangedListener(walletDataChangedListener)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping here matches the start in onCreate, so the holder runs for the whole created
        // lifetime of the activity.
        notificationDataHolder.stop()
        com.google.android.gms.tapandpay.TapAndPay.getClient(this).removeDataChangedListener(walletDataChangedListener)
    }

    override fun onStart() {
        super.onStart()
        // Running on every start rather than once in onCreate reapplies the app locale each time
        // the activity becomes visible.
        appLangChangeController.updateAppLocale(this)
    }
    //endregion
}
