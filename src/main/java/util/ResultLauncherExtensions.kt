package util

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher

/** Receiver form of launchers.launchFromRight, as the detail screens call it. */
fun <I> ActivityResultLauncher<I>.launchFromRight(host: Activity, data: I) = launchers.launchFromRight(this, host, data)
