/*
 * Exposes one yes-or-no query telling whether the implementer is currently active.
 */
package app.ui.widget;

public interface ActiveState {
    boolean isActive();
}
