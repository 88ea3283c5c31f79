/*
 * Shows a biller's attribute fields in a list, passes the user's edits to the view model, and
 * routes the bills response the view model sends back. Arguments come in as one parcelled Args
 * object and are lazily read from the fragment's bundle. They are handed to the view model on
 * every resume. When the screen observer delivers a custom intent carrying a UPBillsResponse, the
 * fragment goes to the success screen, pops back with a fragment result, or moves on to amount
 * entry. The result is wrapped in a parcelled Result stored under its own key.
 */
package ua.fensavo.mobile.app.ui.utility_bills.edit_attributes

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.core.extensions.isSdkAtLeast
import app.ui.util2.hideKeyboard
import app.ui.binding5.UpEditAttrsBinding as FragmentUpEditAttrsBinding
import app.viewbinding.FragmentViewBinding
import dorrador.ui.DorraDorAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import logging.AppLogger
import javax.inject.Inject
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.core.ui.fragment.BaseSuccessFragment
import ua.fensavo.mobile.app.core.ui.model.navigation.FragmentResult
import ua.fensavo.mobile.app.network.api.dto.utility.UPBiller
import ua.fensavo.mobile.app.network.api.dto.utility.UPBills
import ua.fensavo.mobile.app.network.api.dto.utility.UPBillsResponse
import ua.fensavo.mobile.app.network.api.dto.utility.UPTemplateAddress
import ua.fensavo.mobile.app.ui.utility_bills.enter_amount.UPEnterAmountFragment
import ua.fensavo.mobile.app.ui.utility_bills.success.AddedBillerSuccessMessageBuilder
import validation.ValidationResult

@AndroidEntryPoint
class EditAttributesFragment : Hilt_EditAttributesFragment(R.layout.fragment_up_edit_attrs) {

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder
    private val binding by FragmentViewBinding(FragmentUpEditAttrsBinding::class.java, this)
    private val viewModel by viewModels<EditAttributesViewModel>()
    private val adapter = DorraDorAdapter()
    /**
     * Parsed once on first access; a null arguments bundle or a missing key gives a default Args
     * with every field at its default.
     */
    private val args by lazy { Args.fromBundle(arguments) }


    /**
     * Only intents whose data is a UPBillsResponse are handled; any other payload is logged by
     * class name and ignored.
     */
    private fun handleCustomIntent(intent: NavIntent.CustomIntent) {
        val data = intent.data as? UPBillsResponse
        if (data == null) {
            AppLogger.warn("Undefined intent: ${intent.data.javaClass.name}")
            return
        }
        hideKeyboard()
        val upSource = data.data
        AppLogger.info("handleCustomIntent: data=${upSource}")

        val popBackDestinationId: Int? = args.popBackDestinationId

        // Three outcomes. If throwSuccessResult is true, the success screen is shown. Otherwise a
        // non-null popBackDestinationId returns a result, and null opens amount entry. For
        // example, throwSuccessResult=false with popBackDestinationId=null navigates to the
        // enter-amount screen with the biller, bills and payment source.
        if (args.throwSuccessResult) {
            val navController = findNavController()
            val toPaySuccessMessage = AddedBillerSuccessMessageBuilder(
                billerName = args.biller?.name.orEmpty()
            ).buildText(requireContext())

            // The success screen gets the same Result bundle, request key and pop-back destination
            // inside a PopBackResult, in place of this fragment setting the result itself.
            val successArgs = BaseSuccessFragment.Args(
                titleText = toPaySuccessMessage,
                result = FragmentResult.PopBackResult(
                    extras = Result(upSource).toBundle(),
                    requestKey = args.requestKey,
                    popBackDestinationId = args.popBackDestinationId,
                )
            )
            navController.navigate(R.id.action_edit_attrs_to_success, successArgs.toBundle())

        } else
            if (popBackDestinationId != null) {
                AppLogger.info("setResult: destinationId=$popBackDestinationId")
                // The result is stored under requestKey before popping, so it is already pending
                // when the destination screen becomes current again.
                setFragmentResult(args.requestKey, Result(upSource).toBundle())
                // inclusive=false keeps the target destination on the stack as the new current
                // screen and removes everything above it.
                findNavController().popBackStack(popBackDestinationId, false)
            } else {
                findNavController().navigate(
                    resId = R.id.action_edit_attrs_to_enter_amount,
                    args = UPEnterAmountFragment.Args(
                        biller = args.biller,
                        upBills = upSource,
                        source = args.source,
                    ).toBundle()
                )
            }
    }

