package app.camera;

import androidx.camera.core.impl.u1_2;

import java.nio.ByteBuffer;

import l0.e_2;

public class ImageBytesReader {

    public final e_2 delegate;

    public ImageBytesReader(u1_2 registry) {
        delegate = registry.b(e_2.class);
    }

    public byte[] getBytes(androidx.camera.core.d_2 image) {
        if (delegate == null) {
            ByteBuffer buffer = image.H()[0].m();
            byte[] data = new byte[buffer.capacity()];
            buffer.rewind();
            buffer.get(data);
            return data;
        }
        return delegate.d(image);
    }
}
