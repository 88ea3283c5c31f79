/*
 * A list view holder that shows one WorkingField as a radio row and reports toggles to a
 * replaceable listener. bind casts the item and fills in the row's divider, title and checked
 * state. It then attaches a fresh click listener that captures that item. The bindingInProgress
 * flag is set for the whole bind, and the click listener reads it through a static accessor. Any
 * click delivered while the holder is filling its view is therefore dropped rather than reported
 * to onCheckedChangeListener.
 */
package kyc.workingfield.ui;

import android.view.ViewGroup;

import app.restrictions.adapter.BaseViewHolder;

import app.ui.binding5.SelectEmploymentBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ui.util2.CommonExtensionsKt;

import kotlin.Unit;

import ua.fensavo.mobile.app.core.ui.view.RadioItemView;
import ua.fensavo.mobile.app.network.api.dto.re_kyc.KycDictionary;

public final class RadioItemHolder extends BaseViewHolder {
    public final SelectEmploymentBinding binding;
    /**
     * True only between the start and end of bindWorkingField.
     */
    public boolean bindingInProgress;
    /**
     * Called with the new checked state and the bound item. It defaults to the no-op
     * DefaultCheckedListener.
     */
    public Function2 onCheckedChangeListener;

    public RadioItemHolder(ViewGroup parent, SelectEmploymentBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        this.onCheckedChangeListener = DefaultCheckedListener.INSTANCE;
    }

    // Inflates the binding when the caller passes none.
    public RadioItemHolder(ViewGroup group, SelectEmploymentBinding binding, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask marks the binding argument as omitted. For example, the adapter passes
        // mask 2 with a null binding, and a new binding is inflated from the parent without
        // attaching to it.
        this(group, (mask & 2) != 0 ? (SelectEmploymentBinding) CommonExtensionsKt.inflateBinding(group, SelectEmploymentBinding.class, false) : binding);
    }

    public static final boolean isBindingInProgress(RadioItemHolder holder) {
        return holder.bindingInProgress;
    }

    @Override
    public void bind(Object item) {
        bindWorkingField((KycDictionary.WorkingField) item);
    }

    public final Function2 getOnCheckedChangeListener() {
        return this.onCheckedChangeListener;
    }

    public void bindWorkingField(final KycDictionary.WorkingField item) {
        Intrinsics.checkNotNullParameter(item, "item");
        final SelectEmploymentBinding viewBinding = this.binding;
        bindingInProgress = true;
        viewBinding.radioItem.setDividerVisible(this.w() != 0);
        viewBinding.radioItem.setTitleText(item.getName());
        // isChecked may be null, and only an explicit true checks the row.
        viewBinding.radioItem.setChecked(Intrinsics.areEqual(item.isChecked(), true));
        final class RadioClickListener extends kotlin.jvm.internal.Lambda implements Function1 {
            RadioClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                invoke((RadioItemView) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(RadioItemView it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Clicks fired while the item is being bound are ignored.
                if (RadioItemHolder.isBindingInProgress(RadioItemHolder.this)) {
                    return;
                }
                // The new state is derived from the view, not from the item. The item's own flag
                // is left for the listener to update.
                boolean newState = !it.isChecked();
                viewBinding.radioItem.setChecked(newState);
                RadioItemHolder.this.getOnCheckedChangeListener().invoke(newState, item);
            }
        }

        // A new listener is created on every bind, so a recycled holder reports the item it
        // currently shows rather than an earlier one.
        viewBinding.radioItem.setOnRadioItemClickListener(new RadioClickListener());
        // Cleared only after the new listener is in place. Clicks from here on are reported.
        bindingInProgress = false;
    }

    public final void setOnCheckedChangeListener(Function2 onCheckedChangeListener) {
        Intrinsics.checkNotNullParameter(onCheckedChangeListener, "<set-?>");
        this.onCheckedChangeListener = onCheckedChangeListener;
    }
}
