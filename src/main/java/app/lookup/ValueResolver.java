package app.lookup;

import kotlin.coroutines.Continuation;

/**
 * May return the coroutine suspension marker instead of an actual result.
 */
public interface ValueResolver {

    // Suspending lookup; the result is delivered through the continuation.
    Object resolve(String entityKey, String value, Continuation continuation);
}
