package v3;

import android.view.View;

/** AndroidX's ViewBindings as some files name it. */
public final class ChildViews {
    private ChildViews() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
