package am;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** kotlinx.coroutines.SupervisorKt under its short name: {@code b} is SupervisorJob(parent) in its default-argument form. */
public final class r2_2 {
    private r2_2() {
    }

    public static CompletableJob b(Job parent, int mask, Object marker) {
        return SupervisorKt.SupervisorJob((mask & 1) != 0 ? null : parent);
    }
}
