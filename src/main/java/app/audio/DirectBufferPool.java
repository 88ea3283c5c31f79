/*
 * Pool of direct ByteBuffers: the factory given to ObjectPool allocates each at size bytes, and
 * bufferCount passes straight through.
 */
package app.audio;

import ih.ObjectPool;

import java.nio.ByteBuffer;

public class DirectBufferPool extends ObjectPool {
    public DirectBufferPool(int size, int bufferCount) {
        super(bufferCount, new ObjectPool.Factory() {
            @Override
            public ByteBuffer create() {
                return ByteBuffer.allocateDirect(size);
            }
        });
    }
}
