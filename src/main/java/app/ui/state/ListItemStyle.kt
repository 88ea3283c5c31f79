/*
 * Copies six resource IDs from the constructor into read-only properties: the four padding
 * parameters become the margins, and titleAppearance becomes labelTextAppearance.
 */
package app.ui.state

import androidx.annotation.DimenRes
import androidx.annotation.StyleRes

/**
 * Margins (dimension resources) and text appearances of a label-and-value list item.
 */
class ListItemStyle(
    @DimenRes paddingStart: Int,
    @DimenRes paddingEnd: Int,
    @DimenRes paddingTop: Int,
    @DimenRes paddingBottom: Int,
    @StyleRes titleAppearance: Int,
    @StyleRes valueAppearance: Int,
) {
    /**
     * A dimension resource ID, not a pixel size.
     */
    @DimenRes val startMargin: Int = paddingStart
    @DimenRes val endMargin: Int = paddingEnd
    @DimenRes val topMargin: Int = paddingTop
    @DimenRes val bottomMargin: Int = paddingBottom
    @StyleRes val labelTextAppearance: Int = titleAppearance
    @StyleRes val valueTextAppearance: Int = valueAppearance
}
