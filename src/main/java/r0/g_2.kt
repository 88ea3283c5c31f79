package r0

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import d0.g0_2
import d0.i1_2
import d0.k_2
import d0.r_2
import java.util.concurrent.Executor

/**
 * CameraX's ProcessCameraProvider under its short name: g gets it (a future: c = addListener, get),
 * e binds the use cases to a lifecycle, o unbinds them all.
 */
class g_2(val provider: ProcessCameraProvider) {

    fun e(owner: LifecycleOwner, selector: r_2, analysis: g0_2, preview: i1_2): k_2 =
        k_2(provider.bindToLifecycle(owner, selector.selector, analysis.useCase, preview.useCase))

    fun o() {
        provider.unbindAll()
    }

    class Future(private val future: ListenableFuture<ProcessCameraProvider>) {
        fun c(listener: Runnable, executor: Executor) {
            future.addListener(listener, executor)
        }

        fun get(): g_2 = g_2(future.get())
    }

    companion object {
        fun g(context: Context): Future = Future(ProcessCameraProvider.getInstance(context))
    }
}
