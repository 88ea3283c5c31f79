/*
 * Builds one LifePersonsRequest from a list of life insurance persons and posts it for a pid
 * through LifeInsuranceApi, inside runSuspendCatching. Each person becomes a bundle of personal
 * data and an optional address.
 */
package app.insurance.remote

import app.core.coroutines.runSuspendCatching
import app.insurance.api.LifeInsuranceApi
import app.dates.reformatShortToDto
import javax.inject.Inject
import ua.fensavo.mobile.app.insurance.life.step0_flow_feed.Person
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceOwnerInfo
import ua.fensavo.mobile.app.network.api.dto.insurance.PostOwnerAddressRequest
import ua.fensavo.mobile.app.network.api.dto.insurance.travel.LifePersonsRequest

class PersonsSubmitter @Inject constructor(
    private val service: LifeInsuranceApi
) {
    /**
     * Only pid is checked. A null persons list yields a request whose persons field is null, while
     * an empty list yields an empty one.
     */
    suspend fun submitPersons(pid: String?, persons: List<Person>?) = runSuspendCatching {
        if (pid == null) {
            throw IllegalArgumentException("Undefined pid")
        }
        val request = LifePersonsRequest(
            persons = persons?.map {
                // Personal data is copied from info, with the birth date reformatted only when set
                // and isOwner taken from the person itself.
                LifePersonsRequest.PersonBundle(
                    person = InsuranceOwnerInfo(
                        firstName = it.info.firstName,
                        midName = it.info.middleName,
                        surname = it.info.surname,
                        taxNumber = it.info.taxNumber,
                        birthDate = it.info.birthDate?.reformatShortToDto(),
                        isOwner = it.isOwner,
                    ),
                    address = if (it.address.isComplete) {
                        // An address is attached only when isComplete is true. For an incomplete
                        // address the bundle carries null rather than partial fields.
                        PostOwnerAddressRequest(
                            regionId = it.address.region?.uid,
                            settlementId = it.address.settlement?.uid,
                            street = it.address.street,
                            building = it.address.building,
                            apartment = it.address.apartment,
                            unit = it.address.buildingUnit,
                        )
                    } else {
                        null
                    },
                )
            }
        )
        service.postInsurancePersons(pid, request)
    }
}
