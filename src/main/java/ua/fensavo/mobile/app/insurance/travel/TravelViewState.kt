package ua.fensavo.mobile.app.insurance.travel

import app.common.ui.DiffableItem

/**
 * Implementations report whether their step's data is complete; the diff checks are DiffableItem's
 * defaults.
 */
interface TravelViewState : DiffableItem {
    val isComplete: Boolean
}
