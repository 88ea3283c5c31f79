package app.viewbinding

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater

import androidx.fragment.app.FragmentActivity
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
 * activity.
 *
 * NOTE: Binding may be null, after view has been destroyed but activity is still alive.
 */
class ActivityViewBinding<T : ViewBinding>(bindingClass: Class<T>, private val activity: FragmentActivity) : ReadOnlyProperty<FragmentActivity, T?> {

    /**
     * Created on first use without locking. Clearing is posted to the main thread so it runs after
     * the destroy callback has returned.
     */
    private val handler by lazy(NONE) { Handler(Looper.getMainLooper()) }

    // Const
    private val inflateMethod = bindingClass.getMethod(
        "inflate",
        LayoutInflater::class.java
    )
    private val observerHelper = DestroyObserver()

    // Cache
    private var binding: T? = null

    init {
        // Release binding, after activity has been destroyed
        observerHelper.observeUntilDestroy(activity) {
            // Deferring the reset means a read during the destroy callback still gets the old
            // binding.
            handler.post {
                AppLogger.debug(">> ${activity}: clear binding")
                binding = null
            }
        }
    }

    override fun getValue(thisRef: FragmentActivity, property: KProperty<*>): T? {
        // A cached binding whose root view is no longer this window's decor view belongs to a
        // replaced content view. Drop it and inflate again.
        if (binding != null) {
            // Clear binding, if root has changed
            if (binding?.root?.rootView !== thisRef.window?.decorView) {
                binding = null
            }
        }

        return binding ?: try {
            val activityLifecycleState = activity.lifecycle.currentState

            // Every state except DESTROYED is at least INITIALIZED, so this rejects only a
            // destroyed activity.
            return if (!activityLifecycleState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                AppLogger.warn("$thisRef: Cannot access view bindings. View lifecycle is $activityLifecycleState!")
                null
            } else {
                // Activity is initialized but view may be already destroyed
                inflateMethod
                    .invoke(null, thisRef.layoutInflater)
                    .asAny<T>()
                    .apply { binding = this }
            }
        } catch (exception: Exception) {
            // Failures from reflection or the cast give null. Nothing is cached, so the next
            // access tries again.
            AppLogger.error(exception, "$thisRef: Cannot access view bindings. ${exception.message}")
            null
        }
    }

}
