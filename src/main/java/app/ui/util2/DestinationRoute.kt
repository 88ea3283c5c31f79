package app.ui.util2

import androidx.fragment.app.Fragment
import androidx.navigation.NavDestination
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController

/**
 * The route of the navigation destination this fragment's controller is on: for a fragment
 * destination, the fragment's class name (what the screens compare with `X::class.java.name`);
 * else the destination's route. Null when the fragment has no controller or destination.
 */
fun Fragment.getDestinationRoute(): String? {
    val destination: NavDestination = runCatching { findNavController().currentDestination }.getOrNull() ?: return null
    return (destination as? FragmentNavigator.Destination)?.className ?: destination.route
}
