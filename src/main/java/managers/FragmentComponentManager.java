package managers;

import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** Hilt's FragmentComponentManager as the insurance Hilt bases name it; see {@link mi.FragmentComponentManager}. */
public class FragmentComponentManager extends mi.FragmentComponentManager {
    public FragmentComponentManager(Fragment fragment) {
        super(fragment);
    }

    public static ContextWrapper createInflaterContext(LayoutInflater baseInflater, Fragment fragment) {
        return mi.FragmentComponentManager.createContextWrapper(baseInflater, fragment);
    }
}
