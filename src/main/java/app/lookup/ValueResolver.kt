package app.lookup

import ua.fensavo.mobile.app.network.api.dto.utility.UPAddressItem

/**
 * Looks up the address items (regions, cities, streets, houses, apartments) under a parent entity
 * that match a value.
 */
interface ValueResolver {

    suspend fun resolve(entityKey: String?, value: String?): List<UPAddressItem>
}
