/*
 * Dagger factory for the view-model class name: every get() asks ProductDetailsModule for the
 * constant and passes it through Dagger's null check for provided values.
 */
package app.requisites2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductDetailsViewModelProvider implements Factory<String> {
    public static String resolveViewModelClassName() {
        return (String) Preconditions.checkNotNullFromProvides(ProductDetailsModule.provideViewModelClassName());
    }

    @Override
    public String get() {
        return resolveViewModelClassName();
    }
}
