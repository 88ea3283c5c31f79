/*
 * Shows a web verification page and hands its single outcome back to the caller as a fragment
 * result. newInstance packs an X3dsRequest into the arguments through Args. Once the view exists,
 * setUp reads the arguments back, wires the web view's authCallback to onAuthResponse, and posts
 * the request only on a fresh start. The first response or error is forwarded under the
 * X3DS_VERIFY_ACTION result key, and any later one is dropped.
 */
package ua.fensavo.mobile.app.ui.x3ds.v1

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import app.core.extensions.isSdkAtLeast
import logging.AppLogger
import app.viewbinding.FragmentViewBinding
import javax.inject.Inject
import ua.fensavo.mobile.app.R
import app.ui.binding5.TransferX3dsVerificationBinding
import ua.fensavo.mobile.app.mobile_services.analytics.screen.ValidationScreenAnalytics
import ua.fensavo.mobile.app.network.api.dto.x3ds.X3dsRequest
import ua.fensavo.mobile.app.network.api.dto.x3ds.X3dsResponse

@AndroidEntryPoint
class X3dsVerificationFragment : Hilt_X3dsVerificationFragment(R.layout.transfer_x3ds_verification) {

    companion object {
        private const val ARG_REQUEST = "ARG_REQUEST"

        /**
         * The request is stored through Args so that parse can read it back under the same
         * ARG_REQUEST key.
         */
        fun newInstance(request: X3dsRequest): Fragment = X3dsVerificationFragment().apply {
            arguments = Args(request).toBundle()
        }
    }

    @Inject
    lateinit var analytics: ValidationScreenAnalytics

    private val binding by FragmentViewBinding(TransferX3dsVerificationBinding::class.java, this)
    /**
     * Set by the first onAuthResponse call and held only in this fragment instance, so each new
     * instance can deliver one result again.
     */
    private var responded = false

    // region Lifecycle

    override fun onStart() {
        super.onStart()
        // Runs on every start, including returns from the background, not only the first time the
        // screen is shown.
        analytics.log3ds1ValidationOpening()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp(savedInstanceState)
    }

    // endregion

    // region Private methods

    private fun onAuthResponse(response: X3dsResponse) {
        // The web view can report more than once, for example an error followed by a redirect, so
        // only the first call produces a result.
        if (responded) {
            AppLogger.d("Skipp onAuthResponse: $response, already has final response")
            return
        }
        responded = true
        AppLogger.i(">> onAuthResponse: $response")
        setFragmentResult("ua.fensavo.mobile.app.ui.x3ds.X3DS_VERIFY_ACTION", response.toBundle())
    }

    private fun setUp(state: Bundle?) {
        binding?.run {
            val args = Args.parse(arguments)
            AppLogger.i("setUp: $args, state=$state")

            x3dsWebView.authCallback = this@X3dsVerificationFragment::onAuthResponse
            // A saved state means the fragment is being recreated, and skipping the post keeps the
            // form from being submitted a second time.
            if (state == null) x3dsWebView.postAuthRequest(args.request)
        } ?: run binding@{
            AppLogger.w("${this@X3dsVerificationFragment}.bindWith() skipped:  ref is NULL.")
        }
    }

    // endregion

    data class Args(val request: X3dsRequest?) {
        fun toBundle() = bundleOf(ARG_REQUEST to request)

        companion object {
            // Returns Args(null) when the bundle is null or lacks the key, and postAuthRequest
            // then reports error code 001.
            fun parse(bundle: Bundle?): Args {
                var request: X3dsRequest? = null
                if (bundle != null) {
                    var parcelable: Parcelable? = null
                    if (bundle.containsKey(ARG_REQUEST)) {
                        // The typed getParcelable overload exists only from API 33 on
                        parcelable = if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(ARG_REQUEST, X3dsRequest::class.java)
                            } catch (e: Exception) {
                                AppLogger.e(e, "getParcelable failed: type='${X3dsRequest::class.simpleName}'")
                                // If the typed lookup throws, the untyped lookup is tried instead.
                                bundle.getParcelable<Parcelable>(ARG_REQUEST)
                            }
                        } else {
                            bundle.getParcelable<Parcelable>(ARG_REQUEST)
                        }
                    }
                    request = parcelable as X3dsRequest?
                }
                return Args(request)
            }
        }
    }
}
