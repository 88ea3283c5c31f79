/*
 * Maps a rectangle given in a descendant view's coordinates into an ancestor's coordinates. It
 * builds a matrix by walking up the parent chain and combining each level's position, its parent's
 * scroll and any view transform. The Matrix and RectF are cached per thread, so repeated calls on
 * one thread allocate nothing after the first.
 */
package app.util;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class ViewCoordinateUtils {
    public static final ThreadLocal<Matrix> matrixCache = new ThreadLocal<>();
    public static final ThreadLocal<RectF> rectFCache = new ThreadLocal<>();

    private ViewCoordinateUtils() {
    }

    public static void transformToAncestor(ViewParent ancestor, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // Recursing first builds the outer part of the transform, and each pre-operation below is
        // applied to points before it. For example, a view at (10,20) inside a parent scrolled by
        // (0,5), which sits at (100,0) in the ancestor, maps (0,0) to (110,15).
        if ((parent instanceof View) && parent != ancestor) {
            View v = (View) parent;
            transformToAncestor(ancestor, v, matrix);
            matrix.preTranslate((float) (-v.getScrollX()), (float) (-v.getScrollY()));
        }
        matrix.preTranslate((float) view.getLeft(), (float) view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }

    public static void offsetDescendantRect(ViewGroup root, View descendent, Rect out) {
        Matrix matrix = matrixCache.get();
        if (matrix == null) {
            matrix = new Matrix();
            matrixCache.set(matrix);
        } else {
            // Reset on reuse; otherwise the previous call's transform would compound with this
            // one.
            matrix.reset();
        }
        transformToAncestor(root, descendent, matrix);
        RectF rectF = rectFCache.get();
        if (rectF == null) {
            rectF = new RectF();
            rectFCache.set(rectF);
        }
        // set overwrites all four fields, so the cached RectF needs no reset.
        rectF.set(out);
        matrix.mapRect(rectF);
        // Adding 0.5 and truncating rounds non-negative edges to the nearest integer (2.4 to 2,
        // 2.6 to 3). Negative edges truncate toward zero instead (-2.6 becomes -2).
        out.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }

    public static void getDescendantRect(ViewGroup descendent, View root, Rect out) {
        // The rectangle starts as the View argument's own bounds at its origin and is then
        // expressed in the coordinates of the ViewGroup argument.
        out.set(0, 0, root.getWidth(), root.getHeight());
        offsetDescendantRect(descendent, root, out);
    }
}
