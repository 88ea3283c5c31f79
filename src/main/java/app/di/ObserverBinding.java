/*
 * Static Dagger helper: passes the FragmentIntentHandler through UiModule.provideObserver and
 * returns it as a ScreenObserverBinder, rejecting a null result.
 */
package app.di;

import challenge.ScreenObserverBinder;
import navigation.FragmentIntentHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ObserverBinding implements Factory {
    public static ScreenObserverBinder bind(UiModule uiModule, FragmentIntentHandler fragmentIntentHandler) {
        return (ScreenObserverBinder) Preconditions.checkNotNullFromProvides(uiModule.provideObserver(fragmentIntentHandler));
    }
}
