/*
 * Reports through a callback whether the last item of a RecyclerView list is in view, reading
 * positions from a LinearLayoutManager on each scroll. The callback fires only when that answer
 * changes, and lastReached keeps the previous answer. It starts null, so the first onScrolled call
 * always reports.
 */
package app.scroll;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BottomReachedScrollListener extends RecyclerView.OnScrollListener {
    public final LinearLayoutManager layoutManager;
    public final Function1 onBottomReached;
    /**
     * Null until the first onScrolled call; afterwards it holds the value last passed to the
     * callback.
     */
    public Boolean lastReached;

    public BottomReachedScrollListener(final LinearLayoutManager layoutManager, final Function1 onBottomReachedCallback) {
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        Intrinsics.checkNotNullParameter(onBottomReachedCallback, "onBottomReachedCallback");
        this.layoutManager = layoutManager;
        this.onBottomReached = onBottomReachedCallback;
    }

    @Override
    public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        final int firsVisibleItemPosition = this.layoutManager.findFirstVisibleItemPosition();
        final int totalItemCount = this.layoutManager.getItemCount();
        // Example: with 10 items totalItemCount is 10, so the bottom counts as reached once the
        // last visible index is 9 or more.
        final int lastVisibleItemPosition = this.layoutManager.findLastVisibleItemPosition();
        // A negative last position means the bottom is not reached.
        final boolean reachedBottom = lastVisibleItemPosition >= totalItemCount - 1 && lastVisibleItemPosition >= 0;
        // Compares the boxed result with the stored value, so repeated scrolls that stay at the
        // bottom, or stay away from it, do not call the callback again.
        if (!Intrinsics.areEqual(reachedBottom, this.lastReached)) {
            // Stored before the callback runs, so a callback that reads getLastReached sees the
            // new value.
            this.lastReached = reachedBottom;
            this.onBottomReached.invoke(reachedBottom);
        }
    }

    public final Boolean getLastReached() {
        return this.lastReached;
    }
}
