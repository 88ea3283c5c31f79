package af;

import com.google.android.gms.maps.model.LatLng;

/** Maps utils' ClusterItem under its short name: f is getPosition. */
public interface b_2 {
    LatLng f();
}
