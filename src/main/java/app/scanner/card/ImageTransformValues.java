/*
 * Value holder for three float factors labelled red, green and blue, with equality, hashing and a
 * text form based on those fields.
 */
package app.scanner.card;

public final class ImageTransformValues {
    public final float blue;
    public final float green;
    public final float red;

    public ImageTransformValues(float red, float green, float blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    public final float getRed() {
        return this.red;
    }

    public final float getGreen() {
        return this.green;
    }

    public final float getBlue() {
        return this.blue;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageTransformValues)) {
            return false;
        }
        ImageTransformValues imageTransformValues = (ImageTransformValues) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==. This
        // keeps equals consistent with hashCode.
        if (Float.compare(this.red, imageTransformValues.red) != 0) {
            return false;
        }
        if (Float.compare(this.green, imageTransformValues.green) != 0) {
            return false;
        }
        return Float.compare(this.blue, imageTransformValues.blue) == 0;
    }

    public int hashCode() {
        // Combines the three Float.hashCode values with the usual factor 31, starting with red.
        return (((Float.hashCode(this.red) * 31) + Float.hashCode(this.green)) * 31) + Float.hashCode(this.blue);
    }

    public String toString() {
        return "ImageTransformValues(red=" + this.red + ", green=" + this.green + ", blue=" + this.blue + ")";
    }
}
