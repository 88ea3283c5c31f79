/*
 * Holds the CustomerLoan entries read from the "loans" key; callers must handle a null list.
 */
package ua.fensavo.mobile.app.data.network.model.loans

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import ua.fensavo.mobile.app.core.model.products.loan.CustomerLoan

@Parcelize
data class CustomerLoansList(
    @SerializedName("loans") val loans: List<CustomerLoan>? = null,
) : Parcelable
