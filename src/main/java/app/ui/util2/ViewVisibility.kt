package app.ui.util2

import android.view.View

/** The forms of View.hide()/View.show() that take the view as an argument. */
fun hide(view: View) = view.hide()

fun show(view: View) = view.show()
