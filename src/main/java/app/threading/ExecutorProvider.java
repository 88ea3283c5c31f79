/*
 * Lazily creates a single process-wide holder of a DefaultExecutors set and hands it out through
 * getInstance.
 */
package app.threading;

public class ExecutorProvider {
    public static ExecutorProvider instance;
    public final ExecutorSet executors;

    private ExecutorProvider() {
        this.executors = new DefaultExecutors();
    }

    public static ExecutorProvider getInstance() {
        // The lock is taken only while instance is still null. The inner check stops two racing
        // callers from both creating an instance.
        if (instance == null) {
            synchronized (ExecutorProvider.class) {
                if (instance == null) {
                    instance = new ExecutorProvider();
                }
            }
        }
        return instance;
    }

    public ExecutorSet getExecutors() {
        return this.executors;
    }
}
