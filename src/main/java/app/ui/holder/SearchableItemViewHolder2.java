/*
 * Shows a SearchableItem as a selectable row with a title, an optional subtitle, a top divider and
 * a radio button, and reports selection changes to onItemSelect. Each bind resets the row to
 * unchecked through onItemSelected. That method detaches the radio button's listener around a
 * programmatic setChecked, so the reset is not reported. While the row is unchecked, tapping it
 * toggles the radio button through ItemClickListener. The resulting change reaches
 * onItemCheckedChange$lambda$1, which calls onItemSelect and then updateClickListener.
 */
package app.ui.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding2.SwitchInfoItemBinding;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import logging.AppLogger;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;

public final class SearchableItemViewHolder2 extends BaseViewHolder implements OnItemSelectedListener {

    /**
     * Called with the item and the new checked state as a Boolean, only for changes made through
     * the radio button while its listener is attached.
     */
    public final Function2 onItemSelect;

    /**
     * Given w() boxed as an Integer, it must return a Boolean; true shows the top divider.
     * Defaults to PositiveCheck.
     */
    public final Function1 isVisibleDividerPosition;

    public final SwitchInfoItemBinding binding;

    /**
     * Bit 4 of mask substitutes PositiveCheck for the divider test, and bit 8 inflates a new
     * binding.
     */
    public /* synthetic */ SearchableItemViewHolder2(ViewGroup viewGroup, Function2 function2, Function1 function1, SwitchInfoItemBinding switchInfoItemBinding, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(viewGroup, function2, (mask & 4) != 0 ? PositiveCheck.instance : function1, (mask & 8) != 0 ? (SwitchInfoItemBinding) CommonExtensionsKt.inflateBinding(viewGroup, SwitchInfoItemBinding.class, false) : switchInfoItemBinding);
    }

    public static final void onItemCheckedChange$lambda$1(SearchableItemViewHolder2 searchableItemViewHolder2, SearchableItem searchableItem, CompoundButton buttonView, boolean z) {
        Intrinsics.checkNotNullParameter(searchableItemViewHolder2, "this$0");
        Intrinsics.checkNotNullParameter(searchableItem, "$item");
        searchableItemViewHolder2.onItemSelect.invoke(searchableItem, Boolean.valueOf(z));
        // Runs after onItemSelect, so the row's click handling follows the radio button's new
        // state.
        searchableItemViewHolder2.updateClickListener(z);
    }

    public SearchableItemViewHolder2(ViewGroup parent, Function2 onItemSelect, Function1 isVisibleDividerPosition, SwitchInfoItemBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(onItemSelect, "onItemSelect");
        Intrinsics.checkNotNullParameter(isVisibleDividerPosition, "isVisibleDividerPosition");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.onItemSelect = onItemSelect;
        this.isVisibleDividerPosition = isVisibleDividerPosition;
        this.binding = binding;
    }

    @Override // app.restrictions.adapter.BaseViewHolder
    public void bind(Object item) {
        bindSearchableItem((SearchableItem) item);
    }

    public void bindSearchableItem(SearchableItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        SwitchInfoItemBinding switchInfoItemBinding = this.binding;
        if (switchInfoItemBinding == null) {
            AppLogger.INSTANCE.warn(this + ".bindWith() skipped:  ref is NULL.");
            return;
        }
        View topDividerView = switchInfoItemBinding.topDividerView;
        Intrinsics.checkNotNullExpressionValue(topDividerView, "topDividerView");
        topDividerView.setVisibility(((Boolean) this.isVisibleDividerPosition.invoke(Integer.valueOf(w()))).booleanValue() ? 0 : 8);
        switchInfoItemBinding.titleTextView.setText(item.getTitle());
        switchInfoItemBinding.descriptionTextView.setText(item.getSubtitle());
        TextView descriptionTextView = switchInfoItemBinding.descriptionTextView;
        Intrinsics.checkNotNullExpressionValue(descriptionTextView, "descriptionTextView");
        CharSequence subtitle = item.getSubtitle();
        // Visible only when the subtitle is non-null and non-empty; a subtitle of only spaces is
        // still shown.
        descriptionTextView.setVisibility((subtitle == null || subtitle.length() == 0) ^ true ? 0 : 8);
        // Every bind starts unchecked. A checked state can be set afterwards by calling
        // onItemSelected with true.
        onItemSelected(item, false);
    }

    public final void updateClickListener(boolean z) {
        SwitchInfoItemBinding switchInfoItemBinding = this.binding;
        if (switchInfoItemBinding == null) {
            AppLogger.INSTANCE.warn(this + ".bindWith() skipped:  ref is NULL.");
            return;
        }
        AppLogger.INSTANCE.debug("setOnToggleClickListener: isChecked=" + z);
        // A checked row has its row click handler removed and is made neither clickable nor
        // focusable. An unchecked row gets a handler whose click toggles the radio button.
        if (z) {
            switchInfoItemBinding.itemLayout.setOnClickListener(null);
        } else {
            MaterialButton itemLayout = switchInfoItemBinding.itemLayout;
            Intrinsics.checkNotNullExpressionValue(itemLayout, "itemLayout");
            ViewExtensionsKt.setOnClick(itemLayout, new ItemClickListener(z, switchInfoItemBinding));
        }
        switchInfoItemBinding.itemLayout.setClickable(!z);
        switchInfoItemBinding.itemLayout.setFocusable(!z);
    }

    @Override // app.ui.holder.OnItemSelectedListener
    public void onItemSelected(final SearchableItem item, boolean z) {
        Intrinsics.checkNotNullParameter(item, "item");
        SwitchInfoItemBinding switchInfoItemBinding = this.binding;
        if (switchInfoItemBinding == null) {
            AppLogger.INSTANCE.warn(this + ".bindWith() skipped:  ref is NULL.");
            return;
        }
        // The listener is removed first so that this setChecked does not call onItemSelect. It is
        // put back afterwards with the current item captured.
        switchInfoItemBinding.radioButton.setOnCheckedChangeListener(null);
        switchInfoItemBinding.radioButton.setChecked(z);
        updateClickListener(z);
        switchInfoItemBinding.radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override // android.widget.CompoundButton.OnCheckedChangeListener
            public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                SearchableItemViewHolder2.onItemCheckedChange$lambda$1(SearchableItemViewHolder2.this, item, compoundButton, checked);
            }
        });
    }
}
