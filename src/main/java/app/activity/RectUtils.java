package app.activity;

import android.graphics.Rect;
import android.util.Size;

/**
 * Where a camera frame lies on the screen. The preview fills its view and is centred (as
 * PreviewView's default scale type), so the frame is scaled to cover the view and may overflow it.
 */
public abstract class RectUtils {

    public static Rect screenBoundsFor(Size displaySize) {
        return new Rect(0, 0, displaySize.getWidth(), displaySize.getHeight());
    }

    /** The frame held upright for the portrait screen: the longer side is the height. */
    public static Size normalize(Size frameSize) {
        if (frameSize.getWidth() > frameSize.getHeight()) {
            return new Size(frameSize.getHeight(), frameSize.getWidth());
        }
        return frameSize;
    }

    /** The frame's size once scaled to cover the preview. */
    public static Size scale(Size previewSize, Size frameSize) {
        float factor = Math.max((float) previewSize.getWidth() / frameSize.getWidth(),
                (float) previewSize.getHeight() / frameSize.getHeight());
        return new Size(Math.round(frameSize.getWidth() * factor), Math.round(frameSize.getHeight() * factor));
    }

    /** The scaled frame centred on the screen, in screen coordinates. */
    public static Rect cropBoundsFor(Size scaledFrame, Rect screenBounds) {
        int left = screenBounds.centerX() - scaledFrame.getWidth() / 2;
        int top = screenBounds.centerY() - scaledFrame.getHeight() / 2;
        return new Rect(left, top, left + scaledFrame.getWidth(), top + scaledFrame.getHeight());
    }
}
