package pa;

import java.util.concurrent.Executor;

/**
 * Play services' Task under the name app.tasks.TaskAwaiter uses: o = isComplete, n = isCanceled,
 * l = getResult, k = getException, b = addOnCompleteListener(executor, listener).
 */
public final class Task {
    public final com.google.android.gms.tasks.Task<Object> task;

    public Task(com.google.android.gms.tasks.Task<Object> task) {
        this.task = task;
    }

    public boolean o() {
        return task.isComplete();
    }

    public boolean n() {
        return task.isCanceled();
    }

    public Object l() {
        return task.getResult();
    }

    public Exception k() {
        return task.getException();
    }

    public Task b(Executor executor, OnCompleteListener listener) {
        task.addOnCompleteListener(executor, done -> listener.a(this));
        return this;
    }
}
