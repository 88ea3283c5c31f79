package wrapping;

import com.google.android.gms.dynamic.LifecycleDelegate;

/** A map fragment's lifecycle as the maps service receives it (Play services' LifecycleDelegate). */
public interface MapLifecycleDelegate extends LifecycleDelegate {
}
