/*
 * Sets offsets for the items of a grid RecyclerView filled row by row across spanCount columns.
 * From an item's adapter position it derives the item's row and column. The first and last rows
 * get their own top and bottom values, the first and last columns get edge values, and inner sides
 * get spacing values. getItemOffsets runs eight helper checks that come in complementary pairs, so
 * all four sides of outRect are set for each bound item.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ua.fensavo.mobile.app.R;

public final class GridItemDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int lastRowBottom;
    public final int firstRowTop;
    public final int bottomSpacing;
    public final int topSpacing;
    public final int rightSpacing;
    public final int rightEdge;
    public final int leftSpacing;
    public final int leftEdge;

    // Applies the default values for the arguments flagged in mask.
    public GridItemDecoration(Context context, int firstRowTopRes, int lastRowBottomRes, int topSpacingRes, int bottomSpacingRes, int leftSpacingRes, int rightSpacingRes, int leftEdgeRes, int rightEdgeRes, int spanCount, int mask, DefaultConstructorMarker marker) {
        // Bit 1, the context, is never replaced; unset dimensions fall back to R.dimen.padding_0
        // and the span count falls back to 2.
        this(context,
                (mask & 2) != 0 ? R.dimen.padding_0 : firstRowTopRes,
                (mask & 4) != 0 ? R.dimen.padding_0 : lastRowBottomRes,
                (mask & 8) != 0 ? R.dimen.padding_0 : topSpacingRes,
                (mask & 16) != 0 ? R.dimen.padding_0 : bottomSpacingRes,
                (mask & 32) != 0 ? R.dimen.padding_0 : leftSpacingRes,
                (mask & 64) != 0 ? R.dimen.padding_0 : rightSpacingRes,
                (mask & 128) != 0 ? R.dimen.padding_0 : leftEdgeRes,
                (mask & 256) != 0 ? R.dimen.padding_0 : rightEdgeRes,
                (mask & 512) != 0 ? 2 : spanCount);
    }

    /**
     * spanCount must not be zero, since every row and column check takes a remainder by it.
     */
    public GridItemDecoration(Context context, int firstRowTopRes, int lastRowBottomRes, int topSpacingRes, int bottomSpacingRes, int leftSpacingRes, int rightSpacingRes, int leftEdgeRes, int rightEdgeRes, int spanCount) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.spanCount = spanCount;
        this.firstRowTop = context.getResources().getDimensionPixelOffset(firstRowTopRes);
        this.lastRowBottom = context.getResources().getDimensionPixelOffset(lastRowBottomRes);
        this.topSpacing = context.getResources().getDimensionPixelOffset(topSpacingRes);
        this.bottomSpacing = context.getResources().getDimensionPixelOffset(bottomSpacingRes);
        this.leftSpacing = context.getResources().getDimensionPixelOffset(leftSpacingRes);
        this.rightSpacing = context.getResources().getDimensionPixelOffset(rightSpacingRes);
        this.leftEdge = context.getResources().getDimensionPixelOffset(leftEdgeRes);
        this.rightEdge = context.getResources().getDimensionPixelOffset(rightEdgeRes);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, androidx.recyclerview.widget.RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.Adapter adapter = parent.getAdapter();
        int listSize;
        if (adapter != null) {
            listSize = adapter.getItemCount();
        } else {
            listSize = 0;
        }

        int position = parent.getChildAdapterPosition(view);
        // A view without an adapter position leaves outRect unchanged.
        if (position == -1) {
        } else {
            // Each side is written by one pair of opposite tests: first versus later row for top,
            // last versus other row for bottom, first versus other column for left, and last
            // versus other column for right. Because of this, the call order does not change the
            // result.
            this.applyFirstRowTop(outRect, position);
            this.applyFirstColumnLeft(outRect, position);
            this.applyNotFirstRowTop(outRect, position);
            this.applyNotLastRowBottom(outRect, position, listSize);
            this.applyMiddleColumnLeft(outRect, position);
            this.applyNotLastColumnRight(outRect, position);
            this.applyLastColumnRight(outRect, position);
            this.applyLastRowBottom(outRect, position, listSize);
        }
    }

    // The last row starts at the first position after the last full row.
    public final boolean isLastRow(int position, int listSize) {
        // With spanCount 3, listSize 7 gives 7 - 1 = 6, so only position 6 is last. listSize 6
        // divides evenly and gives 3, so positions 3 to 5 are last. listSize 0 gives -3, so every
        // position counts as last.
        int cellCount = listSize % this.spanCount == 0 ? listSize - this.spanCount : listSize - listSize % this.spanCount;
        return position >= cellCount;
    }

    public final void applyLastRowBottom(Rect rect, int position, int listSize) {
        if (this.isLastRow(position, listSize)) {
            rect.bottom = this.lastRowBottom;
        }

    }

    public final void applyFirstRowTop(Rect rect, int position) {
        if (position < this.spanCount) {
            rect.top = this.firstRowTop;
        }

    }

    public final void applyFirstColumnLeft(Rect rect, int position) {
        // With spanCount 3 the remainder is 1 for positions 0, 3 and 6. With spanCount 1 the
        // remainder is always 0, so no item gets leftEdge.
        if ((position + 1) % this.spanCount == 1) {
            rect.left = this.leftEdge;
        }

    }

    public final void applyNotLastRowBottom(Rect rect, int position, int listSize) {
        if (!this.isLastRow(position, listSize)) {
            rect.bottom = this.bottomSpacing;
        }

    }

    public final void applyMiddleColumnLeft(Rect rect, int position) {
        // This covers every column but the first, the last column included: with spanCount 3,
        // position 1 gives 2 and position 2 gives 0.
        int cellPosition = (position + 1) % this.spanCount;
        if (cellPosition == 0 || cellPosition > 1) {
            rect.left = this.leftSpacing;
        }

    }

    public final void applyNotLastColumnRight(Rect rect, int position) {
        if ((position + 1) % this.spanCount > 0) {
            rect.right = this.rightSpacing;
        }

    }

    public final void applyNotFirstRowTop(Rect rect, int position) {
        if (position >= this.spanCount) {
            rect.top = this.topSpacing;
        }

    }

    public final void applyLastColumnRight(Rect rect, int position) {
        // Only a position that ends a full row matches, so the final item of a partial row gets
        // rightSpacing, not rightEdge.
        if ((position + 1) % this.spanCount == 0) {
            rect.right = this.rightEdge;
        }

    }
}
