package af;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

/** Maps utils' Cluster under its short name: e is getSize, f getPosition, g getItems. */
public interface a_2 {
    int e();

    LatLng f();

    Collection g();
}
