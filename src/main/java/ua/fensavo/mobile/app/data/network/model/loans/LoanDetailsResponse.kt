/*
 * Response envelope carrying a single CustomerLoan under "data", unlike CustomerLoansResponse,
 * which nests a list of them.
 */
package ua.fensavo.mobile.app.data.network.model.loans

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import ua.fensavo.mobile.app.core.model.products.loan.CustomerLoan

@Parcelize
data class LoanDetailsResponse(
    @SerializedName("data") val data: CustomerLoan? = null,
) : Parcelable
