package app.insurance.remote

import app.core.coroutines.runSuspendCatching
import app.insurance.InsuranceOffersFactory
import app.insurance.api.InsuranceApi
import javax.inject.Inject
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceOffersResponse

class OffersRepository @Inject constructor(
    private val service: InsuranceApi,
    private val mockRepository: InsuranceOffersFactory,
) {
    /**
     * With the factory enabled, the pid is not checked and its offers go into data. Otherwise the
     * whole response is returned, not only its data.
     */
    suspend fun fetchOffers(pid: String?) = runSuspendCatching {
        if (mockRepository.enabled) {
            InsuranceOffersResponse(data = mockRepository.createOffers())
        } else {
            if (pid == null) throw IllegalArgumentException("Undefined pid")
            service.getInsuranceOffers(pid)
        }
    }
}
