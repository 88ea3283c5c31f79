package com.github.mikephil.charting.components

/** Stand-in for MPAndroidChart's Description: the chart's caption, which the app only switches off. */
class Description {
    var isEnabled = true
        private set

    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }
}
