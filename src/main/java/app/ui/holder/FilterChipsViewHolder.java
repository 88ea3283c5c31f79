/*
 * Turns a FilterGroup into a row of checkable chips and relays the user's check changes. bind
 * rebuilds the chips for the group and tags each with its FilterItem. restoreSelection later
 * checks the chips whose tag is in the active set, with the restoring flag raised so those changes
 * are not reported back.
 */
package app.ui.holder;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.Set;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.state.FilterGroup;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.core.ui.model.FilterItem;

/**
 * Row of a FilterGroup: one checkable chip per filter item, labelled by the item. A chip that the
 * user checks or unchecks reports (item, checked) to onFilterChanged; restoreSelection sets the
 * chips from the adapter's active filters without reporting.
 */
public final class FilterChipsViewHolder extends BaseViewHolder {
    public final ChipGroup chipGroup;
    public final Function2 onFilterChanged;
    /**
     * True only while restoreSelection runs; the chip listeners read it to stay silent.
     */
    private boolean restoring;

    /** Kotlin's default-argument form: mask bit 4 builds the chip group for the row. */
    public FilterChipsViewHolder(ViewGroup parent, Function2 onFilterChanged, ViewBinding binding, int mask, DefaultConstructorMarker marker) {
        this(parent, onFilterChanged, (mask & 4) != 0 ? createChipGroup(parent) : binding);
    }

    public FilterChipsViewHolder(ViewGroup parent, Function2 onFilterChanged, ViewBinding binding) {
        super(binding);
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The binding's root must be a ChipGroup or this cast fails.
        this.chipGroup = (ChipGroup) binding.getRoot();
        this.onFilterChanged = onFilterChanged;
    }

    private static ViewBinding createChipGroup(ViewGroup parent) {
        ChipGroup group = new ChipGroup(parent.getContext());
        group.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // ViewBinding has the single method getRoot, so the lambda serves as a binding whose root
        // is the new group.
        return () -> group;
    }

    @Override
    public void bind(Object item) {
        FilterGroup group = (FilterGroup) item;
        // A reused holder may still hold the chips of an earlier group; they are dropped before
        // the new ones are added.
        chipGroup.removeAllViews();
        for (FilterItem filter : group.getItems()) {
            Chip chip = new Chip(chipGroup.getContext());
            chip.setText(filter.getLabel(chipGroup.getContext()));
            chip.setCheckable(true);
            // The tag lets restoreSelection match a chip to its filter through
            // activeFilters.contains.
            chip.setTag(filter);
            chip.setOnCheckedChangeListener((button, checked) -> {
                if (!restoring && onFilterChanged != null) {
                    onFilterChanged.invoke(filter, checked);
                }
            });
            chipGroup.addView(chip);
        }
    }

    public void restoreSelection(FilterGroup group, Set<FilterItem> activeFilters) {
        restoring = true;
        for (int i = 0; i < chipGroup.getChildCount(); i++) {
            Chip chip = (Chip) chipGroup.getChildAt(i);
            // setChecked calls the chip's listener when the state changes, which is why restoring
            // is set around this loop. A chip whose filter is not in the set is unchecked.
            chip.setChecked(activeFilters.contains(chip.getTag()));
        }
        restoring = false;
    }
}