    private fun setUpViews() {
        // The view binding can be null when no view is available, and then setup stops after
        // logging.
        val b = binding ?: run {
            AppLogger.debug("${this}.bindWith() skipped:  ref is NULL.")
            return
        }
        AppLogger.info(">> setUp: $args")
        b.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        b.toolbar.title = args.title ?: getString(R.string.text_choice_pay_category_toolbar_title)


        // Field edits and per-field error changes from list items are forwarded to the view model;
        // the adapter itself keeps no validation state.
        adapter.updateKeyField = viewModel::updateField
        adapter.updateErrorState = { viewModel.setFieldsErrors(it) }
        b.billerAttributesRecyclerView.adapter = adapter

        b.nextButton.setSingleOnClickListener { viewModel.submit() }
        b.nextButton.setUp(viewLifecycleOwner, b.billerAttributesRecyclerView)

        // Links this fragment to the view model's screen intents so that custom intents reach
        // handleCustomIntent.
        navIntentObserver.observe(
            owner = this,
            viewModel = viewModel,
            onCustomIntent = ::handleCustomIntent,
        )

        viewModel.items.observe(viewLifecycleOwner) {
            adapter.updateItems(it)
        }

        viewModel.fieldsErrors.observe(viewLifecycleOwner) {
            // The next button is enabled only when the validation result equals FullFilled; any
            // other result disables it.
            b.nextButton.isEnabled = it == ValidationResult.FullFilled
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so the view model receives the same Args again
        // after each return to this screen.
        viewModel.applyArgs(args)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so it is detached here and can
        // be attached to the next view's list.
        binding?.billerAttributesRecyclerView?.adapter = null
        super.onDestroyView()
    }

    companion object

    /**
     * Parcelled whole into a bundle under the key "Args.KEY"; requestKey defaults to a fixed
     * string when callers give none.
     */
    @Parcelize
    data class Args(
        val title: String? = null,
        val biller: UPBiller? = null,
        val address: UPTemplateAddress? = null,
        val addBillers: Boolean = false,
        val source: PaymentInstrument? = null,
        val throwSuccessResult: Boolean = false,
        val popBackDestinationId: Int? = null,
        val requestKey: String = "ua.fensavo.mobile.app.ui.utility_bills.edit_attributes.EDIT_ATTRS"
    ) : Parcelable {

        companion object {
            /**
             * A null bundle, a missing key or a null parcel all give Args(). On API 33 and above
             * the typed getParcelable is tried first, and if it throws, the untyped call is used
             * instead. The key is built the same way as in toBundle, so the two stay in step.
             */
            fun fromBundle(bundle: Bundle?): Args {
                if (bundle != null) {
                    val key = Args::class.simpleName + ".KEY"
                    val parcelable: Parcelable? = if (bundle.containsKey(key)) {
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
                    if (args != null)
                        return args
                }
                return Args()
            }
        }

        fun toBundle(): Bundle       {
            return bundleOf(
                (Args::class.simpleName + ".KEY") to this
            )
        }
    }

    /**
     * Carries the bills returned to the caller, stored under "Result.KEY", so it does not clash
     * with the Args key.
     */
    @Parcelize
    data class Result(
        val data: UPBills? = null
    ) : Parcelable {
        fun toBundle(): Bundle = bundleOf(Result::class.simpleName + ".KEY" to this)

        companion object {
            // Works like Args.fromBundle; when nothing is stored, it returns a Result whose data
            // is null.
            fun fromBundle(bundle: Bundle?): Result {
                if (bundle != null) {
                    val key = Result::class.simpleName + ".KEY"
                    val parcelable: Parcelable? = if (bundle.containsKey(key)) {
                        if (isSdkAtLeast(33)) {
                            try {
                                bundle.getParcelable(key, Result::class.java)
                            } catch (e: Exception) {
                                AppLogger.error(e, "getParcelable failed: type='${Result::class.simpleName}'")
                                bundle.getParcelable(key)
                            }
                        } else {
                            bundle.getParcelable(key)
                        }
                    } else {
                        null
                    }
                    val result = parcelable as Result?
                    if (result != null)
                        return result
                }
                return Result()
            }
        }
    }
}
