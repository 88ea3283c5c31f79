package u1;

import androidx.core.os.CancellationSignal;

/** AndroidX's CancellationSignal under its short name: b = getCancellationSignalObject. */
public final class f_2 {
    public final CancellationSignal signal = new CancellationSignal();

    public Object b() {
        return signal.getCancellationSignalObject();
    }
}
