package app.ui.x3ds;

import provision.ClassNameResolver;
import provision.Provider2;

/**
 * Provider that returns the resolved view model class name on every get call.
 */
public final class X3ds20TransactionDetailsViewModelNameProvider implements Provider2<String> {

    @Override
    public String get() {
        return getViewModelName();
    }

    public static String getViewModelName() {
        return (String) ClassNameResolver.resolve(X3ds20TransactionDetailsViewModelName.getViewModelName());
    }
}
