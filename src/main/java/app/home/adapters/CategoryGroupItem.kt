package app.home.adapters

import ua.fensavo.mobile.app.core.model.customer.CustomerCategory

/** The products list's row that holds every category tile; CategoryGridViewHolder shows it as a grid. */
data class CategoryGroupItem(val categories: List<CustomerCategory>)
