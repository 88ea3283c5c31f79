package li;

import java.util.Set;

/** Hilt's ActivityCreatorEntryPoint: the view-model keys and a builder of their component. */
public interface e_2 {
    Set getInjectorKeys();

    dagger.hilt.android.internal.builders.ViewModelComponentBuilder createFragmentInjectorFactory();
}
