package ki;

import androidx.fragment.app.Fragment;

/** Hilt's FragmentComponentBuilder under its short name: {@code a} binds the fragment. */
public interface c_2 {
    c_2 a(Fragment fragment);

    Object build();
}
