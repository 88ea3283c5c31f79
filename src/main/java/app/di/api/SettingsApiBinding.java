package app.di.api;

import app.network.api.ApiFactory;
import app.network.api.TransactionCategoriesApi;

import pi.b_2;
import pi.c_2;

public abstract class SettingsApiBinding implements c_2 {

    /**
     * Runs provideTransactionCategoriesApi on every call, so factory.create is reached each time.
     */
    public static TransactionCategoriesApi bindSettingsApi(ServiceModule serviceModule, ApiFactory factory) {
        return (TransactionCategoriesApi) b_2.c(serviceModule.provideTransactionCategoriesApi(factory));
    }
}
