package ef;

import com.google.maps.android.geometry.Bounds;

/** Maps utils' Bounds under its short name (minX, maxX, minY, maxY). */
public class a_2 extends Bounds {
    public a_2(double minX, double maxX, double minY, double maxY) {
        super(minX, maxX, minY, maxY);
    }
}
