/*
 * Diff identity comes from name, while data-class equality also includes stateUid, a fresh random
 * UUID per construction unless passed.
 */
package ua.fensavo.mobile.app.data.network.model.deposits

import app.common.ui.DiffableItem
import java.util.UUID

data class DepositOption(
    val name: String,
    val count: Int = 0,
    val isDefault: Boolean = false,
    val stateUid: String = UUID.randomUUID().toString(),
) : DiffableItem {

    override val uid: String
        get() = name
}
