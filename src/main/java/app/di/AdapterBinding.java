/*
 * Static Dagger helper: passes the ApiErrorHandler to UiModule.provideAdapter and returns it as a
 * DialogNavigator, throwing if the provider returns null.
 */
package app.di;

import app.ui.guard.DialogNavigator;
import ua.fensavo.mobile.app.ui.base.ApiErrorHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AdapterBinding implements Factory {
    public static DialogNavigator bind(UiModule uiModule, ApiErrorHandler apiErrorHandler) {
        return (DialogNavigator) Preconditions.checkNotNullFromProvides(uiModule.provideAdapter(apiErrorHandler));
    }
}
