package v3;

import android.view.View;

/** AndroidX's ViewBinding under its short name: {@code b} is getRoot. */
public interface a_2 extends androidx.viewbinding.ViewBinding {
    View b();

    @Override
    default View getRoot() {
        return b();
    }
}
