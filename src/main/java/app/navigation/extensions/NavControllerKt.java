/*
 * Unwraps a Kotlin Lazy that holds a NavController; both methods return the same instance, created
 * on first access.
 */
package app.navigation.extensions;

import androidx.navigation.NavController;

import kotlin.Lazy;

public abstract class NavControllerKt {
    public static final NavController navController(Lazy lazy) {
        return resolveNavController(lazy);
    }

    public static final NavController resolveNavController(Lazy lazy) {
        return (NavController) lazy.getValue();
    }
}
