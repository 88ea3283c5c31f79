package am;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines.CoroutineScopeKt under its short name: {@code a} is CoroutineScope(context), {@code b} MainScope(). */
public final class m0_2 {
    private m0_2() {
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope b() {
        return CoroutineScopeKt.MainScope();
    }
}
