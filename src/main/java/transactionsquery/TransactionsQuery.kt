package transactionsquery

import app.status2.TransactionsLoadType
import ua.fensavo.mobile.app.network.api.dto.utility.UPTemplateAddress

/** One load of an address's payment history: how to load, the search text, and the address. */
data class TransactionsQuery(
    val type: TransactionsLoadType,
    val text: String?,
    val address: UPTemplateAddress?,
)
