package ff;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.geometry.Point;
import com.google.maps.android.projection.SphericalMercatorProjection;

/** Maps utils' SphericalMercatorProjection under its short name: b is toPoint. */
public class b_2 {
    public final SphericalMercatorProjection projection;

    public b_2(double worldWidth) {
        projection = new SphericalMercatorProjection(worldWidth);
    }

    public final ef.b_2 b(LatLng latLng) {
        Point point = projection.toPoint(latLng);
        return new ef.b_2(point.x, point.y);
    }
}
