/*
 * Process-wide singleton that computes and caches a preview resolution from the device display. b
 * reads the real size of the display picked by d. If that size is under 320x240 by area, it
 * substitutes the corrector's size or 640x480, then turns the result landscape. a caps that size
 * at 1920x1080 by area and passes it through MaxPreviewSize. f caches the outcome in the volatile
 * field b, and g recomputes it.
 */
package w;

import androidx.camera.camera2.internal.compat.workaround.MaxPreviewSize;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.util.Size;
import android.view.Display;

public class c2_2 {
    public static final Size g = new Size(640, 480);
    public static final Object h = new Object();
    public static final Size e = new Size(1920, 1080);
    public static final Size f = new Size(320, 240);
    public static volatile c2_2 i;
    public final androidx.camera.camera2.internal.compat.workaround.DisplaySizeCorrector d;
    public final DisplayManager a;
    public final MaxPreviewSize c;
    public volatile Size b = null;

    public c2_2(Context context) {
        this.c = new MaxPreviewSize();
        this.d = new androidx.camera.camera2.internal.compat.workaround.DisplaySizeCorrector();
        // Fetches the display service by its name string, "display".
        this.a = (DisplayManager) context.getSystemService("display");
    }

    /**
     * Double-checked locking on h, with the volatile i, creates one instance. Only the first
     * caller's context is used; later contexts are ignored.
     */
    public static c2_2 c(Context context) {
        if (i == null) {
            synchronized (h) {
                if (i == null) {
                    i = new c2_2(context);
                }
            }
        }
        return i;
    }

    public final Size a() {
        Size screenSize = b();
        // Comparison is by area only. For example, 2560x1440 has area 3,686,400, which exceeds
        // 2,073,600, so 1920x1080 is used instead.
        if (screenSize.getWidth() * screenSize.getHeight() > e.getWidth() * e.getHeight()) {
            screenSize = e;
        }
        return this.c.getMaxPreviewResolution(screenSize);
    }

    public final Size b() {
        Point point = new Point();
        d(false).getRealSize(point);
        Size size = new Size(point.x, point.y);
        // Sizes below 76,800 pixels (320x240) are treated as unusable and replaced by the
        // corrector's size, or by 640x480 if it has none.
        if (androidx.camera.core.internal.utils.SizeUtil.isSmallerByArea(size, f)) {
            Size fallback = this.d.getDisplaySize();
            if (fallback == null) {
                fallback = g;
            }
            size = fallback;
        }
        // Makes width the longer side, so 1080x2340 becomes 2340x1080.
        return size.getHeight() > size.getWidth() ? new Size(size.getHeight(), size.getWidth()) : size;
    }

    public Display d(boolean skipOffDisplays) {
        Display[] displays = this.a.getDisplays();
        // A single display is returned whatever its state.
        if (displays.length == 1) {
            return displays[0];
        }
        Display largestDisplay = e(displays, skipOffDisplays);
        // If skipping off displays leaves no candidate, search again including them.
        if (largestDisplay == null && skipOffDisplays) {
            largestDisplay = e(displays, false);
        }
        if (largestDisplay != null) {
            return largestDisplay;
        }
        // Reached only when e found nothing, as with an empty display array.
        throw new IllegalArgumentException("No display can be found from the input display manager!");
    }

    public final Display e(Display[] displays, boolean skipOffDisplays) {
        int area;
        Display display = null;
        // Starting below zero lets even a zero-area display win the first comparison.
        int largestArea = -1;
        for (Display candidate : displays) {
            // State 1 is Display.STATE_OFF.
            if (!skipOffDisplays || candidate.getState() != 1) {
                Point point = new Point();
                candidate.getRealSize(point);
                // Strict comparison means a tie keeps the earlier display. In the else branch
                // candidate is reset to the current best so the shared assignments below keep it.
                if (point.x * point.y > largestArea) {
                    area = point.x * point.y;
                } else {
                    area = largestArea;
                    candidate = display;
                }
                display = candidate;
                largestArea = area;
            }
        }
        return display;
    }

    public Size f() {
        // Returns the cached size when present; otherwise computes it and stores it.
        if (this.b != null) {
            return this.b;
        }
        this.b = a();
        return this.b;
    }

    public void g() {
        // Recomputes unconditionally and replaces the cached size.
        this.b = a();
    }
}
