/*
 * A fixed-size thread pool whose waiting tasks sit in a priority queue ordered by PriorityTask.
 * submit wraps each runnable in a PriorityTask so queued tasks can be compared. Both core and
 * maximum size equal the given count, so work beyond that count waits in the unbounded queue.
 */
package app.threading;

import app.cache.task.PriorityRunnable;
import app.cache.type.Priority;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class PriorityThreadPool extends ThreadPoolExecutor {
    public PriorityThreadPool(int i, ThreadFactory threadFactory) {
        // Keep-alive time does not matter here, since the pool never grows past its core size.
        super(i, i, 0L, TimeUnit.MILLISECONDS, new PriorityBlockingQueue(), threadFactory);
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public Future submit(Runnable runnable) {
        // The runnable must be a PriorityRunnable, or this cast throws. The returned Future yields
        // null once the task finishes.
        PriorityTask priorityTask = new PriorityTask((PriorityRunnable) runnable);
        execute(priorityTask);
        return priorityTask;
    }

    /**
     * A FutureTask that carries its PriorityRunnable so the queue can order it by priority and
     * order.
     */
    public static final class PriorityTask extends FutureTask implements Comparable {
        public final PriorityRunnable runnable;

        public PriorityTask(PriorityRunnable priorityRunnable) {
            super(priorityRunnable, null);
            this.runnable = priorityRunnable;
        }

        @Override // java.lang.Comparable
        public int compareTo(Object o) {
            // The other object must be a PriorityTask, so every queued entry needs to arrive
            // through submit.
            return compareByPriority((PriorityTask) o);
        }

        // Higher priority first; equal priorities keep their submission order.
        public int compareByPriority(PriorityTask priorityTask) {
            Priority priority = this.runnable.getPriority();
            Priority priority2 = priorityTask.runnable.getPriority();
            if (priority == priority2) {
                return this.runnable.order - priorityTask.runnable.order;
            }
            // A larger ordinal sorts earlier. Example: this ordinal 2 against 0 gives 0 - 2 = -2,
            // so this task runs first. With equal priorities, the smaller order value runs first.
            return priority2.ordinal() - priority.ordinal();
        }
    }
}
