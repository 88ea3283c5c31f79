/*
 * Binds a UtilityPaymentItem into a payment-type row, taking the icon, the icon background color
 * and the title from the item's resource ids and tinting every icon with one fixed color. Taps
 * pass the whole item to an optional listener, and whether the bottom separator shows is fixed per
 * holder when it is built.
 */
package app.dalnolix.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding5.PaymentTypeBinding;
import app.ui.util2.CommonExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Unit;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.network.api.dto.utility.UtilityPaymentItem;

public final class UtilityPaymentItemHolder extends BaseViewHolder {

    private final @Nullable Function1 onItemClicked;
    private final @NonNull PaymentTypeBinding binding;

    /**
     * Set once in the constructor and applied on every bind, so all items shown by one holder
     * share the same separator state.
     */
    private final boolean showSeparator;

    public UtilityPaymentItemHolder(
            @SuppressWarnings("unused")
            @NonNull ViewGroup parent,
            @Nullable Function1 onItemClicked,
            @NonNull PaymentTypeBinding binding,
            boolean showSeparator
    ) {
        super(binding);
        this.onItemClicked = onItemClicked;
        this.binding = binding;
        this.showSeparator = showSeparator;
    }

    // Inflates the binding when bit 4 is set in mask; bit 8 turns the separator off
    public UtilityPaymentItemHolder(
            ViewGroup parent,
            Function1 clickListener,
            PaymentTypeBinding binding,
            boolean showSeparator,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Example: the adapter passes mask 12, which has bits 4 and 8 set, so the binding is
        // inflated from parent and showSeparator becomes false.
        this(
                parent,
                clickListener,
                (mask & 4) != 0 ? (PaymentTypeBinding) CommonExtensionsKt.inflateBinding(parent, PaymentTypeBinding.class, false) : binding,
                (mask & 8) != 0 ? false : showSeparator
        );
    }

    @Override
    public void bind(@NonNull Object data) {
        bindUtilityPaymentItem((UtilityPaymentItem) data);
    }

    public void bindUtilityPaymentItem(@NonNull UtilityPaymentItem item) {
        PaymentTypeBinding binding = this.binding;
        binding.itemView.setIconRes(item.getIconDrawableRes());
        // The same tint resource is used for every item; only the icon and its background vary.
        binding.itemView.setIconTintColorRes(R.color.color_payment_icon_tint);
        binding.itemView.setIconBackgroundColorRes(item.getIconBkgColorRes());
        binding.itemView.setTitleRes(item.getTitleRes());
        // Re-registered on each bind with this item captured; with a null onItemClicked the tap is
        // ignored.
        binding.itemView.setSingleOnClickListener(new Function1() {
            @Override
            public Object invoke(Object p1) {
                invoke((View) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                if (onItemClicked != null) {
                    onItemClicked.invoke(item);
                }
            }
        });

        binding.itemView.setIsVisibleBottomSeparator(showSeparator);
    }
}
