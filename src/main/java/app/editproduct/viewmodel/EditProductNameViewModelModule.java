package app.editproduct.viewmodel;

import dagger.Provides;

/**
 * Provides the fully qualified class name of the edit product name view model.
 */
public final class EditProductNameViewModelModule {

    private EditProductNameViewModelModule() {}

    @Provides
    public static String provideViewModelName() {
        // Kept as a plain string, so renaming or moving the view model class will not update it.
        return "ua.fensavo.mobile.app.ui.edit_product_name.EditProductNameViewModel";
    }
}
