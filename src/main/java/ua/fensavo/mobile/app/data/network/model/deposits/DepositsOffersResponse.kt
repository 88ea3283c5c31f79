/*
 * Wraps the deposit offers JSON reply as a nullable list under the data key, parcelable through
 * Parcelize.
 */
package ua.fensavo.mobile.app.data.network.model.deposits

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as c_2

@Parcelize
data class DepositsOffersResponse(
    @c_2("data")
    val data: List<DepositOffer>? = null
) : Parcelable
