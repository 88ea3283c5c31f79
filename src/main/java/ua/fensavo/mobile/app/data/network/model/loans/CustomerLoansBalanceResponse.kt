/*
 * Response envelope holding the balance list under the "data" key; the payload may be null.
 */
package ua.fensavo.mobile.app.data.network.model.loans

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerLoansBalanceResponse(
    @SerializedName("data") val data: CustomerLoansBalanceList? = null,
) : Parcelable
