package wrapping;

import com.google.android.gms.dynamic.LifecycleDelegate;

/** Told when the map's lifecycle delegate exists (Play services' OnDelegateCreatedListener). */
public interface MapReadyCallback {
    void onMapReady(LifecycleDelegate delegate);
}
