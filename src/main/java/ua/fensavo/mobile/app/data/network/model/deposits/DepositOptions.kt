/*
 * Holds the list of deposit options and the one currently selected.
 */
package ua.fensavo.mobile.app.data.network.model.deposits

data class DepositOptions(
    val data: List<DepositOption>,
    val selected: DepositOption?,
)
