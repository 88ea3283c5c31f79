package app.ui.x3ds;

import inject.ClassNameResolver;
import inject.Provider2;

/**
 * Provider that returns the resolved view model class name on every get call.
 */
public final class X3ds20TransactionDetailsViewModelNameProvider implements Provider2 {

    @Override
    public String get() {
        return getViewModelName();
    }

    public static String getViewModelName() {
        return (String) ClassNameResolver.resolve(X3ds20TransactionDetailsViewModelName.getViewModelName());
    }
}
