package compat

import android.content.BroadcastReceiver
import androidx.fragment.app.FragmentActivity
import app.ui.util2.ActivityExtKt

/**
 * Kotlin form of ActivityExtKt.registerReceiverCompat: registers [receiver] for the single action
 * [filter]. The caller must unregister it.
 */
fun FragmentActivity.registerReceiverCompat(receiver: BroadcastReceiver, filter: String) =
    ActivityExtKt.registerReceiverCompat(this, receiver, filter)
