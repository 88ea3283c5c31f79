package extensions

import androidx.annotation.AttrRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import app.ui.util2.findNavController
import app.ui.util2.getAttrColor

/** The fragment's nav controller, or null when it has no view (see [findNavController]). */
fun findNavControllerOrNull(fragment: Fragment): NavController? = fragment.findNavController()

/** The colour the fragment's theme gives the attribute [attr]. */
fun Fragment.getThemeColorFromFragment(@AttrRes attr: Int): Int = requireContext().getAttrColor(attr)
