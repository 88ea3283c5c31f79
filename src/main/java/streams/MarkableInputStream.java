package streams;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.InputStream;

/**
 * Glide's RecyclableBufferedInputStream under the name the header parsers use: a stream that can
 * be marked and reset, its buffer taken from and given back to the array pool.
 */
public class MarkableInputStream extends RecyclableBufferedInputStream {
    public MarkableInputStream(InputStream in, ArrayPool byteArrayPool) {
        super(in, byteArrayPool);
    }
}
