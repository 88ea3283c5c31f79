/*
 * Receives whether the watched scroll content currently has its bottom in view.
 */
package app.scroll;

public interface BottomScrollListener {
    void onBottomScrolled(final boolean isAtBottom);
}
