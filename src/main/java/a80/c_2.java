package a80;

import dagger.Provides;

/**
 * Key of X3DS20TransactionDetailsViewModel: the view model's class name, under which the
 * view-model factory finds its provider.
 */
public final class c_2 {

    private c_2() {
    }

    @Provides
    public static String b() {
        return "ua.fensavo.mobile.app.ui.x3ds.push_confirm.X3DS20TransactionDetailsViewModel";
    }
}
