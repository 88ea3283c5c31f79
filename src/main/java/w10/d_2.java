package w10;

import dagger.Provides;

/**
 * Key of EnterLoginViewModel: the view model's class name, under which the
 * view-model factory finds its provider.
 */
public final class d_2 {

    private d_2() {
    }

    @Provides
    public static String b() {
        return "ua.fensavo.mobile.app.ui.auth.enter_login.EnterLoginViewModel";
    }
}
