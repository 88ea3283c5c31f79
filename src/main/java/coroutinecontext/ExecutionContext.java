package coroutinecontext;

import kotlin.coroutines.CoroutineContext;

/** The coroutine context a channel coroutine runs in (Kotlin's CoroutineContext under the name the code uses). */
public interface ExecutionContext extends CoroutineContext {
}
