/*
 * Requests bank details for an IBAN and keeps the returned bank providers, so getIbanInfos and
 * isIbanListEmpty answer from the latest loadIbanInfo without a new request.
 */
package app.payment2

import app.kyc.refdata.CountriesRepository
import javax.inject.Inject
import payment.SepIbanInfoRepository
import ua.fensavo.mobile.app.core.model.products.free_requisites.BankProvider

class IbanInfoLoader @Inject constructor(
    private val countriesSearchUseCase: CountriesRepository,
    private val getIbanUseCase: SepIbanInfoRepository
) {
    private var ibanInfos: List<BankProvider>? = null

    suspend fun loadIbanInfo(iban: String) = getIbanUseCase.getIbanInfo(iban).also {
        // Overwrites the previous list each time, so a result whose chain yields null clears what
        // was kept.
        ibanInfos = it.getValueOrNull()?.dataInfo?.bankProviders
    }

    fun getIbanInfos(): List<BankProvider> = ibanInfos.orEmpty()

    fun isIbanListEmpty() = ibanInfos.isNullOrEmpty()
}
