/*
 * Copies a bitmap's width and height into a Size, keeping the pixel dimensions unchanged.
 */
package app.activity;

import android.graphics.Bitmap;
import android.util.Size;

public abstract class BitmapSizes {
    public static Size of(Bitmap bitmap) {
        return new Size(bitmap.getWidth(), bitmap.getHeight());
    }
}
