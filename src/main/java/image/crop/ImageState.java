/*
 * Snapshot of a crop view: the crop rectangle, the image's current bounds, its scale and its
 * rotation angle. The references are final, but the two RectF objects are mutable and stored as
 * given without copying. Altering either rectangle afterwards changes this object's equality and
 * hash, so treat them as owned by the state once passed in.
 */
package image.crop;

import android.graphics.RectF;

import kotlin.jvm.internal.Intrinsics;

public final class ImageState {

    public final RectF cropRect;

    public final RectF currentImageRect;

    public final float currentScale;

    public final float currentAngle;

    public ImageState(RectF cropRect, RectF currentImageRect, float currentScale, float currentAngle) {
        // Null rectangles are rejected up front, so hashCode and toString can dereference them
        // without checks.
        Intrinsics.checkNotNullParameter(cropRect, "cropRect");
        Intrinsics.checkNotNullParameter(currentImageRect, "currentImageRect");
        this.cropRect = cropRect;
        this.currentImageRect = currentImageRect;
        this.currentScale = currentScale;
        this.currentAngle = currentAngle;
    }

    public final RectF getCropRect() {
        return this.cropRect;
    }

    public final RectF getCurrentImageRect() {
        return this.currentImageRect;
    }

    public final float getCurrentScale() {
        return this.currentScale;
    }

    public final float getCurrentAngle() {
        return this.currentAngle;
    }

    @Override
    public String toString() {
        RectF crop = this.cropRect;
        RectF imageRect = this.currentImageRect;
        float scale = this.currentScale;
        float angle = this.currentAngle;
        StringBuilder sb = new StringBuilder();
        sb.append("ImageState(cropRect=");
        sb.append(crop);
        sb.append(", currentImageRect=");
        sb.append(imageRect);
        sb.append(", currentScale=");
        sb.append(scale);
        sb.append(", currentAngle=");
        sb.append(angle);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // RectF contributes its coordinate-based hash. Float.hashCode uses the float's bits, so
        // 0.0f and -0.0f hash differently, which stays consistent with the Float.compare checks in
        // equals.
        return ((this.cropRect.hashCode() * 31 + this.currentImageRect.hashCode()) * 31 + Float.hashCode(this.currentScale)) * 31 + Float.hashCode(this.currentAngle);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageState) {
                ImageState data = (ImageState)obj;
                if (!Intrinsics.areEqual(this.cropRect, data.cropRect)) {
                    return false;
                }
                else if (!Intrinsics.areEqual(this.currentImageRect, data.currentImageRect)) {
                    return false;
                }
                else if (Float.compare(this.currentScale, data.currentScale) != 0) {
                    return false;
                }
                else if (Float.compare(this.currentAngle, data.currentAngle) != 0) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
