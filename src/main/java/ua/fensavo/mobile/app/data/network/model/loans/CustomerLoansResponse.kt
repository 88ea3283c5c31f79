/*
 * Outer response envelope that nests CustomerLoansList under "data"; null when the key is absent.
 */
package ua.fensavo.mobile.app.data.network.model.loans

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerLoansResponse(
    @SerializedName("data") val data: CustomerLoansList? = null,
) : Parcelable
