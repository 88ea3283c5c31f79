package wrapping;

import com.google.android.gms.dynamic.IObjectWrapper;

/** An object handed across the maps service's binder (Play services' IObjectWrapper). */
public interface MapObjectWrapper extends IObjectWrapper {
}
