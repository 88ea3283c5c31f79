package jobs;

import kotlinx.coroutines.JobSupportKt;

/** kotlinx.coroutines' job state symbols: SENTINEL = COMPLETING_WAITING_CHILDREN, unbox = unboxState. */
public final class Symbols {
    public static final Object SENTINEL = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private Symbols() {
    }

    public static Object unbox(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
