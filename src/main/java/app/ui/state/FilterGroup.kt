package app.ui.state

import ua.fensavo.mobile.app.core.ui.model.FilterItem

/**
 * One row of an offers list holding the filters (amounts or policy classes) the offers can be
 * narrowed by, in the order given.
 */
data class FilterGroup(val items: List<FilterItem>)
