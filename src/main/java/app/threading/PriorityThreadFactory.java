/*
 * Creates threads whose tasks first set their own process thread priority to a fixed value, then
 * run. DefaultExecutors shares one instance between both pools.
 */
package app.threading;

import java.util.concurrent.ThreadFactory;

public class PriorityThreadFactory implements ThreadFactory {
    public final int priority;

    public PriorityThreadFactory(int priority) {
        this.priority = priority;
    }

    /**
     * Static accessor used by the anonymous wrapper to read priority.
     */
    public static int priorityOf(PriorityThreadFactory priorityThreadFactory) {
        return priorityThreadFactory.priority;
    }

    @Override // java.util.concurrent.ThreadFactory
    public Thread newThread(Runnable runnable) {
        // Applies the configured process priority to the thread before running the task.
        Runnable wrapper = new Runnable() {
            @Override // java.lang.Runnable
            public void run() {
                try {
                    // Any failure to set the priority is swallowed, so the task still runs, at the
                    // thread's existing priority.
                    android.os.Process.setThreadPriority(PriorityThreadFactory.priorityOf(PriorityThreadFactory.this));
                } catch (Throwable unused) {
                }
                runnable.run();
            }
        };
        return new Thread(wrapper);
    }
}
