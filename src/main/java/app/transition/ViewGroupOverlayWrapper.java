/*
 * Adapts a ViewGroup's platform overlay to ViewOverlayImpl, forwarding each add and remove call
 * for drawables and views unchanged.
 */
package app.transition;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import androidx.annotation.NonNull;

public class ViewGroupOverlayWrapper implements ViewOverlayImpl {
    public final ViewGroupOverlay overlay;

    public ViewGroupOverlayWrapper(ViewGroup group) {
        // The overlay is fetched once at construction and reused for every later call.
        overlay = group.getOverlay();
    }

    @Override
    public void addDrawable(@NonNull Drawable drawable) {
        overlay.add(drawable);
    }

    @Override
    public void removeDrawable(@NonNull Drawable drawable) {
        overlay.remove(drawable);
    }

    @Override
    public void addView(@NonNull View view) {
        overlay.add(view);
    }

    @Override
    public void removeView(@NonNull View view) {
        overlay.remove(view);
    }
}
