package h50;

import provision.ClassNameResolver;
import provision.Provider2;

public final class NotificationsFeedViewModelNameProvider implements Provider2<String> {
    public static String getViewModelName() {
        // Passes the module's value through checkNotNull before returning it.
        return (String) ClassNameResolver.resolve(NotificationsFeedViewModelModule.provideViewModelName());
    }

    @Override
    public String get() {
        return getViewModelName();
    }
}
