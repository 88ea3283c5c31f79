package mi;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** Hilt's FragmentComponentManager as some files name it, under both its member names; see {@link f_2}. */
public class FragmentComponentManager extends f_2 {
    public FragmentComponentManager(Fragment fragment) {
        super(fragment);
    }

    public Object generatedComponent() {
        return k();
    }

    public static ContextWrapper createContextWrapper(Context base, Fragment fragment) {
        return f_2.b(base, fragment);
    }

    public static ContextWrapper createContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        return f_2.c(baseInflater, fragment);
    }

    public static ContextWrapper createInflaterContext(LayoutInflater baseInflater, Fragment fragment) {
        return createInflaterContextWrapper(baseInflater, fragment);
    }

    public static ContextWrapper createInflaterContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        return f_2.c(baseInflater, fragment);
    }

    public static Context findActivity(Context context) {
        return f_2.d(context);
    }

    public static Context unwrapActivity(Context context) {
        return f_2.d(context);
    }
}
