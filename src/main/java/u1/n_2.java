package u1;

import androidx.core.os.OperationCanceledException;

/** AndroidX's OperationCanceledException under its short name. */
public final class n_2 extends OperationCanceledException {
}
