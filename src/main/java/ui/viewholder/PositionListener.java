/*
 * Callback interface that reports a single int position whenever that position changes.
 */
package ui.viewholder;

public interface PositionListener {
    void onPositionChanged(int position);
}
