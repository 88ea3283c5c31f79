package imaging;

import android.view.View;
import android.widget.ImageView;

/**
 * Small image helpers of the choose-card views.
 */
public final class ImageUtils {

    private ImageUtils() {
    }

    /** Shows the icon resource; a null or zero resource clears the image and hides the view. */
    public static void setIcon(ImageView imageView, Integer iconRes) {
        if (iconRes == null || iconRes == 0) {
            imageView.setImageDrawable(null);
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setImageResource(iconRes);
            imageView.setVisibility(View.VISIBLE);
        }
    }
}
