/*
 * Wraps a non-null byte array as a Glide Resource whose size is the array length and whose recycle
 * does nothing, leaving the array to garbage collection.
 */
package app.data.buffer;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public class ByteArrayResource implements Resource<byte[]> {
    public final byte[] data;

    @Override
    public void recycle() {
    }

    public ByteArrayResource(byte[] data) {
        this.data = (byte[]) Preconditions.checkNotNull(data);
    }

    @Override
    public byte[] get() {
        return this.data;
    }

    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public int getSize() {
        return this.data.length;
    }
}
