// 调用 kotlinx.coroutines 的内部函数。
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements
import kotlin.coroutines.CoroutineContext as ExecutionContext

/**
 * 协程信号发射。
 * @param collector 协程信号发射器。
 * @param context 协程调用线程上下文。
 */
class ContextEmitter(
    /**
     * 协程信号发射器。
     */
    private val collector: FlowCollector<Any?>,
    /**
     * 协程调用线程上下文。
     */
    private val context: ExecutionContext
) : FlowCollector<Any?> {

    /**
     * 线程上下文元素计数。
     */
    private val contextValue = threadContextElements(context)

    /**
     * 向下游发射信号的挂起函数。
     */
    private val emitRef: suspend (Any?) -> Unit = { value -> collector.emit(value) }

    /**
     * 发射信号方法。
     * @param value 要发射的值。
     */
    override suspend fun emit(value: Any?) {
        // Sends the value downstream by running emitRef in the stored context without dispatching.
        // contextValue, computed once from that context in the constructor, is passed along so the
        // thread context elements do not have to be counted again on every emit.
        withContextUndispatched(context, value, contextValue, emitRef)
    }
}
