/*
 * LinearLayoutManager that reports when a vertical scroll runs past the end of the content. It
 * fires the listener only once per run of such scrolls and resets when a scroll is fully consumed
 * again.
 */
package ua.fensavo.mobile.app.core.ui.view.bottom_scroll;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LinearLayoutManagerX extends LinearLayoutManager {
    /**
     * Per instance, so each list keeps its own direction state.
     */
    public int scrollDirection;

    public static interface ScrollListener {
        public void onScrolledBackward();

        public void onScrolledForward();
    }

    /**
     * May stay null, in which case scroll state is still tracked but nobody is told.
     */
    public ScrollListener scrollListener;

    public LinearLayoutManagerX(Context context) {
        super(context);
    }

    public LinearLayoutManagerX(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);

        // The listener hears only the first scroll that is not fully consumed;
        // a fully consumed scroll resets the state.
        int abs = dy - scrolled;
        // The difference is the distance the list could not scroll. Example: dy 30 with 10
        // consumed leaves 20, which fires onScrolledForward and stores 20. A later dy 30 with 0
        // consumed leaves 30, which fires nothing because the stored value is not 0. A fully
        // consumed dy -20 gives 0 and resets the state. After a forward event, a backward
        // overscroll stays silent until that reset.
        if (abs > 0) {
            if (scrollDirection == 0) {
                if (scrollListener != null) scrollListener.onScrolledForward();
                scrollDirection = abs;
            }
        } else if (abs < 0) {
            if (scrollDirection == 0) {
                if (scrollListener != null) scrollListener.onScrolledBackward();
                scrollDirection = abs;
            }
        } else {
            scrollDirection = 0;
        }

        // The consumed distance is returned unchanged, so the RecyclerView's own scrolling is
        // unaffected by the listener logic.
        return scrolled;
    }

    /**
     * Returns this so it can be chained right after construction.
     */
    public LinearLayoutManagerX setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
        return this;
    }
}
