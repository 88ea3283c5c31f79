/*
 * Glide DataRewinder for ByteBuffer data. The factory wraps each buffer in a rewinder that resets
 * the position to zero on every rewindAndGet and returns that same buffer, so each reader starts
 * from the beginning. cleanup does nothing.
 */
package app.data.buffer;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferRewinder implements DataRewinder<ByteBuffer> {
    public final ByteBuffer buffer;

    public static class Factory implements DataRewinder.Factory<ByteBuffer> {
        @Override
        public DataRewinder<ByteBuffer> build(ByteBuffer byteBuffer) {
            return createRewinder(byteBuffer);
        }

        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        public DataRewinder<ByteBuffer> createRewinder(ByteBuffer buffer) {
            return new ByteBufferRewinder(buffer);
        }
    }

    @Override
    public void cleanup() {
    }

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public ByteBuffer rewindAndGet() {
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }
}
