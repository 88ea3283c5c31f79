package app.cashback.ui

import adapter.viewholders.ItemViewHolderFactory
import android.view.ViewGroup
import logging.AppLogger
import ua.fensavo.mobile.app.core.ui.base.adapter.BaseViewHolder
import ua.fensavo.mobile.app.core.ui.base.adapter.isLogEnabled
import ua.fensavo.mobile.app.core.ui.view.InstrumentViewBinder
import ua.fensavo.mobile.app.national_cashback.base.model.PackageCards

class CashbackCardsAdapter(
    private val styleFactory: InstrumentViewBinder,
    private val onRemoveItemClicked: (holder: PackageCardsViewHolder, item: PackageCards) -> Unit =  { _, _ -> },
    private val isAccountChecked: (item: PackageCards) -> Boolean,
    private val onAccountChecked: (holder: PackageCardsViewHolder, item: PackageCards) -> Unit,
) : ItemViewHolderFactory() {
    // Holders receive this through the { checked } lambda, so they read the current value each
    // time they bind.
    private var checked = true

    override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Any> {
        // The view type of package cards items is the hash of the model class name
        val packageCardsViewType = PackageCards::class.java.name.hashCode()
        if (isLogEnabled()) {
            AppLogger.writer.info(">> ${PackageCards::class.java.name}.itemViewType=$packageCardsViewType ")
        }
        // Any other view type is handled by the base factory.
        return when (viewType) {
            packageCardsViewType -> PackageCardsViewHolder(
                parent, styleFactory, isAccountChecked, onAccountChecked, { checked }, onRemoveItemClicked
            )
            else -> super.createViewHolder(parent, viewType)
        } as BaseViewHolder<Any>
    }

    fun setChecked(value: Boolean) {
        // Skips the full rebind when the value is unchanged; otherwise every item is rebound so
        // holders see the new flag.
        if (checked != value) {
            checked = value
            notifyDataSetChanged()
        }
    }
}
