package pa;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Play services' Tasks under its short name; j is whenAll. */
public final class o_2 {
    private o_2() {
    }

    public static l_2<Void> j(Collection<? extends l_2<?>> tasks) {
        List<Task<?>> all = new ArrayList<>();
        for (l_2<?> t : tasks) {
            all.add(t.task);
        }
        return new l_2<>(Tasks.whenAll(all));
    }
}
