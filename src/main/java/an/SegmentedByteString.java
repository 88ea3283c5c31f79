package an;

/**
 * Okio's SegmentedByteString under its short name: I() is its directory (the cumulative segment
 * ends, then the segments' offsets), J() its segments.
 */
public final class SegmentedByteString {
    public final okio.SegmentedByteString bytes;

    public SegmentedByteString(okio.SegmentedByteString bytes) {
        this.bytes = bytes;
    }

    public int[] I() {
        return bytes.getDirectory$okio();
    }

    public byte[][] J() {
        return bytes.getSegments$okio();
    }
}
