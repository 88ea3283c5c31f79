/*
 * Exposes the module's name method as a Provider, with Dagger's not-null check on the result; get
 * delegates to the static method.
 */
package h50;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationsFeedViewModelNameProvider implements Provider<String> {
    public static String getViewModelName() {
        return (String) Preconditions.checkNotNullFromProvides(NotificationsFeedViewModelModule.provideViewModelName());
    }

    @Override
    public String get() {
        return getViewModelName();
    }
}
