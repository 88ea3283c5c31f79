package image;

import java.nio.ByteBuffer;

/** An image as the model reads it: float32 RGB values, row by row, in a native-order buffer. */
public final class ImageTensor {
    private final ByteBuffer buffer;

    public ImageTensor(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public ByteBuffer getBuffer() {
        return buffer;
    }
}
