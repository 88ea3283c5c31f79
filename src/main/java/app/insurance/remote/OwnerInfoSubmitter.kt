/*
 * Sends the insurer's personal details for a pid through InsuranceApi.postOwnerPersonalData,
 * inside runSuspendCatching, after checking pid and then model.
 */
package app.insurance.remote

import app.core.coroutines.runSuspendCatching
import app.insurance.api.InsuranceApi
import app.dates.reformatShortToDto
import javax.inject.Inject
import ua.fensavo.mobile.app.insurance.car.step_5_insurer_info.InsurerInfoModel
import ua.fensavo.mobile.app.network.api.dto.insurance.InsuranceOwnerInfo

class OwnerInfoSubmitter @Inject constructor(
    private val service: InsuranceApi,
) {
    suspend fun submitOwnerInfo(pid: String?, model: InsurerInfoModel?) = runSuspendCatching {
        if (pid == null) {
            throw IllegalArgumentException("Undefined pid")
        }
        if (model == null) {
            throw IllegalArgumentException("Undefined model")
        }
        // Names, tax number and email are sent as typed text. The birth date is read from value
        // rather than text, and it is reformatted via reformatShortToDto only when set; otherwise
        // it is sent as null.
        val request = InsuranceOwnerInfo(
            firstName = model.firstName.text,
            midName = model.middleName.text,
            surname = model.lastName.text,
            taxNumber = model.taxNumber.text,
            email = model.email.text,
            birthDate = model.birthDate.value?.reformatShortToDto(),
        )
        service.postOwnerPersonalData(pid, request)
    }
}
