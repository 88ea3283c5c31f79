package ef;

import com.google.maps.android.geometry.Point;

/** Maps utils' Point under its short name: a is x, b is y. */
public class b_2 extends Point {
    public final double a;
    public final double b;

    public b_2(double x, double y) {
        super(x, y);
        this.a = x;
        this.b = y;
    }
}
