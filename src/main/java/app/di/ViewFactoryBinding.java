/*
 * Static Dagger helper: passes the InstrumentBinderRegistry through UiModule.provideViewFactory
 * and returns it as an InstrumentViewBinder, throwing if the provider returns null.
 */
package app.di;

import binders.InstrumentBinderRegistry;
import ua.fensavo.mobile.app.core.ui.view.InstrumentViewBinder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ViewFactoryBinding implements Factory {
    public static InstrumentViewBinder bind(UiModule uiModule, InstrumentBinderRegistry instrumentBinderRegistry) {
        return (InstrumentViewBinder) Preconditions.checkNotNullFromProvides(uiModule.provideViewFactory(instrumentBinderRegistry));
    }
}
