/*
 * Wraps an optional message string as a value object whose equality, hash and text form depend
 * only on that message.
 */
package app.ui.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SadlyStateItem {
    public final String message;

    public SadlyStateItem() {
        // Mask 1 applies the single default, so the no-argument form yields a null message.
        this((String) null, 1, (DefaultConstructorMarker) null);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SadlyStateItem)) {
            return false;
        }
        if (Intrinsics.areEqual(this.message, ((SadlyStateItem) obj).message)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        String message = this.message;
        // A null message hashes to 0, and two message-less items compare equal.
        if (message == null) {
            return 0;
        }
        return message.hashCode();
    }

    public String toString() {
        return "SadlyStateItem(message=" + this.message + ")";
    }

    // Fills in the default for the argument flagged in mask.
    public SadlyStateItem(String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : message);
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Any string, null included, is stored unchecked.
     */
    public SadlyStateItem(String message) {
        this.message = message;
    }
}
