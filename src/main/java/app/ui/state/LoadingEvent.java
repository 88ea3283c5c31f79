/*
 * Value object for a loading state, identified by a uid string and a flag for skipping the first
 * space; equality, hash and text form cover both fields.
 */
package app.ui.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingEvent {
    public final boolean isSkipFirstSpace;
    public final String uid;

    public LoadingEvent() {
        // Mask 3 sets bits 1 and 2, so both defaults apply: uid becomes "Loading" and
        // isSkipFirstSpace becomes false.
        this(null, false, 3, null);
    }

    public LoadingEvent(String uid, boolean isSkipFirstSpace) {
        // A null uid throws here, before any field is set.
        Intrinsics.checkNotNullParameter(uid, "uid");
        this.uid = uid;
        this.isSkipFirstSpace = isSkipFirstSpace;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingEvent)) {
            return false;
        }
        LoadingEvent loadingEvent = (LoadingEvent) obj;
        if (Intrinsics.areEqual(this.uid, loadingEvent.uid) && this.isSkipFirstSpace == loadingEvent.isSkipFirstSpace) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The constructor check guarantees uid is non-null, so its hashCode is called without a
        // null guard.
        return (this.uid.hashCode() * 31) + Boolean.hashCode(this.isSkipFirstSpace);
    }

    public String toString() {
        return "LoadingEvent(uid=" + this.uid + ", isSkipFirstSpace=" + this.isSkipFirstSpace + ")";
    }

    // Fills in the defaults for the arguments flagged in mask.
    public LoadingEvent(String uid, boolean isSkipFirstSpace, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "Loading" : uid, (mask & 2) != 0 ? false : isSkipFirstSpace);
    }
}
