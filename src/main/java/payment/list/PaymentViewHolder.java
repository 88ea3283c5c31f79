package payment.list;

import android.view.View;
import android.view.ViewGroup;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding5.PaymentTypeBinding;
import app.ui.util2.CommonExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ua.fensavo.mobile.app.data.network.model.PaymentItem;

/**
 * ViewHolder for a single {@link PaymentItem} in the RecyclerView.
 *
 * @param parent The ViewGroup to which the ViewHolder is attached.
 * @param onItemClick A lambda function to execute when the item is tapped.
 * @param binding ViewBinding for the respective view.
 * @param showTopSeparator Defines whether a top separator line should be displayed.
 */
public final class PaymentViewHolder extends BaseViewHolder {
    /**
     * May be null, as the adapter passes it. The click handler checks before invoking it.
     */
    public final Function1 onItemClick;
    public final PaymentTypeBinding binding;
    public final boolean showTopSeparator;

    /**
     * @param parent          The parent view group.
     * @param onItemClick     Lambda function to handle item clicks. Receives the {@link PaymentItem} object.
     * @param binding         The generated View Binding class for the item layout.
     * @param showTopSeparator Flag to determine if the top separator should be visible.
     */
    public PaymentViewHolder(ViewGroup parent,
                             Function1 onItemClick,
                             PaymentTypeBinding binding,
                             boolean showTopSeparator) {
        super(binding);
        this.onItemClick = onItemClick;
        this.binding = binding;
        this.showTopSeparator = showTopSeparator;
    }

    /**
     * Inflates the binding from {@code parent} when bit 4 of the mask is set; the separator defaults to false when bit 8 is set.
     */
    public PaymentViewHolder(ViewGroup parent,
                             Function1 onItemClick,
                             PaymentTypeBinding binding,
                             boolean showTopSeparator,
                             int $mask0,
                             DefaultConstructorMarker $constructor_marker) {
        // Bit 4 discards the passed binding and inflates one from parent. Bit 8 forces the
        // separator off. The adapter passes mask 4, so its showTopSeparator value of true is kept.
        this(
                parent,
                onItemClick,
                (($mask0 & 4) != 0) ? (binding
                        = (PaymentTypeBinding)
                        CommonExtensionsKt
                                .inflateBinding(parent, PaymentTypeBinding.class, false)) : binding,
                (($mask0 & 8) != 0) ? false : showTopSeparator
        );
    }

    @Override
    public void bind(Object item) {
        bindItem((PaymentItem) item);
    }

    /**
     * Binds the data from the {@link PaymentItem} object to the view's properties.
     *
     * @param item The data object to display.
     */
    public void bindItem(PaymentItem item) {
        binding.itemView.setIconTintColorRes(item.getIconColorRes());
        binding.itemView.setIconBackgroundColorRes(item.getIconBkgColorRes());
        binding.itemView.setIconRes(item.getIconDrawableRes());
        binding.itemView.setTitleRes(item.getTitleRes());

        // Captures the current item, so every bind installs a fresh handler rather than one
        // pointing at a recycled view's earlier item.
        final class BindingClickHandler extends Lambda implements Function1 {
            BindingClickHandler() {
                super(1);
            }

            public final void onClick(View view) {
                // Read at tap time. A null callback makes the tap do nothing.
                Function1 listener = onItemClick;
                if (listener != null) {
                    listener.invoke(item);
                }
            }

            @Override
            public Object invoke(Object view) {
                onClick((View) view);
                return Unit.INSTANCE;
            }
        }
        binding.itemView.setSingleOnClickListener(new BindingClickHandler());

        // Set on every bind, so a recycled view never keeps the enabled state of its previous
        // item.
        binding.itemView.setEnabledState(!item.isNotAvailable());

        // Re-evaluated on every bind for the same recycling reason. The separator is shown only
        // when w() is positive and showTopSeparator is set.
        binding.itemView.setIsVisibleTopSeparator(w() > 0
                && showTopSeparator);
    }

}
