/*
 * Fetches one PFM report from PfmApi for a date range and splits it into a debit side and a credit
 * side. Each side gets its total, one currency and its categories tagged with that side's
 * direction. The whole fetch runs inside runSuspendCatching.
 */
package app.pfmusecase

import app.core.coroutines.runSuspendCatching
import app.money.Currency
import app.network.api.PfmApi
import app.payment.flow.EntryDirection
import app.pfm.PfmCategoryDirectionData
import app.pfm.PfmData
import app.pfm.PfmDataRequest
import ua.fensavo.mobile.app.core.model.products.PaymentInstrument
import ua.fensavo.mobile.app.network.api.dto.pfm.PfmCategory
import ua.fensavo.mobile.app.network.api.dto.pfm.PfmDataResponse
import javax.inject.Inject

/**
 * Loads spending and income by category for an instrument and a period
 */
class GetPfmDataUseCase @Inject constructor(
    private val service: PfmApi
) {

    /**
     * A null instrument asks for all products. Amounts are in the instrument's currency.
     */
    suspend fun execute(instrument: PaymentInstrument?, dateFrom: String, dateTo: String) = runSuspendCatching {
        val response = service.getPfmData(PfmDataRequest(instrument?.id, dateFrom, dateTo))
        // With no instrument the amounts are labelled UAH.
        val currency = instrument?.currency ?: Currency.UAH
        PfmData(
            toDirectionData(EntryDirection.DEBIT, currency, response.data?.debit),
            toDirectionData(EntryDirection.CREDIT, currency, response.data?.credit),
        )
    }

    /**
     * A side missing from the response gives total 0 and no categories; when response.data is
     * null, both sides come out that way.
     */
    private fun toDirectionData(
        direction: EntryDirection,
        currency: Currency,
        option: PfmDataResponse.Data.CategoryOption?,
    ) = PfmCategoryDirectionData(
        option?.totalAmount ?: 0L,
        currency,
        option?.categories.orEmpty().map { PfmCategory(direction, currency, it) },
    )
}
