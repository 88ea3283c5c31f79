/*
 * Holds one keyboard snapshot: its bottom offset, whether it is shown, and a 0 to 1 fraction of
 * how far it is open, with value equality over all three fields.
 */
package app.ui.ime;

public final class ImeState {
    public final float fraction;
    public final int offset;
    public final boolean visible;

    public ImeState(int offset, boolean visible) {
        // Fraction is 1 when visible and 0 otherwise, e.g. ImeState(780, true) has fraction 1.0.
        this(offset, visible, visible ? 1.0f : 0.0f);
    }

    public final float getFraction() {
        return this.fraction;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImeState)) {
            return false;
        }
        ImeState imeState = (ImeState) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, in line with
        // Float.hashCode.
        return this.offset == imeState.offset && this.visible == imeState.visible && Float.compare(this.fraction, imeState.fraction) == 0;
    }

    public int hashCode() {
        return (((Integer.hashCode(this.offset) * 31) + Boolean.hashCode(this.visible)) * 31) + Float.hashCode(this.fraction);
    }

    public String toString() {
        return "ImeState(offset=" + this.offset + ", isVisible=" + this.visible + ", fraction=" + this.fraction + ")";
    }

    public ImeState(int offset, boolean visible, float fraction) {
        this.offset = offset;
        this.visible = visible;
        this.fraction = fraction;
    }
}
