package v3;

import android.view.View;

/** AndroidX's ViewBindings under its short name: {@code a} is findChildViewById. */
public final class b_2 {
    private b_2() {
    }

    public static <T extends View> T a(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
