/*
 * Wraps a view's WindowId, read once at construction, so that two wrappers are equal and hash
 * alike exactly when their WindowIds are equal.
 */
package app.transition;

import android.view.View;
import android.view.WindowId;

import androidx.annotation.NonNull;

public class WindowIdWrapper implements WindowIdImpl {
    public final WindowId windowId;

    public WindowIdWrapper(@NonNull View view) {
        windowId = view.getWindowId();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowIdWrapper && ((WindowIdWrapper) o).windowId.equals(windowId);
    }

    @Override
    public int hashCode() {
        return windowId.hashCode();
    }
}
