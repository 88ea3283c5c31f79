/*
 * Wraps a custom tabs service; fromBinder turns a raw IBinder into the service interface through
 * CustomTabsService.Companion.asInterface and stores it.
 */
package app.customtabs;

import android.os.IBinder;

import app.customtabs.callback.CustomTabsService;

public final class SessionTokenBinder implements SessionInterface {
    public final CustomTabsService service;

    public static SessionTokenBinder fromBinder(IBinder iBinder) {
        return new SessionTokenBinder(CustomTabsService.Companion.asInterface(iBinder));
    }

    public SessionTokenBinder(CustomTabsService customTabsService) {
        this.service = customTabsService;
    }
}
