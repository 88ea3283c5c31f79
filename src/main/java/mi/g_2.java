package mi;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Hilt's SavedStateHandleHolder under its short name: {@code c} sets the creation extras the
 * handle is made from, {@code b} tells whether it has neither, {@code a} clears it.
 */
public final class g_2 {
    private CreationExtras extras;
    private SavedStateHandle handle;
    private final boolean nonComponentActivity;

    public g_2(CreationExtras extras) {
        this.nonComponentActivity = extras == null;
        this.extras = extras;
    }

    public SavedStateHandle getSavedStateHandle() {
        if (nonComponentActivity) {
            throw new IllegalStateException("Activity that does not extend ComponentActivity cannot use SavedStateHandle");
        }
        if (handle != null) {
            return handle;
        }
        if (extras == null) {
            throw new IllegalStateException("The first access to SavedStateHandle should happen between super.onCreate() and super.onDestroy()");
        }
        handle = SavedStateHandleSupport.createSavedStateHandle(extras);
        extras = null;
        return handle;
    }

    public void a() {
        extras = null;
    }

    public boolean b() {
        return handle == null && extras == null;
    }

    public void c(CreationExtras extras) {
        if (handle == null) {
            this.extras = extras;
        }
    }
}
