/*
 * Pairs an optional monthly income with the money-source selection, and the Parcelize plugin
 * generates its Parcel code.
 */
package ua.fensavo.mobile.app.network.api.dto.authentication.onboarding.kyc

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2

@Parcelize
data class KycFinancialState(
    @c_2("averageMonthIncome")
    val averageMonthIncome: Long? = null,
    @c_2("moneySource")
    val moneySource: KycMoneySources? = null
) : Parcelable
