package extensions

import android.app.Activity
import androidx.fragment.app.Fragment
import app.core.extensions.isDarkMode
import app.ui.util2.setLightStatusBar

/** The default status bar: dark icons on the light theme, light icons on the dark one. */
fun Activity.setStatusBarMode() {
    setLightStatusBar(!resources.configuration.isDarkMode)
}

/** [setStatusBarMode] for the activity that hosts [fragment], when there is one. */
fun setStatusBarMode(fragment: Fragment) {
    fragment.activity?.setStatusBarMode()
}

/** The default status bar for a screen shown by this fragment. */
fun Fragment.updateStatusBar() = setStatusBarMode(this)
