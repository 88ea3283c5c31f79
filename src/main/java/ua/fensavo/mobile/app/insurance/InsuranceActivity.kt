/*
 * Hosts the auto insurance navigation graph and picks its start screen from one boolean extra in
 * the launching intent. onCreate requests activity transitions before the superclass call, sets
 * the bound layout, then reads the extras into Args and configures the NavHostFragment. onStart
 * later uses the same Args to tint the status bar, so readArguments must run before the first
 * onStart. Args writes and reads the flag under the same Bundle key: callers build the intent
 * extras with toBundle, and the activity reads them back with fromBundle.
 */
package ua.fensavo.mobile.app.insurance

import insurance.analytics.InsuranceAnalytics
import android.os.Bundle
import android.view.Window
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import logging.AppLogger
import app.insurance.binding.ActivityInsuranceBinding
import app.ui.util2.overrideTransition
import app.ui.util2.setStatusBarColorRes
import app.viewbinding.ActivityViewBinding
import javax.inject.Inject

@AndroidEntryPoint
class InsuranceActivity : Hilt_InsuranceActivity() {

    val binding: ActivityInsuranceBinding? by ActivityViewBinding(ActivityInsuranceBinding::class.java, this)

    @Inject
    lateinit var analytics: InsuranceAnalytics

    data class Args(
        val startWelcomeScreen: Boolean = false
    ) {
        /**
         * The key string differs from the property name, and toBundle and fromBundle must keep
         * using the same key or the flag is silently read as false.
         */
        fun toBundle() = bundleOf("ARG_START_ORDERING_DIRECTLY" to startWelcomeScreen)

        companion object {
            // A null bundle or a missing key gives false, which makes the contracts list the start
            // screen.
            fun fromBundle(bundle: Bundle?) = Args(
                startWelcomeScreen = bundle?.getBoolean("ARG_START_ORDERING_DIRECTLY", false) ?: false
            )
        }
    }

    private var args = Args()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content is added, so this line has to stay
        // ahead of setContentView.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        super.onCreate(savedInstanceState)
        setContentView(binding?.root)
        readArguments()
    }

    override fun onPause() {
        super.onPause()
        // The exit transition is overridden only when the activity is closing, not when it is just
        // paused behind another screen.
        if (isFinishing) {
            overrideTransition()
        }
    }

    override fun onStart() {
        super.onStart()
        if (args.startWelcomeScreen) {
            setStatusBarColorRes(R.color.color_insurance_accent, false)
        } else {
            setStatusBarColorRes()
        }
    }

    private fun readArguments() {
        args = Args.fromBundle(intent?.extras)
        setupNavHost()
    }

    /**
     * The graph is inflated in code so its start destination can be set before it is assigned.
     * Assigning it opens that destination. If the fragment is missing or is not a NavHostFragment,
     * the call only logs and no graph is set.
     */
    fun setupNavHost() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment)

        (navHostFragment as? NavHostFragment)?.run {
            val navController = this.navController

            val navGraph = navController.navInflater
                .inflate(R.navigation.nav_graph_insurance_auto)

            navGraph.setStartDestination(
                when {
                    args.startWelcomeScreen -> R.id.welcome
                    else -> R.id.contracts_list
                }
            )

            navController.graph = navGraph

            // The offers event is logged from setup, so it fires on each onCreate that starts on
            // the welcome screen, including recreation.
            if (args.startWelcomeScreen) {
                analytics.logOffersScreen()
            }
        } ?: AppLogger.d("Undefined nav host fragment")
    }

    companion object
}
