package pa;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Play services' TaskCompletionSource under its short name. */
public final class m_2<T> {
    public final TaskCompletionSource<T> source;

    public m_2(TaskCompletionSource<T> source) {
        this.source = source;
    }
}
