package app.camera;

import l0.a_2;
import l0.b_2;

public class CaptureCounter {
    public final a_2 delegate = b_2.a(a_2.class);

    public int getCount() {
        return delegate == null ? 0 : delegate.a();
    }
}
