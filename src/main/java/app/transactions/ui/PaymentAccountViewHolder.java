/*
 * Row holder that shows one PaymentAccount in a payment-account view and wires that view's item
 * and info click listeners. The two callbacks and the binding are fixed at construction. Each bind
 * pushes the account and both callbacks into the view again, so a recycled holder keeps reporting
 * clicks through the same functions while it shows the new account. The masked constructor fills
 * in any left-out argument with a no-op callback or an inflated binding.
 */
package app.transactions.ui;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.restrictions.adapter.BaseViewHolder;
import app.pe.binding.PaymentAccountItemBinding;
import app.ui.util2.CommonExtensionsKt;

import ua.fensavo.mobile.app.core.model.products.account.PaymentAccount;

public final class PaymentAccountViewHolder extends BaseViewHolder {

    /**
     * Set once; the masked constructor puts DefaultItemClick here when mask bit 2 marks the
     * argument as left out.
     */
    public final Function1<? super PaymentAccount, Unit> onItemClicked;
    public final Function1<? super PaymentAccount, Unit> onInfoClicked;
    public final PaymentAccountItemBinding binding;

    public PaymentAccountViewHolder(ViewGroup parent,
                                    Function1<? super PaymentAccount, Unit> onItemClicked,
                                    Function1<? super PaymentAccount, Unit> onInfoClicked,
                                    PaymentAccountItemBinding binding) {
        super(binding);

        this.onItemClicked = onItemClicked;
        this.onInfoClicked = onInfoClicked;
        this.binding = binding;
    }

    @Override
    public void bind(Object item) {
        bindAccount((PaymentAccount) item);
    }

    public void bindAccount(PaymentAccount item) {
        final PaymentAccountItemBinding binding = this.binding;

        // The account is set first, then both listeners are applied again on every bind.
        binding.paymentAccountView.setAccount(item);
        binding.paymentAccountView.setOnItemClickListener(onItemClicked);
        binding.paymentAccountView.setOnInfoClickListener(onInfoClicked);
    }

    public PaymentAccountViewHolder(ViewGroup parent,
                                    Function1 onItemClicked,
                                    Function1 onInfoClicked,
                                    PaymentAccountItemBinding binding,
                                    int mask,
                                    DefaultConstructorMarker marker) {
        // Mask bits: 2 uses DefaultItemClick, 4 uses DefaultInfoClick, 8 inflates the binding from
        // parent. For example, PaymentAccountAdapter passes 8, which keeps its own two callbacks
        // and gets a new binding.
        this(parent,
                (mask & 2) != 0 ? DefaultItemClick.INSTANCE : onItemClicked,
                (mask & 4) != 0 ? DefaultInfoClick.INSTANCE : onInfoClicked,
                (mask & 8) != 0 ?
                        (PaymentAccountItemBinding) CommonExtensionsKt.inflateBinding(
                                parent,
                                PaymentAccountItemBinding.class,
                                false)
                        : binding);
    }
}
