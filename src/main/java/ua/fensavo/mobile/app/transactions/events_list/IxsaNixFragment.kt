/*
 * Shows the transaction events list set up by the Args passed in the fragment's arguments, with
 * the merchant category name as the toolbar title. Once the view exists, it applies the args to
 * the view model, builds an IxsaNixController over the feed layout and pipes the view model's
 * eventsFlow into it. Tapping an event opens transaction details and passes
 * CHANGE_STATE_REQUEST_KEY along. When details reports a changed event state under that key, the
 * list reloads fully and the change is passed up to this fragment's own caller. The controller
 * reference lives only from view creation until onDestroyView.
 */
package ua.fensavo.mobile.app.transactions.events_list

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.core.extensions.isSdkAtLeast
import logging.AppLogger
import app.status2.TransactionsLoadType
import app.ui.image.ImageLoader
import app.viewbinding.FragmentViewBinding
import ixsanix.IxsaNixController
import challenge.ScreenObserverBinder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.transactions.R
import ua.fensavo.mobile.app.transactions.models.TransactionEventEntity
import app.ui.binding.CategoryEventListBinding as FragmentCategoryEventListBinding
import ua.fensavo.mobile.app.transactions.transaction_details.TransactionDetailsFragment

@AndroidEntryPoint
class IxsaNixFragment : Hilt_IxsaNixFragment(
    R.layout.fragment_category_event_list
) {
    /**
     * Nullable, so setupContent checks it and skips all view setup with a warning when it is null.
     */
    private val binding: FragmentCategoryEventListBinding? by FragmentViewBinding(
        FragmentCategoryEventListBinding::class.java,
        this
    )

    private val viewModel: IxsaNixViewModel by viewModels()
    private val args: Args by lazy { Args.fromBundle(arguments) }

    @Inject
    lateinit var resourcesLoader: ImageLoader
    /**
     * Set in setupContent and cleared in onDestroyView, so safe calls through it do nothing
     * outside that window.
     */
    private var presenter: IxsaNixController? = null

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    // Override ----------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate on the parent fragment manager and tied to this fragment's
        // lifecycle, so results sent under the key during navigation are delivered when it is
        // started again.
        parentFragmentManager.setFragmentResultListener(CHANGE_STATE_REQUEST_KEY, this) { requestKey, bundle ->
            onStateChangeResult(requestKey, bundle)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter = null
    }

    override fun onResume() {
        super.onResume()
        presenter?.refreshIfEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupContent()
    }

    private fun setupContent() {
        val ref = binding
        if (ref == null) {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
        } else {
            // Loader updates go through the nullable presenter, so they are dropped while no
            // controller exists.
            navIntentObserver.observe(this@IxsaNixFragment, viewModel, loaderListener = { presenter?.showLoader(it) })

            ref.toolbar.title = args.merchantCategoryName
            ref.toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            viewModel.applyArgs(args)
            // The click callback casts the event to TransactionEventEntity without a check and
            // navigates with its originalId. The other callbacks do nothing, and the callback
            // returning false always answers false.
            IxsaNixController(
                ref.eventsFeederLayout,
                viewModel, this@IxsaNixFragment, { }, { false }, { event: Any? ->
                    findNavController().navigate(
                        R.id.action_events_list_to_transaction_details,
                        TransactionDetailsFragment.Args(
                            (event as TransactionEventEntity).originalId, CHANGE_STATE_REQUEST_KEY
                        ).toBundle()
                    )
                }, { }, resourcesLoader
            ).also { presenter = it }.setSearchVisible(false)

            // Runs in the view lifecycle scope, so collection stops with the view. collectLatest
            // cancels a submitData still in progress when a newer emission arrives.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.eventsFlow.collectLatest { data -> presenter?.submitData(data) }
            }
        }
    }

    private fun onStateChangeResult(requestKey: String, bundle: Bundle) {
        // A result without this flag reads as false, so nothing reloads.
        val isChangedEventState = bundle.getBoolean(
            "ua.fensavo.mobile.app.transactions.transaction_details.ARG_IS_CHANGED_EVENT_STATE",
            false
        )
        AppLogger.info("eventStateChanged($requestKey): isChangedEventState = $isChangedEventState")
        if (isChangedEventState) {
            // Reloads the whole list with REFRESH_ALL and a null second argument.
            viewModel.collectEvents(TransactionsLoadType.REFRESH_ALL, null)
            // Forwarded only when the opener supplied its own request key, so a change in details
            // also reaches that screen.
            args.requestKey?.let {
                setFragmentResult(it, bundleOf(
                    "ARG_IS_CHANGED_STATE" to true
                ))
            }
        }
    }

    @Parcelize
    data class Args(
        val instrument: PaymentInstrument? = null,
        val dateFrom: String? = null,
        val dateTo: String? = null,
        val merchantCategoryName: String? = null,
        val merchantCategoryCode: String? = null,
        val eventDirection: String? = null,
        val requestKey: String? = null
    ) : Parcelable {

        /**
         * Stored under "Args.KEY", the same key fromBundle reads.
         */
        fun toBundle(): Bundle = bundleOf("${Args::class.simpleName}.KEY" to this)

        companion object {
            // Falls back to empty arguments when the bundle holds none
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = "${Args::class.simpleName}.KEY"
                    val parcelable: Parcelable? = if (bundle.containsKey(key)) {
                        // On API 33 and above the typed lookup is tried first. If it throws, the
                        // error is logged and the untyped lookup is used instead.
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.error(e, "getParcelable failed: type='${Args::class.simpleName}'")
                                bundle.getParcelable(key)
                            }
                        } else {
                            bundle.getParcelable(key)
                        }
                    } else {
                        null
                    }
                    val args = parcelable as Args?
                    if (args != null) {
                        return args
                    }
                }
                // Reached for a null bundle, a missing key or a null value, giving Args with every
                // field null.
                return Args()
            }
        }
    }

    companion object {
        /**
         * Shared by the listener in onCreate and the Args handed to the details screen, so results
         * come back to this fragment.
         */
        private const val CHANGE_STATE_REQUEST_KEY = "ua.fensavo.mobile.app.transactions.events_list.CHANGE_STATE_REQUEST_KEY"
    }
}
