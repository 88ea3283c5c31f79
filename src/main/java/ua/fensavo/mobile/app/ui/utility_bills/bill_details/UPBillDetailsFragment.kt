/*
 * Shows the items of a utility bill, taken from the fragment arguments, and lets the user adjust
 * them while the view model keeps the total up to date. The view model is started with the parsed
 * arguments on each resume. Its LiveData streams then drive three things: the adapter's items, an
 * error label and the calculate button's label and enabled state. When the user presses calculate
 * and the counters pass validation, the bill is posted as a fragment result and the screen
 * navigates back.
 */
package ua.fensavo.mobile.app.ui.utility_bills.bill_details

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import validation.ValidationResult as ModelState
import dagger.hilt.android.AndroidEntryPoint
import app.bills.ui.BillItemsAdapter
import logging.AppLogger
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import app.viewbinding.FragmentViewBinding
import app.core.extensions.isSdkAtLeast
import p70.ButtonState
import app.money.Currency
import app.money.format
import app.money.toLongAmount
import app.ui.util2.hideKeyboard
import app.ui.util2.setTextOrHide
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.network.api.dto.utility.UPBill
import challenge.ScreenObserverBinder
import app.ui.binding5.UpBillDetailsBinding as FragmentUpBillDetailsBinding

@AndroidEntryPoint
class UPBillDetailsFragment : Hilt_UPBillDetailsFragment(R.layout.fragment_up_bill_details) {

    @Inject
    lateinit var viewModelFactory: ScreenObserverBinder

    private val binding by FragmentViewBinding(FragmentUpBillDetailsBinding::class.java, this)

    private val viewModel: UPBillDetailsViewModel by viewModels()
    /**
     * Parsed once, on first access. Missing or unreadable arguments give an Args whose upBill is
     * null.
     */
    private val args by lazy { Args.fromBundle(arguments) }
    /**
     * The status lambda reads args.upBill each time it is called, so the adapter gets null when no
     * bill was passed.
     */
    private val adapter by lazy {
        BillItemsAdapter(
            viewModel::recalculateTotal,
            { args.upBill?.status }
        )
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not once, so returning to this screen calls init again with
        // the same args.
        viewModel.init(args)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews()
    }

    private fun bindViews() {
        // If the view binding is unavailable, the warning is logged and no listeners or observers
        // are attached.
        val binding = binding ?: run {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        with(binding) {
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            paymentDetailsList.adapter = adapter

            calculateButton.setSingleOnClickListener {
                hideKeyboard()
                // The result is posted and the screen closed only when validation returns true;
                // otherwise the click ends here.
                if (viewModel.validateCounters()) {
                    val result = bundleOf("ARG_BILL" to viewModel.getBill())
                    // A listener must register for "SELECT_BILL_REQUEST" and read "ARG_BILL" to
                    // receive the bill.
                    setFragmentResult("SELECT_BILL_REQUEST", result)
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }

            calculateButton.setUp(viewLifecycleOwner, paymentDetailsList)

            // The observers are bound to the view lifecycle, so they stop when the view is
            // destroyed and are attached again when it is recreated.
            viewModel.itemsEventsLive.observe(viewLifecycleOwner) { adapter.updateItems(it) }
            viewModel.errorEventsLive.observe(viewLifecycleOwner, ::bindErrorModelState)
            viewModel.stateEventsLive.observe(viewLifecycleOwner, ::bindButtonState)
        }
    }

    private fun bindErrorModelState(state: ModelState.ErrorResult?) {
        val binding = binding ?: run {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        // A null error state passes null text.
        binding.errorText.setTextOrHide(state?.resolveText(requireContext()))
    }

    private fun bindButtonState(state: ButtonState) {
        val binding = binding ?: run {
            AppLogger.warn("$this.bindWith() skipped:  ref is NULL.")
            return
        }
        // Only Active changes the button; any other state leaves its text and enabled flag as they
        // were.
        when (state) {
            is ButtonState.Active -> {
                binding.calculateButton.setPositiveButtonEnabled(state.enabled)
                // The amount is converted with toLongAmount, formatted as UAH and appended after
                // the calculate title with one space.
                val resolvedAmount = state.amount.toLongAmount().format(Currency.UAH)
                binding.calculateButton.setPositiveButtonText("${getString(R.string.title_calculate)} $resolvedAmount")
            }
            else -> Unit
        }
    }

    @Parcelize
    data class Args(
        val upBill: UPBill? = null
    ) : Parcelable {

        /**
         * The key is the qualified class name plus ".KEY", and fromBundle builds the same string
         * to read it back.
         */
        fun toBundle(): Bundle = bundleOf("${Args::class.qualifiedName}.KEY" to this)

        companion object {

            // Falls back to empty args when the bundle holds none.
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = "${Args::class.qualifiedName}.KEY"
                    val parcelable: Args? = if (bundle.containsKey(key)) {
                        // On API 33 and above the typed getParcelable is tried first; if it
                        // throws, the error is logged and the untyped call is used instead.
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Args::class.java)
                            } catch (e: Exception) {
                                AppLogger.error(e, "getParcelable failed: type='${Args::class.qualifiedName}'")
                                bundle.getParcelable(key)
                            }
                        } else {
                            bundle.getParcelable(key)
                        }
                    } else {
                        null
                    }
                    // A key that is present but holds null also falls through to the default
                    // Args().
                    if (parcelable != null) {
                        return parcelable
                    }
                }
                return Args()
            }
        }
    }
}
