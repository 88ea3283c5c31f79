package b2;

import android.graphics.Path;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/**
 * Static factories for PathInterpolator. The outer methods forward to the nested class, and the
 * private constructor keeps this class from being instantiated.
 */
public final class a_2 {

    private a_2() {}

    /**
     * @see a_3#b(float, float, float, float)
     */
    public static Interpolator a(float controlX1, float controlY1, float controlX2, float controlY2) {
        return a_3.b(controlX1, controlY1, controlX2, controlY2);
    }

    /**
     * @see a_3#c(Path)
     */
    public static Interpolator b(Path path) {
        return a_3.c(path);
    }

    public static class a_3 {

        private a_3() {}

        /**
         * Create an interpolator with one control point.
         *
         * @param controlX Control point x coordinate.
         * @param controlY Control point y coordinate.
         */
        public static Interpolator a(float controlX, float controlY) {
            // One control point gives a quadratic Bézier curve from (0,0) to (1,1).
            return new PathInterpolator(controlX, controlY);
        }

        /**
         * Two control points give a cubic Bézier curve from (0,0) to (1,1).
         */
        public static Interpolator b(float controlX1, float controlY1, float controlX2, float controlY2) {
            return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
        }

        /**
         * Create an interpolator with a path. The path forms a curve Y as a function of X.
         *
         * @param path The path which represents the desired interpolation curve.
         */
        public static Interpolator c(Path path) {
            // The path must start at (0,0) and end at (1,1), and x must not go backwards.
            // Otherwise PathInterpolator throws IllegalArgumentException.
            return new PathInterpolator(path);
        }
    }
}
