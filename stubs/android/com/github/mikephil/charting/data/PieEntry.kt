package com.github.mikephil.charting.data

/** Stand-in for MPAndroidChart's PieEntry: one slice of a pie, its value and the data it carries. */
class PieEntry(value: Float, data: Any? = null) : Entry(value, data)
