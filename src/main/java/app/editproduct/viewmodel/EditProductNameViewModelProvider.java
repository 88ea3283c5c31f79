package app.editproduct.viewmodel;

import pi.c_2;

/**
 * Supplies the view model class name from {@link EditProductNameViewModelModule}.
 */
public final class EditProductNameViewModelProvider implements c_2 {

    @Override
    public String get() {
        // Each call resolves the name afresh; this class caches nothing.
        return EditProductNameViewModelProvider.resolveViewModelName();
    }

    /**
     * Static, so the name can be read without a provider instance.
     */
    public static String resolveViewModelName() {
        return (String) pi.b_2.c(EditProductNameViewModelModule.provideViewModelName());
    }
}
