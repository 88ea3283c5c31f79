/*
 * Keeps a process id and the latest step of a form flow between calls. update sets both values.
 * processNextStep posts a form and stores any step data the response returns. getStepOrNull later
 * hands that step out only when its type matches. confirm sends a code under the stored id, and
 * missing inputs throw DataApiError inside runSuspendCatching.
 */
package app.kyc

import app.core.coroutines.runSuspendCatching
import logging.AppLogger
import app.kyc.api.KycApi
import app.questionnaire.QuestionnaireStep
import javax.inject.Inject
import ua.fensavo.mobile.app.core.model.payment.checkout.CheckoutMeta
import ua.fensavo.mobile.app.core.model.payment.confirm.ConfirmRequest
import ua.fensavo.mobile.app.core.network.DataApiError
import ua.fensavo.mobile.app.network.api.dto.re_kyc.NextIxveTorData

class IxveTorRepository @Inject constructor(
    private val service: KycApi,
) {
    private var pid: String? = null
    private var step: NextIxveTorData? = null

    suspend fun confirm(code: String? = null) = runSuspendCatching {
        service.confirmIxveTor(
            processId = pid ?: throw DataApiError("012", "KYC", "Undefined pid"),
            request = ConfirmRequest(meta = CheckoutMeta(processId = code)),
        )
    }

    suspend fun processNextStep(
        data: NextIxveTorData?,
        pid: String? = null,
    ) = runSuspendCatching {
        val body = data ?: throw DataApiError("010", "KYC", "Malformed request")
        // A pid argument overrides the stored one for this call only and is never saved; with
        // neither present, error 011 is thrown.
        val requestPid = pid ?: this.pid ?: throw DataApiError("011", "KYC", "Undefined pid")

        val response = service.submitVerifyForm(requestPid, body)
        // A response with no data keeps the earlier step.
        response.data?.let { step = it }
        response
    }

    fun getStepOrNull(
        type: QuestionnaireStep,
    ): NextIxveTorData? =
        if (step?.step?.type == type) {
            AppLogger.writer.info("getStepOrNull[$type]: ${step}")
            step
        } else {
            AppLogger.writer.warn("getStepOrNull[$type]: step not found")
            null
        }

    fun update(pid: String?, step: NextIxveTorData?) {
        this.pid = pid
        this.step = step
    }
}
