package app.cache.task;

import app.cache.type.Priority;

/** A task for app.threading.PriorityThreadPool: its priority, and its submission order among equals. */
public abstract class PriorityRunnable implements Runnable {
    public final int order;
    public final Priority priority;

    public PriorityRunnable(Priority priority, int order) {
        this.priority = priority;
        this.order = order;
    }

    public Priority getPriority() {
        return priority;
    }
}
