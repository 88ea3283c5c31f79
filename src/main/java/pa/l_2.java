package pa;

import com.google.android.gms.tasks.Task;

/**
 * Play services' Task under its short name: c adds a completion listener, p is isSuccessful, l the
 * result, k the exception.
 */
public final class l_2<T> {
    public final Task<T> task;

    public l_2(Task<T> task) {
        this.task = task;
    }

    public l_2<T> c(f_2<T> listener) {
        task.addOnCompleteListener(done -> listener.a(this));
        return this;
    }

    public boolean p() {
        return task.isSuccessful();
    }

    public T l() {
        return task.getResult();
    }

    public Exception k() {
        return task.getException();
    }
}
