/*
 * Holds the currently chosen money source and the list of options, each nullable, and Parcelize
 * generates the Parcel code.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.kyc

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2

@Parcelize
data class KycMoneySources(
    @c_2("current")
    val current: KycMoneySource? = null,
    @c_2("values")
    val values: List<KycMoneySource>? = null
) : Parcelable
