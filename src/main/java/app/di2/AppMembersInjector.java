package app.di2;

import dagger.MembersInjector;

import ua.fensavo.mobile.app.AgriBankingApp;

import ua.fensavo.mobile.app.ui.base.AppInitializer;

public abstract class AppMembersInjector implements MembersInjector<AgriBankingApp> {

    /**
     * Assigns the given initializer to the app's initAppDispatcher field, as passed.
     */
    public static void injectBaseDependency(AgriBankingApp instance, AppInitializer appInitializer) {
        instance.initAppDispatcher = appInitializer;
    }
}
