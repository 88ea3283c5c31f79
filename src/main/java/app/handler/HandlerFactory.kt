/*
 * Builds Android Handlers and prefers asynchronous ones, whose messages are not held back by
 * synchronization barriers. It also exposes a ready-made async handler for the main looper.
 * Asynchronous creation uses reflection, which depends on the platform version.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object HandlerFactory {

    /**
     * Any exception while building the main handler leaves this null, so initializing the object
     * does not fail.
     */
    val mainHandler: MainHandlerDispatcher? = runCatching {
        MainHandlerContext(
            createMainHandler(
                looper = Looper.getMainLooper(),
                async = true
            )
        )
    }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    fun createMainHandler(looper: Looper, async: Boolean): Handler {
        if (!async) return Handler(looper)

        // From API 28 the static Handler.createAsync exists and is called reflectively with the
        // looper.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            creatingAsyncHandlerDynamically(looper)
        }
    }

    // Falls back to a plain handler when the hidden async constructor is missing.
    private fun creatingAsyncHandlerDynamically(looper: Looper): Handler {
        // Looks up the hidden (Looper, Callback, boolean) constructor; passing true as the last
        // argument marks the handler async.
        val constructor: Constructor<Handler> = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }
        return constructor.newInstance(looper, null, true)
    }

}
