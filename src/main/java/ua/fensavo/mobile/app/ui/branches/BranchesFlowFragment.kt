/*
 * Hosts the branch search screen of a flow and keeps its two child fragments, the list and the
 * map, in step with the activity-scoped BranchesFlowViewModel. onViewCreated adds the children
 * only on a fresh start, because a restored state brings them back. It runs the pending
 * transaction at once so that setUpMap can find the map fragment. It then wires the tabs,
 * location, search and navigation before loadInitialBranches starts the first load. The view model
 * holds the click listener from setUpMap until onDestroyView clears it. flowType, read from the
 * arguments that newInstance writes, only decides whether analytics events are logged.
 */
package ua.fensavo.mobile.app.ui.branches

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import app.core.lifecycle.EventObserver
import app.core.strings.ApplicationBuildConfig
import app.location.AbstractLocationProvider
import app.map.branch.BranchFragmentProvider
import app.map.branch.BranchMapListener
import app.map.branch.BranchMapPresenter
import app.ui.binding5.BranchesFlowBinding
import app.ui.util2.commitTransaction
import app.viewbinding.FragmentViewBinding
import branchflow.BranchesFlowType
import challenge.ScreenObserverBinder
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import navigation.MapNavigationController
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.map.branch.BranchItem
import ua.fensavo.mobile.app.mobile_services.analytics.screen.NapoleonScreenAnalytics

/**
 * Branch search inside a flow: BranchesListFragment in fragmentContainer and the map fragment that
 * mapFragmentProvider makes in mapFragment, one shown at a time by tabLayout (list, map), both
 * filtered through searchEditText. A branch tapped on the list or the map opens
 * BranchDetailsFragment, whose button runs the action the flow set with
 * BranchesFlowViewModel.setTitleAndAction. The map, once ready, is handed to the view model's
 * presenter; the location button (and a map that found no place to centre on) asks for the
 * device's location.
 */
@AndroidEntryPoint
class BranchesFlowFragment : Hilt_BranchesFlowFragment(R.layout.fragment_branches_flow) {

    @Inject
    lateinit var buildConfig: ApplicationBuildConfig

    @Inject
    lateinit var analytics: NapoleonScreenAnalytics

    @Inject
    lateinit var router: MapNavigationController

    @Inject
    lateinit var locationProvider: AbstractLocationProvider

    @Inject
    lateinit var presenter: BranchMapPresenter

    @Inject
    lateinit var navIntentObserver: ScreenObserverBinder

    @Inject
    lateinit var mapFragmentProvider: BranchFragmentProvider

    /**
     * activityViewModels returns the view model owned by the activity, so its state outlives this
     * fragment's view.
     */
    private val viewModel: BranchesFlowViewModel by activityViewModels()
    /**
     * Used with safe calls throughout, so each use is skipped when it yields null.
     */
    private val binding by FragmentViewBinding(BranchesFlowBinding::class.java, this)

