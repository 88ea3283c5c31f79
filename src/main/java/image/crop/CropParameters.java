/*
 * Value object carrying what a crop-and-save step needs: the maximum output size, compression
 * settings, input and output paths, EXIF data and optional content URIs. Every field is final, and
 * the constructor rejects null for the format, both paths and exifInfo, while either URI may be
 * null. equals, hashCode and toString all cover the nine fields in the same order. Two instances
 * with equal fields therefore behave the same as map or set keys.
 */
package image.crop;

import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class CropParameters {

    /**
     * Maximum result dimensions, taken from the constructor. Y is declared above X, but the
     * constructor, toString, equals and hashCode all handle X first.
     */
    public final int imageSizeY;
    public final int imageSizeX;

    public final Bitmap.CompressFormat compressFormat;

    /**
     * Passed through unchecked; no range is enforced here.
     */
    public final int compressQuality;

    public final String imageInputPath;

    public final String imageOutputPath;

    /**
     * Stored by reference, and ExifInfo has public non-final fields. Changing them after
     * construction changes this object's equals and hashCode.
     */
    public final ExifInfo exifInfo;

    /**
     * The two content URIs are the only fields allowed to be null. hashCode counts a null as 0,
     * and equals treats two nulls as equal.
     */
    public final Uri contentImageInputUri;

    public final Uri contentImageOutputUri;

    public CropParameters(int maxResultImageSizeX, int maxResultImageSizeY, Bitmap.CompressFormat compressFormat, int compressQuality, String imageInputPath, String imageOutputPath, ExifInfo exifInfo, Uri contentImageInputUri, Uri contentImageOutputUri) {
        // checkNotNullParameter throws on null, so an instance never holds a null format, path or
        // EXIF object. That is what lets hashCode call their hashCode directly.
        Intrinsics.checkNotNullParameter(compressFormat, "compressFormat");
        Intrinsics.checkNotNullParameter(imageInputPath, "imageInputPath");
        Intrinsics.checkNotNullParameter(imageOutputPath, "imageOutputPath");
        Intrinsics.checkNotNullParameter(exifInfo, "exifInfo");
        this.imageSizeX = maxResultImageSizeX;
        this.imageSizeY = maxResultImageSizeY;
        this.compressFormat = compressFormat;
        this.compressQuality = compressQuality;
        this.imageInputPath = imageInputPath;
        this.imageOutputPath = imageOutputPath;
        this.exifInfo = exifInfo;
        this.contentImageInputUri = contentImageInputUri;
        this.contentImageOutputUri = contentImageOutputUri;
    }

    public final int getImageSizeX() {
        return this.imageSizeX;
    }

    public final int getImageSizeY() {
        return this.imageSizeY;
    }

    public final Bitmap.CompressFormat getCompressFormat() {
        return this.compressFormat;
    }

    public final int getCompressQuality() {
        return this.compressQuality;
    }

    public final String getImageInputPath() {
        return this.imageInputPath;
    }

    public final String getImageOutputPath() {
        return this.imageOutputPath;
    }

    public final ExifInfo getExifInfo() {
        return this.exifInfo;
    }

    public final Uri getContentImageInputUri() {
        return this.contentImageInputUri;
    }

    public final Uri getContentImageOutputUri() {
        return this.contentImageOutputUri;
    }

    @Override
    public String toString() {
        int sizeX = this.imageSizeX;
        int sizeY = this.imageSizeY;
        Bitmap.CompressFormat format = this.compressFormat;
        int quality = this.compressQuality;
        String inputPath = this.imageInputPath;
        String outputPath = this.imageOutputPath;
        ExifInfo exif = this.exifInfo;
        Uri inputUri = this.contentImageInputUri;
        Uri outputUri = this.contentImageOutputUri;
        StringBuilder sb = new StringBuilder();
        sb.append("CropParameters(maxResultImageSizeX=");
        sb.append(sizeX);
        sb.append(", maxResultImageSizeY=");
        sb.append(sizeY);
        sb.append(", compressFormat=");
        sb.append(format);
        sb.append(", compressQuality=");
        sb.append(quality);
        sb.append(", imageInputPath=");
        sb.append(inputPath);
        sb.append(", imageOutputPath=");
        sb.append(outputPath);
        sb.append(", exifInfo=");
        sb.append(exif);
        sb.append(", contentImageInputUri=");
        sb.append(inputUri);
        sb.append(", contentImageOutputUri=");
        sb.append(outputUri);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        int hashCode;
        // Folds the fields with multiplier 31, and int overflow simply wraps. Integer.hashCode(x)
        // is x, so sizes 100 and 200 first give 100*31+200 = 3300, and each later field is folded
        // in the same way.
        int result = ((((((Integer.hashCode(this.imageSizeX) * 31 + Integer.hashCode(this.imageSizeY)) * 31 + this.compressFormat.hashCode()) * 31 + Integer.hashCode(this.compressQuality)) * 31 + this.imageInputPath.hashCode()) * 31 + this.imageOutputPath.hashCode()) * 31 + this.exifInfo.hashCode()) * 31;
        // A missing input URI contributes 0, so instances without content URIs still hash
        // consistently with equals.
        int withInputUri = (result + (this.contentImageInputUri == null ? 0 : this.contentImageInputUri.hashCode())) * 31;
        Uri uri = this.contentImageOutputUri;
        if (uri != null) {
            hashCode = uri.hashCode();
        } else {
            hashCode = 0;
        }
        return withInputUri + hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity is checked first. Any field mismatch returns false, a non-CropParameters
        // argument (including null) returns false, and passing every check falls through to the
        // shared return true.
        if (this != obj) {
            if (obj instanceof CropParameters) {
                CropParameters data = (CropParameters)obj;
                if (this.imageSizeX != data.imageSizeX) {
                    return false;
                }
                else if (this.imageSizeY != data.imageSizeY) {
                    return false;
                }
                else if (this.compressFormat != data.compressFormat) {
                    return false;
                }
                else if (this.compressQuality != data.compressQuality) {
                    return false;
                }
                else if (!Intrinsics.areEqual(this.imageInputPath, data.imageInputPath)) {
                    return false;
                }
                else if (!Intrinsics.areEqual(this.imageOutputPath, data.imageOutputPath)) {
                    return false;
                }
                else if (!Intrinsics.areEqual(this.exifInfo, data.exifInfo)) {
                    return false;
                }
                else if (!Intrinsics.areEqual(this.contentImageInputUri, data.contentImageInputUri)) {
                    return false;
                }
                else if (!Intrinsics.areEqual(this.contentImageOutputUri, data.contentImageOutputUri)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
