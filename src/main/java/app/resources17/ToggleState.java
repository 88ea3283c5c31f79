/*
 * Holds one mutable flag that is false until set; @Inject lets the dependency graph construct it.
 */
package app.resources17;

import javax.inject.Inject;

public final class ToggleState {
    public boolean enabled;

    @Inject
    public ToggleState() {
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }
}
