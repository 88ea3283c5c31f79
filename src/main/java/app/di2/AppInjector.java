/*
 * Declares one method that receives the application instance so its dependencies can be filled in.
 */
package app.di2;

import ua.fensavo.mobile.app.AgriBankingApp;

public interface AppInjector {
    void injectAgriBankingApp(AgriBankingApp app);
}
