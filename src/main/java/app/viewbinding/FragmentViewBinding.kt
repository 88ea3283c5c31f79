package app.viewbinding

import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding

import kotlin.LazyThreadSafetyMode.NONE
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

import app.core.lifecycle.DestroyObserver

import logging.AppLogger

import util.asAny

/**
 * Facilitates access to a singleton binding that is valid for the lifecycle of a given
 * fragment.
 *
 * NOTE: Binding may be null, after view has been destroyed but fragment is still alive.
 */
class FragmentViewBinding<T : ViewBinding>(bindingClass: Class<T>, private val fragment: Fragment)
    : ReadOnlyProperty<Fragment, T?> {

    private val handler by lazy(NONE) { Handler(Looper.getMainLooper()) }

    // Const
    private val bindMethod = bindingClass.getMethod(
        "bind",
        View::class.java
    )
    private val observerHelper = DestroyObserver()

    // Cache
    private var binding: T? = null

    /**
     * Each new view lifecycle owner gets its own destroy observer. The cache is cleared for every
     * view the fragment creates, not just the first one.
     */
    init {
        // Release binding, after fragment view has been destroyed
        fragment.viewLifecycleOwnerLiveData.observe(fragment) {
            observerHelper.observeUntilDestroy(it) {
                handler.post {
                    AppLogger.debug(">> Clear binding: $fragment")
                    binding = null
                }
            }
        }
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T? {
        // The cache is valid only while its root is the fragment's current view. After the view is
        // recreated, the two differ and the binding is made again.
        if (binding != null) {
            // Clear binding, if root has changed
            if (binding?.root !== thisRef.view) {
                binding = null
            }
        }

        return binding ?: try {
            // viewLifecycleOwner throws when the fragment has no view. The catch below turns that
            // into null.
            val fragmentLifecycleState = fragment.viewLifecycleOwner.lifecycle.currentState

            // Only a DESTROYED view lifecycle fails this check.
            return if (!fragmentLifecycleState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                AppLogger.warn("$thisRef: Cannot access view bindings. View lifecycle is $fragmentLifecycleState!")
                null
            } else {
                // Fragment view lifecycle is initialized, then we can access fragment view
                bindMethod.invoke(null, thisRef.requireView())
                    .asAny<T>()
                    .apply { binding = this }
            }
        } catch (exception: Exception) {
            // Failures are logged and give null. Nothing is cached, so a later access retries.
            AppLogger.warn("$thisRef: Cannot access view bindings. ${exception.message}")
            null
        }
    }

}
