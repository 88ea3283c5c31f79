/*
 * Decides whether one child view is fully shown inside a NestedScrollView and passes that answer
 * to the listener kept by ScrollBoundaryNotifier. It checks again on every layout change and every
 * scroll change of the scroll view. Unlike the RecyclerView listener, it reports on every event,
 * not only when the answer changes.
 */
package app.scroll;

import android.graphics.Rect;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import kotlin.jvm.internal.Intrinsics;

public final class NestedScrollBottomDetector extends ScrollBoundaryNotifier {

    public NestedScrollView scrollView;

    public View bottomChild;

    public NestedScrollBottomDetector(final NestedScrollView nestedScrollView, final View bottomChild) {
        Intrinsics.checkNotNullParameter(nestedScrollView, "nestedScrollView");
        Intrinsics.checkNotNullParameter(bottomChild, "bottomChildView");

        this.scrollView = nestedScrollView;
        this.bottomChild = bottomChild;

        // A layout change can move the child into or out of view without any scroll, so it also
        // triggers a check.
        nestedScrollView.addOnLayoutChangeListener((view, changeLeft, changeTop, changeRight, changeBottom,
                                                    oldLeft, oldTop, oldRight, oldBottom) -> {
            this.refresh();
        });

        // This setter replaces any scroll-change listener already set on this scroll view.
        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            this.refresh();
        });
    }

    @Override
    public void refresh() {
        final boolean isBottomVisible = this.isBottomVisible();

        this.notifyBottomScrolled(isBottomVisible);
    }

    public final boolean isBottomVisible() {
        Rect scrollBounds = new Rect();

        // The hit rect only fills the scratch rectangle; getLocalVisibleRect then overwrites it
        // with the child's visible part.
        this.scrollView.getHitRect(scrollBounds);

        // True only when part of the child is visible and that part is at least the child's full
        // height. For example, a 200 px child showing 150 px gives false.
        return this.bottomChild.getLocalVisibleRect(scrollBounds)
               && scrollBounds.height() >= this.bottomChild.getHeight();
    }
}
