/*
 * Shows the details of one insurance contract. It reads Args from the fragment arguments when the
 * view is created, asks the view model to load details on each resume, and draws each model update
 * into the list adapter and a bottom action button. List taps and the button send actions back to
 * the view model. Custom navigation intents come back through the injected observer binder and are
 * turned into navigation actions by the type of their payload. Args and DeleteContractRequest
 * store their fields in a Bundle and read them back by key.
 */
package ua.fensavo.mobile.app.insurance.common.contract_details

import app.insurance.adapter.InsuranceAdapter
import fenvirex.OptionItem
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import logging.AppLogger
import app.insurance2.InsuranceProduct2 as InsuranceProductType
import app.resources17.LayoutIds
import app.resources17.StringIds
import app.resources17.ViewIds
import app.scroll.BottomScrollObserver
import app.core.extensions.isSdkAtLeast
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.insurance.car.limits_offers.InsuranceLimitsOffersFragment
import ua.fensavo.mobile.app.insurance.car.prolongation_offers.ProlongationOffersFragment
import app.insurance.binding.InsuranceContractDetailsBinding as FragmentInsuranceContractDetailsBinding
import ua.fensavo.mobile.app.network.api.dto.insurance.products.InsuranceAcceptedContracts
import ua.fensavo.mobile.app.pdf_viewer.PdfViewerFragment
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class InsuranceContractDetailsFragment : Hilt_InsuranceContractDetailsFragment(
    LayoutIds.fragment_insurance_contract_details
) {

    /**
     * Hilt fills this before onViewCreated runs, and bindViews relies on it to subscribe to the
     * view model's navigation intents.
     */
    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    /**
     * The binding can be null, so each method that uses it logs an error and returns early when it
     * is missing.
     */
    private val binding: FragmentInsuranceContractDetailsBinding? by FragmentViewBinding(
        FragmentInsuranceContractDetailsBinding::class.java,
        this
    )
    private val adapter = InsuranceAdapter()
    /**
     * Starts with all fields null and is replaced in onViewCreated. Because onResume runs after
     * that, loadContractDetails gets the parsed values.
     */
    private var args = Args()
    private val viewModel: InsuranceContractDetailsViewModel by viewModels()

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so coming back from an offers or PDF screen fetches fresh
        // details.
        viewModel.loadContractDetails(args)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Parsed before bindViews, because the toolbar title there reads contractName.
        args = Args.fromBundle(arguments)
        bindViews()
    }

    private fun bindViews() {
        val ref = binding ?: return AppLogger.error("$this.bindWith() skipped:  ref is NULL.")
        AppLogger.debug("onViewCreated: $args")
        ref.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        ref.toolbar.title = args.contractName ?: getString(StringIds.title_insurance_contracts)
        // Each tapped item is cast to OptionItem, and its uid is mapped to a NextButtonActionType
        // for the view model.
        adapter.itemClickListener = { item: Any? ->
            viewModel.handleAction(this, InsuranceContractDetailsModel.NextButtonActionType.fromUid((item as OptionItem).uid))
        }
        ref.recyclerView.adapter = adapter
        ref.nextButton.setUp(viewLifecycleOwner, BottomScrollObserver(ref.recyclerView))
        ref.nextButton.setOnClickListener { viewModel.handleActionClick(this) }
        // Stays hidden until onDataUpdated gets a model with an action type.
        ref.nextButton.isVisible = false
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.getContractLiveData().observe(viewLifecycleOwner, ::onDataUpdated)
        navIntentObserver.observe(
            owner = this,
            viewModel = viewModel,
            onCustomIntent = ::handleNavIntent
        )
    }

    private fun onDataUpdated(model: InsuranceContractDetailsModel?) {
        val ref = binding ?: return AppLogger.error("$this.bindWith() skipped:  ref is NULL.")
        AppLogger.debug(">> onDataUpdated: $model")
        // A null model is only logged and leaves the screen as it was.
        model ?: return
        // With nextButtonActionType null the button is hidden and its text is left alone. With a
        // type set, the button is shown with that type's titleRes.
        ref.nextButton.isVisible = model.nextButtonActionType != null
        model.nextButtonActionType?.let {
            ref.nextButton.setText(it.titleRes)
        }
        adapter.updateItems(model.items)
    }

    private fun handleNavIntent(intent: NavIntent.CustomIntent) {
        AppLogger.debug("handleCustomIntent: $intent")
        // Picks the navigation action from the payload's class, and each payload passes its own
        // bundle as the destination arguments. Any other payload is only logged.
        when (val data = intent.data) {
            is InsuranceLimitsOffersFragment.Args -> {
                findNavController().navigate(ViewIds.action_contract_details_to_limit_offers_feed, data.toBundle())
            }

            is ProlongationOffersFragment.Args -> {
                findNavController().navigate(ViewIds.action_contract_details_to_prolongation_offer, data.toBundle())
            }

            is PdfViewerFragment.Args -> {
                findNavController().navigate(ViewIds.action_contract_details_to_pdf_viewer, data.toBundle())
            }

            else -> AppLogger.warn("Unhandled intent: $data")
        }
    }

    /*--- DTO ----------------------------------*/

    data class Args(
        val processId: String? = null,
        val contractName: String? = null,
        val productType: InsuranceProductType? = null
    ) {

        /**
         * Builds Args from a contract list entry: contractId becomes processId and contractType
         * becomes contractName.
         */
        constructor(item: InsuranceAcceptedContracts.InsuranceContract) : this(
            processId = item.contractId,
            contractName = item.contractType,
            productType = item.productType
        )

        /**
         * productType goes in as a Serializable value, which fromBundle reads back with
         * getSerializable.
         */
        fun toBundle() = bundleOf(
            ARG_CONTRACT_ID to processId,
            ARG_PRODUCT_TYPE to productType,
            ARG_CONTRACT_NAME to contractName
        )

        companion object {

            // A null bundle gives Args with every field null.
            fun fromBundle(bundle: Bundle?) = Args(
                processId = bundle?.getString(ARG_CONTRACT_ID, null),
                contractName = bundle?.getString(ARG_CONTRACT_NAME, null),
                productType = if (isSdkAtLeast(Build.VERSION_CODES.TIRAMISU)) {
                    // On API 33 and above the typed getSerializable returns null when the stored
                    // value is not of the requested class.
                    bundle?.getSerializable(ARG_PRODUCT_TYPE, InsuranceProductType::class.java)
                } else {
                    // Below API 33 the untyped value is cast with as?, so a wrong type also gives
                    // null instead of throwing.
                    @Suppress("DEPRECATION")
                    bundle?.getSerializable(ARG_PRODUCT_TYPE) as? InsuranceProductType
                }
            )

            private const val ARG_PRODUCT_TYPE = "ARG_PRODUCT_TYPE"
            private const val ARG_CONTRACT_NAME = "ARG_CONTRACT_NAME"
            private const val ARG_CONTRACT_ID = "ARG_CONTRACT_ID"

        }

    }

    /**
     * Holds the contract id for a delete request and uses the same key text as Args for it.
     */
    data class DeleteContractRequest(
        val contractId: String? = null
    ) {

        fun toBundle() = bundleOf(
            ARG_CONTRACT_ID to contractId
        )

        companion object {

            // A null bundle gives a request with a null contractId.
            fun fromBundle(bundle: Bundle?) = DeleteContractRequest(
                contractId = bundle?.getString(ARG_CONTRACT_ID, null)
            )

            private const val ARG_CONTRACT_ID = "ARG_CONTRACT_ID"

        }

    }

}
