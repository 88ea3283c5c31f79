/*
 * Abstract receiver base whose onReceive ignores every broadcast, so subclasses handle intents
 * only if they override it.
 */
package ua.fensavo.mobile.app.mobile_services.di

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

abstract class HiltBroadcastReceiver : BroadcastReceiver() {

    // No-op base implementation.
    override fun onReceive(context: Context?, intent: Intent?) {

    }
}
