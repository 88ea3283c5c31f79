package app.data.fetch;

import kotlin.coroutines.Continuation;

public interface DataFetcher {
    /**
     * This is a Kotlin suspend function as seen from Java. It may return the suspension marker,
     * and the result then arrives through the continuation.
     */
    Object fetch(String str, Continuation<? super Object> continuation);
}
