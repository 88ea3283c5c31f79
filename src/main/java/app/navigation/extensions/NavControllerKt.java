package app.navigation.extensions;

import androidx.navigation.c_2;

import qi.i_2;

/**
 * Helpers that read the NavController held by a lazy value.
 */
public abstract class NavControllerKt {
    public static final c_2 navController(i_2 lazy) {
        return resolveNavController(lazy);
    }

    public static final c_2 resolveNavController(i_2 lazy) {
        // The cast throws ClassCastException if the held value is of another type.
        return (c_2) lazy.getValue();
    }
}
