/*
 * Represents how an update attempt ended. Canceled is a stateless singleton, and Failed wraps the
 * exception that ended the attempt. Both define equals, hashCode and toString, so results compare
 * by content rather than by object.
 */
package app.update;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class UpdateResult {

    public UpdateResult(DefaultConstructorMarker marker) {
        this();
    }

    private UpdateResult() {
    }

    /**
     * Single shared instance. Because the constructor is private, every Canceled is INSTANCE, and
     * the constant hash relies on that.
     */
    public static final class Canceled extends UpdateResult {
        public static final Canceled INSTANCE = new Canceled();

        private Canceled() {
            super(null);
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Canceled)) {
                return false;
            }
            Canceled that = (Canceled) other;
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return -2018046778;
        }

        @Override // java.lang.Object
        public String toString() {
            return "Canceled";
        }
    }

    public static final class Failed extends UpdateResult {

        public final Exception e;

        public Failed(Exception e) {
            super(null);
            // A null exception is rejected at construction, so getE and hashCode never see null.
            Intrinsics.checkNotNullParameter(e, "e");
            this.e = e;
        }

        public final Exception getE() {
            return this.e;
        }

        @Override // java.lang.Object
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failed)) {
                return false;
            }
            Failed that = (Failed) other;
            // Equality defers to the exception's own equals. For exceptions that keep Throwable's
            // identity-based equals, two Failed results match only when they wrap the same
            // exception object.
            if (!Intrinsics.areEqual(this.e, that.e)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.e.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return "Failed(e=" + this.e + ")";
        }
    }
}
