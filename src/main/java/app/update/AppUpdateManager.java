package app.update;

import androidx.fragment.app.FragmentActivity;

import dm.j0_2;
import kotlin.coroutines.Continuation;
public interface AppUpdateManager {
    void dispose();

    j0_2 getUpdateState();

    /**
     * The update type picks between the SOFT and FORCE flows for the given activity.
     */
    Object startUpdate(FragmentActivity fragmentActivity, UpdateType updateType, Continuation continuation);
}
