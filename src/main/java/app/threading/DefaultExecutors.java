/*
 * Builds the app's three executors: a background pool sized from the CPU count, a two-thread pool
 * exposed as the serial executor, and an executor that posts to the main thread. Both pools share
 * one thread factory with priority 10 and order their waiting tasks by priority.
 */
package app.threading;

import java.util.concurrent.Executor;

public class DefaultExecutors implements ExecutorSet {
    /**
     * Two threads per available processor plus one. Example: 4 processors give 9 threads.
     */
    public static final int CPU_POOL_SIZE = (Runtime.getRuntime().availableProcessors() * 2) + 1;
    public final PriorityThreadPool backgroundExecutor;
    public final PriorityThreadPool serialExecutor;
    public final Executor mainExecutor;

    public DefaultExecutors() {
        PriorityThreadFactory priorityThreadFactory = new PriorityThreadFactory(10);
        this.backgroundExecutor = new PriorityThreadPool(CPU_POOL_SIZE, priorityThreadFactory);
        // With two threads, up to two tasks from this pool can run at the same time.
        this.serialExecutor = new PriorityThreadPool(2, priorityThreadFactory);
        this.mainExecutor = new MainThreadExecutor();
    }

    @Override // app.threading.ExecutorSet
    public PriorityThreadPool getBackgroundExecutor() {
        return this.backgroundExecutor;
    }

    @Override // app.threading.ExecutorSet
    public Executor getMainExecutor() {
        return this.mainExecutor;
    }

    @Override // app.threading.ExecutorSet
    public PriorityThreadPool getSerialExecutor() {
        return this.serialExecutor;
    }
}
