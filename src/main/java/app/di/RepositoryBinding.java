/*
 * Static Dagger helper: passes the CustomerRestrictionsManager through
 * CoreModule.provideRepository and returns it as a ProductsRepository, throwing if the provider
 * returns null.
 */
package app.di;

import app.products.inject.CustomerRestrictionsManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import product.ProductsRepository;

public abstract class RepositoryBinding implements Factory {
    public static ProductsRepository bind(CoreModule coreModule, CustomerRestrictionsManager customerRestrictionsManager) {
        return (ProductsRepository) Preconditions.checkNotNullFromProvides(coreModule.provideRepository(customerRestrictionsManager));
    }
}
