package app.transition;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * An overlay that drawables and views are added to and removed from.
 */
public interface ViewOverlayImpl {
    void addDrawable(@NonNull Drawable drawable);

    void removeDrawable(@NonNull Drawable drawable);

    void addView(@NonNull View view);

    void removeView(@NonNull View view);
}
