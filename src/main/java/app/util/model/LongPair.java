/*
 * Mutable, serializable start/end pair of longs; the constructor takes start first, then end.
 */
package app.util.model;

import java.io.Serializable;

public class LongPair implements Serializable {
    public long end;
    public long start;

    public LongPair(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
