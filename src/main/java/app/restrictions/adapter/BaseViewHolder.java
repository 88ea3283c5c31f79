/*
 * Base for RecyclerView holders built from a view binding, whose root view becomes the item view;
 * it gives subclasses the item view's context and adapter position, and leaves bind to them.
 */
package app.restrictions.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public final Context getContext() {
        Context context2 = itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        return context2;
    }

    /** The subclasses' name for getContext. */
    public final Context getContext2() {
        return getContext();
    }

    /** The subclasses' short name for getBindingAdapterPosition. */
    public final int w() {
        // Returns RecyclerView.NO_POSITION (-1) when the holder is not bound to an adapter
        // position.
        return getBindingAdapterPosition();
    }

    public abstract void bind(Object obj);

    public BaseViewHolder(ViewBinding binding) {
        // Since super must run first, a null binding fails in getRoot before the named check runs.
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
    }
}
