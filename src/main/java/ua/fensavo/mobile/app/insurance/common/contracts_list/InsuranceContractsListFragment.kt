/*
 * Shows the user's insurance contracts and a banner in a RecyclerView fed by the view model's
 * contracts LiveData. Views are bound in onViewCreated, and each onResume asks the view model to
 * fetch, which it skips once contracts are loaded. A banner tap checks for UAH cards before
 * opening the welcome screen, and a contract tap opens its details screen. A delete result,
 * registered in onCreate, removes that contract from the list by its id.
 */
package ua.fensavo.mobile.app.insurance.common.contracts_list

import insurance.ui.ItemAdapter
import insurance.analytics.InsuranceAnalytics
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.products.cards.AvailableCardSource
import app.products.cards.getAvailableCards
import app.ui.guard.showNoPaymentInstrumentsDialog
import challenge.ScreenObserverBinder
import dagger.hilt.android.AndroidEntryPoint
import app.ui.guard.DialogNavigator
import javax.inject.Inject
import logging.AppLogger
import app.money.Currency
import ua.fensavo.mobile.app.insurance.R
import ua.fensavo.mobile.app.insurance.common.contract_details.InsuranceContractDetailsFragment
import app.insurance.binding.InsuranceContractsBinding as FragmentInsuranceContractsBinding
import ua.fensavo.mobile.app.insurance.welcome.TalraVikFragment
import ua.fensavo.mobile.app.network.api.dto.insurance.products.InsuranceAcceptedContracts
import app.ui.util2.setStatusBarColorInt
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class InsuranceContractsListFragment : Hilt_InsuranceContractsListFragment(R.layout.fragment_insurance_contracts) {

    @Inject
    lateinit var analytics: InsuranceAnalytics

    @Inject
    lateinit var paymentInstrumentsHolder: AvailableCardSource

    @Inject
    lateinit var dialogAdapter: DialogNavigator

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    private val contractsAdapter = ItemAdapter()
    private val viewModel: InsuranceContractsListViewModel by viewModels()
    /**
     * The binding can be null, so bindViews logs and binds nothing in that case.
     */
    private val binding: FragmentInsuranceContractsBinding? by FragmentViewBinding(FragmentInsuranceContractsBinding::class.java, this)

    private fun bindViews() {
        val ref = binding
        if (ref == null) {
            AppLogger.error("$this.bindWith() skipped:  ref is NULL.")
        } else {
            with(ref) {
                toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
                // The view model is passed here; it is the object whose showLoader, hideLoader and
                // error-dialog calls come from fetchDataIfNeeded.
                navIntentObserver.observe(this@InsuranceContractsListFragment, viewModel)
                contractsAdapter.setBannerClickListener { onBannerItemClicked() }
                // The listener's argument is cast, so any non-contract item reaching this listener
                // throws ClassCastException.
                contractsAdapter.setContractClickListener { onContractItemClicked(it as InsuranceAcceptedContracts.InsuranceContract) }
                recyclerView.adapter = contractsAdapter
                // Observing with viewLifecycleOwner drops the observer when the view is destroyed,
                // and the next onViewCreated adds a new one.
                viewModel.contracts.observe(viewLifecycleOwner) { onDataUpdated(it) }
            }
        }
    }

    private fun onBannerItemClicked() {
        // Only UAH cards count; with none, the dialog is shown and no analytics event or
        // navigation happens.
        val pi = paymentInstrumentsHolder.getAvailableCards(currency = Currency.UAH)
        if (pi.isEmpty()) {
            dialogAdapter.showNoPaymentInstrumentsDialog(childFragmentManager)
            return
        }
        analytics.logOffersScreen()
        findNavController().navigate(
            R.id.action_contracts_list_to_welcome,
            TalraVikFragment.Args().toBundle()
        )
    }

    /**
     * The bundle is decoded into a request, and only its contractId reaches the view model, which
     * edits the shown list without a new load.
     */
    private fun onContractDeleted(key: String, bundle: Bundle) {
        val request = InsuranceContractDetailsFragment.DeleteContractRequest.fromBundle(bundle)
        AppLogger.info("onContractDeleted action key=$key, bundle=$bundle, request=$request")
        viewModel.deleteContract(request.contractId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The key must match the one the details screen sets its delete result under, or deletions
        // never reach this screen.
        setFragmentResultListener("ua.fensavo.mobile.app.ui.insurance_core.contract_details.DELETE_CONTRACT") { key, bundle ->
            onContractDeleted(key, bundle)
        }
    }

    /**
     * Open details screen for selected contract.
     */
    private fun onContractItemClicked(item: InsuranceAcceptedContracts.InsuranceContract) {
        findNavController().navigate(
            R.id.action_contracts_list_to_contract_details,
            InsuranceContractDetailsFragment.Args(item).toBundle()
        )
    }

    private fun onDataUpdated(data: List<Any>?) {
        AppLogger.info(">> onDataUpdated: $data")
        // A null list is ignored, so the adapter keeps its previous items.
        if(data == null) return
        contractsAdapter.updateItems(data)
    }

    override fun onResume() {
        super.onResume()
        setStatusBarColorInt()
        // This runs on every resume, including a return from the details screen, but the view
        // model returns early once contracts are loaded.
        viewModel.fetchDataIfNeeded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppLogger.info("onViewCreated: $savedInstanceState")
        bindViews()
    }
}
