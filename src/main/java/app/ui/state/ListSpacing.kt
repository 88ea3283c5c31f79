package app.ui.state

import ua.fensavo.mobile.app.core.ui.model.SimpleHeader

/** A gap of [dimen] in a screen's item list, as [SpacerItems] adds it. */
fun MutableList<Any>.addSpace(dimen: Int) = SpacerItems.addSpacer(this, dimen)

fun MutableList<Any>.addSpacer(dimen: Int) = addSpace(dimen)

/**
 * A text line of [res] in [style]: a gap of [topPadding] above it, then the text with
 * [topPaddingAfter] and [bottomPadding] around it.
 */
fun MutableList<Any>.addTextItem(res: Int, topPadding: Int, topPaddingAfter: Int, bottomPadding: Int, style: Int) {
    addSpace(topPadding)
    add(SimpleHeader(defaultHeaderRes = res, topPadding = topPaddingAfter, bottomPadding = bottomPadding, customTextAppearance = style))
}
