/*
 * Supplies, as a dependency-injection provides method, the fully qualified
 * X3DS20TransactionDetailsViewModel class name as a string.
 */
package app.ui.x3ds;

import dagger.Provides;

public final class X3ds20TransactionDetailsViewModelName {
    private X3ds20TransactionDetailsViewModelName() {}
    @Provides
    public static String getViewModelName() {
        return "ua.fensavo.mobile.app.ui.x3ds.push_confirm.X3DS20TransactionDetailsViewModel";
    }
}
