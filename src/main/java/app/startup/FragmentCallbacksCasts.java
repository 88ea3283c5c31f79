/*
 * Casts an Object to the platform FragmentLifecycleCallbacks; an object of another type throws
 * ClassCastException.
 */
package app.startup;

import android.app.FragmentManager;

public abstract class FragmentCallbacksCasts {

    public static FragmentManager.FragmentLifecycleCallbacks asFragmentLifecycleCallbacks(Object inFragmentLifecycleCallbacks) {

        return (FragmentManager.FragmentLifecycleCallbacks) inFragmentLifecycleCallbacks;
    }
}
