/*
 * Fetches prolongation offers for a process id, or builds them locally from InsuranceOffersFactory
 * when its enabled flag is set.
 */
package app.insurance.remote

import app.insurance.api.InsuranceApi
import app.core.coroutines.runSuspendCatching
import javax.inject.Inject
import app.insurance.InsuranceOffersFactory
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceOffersResponse

class InsuranceOffersRepository @Inject constructor(
    private val service: InsuranceApi,
    private val mockRepository: InsuranceOffersFactory
) {

    suspend fun fetchInsuranceOffers(pid: String?) = runSuspendCatching {
        // Local offers are served when mocking is enabled
        if (mockRepository.enabled) {
            // This branch ignores pid, so a null pid still yields offers.
            InsuranceOffersResponse(data = mockRepository.createOffers())
        } else {
            // The pid check only happens on the remote path: null throws inside runSuspendCatching
            // before getProlongationOffers is called.
            service.getProlongationOffers(pid ?: throw IllegalArgumentException("Undefined pid"))
        }
    }
}
