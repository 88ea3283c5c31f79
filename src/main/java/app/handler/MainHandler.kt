package app.handler

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/** The coroutine dispatcher that runs on a main-thread Handler (kotlinx's HandlerDispatcher). */
typealias MainHandlerDispatcher = HandlerDispatcher

/** A dispatcher posting to [handler]. */
fun MainHandlerContext(handler: Handler): MainHandlerDispatcher = handler.asCoroutineDispatcher()
