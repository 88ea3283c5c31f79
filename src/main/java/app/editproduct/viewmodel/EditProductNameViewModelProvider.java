/*
 * Supplies the edit-product-name view model class name: get delegates to the static
 * resolveViewModelName, which reads the module's constant string and passes it through Dagger's
 * non-null check for provided values.
 */
package app.editproduct.viewmodel;

import dagger.internal.Provider;

/**
 * Supplies the view model class name from {@link EditProductNameViewModelModule}.
 */
public final class EditProductNameViewModelProvider implements Provider {

    @Override
    public String get() {
        return EditProductNameViewModelProvider.resolveViewModelName();
    }

    public static String resolveViewModelName() {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(EditProductNameViewModelModule.provideViewModelName());
    }
}
