package li;

import java.util.Set;

/** Makes Hilt's InternalFactoryFactory ({@link a_2.c_2}) from the view-model keys and their component's builder. */
public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("unchecked")
    public static a_2.c_2 a(Set keySet, dagger.hilt.android.internal.builders.ViewModelComponentBuilder viewModelComponentBuilder) {
        return new a_2.c_2((Set<String>) keySet, viewModelComponentBuilder);
    }
}
