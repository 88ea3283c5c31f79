/*
 * Runs one verification step in a web view: on a fresh start it posts an auth request to the URLs
 * from the fragment arguments, and it hands every response from the web view to the view model.
 * Intents from the view model come back through the observer binder. A challenge config opens the
 * challenge page in the same web view, and a response is published as a fragment result. The web
 * view's page is saved and restored across recreation, so the request is only posted again when
 * nothing was saved.
 */
package ua.fensavo.mobile.app.ui.x3ds.v2

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.viewbinding.FragmentViewBinding
import biometric2.BiometricWrapper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.challenge.ChallengeAction
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import app.ui.binding5.X3dsVerificationBinding as TransferX3ds20VerificationBinding
import ua.fensavo.mobile.app.mobile_services.analytics.screen.ValidationScreenAnalytics
import ua.fensavo.mobile.app.network.api.dto.x3ds.TdsChallengeConfig
import ua.fensavo.mobile.app.network.api.dto.x3ds.X3dsResponse

/**
 * Step: X3DS 2.0 - Verification screen
 */
@AndroidEntryPoint
class X3ds20VerificationFragment :
    Hilt_X3ds20VerificationFragment(R.layout.transfer_x3ds_20_verification) {

    companion object X3ds20Factory {
        /**
         * The arguments carry both URLs, and setUp reads them back with fromBundle, so the keys
         * here and in Request must stay the same.
         */
        fun newInstance(request: Request): Fragment {
            return X3ds20VerificationFragment().apply { arguments = request.toBundle() }
        }
    }

    data class Request(
        val requestUrl: String?,
        val monitoringUrl: String?
    ) {
        constructor(config: ChallengeAction.Config) : this(config.acsUrl, config.monitoringUrl)

        /**
         * Null URLs are stored as null values, and fromBundle returns them as null again.
         */
        fun toBundle() = bundleOf(
            "ARG_REQUEST_URL" to requestUrl,
            "ARG_MONITORING_URL" to monitoringUrl
        )

        companion object RequestBundleFactory {
            // A null bundle, such as a fragment with no arguments, gives a Request with both URLs
            // null.
            fun fromBundle(data: Bundle?) =
                Request(
                    requestUrl = data?.getString("ARG_REQUEST_URL"),
                    monitoringUrl = data?.getString("ARG_MONITORING_URL")
                )
        }
    }

    @Inject
    lateinit var analytics: ValidationScreenAnalytics

    @Inject
    lateinit var dispatcher: BiometricWrapper

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    // Init view model
    private val viewModel: X3ds20VerificationViewModel by viewModels()

    // Init view binding
    private val binding: TransferX3ds20VerificationBinding? by FragmentViewBinding(
        TransferX3ds20VerificationBinding::class.java,
        this
    )

    //
    // Navigation intents
    //
    private fun handleNavIntent(intent: NavIntent.CustomIntent) {
        // Only these two payload types are acted on; any other payload is logged and dropped.
        when (val data = intent.data) {
            is TdsChallengeConfig -> {
                // The challenge replaces the auth page in the same web view, and it does nothing
                // when the view is already gone.
                binding?.x3dsWebView?.startChallenge(data.challengeUrl)
            }

            is X3dsResponse -> {
                // Setting the result from a fragment goes through its parent fragment manager, so
                // the listener registered under this exact key there receives the response bundle.
                setFragmentResult("ua.fensavo.mobile.app.ui.x3ds.X3DS_VERIFY_ACTION", data.toBundle())
            }

            else -> AppLogger.log.error("Undefined intent: $data")
        }
    }

    //
    // Setup
    //
    private fun setUp(state: Bundle?) {
        // Without a view, nothing is wired: no observer, no auth callback and no request.
        val v: TransferX3ds20VerificationBinding = binding ?: run {
            AppLogger.log.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }

        // Loader events toggle the progress indicator, and custom intents are handled by
        // handleNavIntent for as long as this fragment is alive.
        navIntentObserver.observe(
            owner = this,
            viewModel = viewModel,
            loaderListener = {
                v.progressIndicator.isVisible = it
            },
            onCustomIntent = this::handleNavIntent
        )

        val request: Request = Request.fromBundle(arguments)
        AppLogger.log.debug("setUp: ${request}, state=$state")

        // Each response from the web view goes to the view model, which decides whether it starts
        // a challenge or ends the step.
        v.x3dsWebView.setAuthCallback { response ->
            viewModel.onAuthResponse(response)
        }

        // On a fresh start the auth request is posted. After recreation the new web view gets the
        // saved page (auth or challenge) back; when none was saved it would stay blank and never
        // answer, so the auth request is posted again.
        if (state == null || v.x3dsWebView.restoreState(state) == null) {
            // The indicator is set directly here, because this post does not go through the view
            // model.
            v.progressIndicator.isVisible = true
            v.x3dsWebView.postAuthRequest(request.requestUrl, request.monitoringUrl)
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, including a return from the background, and not only on the
        // first opening.
        analytics.log3ds2ValidationOpening()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUp runs for each new view, so the observer and the auth callback are bound again to
        // the fresh binding.
        setUp(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A web view keeps no page across recreation by itself: setUp gives this one back.
        binding?.x3dsWebView?.saveState(outState)
    }
}
