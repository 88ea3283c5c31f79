package ua.fensavo.mobile.app.core.model.auth

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Deep Link entity, represents data body contained in Deep Link URLs.
 */
sealed class DeepLink : Parcelable {

    /**
     * Base class for deep links handled inside the app.
     */
    abstract class InAppDeepLink : DeepLink()

    /**
     * Data Body part of DeepLink for BankID authentication request.
     */
    @Parcelize
    data class BankIdAuthRequest(
        @SerializedName("ssId")
        val sessionId: String,

        @SerializedName("chId")
        val channelId: String,

        @SerializedName("ext")
        val forceExitOnSuccess: Boolean,
    ) : DeepLink()

    /**
     * Data Body part of DeepLink for CA Pro authentication request.
     */
    @Parcelize
    data class CaProAuthRequest(
        @SerializedName("pid")
        val processId: String,
    ) : DeepLink()

    /**
     * Data Body part of DeepLink for activation of National Cashback Offer.
     */
    @Parcelize
    data object VelvaVanOfferRequest : InAppDeepLink()

    /**
     * Data Body part of DeepLink for QR payment request.
     */
    @Parcelize
    data class QrPayment(
        @SerializedName("payload")
        val payload: String,
    ) : InAppDeepLink()

    /**
     * Data Body part of DeepLink for confirming Diia sharing request.
     */
    @Parcelize
    data object CyriNixRequest : DeepLink()

    /**
     * Data Body part of DeepLink for Diia document signing request.
     */
    @Parcelize
    data object DiiaSigningRequest : DeepLink()

    /**
     * Data Body part of DeepLink for simple authorization request.
     */
    @Parcelize
    data object SimpleAuthRequest : InAppDeepLink()
}
