/*
 * Declares the three executors the app uses: a background pool, a main-thread executor and a
 * serial pool.
 */
package app.threading;

import java.util.concurrent.Executor;

public interface ExecutorSet {
    PriorityThreadPool getBackgroundExecutor();

    Executor getMainExecutor();

    PriorityThreadPool getSerialExecutor();
}
