/*
 * Receives the result of starting the SMS retriever and only logs it: an error with the failure
 * message, or a debug line on success.
 */
package ua.fensavo.mobile.app.mobile_services.otp_retriever

import app.request.retry.Result

import smsretriever.OtpCode

import logging.AppLogger

internal object RetrieverStartCallback : (Result<OtpCode>) -> Unit {

    override fun invoke(result: Result<OtpCode>) {
        when (result) {
            is Result.Failure -> AppLogger.error("Failed to start sms retriever: ${result.apiError.message}")
            is Result.Success -> AppLogger.debug("Sms retriever successfully started")
        }
    }
}
