/*
 * Serves the X3DS20TransactionDetailsViewModel name through a typed javax Provider of String;
 * checkNotNullFromProvides throws if the provides method returns null.
 */
package app.ui.x3ds;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class X3ds20TransactionDetailsViewModelNameProvider implements Provider<String> {

    @Override
    public String get() {
        return getViewModelName();
    }

    public static String getViewModelName() {
        return (String) Preconditions.checkNotNullFromProvides(X3ds20TransactionDetailsViewModelName.getViewModelName());
    }
}
