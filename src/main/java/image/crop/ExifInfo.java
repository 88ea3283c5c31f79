/*
 * Holder for three EXIF-derived integers (orientation, degrees and translation) with value-based
 * equals, hashCode and toString over all three. The fields are public and not final. Changing one
 * after an instance is used as a map key, or inside a CropParameters, therefore changes its hash.
 */
package image.crop;

public final class ExifInfo {

    public int exifOrientation;
    public int exifDegrees;
    public int exifTranslation;

    public ExifInfo(int exifOrientation, int exifDegrees, int exifTranslation) {
        this.exifOrientation = exifOrientation;
        this.exifDegrees = exifDegrees;
        this.exifTranslation = exifTranslation;
    }

    @Override
    public String toString() {
        int orientation = this.exifOrientation;
        int degrees = this.exifDegrees;
        int translation = this.exifTranslation;
        StringBuilder sb = new StringBuilder();
        sb.append("ExifInfo(exifOrientation=");
        sb.append(orientation);
        sb.append(", exifDegrees=");
        sb.append(degrees);
        sb.append(", exifTranslation=");
        sb.append(translation);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Fold with multiplier 31: orientation 6, degrees 90 and translation 1 give (6*31+90)*31+1
        // = 276*31+1 = 8557.
        return (Integer.hashCode(this.exifOrientation) * 31 + Integer.hashCode(this.exifDegrees)) * 31 + Integer.hashCode(this.exifTranslation);
    }

    @Override
    public boolean equals(Object obj) {
        // Same-instance short-circuit, then a comparison field by field. Any other type, including
        // null, is unequal.
        if (this != obj) {
            if (obj instanceof ExifInfo) {
                ExifInfo data = (ExifInfo)obj;
                if (this.exifOrientation != data.exifOrientation) {
                    return false;
                }
                else if (this.exifDegrees != data.exifDegrees) {
                    return false;
                }
                else if (this.exifTranslation != data.exifTranslation) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
