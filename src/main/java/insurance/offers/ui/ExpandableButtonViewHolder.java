/*
 * Binds a SimpleSwitch item to a picker row whose MaterialButton shows the item's label and an up
 * or down arrow that follows the switch's enabled state. Each bind attaches a ToggleClickHandler
 * that flips the item, redraws the arrow through updateIcon and passes the new state to the
 * listener given at construction. The static helpers onClickListenerOf and updateIconOf let that
 * handler reach the listener and the icon update from outside the holder.
 */
package insurance.offers.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.restrictions.adapter.BaseViewHolder;
import app.insurance.binding.TextPickerItemBinding;
import app.resources17.Drawables;
import app.ui.state.SimpleSwitch;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandableButtonViewHolder extends BaseViewHolder {
    public final TextPickerItemBinding binding;
    public final Function1 onClickListener;

    /**
     * Default-argument constructor: when bit 4 of the mask is set, the binding argument is ignored
     * and a new binding is inflated from the parent without attaching it, so mask 4 with a null
     * binding still yields a working row.
     */
    public ExpandableButtonViewHolder(ViewGroup viewGroup, Function1 function1, TextPickerItemBinding textPickerItemBinding, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(viewGroup, function1, (i & 4) != 0 ? (TextPickerItemBinding) CommonExtensionsKt.inflateBinding(viewGroup, TextPickerItemBinding.class, false) : textPickerItemBinding);
    }

    public ExpandableButtonViewHolder(ViewGroup viewGroup, Function1 function1, TextPickerItemBinding textPickerItemBinding) {
        // The binding goes to the base holder first; the parent is only null-checked here and is
        // not kept.
        super(textPickerItemBinding);
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(function1, "onClickListener");
        Intrinsics.checkNotNullParameter(textPickerItemBinding, "binding");
        this.onClickListener = function1;
        this.binding = textPickerItemBinding;
    }

    public static final Function1 onClickListenerOf(ExpandableButtonViewHolder expandableButtonViewHolder) {
        return expandableButtonViewHolder.onClickListener;
    }

    public static final void updateIconOf(ExpandableButtonViewHolder expandableButtonViewHolder, TextPickerItemBinding textPickerItemBinding, boolean z) {
        expandableButtonViewHolder.updateIcon(textPickerItemBinding, z);
    }

    @Override
    public void bind(Object obj) {
        // The base adapter passes items untyped, so any item that is not a SimpleSwitch fails here
        // with a ClassCastException.
        bindItem((SimpleSwitch) obj);
    }

    public void bindItem(SimpleSwitch simpleSwitch) {
        Intrinsics.checkNotNullParameter(simpleSwitch, "item");
        TextPickerItemBinding textPickerItemBinding = this.binding;
        TextView textView = textPickerItemBinding.buttonView;
        // The label is resolved with the row's own context, so it uses that view's resources.
        Context context = textPickerItemBinding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        textView.setText(simpleSwitch.getLabel(context));
        // The arrow is set from the item's current state on every bind, so a recycled row never
        // keeps the arrow of the item it showed before.
        updateIcon(textPickerItemBinding, simpleSwitch.isEnabled());
        MaterialButton materialButton = textPickerItemBinding.buttonView;
        Intrinsics.checkNotNullExpressionValue(materialButton, "button");
        // A new handler that captures this item is attached on each bind, so clicks act on the
        // item currently shown rather than an earlier one.
        ViewExtensionsKt.setOnClick(materialButton, new ToggleClickHandler(simpleSwitch, this, textPickerItemBinding));
    }

    public final void updateIcon(TextPickerItemBinding textPickerItemBinding, boolean z) {
        MaterialButton materialButton = textPickerItemBinding.buttonView;
        Context context = textPickerItemBinding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // True gives the up arrow and false the down arrow; the drawable is loaded again on every
        // call.
        materialButton.setIcon(ViewExtensionsKt.getCompatDrawable(context, z ? Drawables.ic_baseline_keyboard_arrow_up_24 : Drawables.ic_baseline_keyboard_arrow_down_24));
    }
}
