/*
 * Binds a requisite value to a single button row and reports taps through a two-string callback
 * supplied by the adapter. bind casts the untyped item to RequisiteValue, so any other item type
 * fails with ClassCastException. Each bind installs a fresh click listener that captures the
 * current item, so a reused row reports the item it now shows.
 */
package app.requisites.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.pe.binding.RequisiteValueItemBinding;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import kotlin.Unit;

import ua.fensavo.mobile.app.requisites.models.RequisiteValue;

/**
 * Row that shows one requisite as a button: its label, when it has one, above its value. Tapping it
 * passes the hint and the value to the listener.
 */
public final class RequisiteValueViewHolder extends BaseViewHolder {
    public final RequisiteValueItemBinding binding;
    public final Function2<? super String, ? super String, ?> valueClickListener;

    @Override // app.restrictions.adapter.BaseViewHolder
    public void bind(Object obj) {
        bindItem((RequisiteValue) obj);
    }

    public void bindItem(final RequisiteValue item) {
        Intrinsics.checkNotNullParameter(item, "item");
        RequisiteValueItemBinding requisiteValueItemBinding = this.binding;
        String label = item.resolveLabel(getContext());
        // With a label, the text is the label, a newline, then the value: label "Bank" and value
        // "X1" show as two lines. Without a label, only the value is shown.
        requisiteValueItemBinding.button.setText(label == null ? item.resolveValue(getContext()) : label + "\n" + item.resolveValue(getContext()));
        MaterialButton valueTextView = requisiteValueItemBinding.button;
        Intrinsics.checkNotNullExpressionValue(valueTextView, "valueTextView");
        // Passes the requisite's hint and value to the click listener
        final class ValueClickListener extends Lambda<Unit> implements Function1<View, Unit> {
            ValueClickListener() {
                super(1);
            }

            @Override // functions.Function1
            public Unit invoke(View view) {
                onClick(view);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Both strings are resolved at click time from the holder's current context. The
                // adapter's handler rejects a null value but passes the hint through without a
                // check.
                RequisiteValueViewHolder.this.valueClickListener.invoke(item.resolveHint(RequisiteValueViewHolder.this.getContext()), item.resolveValueOrEmpty(RequisiteValueViewHolder.this.getContext()));
            }
        }
        ViewExtensionsKt.setOnClick(valueTextView, new ValueClickListener());
    }

    public RequisiteValueViewHolder(ViewGroup parent, Function2<? super String, ? super String, ?> valueClickListener, RequisiteValueItemBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(valueClickListener, "valueClickListener");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.valueClickListener = valueClickListener;
        this.binding = binding;
    }

    public RequisiteValueViewHolder(ViewGroup viewGroup, Function2 function2, RequisiteValueItemBinding requisiteValueItemBinding, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 4 of mask is set, no binding was supplied, so one is inflated from viewGroup
        // without attaching it. Otherwise the given binding is used.
        this(viewGroup, function2, (mask & 4) != 0 ? (RequisiteValueItemBinding) CommonExtensionsKt.inflateBinding(viewGroup, RequisiteValueItemBinding.class, false) : requisiteValueItemBinding);
    }
}
