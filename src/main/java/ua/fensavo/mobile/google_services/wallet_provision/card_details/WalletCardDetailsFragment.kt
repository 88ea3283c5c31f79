/*
 * Shows the wallet actions for one payment card, read from the fragment arguments. Button taps go
 * to the view model, which starts wallet flows tagged with request codes. Result listeners for
 * those codes are registered in onCreate. A successful add shows a "set as main" dialog and a
 * failed add shows an error dialog. A delete result closes the screen whatever its outcome. The
 * "set as main" button's visibility is recomputed on resume and whenever the holder's states
 * change.
 */
package ua.fensavo.mobile.google_services.wallet_provision.card_details

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.ui.util2.setStatusBarColorInt
import app.viewbinding.FragmentViewBinding
import challenge.ScreenObserverBinder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger
import navigation.AppNavigator
import resultapi.ResultApiAdapter
import ua.fensavo.mobile.app.core.model.products.card.PaymentCardArgs
import ua.fensavo.mobile.app.core.ui.base.dialog.BaseDialogFragment
import ua.fensavo.mobile.google_services.R
import ua.fensavo.mobile.google_services.databinding.FragmentWalletCardDetailsBinding
import ixdato.WalletCardsHolder
import wallet.WalletStatus as CardAttachState

@AndroidEntryPoint
class WalletCardDetailsFragment : Hilt_WalletCardDetailsFragment(
    R.layout.fragment_wallet_card_details
) {
    @Inject
    lateinit var walletCardsHolder: WalletCardsHolder
    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder
    @Inject
    lateinit var resultApiAdapter: ResultApiAdapter
    @Inject
    lateinit var commonNavigation: AppNavigator

    /**
     * Can yield null, which both binding methods check before touching views.
     */
    private val binding by FragmentViewBinding(FragmentWalletCardDetailsBinding::class.java, this)
    private val viewModel by viewModels<WalletCardDetailsViewModel>()
    /**
     * Resolved lazily, so the arguments are first read on the first click or refresh rather than
     * at construction.
     */
    private val paymentCard by lazy {
        PaymentCardArgs.fromBundle(arguments).card
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, before any button exists, so results for codes 3005 and 3006
        // have a listener by the time a flow can be started.
        registerActivityResults()
    }

    override fun onResume() {
        super.onResume()

        setStatusBarColorInt()

        // Re-reading the attach state here picks up changes made while the wallet app was in
        // front.
        refreshSetAsMainState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindClickListeners()
    }

    private fun bindClickListeners() {
        val ref = binding
        // Without a binding, no listeners or observers are wired and only a warning is logged.
        if (ref == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        with(ref) {
            toolbar.setNavigationOnClickListener { v -> onCloseClicked(v) }

            // The view model forwards ScreenEvents to its injected dispatcher, so this connects
            // that dispatcher's events to this fragment.
            navIntentObserver.observe(this@WalletCardDetailsFragment, viewModel)

            // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed;
            // every emitted state triggers a full refresh.
            walletCardsHolder.states.observe(viewLifecycleOwner) { refreshSetAsMainState() }

            googleWalletSetAsMain.setSingleOnClickListener {
                viewModel.addCardToWallet(
                    requireActivity(),
                    paymentCard
                )
            }

            googleWalletOpen.setSingleOnClickListener {
                viewModel.openWalletApp(requireActivity())
            }

            googleWalletDelete.setSingleOnClickListener {
                viewModel.deleteCardToken(
                    requireActivity(),
                    paymentCard
                )
            }
        }
    }

    private fun refreshSetAsMainState() {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        with(ref) {
            // Replaces the toolbar handler set in bindClickListeners; both handlers press back, so
            // the behaviour stays the same.
            toolbar.setNavigationOnClickListener { v -> onCloseDialogClicked(v) }

            // Looked up each time rather than cached, so the state can change between refreshes.
            val attachState = walletCardsHolder.getAttachState(paymentCard)
            // An ATTACHED_AS_MAIN card hides the button; any other state, including not attached,
            // shows it.
            googleWalletSetAsMain.isVisible = attachState != CardAttachState.ATTACHED_AS_MAIN
        }
    }

    private fun onCloseClicked(v: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun onCloseDialogClicked(v: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun registerActivityResults() {
        resultApiAdapter.launch(
            requireActivity(),
            requestCode = REQ_CODE_ADD_TO_WALLET,
            listener = object : ResultApiAdapter.ActivityResultListener {
                override fun onResult(result: ActivityResult) {
                    when {
                        // Only RESULT_OK counts as success; a cancel or any other code takes the
                        // error branch.
                        result.resultCode == Activity.RESULT_OK -> {
                            AppLogger.debug(">> Wallet Provision: requestSelectToken is OK")
                            showSetAsMainDialog()
                        }
                        else -> {
                            AppLogger.debug(">> Wallet Provision: requestSelectToken is FAILURE")
                            // Code "020" with module "GMS_WP" identifies this failed add in the
                            // error dialog.
                            viewModel.showErrorDialog(
                                code = "020",
                                module = "GMS_WP"
                            )
                        }
                    }
                }
            }
        )

        resultApiAdapter.launch(
            requireActivity(),
            requestCode = REQ_CODE_DELETE_TOKEN,
            listener = object : ResultApiAdapter.ActivityResultListener {
                override fun onResult(result: ActivityResult) {
                    when {
                        result.resultCode == Activity.RESULT_OK -> {
                            AppLogger.debug(">> Wallet Provision: requestDeleteToken is OK")
                        }
                        else -> {
                            AppLogger.warn("Wallet Provision: requestDeleteToken is FAILURE, resultCode=${result.resultCode}")
                        }
                    }

                    // Runs after both branches, so the screen closes whether the deletion
                    // succeeded or not.
                    commonNavigation.goBack(requireActivity())
                }
            }
        )
    }

    private fun showSetAsMainDialog() {
        // Shown on the activity's fragment manager, not this fragment's child manager.
        BaseDialogFragment.showWithContent(
            fm = requireActivity().supportFragmentManager,
            title = R.string.text_googlepay_card_as_main,
            message = R.string.text_googlepay_card_as_main_dialog_body,
            primaryBtnText = R.string.globalgotIt,
            imageRes = R.drawable.ic_3d_gpay,
        )
    }

    /**
     * These values are duplicated in the view model; changing one side alone leaves results
     * unmatched to any listener here.
     */
    private companion object {
        // Must match the request codes used by WalletCardDetailsViewModel
        const val REQ_CODE_ADD_TO_WALLET = 3005
        const val REQ_CODE_DELETE_TOKEN = 3006
    }
}
