/*
 * View holder for an instrument picker row. It receives a shared image loader and a no-argument
 * click callback, and builds its own InstrumentBinderRegistry from that loader once per holder. On
 * each bind it fills the titles, hands the instrument to the picker binding together with the
 * registry, and applies the enabled flag. The row is clickable only while the item is enabled.
 */
package app.utility.ui;

import android.view.View;
import android.view.ViewGroup;

import app.restrictions.adapter.BaseViewHolder;

import app.instrument.binding.InstrumentPickerBindingKt;

import app.ui.binding5.InstrumentPickerItemBinding;

import app.ui.image.ImageLoader;

import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import binders.InstrumentBinderRegistry;

import items.InstrumentPickerItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ua.fensavo.mobile.app.core.ui.view.InstrumentPickerView;

public final class InstrumentPickerViewHolder extends BaseViewHolder {
    public final InstrumentPickerItemBinding binding;
    public final Function0 onItemClickListener;
    /**
     * Created once in the constructor and reused on every bind, not rebuilt per item.
     */
    public final InstrumentBinderRegistry resourceFormatter;

    public InstrumentPickerViewHolder(ViewGroup parent, ImageLoader resourcesLoader, Function0 onItemClickListener, InstrumentPickerItemBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(resourcesLoader, "resourcesLoader");
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.onItemClickListener = onItemClickListener;
        this.binding = binding;
        this.resourceFormatter = new InstrumentBinderRegistry(resourcesLoader);
    }

    /**
     * Default-arguments constructor: when bit 8 of the mask is set, the binding is inflated from
     * the parent instead of using the passed one.
     */
    public InstrumentPickerViewHolder(ViewGroup $parent, ImageLoader imageLoader, Function0 callback, InstrumentPickerItemBinding binding, int $default$mask, DefaultConstructorMarker $constructor_marker) {
        this($parent, imageLoader, callback, ($default$mask & 8) != 0 ? (InstrumentPickerItemBinding) CommonExtensionsKt.inflateBinding($parent, InstrumentPickerItemBinding.class, false) : binding);
    }

    /**
     * Static accessor that lets the local click class reach the callback field.
     */
    public static final Function0 getOnItemClickListener(InstrumentPickerViewHolder holder) {
        return holder.onItemClickListener;
    }

    @Override
    public void bind(Object item) {
        bindInstrument((InstrumentPickerItem) item);
    }

    /**
     * Titles are resolved to strings through the holder's context on each bind.
     */
    public void bindInstrument(InstrumentPickerItem instrument) {
        Intrinsics.checkNotNullParameter(instrument, "item");
        InstrumentPickerItemBinding $this$bindInstrument_u24lambda_u240 = this.binding;
        $this$bindInstrument_u24lambda_u240.rootAlias.setTitle(instrument.getTitle().getLabel(getContext()));
        $this$bindInstrument_u24lambda_u240.rootAlias.setInstrumentTitle(instrument.getInstrumentTitle().getLabel(getContext()));
        InstrumentPickerView pickerView = $this$bindInstrument_u24lambda_u240.rootAlias;
        Intrinsics.checkNotNullExpressionValue(pickerView, "pickerView");
        // Delegates the instrument's own display to bindPicker, using the registry built from the
        // image loader.
        InstrumentPickerBindingKt.bindPicker(pickerView, instrument.getInstrument(), this.resourceFormatter);
        $this$bindInstrument_u24lambda_u240.rootAlias.setEnable(instrument.isEnabled());
        // An enabled item gets a click handler that calls the holder's callback with no arguments.
        if (instrument.isEnabled()) {
            InstrumentPickerView enabledPickerView = $this$bindInstrument_u24lambda_u240.rootAlias;
            Intrinsics.checkNotNullExpressionValue(enabledPickerView, "pickerView");
            final class PickerClick extends Lambda implements Function1 {
                public PickerClick() {
                    super(1);
                }

                public final void onClick(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    InstrumentPickerViewHolder.getOnItemClickListener(InstrumentPickerViewHolder.this).invoke();
                }

                @Override
                public Object invoke(Object o) {
                    onClick((View) o);
                    return Unit.INSTANCE;
                }
            }
            ViewExtensionsKt.setOnClick(enabledPickerView, new PickerClick());
            return;
        }
        // A disabled item clears the listener, so a recycled holder that was enabled before no
        // longer reacts to taps.
        $this$bindInstrument_u24lambda_u240.rootAlias.setOnClickListener(null);
    }
}
