package g00;

import dagger.Provides;

/**
 * Key of StatementViewModel: the view model's class name, under which the
 * view-model factory finds its provider.
 */
public final class l_2 {

    private l_2() {
    }

    @Provides
    public static String b() {
        return "ua.fensavo.mobile.app.statement.StatementViewModel";
    }
}
