package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** A Play review task: addOnCompleteListener hands the completed task to the listener. */
public final class ReviewTask {
    public final Task task;

    public ReviewTask(Task task) {
        this.task = task;
    }

    public ReviewTask addOnCompleteListener(OnCompleteListener listener) {
        task.addOnCompleteListener(listener);
        return this;
    }
}
