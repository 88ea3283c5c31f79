package com.github.mikephil.charting.data

/**
 * Stand-in for MPAndroidChart's Entry (the library is served only from JitPack, not Maven Central): a value and the
 * data it carries. Only the members the app calls.
 */
open class Entry(val y: Float, private val data: Any? = null) {
    /** The data this entry carries. */
    fun getData(): Any? = data

    override fun toString(): String = "Entry(y=$y, data=$data)"
}
