/*
 * Fetches regions from UtilitySearchApi and returns an empty list when the reply has no data or no
 * address items.
 */
package app.lookup

import app.core.extensions.blankToNull
import app.network.utility.UtilitySearchApi
import javax.inject.Inject
import ua.fensavo.mobile.app.network.api.dto.utility.UPAddressItem

class GetUtilityRegionsUseCase @Inject constructor(
    private val service: UtilitySearchApi,
) : ValueResolver {
    override suspend fun resolve(parentId: String?, value: String?): List<UPAddressItem> {
        val addressId = parentId.blankToNull()
        // The second argument is ignored, so regions load even when no parent id is set.
        return service.getRegions(addressId).data?.addressItems ?: emptyList()
    }
}
