/*
 * Drives the branch search and map screens. It loads branches through the repository, keeps the
 * last successful result in `branches`, publishes that list through branchesLiveData and pushes it
 * to the map presenter as cluster items. onGoogleMapSynced sets up the map and points the camera
 * at the selected branch, else the last known location, else a default point. Navigation and map
 * events go out as one-shot Event values over LiveData, while loader and error display go through
 * the delegated ScreenEvents. onCleared detaches the listener from the presenter and clears its
 * markers.
 */
package ua.fensavo.mobile.app.ui.branches

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import core.BranchRepository
import app.core.lifecycle.Event
import app.core.extensions.toIntOrZero
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.AppLogger
import app.map.branch.BranchMapPresenter
import app.request.retry.Result
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.core.model.map.LatLng
import ua.fensavo.mobile.app.core.model.map.branch.BranchItem
import ua.fensavo.mobile.app.core.model.map.branch.BranchType

class BranchesFlowViewModel @Inject constructor(
    private val mapPresenter: BranchMapPresenter,
    private val branchesUseCase: BranchRepository,
    private val uiControllerDelegate: ScreenEventDispatcher
) : ViewModel(),
    ScreenEvents by uiControllerDelegate {
    companion object {
        // Kyiv
        private val DEFAULT_LOCATION = LatLng(50.440076, 30.515532)
    }

    /**
     * Read by the screen for its title; it is replaced together with the select action in
     * setTitleAndAction.
     */
    var titleResId: Int = R.string.title_button_choose_direction
        private set

    private val mapEventsData = MutableLiveData<Event<Unit>>()
    val mapEvents: LiveData<Event<Unit>> = mapEventsData

    val branchesLiveData: LiveData<List<BranchItem>> get() = branchesData
    val navigationEventsLiveData: LiveData<Event<BranchItem>> get() = navigationEventsData

    private val branchesData = MutableLiveData<List<BranchItem>>()
    private val navigationEventsData = MutableLiveData<Event<BranchItem>>()

    /**
     * Stays null until onLocationUpdate receives a value, and goes back to null if that method
     * later receives null.
     */
    var lastLocation: Location? = null
        private set
    /**
     * Holds the last successful search result, whatever query produced it, so a later short query
     * shows that filtered list again rather than all branches.
     */
    var branches: List<BranchItem> = emptyList()
        private set
    /**
     * Defaults to a no-op, so onNextBranchDetailsClicked only records the selection until
     * setTitleAndAction supplies an action.
     */
    private var onSelectBranchClicked: (BranchItem) -> Unit = {}
    private var selectedBranch: BranchItem? = null

    fun loadInitialBranches() {
        // Only searches while no result is held; once a search has succeeded, later calls keep the
        // existing list.
        if (branches.isEmpty()) {
            onSearchQuery()
        }
    }

    override fun onCleared() {
        super.onCleared()
        mapPresenter.setListener(null)
        mapPresenter.clearMarkers()
    }

    fun onNextBranchDetailsClicked(item: BranchItem) {
        AppLogger.i(">> onNextBranchDetailsClicked")

        setSelectedBranch(item)
        onSelectBranchClicked(item)
    }

    fun onGoogleMapSynced(googleMap: Any) {
        AppLogger.i(">> onGoogleMapSynced")

        // The cluster is shown before items are set, so a list loaded before the map was ready
        // still reaches the map here.
        mapPresenter.showCluster(googleMap)
        if (branches.isNotEmpty()) {
            mapPresenter.setClusterItems(branches)
        }

        when {
            selectedBranch != null -> selectedBranch?.let { branch ->
                mapPresenter.moveCamera(branch.latLng)
            }

            lastLocation != null -> lastLocation?.let { loc ->
                onLocationUpdate(loc)
            }

            else -> mapPresenter.moveCamera(DEFAULT_LOCATION)
        }

        // Fires only when the camera fell back to DEFAULT_LOCATION, giving observers one chance to
        // react to the missing location.
        if (lastLocation == null && selectedBranch == null) {
            mapEventsData.value = Event(Unit)
        }
    }

    fun setMapListener(mapListener: BranchMapPresenter.BranchClickListener?) {
        mapPresenter.setListener(mapListener)
        // Removing the listener also removes the markers from the map.
        if (mapListener == null) {
            mapPresenter.clearMarkers()
        }
    }

    fun refreshMapBranches() {
        mapPresenter.setClusterItems(branches)
    }

    fun updateFilters(types: Set<BranchType>) {
        branchesUseCase.branchTypes = types
    }

    private var searchJob: Job? = null

    fun onSearchQuery(query: CharSequence? = null) {
        AppLogger.i(">> onSearchQuery: '$query'")
        // Cancels any search still running before either showing the cached list or starting a new
        // search.
        searchJob?.cancel()
        // Too short queries only show the cached list; a null query loads all branches
        if (query != null && query.length.toIntOrZero() < 2) {
            hideLoader()
            branchesData.value = branches
        } else {
            searchJob = viewModelScope.launch {
                showLoader()

                val response = branchesUseCase.loadBranches(query?.toString().orEmpty())
                hideLoader()

                when (response) {
                    is Result.Success -> {
                        branches = response.value
                        branchesData.value = response.value

                        mapPresenter.setClusterItems(branches)
                    }

                    is Result.Failure -> {
                        // A failed full load re-emits the cached list so the screen still gets
                        // data, while a failed text search leaves the displayed list unchanged.
                        if (query.isNullOrEmpty()) {
                            branchesData.value = branches
                        }

                        handleApiError(response)
                    }
                }
            }
        }
    }

    fun onLocationUpdate(location: Location?) {
        AppLogger.i(">> onLocationUpdate: $location")
        lastLocation = location
        if (location != null) {
            // The zoom is only requested for a real location, but a null still clears lastLocation
            // first.
            mapPresenter.zoomToMyLocation(LatLng(location.latitude, location.longitude))
        } else {
            AppLogger.d("onLocationUpdate skipped: location is null")
        }
    }

    fun clearMap() {
        mapPresenter.refreshLocationPermission()
    }

    fun setTitleAndAction(titleRes: Int, onSelectBranchClicked: (BranchItem) -> Unit) {
        this.titleResId = titleRes
        this.onSelectBranchClicked = onSelectBranchClicked
    }

    /**
     * Wrapped in Event so an observer handles each click once.
     */
    fun onBranchItemClicked(item: BranchItem) {
        navigationEventsData.value = Event(item)
    }

    fun setSelectedBranch(item: BranchItem) {
        selectedBranch = item
    }

    fun moveMapTo(latLng: LatLng) {
        mapPresenter.moveCamera(latLng)
    }
}
