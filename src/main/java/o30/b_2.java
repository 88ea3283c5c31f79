package o30;

import dagger.Provides;

/**
 * Key of EditProductNameViewModel: the view model's class name, under which the
 * view-model factory finds its provider.
 */
public final class b_2 {

    private b_2() {
    }

    @Provides
    public static String b() {
        return "ua.fensavo.mobile.app.ui.edit_product_name.EditProductNameViewModel";
    }
}
