/*
 * Closed set of the screen's tap actions: five cases carry a payload (URL, card id, instrument id
 * with flow, challenge answer, re-KYC data) and two are singletons, so a when that covers all
 * seven needs no else.
 */
package ua.fensavo.mobile.app.ui.notifications.notification_details

import app.payment.flow.PaymentFlow
import ua.fensavo.mobile.app.network.api.dto.notifications.ReKycData

/**
 * What a button of the notification details screen does when tapped.
 */
sealed class NotificationDetailsIntent {
    class OpenUrl(val url: String) : NotificationDetailsIntent()

    class OpenCardPackageConditions(val cardId: String) : NotificationDetailsIntent()

    class OpenPaymentFlow(val instrumentId: String, val type: PaymentFlow) : NotificationDetailsIntent()

    class AcceptChallenge(val accepted: Boolean) : NotificationDetailsIntent()

    class OpenReKyc(val data: ReKycData) : NotificationDetailsIntent()

    object OpenCashbackOrdering : NotificationDetailsIntent()

    object Close : NotificationDetailsIntent()
}
