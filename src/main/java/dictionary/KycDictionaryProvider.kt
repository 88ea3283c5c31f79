package dictionary

import javax.inject.Inject
import ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.kyc.CyriRelEmploymentData
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycStepData

/**
 * The onboarding employment step's dictionaries (marital statuses, employment types), taken from the
 * step data the process hands over; null until populate is called with data that has them.
 */
class KycDictionaryProvider @Inject constructor() {

    var maritalStatuses: List<KycStepData.Identification.MaritalInfo>? = null
        private set

    var employmentTypes: List<KycDictionary.EmploymentItem>? = null
        private set

    fun populate(data: CyriRelEmploymentData?) {
        maritalStatuses = data?.maritalStatus?.values
        employmentTypes = data?.employmentType?.values
    }
}
