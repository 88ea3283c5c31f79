/*
 * Extracts the encoded JPEG bytes from a captured image. When the given registry supplies the
 * incorrect-JPEG-metadata quirk, the quirk does the conversion; otherwise the first plane's buffer
 * is copied as is.
 */
package app.camera;

import androidx.camera.core.impl.Quirks;

import java.nio.ByteBuffer;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

public class ImageBytesReader {

    public final IncorrectJpegMetadataQuirk delegate;

    public ImageBytesReader(Quirks registry) {
        delegate = registry.get(IncorrectJpegMetadataQuirk.class);
    }

    public byte[] getBytes(androidx.camera.core.ImageProxy image) {
        if (delegate == null) {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            // Sized from capacity and rewound before reading, so the whole buffer is copied
            // regardless of its current position.
            byte[] data = new byte[buffer.capacity()];
            buffer.rewind();
            buffer.get(data);
            return data;
        }
        return delegate.jpegImageToJpegByteArray(image);
    }
}
