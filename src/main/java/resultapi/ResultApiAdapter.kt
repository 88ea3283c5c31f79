package resultapi

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Routes results that still arrive through the legacy onActivityResult callback (wallet and update
 * flows started with a request code) to whoever registered for that request code.
 */
@Singleton
class ResultApiAdapter @Inject constructor() {

    fun interface ActivityResultListener {
        fun onResult(result: ActivityResult)
    }

    fun interface ResultListener : ActivityResultListener

    private val listeners = HashMap<Int, ActivityResultListener>()

    /** Registers [listener] for [requestCode] until [activity] is destroyed; a later one replaces it. */
    fun launch(activity: Activity, requestCode: Int, listener: ActivityResultListener) {
        register(activity as? LifecycleOwner, requestCode, listener)
    }

    fun registerForResult(activity: Activity, requestCode: Int, listener: ActivityResultListener) {
        launch(activity, requestCode, listener)
    }

    fun observeResult(owner: LifecycleOwner, requestCode: Int, onResult: (ActivityResult) -> Unit) {
        register(owner, requestCode) { onResult(it) }
    }

    private fun register(owner: LifecycleOwner?, requestCode: Int, listener: ActivityResultListener) {
        listeners[requestCode] = listener
        owner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                listeners.remove(requestCode, listener)
            }
        })
    }

    /** Hands the result to the listener of [requestCode]; false when nobody registered for it. */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val listener = listeners[requestCode] ?: return false
        listener.onResult(ActivityResult(resultCode, data))
        return true
    }

    fun handleResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        handleActivityResult(requestCode, resultCode, data)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        handleActivityResult(requestCode, resultCode, data)
}
