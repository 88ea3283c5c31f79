package app.deposits.network

import retrofit2.http.Body as a_2
import retrofit2.http.GET as f_2
import retrofit2.http.POST as o_2
import retrofit2.http.Path as s_2

import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutRequest
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutResponse
import ua.fensavo.mobile.app.core.model.payment.confirm.ConfirmRequest
import ua.fensavo.mobile.app.core.model.payment.confirm.ConfirmResponse
import ua.fensavo.mobile.app.core.model.payment.confirm.Cvv2ConfirmRequest
import ua.fensavo.mobile.app.core.model.payment.confirm.Cvv2ConfirmResponse
import ua.fensavo.mobile.app.data.network.model.deposits.DepositOfferDetailsResponse
import ua.fensavo.mobile.app.data.network.model.deposits.DepositOpeningDraftRequest
import ua.fensavo.mobile.app.data.network.model.deposits.DepositOpeningDraftResponse
import ua.fensavo.mobile.app.data.network.model.deposits.DepositsInfoResponse
import ua.fensavo.mobile.app.data.network.model.deposits.DepositsOffersResponse

interface DepositsApi {

    /**
     * Поиск доступных для открытия вкладов.
     */
    @f_2("depositsv/offers/deposits")
    suspend fun getDepositsOffers(): DepositsOffersResponse

    @f_2("depositsv/offers/deposits/{offerId}")
    suspend fun getDepositOffer(
        @s_2("offerId") offerId: String
    ): DepositOfferDetailsResponse

    @f_2("depositsv/customer/current/deposits")
    suspend fun getCurrentDeposits(): DepositsInfoResponse

    /*REGION Opening start*/

    @o_2("depositsv/deposits/opening/checkout")
    suspend fun checkoutOpening(
        @a_2 params: CheckoutRequest
    ): CheckoutResponse

    @o_2("depositsv/deposits/opening/{processId}/contract/draft")
    suspend fun draftOpeningContract(
        @s_2("processId") processId: String,
        @a_2 params: DepositOpeningDraftRequest
    ): DepositOpeningDraftResponse

    @o_2("depositsv/deposits/opening/{processId}/init")
    suspend fun initOpening(
        @s_2("processId") processId: String,
        @a_2 params: ConfirmRequest
    ): ConfirmResponse

    @o_2("depositsv/deposits/opening/{processId}/confirmation/cvv2")
    suspend fun confirmOpeningCvv2(
        @s_2("processId") processId: String,
        @a_2 params: Cvv2ConfirmRequest
    ): Cvv2ConfirmResponse

    @o_2("depositsv/deposits/opening/a2d/checkout")
    suspend fun checkoutOpeningA2d(
        @a_2 params: CheckoutRequest
    ): CheckoutResponse

    @o_2("depositsv/deposits/opening/a2d/{processId}/contract/draft")
    suspend fun draftOpeningA2dContract(
        @s_2("processId") processId: String,
        @a_2 params: DepositOpeningDraftRequest
    ): DepositOpeningDraftResponse

    @o_2("depositsv/deposits/opening/a2d/{processId}/init")
    suspend fun initOpeningA2d(
        @s_2("processId") processId: String,
        @a_2 request: ConfirmRequest
    ): ConfirmResponse

    @o_2("depositsv/deposits/opening/fxa2d/checkout")
    suspend fun checkoutOpeningFxa2d(
        @a_2 params: CheckoutRequest
    ): CheckoutResponse

    @o_2("depositsv/deposits/opening/fxa2d/{processId}/contract/draft")
    suspend fun draftOpeningFxa2dContract(
        @s_2("processId") processId: String,
        @a_2 params: DepositOpeningDraftRequest
    ): DepositOpeningDraftResponse

    @o_2("depositsv/deposits/opening/fxa2d/{processId}/init")
    suspend fun initOpeningFxa2d(
        @s_2("processId") processId: String,
        @a_2 request: ConfirmRequest
    ): ConfirmResponse

