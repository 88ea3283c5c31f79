/*
 * Binds an Info item into a row with a title, joined description lines, a top divider and a radio
 * button, and reports selection through onItemSelect. Each bind resets the row to unchecked
 * through onItemSelected. That method sets the radio state with its listener detached, then
 * installs a listener that forwards user changes as onItemSelect(item, checked).
 * updateToggleListener keeps the row in step: while unchecked, tapping the row toggles the radio;
 * while checked, the row takes no clicks.
 */
package app.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import java.util.Collection;
import java.util.List;

import logging.AppLogger;
import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding2.SwitchInfoItemBinding;
import app.ui.util2.CommonExtensionsKt;
import app.ui.util2.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ua.fensavo.mobile.app.core.model.common.SearchableItem;
import ua.fensavo.mobile.app.core.model.insurance.Info;

public final class SelectableInfoViewHolder extends BaseViewHolder implements OnItemSelectedListener {
    /**
     * Called with the Info and the new checked state on each user change of the radio button.
     */
    public final Function2 onItemSelect;
    /**
     * Given what w() returns, decides whether the top divider shows.
     */
    public final Function1 isVisibleDividerPosition;
    public final SwitchInfoItemBinding binding;

    public SelectableInfoViewHolder(ViewGroup parent, Function2 onItemSelect, Function1 isVisibleDividerPosition, SwitchInfoItemBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(onItemSelect, "onItemSelect");
        Intrinsics.checkNotNullParameter(isVisibleDividerPosition, "isVisibleDividerPosition");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.onItemSelect = onItemSelect;
        this.isVisibleDividerPosition = isVisibleDividerPosition;
        this.binding = binding;
    }

    // Constructor with default arguments: bits of mask select which arguments take their defaults
    public SelectableInfoViewHolder(ViewGroup parent, Function2 onItemSelect, Function1 isVisibleDividerPosition, SwitchInfoItemBinding binding, int mask, DefaultConstructorMarker marker) {
        // With bit 4 the divider shows only where the position value is greater than 0; with bit 8
        // a new binding is inflated from parent; onItemSelect has no default.
        this(parent, onItemSelect, (Function1) ((mask & 4) != 0 ? SelectableInfoViewHolder.PositionAboveZero.INSTANCE : isVisibleDividerPosition), (SwitchInfoItemBinding) ((mask & 8) != 0 ? CommonExtensionsKt.inflateBinding(parent, SwitchInfoItemBinding.class, false) : binding));
    }

    @Override
    public void bind(Object item) {
        bindInfo((Info) item);
    }

    public void bindInfo(Info item) {
        Intrinsics.checkNotNullParameter(item, "item");

        SwitchInfoItemBinding binding = this.binding;

        View topDividerView = binding.topDividerView;
        Intrinsics.checkNotNullExpressionValue(topDividerView, "topDividerView");

        Boolean isVisibleDivider = (Boolean) this.isVisibleDividerPosition.invoke(Integer.valueOf(this.w()));
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden divider takes no space.
        topDividerView.setVisibility(isVisibleDivider.booleanValue() ? 0 : 8);

        binding.titleTextView.setText(item.getValue());

        List descriptionList = item.getDescriptions();
        // Lines are joined with newlines; a null list becomes empty text.
        CharSequence descriptions = TextUtils.join((CharSequence)"\n", (Iterable)
                (descriptionList != null ? descriptionList : CollectionsKt.emptyList()));
        binding.descriptionTextView.setText(descriptions);

        // The description is shown only when there is at least one line
        TextView descriptionTextView = binding.descriptionTextView;
        Collection descriptionItems = (Collection) item.getDescriptions();
        descriptionTextView.setVisibility(descriptionItems != null && !descriptionItems.isEmpty() ? 0 : 8);

        // Every bind starts unchecked; a checked state has to be restored by calling
        // onItemSelected with true after bind.
        onItemSelected(item, false);
    }

    @Override
    public void onItemSelected(SearchableItem item, boolean isChecked) {
        Intrinsics.checkNotNullParameter(item, "item");
        SwitchInfoItemBinding binding = this.binding;

        // The listener is detached so that setting the state does not report a selection
        binding.radioButton.setOnCheckedChangeListener((OnCheckedChangeListener)null);
        binding.radioButton.setChecked(isChecked);
        updateToggleListener(isChecked);

        // The new listener captures this item, so a later call with another item replaces it and
        // reports that item instead.
        binding.radioButton.setOnCheckedChangeListener((OnCheckedChangeListener) (new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SelectableInfoViewHolder.this.onItemSelect.invoke(item, isChecked);
                updateToggleListener(isChecked);
            }
        }));
    }

    /**
     * Runs both when the state is set in code and after each user change, so the row's click
     * handling follows the radio state.
     */
    private void updateToggleListener(boolean isChecked) {
        SwitchInfoItemBinding binding = this.binding;

        AppLogger.logHolder.log("setOnToggleClickListener: isChecked=" + isChecked);

        Function1 onClick;
        if (isChecked) {
            // A checked row drops its click handler and, below, becomes unclickable and
            // unfocusable, so tapping the row cannot uncheck the item.
            binding.itemLayout.setOnClickListener(null);
        } else {
            MaterialButton itemLayout = binding.itemLayout;
            Intrinsics.checkNotNullExpressionValue(itemLayout, "itemLayout");

            onClick = (Function1)(new Function1() {
                public Object invoke(Object view) {
                    this.onClick((View)view);
                    return Unit.INSTANCE;
                }

                public final void onClick(View it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    AppLogger.logHolder.log("onItemClicked: isChecked=" + isChecked);
                    // Toggling fires the radio's change listener, which reports the selection and
                    // calls updateToggleListener with the new state.
                    binding.radioButton.toggle();
                }
            });
            ViewExtensionsKt.setOnClick(itemLayout, onClick);
        }

        binding.itemLayout.setClickable(!isChecked);
        binding.itemLayout.setFocusable(!isChecked);
    }

    public static final class PositionAboveZero extends Lambda implements Function1 {
        public static final PositionAboveZero INSTANCE;

        public PositionAboveZero() {
            super(1);
        }

        public final Boolean invoke(int position) {
            // Position 0 gets no divider; any greater position gets one.
            return Boolean.valueOf(position > 0);
        }

        @Override
        public Object invoke(Object position) {
            return this.invoke(((Number)position).intValue());
        }

        static {
            PositionAboveZero instance = new PositionAboveZero();
            INSTANCE = instance;
        }
    }
}
