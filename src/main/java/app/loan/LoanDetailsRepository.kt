/*
 * Fetches one loan's details from the loan API, rejecting a missing id.
 */
package app.loan

import app.core.coroutines.runSuspendCatching
import app.loans.api.LoanApi
import javax.inject.Inject

/**
 * Loan Details Repository
 *
 * Information about one certain loan
 *
 */
class LoanDetailsRepository @Inject constructor(private val service: LoanApi) {

    suspend fun fetchLoanDetails(loanId: String?) = runSuspendCatching {
        // Null and empty ids both fail; the check smart-casts loanId to non-null for the call.
        if (loanId.isNullOrEmpty()) {
            throw IllegalArgumentException("Empty loan id")
        } else service.getLoanDetails(loanId)
    }

}
