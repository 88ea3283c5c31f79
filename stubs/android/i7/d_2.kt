package i7

/** Stand-in for MPAndroidChart's Highlight, under the short name the app uses: the selected slice of a pie. */
class d_2(val x: Float, private val index: Int) {
    /** The index of the selected slice. */
    fun c(): Int = index

    override fun toString(): String = "Highlight(x=$x, index=$index)"
}
