/*
 * Sets RecyclerView item offsets for a single-column list: fixed left and right edges on every
 * bound item, its own top offset for the first item, and a bottom offset only on the last. Pixel
 * sizes are read from dimension resources once in the constructor and reused on every layout pass.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class EdgeItemDecoration extends RecyclerView.ItemDecoration {
    public final int firstRowTop;
    public final int topSpacing;
    public final int lastRowBottom;
    public final int leftEdge;
    public final int rightEdge;

    public EdgeItemDecoration(Context context, int firstRowTopRes, int topSpacingRes, int lastRowBottomRes, int leftEdgeRes, int rightEdgeRes) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.firstRowTop = context.getResources().getDimensionPixelOffset(firstRowTopRes);
        this.topSpacing = context.getResources().getDimensionPixelOffset(topSpacingRes);
        this.lastRowBottom = context.getResources().getDimensionPixelOffset(lastRowBottomRes);
        this.leftEdge = context.getResources().getDimensionPixelOffset(leftEdgeRes);
        this.rightEdge = context.getResources().getDimensionPixelOffset(rightEdgeRes);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, androidx.recyclerview.widget.RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        outRect.left = this.leftEdge;
        outRect.right = this.rightEdge;
        RecyclerView.Adapter adapter = parent.getAdapter();
        int itemCount;
        if (adapter != null) {
            itemCount = adapter.getItemCount();
        } else {
            itemCount = 0;
        }

        // Without an adapter the count is 0, so lastPosition is -1 and no real position can match
        // it.
        int lastPosition = itemCount - 1;
        int itemPosition = parent.getChildAdapterPosition(view);
        // An item with no adapter position keeps the edges just set, but its top and bottom stay
        // as they were passed in.
        if (itemPosition == -1) {
        } else {
            // The first-item check runs first, so in a one-item list position 0 gets firstRowTop
            // and never lastRowBottom.
            if (itemPosition == 0) {
                outRect.top = this.firstRowTop;
            } else if (itemPosition == lastPosition) {
                outRect.top = this.topSpacing;
                outRect.bottom = this.lastRowBottom;
            } else {
                outRect.top = this.topSpacing;
            }

        }
    }
}
