package hiltmanagers;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Hilt's SavedStateHandleHolder as InsuranceActivity's Hilt base names it; each member hands on to {@link mi.g_2}. */
public final class ActivityComponentHolder {
    private final mi.g_2 holder;

    public ActivityComponentHolder(mi.g_2 holder) {
        this.holder = holder;
    }

    public boolean isInvalid() {
        return holder.b();
    }

    public void setExtras(CreationExtras extras) {
        holder.c(extras);
    }

    public void clear() {
        holder.a();
    }
}
