package hiltmanagers;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Hilt's SavedStateHandleHolder ({@link mi.g_2}) as some files name it: isSavedStateAvailable is
 * true while the holder still needs the creation extras (isInvalid), initialize hands them over
 * (setExtras), release clears it.
 */
public final class ActivityComponentHolder {
    private final mi.g_2 holder;

    public ActivityComponentHolder(mi.g_2 holder) {
        this.holder = holder;
    }

    public boolean isSavedStateAvailable() {
        return holder.b();
    }

    public void initialize(CreationExtras extras) {
        holder.c(extras);
    }

    public void release() {
        holder.a();
    }
}
