package widget

import android.widget.SeekBar
import app.ui.widget.SeekBarExtensionsKt

/** Kotlin form of [SeekBarExtensionsKt.setProgressListeners]: the callbacks left out do nothing. */
fun SeekBar.setProgressListeners(
    doOnProgressChanged: (SeekBar, Int, Boolean) -> Unit = { _, _, _ -> },
    doOnStartTrackingTouch: (SeekBar) -> Unit = {},
    doOnStopTrackingTouch: (SeekBar) -> Unit = {},
) = SeekBarExtensionsKt.setProgressListeners(this, doOnProgressChanged, doOnStartTrackingTouch, doOnStopTrackingTouch)
