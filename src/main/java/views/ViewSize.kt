package views

import android.util.Size
import android.view.View

/** The view's laid-out size in pixels. */
fun View.size(): Size = Size(width, height)
