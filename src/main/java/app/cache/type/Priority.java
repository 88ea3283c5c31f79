package app.cache.type;

/** How urgent a queued task is; a higher ordinal runs first (app.threading.PriorityThreadPool). */
public enum Priority {
    LOW,
    MEDIUM,
    HIGH,
    IMMEDIATE
}
