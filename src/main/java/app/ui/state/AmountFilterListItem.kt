package app.ui.state

import ua.fensavo.mobile.app.core.ui.model.AmountFilterItem

/**
 * One row of the offers list holding the franchise amounts the offers can be filtered by, in the
 * order given.
 */
data class AmountFilterListItem(val items: List<AmountFilterItem>)
