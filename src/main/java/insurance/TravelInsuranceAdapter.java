/*
 * A ListAdapter that shows TravelViewState items as tinted icons and diffs each submitted list
 * with ItemDiffCallback. Every holder it creates gets the same highlighted flag, which the holder
 * uses to choose the icon tint.
 */
package insurance;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.restrictions.adapter.BaseViewHolder;
import app.restrictions.adapter.ItemDiffCallback;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TravelInsuranceAdapter extends ListAdapter {

    public final boolean highlighted;

    public TravelInsuranceAdapter() {
        // Passes mask 1 to the default-argument constructor, so highlighted falls back to false.
        this(false, 1, null);
    }

    public TravelInsuranceAdapter(final boolean highlighted) {
        super(new ItemDiffCallback());
        this.highlighted = highlighted;
    }

    public void bindItem(final BaseViewHolder baseViewHolder, final int n) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        // The item at position n must be a TravelViewState, because the holder casts it.
        final Object value = this.getCurrentList().get(n);
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        baseViewHolder.bind(value);
    }

    @Override
    public TravelInsuranceViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Mask 4 sets only bit 2, so the holder inflates its own binding from the parent and
        // ignores the null binding, while highlighted is passed through unchanged.
        return new TravelInsuranceViewHolder(viewGroup, this.highlighted, null, 4, null);
    }

    public final void submitItems(final List list) {
        Intrinsics.checkNotNullParameter(list, "newItems");
        // ListAdapter diffs the new list against the current one and updates rows asynchronously,
        // so getCurrentList may still hold the old list right after this call.
        this.submitList(list);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        this.bindItem((BaseViewHolder) viewHolder, n);
    }

    // Kotlin default-argument constructor: bit 0 of n selects the default for b.
    public TravelInsuranceAdapter(boolean b, int n, DefaultConstructorMarker defaultConstructorMarker) {
        this((n & 1) != 0 ? false : b);
    }
}
