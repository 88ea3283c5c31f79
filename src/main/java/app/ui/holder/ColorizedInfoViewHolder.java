/*
 * Binds a ColorizedInfo to a two-text row. The label comes from a string resource; the value text
 * comes from the item, with its colour resolved from a colour resource through the row's context.
 */
package app.ui.holder;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding2.ColorizedInfoBinding;
import app.ui.util2.CommonExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.ui.model.ColorizedInfo;

/**
 * A label and its text, the text drawn in the item's colour.
 */
public final class ColorizedInfoViewHolder extends BaseViewHolder {

    public final ColorizedInfoBinding binding;

    public /* synthetic */ ColorizedInfoViewHolder(ViewGroup viewGroup, ColorizedInfoBinding colorizedInfoBinding, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Default-argument form: with bit 2 of mask set, the binding is inflated from viewGroup
        // without being attached to it, and the given one is ignored.
        this(viewGroup, (mask & 2) != 0 ? (ColorizedInfoBinding) CommonExtensionsKt.inflateBinding(viewGroup, ColorizedInfoBinding.class, false) : colorizedInfoBinding);
    }

    public ColorizedInfoViewHolder(ViewGroup parent, ColorizedInfoBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    @Override // app.restrictions.adapter.BaseViewHolder
    public void bind(Object item) {
        // Any item that is not a ColorizedInfo fails this cast with a ClassCastException.
        ColorizedInfo info = (ColorizedInfo) item;
        binding.labelTextView.setText(info.getLabelStringRes());
        binding.valueTextView.setText(info.getLabel(binding.getRoot().getContext()));
        // ContextCompat.getColor turns the resource id into a colour value for the row's current
        // context.
        binding.valueTextView.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), info.getTextColorRes()));
    }
}
