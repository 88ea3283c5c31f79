/*
 * Supplies Dagger a TransactionCategoriesApi through
 * ServiceModule.provideTransactionCategoriesApi; checkNotNullFromProvides turns a null from that
 * provider into an exception instead of letting it reach an injection site.
 */
package app.di.api;

import app.network.api.ApiFactory;
import app.network.api.TransactionCategoriesApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SettingsApiBinding implements Provider {

    /**
     * Runs provideTransactionCategoriesApi on every call, so factory.create is reached each time.
     */
    public static TransactionCategoriesApi bindSettingsApi(ServiceModule serviceModule, ApiFactory factory) {
        return (TransactionCategoriesApi) Preconditions.checkNotNullFromProvides(serviceModule.provideTransactionCategoriesApi(factory));
    }
}
