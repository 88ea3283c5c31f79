package app.requisites

import app.requisites.model.SwiftRequisiteGroup
import app.requisites.model.titleRes
import ua.fensavo.mobile.app.core.model.product_requisites.LocalRequisites.RequisitesField
import ua.fensavo.mobile.app.core.model.product_requisites.SwiftRequisites.RequisiteType
import ua.fensavo.mobile.app.core.ui.model.SimpleHeader
import ua.fensavo.mobile.app.requisites.models.RequisiteValue

/** The SWIFT sections under the name the product screens' formatter uses. */
typealias SwiftSection = SwiftRequisiteGroup

/**
 * Base of the requisites formatters: the rows they add to a screen's item list. A row's value is
 * kept as given; its formatter, when there is one, gives the text shown.
 */
abstract class RequisitesFormatter {

    protected fun addHeader(out: MutableList<Any>, title: Int) {
        out.add(SimpleHeader(defaultHeaderRes = title))
    }

    protected fun addRow(
        out: MutableList<Any>,
        label: Int,
        subLabel: Int? = null,
        value: String,
        valueFormatter: ((CharSequence) -> CharSequence?)? = null
    ) {
        out.add(RequisiteValue(label, subLabel, value, valueFormatter?.invoke(value)?.toString()))
    }

    /** A row under a heading of its own: its [title] is only the copy hint, not shown again on the row. */
    protected fun MutableList<Any>.addItem(
        title: Int? = null,
        value: String,
        formatter: ((CharSequence) -> CharSequence?)? = null
    ) {
        add(RequisiteValue(null, title, value, formatter?.invoke(value)?.toString()))
    }

    protected fun RequisitesField.labelFor(): Int = titleRes()

    protected fun RequisiteType.labelFor(): Int = titleRes()
}
