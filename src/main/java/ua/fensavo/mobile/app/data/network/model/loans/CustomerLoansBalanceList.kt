/*
 * Wraps the nullable list of LoanBalance items read from the "loans" key; an absent key leaves it
 * null.
 */
package ua.fensavo.mobile.app.data.network.model.loans

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import ua.fensavo.mobile.app.core.model.products.loan.LoanBalance

@Parcelize
data class CustomerLoansBalanceList(
    @SerializedName("loans") val loans: List<LoanBalance>? = null,
) : Parcelable
