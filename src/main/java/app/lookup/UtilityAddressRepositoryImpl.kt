/*
 * Picks the search for the current addressLevel and runs it inside runSuspendCatching. Callers set
 * parentId and addressLevel before calling fetch, because fetch reads both at call time.
 */
package app.lookup

import address.AddressPart
import app.core.coroutines.runSuspendCatching
import app.data.fetch.DataFetcher
import javax.inject.Inject

class UtilityAddressRepositoryImpl @Inject constructor(
    private val getUtilityRegionsUseCase: GetUtilityRegionsUseCase,
    private val getUtilityCitiesUseCase: GetUtilityCitiesUseCase,
    private val getUtilityStreetsUseCase: GetUtilityStreetsUseCase,
    private val getUtilityHousesUseCase: GetUtilityHousesUseCase,
    private val getUtilityApartmentsUseCase: GetUtilityApartmentsUseCase,
) : DataFetcher {

    /**
     * Null works only at REGION; the use case for every other level throws on a null second
     * argument.
     */
    var parentId: String? = null
    var addressLevel: AddressPart = AddressPart.REGION

    override suspend fun fetch(value: String?) = runSuspendCatching {
        // Example: with addressLevel STREET and parentId "42", fetch("Main") calls the streets
        // resolve("Main", "42"). This when has no else branch, so every AddressPart value needs
        // its own branch here.
        val useCase = when (addressLevel) {
            AddressPart.REGION -> getUtilityRegionsUseCase
            AddressPart.CITY -> getUtilityCitiesUseCase
            AddressPart.STREET -> getUtilityStreetsUseCase
            AddressPart.BUILDING -> getUtilityHousesUseCase
            AddressPart.APARTMENT -> getUtilityApartmentsUseCase
        }
        // The searched text goes first, the id of the enclosing address part second.
        useCase.resolve(value, parentId)
    }
}
