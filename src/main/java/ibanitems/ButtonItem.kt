package ibanitems

import app.common.ui.DiffableItem

/**
 * The typed IBAN shown as a row of the search results when no recipient stands for it: code is
 * the IBAN, titleRes the badge's text. Only an enabled row can be tapped to look the IBAN up.
 */
data class ButtonItem(
    val code: String,
    val titleRes: Int,
    val isEnabled: Boolean
) : DiffableItem {

    override val uid: String
        get() = code
}
