/*
 * Builds a quiet sine tone once in a direct buffer, then copies randomly offset slices of it into
 * callers' buffers.
 */
package app.audio;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Objects;
import java.util.Random;

public class ToneBuffer {

    public static final Random random = new Random();

    public final ByteBuffer toneBuffer;

    public ToneBuffer(AudioConfig format) {
        Objects.requireNonNull(format);
        toneBuffer = ByteBuffer.allocateDirect(format.getBufferSize()).order(ByteOrder.nativeOrder());
        // fill buffer with sin wave
        double period = Math.PI / (format.getBufferSize() / 2d);
        double i = 0;
        while (toneBuffer.hasRemaining()) {
            i++;
            short v = (short) (10 * Math.sin(i * period));
            // Low byte then high byte, whatever the buffer's order, since single-byte puts ignore
            // it.
            toneBuffer.put((byte) v);
            toneBuffer.put((byte) (v >> 8));
        }
        ((Buffer) toneBuffer).rewind();
    }

    public void fill(ByteBuffer buffer) {
        ((Buffer) toneBuffer).clear();
        // The target's remaining bytes must not exceed capacity, or nextInt gets a negative bound
        // and throws.
        if (toneBuffer.capacity() == buffer.remaining()) {
            ((Buffer) toneBuffer).position(0);
        } else {
            ((Buffer) toneBuffer).position(random.nextInt(toneBuffer.capacity() - buffer.remaining()));
        }
        ((Buffer) toneBuffer).limit(toneBuffer.position() + buffer.remaining());
        buffer.put(toneBuffer);
    }

}
