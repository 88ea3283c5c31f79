/*
 * A capture result wrapper that pairs a tag bundle with a parent result or a fixed timestamp.
 * Every getter except a() prefers the parent; with no parent, c() returns the stored timestamp and
 * the other getters return their UNKNOWN values.
 */
package camerax.sharing;

import androidx.camera.core.impl.e2_2;
import androidx.camera.core.impl.l_2;
import androidx.camera.core.impl.n_2;
import androidx.camera.core.impl.o_2;
import androidx.camera.core.impl.p_2;
import androidx.camera.core.impl.q_2;

public class TimestampedCaptureResult implements q_2 {
    public final q_2 parent;
    public final e2_2 tagBundle;
    /**
     * -1 marks a missing timestamp; the (tagBundle, parent) constructor always stores it.
     */
    public final long timestamp;

    public TimestampedCaptureResult(e2_2 tagBundle, long timestamp) {
        this(/*parent=*/null, tagBundle, timestamp);
    }

    public TimestampedCaptureResult(e2_2 tagBundle,
                                    q_2 parent) {
        this(parent, tagBundle, /*overriddenTimestamp=*/-1L);
    }

    public TimestampedCaptureResult(q_2 parent,
                                    e2_2 tagBundle,
                                    long overriddenTimestamp) {
        this.parent = parent;
        this.tagBundle = tagBundle;
        this.timestamp = overriddenTimestamp;
    }

    @Override
    public e2_2 a() {
        return tagBundle;
    }

    @Override
    public long c() {
        // The parent wins even when a timestamp was also given; e.g. no parent with 500 returns
        // 500, and no parent with -1 throws IllegalStateException.
        if (parent != null) {
            return parent.c();
        } else if (timestamp != -1) {
            return timestamp;
        } else {
            throw new IllegalStateException("No timestamp is available.");
        }
    }

    @Override
    public o_2 d() {
        return parent != null ? parent.d() : o_2.UNKNOWN;
    }

    @Override
    public p_2 e() {
        return parent != null ? parent.e() : p_2.UNKNOWN;
    }

    @Override
    public l_2 f() {
        return parent != null ? parent.f() : l_2.UNKNOWN;
    }

    @Override
    public n_2 h() {
        return parent != null ? parent.h() : n_2.UNKNOWN;
    }
}
