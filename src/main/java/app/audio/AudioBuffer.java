/*
 * Mutable holder for audio bytes, their range, timestamp and end-of-stream flag.
 */
package app.audio;

import java.nio.ByteBuffer;

public class AudioBuffer {

    public ByteBuffer data;

    public ByteBuffer scratch;

    public int offset;

    public int length;

    public long timestampUs;

    public boolean endOfStream;

}
