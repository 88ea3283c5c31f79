/*
 * A RecyclerView list adapter over PaymentAccount items. Each submitted list is diffed with
 * AccountDiff, and each row is inflated as a product item view. On bind, the row draws the account
 * through a binder registry and asks the payment controller whether this account gets top-up and
 * withdrawal buttons. The three constructor callbacks receive the account that was tapped.
 */
package accounts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.instrument.binding.InstrumentPickerBindingKt
import app.ui.binding5.ItemProductItemViewBinding
import app.ui.image.ImageLoader
import binders.AccountBinder
import binders.InstrumentBinderRegistry
import payments.PaymentController
import ua.fensavo.mobile.app.core.model.products.account.PaymentAccount

/**
 * Adapter of the current accounts list: one product row an account, with its top-up and
 * withdrawal buttons shown where the payment controller allows them.
 */
class BarcodeImageAnalyzer(
    private val resourcesLoader: ImageLoader,
    private val paymentController: PaymentController,
    private val onItemClicked: (PaymentAccount) -> Unit,
    private val onWithdrawClicked: (PaymentAccount) -> Unit,
    private val onReplenishClicked: (PaymentAccount) -> Unit,
) : ListAdapter<PaymentAccount, BarcodeImageAnalyzer.AccountViewHolder>(AccountDiff) {

    /**
     * The row is inflated with attachToRoot set to false, because RecyclerView attaches the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder =
        AccountViewHolder(ItemProductItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) = holder.bind(getItem(position))

    inner class AccountViewHolder(private val binding: ItemProductItemViewBinding) : RecyclerView.ViewHolder(binding.root) {
        // Each holder builds its registry once, when it is created, with an AccountBinder
        // registered for PaymentAccount, so every rebind reuses the same registry.
        private val binders = InstrumentBinderRegistry(resourcesLoader).apply {
            registerBinder(PaymentAccount::class, AccountBinder())
        }

        fun bind(account: PaymentAccount) = with(binding.productItemView) {
            InstrumentPickerBindingKt.bindProductItem(this, account, binders)
            // Button visibility is set on every bind, so a recycled row never keeps the buttons of
            // the account it showed before.
            setReplenishButtonVisible(paymentController.isTopUpAllowed(account))
            setWithdrawButtonVisible(paymentController.isWithdrawalAllowed(account))
            // The listeners capture this bind's account and are replaced when the row is rebound.
            setOnReplenishClickListener { onReplenishClicked(account) }
            setOnWithdrawClickListener { onWithdrawClicked(account) }
            setOnClickListener { onItemClicked(account) }
        }
    }

    private object AccountDiff : DiffUtil.ItemCallback<PaymentAccount>() {
        /**
         * Rows with the same id count as the same account, so an edited account is shown as a
         * change to its row rather than a new row; equal data (==) means the row needs no redraw.
         */
        override fun areItemsTheSame(oldItem: PaymentAccount, newItem: PaymentAccount) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: PaymentAccount, newItem: PaymentAccount) = oldItem == newItem
    }
}