    @o_2("depositsv/deposits/opening/fxc2d/checkout")
    suspend fun checkoutOpeningFxc2d(
        @a_2 params: CheckoutRequest
    ): CheckoutResponse

    @o_2("depositsv/deposits/opening/fxc2d/{processId}/contract/draft")
    suspend fun draftOpeningFxc2dContract(
        @s_2("processId") processId: String,
        @a_2 params: DepositOpeningDraftRequest
    ): DepositOpeningDraftResponse

    @o_2("depositsv/deposits/opening/fxc2d/{processId}/init")
    suspend fun initOpeningFxc2d(
        @s_2("processId") processId: String,
        @a_2 request: ConfirmRequest
    ): ConfirmResponse

    /*ENDREGION Opening start*/

    @o_2("depositsv/deposits/replenishment/a2d/checkout")
    suspend fun checkoutReplenishmentA2d(@a_2 params: CheckoutRequest): CheckoutResponse

    @o_2("depositsv/deposits/replenishment/a2d/{processId}/confirm")
    suspend fun confirmReplenishmentA2d(
        @s_2("processId") processId: String,
        @a_2 request: ConfirmRequest
    ): ConfirmResponse

    @o_2("depositsv/deposits/replenishment/checkout")
    suspend fun checkoutReplenishment(@a_2 params: CheckoutRequest): CheckoutResponse

    @o_2("depositsv/deposits/replenishment/{processId}/confirmation/cvv2")
    suspend fun confirmReplenishmentCvv2(
        @s_2("processId") processId: String,
        @a_2 params: Cvv2ConfirmRequest
    ): Cvv2ConfirmResponse

    @o_2("depositsv/deposits/replenishment/{processId}/init")
    suspend fun initReplenishment(
        @s_2("processId") processId: String,
        @a_2 params: ConfirmRequest
    ): ConfirmResponse

    /* REGION Mobile Savings */

    @o_2("depositsv/deposits/mobilesavings/replenishment/checkout")
    suspend fun checkoutMobileSavingsReplenishment(
        @a_2 params: CheckoutRequest
    ): CheckoutResponse

    @o_2("depositsv/deposits/mobilesavings/replenishment/{processId}/confirm")
    suspend fun confirmMobileSavingsReplenishment(
        @s_2("processId") processId: String,
        @a_2 params: ConfirmRequest
    ): ConfirmResponse

    @o_2("depositsv/deposits/mobilesavings/withdraw/checkout")
    suspend fun checkoutMobileSavingsWithdraw(
        @a_2 params: CheckoutRequest
    ): CheckoutResponse

    @o_2("depositsv/deposits/mobilesavings/withdraw/{processId}/confirm")
    suspend fun confirmMobileSavingsWithdraw(
        @s_2("processId") processId: String,
        @a_2 params: ConfirmRequest
    ): ConfirmResponse

    /* ENDREGION Mobile Savings */

    /* REGION Withdrawal start */

    @o_2("depositsv/deposits/withdrawal/d2a/checkout")
    suspend fun checkoutWithdrawalD2a(
        @a_2 params: CheckoutRequest
    ): CheckoutResponse

    @o_2("depositsv/deposits/withdrawal/d2a/{processId}/confirm")
    suspend fun confirmWithdrawalD2a(
        @s_2("processId") processId: String,
        @a_2 request: ConfirmRequest
    ): ConfirmResponse

    @o_2("depositsv/deposits/withdrawal/d2c/checkout")
    suspend fun checkoutWithdrawalD2c(
        @a_2 params: CheckoutRequest
    ): CheckoutResponse

    @o_2("depositsv/deposits/withdrawal/d2c/{processId}/confirm")
    suspend fun confirmWithdrawalD2c(
        @s_2("processId") processId: String,
        @a_2 request: ConfirmRequest
    ): ConfirmResponse

    /* ENDREGION Withdrawal start */
}
