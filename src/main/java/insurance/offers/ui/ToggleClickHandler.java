/*
 * Click callback that ExpandableButtonViewHolder creates on every bind: each click inverts the
 * bound SimpleSwitch's enabled state, redraws the holder's arrow and passes the new state to the
 * holder's listener.
 */
package insurance.offers.ui;

import android.view.View;

import app.insurance.binding.TextPickerItemBinding;
import app.ui.state.SimpleSwitch;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ToggleClickHandler extends Lambda implements Function1 {
    public final SimpleSwitch item;
    public final TextPickerItemBinding binding;
    public final ExpandableButtonViewHolder holder;

    public ToggleClickHandler(SimpleSwitch simpleSwitch, ExpandableButtonViewHolder expandableButtonViewHolder, TextPickerItemBinding textPickerItemBinding) {
        super(1);
        this.item = simpleSwitch;
        this.holder = expandableButtonViewHolder;
        this.binding = textPickerItemBinding;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // The item itself is changed, so the new state survives a rebind and the arrow drawn by
        // bindItem matches it.
        this.item.setEnabled(!this.item.isEnabled());
        ExpandableButtonViewHolder.updateIconOf(this.holder, this.binding, this.item.isEnabled());
        // The listener gets the state after the flip, for example true when a collapsed row has
        // just been opened.
        ExpandableButtonViewHolder.onClickListenerOf(this.holder).invoke(Boolean.valueOf(this.item.isEnabled()));
    }
}
