package l0;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

/** CameraX's IncorrectJpegMetadataQuirk under its short name: d(image) is jpegImageToJpegByteArray. */
public final class e_2 {
    public final IncorrectJpegMetadataQuirk quirk;

    public e_2(IncorrectJpegMetadataQuirk quirk) {
        this.quirk = quirk;
    }

    public byte[] d(androidx.camera.core.d_2 image) {
        return quirk.jpegImageToJpegByteArray(image.image);
    }
}
