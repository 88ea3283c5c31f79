package app.navigation.badge;

import ua.fensavo.mobile.app.ui.main.MainActivity;

/**
 * Injects dependencies into {@link MainActivity}.
 */
public interface MainActivityInjector {
    /**
     * Must run before the activity reads any of its injected fields.
     */
    void injectMainActivity(MainActivity mainActivity);
}
