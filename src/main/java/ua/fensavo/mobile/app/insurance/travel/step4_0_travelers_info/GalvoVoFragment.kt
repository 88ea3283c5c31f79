/*
 * Shows the travelers step of travel insurance: a horizontal strip of traveler chips and a list of
 * travelers. Both are fed from the view model's travelersLive, and the next button is enabled only
 * when every traveler's passport is valid. Tapping a traveler asks the view model to open that
 * traveler's passport screen. The next button calls onContinue, and its success comes back as a
 * custom intent that handleNavIntent turns into navigation to the insurer documents step. A back
 * press and the toolbar's navigation icon both lead to the flow feed.
 */
package ua.fensavo.mobile.app.insurance.travel.step4_0_travelers_info

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import insurance.TravelInsuranceAdapter
import app.itemlist.ItemListAdapter
import javax.inject.Inject
import logging.AppLogger
import app.api.PassportScreen
import app.scroll.NestedScrollBottomDetector
import insurance.analytics.TravelAnalytics
import challenge.ScreenIntent as NavIntent
import challenge.ScreenObserverBinder
import ua.fensavo.mobile.app.insurance.R
import ua.fensavo.mobile.app.insurance.car.step_4_insurer_documents.IxsaVikFragment.Args as IxsaVikIntent
import app.insurance.binding.InsuranceGalvoVoBinding as FragmentInsuranceGalvoVoBinding
import ua.fensavo.mobile.app.insurance.travel.TravelerInfo
import app.viewbinding.FragmentViewBinding

@AndroidEntryPoint
class GalvoVoFragment: Hilt_GalvoVoFragment(R.layout.fragment_insurance_travelers_info), PassportScreen {

    @Inject lateinit var navIntentObserver: ScreenObserverBinder

    @Inject lateinit var analytics: TravelAnalytics

    private val viewModel: GalvoVoViewModel by viewModels()

    /**
     * Null whenever the fragment's view is not available, so every use below checks it first and
     * returns with a logged warning.
     */
    private val binding: FragmentInsuranceGalvoVoBinding? by FragmentViewBinding(FragmentInsuranceGalvoVoBinding::class.java, this)

    private lateinit var onBackPressedCallback: OnBackPressedCallback

    /**
     * Both list adapters receive the same traveler list in onModelUpdate.
     */
    private val travelersAdapter = ItemListAdapter()

    private val travelerChipsAdapter = TravelInsuranceAdapter(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tied to this fragment's lifecycle. On the first back press it disables and removes
        // itself before navigating, so a later back press falls through to the dispatcher's other
        // handlers instead of repeating this navigation.
        onBackPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            onBackPressedCallback.isEnabled = false
            onBackPressedCallback.remove()
            navigateToFlowFeed()
        }
        onBackPressedCallback.isEnabled = true
    }

    override fun onStart() {
        super.onStart()
        analytics.logFillTravelerInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    //region [Nav]
    private fun handleNavIntent(intent: NavIntent.CustomIntent) {
        AppLogger.logWriter.debug("handleCustomIntent: $intent")
        // Only IxsaVikIntent data is handled, forwarded as a bundle to the insurer documents
        // destination; any other payload is only logged as an error.
        when (val data = intent.data) {
            is IxsaVikIntent -> {
                findNavController().navigate(R.id.action_travelers_info_to_travel_insurer_docs, data.toBundle())
            }
            else -> AppLogger.logWriter.error("Unhandled intent: $data")
        }
    }

    private fun navigateToFlowFeed() {
        findNavController().navigate(R.id.action_travelers_info_to_flow_feed)
    }
    //endregion

    //region [Binding]
    private fun onModelUpdate(model: List<TravelerInfo>?) {
        val binding = binding ?: return AppLogger.logWriter.warning("${this}.bindWith() skipped:  ref is NULL.")
        AppLogger.logWriter.debug(">> onModelUpdate: $model")

        // The initial null value of travelersLive leaves the button and both lists as they were.
        model ?: return
        // True only when every traveler's isPassportValid holds; an empty list also gives true and
        // enables the button.
        val isAnyTravelerWithoutPassport = model.all { it.isPassportValid }

        binding.nextButton.isEnabled = isAnyTravelerWithoutPassport
        // The hint label shows only while the button is disabled.
        binding.nextButton.label = if (isAnyTravelerWithoutPassport) null else getString(R.string.insurance_travelers_feed_info)

        travelerChipsAdapter.submitItems(model)
        travelersAdapter.submitItems(model)
    }

    private fun bindViews() {
        val binding = binding ?: return AppLogger.logWriter.warning("${this}.bindWith() skipped:  ref is NULL.")

        binding.toolbar.setNavigationOnClickListener { navigateToFlowFeed() }

        binding.nextButton.setUp(
            viewLifecycleOwner,
            NestedScrollBottomDetector(binding.nestedScrollView, binding.bottomSpace)
        )
        binding.nextButton.setSingleOnClickListener { viewModel.onContinue() }

        binding.iconsRecyclerView.adapter = travelerChipsAdapter
        binding.iconsRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

        binding.travelersRecyclerView.adapter = travelersAdapter
        travelersAdapter.setItemClickListener { viewModel.navigateToTravelerPassport(this, it) }

        viewModel.travelersLive.observe(viewLifecycleOwner) { model ->
            onModelUpdate(model)
        }

        // Intents are observed before populateTravelers runs, and the travelers are read from the
        // store again each time the view is created.
        navIntentObserver.observe(this, viewModel, onCustomIntent = ::handleNavIntent)
        viewModel.populateTravelers()
    }
    //endregion

}
