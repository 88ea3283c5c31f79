package iv;

import dagger.Provides;

/**
 * Key of InvolvedAccountsViewModel: the view model's class name, under which the
 * view-model factory finds its provider.
 */
public final class f_2 {

    private f_2() {
    }

    @Provides
    public static String b() {
        return "ua.fensavo.mobile.app.national_cashback.accounts_management.involved_accounts.InvolvedAccountsViewModel";
    }
}
