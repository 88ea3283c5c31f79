/*
 * Creates view holders for package card items and passes each one the caller's account callbacks
 * plus a lambda that reads the adapter's shared checked flag. Other view types fall back to the
 * base factory. setChecked changes that flag and rebinds the list so holders pick up the new
 * value.
 */
package app.cashback.ui

import adapter.viewholders.ItemViewHolderFactory
import android.view.ViewGroup
import logging.AppLogger
import app.restrictions.adapter.BaseViewHolder
import ua.fensavo.mobile.app.core.ui.view.InstrumentViewBinder
import ua.fensavo.mobile.app.national_cashback.base.model.PackageCards

class CashbackCardsAdapter(
    private val styleFactory: InstrumentViewBinder,
    private val onRemoveItemClicked: (holder: PackageCardsViewHolder, item: PackageCards) -> Unit =  { _, _ -> },
    private val isAccountChecked: (accountNumber: String) -> Boolean,
    private val onAccountChecked: (accountNumber: String, isChecked: Boolean) -> Unit,
) : ItemViewHolderFactory() {
    // Holders get this through the { checked } lambda rather than as a copied value, so each read
    // sees its current state.
    private var checked = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The view type of package cards items is the hash of the model class name
        val packageCardsViewType = PackageCards::class.java.name.hashCode()
        if (isLogging()) {
            AppLogger.writer.info(">> ${PackageCards::class.java.name}.itemViewType=$packageCardsViewType ")
        }
        return when (viewType) {
            packageCardsViewType -> PackageCardsViewHolder(
                parent, styleFactory, isAccountChecked, onAccountChecked, { checked }, onRemoveItemClicked, null, null, 192, null
            )
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    fun setChecked(value: Boolean) {
        if (checked != value) {
            checked = value
            // This runs only on a real change, and a full refresh is needed because every holder
            // shares the flag.
            notifyDataSetChanged()
        }
    }
}
