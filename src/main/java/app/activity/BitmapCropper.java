package app.activity;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Size;

/** Cuts the part of a frame that the finder frame covers on screen. */
public abstract class BitmapCropper {

    public static Size defaultSize() {
        return new Size(0, 0);
    }

    /**
     * frameOnScreen is where the whole bitmap lies on screen; finder is in the same coordinates.
     * The finder is mapped into the bitmap and clipped to it.
     */
    public static Bitmap crop(Bitmap bitmap, Rect frameOnScreen, Rect finder) {
        float sx = (float) bitmap.getWidth() / frameOnScreen.width();
        float sy = (float) bitmap.getHeight() / frameOnScreen.height();
        int left = Math.max(0, Math.round((finder.left - frameOnScreen.left) * sx));
        int top = Math.max(0, Math.round((finder.top - frameOnScreen.top) * sy));
        int right = Math.min(bitmap.getWidth(), Math.round((finder.right - frameOnScreen.left) * sx));
        int bottom = Math.min(bitmap.getHeight(), Math.round((finder.bottom - frameOnScreen.top) * sy));
        if (right <= left || bottom <= top) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
    }
}
