/*
 * Runs the subclass body d on a t_2 built from the collector and the current coroutineContext, and
 * calls C in finally even when d throws.
 */
package dm

import flow.t_2
import kotlin.coroutines.coroutineContext

public abstract class a_2<T> : f_2<T> {

    public abstract suspend fun g_2<T>.d()

    final override suspend fun a(collector: g_2<T>) {
        val safeCollector: t_2<T> = t_2(collector, coroutineContext)
        try {
            safeCollector.d()
        } finally {
            safeCollector.C()
        }
    }

}
