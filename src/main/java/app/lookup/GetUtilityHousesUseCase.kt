/*
 * Fetches houses from UtilitySearchApi and yields an empty list whenever the reply lacks data or
 * address items.
 */
package app.lookup

import app.core.extensions.blankToNull
import app.network.utility.UtilitySearchApi
import javax.inject.Inject
import ua.fensavo.mobile.app.network.api.dto.utility.UPAddressItem

class GetUtilityHousesUseCase @Inject constructor(
    private val service: UtilitySearchApi,
) : ValueResolver {
    override suspend fun resolve(parentId: String?, value: String?): List<UPAddressItem> {
        val addressId = parentId.blankToNull()
        // If the second argument is null, IllegalArgumentException is thrown before the service is
        // called.
        val response = requireNotNull(value) {
            "Undefined streetId"
        }
        return service.getHouses(addressId, response).data?.addressItems ?: emptyList()
    }
}
