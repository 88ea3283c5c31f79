package qi;

import kotlin.ResultKt;

/** Kotlin's ResultKt under its short name: b = throwOnFailure (of a result in its raw form). */
public final class r_2 {
    private r_2() {
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
