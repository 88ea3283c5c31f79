package h50;

import pi.ClassNameResolver;
import pi.ValueProvider;

public final class NotificationsFeedViewModelNameProvider implements ValueProvider {
    public static String getViewModelName() {
        // Passes the module's value through checkNotNull before returning it.
        return (String) ClassNameResolver.checkNotNull(NotificationsFeedViewModelModule.provideViewModelName());
    }

    @Override
    public String get() {
        return getViewModelName();
    }
}
