/*
 * A ListAdapter for TravelerInfo rows whose holders report date-picker and close clicks through
 * two callbacks that can be replaced. Each holder gets lambdas that read the adapter's current
 * callback when the click happens, so a callback set after holders exist still takes effect. Both
 * callbacks start as shared no-op instances, so clicks before any setter is called do nothing.
 */
package insurance;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.restrictions.adapter.BaseViewHolder;
import app.restrictions.adapter.ItemDiffCallback;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TravelerInfoAdapter extends ListAdapter {

    public Function1 datePickerCallback;
    public Function1 closeCallback;

    public TravelerInfoAdapter() {
        super(new ItemDiffCallback());

        // Starting with non-null no-op callbacks lets the click lambdas invoke them without a null
        // check.
        datePickerCallback = (Function1) NoOpDatePickerCallback.INSTANCE;
        closeCallback = (Function1) NoOpCloseCallback.INSTANCE;
    }

    public final Function1 getDatePickerCallback() {
        return this.datePickerCallback;
    }

    public final Function1 getCloseCallback() {
        return this.closeCallback;
    }

    public void bindItem(final BaseViewHolder baseViewHolder, final int n) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        final Object value = this.getCurrentList().get(n);
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        baseViewHolder.bind(value);
    }

    @Override
    public TravelerInfoViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Each lambda unboxes the holder's argument to int and calls whichever callback is stored
        // at click time. Mask 8 makes the holder inflate its own binding, so the null binding is
        // unused.
        final TravelerInfoViewHolder holder = new TravelerInfoViewHolder(viewGroup, o -> {
            this.getDatePickerCallback().invoke(((Number) o).intValue());
            return Unit.INSTANCE;
        }, o -> {
            this.getCloseCallback().invoke(((Number) o).intValue());
            return Unit.INSTANCE;
        }, null, 8, null);
        return holder;
    }

    public final void setDatePickerCallback(final Function1 datePickerCallback) {
        // Rejects null, so both callbacks stay set.
        Intrinsics.checkNotNullParameter(datePickerCallback, "<set-?>");
        this.datePickerCallback = datePickerCallback;
    }

    public final void setCloseCallback(final Function1 closeCallback) {
        // Rejects null, so both callbacks stay set.
        Intrinsics.checkNotNullParameter(closeCallback, "<set-?>");
        this.closeCallback = closeCallback;
    }

    public final void submitItems(final List list) {
        Intrinsics.checkNotNullParameter(list, "newItems");
        this.submitList(list);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {
        this.bindItem((BaseViewHolder) viewHolder, n);
    }
}
