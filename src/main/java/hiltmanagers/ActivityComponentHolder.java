package hiltmanagers;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Hilt's SavedStateHandleHolder ({@link mi.g_2}) as some files name it: isInvalid /
 * isSavedStateAvailable is true while the holder still needs the creation extras, setExtras /
 * initialize hands them over, clear / release clears it.
 */
public final class ActivityComponentHolder {
    private final mi.g_2 holder;

    public ActivityComponentHolder(mi.g_2 holder) {
        this.holder = holder;
    }

    public boolean isInvalid() {
        return holder.b();
    }

    public boolean isSavedStateAvailable() {
        return isInvalid();
    }

    public void setExtras(CreationExtras extras) {
        holder.c(extras);
    }

    public void initialize(CreationExtras extras) {
        setExtras(extras);
    }

    public void clear() {
        holder.a();
    }

    public void release() {
        clear();
    }
}