    /**
     * Recomputed from the arguments on each read. A fragment without the argument gets null.
     * valueOf throws IllegalArgumentException for a name that is not a BranchesFlowType.
     */
    private val flowType: BranchesFlowType?
        get() = arguments?.getString(ARG_FLOW_TYPE)?.let { BranchesFlowType.valueOf(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navIntentObserver.observe(this, viewModel)
        // On recreation the child fragments come back from saved state; replacing them here would
        // create fresh instances.
        if (savedInstanceState == null) {
            childFragmentManager.commitTransaction {
                replace(R.id.fragmentContainer, BranchesListFragment())
                replace(R.id.mapFragment, mapFragmentProvider.fragment)
            }
            // Runs the commit now rather than later, so findFragmentById in setUpMap sees the map
            // fragment during this same call.
            childFragmentManager.executePendingTransactions()
        }
        setUpMap()
        // Adding the first tab to an empty TabLayout selects it, but the listener is attached only
        // afterwards. So onTabSelected does not run for the list tab, and the initial visibility
        // comes from the layout.
        binding?.tabLayout?.run {
            addTab(newTab().setText(R.string.list_tab), LIST_TAB)
            addTab(newTab().setText(R.string.map_tab), MAP_TAB)
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // Any position other than MAP_TAB (1) shows the list.
                override fun onTabSelected(tab: TabLayout.Tab) = showMap(tab.position == MAP_TAB)
                override fun onTabUnselected(tab: TabLayout.Tab) = Unit
                override fun onTabReselected(tab: TabLayout.Tab) = Unit
            })
        }
        binding?.showMyLocationButton?.setOnClickListener { requestLocation() }
        viewModel.mapEvents.observe(viewLifecycleOwner, EventObserver<Unit> { requestLocation() })
        if (flowType == BranchesFlowType.NAPOLEON_OFFER) {
            analytics.logBranchesListOpening()
        }
        // A cleared search is no query: the view model then loads all branches again.
        binding?.searchEditText?.doAfterTextChanged { viewModel.onSearchQuery(it?.ifEmpty { null }) }
        viewModel.navigationEventsLiveData.observe(viewLifecycleOwner, EventObserver<BranchItem>(::showDetails))
        // Runs on each view creation, including after recreation.
        viewModel.loadInitialBranches()
    }

    override fun onDestroyView() {
        // The activity-scoped view model outlives this view, so the listener that refers to this
        // fragment is dropped here before the view goes.
        viewModel.setMapListener(null)
        super.onDestroyView()
    }

    private fun setUpMap() {
        viewModel.setMapListener(object : BranchMapPresenter.BranchClickListener {
            override fun onBranchClick(selectedItem: BranchItem) = showDetails(selectedItem)

            // Looks up the sheet by the tag that showDetails passes to show, the class's simple
            // name. Nothing happens if no sheet is showing.
            override fun viewMap() {
                (childFragmentManager.findFragmentByTag(BranchDetailsFragment::class.java.simpleName) as? DialogFragment)?.dismiss()
            }
        })
        (childFragmentManager.findFragmentById(R.id.mapFragment) as? BranchMapListener)?.onMapReady(object : (Any?) -> Any? {
            // A null map is dropped; any other value goes to onGoogleMapSynced, and its result
            // becomes the return value.
            override fun invoke(map: Any?): Any? = map?.let(viewModel::onGoogleMapSynced)
        })
    }

    private fun showMap(show: Boolean) {
        binding?.run {
            // The list and the map are toggled as a pair, so only one of them is visible; the
            // location button follows the map.
            fragmentContainer.isVisible = !show
            mapFragment.isVisible = show
            showMyLocationButton.isVisible = show
        }
        if (show) {
            // Branches for the map are refreshed each time the map tab is chosen, and not when the
            // list is chosen.
            viewModel.refreshMapBranches()
        }
    }

    private fun requestLocation() {
        // Each call sets a new callback, replacing any earlier one, before onCreate is called with
        // the activity.
        locationProvider.value = object : AbstractLocationProvider.LocationCallback {
            override fun onResult(success: Boolean) {
                // The map is cleared on every result, failures included; a new position is passed
                // only on success.
                viewModel.clearMap()
                if (success) {
                    viewModel.onLocationUpdate(lastKnownLocation())
                }
            }
        }
        locationProvider.onCreate(activity)
    }

    /**
     * Returns null without touching LocationManager when locationPermission is NONE. Otherwise it
     * reads the fused provider's last known fix, which may itself be null. The lint check is
     * suppressed because the guard is the provider's own permission state.
     */
    @SuppressLint("MissingPermission")
    private fun lastKnownLocation(): Location? =
        if (locationProvider.locationPermission == AbstractLocationProvider.LocationPermission.NONE) null
        else locationProvider.locationManager.getLastKnownLocation(LocationManager.FUSED_PROVIDER)

    private fun showDetails(item: BranchItem) {
        if (flowType == BranchesFlowType.NAPOLEON_OFFER) {
            analytics.logBranchDetailsOpening()
        }
        // show uses the simple class name as the tag that viewMap looks up to dismiss this sheet.
        // onClosePressed is a no-op.
        BranchDetailsFragment.create(
            item = item,
            nextButtonTextRes = viewModel.titleResId,
            onClosePressed = {},
            onItemSelected = viewModel::onNextBranchDetailsClicked
        ).show(childFragmentManager, BranchDetailsFragment::class.java.simpleName)
    }

    companion object {
        private const val ARG_FLOW_TYPE = "ARG_FLOW_TYPE"
        /**
         * LIST_TAB and MAP_TAB are both the positions passed to addTab and the values compared in
         * onTabSelected.
         */
        private const val LIST_TAB = 0
        private const val MAP_TAB = 1

        /**
         * Stores the enum constant's name, which flowType turns back into a BranchesFlowType with
         * valueOf.
         */
        fun newInstance(type: BranchesFlowType): BranchesFlowFragment =
            BranchesFlowFragment().apply { arguments = bundleOf(ARG_FLOW_TYPE to type.name) }
    }
}
