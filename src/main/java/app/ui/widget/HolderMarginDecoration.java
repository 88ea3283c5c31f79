/*
 * Overrides chosen sides of item offsets in a RecyclerView, but only for view holders that a
 * selector function accepts. Each of the four margins is an optional dimension resource turned
 * into pixels once at construction. A null margin leaves that side of outRect as it was passed in.
 * Without a selector, AcceptAllHolders applies the margins to every holder.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HolderMarginDecoration extends RecyclerView.ItemDecoration {

    public final Integer topMargin;
    public final Integer bottomMargin;
    public final Integer rightMargin;
    public final Integer leftMargin;
    public final Function1 holderSelector;

    // Applies the default values for the arguments flagged in mask.
    public HolderMarginDecoration(Context context, Integer topMarginRes, Integer leftMarginRes, Integer rightMarginRes, Integer bottomMarginRes, Function1 holderSelector, int mask, DefaultConstructorMarker marker) {
        // Bits 2 to 16 clear the four margin resources to null and bit 32 swaps in
        // AcceptAllHolders; bit 1, the context, has no default.
        this(context,
                (mask & 2) != 0 ? null : topMarginRes,
                (mask & 4) != 0 ? null : leftMarginRes,
                (mask & 8) != 0 ? null : rightMarginRes,
                (mask & 16) != 0 ? null : bottomMarginRes,
                (mask & 32) != 0 ? HolderMarginDecoration.AcceptAllHolders.INSTANCE : holderSelector);
    }

    public HolderMarginDecoration(Context context, Integer topMarginRes, Integer leftMarginRes, Integer rightMarginRes, Integer bottomMarginRes, Function1 holderSelector) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(holderSelector, "holderSelector");
        this.holderSelector = holderSelector;
        // Constructor parameters run top, left, right, bottom, while the fields are filled top,
        // bottom, left, right. Each resolved value is boxed so that null can mean not set.
        this.topMargin = topMarginRes != null ? context.getResources().getDimensionPixelOffset(topMarginRes) : null;
        this.bottomMargin = bottomMarginRes != null ? context.getResources().getDimensionPixelOffset(bottomMarginRes) : null;
        this.leftMargin = leftMarginRes != null ? context.getResources().getDimensionPixelOffset(leftMarginRes) : null;
        this.rightMargin = rightMarginRes != null ? context.getResources().getDimensionPixelOffset(rightMarginRes) : null;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, androidx.recyclerview.widget.RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        Function1 selector = this.holderSelector;
        // Throws NullPointerException if the view has no holder, before the selector sees it.
        Intrinsics.checkNotNull(holder);
        // The result is cast to Boolean, so the selector must return a non-null Boolean or the
        // check below throws.
        Object selected = selector.invoke(holder);
        if (((Boolean) selected).equals(false)) {
            // Holders rejected by the selector keep their offsets.
        } else {
            // Sides are written independently: a decoration with only topMargin keeps the incoming
            // left, right and bottom values.
            if (this.topMargin != null) {
                outRect.top = this.topMargin.intValue();
            }

            if (this.leftMargin != null) {
                outRect.left = this.leftMargin.intValue();
            }

            if (this.rightMargin != null) {
                outRect.right = this.rightMargin.intValue();
            }

            if (this.bottomMargin != null) {
                outRect.bottom = this.bottomMargin.intValue();
            }

        }
    }

    /**
     * Selector of arity one that returns TRUE for any holder, shared through a single INSTANCE.
     */
    public static final class AcceptAllHolders extends Lambda implements Function1 {
        public static final AcceptAllHolders INSTANCE = new AcceptAllHolders();

        public AcceptAllHolders() {
            super(1);
        }

        public final Boolean accept(RecyclerView.ViewHolder it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return Boolean.TRUE;
        }

        @Override
        public Object invoke(Object it) {
            return this.accept((RecyclerView.ViewHolder) it);
        }
    }
}
