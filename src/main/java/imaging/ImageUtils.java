package imaging;

import android.widget.ImageView;

/**
 * Small helpers for image views.
 */
public final class ImageUtils {
    private ImageUtils() {
    }

    /**
     * Shows the drawable resource, or clears the image when there is none (null or 0).
     */
    public static void setIcon(ImageView imageView, Integer drawableRes) {
        if (drawableRes == null || drawableRes == 0) {
            imageView.setImageDrawable(null);
        } else {
            imageView.setImageResource(drawableRes);
        }
    }
}
