package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kotlin's kotlin.coroutines.intrinsics under the names the code uses. */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static Object coroutineSuspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Continuation createUnintercepted(Function1 block, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, completion);
    }

    public static Continuation createUninterceptedWithReceiver(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
