package app.coroutines;

import kotlin.coroutines.Continuation;

/** Kotlin's kotlin.coroutines.intrinsics under the name the code uses: c = intercepted, d = COROUTINE_SUSPENDED. */
public final class IntrinsicsKt {
    private IntrinsicsKt() {
    }

    public static Continuation c(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static Object d() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
