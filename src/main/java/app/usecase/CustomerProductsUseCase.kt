/*
 * Builds the products screen data by fetching offer categories and customer categories from the
 * backend at the same time, then putting a locally built national cashback card in front of the
 * server offers. The cashback card depends only on cached LocalStorage data. Its colour follows
 * the night-mode setting, and its state follows whether the cashback offers were already visited.
 * loadProducts is the only public entry point, and it calls the private helpers in a fixed order:
 * offers first, then categories.
 */
package app.usecase

import android.content.Context
import app.core.coroutines.launchBlock
import app.core.coroutines.runSuspendCatching
import app.offer.request.DigitalCardStatus
import app.prefs.LocalStorage
import app.product.ProductStatus
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import network.endpoints.MobileBackendApi
import offers.OfferType
import ua.fensavo.mobile.app.R
import ua.fensavo.mobile.app.network.api.dto.customer.CustomerCategoryResponse
import ua.fensavo.mobile.app.network.api.dto.customer.CustomerProducts
import ua.fensavo.mobile.app.network.api.dto.products_offers.CustomerOffersResponse
import ua.fensavo.mobile.app.network.api.dto.products_offers.OfferItem
import ua.fensavo.mobile.app.storage.prefs.SharedPreferenceStorage

class CustomerProductsUseCase @Inject constructor(
    private val customerService: MobileBackendApi,
    private val dataManager: LocalStorage,
    private val preferenceStorage: SharedPreferenceStorage,
) {

    /**
     * Adds at most one card, and only when a cached cashback offer exists, is AVAILABLE and has a
     * non-empty id; otherwise the list is left unchanged.
     */
    private fun MutableList<OfferItem>.addCashbackOffer(context: Context) {
        dataManager.velvaVan?.cashBackCardOffer?.let { cashback ->
            if (cashback.state == ProductStatus.AVAILABLE && cashback.id.isNullOrEmpty().not()) {
                // Each call generates a new random id, so every rebuild of the list gives the
                // cashback card a different id.
                val cashbackOffer = OfferItem(
                    id = UUID.randomUUID().toString(),
                    name = context.getString(R.string.productsnational_cashbackcreatetitle),
                    tagLine = context.getString(R.string.productsnational_cashbackcreatetext),
                    imageId = "digital_card_category_image_id",
                    color = if (dataManager.isNightModeEnabled()) "#FBB451" else "#F9C31F",
                    state = if (preferenceStorage.isVisitedCashbackOffers) {
                        // ENABLED once the user has visited the cashback offers, NEW until then.
                        DigitalCardStatus.ENABLED
                    } else {
                        DigitalCardStatus.NEW
                    },
                    type = OfferType.NATIONAL_CASHBACK
                )
                add(cashbackOffer)
            }
        }
    }

    /**
     * The cashback card, when present, comes first; a null or empty offersData gives a list
     * holding just that card, or an empty list.
     */
    private fun buildOffers(context: Context, offersResponse: CustomerOffersResponse) =
        mutableListOf<OfferItem>().apply {
            addCashbackOffer(context)
            offersResponse.offersData?.let { offersData ->
                if (offersData.isNotEmpty()) addAll(offersData)
            }
        }

    private fun mapCategoryList(categoryResponse: CustomerCategoryResponse) =
        categoryResponse.data

    suspend fun loadProducts(context: Context, coroutineScope: CoroutineScope) =
        runSuspendCatching {
            // Both requests start before either is awaited, so they run in parallel on the
            // caller's scope; a failed response is rethrown by getOrThrow inside
            // runSuspendCatching.
            val backgroundOffersJob = coroutineScope.launchBlock(customerService::getOfferCategories)
            val backgroundCategoryListJob =
                coroutineScope.launchBlock(customerService::getCustomerCategories)

            val offersResponse = backgroundOffersJob.await().getOrThrow()
            val offers = buildOffers(context, offersResponse)

            val categoriesResponse = backgroundCategoryListJob.await().getOrThrow()
            val categories = mapCategoryList(categoriesResponse)
            CustomerProducts(offers, categories)
        }
}
