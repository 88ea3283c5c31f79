package buffers;

import com.bumptech.glide.util.ByteBufferUtil;

import java.nio.ByteBuffer;

/**
 * Glide's ByteBufferUtil under the name the header parsers use to rewind a buffer after a parser
 * has read it.
 */
public final class BufferRecycler {
    private BufferRecycler() {
    }

    public static ByteBuffer rewind(ByteBuffer buffer) {
        return ByteBufferUtil.rewind(buffer);
    }
}
