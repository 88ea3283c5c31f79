/*
 * Immutable value holding a single flag, isHideMainImage; its equality, hash and text form all
 * derive from that flag alone.
 */
package app.payment.flow;

public final class BrilaRioEmptyState {
    public final boolean isHideMainImage;

    public BrilaRioEmptyState(boolean isHideMainImage) {
        this.isHideMainImage = isHideMainImage;
    }

    public final boolean getIsHideMainImage() {
        return this.isHideMainImage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrilaRioEmptyState)) {
            return false;
        }
        BrilaRioEmptyState that = (BrilaRioEmptyState) other;
        // Equality checks the type and then the flag, which matches hashCode, so equal states hash
        // alike.
        return this.isHideMainImage == that.isHideMainImage;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isHideMainImage);
    }

    @Override
    public String toString() {
        return "BrilaRioEmptyState(isHideMainImage=" + this.isHideMainImage + ")";
    }
}
