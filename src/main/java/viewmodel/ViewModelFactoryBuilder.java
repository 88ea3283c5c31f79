/*
 * Collects class-to-initializer registrations in call order and turns them into a
 * ViewModelFactory.
 */
package viewmodel;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ViewModelFactoryBuilder {

    public final List initializers = new ArrayList();

    public final void addInitializer(KClass clazz, Function1 initializer) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        // The Kotlin class is converted to its Java class, the form the factory compares against.
        // Registering a class twice keeps both entries.
        initializers.add(new ViewModelInitializer(JvmClassMappingKt.getJavaClass(clazz), initializer));
    }

    public final ViewModelProvider.Factory build() {
        // The factory receives its own array, so initializers added after build do not reach
        // factories that were already built.
        ViewModelInitializer[] array = (ViewModelInitializer[]) ((Collection) initializers).toArray(new ViewModelInitializer[0]);
        return new ViewModelFactory(Arrays.copyOf(array, array.length));
    }
}
