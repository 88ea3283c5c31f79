/*
 * Holds shared state for the life and estate insurance application flows. Each application lives
 * in its own LiveData and is changed in place through the update blocks, which then republish the
 * same object so observers are notified. loadGeneralInfo fetches a dictionary once and caches it
 * for later calls. selectedCategory and the cached dictionary are shared by both flows, so
 * resetting either flow clears them for both.
 */
package app.insurance.flow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import insurer.InsuranceType
import app.insurance.remote.TravelDictionaryRepository
import app.request.retry.Result
import app.request.retry.ResultCallbacksKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ua.fensavo.mobile.app.insurance.estate.step0_flow_feed.EstateApplication
import ua.fensavo.mobile.app.insurance.life.step0_flow_feed.LifeApplication
import ua.fensavo.mobile.app.network.api.dto.insurance.offers.GeneralOffersResponse
import ua.fensavo.mobile.app.network.api.dto.insurance.travel.TravelGeneralInfoResponse
import javax.inject.Inject

class InsuranceOffersViewModel @Inject constructor(
    private val getGeneralInfoUseCase: TravelDictionaryRepository
) {

    /**
     * Set only from a successful fetch; null means the next loadGeneralInfo call goes to the
     * repository.
     */
    private var dictionary: TravelGeneralInfoResponse.Dictionary? = null
    private val lifeApplicationLiveData: MutableLiveData<LifeApplication?> =
        MutableLiveData(LifeApplication())
    private val estateApplicationLiveData: MutableLiveData<EstateApplication?> =
        MutableLiveData(EstateApplication())
    val lifeApplication: LifeApplication? get() = lifeApplicationLiveData.value
    val lifeLiveData: LiveData<LifeApplication?> get() = lifeApplicationLiveData

    /**
     * Also clears selectedCategory and dictionary, which the estate flow shares, so an estate
     * screen will refetch too.
     */
    fun resetLifeApplication() {
        selectedCategory = null
        dictionary = null
        lifeApplicationLiveData.value = LifeApplication()
    }

    val estateApplication: EstateApplication? get() = estateApplicationLiveData.value
    val estateLiveData: LiveData<EstateApplication?> get() = estateApplicationLiveData

    fun resetEstateApplication() {
        selectedCategory = null
        dictionary = null
        estateApplicationLiveData.value = EstateApplication()
    }

    fun loadGeneralInfo(
        scope: CoroutineScope,
        category: InsuranceType,
        onResponse: (Result<TravelGeneralInfoResponse.Dictionary?>) -> Unit
    ) {
        // Once a dictionary is cached it is returned at once, whatever category is passed, and no
        // coroutine is launched.
        dictionary?.let {
            ResultCallbacksKt.sendSuccess(onResponse, it)
            return
        }

        scope.launch {
            val result = getGeneralInfoUseCase.fetchTravelDictionary(category)
            // A failed fetch clears the cache so the next call retries, and the failure is still
            // passed to onResponse.
            dictionary = if (result is Result.Success) result.value else null
            onResponse.invoke(result)
        }
    }

    /**
     * The current instance is mutated and then reassigned, so observers fire even though the
     * reference is unchanged; if the value was null, the block runs on a new EstateApplication.
     */
    fun updateEstateApplication(block: EstateApplication.() -> Unit) {
        (estateApplicationLiveData.value ?: EstateApplication())
            .apply { block.invoke(this) }
            .also { estateApplicationLiveData.value = it }
    }

    var selectedCategory: String? = null

    fun updateLifeApplication(block: LifeApplication.() -> Unit) {
        (lifeApplicationLiveData.value ?: LifeApplication())
            .apply { block.invoke(this) }
            .also { lifeApplicationLiveData.value = it }
    }

    /**
     * The offer is written to each application whose LiveData value is not null; a null value is
     * skipped rather than replaced.
     */
    fun applyOffer(offer: GeneralOffersResponse.Data.Offer?) {
        lifeApplicationLiveData.value
            ?.apply {
                this.offer = offer
            }
            ?.also { lifeApplicationLiveData.value = it }

        estateApplicationLiveData.value
            ?.apply {
                this.offer = offer
            }
            ?.also { estateApplicationLiveData.value = it }
    }

}
