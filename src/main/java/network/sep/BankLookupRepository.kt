/*
 * Wraps one verification call. It checks the request id, picks the platform name, sends the tax id
 * and IBAN, and either returns the response data or throws DataApiError.
 */
package network.sep

import app.consistency2.ConsistencyResponse
import app.consistency2.ConsistencyVerificationRequest
import app.core.extensions.blankToNull
import app.core.strings.ApplicationBuildConfig
import app.core.strings.PlatformType
import javax.inject.Inject
import ua.fensavo.mobile.app.core.network.DataApiError
import verification.VerificationApi

/**
 * Репозиторий для запросов к сервисам по ЕГРПОУ
 */
class BankLookupRepository @Inject constructor(
    private val config: ApplicationBuildConfig,
    private val service: VerificationApi
) {

    @Throws(DataApiError::class)
    suspend fun lookupRequisites(uniqueRequestID: String?, edrpouOrInn: String?, iban: String?): ConsistencyResponse.Data {
        // True when the id is null (null != false) or empty; either way no request is sent and
        // code 001 is thrown.
        if (uniqueRequestID?.isEmpty() != false) {
            throw DataApiError("001", "CNSV")
        }
        // The when expression has to cover every PlatformType, so each platform maps to one of
        // these names.
        val platform = when (config.platformType) {
            PlatformType.ANDROID -> "android"
            PlatformType.HUAWEI -> "huawei"
        }
        val body = ConsistencyVerificationRequest(edrpouOrInn.blankToNull(), iban)
        val response = service.verify(uniqueRequestID, platform, body)
        val data = response.data
        // A response with no data is turned into code 003.
        if (data == null) {
            throw DataApiError("003", "CNSV")
        } else {
            return data
        }
    }
}
