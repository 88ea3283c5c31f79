package result

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hands a result that reaches an activity's onActivityResult to the listener registered for its
 * request code. A listener stays registered while its lifecycle owner lives.
 */
@Singleton
class ResultApiAdapter @Inject constructor() {

    private val listeners = HashMap<Int, (ActivityResult) -> Unit>()

    fun observeResult(owner: LifecycleOwner, requestCode: Int, onResult: (ActivityResult) -> Unit) {
        listeners[requestCode] = onResult
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // A later registration for the same code is kept.
                if (listeners[requestCode] === onResult) listeners.remove(requestCode)
            }
        })
    }

    /** Returns `true` when a listener took the result. */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val listener = listeners[requestCode] ?: return false
        listener(ActivityResult(resultCode, data))
        return true
    }
}
