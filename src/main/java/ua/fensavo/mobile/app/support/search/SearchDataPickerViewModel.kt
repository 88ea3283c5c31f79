/*
 * Routes text searches to one of several injected data fetchers, chosen by the type of search
 * options given, and publishes successful results through LiveData. selectUseCase must be called
 * before searchByQuery: it sets the current fetcher and writes the option's parameters onto that
 * fetcher. searchByQuery runs the fetch in viewModelScope, wraps it with loader calls and passes
 * failures to handleApiError. Loader and error calls go to the ScreenEvents delegate. Starting a
 * new search cancels the job of any earlier one.
 */
package ua.fensavo.mobile.app.support.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.extensions.blankToNull
import ua.fensavo.mobile.app.core.model.common.search.CarBrandSearchOptions
import ua.fensavo.mobile.app.core.model.common.search.CarModelSearchOptions
import ua.fensavo.mobile.app.core.model.common.search.CountriesSearchOptions
import ua.fensavo.mobile.app.core.model.common.search.InsuranceRegionSearchOptions
import ua.fensavo.mobile.app.core.model.common.search.InsuranceSettlementSearchOptions
import ua.fensavo.mobile.app.core.model.common.search.RegionsSearchOptions
import ua.fensavo.mobile.app.core.model.common.search.SearchOptions
import ua.fensavo.mobile.app.core.model.common.search.SettlementsSearchOptions
import ua.fensavo.mobile.app.core.model.common.search.TaxCodesSearchOptions
import ua.fensavo.mobile.app.core.model.common.search.UtilityAddressSearchOptions
import app.data.fetch.DataFetcher
import app.insurance.dictionary.InsuranceCarBrandsLoader
import app.insurance.dictionary.InsuranceCarModelsLoader
import app.insurance.dictionary.InsuranceRegionsLoader
import app.insurance.dictionary.InsuranceSettlementsLoader
import app.kyc.refdata.CountriesRepository
import app.kyc.refdata.DistrictsRepository
import app.kyc.refdata.RegionsRepository
import app.kyc.refdata.TaxCodesRepository
import app.lookup.UtilityAddressRepositoryImpl
import app.request.retry.Result
import challenge.ScreenEventDispatcher
import challenge.ScreenEvents
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchDataPickerViewModel @Inject constructor(
    private val getCarBrandsUseCase: InsuranceCarBrandsLoader,
    private val getCarModelsUseCase: InsuranceCarModelsLoader,
    private val getInsuranceRegionUseCase: InsuranceRegionsLoader,
    private val getInsuranceSettlementsUseCase: InsuranceSettlementsLoader,
    private val refCountriesSearchUseCase: CountriesRepository,
    private val refRegionsSearchUseCase: RegionsRepository,
    private val refSettlementsSearchUseCase: DistrictsRepository,
    private val taxCodesSearchUseCase: TaxCodesRepository,
    private val getUtilityAddressItemsUseCase: UtilityAddressRepositoryImpl,
    private val uiControllerDelegate: ScreenEventDispatcher
) : ViewModel(), ScreenEvents by uiControllerDelegate {

    /**
     * Typed as Any because each fetcher can return a different result type. Only Success values
     * are posted here.
     */
    private val searchResults = MutableLiveData<Any>()

    val intentLiveData: LiveData<Any> = searchResults

    /**
     * Stays null until selectUseCase succeeds, and searchByQuery throws IllegalStateException
     * while it is null. Parameters written by selectUseCase stay on the injected fetcher instance
     * until a later selection overwrites them.
     */
    private var selectedUseCase: DataFetcher? = null

    private var searchJob: Job? = null

    fun searchByQuery(query: String?) {
        // run makes the selected fetcher the receiver, so the fetch call below resolves to it.
        checkNotNull(selectedUseCase) { "Undefined use case" }.run {
            // Cancels the previous search job before replacing the reference, so two searches
            // launched this way do not stay active together.
            searchJob?.cancel()
            searchJob = viewModelScope.launch {
                showLoader()
                // The query goes through blankToNull before it reaches the fetcher.
                val result = fetch(query.blankToNull())
                // hideLoader is called before branching, so it runs for both Failure and Success.
                hideLoader()
                when (result) {
                    is Result.Failure<*> -> handleApiError(result)
                    is Result.Success<*> -> searchResults.value = result.value
                }
            }
        }
    }

    /**
     * A null or unlisted options type reaches the else branch and throws. The exception happens
     * before the assignment, so the previous selection stays in place.
     */
    fun selectUseCase(options: SearchOptions?) {
        selectedUseCase = when (options) {
            is CarBrandSearchOptions -> getCarBrandsUseCase
            is CarModelSearchOptions -> getCarModelsUseCase.apply { brandId = options.brandId }
            is InsuranceRegionSearchOptions -> getInsuranceRegionUseCase
            is InsuranceSettlementSearchOptions ->
                getInsuranceSettlementsUseCase.apply { regionId = options.regionId }
            is CountriesSearchOptions -> {
                // Countries need only the selected value, taken from refreshGrantType.
                refCountriesSearchUseCase.apply { selected = options.refreshGrantType }
            }
            is RegionsSearchOptions -> {
                refRegionsSearchUseCase.apply {
                    countryId = options.countryId
                    selected = options.refreshGrantType
                }
            }
            is SettlementsSearchOptions -> {
                // Settlement searches use the districts repository, scoped by regionId.
                refSettlementsSearchUseCase.apply {
                    regionId = options.regionId
                    selected = options.refreshGrantType
                }
            }
            is TaxCodesSearchOptions -> taxCodesSearchUseCase
            is UtilityAddressSearchOptions -> {
                // Utility address lookups are scoped by the parent id and by the entity type as
                // the address level.
                getUtilityAddressItemsUseCase.apply {
                    parentId = options.parentId
                    addressLevel = options.entityType
                }
            }
            else -> throw IllegalStateException("Undefined use case")
        }
    }
}
