/*
 * Row view for one payment card in the selection list. It binds the card into an instrument view,
 * shows or hides the top divider by position, and drives a radio-style button. A tap flips the
 * local checked flag and updates the icon through setChecked, then reports the holder, the card
 * and the new state to onItemSelect. The adapter reacts there by clearing other rows, and it may
 * call setChecked(false) back on a cached holder.
 */
package app.cards.select;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding5.SelectPaymentCardBinding;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.R;
import ua.fensavo.mobile.app.core.model.products.card.PaymentCard;
import ua.fensavo.mobile.app.core.ui.view.InstrumentView;
import ua.fensavo.mobile.app.core.ui.view.InstrumentViewBinder;

public final class SelectPaymentCardViewHolder extends BaseViewHolder {

    public final Function3<SelectPaymentCardViewHolder, PaymentCard, Boolean, Unit> onItemSelect;
    public final Function1<Integer, Boolean> isVisibleDividerPosition;
    public final InstrumentViewBinder viewStylesFactory;
    public final SelectPaymentCardBinding binding;

    /**
     * Tracks the state the radio icon shows; it starts false and changes only inside setChecked.
     */
    public boolean checked;


    public SelectPaymentCardViewHolder(
            ViewGroup parent,
            Function3<SelectPaymentCardViewHolder, PaymentCard, Boolean, Unit> onItemSelect,
            Function1<Integer, Boolean> isVisibleDividerPosition,
            InstrumentViewBinder viewStylesFactory,
            SelectPaymentCardBinding binding
    ) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(onItemSelect, "onItemSelect");
        Intrinsics.checkNotNullParameter(isVisibleDividerPosition, "isVisibleDividerPosition");
        Intrinsics.checkNotNullParameter(viewStylesFactory, "viewStylesFactory");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.onItemSelect = onItemSelect;
        this.isVisibleDividerPosition = isVisibleDividerPosition;
        this.viewStylesFactory = viewStylesFactory;
        this.binding = binding;
    }

    @Override
    public void bind(Object item) {
        // Casts without a check, so an item that is not a PaymentCard throws ClassCastException.
        bindPaymentCard((PaymentCard) item);
    }

    public void bindPaymentCard(PaymentCard item) {
        Intrinsics.checkNotNullParameter(item, "item");
        View topDividerView = binding.topDividerView;
        Intrinsics.checkNotNullExpressionValue(topDividerView, "topDividerView");
        // The predicate receives w(). With the adapter's predicate, 0 and 1 give GONE and larger
        // values give VISIBLE.
        topDividerView.setVisibility(isVisibleDividerPosition.invoke(w()) ? View.VISIBLE : View.GONE);

        InstrumentViewBinder factory = viewStylesFactory;

        InstrumentView viewBinder = binding.instrumentView;
        Intrinsics.checkNotNullExpressionValue(viewBinder, "instrumentView");

        factory.bind(viewBinder, item);

        MaterialButton selectCardButton = binding.selectCardButton;
        Intrinsics.checkNotNullExpressionValue(selectCardButton, "selectCardButton");

        // The listener is registered again on every bind, so a click always reports the card bound
        // last.
        ViewExtensionsKt.setOnClick(selectCardButton, it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            // Flips from the current state and updates the view before the adapter is told the new
            // value.
            boolean isChecked = !checked;
            setChecked(isChecked);
            onItemSelect.invoke(SelectPaymentCardViewHolder.this, item, isChecked);
            return Unit.INSTANCE;
        });
    }

    public final boolean isChecked() {
        return checked;
    }

    public final void setChecked(boolean value) {
        // Clickable and focusable are set before the early return, so they follow value even when
        // the checked state is unchanged.
        binding.selectCardButton.setClickable(!value);
        binding.selectCardButton.setFocusable(!value);

        if (checked == value) {
            return;
        }

        checked = value;

        MaterialButton materialButton = binding.selectCardButton;
        // Only the end drawable is set; the zeros clear the start, top and bottom drawables.
        materialButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                value ? R.drawable.ic_radio_checked : R.drawable.ic_radio_unchecked,
                0
        );
    }

    public SelectPaymentCardViewHolder(
            ViewGroup parent,
            Function3<SelectPaymentCardViewHolder, PaymentCard, Boolean, Unit> onItemSelect,
            Function1<Integer, Boolean> isVisibleDividerPosition,
            InstrumentViewBinder viewStylesFactory,
            SelectPaymentCardBinding binding,
            int mask,
            DefaultConstructorMarker constructorMarker
    ) {
        // When bit 0x10 of mask is set, the binding argument is ignored and a new binding is
        // inflated from parent. The adapter passes null and 16, so its holders always inflate
        // here.
        this(parent, onItemSelect, isVisibleDividerPosition, viewStylesFactory, (mask & 0x10) != 0
                ? (SelectPaymentCardBinding) CommonExtensionsKt.inflateBinding(parent, SelectPaymentCardBinding.class, false)
                : binding);
    }
}
