/*
 * Looks up details for an IBAN through the transfer API inside runSuspendCatching. A null IBAN
 * fails at requireNotNull with IllegalArgumentException before any request is made. When cached is
 * true, a fixed response is built instead.
 */
package payment

import app.core.coroutines.runSuspendCatching
import app.deposits.type.RecipientType
import app.network.api.TransferApi
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.products.free_requisites.BankProvider
import ua.fensavo.mobile.app.core.model.products.free_requisites.SepIbanDataInfo
import ua.fensavo.mobile.app.core.model.products.free_requisites.SepIbanInfoResponse

class SepIbanInfoRepository @Inject constructor(
    private val transferService: TransferApi,
) {

    suspend fun getIbanInfo(iban: String?) = runSuspendCatching {
        requireNotNull(iban) { "Undefined iban" }

        // In the cached case the iban argument is checked for null but is otherwise ignored.
        if (cached) createDefaultInfo() else transferService.getSepIbanInfo(iban)
    }

    // When set, a fixed response is returned instead of calling the API
    private var cached = false

    /**
     * Builds a fixed response with a financial-service recipient type and three bank providers.
     */
    private fun createDefaultInfo() = SepIbanInfoResponse(
        dataInfo = SepIbanDataInfo(
            finCompanyName = "Нова пей",
            finCompanyType = RecipientType.FIN_SERVICE_COMPANY,
            bankProviders = listOf(
                BankProvider(mfo = "300614", name = "АТ \"Зразок Фінанс\""),
                BankProvider(mfo = "899998", name = "Казначейство України"),
                BankProvider(mfo = "820172", name = "Державна казначейська служба України, м.Київ"),
            ),
        )
    )

}
