/*
 * Process metadata of the checkout reply: the process id that UPBillsCheckoutResponse exposes and
 * an optional challenge action, both null unless given.
 */
package ua.fensavo.mobile.app.network.api.dto.utility

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import ua.fensavo.mobile.app.core.model.challenge.ChallengeAction

@Parcelize
data class UPBillsCheckoutResponseMeta(
    @SerializedName("processId")
    val processId: String? = null,

    @SerializedName("action")
    val action: ChallengeAction? = null
) : Parcelable
