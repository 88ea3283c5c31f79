/*
 * Shows a nested two-column grid of categories as a single row of an outer list. Each bind pushes
 * the group item's category list into this holder's own CategoryAdapter.
 * setOnCategoryClickListener passes a listener down to that adapter, so a tap on any nested
 * category reaches the caller.
 */
package app.home.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.restrictions.adapter.BaseViewHolder;
import app.ui.binding5.CategoriesGroupBinding;
import app.ui.util2.CommonExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryGridViewHolder extends BaseViewHolder {
    public final CategoryAdapter categoryAdapter;

    public CategoryGridViewHolder(ViewGroup parent, CategoriesGroupBinding binding) {
        super(binding);

        // Mask 1 picks the default span count of 2, which matches the two-column GridLayoutManager
        // below, so the last-row margin math agrees with the layout.
        this.categoryAdapter = new CategoryAdapter(0, 1, null);
        RecyclerView recyclerView = binding.recyclerView;
        // Tells RecyclerView that its own size does not depend on adapter contents, so content
        // updates need not re-measure it.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
        recyclerView.setAdapter(this.categoryAdapter);
    }

    /** Inflates the binding when bit 2 of the defaults mask is set. */
    public CategoryGridViewHolder(ViewGroup parent, CategoriesGroupBinding binding, int defaultsMask, DefaultConstructorMarker marker) {
        this(parent, (defaultsMask & 2) != 0 ? (CategoriesGroupBinding) CommonExtensionsKt.inflateBinding(parent, CategoriesGroupBinding.class, false) : binding);
    }

    @Override
    public void bind(Object item) {
        bindGroup((CategoryGroupItem) item);
    }

    public void bindGroup(CategoryGroupItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The group's list is handed over by reference, and the adapter redraws every nested item.
        this.categoryAdapter.submitCategories(item.getCategories());
    }

    public final void setOnCategoryClickListener(Function1 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.categoryAdapter.setClickListener(value);
    }
}
